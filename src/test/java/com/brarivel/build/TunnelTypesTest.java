package com.brarivel.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarivel.ultrasshservice.SocksHttpService;

import java.io.File;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import standin.Servers;
import standin.TlsFront;
import status.ConnectionLevel;

@RunWith(RobolectricTestRunner.class)
public class TunnelTypesTest {

    private Servers servers;

    @Before
    public void startServers() throws Exception {
        servers = AppRig.servers(new File("stubs/host/config.json"), false);
    }

    @After
    public void stopServers() {
        servers.close();
    }

    /** Starts the tunnel with the server's login and the given settings, then fetches the target through it. */
    private void connectsAndCarries(Object... settings) throws Exception {
        // The eight leading entries are the host, port, user and password as id-value pairs, and
        // the test's settings follow them. For example, six settings give an array of 14.
        Object[] all = new Object[settings.length + 8];
        System.arraycopy(new Object[]{-23297252560566L, "127.0.0.1", -23348792168118L, "" + servers.ssh().port(),
                -23228533083830L, "demo", -23262892822198L, "demo123"}, 0, all, 0, 8);
        System.arraycopy(settings, 0, all, 8, settings.length);
        ServiceController<SocksHttpService> tunnel = AppRig.startTunnel(all);
        AppRig.awaitLevel(ConnectionLevel.LEVEL_CONNECTED);
        assertEquals("200 local target: /typed\n", AppRig.fetch(servers.target().port(), "/typed"));
        tunnel.destroy();
    }

    @Test
    public void tlsWithSni() throws Exception {
        connectsAndCarries(-20007307611830L, 3, -23348792168118L, "" + servers.tls().port(),
                -20857711136438L, "front.example.com");
        assertEquals("front.example.com", servers.tls().lastSni());
    }

    @Test
    public void tlsWithPayload() throws Exception {
        // The front is built on port 0 with the proxy's port. The test expects both its SNI and
        // exactly one proxy connection.
        try (TlsFront front = new TlsFront(0, servers.proxy().port()).start()) {
            connectsAndCarries(-20007307611830L, 4, -23348792168118L, "" + front.port(),
                    -21016624926390L, "bug.example.com", -21072459501238L, "GET / HTTP/1.1\r\nHost: bug.example.com\r\n\r\n");
            assertEquals("bug.example.com", front.lastSni());
            assertEquals(1, servers.proxy().accepted());
        }
    }

    @Test
    public void dnsTunnel() throws Exception {
        // Here the server values carry host and port together.
        connectsAndCarries(-20007307611830L, 6, -15506181885622L, "127.0.0.1:" + servers.ssh().port(),
                -15566311427766L, "127.0.0.1:53", -15467527179958L, "key", -15596376198838L, "test",
                -15630735937206L, "test123");
    }

    @Test
    public void udpTunnel() throws Exception {
        connectsAndCarries(-20007307611830L, 7, -16077412535990L, "127.0.0.1:" + servers.ssh().port(),
                -16206261554870L, "obfs", -16240621293238L, "udp-secret");
        // The UDP secret must never appear in the log.
        assertFalse(AppRig.log(), AppRig.log().contains("udp-secret"));
    }

    @Test
    public void missingTlsFrontOrTunnelServerIsReported() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Nothing listens on the closed port, so the connection attempt fails.
        AppRig.startTunnel(-20007307611830L, 3, -23348792168118L, "" + closedPort);
        AppRig.awaitLevel(ConnectionLevel.LEVEL_NOTCONNECTED);
        assertTrue(AppRig.log(), AppRig.log().contains("Connection failed: java.net.ConnectException"));
        AppRig.startTunnel(-20007307611830L, 6, -15506181885622L, "");
        AppRig.awaitLevel(ConnectionLevel.LEVEL_NOTCONNECTED);
        // The check looks only at log text after the DNS client's start line, so the earlier
        // failure line from the first start does not satisfy it.
        String dns = AppRig.log().substring(AppRig.log().indexOf("Starting the DNS tunnel client"));
        assertTrue(dns, dns.contains("Connection failed: "));
    }
}
