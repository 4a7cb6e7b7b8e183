// Stand-in for the AndroidX RecyclerView: a vertical LinearLayout showing every adapter item as a child.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {


    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter<?> adapter) {
        adapter.recyclerView = this;
        adapter.showItems();
    }

    /**
     * The layout manager is ignored here.
     */
    public void setLayoutManager(LayoutManager layout) {
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            showItems();
        }

        public final void notifyItemInserted(int position) {
            showItems();
        }

        /**
         * Rebuilds every row with fresh holders and view type 0; AndroidX recycles holders, asks
         * getItemViewType and binds only visible rows.
         */
        private void showItems() {
            RecyclerView parent = recyclerView;
            if (parent == null) {
                return;
            }
            parent.removeAllViews();
            int count = getItemCount();
            for (int i = 0; i < count; i++) {
                VH holder = onCreateViewHolder(parent, 0);
                onBindViewHolder(holder, i);
                parent.addView(holder.itemView);
            }
        }
    }
}
