/*
 * Shows a cancelable, top-anchored notice with a transparent background that the network
 * connection was lost. Tapping the describe view calls the listener's onPositiveClick, and tapping
 * the background view dismisses the dialog. The listener is read from a static field only at tap
 * time and, like the stored dialog, is shared by all instances.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.quarilio.driverecoder.R;

public class NetDisconnectDialog extends Dialog {
    private static NetDisconnectDialog alertnetDialog;
    private static ClickListener clickListener;

    public NetDisconnectDialog(Context context, int theme) {
        super(context, theme);
    }

    public static NetDisconnectDialog createDialog(Context context) {
        alertnetDialog = new NetDisconnectDialog(context, R.style.NetDialog);
        alertnetDialog.setContentView(R.layout.dialog_net_disconnect);
        alertnetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertnetDialog.getWindow().getAttributes().gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

        alertnetDialog.findViewById(R.id.tvDvrDescribe).setOnClickListener(v -> clickListener.onPositiveClick());
        alertnetDialog.findViewById(R.id.netDisconnectBg).setOnClickListener(v -> alertnetDialog.dismiss());
        alertnetDialog.setCancelable(true);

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
