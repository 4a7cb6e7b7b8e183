// Stand-in for the Google Mobile Ads OnUserEarnedRewardListener (obfuscated name f2.n_2).
package f2;

import x2.b_2;

public interface n_2 {
    void a(b_2 reward);
}
