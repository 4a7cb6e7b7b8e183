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

    /** Destroys the ad; the app calls it only on a banner that it never assigns. */
    public void a() {
    }

    /** Pauses the ad; as above. */
    public void c() {
    }

    /** Resumes the ad; as above. */
    public void d() {
    }
}
