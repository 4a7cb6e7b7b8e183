// Stand-in for the Play In-App Update AppUpdateManagerFactory (obfuscated name b5.c_2).
package b5;

import android.content.Context;

public final class c_2 {

    private c_2() {
    }

    /** Creates an update manager. */
    public static b_2 a(Context context) {
        return new b_2();
    }
}
