// Stand-in for the Google Mobile Ads FullScreenContentCallback (obfuscated name f2.j_2): empty callbacks to override.
package f2;

public abstract class j_2 {

    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void c(a_2 error) {
    }

    /** Shown. */
    public void e() {
    }
}
