// Stand-in for the AndroidX AppCompat PopupMenu, wrapping the framework PopupMenu: only what this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class PopupMenu {

    private final android.widget.PopupMenu popup;

    public PopupMenu(Context context, View anchor) {
        this.popup = new android.widget.PopupMenu(context, anchor);
    }

    public int getGravity() {
        return popup.getGravity();
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public MenuInflater getMenuInflater() {
        return popup.getMenuInflater();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        popup.setOnMenuItemClickListener(listener);
    }

    public void show() {
        popup.show();
    }

    /**
     * AndroidX's interface extends nothing; extending the framework one lets the wrapped popup
     * take it directly.
     */
    public interface OnMenuItemClickListener extends android.widget.PopupMenu.OnMenuItemClickListener {
    }
}
