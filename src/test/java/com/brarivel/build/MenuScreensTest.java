package com.brarivel.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import device.Device;
import status.ConnectionLevel;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * Receives every line the device prints, so assertions can search it after the commands run.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    private Device launch() {
        // The stream auto-flushes, so the captured output is current whenever a test reads it.
        Device device = new Device(new PrintStream(output, true));
        device.launch();
        return device;
    }

    @Test
    public void savedProxyAndDnsOutliveANewMainActivityAndReachTheTunnel() throws Exception {
        try (AppRig rig = new AppRig(false)) {
            String proxy = "127.0.0.1:" + rig.servers.proxy().port();
            // The open command accepts only an existing file, so a temporary one is created to
            // reopen the main screen with a new intent.
            File any = File.createTempFile("any", ".txt");
            any.deleteOnExit();
            // Saves the proxy and the DNS servers in their own screens, then opens the launcher
            // activity again before starting. The settings must therefore survive a new main
            // activity.
            rig.run("tap btn_right_top", "wait 0.5", "menu action_option2", "type proxyHost 127.0.0.1",
                    "type proxyPort " + rig.servers.proxy().port(), "tap saveProxy", "back",
                    "tap btn_right_top", "wait 0.5", "menu action_option3", "type dns1 9.9.9.9",
                    "type dns2 1.1.1.1", "tap saveConfig", "back", "open " + any,
                    "select serverSpinner 1", "select payloadSpinner 0", "tap activity_starterButtonMain");
            rig.waitFor(ConnectionLevel.LEVEL_CONNECTED);
            assertTrue(rig.output(), rig.output().contains("log: Payload through " + proxy));
            assertTrue(rig.output(), rig.output().contains("log: DNS servers: 9.9.9.9 1.1.1.1"));
            assertEquals(1, rig.servers.proxy().accepted());
        }
    }

    @Test
    public void backClosesTheDrawerBeforeTheExitDialog() {
        Device device = launch();
        device.run("menu home");
        // The home menu item opens the drawer.
        assertTrue(device.screen().contains("drawerLayoutMain DrawerLayout [open]"));
        device.run("back");
        String screen = device.screen();
        // The first back press only closes the drawer: no open drawer and no dialog may remain.
        assertFalse(screen, screen.contains("[open]") || screen.contains("dialog:"));
        device.run("back");
        // A second back press then shows the exit dialog with the decoded message.
        assertTrue(device.screen().contains("dialog: " + StringDecoder.decode(-28661666713270L)));
        device.close();
    }

    @Test
    public void popupOptionsBottomBarAndCardReachTheirTargets() {
        Device device = launch();
        device.run("tap btn_right_top");
        device.run("wait 0.5");
        device.run("menu action_option2");
        device.run("back");
        device.run("tap btn_right_top");
        device.run("wait 0.5");
        device.run("menu action_option3");
        device.run("back");
        device.run("tap btn_right_top");
        device.run("wait 0.5");
        device.run("menu action_option5");
        device.run("menu share_vpn");
        device.run("menu action_telegram");
        // Each step above starts an activity or sends an intent. The device prints each one as a
        // started: line, which the assertions below look for.
        device.run("tap tek");
        String printed = output.toString();
        assertTrue(printed, printed.contains("started: class=com.brarivel.build.ui.ProxySettings"));
        assertTrue(printed, printed.contains("started: class=com.brarivel.build.activities.ConfigGeralActivity"));
        assertTrue(printed, printed.contains("started: action=" + StringDecoder.decode(-4695749201590L)));
        assertTrue(printed, printed.contains("started: action=android.intent.action.CHOOSER"));
        assertTrue(printed, printed.contains("started: action=" + StringDecoder.decode(-4936267370166L)));
        assertTrue(printed, printed.contains("started: action=" + StringDecoder.decode(-5395828870838L)));
        assertTrue(printed, printed.contains("started: action=android.content.pm.action.REQUEST_PERMISSIONS"));
        device.close();
    }

    @Test
    public void uncaughtExceptionGoesToTheCrashHandler() throws Exception {
        Device device = launch();
        // Throws on a plain thread with no handler of its own, so the exception reaches the
        // default uncaught-exception handler.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();
        // That handler must log the exception as an error under the app's tag.
        assertTrue(ShadowLog.getLogsForTag(brarivel_dev.TAG).stream()
                .anyMatch(log -> log.type == Log.ERROR && log.throwable.getMessage().equals("boom")));
        device.close();
    }
}
