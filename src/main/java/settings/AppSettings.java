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

    /** First values of the settings that the tunnel reads, for those that have none yet. */
    public static void applyDefaults(Context context) {
        AppPreferences prefs = new AppSettings(context).getPrefs();
        AppPreferences.PrefsEditor editor = prefs.edit();
        String[][] defaults = {{PROXY_HOST, ""}, {PROXY_PORT, "8080"}, {DNS1, "8.8.8.8"}, {DNS2, "8.8.4.4"}};
        for (String[] setting : defaults) {
            if (!prefs.contains(setting[0])) {
                editor.putString(setting[0], setting[1]);
            }
        }
        editor.apply();
    }
}
