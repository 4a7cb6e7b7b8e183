// Stand-in for the Google Mobile Ads LoadAdError: the app only names the type, as loads here never fail.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
