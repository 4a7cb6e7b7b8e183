// Stand-in for the User Messaging Platform ConsentInformation (obfuscated name l5.c_2).
package l5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class c_2 {

    c_2() {
    }

    /** Requests a consent info update: it always succeeds on the main looper. */
    public void a(Activity activity, d_2 params, b_2 onUpdated, a_2 onError) {
        new Handler(Looper.getMainLooper()).post(onUpdated::a);
    }

    /** Whether ads may be requested: consent needs no form here and allows ads. */
    public boolean b() {
        return true;
    }
}
