/*
 * Covers the connection countdown and its reward, ad banners and interstitials, the disabled
 * add-time button, the in-app update snackbar and push notifications. Countdown checks read the
 * current activity's remainingMillis field by reflection. The update and push tests build their
 * own device or service without an AppRig.
 */
package com.brarivel.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarivel.build.ui.MyFirebaseService;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import brarivel.dev.idroidtunnel.R;
import status.ConnectionLevel;
import status.VpnStatus;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class TimeLimitAdsTest {

    private static long remaining(AppRig rig) {
        // Reads a private field of the current activity by reflection, so renaming that field
        // breaks these tests.
        return ReflectionHelpers.<Long>getField(rig.device.current(), "remainingMillis");
    }

    private static void connect(AppRig rig) {
        rig.run("select serverSpinner 0", "select payloadSpinner 0", "tap activity_starterButtonMain");
        rig.waitFor(ConnectionLevel.LEVEL_CONNECTED);
        // Lets the screen react to the connection before the countdown is read.
        rig.run("wait 0.5");
    }

    @Test
    public void countdownStartsAtTwentyFiveMinutesGrowsWithTheRewardAndEndsTheTunnel() throws Exception {
        try (AppRig rig = new AppRig(true)) {
            connect(rig);
            // Right after connecting, the countdown lies between 24 and 25 minutes.
            assertTrue(remaining(rig) > Duration.ofMinutes(24).toMillis() && remaining(rig) <= Duration.ofMinutes(25).toMillis());

            rig.run("tap btnAddTime", "wait 0.5", "tap btnWatchTime", "wait 0.5");
            assertTrue(rig.output(), rig.output().contains("toast: " + StringDecoder.decode(-4468115934902L)));
            // After the reward, more than 144 minutes remain, far above the starting 25.
            assertTrue(remaining(rig) > Duration.ofMinutes(144).toMillis());

            // Advances the main looper's clock two seconds past the remaining time, so the
            // countdown runs out without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(remaining(rig) + 2000));
            rig.run("wait 1");
            assertFalse(VpnStatus.isTunnelActive());
        }
    }

    @Test
    public void bannersLoadAndAnInterstitialShowsAfterConnecting() throws Exception {
        try (AppRig rig = new AppRig(false)) {
            assertTrue(((ViewGroup) rig.device.current().findViewById(R.id.adBannerMainView)).getChildCount() > 0);
            String shown = "toast: " + StringDecoder.decode(-4034324238006L);
            // Counts the ad toasts printed so far. Splitting with limit -1 gives one more part
            // than there are matches (two matches give three parts), so only the increase matters.
            int before = rig.output().split(shown, -1).length;
            connect(rig);
            assertTrue(rig.output(), rig.output().split(shown, -1).length > before);
        }
    }

    @Test
    public void timerOffDisablesAddTime() throws Exception {
        try (AppRig rig = new AppRig(false)) {
            // On a rig built with false, btnAddTime must show the decoded label and be disabled.
            assertTrue(rig.device.screen().contains("btnAddTime Button \"" + StringDecoder.decode(-12357970857654L) + "\" [disabled]"));
        }
    }

    @Test
    public void downloadedUpdateOffersItsSnackbar() {
        device.Device device = new device.Device(System.out);
        device.launch();
        AppUpdateManager updates = ReflectionHelpers.getField(device.current(), "updateManager");
        // Posts an install state with status 11, which is InstallStatus.DOWNLOADED in Play Core,
        // to the activity's update manager.
        updates.post(new InstallState(11));
        device.run("wait 0.2");
        ViewGroup content = device.current().findViewById(android.R.id.content);
        // The snackbar is added as the last child of the content view, and its first child holds
        // the message text.
        View bar = content.getChildAt(content.getChildCount() - 1);
        assertTrue(bar instanceof ViewGroup && ((TextView) ((ViewGroup) bar).getChildAt(0)).getText()
                .toString().equals(StringDecoder.decode(-11022236028598L)));
        device.close();
    }

    @Test
    public void pushMessageBecomesANotification() {
        // The message carries title and body extras under the Firebase messaging action and is
        // started directly on the service.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "News").putExtra("body", "New servers");
        Robolectric.buildService(MyFirebaseService.class, message).create().startCommand(0, 1);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The first posted notification must carry the body as its text.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New servers", shadowOf(shown).getContentText());
    }
}
