// Stand-in device session for running the app on the host: launches it and runs device commands from a file or standard input.
package device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {

    /** Runs the commands of the file named by device.commands, or of standard input, until quit or their end. */
    @Test
    public void session() throws IOException {
        String file = System.getProperty("device.commands");
        Device device = new Device(System.out);
        try (BufferedReader in = file != null
                ? Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)
                : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
            device.launch();
            for (String line; (line = in.readLine()) != null; ) {
                device.run(line);
                if (line.trim().equals("quit")) {
                    break;
                }
            }
        } finally {
            device.close();
        }
    }
}
