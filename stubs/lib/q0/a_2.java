// Stand-in for the AndroidX LocalBroadcastManager (obfuscated name q0.a_2): in-app broadcasts on the main looper.
package q0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class a_2 {

    private static a_2 instance;

    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();

    private a_2(Context appContext) {
        this.appContext = appContext;
    }

    /** The instance for the context's application. */
    public static synchronized a_2 b(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != app) {
            instance = new a_2(app);
        }
        return instance;
    }

    /** Registers a receiver. */
    public void c(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (registrations) {
            registrations.add(new Registration(receiver, filter));
        }
    }

    /** Unregisters a receiver from all its filters. */
    public void e(BroadcastReceiver receiver) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration r = it.next();
                if (r.receiver == receiver) {
                    r.removed = true;
                    it.remove();
                }
            }
        }
    }

    /** Sends the intent to every receiver whose filter matches its action; returns whether any matched. */
    public boolean d(Intent intent) {
        List<Registration> matches = new ArrayList<>();
        synchronized (registrations) {
            for (Registration r : registrations) {
                if (r.filter.matchAction(intent.getAction())) {
                    matches.add(r);
                }
            }
        }
        for (Registration r : matches) {
            handler.post(() -> {
                if (!r.removed) {
                    r.receiver.onReceive(appContext, intent);
                }
            });
        }
        return !matches.isEmpty();
    }

    private static final class Registration {
        final BroadcastReceiver receiver;
        final IntentFilter filter;
        volatile boolean removed;

        Registration(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }
}
