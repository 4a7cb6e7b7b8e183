// Stand-in for the AndroidX AppCompat popup menu (obfuscated name r2_2), wrapping the framework PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

public class r2_2 {

    private final View anchor;
    private final PopupMenu popup;

    public r2_2(Context context, View anchor) {
        this.anchor = anchor;
        this.popup = new PopupMenu(context, anchor);
    }

    /** Distance the opening animation starts from: the anchor's height. */
    public float a() {
        return anchor.getHeight();
    }

    public Menu b() {
        return popup.getMenu();
    }

    public MenuInflater c() {
        return popup.getMenuInflater();
    }

    public void d(c_2 listener) {
        popup.setOnMenuItemClickListener(listener);
    }

    public void e() {
        popup.show();
    }

    public interface c_2 extends PopupMenu.OnMenuItemClickListener {
    }
}
