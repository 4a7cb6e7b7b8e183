// Stand-in for the Play In-App Update AppUpdateInfo (obfuscated name b5.a_2).
package b5;

public class a_2 {

    private static final int UPDATE_AVAILABLE = 2;

    private final int availability;

    a_2(int availability) {
        this.availability = availability;
    }

    /** Update availability: 1 none, 2 available, 3 in progress. */
    public int c() {
        return availability;
    }

    /** Whether an update of the type is allowed: only when one is available. */
    public boolean a(int updateType) {
        return availability == UPDATE_AVAILABLE;
    }
}
