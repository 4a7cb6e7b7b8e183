package config;

/** Keeps the session totals of the last tick, from the moment the main screen first started it. */
public final class TrafficCounter {

    public static boolean started;
    private static long sessionOut;
    private static long sessionIn;

    private TrafficCounter() {
    }

    public static synchronized void start() {
        started = true;
        sessionOut = 0;
        sessionIn = 0;
    }

    public static synchronized void update(long out, long in) {
        sessionOut = out;
        sessionIn = in;
    }
}
