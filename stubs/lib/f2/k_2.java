// Stand-in for the Google Mobile Ads LoadAdError (obfuscated name f2.k_2): the app only names the type, as loads here never fail.
package f2;

public class k_2 extends a_2 {
}
