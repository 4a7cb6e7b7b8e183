// Stand-in for the Google Mobile Ads SDK entry point: initialising only records the application.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private static Context appContext;

    private MobileAds() {
    }

    /** Initialises the SDK. */
    public static synchronized void a(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
