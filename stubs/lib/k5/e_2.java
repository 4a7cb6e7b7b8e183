// Stand-in for the Play Core Task (obfuscated name k5.e_2): an already successful task.
package k5;

import android.os.Handler;
import android.os.Looper;

public class e_2<T> {

    private final T result;

    public e_2(T result) {
        this.result = result;
    }

    /** Adds a success listener: the result is posted to it on the main looper. */
    public e_2<T> d(c_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(result));
        return this;
    }
}
