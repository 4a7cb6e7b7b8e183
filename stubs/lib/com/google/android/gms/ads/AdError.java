// Stand-in for the Google Mobile Ads AdError: the app only names the type, as ads here never fail.
package com.google.android.gms.ads;

public class AdError {
}
