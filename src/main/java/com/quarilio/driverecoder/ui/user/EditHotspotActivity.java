/*
 * Lets the user choose a new hotspot name and password for the connected recorder and send them,
 * or ask the recorder to restart its wifi. initView fills the name field with a generated default,
 * and a text watcher keeps the binding's wifiId in step with edits. wifiUpdate and wifiReStart are
 * layout click handlers that check CommandService's connection and send a numbered command through
 * CommonUtils' command listener; wifiUpdate also validates the input first. The result arrives
 * later in commandResponse, reached through the static getInstance pointer, and every message is
 * shown by alert.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityEditHotspotBinding;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.view.AlertUserDialog;
import com.quarilio.driverecoder.utils.BaseTools;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.ToastUtil;
import com.quarilio.driverecoder.utils.ToolsTT;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

/**
 * @Description: 编辑查看热点 Activity
 */
public class EditHotspotActivity extends BaseActivity<NoViewModel, ActivityEditHotspotBinding> {

    private final String TAG = EditHotspotActivity.class.getSimpleName();

    /**
     * Static pointer to the live screen so command results can be delivered to it; it is set in
     * onCreate and cleared in onDestroy.
     */
    private static EditHotspotActivity instance = null;

    private String mWifiId = "";
    private String mPassWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_hotspot);
        CommonUtils.setCurActivity(this);
        showContentView();

        instance = this;
        initView();
    }

    public static EditHotspotActivity getInstance() {
        return instance;
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points at this object, so destroying an older copy never erases
        // a newer screen that has already registered itself.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initView() {
        //生成默认热点名称
        String dvrId = ToolsTT.genRandomNum();
        // The default name is a fixed prefix plus whatever ToolsTT.genRandomNum returns; the user
        // can overwrite it before saving.
        mWifiId = "MYCAR_DVR_" + dvrId;
        // The watcher is attached before the default is pushed through the binding, so every later
        // edit keeps wifiId current.
        viewDataBinding.editWifiId.addTextChangedListener(mTextWifiIdWatcher);
        viewDataBinding.setWifiId(mWifiId);
    }

    //===========================================================================================//
    //                                        更新 wifi id
    //===========================================================================================//
    public void wifiUpdate(View v) {
        mPassWord = viewDataBinding.editPassword.getText().toString();
        mWifiId = viewDataBinding.editWifiId.getText().toString();

        // Checks run in a fixed order and stop at the first failure. The name is checked for
        // empty, over 20 chars, under 8 and failing ToolsTT.isLetterDigit, then the password for
        // empty, under 8 and over 15. For example, a 5-char name reports too short even if the
        // password is also empty. Validation alerts pass false so the screen stays open for
        // correction.
        if (mWifiId.length() == 0) {
            alert(getResources().getString(R.string.error_no_ssid), false);
            return;
        } else if (mWifiId.length() > 20) {
            alert(getResources().getString(R.string.error_ssid_too_long), false);
            return;
        } else if (mWifiId.length() < 8) {
            alert(getResources().getString(R.string.error_ssid_too_short), false);
            return;
        } else if (!ToolsTT.isLetterDigit(mWifiId)) {
            alert(getResources().getString(R.string.error_ssid_too_easy), false);
            return;
        } else if (mPassWord.length() == 0) {
            alert(getResources().getString(R.string.error_no_key), false);
            return;
        } else if (mPassWord.length() < 8) {
            alert(getResources().getString(R.string.error_key_too_short), false);
            return;
        } else if (mPassWord.length() > 15) {
            alert(getResources().getString(R.string.error_key_too_long), false);
            return;
        }

        // The values are saved locally and sent as command 6 with name and password only while the
        // recorder link is up; otherwise the alert closes the screen.
        if (CommandService.getInstance().isConnected()) {
            ToolsTT.saveRecorderInfo(this, mWifiId, mPassWord);
            CommonUtils.getComListener().onCommandRequest(6, mWifiId, mPassWord);
        } else {
            alert(getResources().getString(R.string.toast_dvr_disconnect_retry), true);
        }
    }

    //===========================================================================================//
    //                                        重新启用 wifi
    //===========================================================================================//
    public void wifiReStart(View v) {
        if (CommandService.getInstance().isConnected()) {
            // Reads the password field as currently typed, which may differ from what was last
            // sent.
            mPassWord = viewDataBinding.editPassword.getText().toString();
            BaseTools.copy(mPassWord);
            ToastUtil.showToast(getResources().getString(R.string.toast_copy_password_finish));
            // Command 12 carries no arguments; its result comes back through commandResponse.
            CommonUtils.getComListener().onCommandRequest(12);
        } else {
            alert(getResources().getString(R.string.toast_dvr_disconnect_retry), true);
        }
    }

    //===========================================================================================//
    //                                        TextWatcher
    //===========================================================================================//
    private final TextWatcher mTextWifiIdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every keystroke, so the binding holds the field's current text.
            viewDataBinding.setWifiId(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    //===========================================================================================//
    //                                        callback command back
    //===========================================================================================//
    public void commandResponse(int cmd, boolean isSuccess) {
        if (isSuccess) {
            // Command 6 gets the update message and any other code gets the restart message.
            // Success and failure alike close the screen after the alert.
            alert(getResources().getString(cmd == 6 ? R.string.user_dialog_dvr_update : R.string.user_dialog_dvr_restart), true);
        } else {
            alert(getResources().getString(R.string.user_dialog_dvr_edit_error), true);
        }
    }

    //===========================================================================================//
    //                                        alert message
    //===========================================================================================//
    protected void alert(String msg, final boolean isFinish) {
        final AlertUserDialog dialog = AlertUserDialog.createDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.message_warning));
        dialog.setMessage(msg);
        dialog.setsinglebtn(true);

        Button button_sp = dialog.findViewById(R.id.btn_sPositive);
        button_sp.setOnClickListener(v -> {
            dialog.dismiss();
            if (isFinish) {
                finish();
            }
        });

        // Not cancelable, so the back key or an outside tap cannot dismiss it. Only the single
        // positive button closes it, and isFinish alone decides whether the activity finishes.
        dialog.setCancelable(false);

        dialog.show();
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, EditHotspotActivity.class);
        mContext.startActivity(intent);
    }

}
