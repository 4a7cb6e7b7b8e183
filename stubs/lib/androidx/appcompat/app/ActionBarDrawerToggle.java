// Stand-in for the AndroidX ActionBarDrawerToggle: only what this app calls.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    private final Activity activity;
    private final DrawerLayout layout;
    private final Toolbar toolbar;
    private final int openDescRes;
    private final int closeDescRes;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout layout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        this.activity = activity;
        this.layout = layout;
        this.toolbar = toolbar;
        this.openDescRes = openDescRes;
        this.closeDescRes = closeDescRes;
        // A fixed framework icon stands in for the hamburger-and-arrow icon that the AndroidX
        // toggle draws and animates.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> toggle());
    }

    /** Syncs the navigation description with the drawer: an open drawer offers to close, a closed one to open. */
    public void syncState() {
        int res = layout.isDrawerOpen(Gravity.START) ? closeDescRes : openDescRes;
        toolbar.setNavigationContentDescription(activity.getString(res));
    }

    public void onConfigurationChanged(Configuration newConfig) {
        syncState();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            toggle();
            return true;
        }
        return false;
    }

    @Override
    public void onDrawerOpened(View drawer) {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawer) {
        syncState();
    }

    /**
     * Lock modes are not checked here, unlike the AndroidX toggle.
     */
    private void toggle() {
        if (layout.isDrawerOpen(Gravity.START)) {
            layout.closeDrawers();
        } else {
            layout.openDrawer(Gravity.START);
        }
    }
}
