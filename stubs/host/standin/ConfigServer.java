// Stand-in config server for the app's config download: serves the encrypted JSON of a local file over HTTP.
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import config.ConfigCrypto;
import strings.StringDecoder;

public final class ConfigServer extends GetServer {

    private final File dataFile;
    private final boolean timerOn;

    public ConfigServer(int port, File dataFile, boolean timerOn) {
        super(port, "config server");
        this.dataFile = dataFile;
        this.timerOn = timerOn;
    }

    public ConfigServer start() throws IOException {
        listen();
        return this;
    }

    /** The data file's JSON, read and encrypted anew for every request. */
    @Override
    String body(String path) throws Exception {
        String json = Files.readString(dataFile.toPath());
        if (timerOn) {
            // No org.json on the host class path: a plain textual replace of the first "timer": false,
            // which is the top-level field as long as no nested object before it has a "timer" too.
            json = json.replaceFirst("\"timer\"\\s*:\\s*false", "\"timer\": true");
        }
        return ConfigCrypto.encrypt(StringDecoder.decode(-3853935611574L), json);
    }
}
