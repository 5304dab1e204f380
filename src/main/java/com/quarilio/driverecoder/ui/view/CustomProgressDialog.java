/*
 * Creates a centered progress dialog from a fixed layout and sets its message text. createDialog
 * stores the new dialog in a static field, and setMessage looks up its text view through that
 * field, so it acts on the last dialog created. setMessage returns that same dialog so calls can
 * be chained.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class CustomProgressDialog extends Dialog {
    private static CustomProgressDialog customProgressDialog;

    public CustomProgressDialog(Context context) {
        super(context);
    }

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static CustomProgressDialog createDialog(Context context) {
        customProgressDialog = new CustomProgressDialog(context, R.style.CustomProgressDialog);
        customProgressDialog.setContentView(R.layout.customprogressdialog);

        customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

        return customProgressDialog;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (customProgressDialog == null) {
            return;
        }
    }

    public CustomProgressDialog setTitile(String strTitle) {
        return customProgressDialog;
    }

    public CustomProgressDialog setMessage(String strMessage) {
        TextView tvMsg = customProgressDialog.findViewById(R.id.tvMessage);

        if (tvMsg != null) {
            // Pads the message with two spaces on each side, so "Loading" is shown as "  Loading
            // ".
            tvMsg.setText("  " + strMessage + "  ");
        }

        return customProgressDialog;
    }

}
