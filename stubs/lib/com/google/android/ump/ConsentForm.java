// Stand-in for the User Messaging Platform ConsentForm: only its dismissed listener.
package com.google.android.ump;

public interface ConsentForm {

    @FunctionalInterface
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
