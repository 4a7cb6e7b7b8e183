// Stand-in for the Play In-App Update AppUpdateManager: no update unless a test says so.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppUpdateManager {

    /** Update availability the manager reports: 1 none, 2 available, 3 in progress. Only tests set it. */
    public static int availability = 1;

    private static final int INSTALLED = 4;

    private final List<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(availability));
    }

    public void startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent("com.google.android.play.core.UPDATE_FLOW"), requestCode);
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** Completes an update: listeners hear it installed. */
    public void completeUpdate() {
        post(new InstallState(INSTALLED));
    }

    /** Hands an install state to the registered listeners on the main looper. */
    public void post(InstallState state) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (InstallStateUpdatedListener listener : listeners) {
                listener.onStateUpdate(state);
            }
        });
    }
}
