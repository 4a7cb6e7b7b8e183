// Stand-in for the AndroidX ActivityCompat helper (obfuscated name b_2): only what this app calls.
package androidx.core.app;

import android.app.Activity;

public class b_2 {

    private b_2() {
    }

    /** Asks for the permissions. */
    public static void r(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
