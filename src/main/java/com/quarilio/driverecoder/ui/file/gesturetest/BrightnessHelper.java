/*
 * Reads the system brightness setting and writes it only when the app may change system settings.
 * Before API 23 (M) that right is assumed; from M on Settings.System.canWrite decides, and without
 * it every write is skipped silently. A manual value only shows while the brightness mode is
 * manual, which offAutoBrightness sets.
 */
package com.quarilio.driverecoder.ui.file.gesturetest;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Reads and writes the system screen brightness (0..255). Writing needs WRITE_SETTINGS.
 */
public class BrightnessHelper {

    private static final int MAX_BRIGHTNESS = 255;

    private final Context mContext;
    private final ContentResolver mResolver;

    public BrightnessHelper(Context context) {
        mContext = context;
        mResolver = context.getContentResolver();
    }

    public int getBrightness() {
        // Falls back to 255 when the setting is absent.
        return Settings.System.getInt(mResolver, Settings.System.SCREEN_BRIGHTNESS, MAX_BRIGHTNESS);
    }

    public int getMaxBrightness() {
        return MAX_BRIGHTNESS;
    }

    public void offAutoBrightness() {
        if (canWrite()) {
            Settings.System.putInt(mResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        }
    }

    public void setSystemBrightness(int brightness) {
        if (canWrite()) {
            // Clamps into 0..255: 300 becomes 255 and -5 becomes 0.
            brightness = Math.max(0, Math.min(MAX_BRIGHTNESS, brightness));
            Settings.System.putInt(mResolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
    }

    private boolean canWrite() {
        // Short-circuits, so Settings.System.canWrite, added in API 23, is never called on older
        // releases.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(mContext);
    }
}
