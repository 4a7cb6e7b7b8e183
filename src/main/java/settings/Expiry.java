package settings;

public final class Expiry {

    private Expiry() {
    }

    /** Whether the given moment (milliseconds since the epoch) has passed. */
    public static boolean isExpired(long expiryMillis) {
        return System.currentTimeMillis() > expiryMillis;
    }
}
