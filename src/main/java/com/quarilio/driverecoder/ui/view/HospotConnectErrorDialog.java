/*
 * Shows a centered dialog for a failed hotspot connection, offering three help buttons plus OK and
 * Cancel. createDialog finds the five buttons and binds each to its matching listener method. Each
 * handler reads the static listener only when tapped, so setOnClickListener can follow
 * createDialog but must come before any tap. None of these handlers dismisses the dialog, which
 * leaves that to the listener.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;

import com.quarilio.driverecoder.R;

public class HospotConnectErrorDialog extends Dialog {
    private static HospotConnectErrorDialog alertDialog;
    /**
     * This field is static, so every instance shares it and each setOnClickListener call replaces
     * it.
     */
    private static ClickListener clickListener;
    private static Button btnHospotOpen;
    private static Button btnConnectHospot;
    private static Button btnResetPwd;
    private static Button btnPositive;
    private static Button btnNegative;

    public HospotConnectErrorDialog(Context context, int theme) {
        super(context, theme);
    }

    public static HospotConnectErrorDialog createDialog(Context context) {
        alertDialog = new HospotConnectErrorDialog(context, R.style.CustomProgressDialog);
        alertDialog.setContentView(R.layout.dialog_hospot_connect_error);

        alertDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        btnHospotOpen = alertDialog.findViewById(R.id.btn_gif_hotspot_open);
        btnConnectHospot = alertDialog.findViewById(R.id.btn_gif_connect_hotspot);
        btnResetPwd = alertDialog.findViewById(R.id.btn_gif_reset_password);
        btnPositive = alertDialog.findViewById(R.id.btn_ok);
        btnNegative = alertDialog.findViewById(R.id.btn_cancel);

        btnHospotOpen.setOnClickListener(v -> clickListener.onHospotOpenClick());
        btnConnectHospot.setOnClickListener(v -> clickListener.onConnectHospotClick());
        btnResetPwd.setOnClickListener(v -> clickListener.onResetPwdClick());
        btnPositive.setOnClickListener(v -> clickListener.onPositiveClick());
        btnNegative.setOnClickListener(v -> clickListener.onNegativeClick());

        return alertDialog;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (alertDialog == null) {
            return;
        }
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onHospotOpenClick();
        void onConnectHospotClick();
        void onResetPwdClick();
        void onPositiveClick();
        void onNegativeClick();
    }

}
