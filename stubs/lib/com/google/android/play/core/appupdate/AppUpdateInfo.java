// Stand-in for the Play In-App Update AppUpdateInfo.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    private static final int UPDATE_AVAILABLE = 2;

    private final int availability;

    AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    /** Update availability: 1 none, 2 available, 3 in progress. */
    public int updateAvailability() {
        return availability;
    }

    /** Whether an update of the type is allowed: only when one is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return availability == UPDATE_AVAILABLE;
    }
}
