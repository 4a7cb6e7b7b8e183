// Stand-in TLS front for the tunnel's SSL/SNI mode: ends TLS with a self-signed certificate, keeps the SNI, relays on.
package standin;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class TlsFront implements AutoCloseable {

    private static final String STORE_PASSWORD = "standin";

    private final int port;
    private final int targetPort;
    private volatile String lastSni;
    private ServerSocket server;
    private ServerSocket tls;

    public TlsFront(int port, int targetPort) {
        this.port = port;
        this.targetPort = targetPort;
    }

    public TlsFront start() throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers(), null, null);
            tls = context.getServerSocketFactory().createServerSocket(0, 50, Net.LOCALHOST);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        Net.serve(tls, "tls front", client -> Relay.pump(client, Net.connect(targetPort)));
        server = Net.listen(port);
        Net.serve(server, "tls front sni", this::handle);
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
        Net.close(tls);
    }

    /** Reads the SNI from the client's first TLS record, then hands the whole stream to the TLS listener. */
    private void handle(Socket client) throws IOException {
        DataInputStream in = new DataInputStream(client.getInputStream());
        byte[] header = new byte[5];
        in.readFully(header);
        byte[] hello = new byte[((header[3] & 0xff) << 8) | (header[4] & 0xff)];
        in.readFully(hello);
        String sni = serverName(ByteBuffer.wrap(hello));
        if (sni != null) {
            lastSni = sni;
        }
        Socket inner = Net.connect(tls.getLocalPort());
        inner.getOutputStream().write(header);
        inner.getOutputStream().write(hello);
        Relay.pump(client, inner);
    }

    /** The server_name extension of a ClientHello handshake message, or null. */
    private static String serverName(ByteBuffer hello) {
        hello.position(4 + 2 + 32); // handshake header, version, random
        hello.position(hello.position() + 1 + (hello.get(hello.position()) & 0xff)); // session id
        hello.position(hello.position() + 2 + (hello.getShort(hello.position()) & 0xffff)); // cipher suites
        hello.position(hello.position() + 1 + (hello.get(hello.position()) & 0xff)); // compression methods
        int end = hello.position() + 2 + (hello.getShort() & 0xffff);
        while (hello.position() < end) {
            int type = hello.getShort() & 0xffff;
            int length = hello.getShort() & 0xffff;
            if (type == 0) { // server_name: list length, name type, name length, name
                hello.position(hello.position() + 3);
                byte[] name = new byte[hello.getShort() & 0xffff];
                hello.get(name);
                return new String(name, StandardCharsets.US_ASCII);
            }
            hello.position(hello.position() + length);
        }
        return null;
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
