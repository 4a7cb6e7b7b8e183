// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (obfuscated name q2.b_2): empty callbacks to override.
package q2;

import f2.k_2;

public abstract class b_2 {

    /** Failed to load. */
    public void a(k_2 error) {
    }

    /** Loaded. */
    public void b(a_2 ad) {
    }
}
