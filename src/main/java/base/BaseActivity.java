package base;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import settings.AppSettings;

/** The app's activity base. */
public class BaseActivity extends AppCompatActivity {

    /** Shows each setting in its field; the button stores what the fields then hold. */
    protected void bindSettings(int saveButton, int[] fields, String[] keys) {
        AppSettings settings = new AppSettings(this);
        for (int i = 0; i < fields.length; i++) {
            ((EditText) findViewById(fields[i])).setText(settings.getPrefs().getString(keys[i], ""));
        }
        findViewById(saveButton).setOnClickListener(v -> {
            android.content.SharedPreferences.Editor editor = settings.getPrefs().edit();
            for (int i = 0; i < fields.length; i++) {
                editor.putString(keys[i], ((EditText) findViewById(fields[i])).getText().toString().trim());
            }
            editor.apply();
        });
    }
}
