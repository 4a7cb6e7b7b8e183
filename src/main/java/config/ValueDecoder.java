package config;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Config values may be given encoded, as "enc:" and the Base64 of their text; any other value is
 * plain and comes back unchanged.
 */
public final class ValueDecoder {

    private static final String PREFIX = "enc:";

    private ValueDecoder() {
    }

    public static String decode(String value) {
        if (value == null || !value.startsWith(PREFIX)) {
            return value;
        }
        try {
            return new String(Base64.getDecoder().decode(value.substring(PREFIX.length())), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return value;
        }
    }
}
