// Stand-in for the Google Mobile Ads RewardedAd (obfuscated name x2.c_2): loads always succeed and always reward.
package x2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f2.f_2;
import f2.j_2;
import f2.n_2;

public class c_2 {

    private j_2 callback;

    /** Loads a rewarded ad and hands it to the callback on the main looper. */
    public static void b(Context context, String adUnitId, f_2 request, d_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new c_2()));
    }

    /** Sets the full-screen content callback. */
    public void c(j_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: shown, then the reward, then dismissed. */
    public void d(Activity activity, n_2 listener) {
        j_2 cb = callback;
        Handler handler = new Handler(Looper.getMainLooper());
        if (cb != null) {
            handler.post(cb::e);
        }
        if (listener != null) {
            handler.post(() -> listener.a(new b_2()));
        }
        if (cb != null) {
            handler.post(cb::b);
        }
    }
}
