// Stand-in for the AndroidX ViewPager: a FrameLayout that shows its current page and hides the others.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    private final List<Object> pages = new ArrayList<>();
    private a_2 adapter;
    private int currentItem;
    private m_2 listener;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        pages.clear();
        currentItem = 0;
        if (adapter != null) {
            int count = adapter.e();
            for (int i = 0; i < count; i++) {
                Object page = adapter.i(this, i);
                pages.add(page);
                if (page instanceof View && ((View) page).getParent() != this) {
                    View view = (View) page;
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    addView(view);
                }
            }
        }
        showCurrentPage();
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public void setOffscreenPageLimit(int limit) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (pages.isEmpty()) {
            return;
        }
        currentItem = Math.max(0, Math.min(item, pages.size() - 1));
        showCurrentPage();
        if (listener != null) {
            listener.c(currentItem);
        }
    }

    public void setOnPageChangeListener(m_2 listener) {
        this.listener = listener;
    }

    private void showCurrentPage() {
        Object current = currentItem < pages.size() ? pages.get(currentItem) : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = current != null && adapter.j(child, current);
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    /** Page change listener. */
    public interface m_2 {
        /** A page was selected. */
        void c(int position);
    }
}
