/*
 * Builds a config from the currently chosen setup when the export button is pressed, and writes it
 * to an encrypted file. export reads the setup number and copies that setup's stored fields into
 * fixed slots of a 15-entry array. It then puts every slot into a JSON object with a type code, so
 * each field is present even when it is empty. The password, validity, message and device-lock
 * inputs are added next. The JSON text is encrypted and written as UTF-8. Any exception, from a
 * bad validity to a setup outside 1 to 5, reaches the click handler and is shown as a toast.
 */
package com.brarivel.build.view;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import base.BaseActivity;
import brarivel.dev.idroidtunnel.R;
import config.ConfigCrypto;
import config.DeviceInfo;
import prefs.AppPreferences;
import settings.AppSettings;
import strings.StringDecoder;

/**
 * Writes the chosen setup (1 to 5, as MainActivity.saveSetup stored it) as a config file that the import
 * reads back, with an optional password, validity and device lock.
 */
public class ExportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_export);
        findViewById(R.id.exportButton).setOnClickListener(v -> {
            try {
                // Because Exception is caught, the screen stays open on any failure, and the toast
                // shows the exception's class and message.
                File file = export();
                Toast.makeText(this, getString(R.string.exported, file.getPath()), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private File export() throws Exception {
        AppPreferences prefs = new AppSettings(this).getPrefs();
        String password = ((EditText) findViewById(R.id.exportPassword)).getText().toString();
        String days = ((EditText) findViewById(R.id.exportValidity)).getText().toString().trim();
        String message = ((EditText) findViewById(R.id.exportMessage)).getText().toString();
        // An unchecked box gives an empty string rather than no value, so the lock keys below are
        // always written.
        String lock = ((CheckBox) findViewById(R.id.exportLock)).isChecked() ? DeviceInfo.getDeviceId() : "";
        // A validity of 30 gives now plus 30 × 86,400,000 ms, which is now plus 2,592,000,000 ms.
        // An empty field gives 0. A non-number throws NumberFormatException, which ends up in the
        // toast.
        long expiry = days.isEmpty() ? 0 : System.currentTimeMillis() + Long.parseLong(days) * 86400000L;

        // The values that saveSetup's case 6 reads back, in the order saveSetup stores them for the setup.
        String[] values = new String[15];
        // Slots that the chosen setup does not use stay as empty strings, because JSONObject.put
        // with null would remove the key.
        Arrays.fill(values, "");
        int type;
        // Setup numbers map to type codes 1→2, 2→3, 3→4, 4→6 and 5→7, the same numbers that
        // SocksHttpService.connect switches on. Each setup fills only its own slots.
        switch (prefs.getInt(StringDecoder.decode(-5571922529974L), 0)) {
            case 1:
                type = 2;
                values[0] = prefs.getString(StringDecoder.decode(-12577014189750L), "");
                break;
            case 2:
                type = 3;
                values[1] = prefs.getString(StringDecoder.decode(-13715180523190L), "");
                break;
            case 3:
                type = 4;
                values[2] = prefs.getString(StringDecoder.decode(-14879116660406L), "");
                values[3] = prefs.getString(StringDecoder.decode(-14922066333366L), "");
                values[4] = prefs.getString(StringDecoder.decode(-14977900908214L), "");
                values[5] = prefs.getString(StringDecoder.decode(-15012260646582L), "");
                values[6] = prefs.getString(StringDecoder.decode(-15046620384950L), "");
                break;
            case 4:
                type = 6;
                // These five preference keys are the ones SocksHttpService.connect reads for type
                // 6: key, server, resolver, user and password.
                values[10] = prefs.getString(StringDecoder.decode(-15467527179958L), "");
                values[11] = prefs.getString(StringDecoder.decode(-15506181885622L), "");
                values[12] = prefs.getString(StringDecoder.decode(-15566311427766L), "");
                values[13] = prefs.getString(StringDecoder.decode(-15596376198838L), "");
                values[14] = prefs.getString(StringDecoder.decode(-15630735937206L), "");
                break;
            case 5:
                type = 7;
                // The first two keys are the ones connect reads for type 7, the server and the
                // obfs value.
                values[7] = prefs.getString(StringDecoder.decode(-16077412535990L), "");
                values[8] = prefs.getString(StringDecoder.decode(-16206261554870L), "");
                values[9] = prefs.getString(StringDecoder.decode(-16240621293238L), "");
                break;
            default:
                throw new IllegalStateException("Only setups 1 to 5 can be exported");
        }
        JSONObject config = new JSONObject();
        // The type code is stored alongside all 15 slots, so a reader knows which of them matter.
        config.put(StringDecoder.decode(-17254233575094L), type);
        config.put(StringDecoder.decode(-16708772728502L), values[0]);
        config.put(StringDecoder.decode(-16743132466870L), values[1]);
        config.put(StringDecoder.decode(-16760312336054L), values[2]);
        config.put(StringDecoder.decode(-16777492205238L), values[3]);
        config.put(StringDecoder.decode(-16811851943606L), values[4]);
        config.put(StringDecoder.decode(-16859096583862L), values[5]);
        config.put(StringDecoder.decode(-16906341224118L), values[6]);
        config.put(StringDecoder.decode(-16944995929782L), values[7]);
        config.put(StringDecoder.decode(-16987945602742L), values[8]);
        config.put(StringDecoder.decode(-17009420439222L), values[9]);
        config.put(StringDecoder.decode(-17030895275702L), values[10]);
        config.put(StringDecoder.decode(-17069549981366L), values[11]);
        config.put(StringDecoder.decode(-17129679523510L), values[12]);
        config.put(StringDecoder.decode(-17159744294582L), values[13]);
        config.put(StringDecoder.decode(-17206988934838L), values[14]);

        // What the import checks, under the fields of its protected path and of its plain path.
        config.put(StringDecoder.decode(-24508433338038L), !password.isEmpty());
        // An empty password is written as an empty string, and the flag put just before it is
        // false.
        config.put(StringDecoder.decode(-1680682159798L), password);
        // The same expiry goes under eight keys, with 0 when no validity was given.
        config.put(StringDecoder.decode(-1710746930870L), expiry);
        config.put(StringDecoder.decode(-1757991571126L), expiry);
        config.put(StringDecoder.decode(-1805236211382L), expiry);
        config.put(StringDecoder.decode(-2286272548534L), expiry);
        config.put(StringDecoder.decode(-24684526997174L), expiry);
        config.put(StringDecoder.decode(-24731771637430L), expiry);
        config.put(StringDecoder.decode(-24779016277686L), expiry);
        config.put(StringDecoder.decode(-25260052614838L), expiry);
        // Six keys carry the lock value: the device id, or an empty string when the box is
        // unchecked.
        config.put(StringDecoder.decode(-1916905361078L), lock);
        config.put(StringDecoder.decode(-1955560066742L), lock);
        config.put(StringDecoder.decode(-2333517188790L), lock);
        config.put(StringDecoder.decode(-24890685427382L), lock);
        config.put(StringDecoder.decode(-24929340133046L), lock);
        config.put(StringDecoder.decode(-25307297255094L), lock);
        // The flag is true only for a non-empty message. The message itself is written as typed,
        // without trimming.
        config.put(StringDecoder.decode(-2110178889398L), !message.isEmpty());
        config.put(StringDecoder.decode(-25083958955702L), !message.isEmpty());
        config.put(StringDecoder.decode(-2200373202614L), message);
        config.put(StringDecoder.decode(-25174153268918L), message);

        // Every export uses the same file name in the app's external files directory, so it
        // replaces any earlier export.
        File file = new File(getExternalFilesDir(null), "setup.cfg");
        // The JSON text is encrypted by ConfigCrypto with a key string from StringDecoder, and the
        // file holds the result's UTF-8 bytes.
        Files.write(file.toPath(), ConfigCrypto.encrypt(StringDecoder.decode(-24456893730486L), config.toString())
                .getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
