package update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import brarivel.dev.idroidtunnel.R;
import settings.AppSettings;
import status.VpnStatus;

/** Fetches the current server config and hands its text to the callback on the main thread. */
public class UpdateChecker {

    public interface Callback {
        void onResult(String response);
    }

    private final Context context;
    private final Callback callback;

    public UpdateChecker(Context context, Callback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /** Starts the fetch; a failed fetch ends quietly, and says why in the log when the user asked for it. */
    public void check(boolean isChecking) {
        String address = new AppSettings(context).getPrefs()
                .getString(AppSettings.CONFIG_URL, context.getString(R.string.config_url));
        new Thread(() -> {
            try {
                String body = fetch(address);
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(body));
            } catch (IOException e) {
                if (isChecking) {
                    VpnStatus.logMessage("Config update failed: " + e);
                }
            }
        }, "update-check").start();
    }

    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
