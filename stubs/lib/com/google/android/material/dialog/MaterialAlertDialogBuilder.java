// Stand-in for the Material MaterialAlertDialogBuilder, wrapping the framework AlertDialog.Builder.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class MaterialAlertDialogBuilder {

    private final AlertDialog.Builder builder;

    public MaterialAlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public MaterialAlertDialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public MaterialAlertDialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public MaterialAlertDialogBuilder setView(View view) {
        builder.setView(view);
        return this;
    }

    public MaterialAlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener l) {
        builder.setPositiveButton(text, l);
        return this;
    }

    public MaterialAlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener l) {
        builder.setNegativeButton(text, l);
        return this;
    }

    public AlertDialog create() {
        return builder.create();
    }
}
