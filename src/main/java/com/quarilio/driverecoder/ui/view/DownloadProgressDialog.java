/*
 * Shows a centered download dialog with a file name, a count line, and a progress bar with
 * percentage text. createDialog stores the dialog and its progress bar in static fields that every
 * other method uses, so all methods act on the last dialog created.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class DownloadProgressDialog extends Dialog {
    private static ProgressBar proBar;
    private static DownloadProgressDialog HPDialog;

    public DownloadProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static DownloadProgressDialog createDialog(Context context) {
        HPDialog = new DownloadProgressDialog(context, R.style.CustomProgressDialog);
        HPDialog.setContentView(R.layout.dialog_download_file);

        HPDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

        proBar = HPDialog.findViewById(R.id.downloadingBar);
        return HPDialog;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (HPDialog == null) {
            return;
        }
    }

    public DownloadProgressDialog setAlertTitle(String strTitle) {
        TextView mTvTitle = HPDialog.findViewById(R.id.tvFileName);
        if (mTvTitle != null) {
            mTvTitle.setText(strTitle);
        }
        return HPDialog;
    }

    public DownloadProgressDialog setMessage(String strMessage) {
        TextView mTvMessage = HPDialog.findViewById(R.id.fileCount);
        if (mTvMessage != null) {
            mTvMessage.setText(strMessage);
        }
        return HPDialog;
    }

    public void setMax(int num) {
        proBar.setMax(num);
    }

    /**
     * Writes num followed by % whatever the bar's max is, so the text matches the bar only after
     * setMax(100). For example, with max 200 and num 50 the text shows 50% while the bar is a
     * quarter full.
     */
    public void setProgress(int num) {
        TextView  totalSize = HPDialog.findViewById(R.id.fileProgress);
        if (totalSize != null) {
            totalSize.setText(num + "%");
        }
        proBar.setProgress(num);

    }

    public int getProgress() {
        return proBar.getProgress();
    }
}
