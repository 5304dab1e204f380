/*
 * Shows a cancelable, top-anchored dialog that explains a camera or file permission, switching its
 * icon, title and body text by command type. createDialog must run before updateView, because
 * updateView reads the dialog from the static field that createDialog sets.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class DVRPermissionDesDialog extends Dialog {
    private static DVRPermissionDesDialog alertnetDialog;
    public static final int TYPE_CMD_CAMERA = 1;
    public static final int TYPE_CMD_FILE = 2;

    public DVRPermissionDesDialog(Context context, int theme) {
        super(context, theme);
    }

    public static DVRPermissionDesDialog createDialog(Context context) {
        alertnetDialog = new DVRPermissionDesDialog(context, R.style.NetDialog);
        alertnetDialog.setContentView(R.layout.dialog_permission_description);
        alertnetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertnetDialog.getWindow().getAttributes().gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        alertnetDialog.setCancelable(true);

        return alertnetDialog;
    }

    /**
     * Only TYPE_CMD_CAMERA (1) and TYPE_CMD_FILE (2) change anything. Any other value, or a layout
     * without ivTip, leaves the views as the layout defines them. Title and content are used
     * without a null check whenever ivTip is found.
     */
    public void updateView(int cmdType) {
        ImageView ivTip = alertnetDialog.findViewById(R.id.ivTip);
        TextView tvTitle = alertnetDialog.findViewById(R.id.tvTitle);
        TextView tvcontent = alertnetDialog.findViewById(R.id.tvContent);
        if (null != ivTip) {
            if (cmdType == TYPE_CMD_CAMERA) {
                ivTip.setBackgroundResource(R.drawable.icn_snap);
                tvTitle.setText(R.string.dialog_permission_des_camera);
                tvcontent.setText(R.string.dialog_permission_des_camera1);
            } else  if (cmdType == TYPE_CMD_FILE) {
                ivTip.setBackgroundResource(R.drawable.player_share);
                tvTitle.setText(R.string.dialog_permission_des_file);
                tvcontent.setText(R.string.dialog_permission_des_file1);
            }
        }
    }
}
