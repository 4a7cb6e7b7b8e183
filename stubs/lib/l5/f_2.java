// Stand-in for the User Messaging Platform entry point (obfuscated name l5.f_2): consent never needs a form.
package l5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f_2 {

    private static c_2 consentInformation;

    private f_2() {
    }

    /** The consent information, one instance. */
    public static synchronized c_2 a(Context context) {
        if (consentInformation == null) {
            consentInformation = new c_2();
        }
        return consentInformation;
    }

    /** Shows the consent form if required: none is, so the listener hears no error. */
    public static void b(Activity activity, a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(null));
    }
}
