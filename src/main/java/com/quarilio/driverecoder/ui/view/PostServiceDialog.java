/*
 * Builds a dialog pinned to the bottom of the screen with an info text and two buttons, and
 * forwards each button tap to a caller-supplied ClickListener. createDialog stores every view and
 * the listener on the new instance, so separate dialogs do not share state. The caller must call
 * setOnClickListener before either button is tapped, because the handlers read the listener only
 * at tap time.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class PostServiceDialog extends Dialog {

    private PostServiceDialog postServiceDialog = null;
    private Button btn_agree;
    private Button btn_not_agree;
    private TextView tv_info;
    private Context m_Context;
    private ClickListener clickListener;

    public PostServiceDialog(Context context) {
        super(context);
    }

    public PostServiceDialog(Context context, int theme){
        super(context, theme);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(postServiceDialog == null)
        {
            return;
        }
    }

    public static PostServiceDialog createDialog(Context context)
    {
        PostServiceDialog postServiceDialog = new PostServiceDialog(context, R.style.CustomProgressDialog);
        postServiceDialog.postServiceDialog = postServiceDialog;
        postServiceDialog.m_Context = context;
        postServiceDialog.setContentView(R.layout.dialog_post_service);
        // BOTTOM combined with FILL_HORIZONTAL anchors the window to the lower edge and stretches
        // it to the full screen width.
        postServiceDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM|Gravity.FILL_HORIZONTAL;

        postServiceDialog.tv_info = (TextView) postServiceDialog.findViewById(R.id.tv_info);
        postServiceDialog.btn_agree = (Button) postServiceDialog.findViewById(R.id.btn_agree);
        postServiceDialog.btn_not_agree = (Button) postServiceDialog.findViewById(R.id.btn_not_agree);
        // The lambdas read clickListener when tapped, so a listener set after createDialog still
        // gets the call; if none has been set, the tap throws a NullPointerException.
        postServiceDialog.btn_agree.setOnClickListener(v -> postServiceDialog.clickListener.onAgreeClick());
        postServiceDialog.btn_not_agree.setOnClickListener(v -> postServiceDialog.clickListener.onNotAgreeClick());

        return postServiceDialog;
    }

    public void setOnClickListener(ClickListener listener) {
        clickListener = listener;
    }

    /**
     * One callback for each button: agree and not agree.
     */
    public interface ClickListener{
        public void onAgreeClick();
        public void onNotAgreeClick();
    }
}
