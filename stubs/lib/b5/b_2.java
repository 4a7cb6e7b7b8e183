// Stand-in for the Play In-App Update AppUpdateManager (obfuscated name b5.b_2): no update unless a test says so.
package b5;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import k5.e_2;

public class b_2 {

    /** Update availability the manager reports: 1 none, 2 available, 3 in progress. Only tests set it. */
    public static int availability = 1;

    private static final int INSTALLED = 4;

    private final List<f5.b_2> listeners = new CopyOnWriteArrayList<>();

    /** The update info task. */
    public e_2<a_2> b() {
        return new e_2<>(new a_2(availability));
    }

    /** Starts the update flow. */
    public void d(a_2 info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent("com.google.android.play.core.UPDATE_FLOW"), requestCode);
    }

    /** Registers an install state listener. */
    public void e(f5.b_2 listener) {
        listeners.add(listener);
    }

    /** Unregisters an install state listener. */
    public void c(f5.b_2 listener) {
        listeners.remove(listener);
    }

    /** Completes an update: listeners hear it installed. */
    public void a() {
        post(new InstallState(INSTALLED));
    }

    /** Hands an install state to the registered listeners on the main looper. */
    public void post(InstallState state) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (f5.b_2 listener : listeners) {
                listener.a(state);
            }
        });
    }
}
