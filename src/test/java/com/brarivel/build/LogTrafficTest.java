package com.brarivel.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import brarivel.dev.idroidtunnel.R;
import config.TrafficReader;
import device.Device;
import standin.Servers;
import status.ConnectionLevel;
import status.VpnStatus;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LogTrafficTest {

    @Test
    public void logListShowsNewLinesAndClearingLeavesItsOwnLine() {
        Device device = new Device(System.out);
        device.launch();
        VpnStatus.logMessage("first tunnel line");
        device.run("wait 0.2");
        ViewGroup list = device.current().findViewById(R.id.recyclerLog);
        // New log lines are appended at the end, so the last child of the list holds the newest
        // one.
        TextView last = (TextView) list.getChildAt(list.getChildCount() - 1);
        assertTrue(last.getText().toString().endsWith(" first tunnel line"));

        device.run("menu miLimparLogs");
        device.run("wait 0.2");
        // After clearing, exactly one row remains, and its text ends with the decoded message.
        assertEquals(1, list.getChildCount());
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().endsWith(StringDecoder.decode(-28214990114486L)));
        device.close();
    }

    @Test
    public void totalsAreBytesOutThenInOfTheRunningTunnel() throws Exception {
        // Before any tunnel runs, both totals are zero.
        assertEquals(Arrays.asList(0L, 0L), TrafficReader.readTotals());
        try (Servers servers = AppRig.servers(new File("stubs/host/config.json"), false)) {
            AppRig.startTunnel(-23297252560566L, "127.0.0.1", -23348792168118L, "" + servers.ssh().port(),
                    -23228533083830L, "demo", -23262892822198L, "demo123", -20007307611830L, 1);
            AppRig.awaitLevel(ConnectionLevel.LEVEL_CONNECTED);
            // Connects through the tunnel's SOCKS listener on local port 1080 to the target
            // server, so these bytes count toward the tunnel's totals.
            try (Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 1080)))) {
                socket.connect(new InetSocketAddress("127.0.0.1", servers.target().port()));
                OutputStream out = socket.getOutputStream();
                // The padded request is over 5000 bytes, which sets the lower bound for the
                // outbound total checked below.
                out.write(("GET /t HTTP/1.0\r\nX-Pad: " + "a".repeat(5000) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                InputStream in = socket.getInputStream();
                in.readAllBytes();
            }
            // Gives the totals time to catch up with the closed connection before they are read.
            Thread.sleep(200);
            List<Long> totals = TrafficReader.readTotals();
            // Index 0 is bytes out and index 1 is bytes in. The reply must be non-empty but under
            // 1000 bytes.
            assertTrue(totals.toString(), totals.get(0) > 5000 && totals.get(1) > 0 && totals.get(1) < 1000);
        }
    }

    /**
     * java.util.Timer names its threads Timer-N by default, so this snapshot finds timer threads
     * by name.
     */
    private static Set<Thread> timerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }

    @Test
    public void recreatedMainScreenStopsTheOldScreensTrafficClock() throws Exception {
        Set<Thread> before = timerThreads();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Set<Thread> clocks = timerThreads();
        // Removing the threads that existed before leaves only the one the new activity started.
        clocks.removeAll(before);
        assertEquals(1, clocks.size());
        screen.recreate();
        Thread clock = clocks.iterator().next();
        // Waits up to two seconds for the old screen's timer thread to end after recreation.
        clock.join(2000);
        assertTrue(!clock.isAlive());
    }
}
