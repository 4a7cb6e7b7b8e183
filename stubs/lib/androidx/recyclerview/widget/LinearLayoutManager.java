// Stand-in for the AndroidX LinearLayoutManager: a marker, the stand-in RecyclerView is always a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
