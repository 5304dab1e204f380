package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

/**
 * Agree or decline dialog. The answer is reported through ClickListener.
 */
public class PostServiceDialog extends Dialog {

    private static PostServiceDialog postServiceDialog = null;
    private static Button btn_agree;
    private static Button btn_not_agree;
    private static TextView tv_info;
    private static Context m_Context;
    private static ClickListener clickListener;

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
        m_Context = context;
        postServiceDialog = new PostServiceDialog(context, R.style.CustomProgressDialog);
        postServiceDialog.setContentView(R.layout.dialog_post_service);
        // BOTTOM anchors the window to the lower screen edge. FILL_HORIZONTAL stretches it to the
        // full width.
        postServiceDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM|Gravity.FILL_HORIZONTAL;

        tv_info = (TextView) postServiceDialog.findViewById(R.id.tv_info);
        btn_agree = (Button) postServiceDialog.findViewById(R.id.btn_agree);
        btn_not_agree = (Button) postServiceDialog.findViewById(R.id.btn_not_agree);
        // The listener is read when a button is tapped, not here. setOnClickListener may come
        // after createDialog, but it must come before the first tap.
        btn_agree.setOnClickListener(v -> clickListener.onAgreeClick());
        btn_not_agree.setOnClickListener(v -> clickListener.onNotAgreeClick());

        return postServiceDialog;
    }

    public void setOnClickListener(ClickListener listener) {
        // Static, so one listener is shared by every instance and a later call replaces it.
        clickListener = listener;
    }

    public interface ClickListener{
        public void onAgreeClick();
        public void onNotAgreeClick();
    }
}
