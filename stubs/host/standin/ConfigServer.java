// Stand-in config server for the app's config download: serves the encrypted JSON of a local file over HTTP.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import config.ConfigCrypto;
import strings.StringDecoder;

public final class ConfigServer implements AutoCloseable {

    private final int port;
    private final File dataFile;
    private final boolean timerOn;
    private ServerSocket server;

    public ConfigServer(int port, File dataFile, boolean timerOn) {
        this.port = port;
        this.dataFile = dataFile;
        this.timerOn = timerOn;
    }

    public ConfigServer start() throws IOException {
        server = Net.listen(port);
        Net.serve(server, "config server", this::handle);
        return this;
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
            if (!Net.firstLine(head).startsWith("GET ")) {
                Net.respond(socket, "405 Method Not Allowed", "");
                return;
            }
            String json = Files.readString(dataFile.toPath());
            if (timerOn) {
                // No org.json on the host class path: a plain textual replace of the first "timer": false,
                // which is the top-level field as long as no nested object before it has a "timer" too.
                json = json.replaceFirst("\"timer\"\\s*:\\s*false", "\"timer\": true");
            }
            Net.respond(socket, "200 OK", ConfigCrypto.encrypt(StringDecoder.decode(-3853935611574L), json));
        }
    }
}
