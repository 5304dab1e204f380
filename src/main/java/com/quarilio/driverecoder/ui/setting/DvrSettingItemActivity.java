/*
 * Shows and changes one recorder setting, chosen by the "type" intent extra, with the "value"
 * extra as its current value. initView binds the device flags, type, value and a DvrSettingEvent
 * to the layout. It sets the title, and for exposure it wires a seek bar that sends a numbered
 * command through CommonUtils.getComListener(). DvrSettingEvent turns taps into numbered command
 * requests or a saved preference, then stores the tapped value in the binding. For Wi-Fi,
 * updateWIFIInfo sets a baseline SSID/password pair, text watchers enable the update button while
 * the fields differ from it, OTHER_UPDATE checks and sends the pair, and updataSsidPaw saves it
 * and makes it the new baseline.
 */
package com.quarilio.driverecoder.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.SeekBar;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityDvrSettingItemBinding;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;
import com.quarilio.driverecoder.ui.view.AlertUserDialog;
import com.quarilio.driverecoder.utils.BaseTools;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.util.List;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

public class DvrSettingItemActivity extends BaseActivity<NoViewModel, ActivityDvrSettingItemBinding> {


    /**
     * Baseline SSID/password pair, both empty until updateWIFIInfo runs. Edits are compared
     * against it, OTHER_UPDATE refuses to resend it unchanged, and updataSsidPaw uses it to find
     * the saved entry to rewrite.
     */
    private String mstrssidorg = "";
    private String mstrpsworg = "";
    /**
     * Last exposure value sent or received. It starts as the "value" extra for every type, and
     * only a seek-bar release at a different position changes it.
     */
    private int mEVRet = 0;
    /**
     * Holds the most recently created instance. onDestroy clears it while it is still that screen,
     * so getInstance returns null before the first onCreate or once that screen is destroyed.
     */
    private static DvrSettingItemActivity minstance = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dvr_setting_item);
        // Also repeated in onResume, so the screen registered with CommonUtils is this one again
        // whenever it returns to the foreground.
        CommonUtils.setCurActivity(this);
        minstance = this;
        showContentView();
        initView(getIntent());
    }

    public static DvrSettingItemActivity getInstance() {
        return minstance;
    }

    private void initView(Intent intent) {
        // Both extras default to -1. A type of -1 matches no case below, so the title stays empty
        // and neither the Wi-Fi request nor the seek-bar setup runs.
        int setType = intent.getIntExtra("type", -1);
        int setValue = intent.getIntExtra("value", -1);
        mEVRet = setValue;
        // The same m_bDevicejia flag later picks the command numbers for sound and HDMI in
        // onClick, and m_bDevice533 picks the exposure seek bar.
        viewDataBinding.setIsjia(CommandService.m_bDevicejia);
        viewDataBinding.setIs533(CommandService.m_bDevice533);
        viewDataBinding.setSetType(setType);
        viewDataBinding.setSetValue(setValue);
        viewDataBinding.setSettingEvent(new DvrSettingEvent());
        String strTitle = "";
        // SET_FORMAT (4) and any unknown type have no case here, so they leave strTitle as "".
        switch (setType) {
            case DvrSettingType.SET_SOUND:
                strTitle = (String) getResources().getString(R.string.settings_sound_label);
                break;
            case DvrSettingType.SET_WHITE:
                strTitle = (String) getResources().getString(R.string.settings_white_balance_label);
                break;
            case DvrSettingType.SET_HDMI:
                strTitle = (String) getResources().getString(R.string.settings_HDMI_label);
                break;
            case DvrSettingType.SET_EXPOSURE:
                strTitle = (String) getResources().getString(R.string.label_exposure);
                break;
            case DvrSettingType.SET_WIFI:
                strTitle = (String) getResources().getString(R.string.label_network_configurations);
                break;
            case DvrSettingType.SET_PLAY:
                strTitle = (String) getResources().getString(R.string.settings_playfunction_label);
                break;
            case DvrSettingType.SET_GESTURE:
                strTitle = (String) getResources().getString(R.string.settings_gesture_label);
                break;
            case DvrSettingType.SET_STOPAND:
                strTitle = (String) getResources().getString(R.string.settings_stopandgo_label);
                break;
            case DvrSettingType.SET_EMER:
                strTitle = (String) getResources().getString(R.string.settings_emer_label);
                break;
            case DvrSettingType.SET_POWER:
                strTitle = (String) getResources().getString(R.string.settings_power_label);
                break;
        }

        viewDataBinding.setTitle(strTitle);

        // The literals 5 and 3 equal SET_WIFI and SET_EXPOSURE. Wi-Fi only sends command 21 with
        // no argument, and its fields stay empty until updateWIFIInfo runs.
        if (5 == setType) {
            CommonUtils.getComListener().onCommandRequest(21);
        } else if (3 == setType) {

            // Only one of the two seek bars gets the starting value and a listener:
            // ExposureseekBar533 sends command 14, and ExposureseekBar sends command 13.
            if (CommandService.m_bDevice533) {
                viewDataBinding.ExposureseekBar533.setProgress(setValue);
                viewDataBinding.ExposureseekBar533.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Example: opened with value 2, a release at 2 sends nothing, and a
                        // release at 5 stores 5 and sends "5". Nothing is sent while dragging,
                        // only when the thumb is let go.
                        int thisEVRet = seekBar.getProgress();
                        if (mEVRet == thisEVRet) {

                            return;
                        }
                        mEVRet = thisEVRet;

                        CommonUtils.getComListener().onCommandRequest(14, "" + mEVRet);
                    }
                });
            } else {
                viewDataBinding.ExposureseekBar.setProgress(setValue);
                viewDataBinding.ExposureseekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Same rule as the other bar: only a changed position updates mEVRet and
                        // sends command 13 with the value as a decimal string.
                        int thisEVRet = seekBar.getProgress();
                        if (mEVRet == thisEVRet) {
                            return;
                        }
                        mEVRet = thisEVRet;
                        CommonUtils.getComListener().onCommandRequest(13, "" + mEVRet);
                    }
                });
            }


        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.setCurActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the static slot only if it still points here, so a newer screen created before
        // this one is destroyed stays reachable through getInstance.
        if (minstance == this) {
            minstance = null;
        }
        super.onDestroy();
    }

    /**
     * Handed to the binding in initView. Its methods take the type and value as arguments instead
     * of reading fields, so one instance serves every setting type.
     */
    public class DvrSettingEvent {

        /**
         * 点击事件
         * @param setType  设置类型
         * @param setValue 设置的值
         */
        public void onClick(int setType, int setValue) {
            // Each device branch sends its command with the value as a decimal string, then stores
            // that value in the binding so the bound selection follows the tap. SET_EXPOSURE,
            // SET_WIFI and SET_FORMAT have no case, so clicks with those types do nothing.
            switch (setType) {
                case DvrSettingType.SET_SOUND:
                    // Sound uses command 5 when m_bDevicejia is set and 15 otherwise. HDMI below
                    // follows the same split with 0 and 19.
                    if (CommandService.m_bDevicejia)
                        CommonUtils.getComListener().onCommandRequest(5, "" + setValue);
                    else
                        CommonUtils.getComListener().onCommandRequest(15, "" + setValue);
                    viewDataBinding.setSetValue(setValue);
                    break;
                case DvrSettingType.SET_WHITE:
                    CommonUtils.getComListener().onCommandRequest(18, "" + setValue);
                    viewDataBinding.setSetValue(setValue);
                    break;
                case DvrSettingType.SET_HDMI:
                    if (CommandService.m_bDevicejia)
                        CommonUtils.getComListener().onCommandRequest(0, "" + setValue);
                    else
                        CommonUtils.getComListener().onCommandRequest(19, "" + setValue);
                    viewDataBinding.setSetValue(setValue);
                    break;
                case DvrSettingType.SET_PLAY:
                    // Playback is stored locally and sends no command. It maps 0 to "sys", 1 to
                    // "loc" and 2 to "ask" under the key "playfunction", and any other value
                    // stores "".
                    String functionValue = "";

                    switch (setValue) {
                        case 0:
                            functionValue = "sys";
                            break;
                        case 1:
                            functionValue = "loc";
                            break;
                        case 2:
                            functionValue = "ask";
                            break;
                    }
                    SPUtils.putString("playfunction", functionValue);
                    viewDataBinding.setSetValue(setValue);
                    break;
                case DvrSettingType.SET_GESTURE:
                    CommonUtils.getComListener().onCommandRequest(29, "" + setValue);
                    viewDataBinding.setSetValue(setValue);
                    break;
                case DvrSettingType.SET_STOPAND:
                    CommonUtils.getComListener().onCommandRequest(30, "" + setValue);
                    viewDataBinding.setSetValue(setValue);
                    break;
                case DvrSettingType.SET_EMER:
                    CommonUtils.getComListener().onCommandRequest(32, "" + setValue);
                    viewDataBinding.setSetValue(setValue);
                    break;
                case DvrSettingType.SET_POWER:
                    CommonUtils.getComListener().onCommandRequest(33, "" + setValue);
                    viewDataBinding.setSetValue(setValue);
                    break;
            }

        }

        /**
         * 点击事件
         */
        public void onClickOther(int type) {
            switch (type) {
                case OtherType.OTHER_CBL:
                    Intent intent = new Intent(DvrSettingItemActivity.this, SetCBL.class);
                    startActivity(intent);
                    break;
                case OtherType.OTHER_UPDATE:
                    // Checks run in a fixed order, and the first failure shows one dialog and
                    // returns: SSID empty, longer than 20 or shorter than 2, then password empty,
                    // shorter than 8 or longer than 15. Example: SSID "cam01" with the 7-character
                    // password "1234567" stops at "key too short".
                    String strssid = viewDataBinding.editSsid.getText().toString();
                    String strpsw = viewDataBinding.editPsw.getText().toString();
                    if (0 == strssid.length()) {
                        alert(getResources().getString(R.string.error_no_ssid));
                        return;
                    } else if (strssid.length() > 20) {
                        alert(getResources().getString(R.string.error_ssid_too_long));
                        return;
                    } else if (strssid.length() < 2) {
                        alert(getResources().getString(R.string.error_ssid_too_short));
                        return;
                    }
                    if (0 == strpsw.length()) {
                        alert(getResources().getString(R.string.error_no_key));
                        return;
                    } else if (strpsw.length() < 8) {
                        alert(getResources().getString(R.string.error_key_too_short));
                        return;
                    } else if (strpsw.length() > 15) {
                        alert(getResources().getString(R.string.error_key_too_long));
                        return;
                    }
                    // Reached only after both fields pass the length checks. An unchanged pair
                    // therefore gets this tip, while an invalid one gets its length error first.
                    if ((mstrpsworg.equals(strpsw)) && (mstrssidorg.equals(strssid))) {
                        alert(getResources().getString(R.string.settings_WIFI_tips));
                        return;
                    }
                    // Sends command 6 with both strings. The baseline is not moved here;
                    // updataSsidPaw does that.
                    CommonUtils.getComListener().onCommandRequest(6, strssid, strpsw);
                    BaseTools.copy(strpsw);
                    break;
                case OtherType.OTHER_RESET:
                    // The password field's text is passed to BaseTools.copy before command 12 is
                    // sent with no argument.
                    BaseTools.copy(viewDataBinding.editPsw.getText().toString());
                    CommonUtils.getComListener().onCommandRequest(12);
                    break;
                case OtherType.OTHER_BACK:
                    finish();
                    break;
            }
        }

        public class OtherType {
            public static final int OTHER_CBL = 0;
            public static final int OTHER_UPDATE = 1;
            public static final int OTHER_RESET = 2;
            public static final int OTHER_BACK = 3;
        }

    }


    /**
     * Stores the baseline before filling the fields and turns the update button off. If either
     * string is empty, Wi-Fi is marked disabled and the method returns before any watcher is
     * attached.
     */
    public void updateWIFIInfo(String ssid, String psw) {
        mstrssidorg = ssid;
        mstrpsworg = psw;


        viewDataBinding.editSsid.setText(ssid);
        viewDataBinding.editPsw.setText(psw);

        viewDataBinding.setIswifiupdateenable(false);

        if (ssid.equals("") || psw.equals("")) {
            viewDataBinding.setIswifienable(false);
            return;
        } else {
            viewDataBinding.setIswifienable(true);
        }

        // Both watchers re-run the same comparison on every text change, so the update button's
        // state follows the latest edit in either field.
        viewDataBinding.editSsid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSsid();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        viewDataBinding.editPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkEncryptionKey();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void checkSsid() {
        String inputSsid = viewDataBinding.editSsid.getText().toString();
        String inputPsw = viewDataBinding.editPsw.getText().toString();
        // The button is enabled if either field differs from the baseline. Example: with baseline
        // ("cam", "12345678"), typing "cam1" enables it, and deleting back to "cam" disables it
        // again.
        if (!(inputSsid.equals(mstrssidorg)) || !(inputPsw.equals(mstrpsworg))) {
            viewDataBinding.setIswifiupdateenable(true);
        } else {
            viewDataBinding.setIswifiupdateenable(false);
        }
    }

    private void checkEncryptionKey() {
        String inputSsid = viewDataBinding.editSsid.getText().toString();
        String inputPsw = viewDataBinding.editPsw.getText().toString();
        // Identical test to checkSsid: it compares both fields, not just the password.
        if (!(inputSsid.equals(mstrssidorg)) || !(inputPsw.equals(mstrpsworg))) {
            viewDataBinding.setIswifiupdateenable(true);
        } else {
            viewDataBinding.setIswifiupdateenable(false);
        }
    }

    //把输入的ssid和密码保存在sd卡中
    public void updataSsidPaw() {
        // Rewrites only the first saved entry matching the old pair. If none matches, nothing is
        // written. If no recorder is saved yet, a new record is saved instead.
        List<DVRListBean.ListBean> list = ToolsTT.readDvrListFromSdCard();
        if (!list.isEmpty()) {
            for (int index = 0; index < list.size(); index++) {
                // An entry matches only when both its id and password equal the baseline. The
                // break stops after the first match, so the list is written at most once.
                if (list.get(index).getWifiId().equals(mstrssidorg) && list.get(index).getWifiPwd().equals(mstrpsworg)) {
                    list.get(index).setWifiId(viewDataBinding.editSsid.getText().toString());
                    list.get(index).setWifiPwd(viewDataBinding.editPsw.getText().toString());
                    ToolsTT.writeListIntoSDcard(list);
                    break;
                }
            }
        } else {
            ToolsTT.saveRecorderInfo(this, viewDataBinding.editSsid.getText().toString(), viewDataBinding.editPsw.getText().toString());
        }

        // The baseline moves to the current field text even when no saved entry matched. Later
        // comparisons and OTHER_UPDATE's unchanged check then use the new pair, and the update
        // button is turned off.
        mstrssidorg = viewDataBinding.editSsid.getText().toString();
        mstrpsworg = viewDataBinding.editPsw.getText().toString();
        viewDataBinding.setIswifiupdateenable(false);
    }

    protected void alert(String msg) {

        // A single-button warning that cannot be cancelled, so it closes only through the positive
        // button looked up by btn_sPositive below.
        final AlertUserDialog dialog = AlertUserDialog.createDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.message_warning));
        dialog.setMessage(msg);
        dialog.setsinglebtn(true);
        Button btnPositive = (Button) dialog.findViewById(R.id.btn_sPositive);
        btnPositive.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCancelable(false);
        dialog.show();

    }

}
