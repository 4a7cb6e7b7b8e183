package config;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Keeps an imported setup config as a named file in the app's files. */
public class ConfigStorage {

    private final File dir;
    private final File file;

    public ConfigStorage(Context context, String name) {
        dir = context.getFilesDir();
        file = new File(dir, name);
    }

    public String read() throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public boolean exists(String name) {
        return new File(dir, name).exists();
    }

    public void create(String text) throws IOException {
        write(text);
    }

    public void update(String text) throws IOException {
        write(text);
    }

    private void write(String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
