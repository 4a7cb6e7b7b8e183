package com.brarivel.build;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.brarivel.ultrasshservice.SocksHttpService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import brarivel.dev.idroidtunnel.R;
import device.Device;
import settings.AppSettings;
import standin.Servers;
import status.ConnectionLevel;
import status.VpnStatus;
import strings.StringDecoder;

/** The stand-in servers on free ports, serving the stand-in config with those ports, and the app on the device. */
public final class AppRig implements AutoCloseable {

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    public final Servers servers;
    public final Device device = new Device(new PrintStream(output, true));

    public AppRig(boolean timerOn) throws IOException {
        File data = File.createTempFile("config", ".json");
        data.deleteOnExit();
        servers = servers(data, timerOn);
        String config = new String(Files.readAllBytes(Paths.get("stubs/host/config.json")), StandardCharsets.UTF_8);
        Files.write(data.toPath(), config.replace("\"2222\"", "\"" + servers.ssh().port() + "\"")
                .replace("127.0.0.1:8888", "127.0.0.1:" + servers.proxy().port()).getBytes(StandardCharsets.UTF_8));
        new AppSettings(RuntimeEnvironment.getApplication()).getPrefs().edit()
                .putString(AppSettings.CONFIG_URL, "http://127.0.0.1:" + servers.config().port() + "/config").commit();
        VpnStatus.addStateListener(recorder);
        levels.clear();
        device.launch();
        run("wait 3");
    }

    /** The stand-in servers on free ports; the config server serves the given file. */
    public static Servers servers(File data, boolean timerOn) throws IOException {
        Properties settings = new Properties();
        for (String port : new String[]{"ssh.port", "proxy.port", "tls.port", "target.port"}) {
            settings.setProperty(port, "0");
        }
        settings.setProperty("ssh.users", "demo:demo123,test:test123");
        settings.setProperty("config.file", data.getPath());
        return Servers.start(settings, 0, timerOn);
    }

    private static final List<ConnectionLevel> levels = new CopyOnWriteArrayList<>();
    private static final VpnStatus.StateListener recorder = (state, message, resId, level, intent) -> levels.add(level);
    private static final StringBuffer log = new StringBuffer();
    private static final VpnStatus.LogListener logRecorder = item -> log.append(item.getString(RuntimeEnvironment.getApplication())).append('\n');

    /** Stores the settings (pairs of a StringDecoder id and its value) and starts the tunnel service. */
    public static ServiceController<SocksHttpService> startTunnel(Object... settings) {
        VpnStatus.addStateListener(recorder);
        VpnStatus.removeLogListener(logRecorder);
        VpnStatus.addLogListener(logRecorder);
        levels.clear();
        log.setLength(0);
        SharedPreferences.Editor editor = new AppSettings(RuntimeEnvironment.getApplication()).getPrefs().edit();
        for (int i = 0; i < settings.length; i += 2) {
            String key = StringDecoder.decode((Long) settings[i]);
            Object value = settings[i + 1];
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                editor.putString(key, String.valueOf(value));
            }
        }
        editor.commit();
        return Robolectric.buildService(SocksHttpService.class).create().startCommand(0, 1);
    }

    /** Waits for the tunnel started last to report the level, letting the main looper run. */
    public static void awaitLevel(ConnectionLevel level) throws InterruptedException {
        for (int i = 0; i < 300 && !levels.contains(level); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(levels + "\n" + log, levels.remove(level));
    }

    /** What the tunnel started last has logged. */
    public static String log() {
        return log.toString();
    }

    /** A GET of the path through the tunnel's SOCKS port: the status line and the body. */
    public static String fetch(int port, String path) throws IOException {
        Proxy socks = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1",
                RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.socks_port)));
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection(socks);
        return connection.getResponseCode() + " " + new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    public void run(String... commands) {
        for (String command : commands) {
            device.run(command);
        }
    }

    /** All the device printed so far. */
    public String output() {
        return output.toString();
    }

    /** Waits, as the device, for the tunnel to report the level since the app started. */
    public void waitFor(ConnectionLevel level) {
        for (int i = 0; i < 60 && !levels.contains(level); i++) {
            run("wait 0.5");
        }
        assertTrue(output(), levels.remove(level));
    }

    @Override
    public void close() {
        device.close();
        servers.close();
    }
}
