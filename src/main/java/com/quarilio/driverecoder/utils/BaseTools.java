/*
 * Static helpers built on system services. copy puts plain text on the clipboard through the
 * context from App, and the keyboard helpers use the activity's InputMethodManager. Each helper
 * returns quietly when an argument or service is missing.
 */
package com.quarilio.driverecoder.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quarilio.driverecoder.app.App;

/**
 * Clipboard and soft keyboard helpers.
 */
public class BaseTools {

    public static void copy(String content) {
        ClipboardManager cm = (ClipboardManager) App.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip label is null; only the text is used.
            cm.setPrimaryClip(ClipData.newPlainText(null, content));
        }
    }

    public static void showSoftKeyBoard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first because the input method shows for the focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the window's decor view supplies the token, so the keyboard
            // can still be hidden for this window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
