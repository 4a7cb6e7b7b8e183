// Stand-in for the Google Mobile Ads LoadAdError (obfuscated name f2.k_2).
package f2;

public class k_2 extends a_2 {

    public k_2(int code, String message) {
        super(code, message);
    }
}
