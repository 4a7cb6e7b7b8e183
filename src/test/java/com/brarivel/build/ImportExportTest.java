/*
 * Runs the app on a rigged device to export a stored setup to setup.cfg in the app's external
 * files folder, then imports that file back. The export helper drives the main screen and the
 * export dialog. Each test then picks the exported file through the import menu and checks the
 * toast or the stored config that results. Every export writes the same file, so each one replaces
 * the previous file before it is imported.
 */
package com.brarivel.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import config.ConfigStorage;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ImportExportTest {

    /**
     * This is the path the export toast names. The tests pass it to the pick command, which
     * refuses a file that does not exist.
     */
    private static File exported() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "setup.cfg");
    }

    /**
     * Stores setup 1 with its payload by starting it, then exports it from the options menu. Back on the main
     * screen the setup switch and spinner are chosen again: onResume reads them under other ids.
     */
    private static void export(AppRig rig, String password, String days, String lock) {
        rig.run("check ckSetup on", "select setupSpinner 1", "type edCustomPayload GET / HTTP/1.1",
                "tap activity_starterButtonMain", "wait 1", "tap stopper", "wait 0.5", "check ckSetup on",
                "select setupSpinner 1", "menu exportt", "type exportPassword " + password,
                "type exportValidity " + days, "check exportLock " + lock, "tap exportButton", "back", "wait 0.2");
        // The assertion message is the whole device output, so a missing toast shows everything
        // that happened instead.
        assertTrue(rig.output(), rig.output().contains("toast: Config saved to " + exported()));
    }

    /**
     * Matches anywhere in the accumulated output, so a toast printed by an earlier step on the
     * same rig also counts.
     */
    private static boolean toasted(AppRig rig, long id) {
        return rig.output().contains("toast: " + StringDecoder.decode(id));
    }

    @Test
    public void exportedSetupImportsBackIntoStorage() throws Exception {
        try (AppRig rig = new AppRig(false)) {
            export(rig, "secret", "", "off");
            rig.run("menu importt", "pick " + exported(), "type input secret", "dialog positive");
            assertTrue(rig.output(), toasted(rig, -2389351763638L));
            // The stored setup is read back through ConfigStorage and its fields are looked up
            // under decoded keys. The payload typed during export must survive the round trip.
            JSONObject stored = new JSONObject(new ConfigStorage(RuntimeEnvironment.getApplication(),
                    StringDecoder.decode(-24392469221046L)).read());
            assertEquals(2, stored.getInt(StringDecoder.decode(-17254233575094L)));
            assertEquals("GET / HTTP/1.1", stored.getString(StringDecoder.decode(-16708772728502L)));
        }
    }

    @Test
    public void importRefusesWrongOrEmptyPasswordsExpiredConfigsAndOtherDevices() throws Exception {
        try (AppRig rig = new AppRig(false)) {
            export(rig, "secret", "", "off");
            rig.run("menu importt", "pick " + exported(), "type input wrong", "dialog positive");
            assertTrue(rig.output(), toasted(rig, -2543970586294L));
            // No password is typed before confirming, which covers the empty-password case the
            // test name refers to.
            rig.run("menu importt", "pick " + exported(), "dialog positive");
            assertTrue(rig.output(), toasted(rig, -2638459866806L));

            // This export has validity 0 and is imported after a short wait, so it must be refused
            // as expired.
            export(rig, "", "0", "off");
            rig.run("wait 0.1", "menu importt", "pick " + exported());
            assertTrue(rig.output(), toasted(rig, -24826260917942L));

            export(rig, "", "", "on");
            // This export has the lock on. Setting Build.FINGERPRINT through reflection makes the
            // import run as if on another device.
            ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "another device");
            rig.run("menu importt", "pick " + exported());
            assertTrue(rig.output(), toasted(rig, -24967994838710L));

            // Setup 0 is chosen for export, and the test expects a refusal toast rather than a
            // saved file.
            rig.run("check ckSetup on", "select setupSpinner 0", "menu exportt");
            assertTrue(rig.output(), toasted(rig, -27854212861622L));
        }
    }
}
