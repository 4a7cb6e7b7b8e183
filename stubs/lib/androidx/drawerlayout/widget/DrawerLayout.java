// Stand-in for the AndroidX DrawerLayout: a FrameLayout with an open flag and a listener, no drawer pane.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * One flag serves every gravity, and the listener fires at once, not after AndroidX's slide
 * animation.
 */
public class DrawerLayout extends FrameLayout {

    private boolean open;
    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerListener(DrawerListener l) {
        listener = l;
    }

    public boolean isDrawerOpen(int gravity) {
        return open;
    }

    public void openDrawer(int gravity) {
        if (open) {
            return;
        }
        open = true;
        if (listener != null) {
            listener.onDrawerOpened(this);
        }
    }

    public void closeDrawers() {
        if (!open) {
            return;
        }
        open = false;
        if (listener != null) {
            listener.onDrawerClosed(this);
        }
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }
}
