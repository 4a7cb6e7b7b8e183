// Stand-in for the Material alert dialog builder (obfuscated name m4.b_2), wrapping the framework AlertDialog.Builder.
package m4;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 {

    private final AlertDialog.Builder builder;

    public b_2(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** Sets the message. */
    public b_2 g(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    /** Sets whether the dialog can be cancelled. */
    public b_2 t(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /** Sets the content view. */
    public b_2 o(View view) {
        builder.setView(view);
        return this;
    }

    /** Sets the positive button. */
    public b_2 k(CharSequence text, DialogInterface.OnClickListener l) {
        builder.setPositiveButton(text, l);
        return this;
    }

    /** Sets the negative button. */
    public b_2 i(CharSequence text, DialogInterface.OnClickListener l) {
        builder.setNegativeButton(text, l);
        return this;
    }

    /** Creates the dialog. */
    public AlertDialog a() {
        return builder.create();
    }
}
