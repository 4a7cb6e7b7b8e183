package status;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tunnel's state and log, shared by the service and the screens. */
public final class VpnStatus {

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionLevel level, Intent intent);
    }

    public interface LogListener {
        void newLog(LogItem item);
    }

    /** One log line: a text, or a string resource with its arguments, formatted when shown. */
    public static final class LogItem {
        public final long time = System.currentTimeMillis();
        private final String message;
        private final int resId;
        private final Object[] args;

        LogItem(String message, int resId, Object[] args) {
            this.message = message;
            this.resId = resId;
            this.args = args;
        }

        public String getString(Context context) {
            return message != null ? message : context.getString(resId, args);
        }
    }

    private static final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final List<LogListener> logListeners = new CopyOnWriteArrayList<>();
    private static final List<LogItem> logItems = new ArrayList<>();

    private static String lastState = "NOPROCESS";
    private static String lastMessage = "";
    private static int lastResId;
    private static ConnectionLevel lastLevel = ConnectionLevel.LEVEL_NOTCONNECTED;

    private VpnStatus() {
    }

    public static synchronized String getLastState() {
        return lastState;
    }

    /** The tunnel is active from its first connecting state until it reports LEVEL_NOTCONNECTED. */
    public static synchronized boolean isTunnelActive() {
        return lastLevel != ConnectionLevel.LEVEL_NOTCONNECTED;
    }

    public static void updateStateString(String state, String message, int resId, ConnectionLevel level) {
        synchronized (VpnStatus.class) {
            lastState = state;
            lastMessage = message;
            lastResId = resId;
            lastLevel = level;
        }
        for (StateListener listener : stateListeners) {
            listener.updateState(state, message, resId, level, null);
        }
    }

    public static void addStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            String state;
            String message;
            int resId;
            ConnectionLevel level;
            synchronized (VpnStatus.class) {
                state = lastState;
                message = lastMessage;
                resId = lastResId;
                level = lastLevel;
            }
            listener.updateState(state, message, resId, level, null);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void logMessage(String message) {
        newLog(new LogItem(message, 0, null));
    }

    public static void logResource(int resId, Object... args) {
        newLog(new LogItem(null, resId, args));
    }

    private static void newLog(LogItem item) {
        synchronized (logItems) {
            logItems.add(item);
        }
        for (LogListener listener : logListeners) {
            listener.newLog(item);
        }
    }

    /** Registers the listener and returns the lines logged so far, oldest first. */
    public static List<LogItem> addLogListener(LogListener listener) {
        logListeners.add(listener);
        synchronized (logItems) {
            return new ArrayList<>(logItems);
        }
    }

    public static void removeLogListener(LogListener listener) {
        logListeners.remove(listener);
    }

    public static void clearLog() {
        synchronized (logItems) {
            logItems.clear();
        }
    }
}
