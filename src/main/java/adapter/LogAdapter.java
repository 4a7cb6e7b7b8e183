/*
 * Shows the VPN status log as rows of text, each prefixed with its time as HH:mm:ss.
 * startListening registers with VpnStatus and loads the lines it returns, and later lines then
 * arrive through newLog. The list and every notify call are only touched on the main thread.
 * clearLogs empties VpnStatus's log as well as this list.
 */
package adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import status.VpnStatus;

/** The log list: every line VpnStatus records, oldest first, with its time. */
public class LogAdapter extends RecyclerView.Adapter<LogAdapter.LogRow> implements VpnStatus.LogListener {

    private final Context context;
    private final List<VpnStatus.LogItem> items = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LogAdapter(LinearLayoutManager layoutManager, Context context) {
        this.context = context;
    }

    public void startListening() {
        // The lines already logged come back from the registration, so they are in the list before
        // any line that newLog posts.
        items.addAll(VpnStatus.addLogListener(this));
        notifyDataSetChanged();
    }

    public void clearLogs() {
        VpnStatus.clearLog();
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void newLog(VpnStatus.LogItem item) {
        // newLog may be called from any thread, so the add and the notify are posted to the main
        // looper, where RecyclerView expects its data to change.
        mainHandler.post(() -> {
            items.add(item);
            // The new line is always appended, so its index is size minus one; for example, the
            // third line is inserted at 2.
            notifyItemInserted(items.size() - 1);
        });
    }

    @Override
    public LogRow onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogRow(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(LogRow holder, int position) {
        VpnStatus.LogItem item = items.get(position);
        ((TextView) holder.itemView).setText(DateFormat.format("HH:mm:ss", item.time) + " " + item.getString(context));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class LogRow extends RecyclerView.ViewHolder {
        LogRow(TextView view) {
            super(view);
        }
    }
}
