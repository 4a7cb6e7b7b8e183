// Stand-in for the Google Mobile Ads RewardedAdLoadCallback (obfuscated name x2.d_2): empty callbacks to override.
package x2;

import f2.k_2;

public abstract class d_2 {

    /** Failed to load. */
    public void a(k_2 error) {
    }

    /** Loaded. */
    public void b(c_2 ad) {
    }
}
