// Stand-in web site behind the tunnel: answers any GET with a short text naming the requested path.
package standin;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public final class HttpTarget implements AutoCloseable {

    private final int port;
    private ServerSocket server;

    public HttpTarget(int port) {
        this.port = port;
    }

    public HttpTarget start() throws IOException {
        server = Net.listen(port);
        Net.serve(server, "http target", this::handle);
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() {
        Net.close(server);
    }

    private void handle(Socket socket) throws IOException {
        try (socket) {
            String head = Net.readHead(socket.getInputStream());
            if (head == null) {
                return;
            }
            String[] request = Net.firstLine(head).split(" ");
            if (request.length < 2 || !request[0].equals("GET")) {
                Net.respond(socket, "405 Method Not Allowed", "");
                return;
            }
            Net.respond(socket, "200 OK", "local target: " + request[1] + "\n");
        }
    }
}
