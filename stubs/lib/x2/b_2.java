// Stand-in for the Google Mobile Ads RewardItem (obfuscated name x2.b_2): the reward that a rewarded ad grants.
package x2;

public class b_2 {
}
