// Stand-in HTTP proxy for the tunnel's payload mode: takes the payload's request head, answers 200 and relays to SSH.
package standin;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Answers any well-formed request line with 200 and relays to the fixed SSH port, ignoring the
 * named target as a real proxy would not; other heads get 403.
 */
public final class HttpProxy implements AutoCloseable {

    private static final Pattern REQUEST_LINE = Pattern.compile("[A-Z]+ \\S+ HTTP/1\\.\\d");

    private final int port;
    private final int sshPort;
    private final AtomicInteger accepted = new AtomicInteger();
    private ServerSocket server;

    public HttpProxy(int port, int sshPort) {
        this.port = port;
        this.sshPort = sshPort;
    }

    public HttpProxy start() throws IOException {
        server = Net.listen(port);
        Net.serve(server, "http proxy", this::handle);
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** How many payloads were answered with 200 so far. */
    public int accepted() {
        return accepted.get();
    }

    @Override
    public void close() {
        Net.close(server);
    }

    private void handle(Socket client) throws IOException {
        String head = Net.readHead(client.getInputStream());
        if (head == null || !REQUEST_LINE.matcher(Net.firstLine(head)).matches()) {
            try (client) {
                client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            }
            return;
        }
        accepted.incrementAndGet();
        Socket ssh = Net.connect(sshPort);
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        Relay.pump(client, ssh);
    }
}
