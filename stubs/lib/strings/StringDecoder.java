// Stand-in for the app's string decoder, whose table is not part of this source.
// It decodes nothing: every id gives "#" and six digits taken from the id, distinct for every id in the code.
package strings;

import java.util.Locale;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(long id) {
        return String.format(Locale.ROOT, "#%06d", Math.floorMod(-id, 1_000_000L));
    }
}
