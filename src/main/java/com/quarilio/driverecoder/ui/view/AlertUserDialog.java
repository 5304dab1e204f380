/*
 * Builds a centered alert dialog from a fixed layout, then lets callers pick the single or double
 * button row, hide or show the message, reveal an input field and set the title and message text.
 * createDialog must run first. It stores the new dialog and three of its views in static fields,
 * and every instance method reads those fields, so each call acts on the most recently created
 * dialog rather than on the receiver.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class AlertUserDialog extends Dialog {
    private static AlertUserDialog alertDialog;
    private static LinearLayout line_single;
    private static LinearLayout line_double;
    private static TextView text_alertmsg;

    public AlertUserDialog(Context context, int theme) {
        super(context, theme);
    }

    public static AlertUserDialog createDialog(Context context) {
        alertDialog = new AlertUserDialog(context, R.style.CustomProgressDialog);
        alertDialog.setContentView(R.layout.dialog_user_alert);

        alertDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

        line_single = alertDialog.findViewById(R.id.line_single);
        line_double = alertDialog.findViewById(R.id.line_double);
        text_alertmsg = alertDialog.findViewById(R.id.text_alertmsg);

        return alertDialog;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (alertDialog == null) {
            return;
        }
    }

    /**
     * True hides the double-button row and false hides the single-button row. Neither branch makes
     * the other row visible again, so the first choice holds for the dialog's lifetime.
     */
    public void setsinglebtn(boolean bs){
        if(bs){
            line_double.setVisibility(View.GONE);
        }else{
            line_single.setVisibility(View.GONE);
        }
    }

    public void setmsghide(boolean bs){
        if(bs){
            text_alertmsg.setVisibility(View.GONE);
        }else {
            text_alertmsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes both the input field and the divider view visible, then returns the field so the
     * caller can read what the user typed.
     */
    public EditText showedit(){
        EditText editText = alertDialog.findViewById(R.id.edit_alertmsg);
        editText.setVisibility(View.VISIBLE);
        alertDialog.findViewById(R.id.vSplit).setVisibility(View.VISIBLE);
        return editText;
    }

    public void setAlertTitle(String strTitle) {
        TextView mTvTitle = alertDialog.findViewById(R.id.text_alerttitle);
        if (mTvTitle != null) {
            mTvTitle.setText(strTitle);
        }
    }

    public void setMessage(String strMessage) {
        TextView mTvMessage = alertDialog.findViewById(R.id.text_alertmsg);
        if (mTvMessage != null) {
            mTvMessage.setText(strMessage);
        }
    }

    /**
     * Uses the same text view as setMessage but left-aligns it first, and the alignment stays for
     * any later setMessage call.
     */
    public void setLeftMessage(String strMessage) {
        TextView mTvMessage = alertDialog.findViewById(R.id.text_alertmsg);
        if (mTvMessage != null) {
            mTvMessage.setGravity(Gravity.LEFT);
            mTvMessage.setText(strMessage);
        }
    }
}
