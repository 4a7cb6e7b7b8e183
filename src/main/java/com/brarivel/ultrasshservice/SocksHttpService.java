/*
 * Runs an SSH tunnel on a worker thread. connect opens the transport named by the stored tunnel
 * type and logs in over SSH through that already-open socket. It then binds a SOCKS 5 port on
 * loopback and sets up the VPN interface. Each SOCKS client gets a thread and a direct-tcpip
 * channel on the shared session, with two pumps adding to the static byte counters. The run loop
 * waits while the session lives and can retry. stopTunnel sets stopping once, and closeConnection
 * releases every per-connection resource.
 */
package com.brarivel.ultrasshservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SocketFactory;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import brarivel.dev.idroidtunnel.R;
import clients.TunnelClient;
import prefs.AppPreferences;
import settings.AppSettings;
import status.ConnectionLevel;
import status.VpnStatus;
import strings.StringDecoder;

/**
 * The tunnel: opens the transport that the stored tunnel type names, logs in over SSH through it and
 * serves a local SOCKS port whose connections go through the SSH session.
 */
public class SocksHttpService extends VpnService implements Runnable {

    /**
     * A local broadcast with this action makes the receiver below stop the tunnel and the service.
     */
    public static final String STOP_ACTION = "brarivel.dev.idroidtunnel.STOP";

    private static final int TIMEOUT = 15000;
    /**
     * These counters are static, so bytesOut and bytesIn can read them without an instance. They
     * are reset to 0 when a worker starts.
     */
    private static final AtomicLong sent = new AtomicLong();
    private static final AtomicLong received = new AtomicLong();
    /**
     * Set when the worker starts and cleared by stopTunnel. While it is false, both byte getters
     * return 0 whatever the counters hold.
     */
    private static volatile boolean running;

