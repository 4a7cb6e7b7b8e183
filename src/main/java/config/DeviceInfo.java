package config;

import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import settings.AppSettings;
import strings.StringDecoder;

/** The device's identity for configs locked to one device, and the lock that such a config holds. */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** An id made from the device's build fields: the same on every start of the same device. */
    public static String getDeviceId() {
        String fields = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(fields.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** Frees the device lock that an imported config stored. */
    public static void release(Context context) {
        new AppSettings(context).getPrefs().edit().remove(StringDecoder.decode(-25341656993462L)).apply();
    }
}
