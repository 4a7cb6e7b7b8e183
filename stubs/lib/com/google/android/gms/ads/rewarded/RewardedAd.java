// Stand-in for the Google Mobile Ads RewardedAd: loads always succeed and always reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    private FullScreenContentCallback callback;

    /** Loads a rewarded ad and hands it to the callback on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: shown, then the reward, then dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback cb = callback;
        Handler handler = new Handler(Looper.getMainLooper());
        if (cb != null) {
            handler.post(cb::onAdShowedFullScreenContent);
        }
        if (listener != null) {
            handler.post(() -> listener.onUserEarnedReward(new RewardItem()));
        }
        if (cb != null) {
            handler.post(cb::onAdDismissedFullScreenContent);
        }
    }
}
