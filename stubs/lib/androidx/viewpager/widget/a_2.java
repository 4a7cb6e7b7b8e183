// Stand-in for the AndroidX PagerAdapter (obfuscated name a_2): only what this app calls.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

    /** Number of pages. */
    public abstract int e();

    /** Title of a page. */
    public abstract CharSequence g(int position);

    /** The page object for a position. */
    public abstract Object i(ViewGroup container, int position);

    /** Whether the view belongs to the page object. */
    public abstract boolean j(View view, Object object);
}
