// Stand-in helper for the host-side servers: pumps bytes both ways between two sockets.
package standin;

import java.io.IOException;
import java.net.Socket;

final class Relay {

    private Relay() {
    }

    /** Copies a to b and b to a on daemon threads; when either direction ends, both sockets are closed. */
    static void pump(Socket a, Socket b) {
        copy(a, b);
        copy(b, a);
    }

    private static void copy(Socket from, Socket to) {
        Net.daemon("relay", () -> {
            try {
                from.getInputStream().transferTo(to.getOutputStream());
            } catch (IOException ignored) {
                // one side went away: close both below
            } finally {
                Net.close(from);
                Net.close(to);
            }
        });
    }
}
