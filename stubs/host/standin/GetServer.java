// Stand-in helper for the host-side web servers: answers each GET with the body that the server gives for its path.
package standin;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

abstract class GetServer implements AutoCloseable {

    private final int port;
    private final String name;
    private ServerSocket server;

    GetServer(int port, String name) {
        this.port = port;
        this.name = name;
    }

    /** The body of the 200 answer to a GET of the path. */
    abstract String body(String path) throws Exception;

    void listen() throws IOException {
        server = Net.listen(port);
        Net.serve(server, name, this::handle);
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() {
        Net.close(server);
    }

    private void handle(Socket socket) throws Exception {
        try (socket) {
            String head = Net.readHead(socket.getInputStream());
            if (head == null) {
                return;
            }
            Net.respond(socket, "200 OK", body(Net.firstLine(head).split(" ")[1]));
        }
    }
}
