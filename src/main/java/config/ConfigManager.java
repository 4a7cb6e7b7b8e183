package config;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import strings.StringDecoder;

/** Reads the server config that MainActivity.writeConfigFile stores, on every call. */
public class ConfigManager {

    private final File configFile;

    public ConfigManager(Context context) {
        configFile = new File(context.getFilesDir(), StringDecoder.decode(-28936544620214L));
    }

    /** The stored config, or null while none is stored or it can't be read. */
    public JSONObject getConfig() {
        try {
            String text = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
            return new JSONObject(ConfigCrypto.decrypt(StringDecoder.decode(-3853935611574L), text));
        } catch (Exception e) {
            return null;
        }
    }

    public String getVersion() {
        JSONObject config = getConfig();
        return config == null ? "" : config.optString(StringDecoder.decode(-29056803704502L));
    }

    public boolean isTimerEnabled() {
        JSONObject config = getConfig();
        return config != null && config.optBoolean("timer");
    }

    public JSONArray getServers() {
        return array("servers");
    }

    public JSONArray getPayloads() {
        return array("payloads");
    }

    private JSONArray array(String name) {
        JSONObject config = getConfig();
        JSONArray array = config == null ? null : config.optJSONArray(name);
        return array == null ? new JSONArray() : array;
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    public boolean isNewerVersion(String remote, String local) {
        String[] a = remote.trim().split("\\.");
        String[] b = local.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? part(a[i]) : 0;
            long y = i < b.length ? part(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static long part(String text) {
        String digits = text.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
