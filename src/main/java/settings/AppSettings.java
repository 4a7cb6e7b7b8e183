package settings;

import android.content.Context;

import prefs.AppPreferences;

/** Opens the app's settings and gives their first values. */
public class AppSettings {

    public static final String CONFIG_URL = "config_url";
    public static final String PROXY_HOST = "proxy_host";
    public static final String PROXY_PORT = "proxy_port";
    public static final String DNS1 = "dns1";
    public static final String DNS2 = "dns2";

    private final AppPreferences prefs;

    public AppSettings(Context context) {
        prefs = new AppPreferences(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }

    public AppPreferences getPrefs() {
        return prefs;
    }

    /** First values of the settings that the tunnel reads. */
    public static void applyDefaults(Context context) {
        new AppSettings(context).getPrefs().edit()
                .putString(PROXY_HOST, "")
                .putString(PROXY_PORT, "8080")
                .putString(DNS1, "8.8.8.8")
                .putString(DNS2, "8.8.4.4")
                .apply();
    }
}
