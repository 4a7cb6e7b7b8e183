// Stand-in for the Google Mobile Ads banner view: loads always succeed and show a small "Ad" label.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private TextView label;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: shows the label and tells the listener it loaded. */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (label == null) {
                label = new TextView(getContext());
                label.setText("Ad");
                label.setTextSize(10);
                addView(label);
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The app calls destroy, pause and resume only on a banner that it never assigns. */
    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
