/*
 * Runs the app under Robolectric through AppRig to check how it handles its config. The first test
 * reads the screen dump for the config version, server names and counts, then asks for an update
 * through the menu and expects one more toast of a fixed message. The second test watches the
 * server spinner's adapter, imports the stored config file again, and expects each change
 * notification on the main thread.
 */
package com.brarivel.build;

import static org.junit.Assert.assertTrue;

import android.database.DataSetObserver;
import android.os.Looper;
import android.widget.Spinner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brarivel.dev.idroidtunnel.R;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ConfigUpdateTest {

    @Test
    public void newerConfigIsStoredAndListed() throws Exception {
        // Try-with-resources closes the rig even when an assertion fails.
        try (AppRig rig = new AppRig(false)) {
            String screen = rig.device.screen();
            // Each check passes the whole dump as its message, so a failure shows what the screen
            // held.
            assertTrue(screen, screen.contains("config_v TextView \"1.0.1\""));
            assertTrue(screen, screen.contains("\"Local SSH 2\""));
            assertTrue(screen, screen.contains("\"Direct SSH\""));
            // The count follows the decoded label with no separator.
            assertTrue(screen, screen.contains("serverCount TextView \"" + StringDecoder.decode(-10506839953078L) + "3\""));
            assertTrue(screen, screen.contains("payCount TextView \"" + StringDecoder.decode(-10549789626038L) + "2\""));

            String noUpdate = "toast: " + StringDecoder.decode(-29091163442870L);
            // A limit of -1 keeps trailing empty pieces, so the piece count is always occurrences
            // plus one. For example, output that ends with one such toast gives 2 pieces. The
            // message is read as a regular expression.
            int before = rig.output().split(noUpdate, -1).length;
            rig.run("menu action_update", "wait 2");
            // This compares counts rather than using contains, because a toast from before the
            // update would already pass contains.
            assertTrue(rig.output(), rig.output().split(noUpdate, -1).length > before);
        }
    }

    @Test
    public void importedConfigRefillsTheListsOnTheMainThread() throws Exception {
        try (AppRig rig = new AppRig(false)) {
            MainActivity screen = (MainActivity) rig.device.current();
            // This is a thread-safe list because onChanged may run on a thread other than the
            // test's.
            List<Boolean> onMainThread = new CopyOnWriteArrayList<>();
            ((Spinner) screen.findViewById(R.id.serverSpinner)).getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
                }
            });
            File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(), StringDecoder.decode(-28936544620214L));
            // This re-reads the config file that the app itself stored as UTF-8 and feeds it back
            // through the import path.
            screen.importConfig(new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
            rig.run("wait 1");
            // The emptiness check makes an import that never notifies fail, instead of passing
            // with nothing recorded.
            assertTrue(rig.output(), !onMainThread.isEmpty() && !onMainThread.contains(false));
        }
    }
}
