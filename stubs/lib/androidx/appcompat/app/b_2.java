// Stand-in for the AndroidX ActionBarDrawerToggle (obfuscated name b_2): only what this app calls.
package androidx.appcompat.app;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements DrawerLayout.DrawerListener {

    private final d_2 activity;
    private final DrawerLayout layout;
    private final Toolbar toolbar;
    private final int openDescRes;
    private final int closeDescRes;

    public b_2(d_2 activity, DrawerLayout layout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        this.activity = activity;
        this.layout = layout;
        this.toolbar = toolbar;
        this.openDescRes = openDescRes;
        this.closeDescRes = closeDescRes;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> toggle());
    }

    /** Syncs the navigation description with the drawer: an open drawer offers to close, a closed one to open. */
    public void k() {
        int res = layout.C(Gravity.START) ? closeDescRes : openDescRes;
        toolbar.setNavigationContentDescription(activity.getString(res));
    }

    public void f(Configuration newConfig) {
        k();
    }

    public boolean g(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            toggle();
            return true;
        }
        return false;
    }

    @Override
    public void onDrawerOpened(View drawer) {
        k();
    }

    @Override
    public void onDrawerClosed(View drawer) {
        k();
    }

    private void toggle() {
        if (layout.C(Gravity.START)) {
            layout.h();
        } else {
            layout.openDrawer(Gravity.START);
        }
    }
}
