// Stand-in for the User Messaging Platform ConsentRequestParameters (obfuscated name l5.d_2) and its builder.
package l5;

public class d_2 {

    private d_2() {
    }

    /** Builder. */
    public static class a_2 {
        /** Builds the parameters. */
        public d_2 a() {
            return new d_2();
        }
    }
}
