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
    private PagerAdapter adapter;
    private int currentItem;
    private OnPageChangeListener listener;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        pages.clear();
        currentItem = 0;
        if (adapter != null) {
            int count = adapter.getCount();
            // Every page is made up front; AndroidX makes only the current page and its neighbours
            // within the offscreen limit, which is ignored here.
            for (int i = 0; i < count; i++) {
                Object page = adapter.instantiateItem(this, i);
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

    public PagerAdapter getAdapter() {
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
        // The listener fires even when the item is unchanged; AndroidX reports only a real change.
        if (listener != null) {
            listener.onPageSelected(currentItem);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    private void showCurrentPage() {
        Object current = currentItem < pages.size() ? pages.get(currentItem) : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = current != null && adapter.isViewFromObject(child, current);
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
        }
    }
}