    private final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopTunnel();
            stopSelf();
        }
    };

    /**
     * Set at most once per service instance. A later start command sees it non-null and starts no
     * second worker.
     */
    private Thread worker;
    /**
     * Volatile because the worker's loops read it while the stop path sets it from another thread.
     */
    private volatile boolean stopping;
    /**
     * The fields from transport down to tun belong to the current connection only. closeConnection
     * closes them and sets them to null before the next attempt.
     */
    private Socket transport;
    private Session session;
    private ServerSocket socks;
    private TunnelClient tunnelClient;
    private ParcelFileDescriptor tun;

    /** Bytes sent through the tunnel this session; 0 with no tunnel. */
    public static long bytesOut() {
        return running ? sent.get() : 0;
    }

    /** Bytes received through the tunnel this session; 0 with no tunnel. */
    public static long bytesIn() {
        return running ? received.get() : 0;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (worker == null) {
            running = true;
            sent.set(0);
            received.set(0);
            // The receiver is registered before the worker starts, so a stop sent during the first
            // connect is already handled.
            LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, new IntentFilter(STOP_ACTION));
            worker = new Thread(this, "tunnel");
            worker.start();
        }
        // START_NOT_STICKY means that if the system kills the service, it does not restart it with
        // a null intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopTunnel();
        super.onDestroy();
    }

    @Override
    public void run() {
        AppPreferences prefs = new AppSettings(this).getPrefs();
        // Each pass of this loop is one connection attempt. The loop ends on stop, on an
        // interrupt, or when reconnecting is turned off.
        while (!stopping) {
            try {
                connect(prefs);
                // Polls every 500 ms until the session drops or a stop is requested.
                while (!stopping && session.isConnected()) {
                    Thread.sleep(500);
                }
                if (!stopping) {
                    VpnStatus.logMessage("Connection lost");
                }
            } catch (JSchException e) {
                // String.valueOf turns a null message into "null", so a JSchException with no
                // message counts as a plain failure and not an authentication failure. An
                // authentication failure returns at once, with no retry, because the same
                // credentials would fail again.
                if (!stopping && String.valueOf(e.getMessage()).startsWith("Auth")) {
                    VpnStatus.logResource(R.string.authfailed);
                    report("AUTH_FAILED", e.getMessage(), R.string.authfailed,
                            ConnectionLevel.LEVEL_AUTH_FAILED);
                    closeConnection();
                    return;
                }
                VpnStatus.logMessage("Connection failed: " + e.getMessage());
            } catch (IOException | RuntimeException e) {
                VpnStatus.logMessage("Connection failed: " + e);
            } catch (InterruptedException e) {
                break;
            }
            // Resources are released before deciding whether to retry, so a new attempt never
            // reuses a half-open socket or bound port.
            closeConnection();
            // The flag read here defaults to false, so without it there is exactly one attempt.
            if (stopping || !prefs.getBoolean(StringDecoder.decode(-5511792987830L), false)) {
                break;
            }
            report("RECONNECTING", "Reconnecting", 0, ConnectionLevel.UNKNOWN_LEVEL);
            try {
                // A 2-second pause between attempts keeps a server that is down from being retried
                // in a tight loop.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                break;
            }
        }
        stopTunnel();
        stopSelf();
    }

    private void connect(AppPreferences prefs) throws IOException, JSchException {
        String host = prefs.getString(StringDecoder.decode(-23297252560566L), "");
        // The port defaults to "22" and is trimmed, so " 443 " gives 443. A non-number throws and
        // is caught in run.
        int port = Integer.parseInt(prefs.getString(StringDecoder.decode(-23348792168118L), "22").trim());
        String user = prefs.getString(StringDecoder.decode(-23228533083830L), "");
        String password = prefs.getString(StringDecoder.decode(-23262892822198L), "");
        // With no stored type, 1 is used, and 1 falls to the default branch: a plain TCP socket to
        // host:port.
        int type = prefs.getInt(StringDecoder.decode(-20007307611830L), 1);

        report(StringDecoder.decode(-26303729667766L), "Connecting to " + host + ":" + port,
                R.string.connecting, ConnectionLevel.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        // Types 2 and 4 send a payload, 3 and 4 wrap the link in TLS, and 6 and 7 go through a
        // local tunnel client. Any other value connects directly.
        switch (type) {
            case 2:
                transport = payloadSocket(prefs, host, port);
                break;
            case 3:
                transport = tlsSocket(host, port, prefs.getString(StringDecoder.decode(-20857711136438L), ""));
                break;
            case 4:
                transport = tlsSocket(host, port, prefs.getString(StringDecoder.decode(-21016624926390L), ""));
                sendPayload(transport, prefs.getString(StringDecoder.decode(-21072459501238L), ""));
                break;
            case 6:
                transport = tunnelClientSocket(prefs.getString(StringDecoder.decode(-15506181885622L), ""),
                        "DNS tunnel client, resolver " + prefs.getString(StringDecoder.decode(-15566311427766L), "")
                                + ", key " + prefs.getString(StringDecoder.decode(-15467527179958L), ""));
                // Type 6 logs in with its own user and password, not the general ones read above.
                user = prefs.getString(StringDecoder.decode(-15596376198838L), "");
                password = prefs.getString(StringDecoder.decode(-15630735937206L), "");
                break;
            case 7:
                transport = tunnelClientSocket(prefs.getString(StringDecoder.decode(-16077412535990L), ""),
                        "UDP tunnel client, obfs " + prefs.getString(StringDecoder.decode(-16206261554870L), ""));
                break;
            default:
                transport = plainSocket(host, port);
                break;
        }
        report("AUTHENTICATING", "Logging in as " + user, R.string.authenticating,
                ConnectionLevel.LEVEL_CONNECTING_SERVER_REPLIED);

        // host and port only name the session here. The factory below returns the already-open
        // transport and ignores h and p, so JSch opens no connection of its own.
        Session ssh = new JSch().getSession(user, host, port);
        ssh.setPassword(password);
        ssh.setConfig("StrictHostKeyChecking", "no");
        ssh.setConfig("PreferredAuthentications", "password");
        ssh.setSocketFactory(new SocketFactory() {
            @Override
            public Socket createSocket(String h, int p) {
                return transport;
            }

            @Override
            public InputStream getInputStream(Socket s) throws IOException {
                return s.getInputStream();
            }

            @Override
            public OutputStream getOutputStream(Socket s) throws IOException {
                return s.getOutputStream();
            }
        });
        // A keepalive every 15 seconds lets the session notice a dead link, which ends the polling
        // loop in run.
        ssh.setServerAliveInterval(TIMEOUT);
        // The session is stored before connect, so closeConnection can disconnect it even when
        // connect throws.
        session = ssh;
        ssh.connect(TIMEOUT);

        int socksPort = getResources().getInteger(R.integer.socks_port);
        socks = new ServerSocket();
        // SO_REUSEADDR lets a reconnect bind the same port again right after the previous socket
        // was closed.
        socks.setReuseAddress(true);
        // Binding to loopback only means just this device can reach the SOCKS port.
        socks.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), socksPort));
        Thread acceptor = new Thread(this::serveSocks, "socks");
        // The acceptor is a daemon thread. It ends by itself when closeConnection closes the
        // server socket.
        acceptor.setDaemon(true);
        acceptor.start();
        establishVpn(prefs);
        VpnStatus.logMessage("SOCKS port 127.0.0.1:" + socksPort);
        report(StringDecoder.decode(-29722523635382L), "Connected", 0,
                ConnectionLevel.LEVEL_CONNECTED);
    }

    /** The HTTP payload mode: the payload goes to the server's proxy, else the settings' proxy, else the server. */
    private Socket payloadSocket(AppPreferences prefs, String host, int port) throws IOException {
        String proxy = prefs.getString(StringDecoder.decode(-22472618839734L), "").trim();
        String proxyHost = host;
        int proxyPort = port;
        if (proxy.contains(":")) {
            proxyHost = proxy.substring(0, proxy.lastIndexOf(':'));
            proxyPort = Integer.parseInt(proxy.substring(proxy.lastIndexOf(':') + 1));
        } else if (!prefs.getString(AppSettings.PROXY_HOST, "").trim().isEmpty()) {
            proxyHost = prefs.getString(AppSettings.PROXY_HOST, "").trim();
            proxyPort = Integer.parseInt(prefs.getString(AppSettings.PROXY_PORT, "8080").trim());
        }
        VpnStatus.logMessage("Payload through " + proxyHost + ":" + proxyPort);
        Socket socket = plainSocket(proxyHost, proxyPort);
        sendPayload(socket, prefs.getString(StringDecoder.decode(-20088911990454L), ""));
        return socket;
    }

    /** Sends the payload and reads the answer's head; anything but a 2xx or 101 status is a refusal. */
    private static void sendPayload(Socket socket, String payload) throws IOException {
        // An empty payload sends nothing and reads no answer, so the SSH stream starts on the bare
        // connection.
        if (payload.isEmpty()) {
            return;
        }
        socket.getOutputStream().write(payload.getBytes(StandardCharsets.UTF_8));
        socket.getOutputStream().flush();
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        // The answer is read one byte at a time up to the blank line, so no SSH byte after the
        // head is taken out of the stream.
        while (!head.toString("UTF-8").endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                throw new IOException("the proxy closed the connection");
            }
            head.write(b);
        }
        String status = head.toString("UTF-8").split("\r\n")[0];
        VpnStatus.logMessage("Proxy answer: " + status);
        String[] parts = status.split(" ");
        // "HTTP/1.1 200 Connection established" and "HTTP/1.1 101 Switching Protocols" pass.
        // "HTTP/1.1 403 Forbidden", or a line without a space, throws.
        if (parts.length < 2 || !(parts[1].startsWith("2") || parts[1].equals("101"))) {
            throw new IOException("the proxy refused the payload: " + status);
        }
    }

    /** Starts the tunnel client of a DNS or UDP setup; SSH then goes through its local endpoint. */
    private Socket tunnelClientSocket(String server, String client) throws IOException {
        VpnStatus.logMessage("Starting the " + client + " to " + server);
        // The client is kept in a field so that closeConnection shuts it down with the rest of the
        // connection.
        tunnelClient = new TunnelClient(server);
        return plainSocket("127.0.0.1", tunnelClient.localPort());
    }

    private static Socket plainSocket(String host, int port) throws IOException {
        Socket socket = new Socket();
        // Both the connect and later reads wait at most 15 seconds.
        socket.connect(new InetSocketAddress(host, port), TIMEOUT);
        socket.setSoTimeout(TIMEOUT);
        return socket;
    }

    /** TLS with the given SNI; the server's certificate is not checked, as such tunnels work. */
    private static Socket tlsSocket(String host, int port, String sni) throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            // The host name given here is what the TLS client sends as SNI.
            SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(plainSocket(host, port),
                    sni.isEmpty() ? host : sni, port, true);
            socket.startHandshake();
            VpnStatus.logMessage("TLS " + socket.getSession().getProtocol() + " with SNI " + sni);
            return socket;
        } catch (java.security.GeneralSecurityException e) {
            // Wrapping the error as an IOException lets run treat a TLS setup error like any other
            // failed attempt.
            throw new IOException(e);
        }
    }

    /** The VPN interface with the DNS servers of the general settings; the device routes it into the SOCKS port. */
    private void establishVpn(AppPreferences prefs) {
        String dns1 = prefs.getString(AppSettings.DNS1, "");
        String dns2 = prefs.getString(AppSettings.DNS2, "");
        VpnStatus.logMessage("DNS servers: " + dns1 + " " + dns2);
        try {
            Builder builder = new Builder().setSession(getString(R.string.app_name))
                    .addAddress(InetAddress.getByName("10.0.0.2"), 32).addRoute(InetAddress.getByName("0.0.0.0"), 0);
            for (String dns : new String[]{dns1, dns2}) {
                if (!dns.trim().isEmpty()) {
                    builder.addDnsServer(InetAddress.getByName(dns.trim()));
                }
            }
            tun = builder.establish();
        } catch (IOException | RuntimeException e) {
            // A failure to build the interface does not end the connection; the tunnel carries on
            // with the SOCKS port only.
            tun = null;
        }
        if (tun == null) {
            VpnStatus.logMessage("No tun device: traffic goes through the SOCKS port");
        }
    }

    private void serveSocks() {
        // A local copy keeps this loop on its own socket even after a reconnect replaces the
        // field. accept throws once that socket is closed, which ends the thread.
        ServerSocket server = socks;
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                new Thread(() -> socks(client), "socks-client").start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** One SOCKS 5 CONNECT, carried by a direct-tcpip channel of the SSH session. */
    private void socks(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            if (in.readUnsignedByte() != 5) {
                throw new IOException("not SOCKS 5");
            }
            // The greeting is the version byte, a method count and that many methods. The methods
            // are skipped, and the reply 5,0 always picks no authentication.
            in.readFully(new byte[in.readUnsignedByte()]);
            out.write(new byte[]{5, 0});
            byte[] request = new byte[4];
            in.readFully(request);
            String host;
            // The 4 request bytes are version, command, reserved and address type. Type 3 is a
            // name with a length byte, 4 is a 16-byte IPv6 address, and any other type is read as
            // 4 IPv4 bytes.
            if (request[3] == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                host = new String(name, StandardCharsets.US_ASCII);
            } else {
                byte[] address = new byte[request[3] == 4 ? 16 : 4];
                in.readFully(address);
                host = InetAddress.getByAddress(address).getHostAddress();
            }
            // The port is read as a big-endian unsigned short, so bytes 0x01 0xBB give 443.
            int port = in.readUnsignedShort();
            Channel channel = session.getStreamForwarder(host, port);
            InputStream fromServer = channel.getInputStream();
            OutputStream toServer = channel.getOutputStream();
            channel.connect(TIMEOUT);
            out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            // Client-to-server bytes go on a new thread and count as sent. Server-to-client bytes
            // go on this thread and count as received. When either side ends, its pump closes both
            // ends, which stops the other pump.
            Thread upstream = new Thread(() -> pump(in, toServer, sent, client, channel), "socks-out");
            upstream.start();
            pump(fromServer, out, received, client, channel);
        } catch (IOException | JSchException e) {
            VpnStatus.logMessage("SOCKS: " + e.getMessage());
            try {
                client.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static void pump(InputStream in, OutputStream out, AtomicLong counter, Socket client, Channel channel) {
        byte[] buffer = new byte[8192];
        try {
            // The loop ends when read returns -1 at end of stream. Bytes are counted only after
            // they have been written.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
                counter.addAndGet(n);
            }
        } catch (IOException ignored) {
            // one side ended
        } finally {
            channel.disconnect();
            try {
                client.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /**
     * Synchronized so that the worker and the stop path never close the same resources at the same
     * time. The SOCKS socket is closed first so that its acceptor stops taking clients.
     */
    private synchronized void closeConnection() {
        try {
            if (socks != null) {
                socks.close();
            }
            if (transport != null) {
                transport.close();
            }
            if (tunnelClient != null) {
                tunnelClient.close();
            }
            if (tun != null) {
                tun.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
        if (session != null) {
            session.disconnect();
        }
        socks = null;
        transport = null;
        tunnelClient = null;
        tun = null;
    }

    /** Reports the tunnel's state, and tells the main screen that it changed. */
    private void report(String state, String message, int resId, ConnectionLevel level) {
        VpnStatus.updateStateString(state, message, resId, level);
        // The broadcast action comes from StringDecoder; the main screen refreshes its status when
        // it receives it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(-3355719405238L)));
    }

    private void stopTunnel() {
        synchronized (this) {
            // The check and the set happen under the lock, so only the first of the receiver,
            // onDestroy and the end of run goes on. If no worker was ever started, there is
            // nothing to stop.
            if (stopping || worker == null) {
                return;
            }
            stopping = true;
        }
        report(StringDecoder.decode(-26346679340726L), "Stopping", R.string.state_stopping,
                ConnectionLevel.LEVEL_NOTCONNECTED);
        // The interrupt wakes the worker from any sleep, so run exits without waiting out a pause.
        worker.interrupt();
        closeConnection();
        // Cleared after the connection is closed, so from here on both byte getters return 0.
        running = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver);
        report("DISCONNECTED", "Tunnel stopped", R.string.servicestop,
                ConnectionLevel.LEVEL_NOTCONNECTED);
    }
}
