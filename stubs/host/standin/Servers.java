// Stand-in server set for host-side tests: starts the SSH server, proxy, TLS front, web target and config server.
package standin;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public final class Servers implements AutoCloseable {

    private SshServer ssh;
    private HttpProxy proxy;
    private TlsFront tls;
    private HttpTarget target;
    private ConfigServer config;

    private Servers() {
    }

    /**
     * Starts all servers on the ports of the settings (see stubs/host/servers.properties; 0 means a free port).
     * config.file is taken relative to the working directory. The TLS front relays to the SSH server.
     */
    public static Servers start(Properties settings, int configPort, boolean timerOn) throws IOException {
        Servers servers = new Servers();
        try {
            servers.ssh = new SshServer(port(settings, "ssh.port"), users(settings.getProperty("ssh.users", ""))).start();
            announce("ssh server", servers.ssh.port());
            servers.proxy = new HttpProxy(port(settings, "proxy.port"), servers.ssh.port()).start();
            announce("http proxy", servers.proxy.port());
            servers.tls = new TlsFront(port(settings, "tls.port"), servers.ssh.port()).start();
            announce("tls front", servers.tls.port());
            servers.target = new HttpTarget(port(settings, "target.port")).start();
            announce("http target", servers.target.port());
            servers.config = new ConfigServer(configPort, new File(settings.getProperty("config.file")), timerOn).start();
            announce("config server", servers.config.port());
            return servers;
        } catch (IOException | RuntimeException e) {
            servers.close();
            throw e;
        }
    }

    public SshServer ssh() {
        return ssh;
    }

    public HttpProxy proxy() {
        return proxy;
    }

    public TlsFront tls() {
        return tls;
    }

    public HttpTarget target() {
        return target;
    }

    public ConfigServer config() {
        return config;
    }

    @Override
    public void close() {
        Net.close(config);
        Net.close(target);
        Net.close(tls);
        Net.close(proxy);
        Net.close(ssh);
    }

    private static int port(Properties settings, String key) {
        return Integer.parseInt(settings.getProperty(key).trim());
    }

    /** "user:password,user:password" to a map. */
    private static Map<String, String> users(String pairs) {
        Map<String, String> users = new LinkedHashMap<>();
        for (String pair : pairs.split(",")) {
            int colon = pair.indexOf(':');
            if (colon > 0) {
                users.put(pair.substring(0, colon).trim(), pair.substring(colon + 1).trim());
            }
        }
        return users;
    }

    private static void announce(String name, int port) {
        System.out.println(name + " on 127.0.0.1:" + port);
    }
}
