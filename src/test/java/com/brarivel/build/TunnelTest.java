package com.brarivel.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarivel.ultrasshservice.SocksHttpService;

import java.io.File;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import standin.Servers;
import standin.SshServer;
import status.ConnectionLevel;
import status.VpnStatus;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class TunnelTest {

    @Test
    public void startConnectsCarriesTrafficAndStops() throws Exception {
        try (AppRig rig = new AppRig(false)) {
            rig.run("select serverSpinner 0", "select payloadSpinner 0", "tap activity_starterButtonMain");
            rig.waitFor(ConnectionLevel.LEVEL_CONNECTED);
            // fetch goes through the tunnel's SOCKS port. screen prints the screen into the same
            // output, so the status line and spinner state can be checked there.
            rig.run("fetch http://127.0.0.1:" + rig.servers.target().port() + "/hello", "screen");
            assertTrue(rig.output(), rig.output().contains("fetch: 200"));
            assertEquals(1, rig.servers.proxy().accepted());
            assertTrue(rig.output(), rig.output().contains("connect_status TextView \"" + StringDecoder.decode(-2793078689462L)));
            // While connected, the server spinner is disabled.
            assertTrue(rig.output(), rig.output().contains("serverSpinner AppCompatSpinner [disabled]"));

            // Stopping must end the tunnel and bring back the Start label.
            rig.run("tap stopper", "wait 1");
            assertFalse(VpnStatus.isTunnelActive());
            assertTrue(rig.device.screen().contains("activity_starterButtonMain Button \"Start\""));
        }
    }

    @Test
    public void wrongPasswordEndsInAuthFailedWithInputsEnabled() throws Exception {
        try (AppRig rig = new AppRig(false)) {
            rig.run("select serverSpinner 2", "select payloadSpinner 0", "tap activity_starterButtonMain");
            rig.waitFor(ConnectionLevel.LEVEL_AUTH_FAILED);
            rig.run("wait 0.5");
            String screen = rig.device.screen();
            assertTrue(screen, screen.contains("connect_status TextView \"Authentication failed\""));
            // After an authentication failure the inputs are enabled again.
            assertFalse(screen, screen.contains("serverSpinner AppCompatSpinner [disabled]"));
        }
    }

    @Test
    public void refusedPayloadAndClosedPortEndInReportedFailures() throws Exception {
        try (Servers servers = AppRig.servers(new File("stubs/host/config.json"), false)) {
            // The payload is not a valid request, and the proxy's 403 reply must end the attempt
            // as not connected.
            AppRig.startTunnel(-23297252560566L, "127.0.0.1", -23348792168118L, "" + servers.ssh().port(),
                    -20007307611830L, 2, -22472618839734L, "127.0.0.1:" + servers.proxy().port(),
                    -20088911990454L, "not a request\r\n\r\n");
            AppRig.awaitLevel(ConnectionLevel.LEVEL_NOTCONNECTED);
            assertTrue(AppRig.log(), AppRig.log().contains("the proxy refused the payload: HTTP/1.1 403"));

            int closedPort;
            // Binding port 0 gets a free port. Closing the socket leaves nothing listening there,
            // so connecting to it fails with ConnectException.
            try (ServerSocket socket = new ServerSocket(0)) {
                closedPort = socket.getLocalPort();
            }
            AppRig.startTunnel(-20007307611830L, 1, -23348792168118L, "" + closedPort);
            AppRig.awaitLevel(ConnectionLevel.LEVEL_NOTCONNECTED);
            assertTrue(AppRig.log(), AppRig.log().contains("Connection failed: java.net.ConnectException"));
        }
    }

    @Test
    public void reconnectOpensADroppedConnectionAgain() throws Exception {
        try (Servers servers = AppRig.servers(new File("stubs/host/config.json"), false)) {
            int port = servers.ssh().port();
            ServiceController<SocksHttpService> tunnel = AppRig.startTunnel(-23297252560566L, "127.0.0.1",
                    -23348792168118L, "" + port, -23228533083830L, "demo", -23262892822198L, "demo123",
                    -20007307611830L, 1, -5511792987830L, true);
            AppRig.awaitLevel(ConnectionLevel.LEVEL_CONNECTED);
            // Closing the SSH server drops the connection, so the level must leave connected.
            servers.ssh().close();
            AppRig.awaitLevel(ConnectionLevel.UNKNOWN_LEVEL);
            // A new server on the same port with the same login lets the service reconnect without
            // being started again.
            SshServer again = new SshServer(port, java.util.Map.of("demo", "demo123")).start();
            AppRig.awaitLevel(ConnectionLevel.LEVEL_CONNECTED);
            // Destroying the service must leave no tunnel active.
            tunnel.destroy();
            again.close();
            assertFalse(VpnStatus.isTunnelActive());
        }
    }
}
