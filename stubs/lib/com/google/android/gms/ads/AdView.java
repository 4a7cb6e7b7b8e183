// Stand-in for the Google Mobile Ads banner view: loads always succeed and show a small "Ad" label.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import f2.c_2;
import f2.f_2;

public class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private TextView label;
    private boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: shows the label and tells the listener it loaded. */
    public void b(f_2 request) {
        handler.post(() -> {
            if (label == null) {
                label = new TextView(getContext());
                label.setText("Ad");
                label.setTextSize(10);
                addView(label);
            }
            if (listener != null) {
                listener.i();
            }
        });
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Destroys the ad. */
    public void a() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
        label = null;
        listener = null;
    }

    /** Pauses the ad. */
    public void c() {
        paused = true;
    }

    /** Resumes the ad. */
    public void d() {
        paused = false;
    }
}
