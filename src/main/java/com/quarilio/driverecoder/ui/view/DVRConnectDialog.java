/*
 * Shows a top-anchored prompt with a transparent background whose buttons and text depend on
 * bConnect. With true it shows Yes and No and the connect message. With false it shows only Done
 * and the disconnect message. Yes forwards to the listener, while No, Done and a tap on the
 * background view each dismiss the dialog.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class DVRConnectDialog extends Dialog {
    private static DVRConnectDialog alertnetDialog;
    /**
     * This field is static, so setOnClickListener on any instance replaces the listener for all of
     * them. The Yes handler reads it only when tapped, so it may be set after createDialog but
     * must be set before Yes is pressed.
     */
    private static ClickListener clickListener;

    public DVRConnectDialog(Context context, int theme) {
        super(context, theme);
    }

    public static DVRConnectDialog createDialog(Context context, boolean bConnect) {
        alertnetDialog = new DVRConnectDialog(context, R.style.NetDialog);
        alertnetDialog.setContentView(R.layout.dialog_dvr_connect);
        alertnetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertnetDialog.getWindow().getAttributes().gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        alertnetDialog.findViewById(R.id.tvDialogYes).setOnClickListener(v -> clickListener.onPositiveClick());
        alertnetDialog.findViewById(R.id.tvDialogNo).setOnClickListener(v -> alertnetDialog.dismiss());
        alertnetDialog.findViewById(R.id.tvDialogDone).setOnClickListener(v -> alertnetDialog.dismiss());
        alertnetDialog.findViewById(R.id.netDisconnectBg).setOnClickListener(v -> alertnetDialog.dismiss());
        alertnetDialog.setCancelable(true);
        alertnetDialog.findViewById(R.id.tvDialogYes).setVisibility(bConnect ? View.VISIBLE : View.GONE);
        alertnetDialog.findViewById(R.id.tvDialogNo).setVisibility(bConnect ? View.VISIBLE : View.GONE);
        alertnetDialog.findViewById(R.id.tvDialogDone).setVisibility(bConnect ? View.GONE : View.VISIBLE);
        ((TextView)alertnetDialog.findViewById(R.id.tvMessage)).setText(
                context.getResources().getString(bConnect ? R.string.dialog_dvr_connect : R.string.dialog_dvr_disconnect)
        );
        return alertnetDialog;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (alertnetDialog == null) {
            return;
        }
    }


    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onPositiveClick();
    }

}
