// Stand-in for the AndroidX AppCompat activity base (obfuscated name d_2): only what this app calls.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class d_2 extends Activity {

    public void S(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
