package com.brarivel.build;

/** The app's log tag. */
public final class brarivel_dev {

    public static final String TAG = "iDroidTunnel";

    private brarivel_dev() {
    }
}
