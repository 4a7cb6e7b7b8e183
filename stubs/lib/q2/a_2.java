// Stand-in for the Google Mobile Ads InterstitialAd (obfuscated name q2.a_2): loads always succeed.
package q2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f2.f_2;
import f2.j_2;

public class a_2 {

    private j_2 callback;

    /** Loads an interstitial and hands it to the callback on the main looper. */
    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    /** Sets the full-screen content callback. */
    public void c(j_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: the callback hears it shown, then dismissed. */
    public void e(Activity activity) {
        j_2 cb = callback;
        if (cb == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(cb::e);
        handler.post(cb::b);
    }
}
