package com.quarilio.driverecoder.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.quarilio.driverecoder.app.App;

/**
 * Short toast with the application context, shown on the main thread from any thread.
 */
public class ToastUtil {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(() -> Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show());
        }
    }
}
