// Stand-in TLS front for the tunnel's SSL/SNI mode: ends TLS with a self-signed certificate, keeps the SNI, relays on.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIMatcher;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.StandardConstants;

public final class TlsFront implements AutoCloseable {

    private static final String STORE_PASSWORD = "standin";

    private final int port;
    private final int targetPort;
    private volatile String lastSni;
    private SSLServerSocket server;

    public TlsFront(int port, int targetPort) {
        this.port = port;
        this.targetPort = targetPort;
    }

    public TlsFront start() throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers(), null, null);
            server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(port, 50, Net.LOCALHOST);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        SSLParameters parameters = server.getSSLParameters();
        parameters.setSNIMatchers(List.of(new SNIMatcher(StandardConstants.SNI_HOST_NAME) {
            @Override
            public boolean matches(SNIServerName name) {
                lastSni = new SNIHostName(name.getEncoded()).getAsciiName();
                return true;
            }
        }));
        server.setSSLParameters(parameters);
        Net.serve(server, "tls front", this::handle);
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The SNI host name of the last client that sent one, or null. */
    public String lastSni() {
        return lastSni;
    }

    @Override
    public void close() {
        Net.close(server);
    }

    private void handle(Socket client) throws IOException {
        ((SSLSocket) client).startHandshake();
        Relay.pump(client, Net.connect(targetPort));
    }

    /** A fresh RSA 2048 key and self-signed CN=localhost certificate, made by the JDK's keytool. */
    private static KeyManager[] keyManagers() throws IOException, GeneralSecurityException {
        File dir = Files.createTempDirectory("standin-tls").toFile();
        File store = new File(dir, "front.p12");
        try {
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost",
                    "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-validity", "365",
                    "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store.toPath())) {
                keyStore.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, STORE_PASSWORD.toCharArray());
            return factory.getKeyManagers();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            store.delete();
            dir.delete();
        }
    }
}
