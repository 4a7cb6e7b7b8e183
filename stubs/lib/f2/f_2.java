// Stand-in for the Google Mobile Ads AdRequest (obfuscated name f2.f_2): an empty request and its builder.
package f2;

public class f_2 {

    private f_2() {
    }

    /** Builder. */
    public static class a_2 {
        /** Builds the request. */
        public f_2 c() {
            return new f_2();
        }
    }
}
