package tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import settings.AppSettings;
import strings.StringDecoder;

public final class EnvironmentCheck {

    private EnvironmentCheck() {
    }

    /** Ads are shown only while the device has a network connection. */
    public static boolean isAdAllowed(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A config locked to this device is in use: other configs can't be imported until its lock is freed. */
    public static boolean isRestricted(Context context) {
        return !new AppSettings(context).getPrefs().getString(StringDecoder.decode(-25341656993462L), "").isEmpty();
    }
}
