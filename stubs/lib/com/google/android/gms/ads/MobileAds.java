// Stand-in for the Google Mobile Ads SDK entry point: initialising needs nothing here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /** Initialises the SDK. */
    public static void a(Context context) {
    }
}
