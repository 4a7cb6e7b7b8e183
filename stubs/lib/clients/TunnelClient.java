// Stand-in for the DNS- and UDP-tunnel client programs that the tunnel starts: it takes the setup's
// server ("host:port") and gives the service a local endpoint whose connections it carries there.
package clients;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class TunnelClient {

    private final ServerSocket local;
    private final String host;
    private final int port;

    public TunnelClient(String server) throws IOException {
        int colon = server.lastIndexOf(':');
        host = server.substring(0, colon).trim();
        port = Integer.parseInt(server.substring(colon + 1).trim());
        local = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "tunnel-client");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int localPort() {
        return local.getLocalPort();
    }

    public void close() throws IOException {
        local.close();
    }

    private void accept() {
        while (!local.isClosed()) {
            try {
                Socket in = local.accept();
                try {
                    Socket out = new Socket(host, port);
                    pump(in, out);
                    pump(out, in);
                } catch (IOException e) {
                    in.close(); // the server is not there: the caller's SSH login reports it
                }
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static void pump(Socket from, Socket to) {
        Thread thread = new Thread(() -> {
            try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                in.transferTo(out);
            } catch (IOException ignored) {
                // one side ended
            } finally {
                try {
                    from.close();
                    to.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }, "tunnel-client-pump");
        thread.setDaemon(true);
        thread.start();
    }
}
