// Stand-in for the Google Mobile Ads AdListener (obfuscated name f2.c_2): empty callbacks to override.
package f2;

public abstract class c_2 {

    /** Failed to load. */
    public void e(k_2 error) {
    }

    /** Loaded. */
    public void i() {
    }

    /** Clicked. */
    public void a0() {
    }

    /** Closed. */
    public void d() {
    }

    /** Opened. */
    public void m() {
    }
}
