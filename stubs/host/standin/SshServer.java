// Stand-in SSH server for the tunnel's SSH end: password login against a fixed user map, TCP forwarding allowed.
package standin;

import java.io.IOException;
import java.util.Map;

import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

public final class SshServer implements AutoCloseable {

    private final org.apache.sshd.server.SshServer sshd;

    public SshServer(int port, Map<String, String> users) {
        Map<String, String> passwords = Map.copyOf(users);
        sshd = org.apache.sshd.server.SshServer.setUpDefaultServer();
        sshd.setHost(Net.LOCALHOST.getHostAddress());
        sshd.setPort(port);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider()); // no path: the host key lives in memory
        sshd.setPasswordAuthenticator((user, password, session) ->
                password != null && password.equals(passwords.get(user)));
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
    }

    public SshServer start() throws IOException {
        sshd.start();
        return this;
    }

    public int port() {
        return sshd.getPort();
    }

    @Override
    public void close() {
        try {
            sshd.stop(true);
        } catch (IOException ignored) {
            // stopping anyway
        }
    }
}
