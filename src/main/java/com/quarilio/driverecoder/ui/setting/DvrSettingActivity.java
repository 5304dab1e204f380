/*
 * Shows a recorder's settings as four lists of rows, each row a map built from values cached in
 * static CommandService fields. onCreate builds and binds all four lists at once. onResume sends
 * request 24 when CommonUtils.isDVR holds. updateAll, which outside code reaches through
 * getInstance, rebuilds the rows, swaps in fresh adapters and attaches the row click handlers.
 * Most taps open DvrSettingItemActivity with a numeric type and the current cached value, while a
 * few send a command request directly, so the row order built by the setListData methods must
 * match the position switches in updateAll.
 */
package com.quarilio.driverecoder.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityDvrSettingBinding;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.user.ShowGifActivity;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

/**
 * Uses NoViewModel, so screen state lives in the binding, the fields below and the CommandService
 * statics.
 */
public class DvrSettingActivity extends BaseActivity<NoViewModel, ActivityDvrSettingBinding> {

    /**
     * Rows for settingList with keys image, text and value. setListData replaces this list with a
     * new one on each refresh, so the rows follow the current CommandService values.
     */
    private List<Map<String, Object>> listData = null;
    /**
     * Rows for settingList1; left empty unless CommandService.m_bDeviceHigh is set.
     */
    private List<Map<String, Object>> listData1 = null;
    /**
     * Rows for settingList2; they also carry a hint key that Data2Adapter reads.
     */
    private List<Map<String, Object>> listData2 = null;
    /**
     * Rows for settingList3; one or two entries depending on CommandService.m_bDevicesp.
     */
    private List<Map<String, Object>> listData3 = null;

    /**
     * Day count written by setListData2 and read by Data2Adapter.getView to place the highlight.
     * It is only reassigned when the format offset is between 0 and 89, and otherwise keeps its
     * previous value.
     */
    private String stroffset= "";
    /**
     * Holds the most recently created instance. getInstance returns null before onCreate and after onDestroy.
     */
    private static DvrSettingActivity instance = null;

    /**
     * Builds all four lists once from the current CommandService values; the firmware version and
     * isHigh binding values are set only in updateAll.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dvr_setting);

        // Registration with CommonUtils is repeated in onResume, so it is restored whenever this
        // screen resumes.
        CommonUtils.setCurActivity(this);
        showContentView();
        // Starts as connected; onResume then overwrites the flag from CommonUtils.isDVR.
        viewDataBinding.setConnected(true);
        // Exposes the click handler to the layout through data binding.
        viewDataBinding.setSetEvent(new SettingEvent());

        instance = this;

        // Rows reflect whatever CommandService holds at this moment. No item click listeners are
        // attached here, so taps on rows do nothing until updateAll runs with isConnect true.
        setListData();
        setListData1();
        setListData2();
        setListData3();
        // SimpleAdapter copies each map's image, text and value entries into the three row views,
        // pairing the from and to arrays by index.
        SimpleAdapter adapter = new SimpleAdapter(this, listData, R.layout.dvr_setting_list_item,
                new String[]{"image", "text", "value"},
                new int[]{R.id.setting_list_item_image,R.id.setting_list_item_text,R.id.setting_list_item_curtype});
        SimpleAdapter adapter1 = new SimpleAdapter(this, listData1, R.layout.dvr_setting_list_item,
                new String[]{"image", "text", "value"},
                new int[]{R.id.setting_list_item_image,R.id.setting_list_item_text,R.id.setting_list_item_curtype});
        // Uses a different row layout and adds the hint key, mapped to the hint view that
        // Data2Adapter then styles or hides.
        Data2Adapter adapter2 = new Data2Adapter(this, listData2, R.layout.dvr_setting_list_itemf,
                new String[]{"image", "text", "value","hint"},
                new int[]{R.id.setting_list_item_image,R.id.setting_list_item_text,R.id.setting_list_item_curtype,R.id.setting_list_item_hint});

        SimpleAdapter adapter3 = new SimpleAdapter(this, listData3, R.layout.dvr_setting_list_item,
                new String[]{"image", "text", "value"},
                new int[]{R.id.setting_list_item_image,R.id.setting_list_item_text,R.id.setting_list_item_curtype});


        viewDataBinding.settingList.setAdapter(adapter);
        viewDataBinding.settingList1.setAdapter(adapter1);
        viewDataBinding.settingList2.setAdapter(adapter2);
        viewDataBinding.settingList3.setAdapter(adapter3);

    }

    /**
     * Gives code outside this screen access to updateAll; callers must check for null, because the
     * field is cleared in onDestroy.
     */
    public static DvrSettingActivity getInstance()
    {
        return instance;
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.setCurActivity(this);

        // Runs on every resume, so coming back from DvrSettingItemActivity sends request 24 again.
        if(CommonUtils.isDVR(this)) {
            viewDataBinding.setConnected(true);
            // request firmware version
            CommonUtils.getComListener().onCommandRequest(24);
        }
        else
        {
            // Without a recorder only the flag changes; the rows built earlier stay as they are.
            viewDataBinding.setConnected(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Clears the field only if it still points here, so a newer instance created before this
        // one is destroyed keeps its registration.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public class SettingEvent{
        /**
         * Takes one of the SettingType constants and maps it to an action; any other value does
         * nothing.
         */
        public void onClick(int type){
            switch (type){
                case SettingType.BACK:
                    finish();
                    break;
                // Shows the connecting state and repeats request 24 only when a recorder is
                // present; within this class, only updateAll sets connecting back to false.
                case SettingType.RETRY:
                    if(CommonUtils.isDVR(DvrSettingActivity.this)) {
                        viewDataBinding.setConnecting(true);
                        CommonUtils.getComListener().onCommandRequest(24);
                    }
                    break;
                // The three help entries each open ShowGifActivity with a different string key.
                case SettingType.OPEN_HOSPOT:
                    ShowGifActivity.start(DvrSettingActivity.this,"open_hotspot");
                    break;
                case SettingType.CONNECT_HOSPOT:
                    ShowGifActivity.start(DvrSettingActivity.this,"connect_hotspot");
                    break;
                case SettingType.RESET_PWD:
                    ShowGifActivity.start(DvrSettingActivity.this,"reset_password");
                    break;
            }
        }

        /**
         * Values understood by onClick; a new constant also needs a matching case there.
         */
        public class SettingType {
            public static final int BACK = 0;
            public static final int RETRY = 1;
            public static final int OPEN_HOSPOT = 2;
            public static final int CONNECT_HOSPOT = 3;
            public static final int RESET_PWD = 4;
        }
    }

    /**
     * Builds the general rows: sound, white balance, exposure, an HDMI row on some devices and a
     * time row with no value text. Leaving out the HDMI row moves the time row up by one, and the
     * settingList click handler in updateAll follows the same layout.
     */
    private void setListData()
    {
        listData = new ArrayList<Map<String, Object>>();

        Map<String, Object> item1 = new HashMap<String, Object>();
        item1.put("image", R.drawable.set_sound);
        item1.put("text", getResources().getString(R.string.settings_sound_label));
        // Reads mRecordSoundRet when m_bDevicejia is set and mMTDRet otherwise. In both cases 1
        // shows the label_Close text and any other value shows the label_open text.
        if(CommandService.m_bDevicejia)
            item1.put("value", CommandService.mRecordSoundRet==1?getResources().getString(R.string.label_Close):getResources().getString(R.string.label_open));
        else
            item1.put("value", CommandService.mMTDRet==1?getResources().getString(R.string.label_Close):getResources().getString(R.string.label_open));
        listData.add(item1);

        Map<String, Object> item2 = new HashMap<String, Object>();
        item2.put("image", R.drawable.set_awb);
        item2.put("text", getResources().getString(R.string.settings_white_balance_label));
        String strVal2;
        // Values 1 and 2 pick the fixed presets; 0 and any unknown value fall back to the auto
        // label.
        switch (CommandService.mAWBRet)
        {
            case 1:
                strVal2 = getResources().getString(R.string.settings_white_balance_sunshine);
                break;

            case 2:
                strVal2 = getResources().getString(R.string.settings_white_balance_cloudy);
                break;

            case 0:
            default:
                strVal2 = getResources().getString(R.string.settings_white_balance_auto);
                break;
        }
        item2.put("value", strVal2);
        listData.add(item2);

        Map<String, Object> item3 = new HashMap<String, Object>();
        item3.put("image", R.drawable.set_exp);
        item3.put("text", getResources().getString(R.string.label_exposure));
        String strVal3 = "";
        // With m_bDevice533 the exposure index has five steps, 0 to 4, one unit apart, and an
        // index outside that range shows 0. For example, mEVRet 3 shows +1.0.
        if(CommandService.m_bDevice533){
            switch (CommandService.mEVRet)
            {
                case 0:
                    strVal3 = "-2";
                    break;

                case 1:
                    strVal3 = "-1.0";
                    break;

                case 2:
                default:
                    strVal3 = "0";
                    break;
                case 3:
                    strVal3 = "+1.0";
                    break;

                case 4:
                    strVal3 = "+2.0";
                    break;
            }
        }else{
            // Other devices use thirteen steps, 0 to 12, about a third of a unit apart, with 6 as
            // the midpoint. For example, mEVRet 9 shows +1.0, mEVRet 2 shows -1.3, and an unknown
            // index shows 0.
            switch (CommandService.mEVRet)
            {
                case 0:
                    strVal3 = "-2";
                    break;

                case 1:
                    strVal3 = "-1.7";
                    break;

                case 2:
                    strVal3 = "-1.3";
                    break;

                case 3:
                    strVal3 = "-1.0";
                    break;

                case 4:
                    strVal3 = "-0.7";
                    break;

                case 5:
                    strVal3 = "-0.3";
                    break;

                case 6:
                default:
                    strVal3 = "0";
                    break;

                case 7:
                    strVal3 = "+0.3";
                    break;

                case 8:
                    strVal3 = "+0.7";
                    break;

                case 9:
                    strVal3 = "+1.0";
                    break;

                case 10:
                    strVal3 = "+1.3";
                    break;

                case 11:
                    strVal3 = "+1.7";
                    break;

                case 12:
                    strVal3 = "+2.0";
                    break;

            }
        }
        item3.put("value", strVal3);
        listData.add(item3);


        // Added only when neither m_bDevice526 nor m_bDevice533 is set, which makes the time row
        // the fifth entry instead of the fourth.
        if(!(CommandService.m_bDevice526||CommandService.m_bDevice533)) {
            Map<String, Object> item4 = new HashMap<String, Object>();
            item4.put("image", R.drawable.set_hdmi);
            item4.put("text", getResources().getString(R.string.settings_HDMI_label));
            String strVal4;
            // Index 1 and unknown values show the 720p label; 2 and 3 show the lower resolutions.
            switch (CommandService.mHDMIRet) {
                case 1:
                default:
                    strVal4 = getResources().getString(R.string.settings_HDMI_720p);
                    break;

                case 2:
                    strVal4 = getResources().getString(R.string.settings_HDMI_576p);
                    break;

                case 3:
                    strVal4 = getResources().getString(R.string.settings_HDMI_480p);
                    break;

                // Index 0 shows the 1080p label when m_bDevicejia is set and the 1080i label
                // otherwise.
                case 0:
                    if(CommandService.m_bDevicejia)
                        strVal4 = getResources().getString(R.string.settings_HDMI_1080p);
                    else
                        strVal4 = getResources().getString(R.string.settings_HDMI_1080i);
                    break;
            }
            item4.put("value", strVal4);
            listData.add(item4);
        }

        // A tap on this row triggers an action instead of opening a value page, so its value text
        // stays empty.
        Map<String, Object> item5 = new HashMap<String, Object>();
        item5.put("image", R.drawable.set_time);
        item5.put("text", getResources().getString(R.string.settings_time_label));
        item5.put("value", "");
        listData.add(item5);
    }

    /**
     * Builds the power-related rows only when m_bDeviceHigh is set; otherwise the list stays
     * empty. With m_bDevice533 the stop-and-go and gesture rows are left out, putting emergency at
     * position 0 and power at 1, which the settingList1 click handler follows.
     */
    private void setListData1()
    {
        listData1 = new ArrayList<Map<String, Object>>();

        if(CommandService.m_bDeviceHigh){

            if(!CommandService.m_bDevice533){
                Map<String, Object> item1 = new HashMap<String, Object>();
                item1.put("image", R.drawable.set_stopandgo);
                item1.put("text", getResources().getString(R.string.settings_stopandgo_label));
                item1.put("value", CommandService.mStopandRet==1?getResources().getString(R.string.label_Close):getResources().getString(R.string.label_open));
                listData1.add(item1);
            }

            Map<String, Object> item2 = new HashMap<String, Object>();
            item2.put("image", R.drawable.set_emer);
            item2.put("text", getResources().getString(R.string.settings_emer_label));
            String strVal2;
            // Values 1 to 3 pick the low, mid and high labels; anything else, including 0, shows
            // the settings_power_off label.
            switch (CommandService.mEmerRet)
            {
                case 1:
                    strVal2 = getResources().getString(R.string.settings_emer_low);
                    break;

                case 2:
                    strVal2 = getResources().getString(R.string.settings_emer_mid);
                    break;

                case 3:
                    strVal2 = getResources().getString(R.string.settings_emer_high);
                    break;

                default:

                    strVal2 = getResources().getString(R.string.settings_power_off);
                    break;
            }
            item2.put("value", strVal2);
            listData1.add(item2);

            Map<String, Object> item3 = new HashMap<String, Object>();
            item3.put("image", R.drawable.set_power);
            item3.put("text", getResources().getString(R.string.settings_power_label));
            String strVal3;
            // Reuses the emergency row's low, mid and high labels for the same 1 to 3 range, with
            // the same fallback.
            switch (CommandService.mPowerRet)
            {
                case 1:
                    strVal3 = getResources().getString(R.string.settings_emer_low);
                    break;

                case 2:
                    strVal3 = getResources().getString(R.string.settings_emer_mid);
                    break;

                case 3:
                    strVal3 = getResources().getString(R.string.settings_emer_high);
                    break;

                default:
                    strVal3 = getResources().getString(R.string.settings_power_off);
                    break;
            }
            item3.put("value", strVal3);
            listData1.add(item3);

            if(!CommandService.m_bDevice533){
                Map<String, Object> item4 = new HashMap<String, Object>();
                item4.put("image", R.drawable.set_gesture);
                item4.put("text", getResources().getString(R.string.settings_gesture_label));
                item4.put("value", CommandService.mGestureRet==1?getResources().getString(R.string.label_Close):getResources().getString(R.string.label_open));
                listData1.add(item4);
            }
        }
    }

    /**
     * Builds the format row with a computed hint and the network row with an empty hint. The hint
     * text decides whether Data2Adapter shows and styles the hint view.
     */
    private void setListData2()
    {
        listData2 = new ArrayList<Map<String, Object>>();

        Map<String, Object> item1 = new HashMap<String, Object>();
        item1.put("image", R.drawable.set_format);
        item1.put("text", getResources().getString(R.string.settings_format_sdcard));
        item1.put("value", "");
        String strVal1;
        // The stored date is only inserted into the text, never parsed; the day count comes from
        // CommonUtils.getFormatOffset.
        String fomatDate = SPUtils.getString("fomat_date", "");
        long startoffset = CommonUtils.getFormatOffset(this);
        // A negative offset gives an empty hint, which Data2Adapter hides. An offset of 90 or more
        // gives the suggest1 wording followed by the date.
        if(startoffset >= 0){
            if(startoffset >= 90){
                strVal1 = getResources().getString(R.string.settings_format_sdcard_suggest1) + fomatDate + getResources().getString(R.string.settings_format_sdcard_suggest2);
            }else{
                // Below 90 the hint gives the days left until the offset reaches 90. For example,
                // offset 75 gives lastDays 15 and stroffset "15", so the text is suggest3, then
                // 15, then suggest4, the date and suggest2.
                long lastDays = 90 - startoffset;
                stroffset = lastDays+"";
                strVal1 = getResources().getString(R.string.settings_format_sdcard_suggest3) + stroffset + getResources().getString(R.string.settings_format_sdcard_suggest4) + fomatDate + getResources().getString(R.string.settings_format_sdcard_suggest2);
            }
        }else{
            strVal1 = "";
        }
        item1.put("hint", strVal1);
        listData2.add(item1);

        Map<String, Object> item2 = new HashMap<String, Object>();
        item2.put("image", R.drawable.set_wifi);
        item2.put("text", getResources().getString(R.string.label_network_configurations));
        item2.put("value", "");
        item2.put("hint", "");
        listData2.add(item2);

    }

    /**
     * The play-function row is always added at position 0; a second row is added only when
     * m_bDevicesp is set.
     */
    private void setListData3()
    {
        listData3 = new ArrayList<Map<String, Object>>();

        Map<String, Object> item1 = new HashMap<String, Object>();
        item1.put("image", R.drawable.set_playfunc);
        item1.put("text", getResources().getString(R.string.settings_playfunction_label));
        item1.put("value", "");
        listData3.add(item1);

        if(CommandService.m_bDevicesp){
            Map<String, Object> item2 = new HashMap<String, Object>();
            item2.put("image", R.drawable.set_playfunc);
            item2.put("text", getResources().getString(R.string.settings_surprise_label));
            item2.put("value", "");
            listData3.add(item2);
        }
    }

    /**
     * Lets SimpleAdapter fill each row first, then shows, hides or colours the hint view for that
     * row.
     */
    private class Data2Adapter extends SimpleAdapter {
        private ArrayList<HashMap<String, Object>> list;

        public Data2Adapter(Context context, List<? extends Map<String, ?>> data,int resource, String[] from, int[] to) {
            super(context, data, resource, from, to);
            // The cast requires the caller to pass an ArrayList of HashMaps, as setListData2 does;
            // list is only read by position in getView.
            list = (ArrayList<HashMap<String, Object>>) data;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView hintText = view.findViewById(R.id.setting_list_item_hint);
            String hintString = (String) list.get(position).get("hint");
            // The offset is read again for every row, so the branch below follows the current
            // offset, not the one used when the hint was built.
            long startoffset = CommonUtils.getFormatOffset(DvrSettingActivity.this);
            // An empty or missing hint hides the view, so the network row, and the format row when
            // the offset is negative, show no hint line.
            if(hintString!=null && !hintString.equals("")){
                hintText.setVisibility(View.VISIBLE);
                if(startoffset >= 90) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(hintString);
                    ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#3497ff"));
                    // Colours the first seven characters of the suggest1 wording; the hint must be
                    // at least seven characters long, or setSpan throws.
                    builder.setSpan(blueSpan, 0,7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    hintText.setText(builder);
                }else{
                    // highlight the remaining-days number
                    SpannableStringBuilder builder = new SpannableStringBuilder(hintString);
                    ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#3497ff"));
                    // The span starts at index 3, so it covers the day count only when
                    // settings_format_sdcard_suggest3 is three characters long. With stroffset
                    // "15" it spans indexes 3 to 5.
                    builder.setSpan(blueSpan, 3, 3+stroffset.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Sets the same range to size 11; the true argument makes that size
                    // density-independent.
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(11,true);
                    builder.setSpan(sizeSpan,3,3+stroffset.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    hintText.setText(builder);
                }
            }else{
                hintText.setVisibility(View.GONE);
            }
            return view;
        }
    }


    /**
     * Refresh entry point: ends the connecting state and applies the connection flag. When
     * connected, it also copies the firmware version and m_bDeviceHigh into the binding, rebuilds
     * all four row lists with fresh adapters and installs the click handlers.
     */
    public void updateAll(boolean isConnect){
        viewDataBinding.setConnecting(false);
        viewDataBinding.setConnected(isConnect);
        // When not connected, the existing rows and handlers are left as they are.
        if(!isConnect)
            return;
        // Concatenating with an empty string turns the cached version value into text for the
        // binding.
        viewDataBinding.setFwversion(CommandService.mFWVersionRet+"");
        viewDataBinding.setIsHigh(CommandService.m_bDeviceHigh);

        setListData();
        setListData1();
        setListData2();
        setListData3();
        SimpleAdapter adapter = new SimpleAdapter(this, listData, R.layout.dvr_setting_list_item,
                new String[]{"image", "text", "value"},
                new int[]{R.id.setting_list_item_image,R.id.setting_list_item_text,R.id.setting_list_item_curtype});
        SimpleAdapter adapter1 = new SimpleAdapter(this, listData1, R.layout.dvr_setting_list_item,
                new String[]{"image", "text", "value"},
                new int[]{R.id.setting_list_item_image,R.id.setting_list_item_text,R.id.setting_list_item_curtype});
        Data2Adapter adapter2 = new Data2Adapter(this, listData2, R.layout.dvr_setting_list_itemf,
                new String[]{"image", "text", "value","hint"},
                new int[]{R.id.setting_list_item_image,R.id.setting_list_item_text,R.id.setting_list_item_curtype,R.id.setting_list_item_hint});
        SimpleAdapter adapter3 = new SimpleAdapter(this, listData3, R.layout.dvr_setting_list_item,
                new String[]{"image", "text", "value"},
                new int[]{R.id.setting_list_item_image,R.id.setting_list_item_text,R.id.setting_list_item_curtype});
        viewDataBinding.settingList.setAdapter(adapter);
        // settingList1 gets the rebuilt adapter only when isHigh is true; otherwise it keeps
        // whichever adapter it already had.
        if(viewDataBinding.getIsHigh()) {
            viewDataBinding.settingList1.setAdapter(adapter1);
        }

        viewDataBinding.settingList2.setAdapter(adapter2);

        viewDataBinding.settingList3.setAdapter(adapter3);
        // Handlers are replaced on every call. Each one reads CommandService at tap time, so the
        // value extra reflects the latest cached state, not the text shown in the row.
        viewDataBinding.settingList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.setClass(this, DvrSettingItemActivity.class);
            // The type numbers do not follow row order: exposure, the third row, opens type 3.
            if(CommandService.m_bDevice526||CommandService.m_bDevice533) {// 526/533: no HDMI item
                switch (position){
                    case 0:
                        intent.putExtra("type",0);
                        intent.putExtra("value", CommandService.m_bDevicejia?CommandService.mRecordSoundRet:CommandService.mMTDRet);
                        startActivity(intent);
                        break;
                    case 1:
                        intent.putExtra("type",1);
                        intent.putExtra("value", CommandService.mAWBRet);
                        startActivity(intent);
                        break;

                    case 2:
                        intent.putExtra("type",3);
                        intent.putExtra("value", CommandService.mEVRet);
                        startActivity(intent);
                        break;

                    case 3:
                        // sync time
                        CommonUtils.getComListener().onCommandRequest(34, CommonUtils.getUpdateTime(this));
                        break;
                }
            }
            else{
                switch (position){
                    case 0:
                        intent.putExtra("type",0);
                        intent.putExtra("value", CommandService.m_bDevicejia?CommandService.mRecordSoundRet:CommandService.mMTDRet);
                        startActivity(intent);
                        break;
                    case 1:
                        intent.putExtra("type",1);
                        intent.putExtra("value", CommandService.mAWBRet);
                        startActivity(intent);
                        break;

                    case 2:
                        intent.putExtra("type",3);
                        intent.putExtra("value", CommandService.mEVRet);
                        startActivity(intent);
                        break;

                    // Only in this branch does position 3 open the HDMI page, with type 2 and the
                    // raw mHDMIRet index.
                    case 3:
                        intent.putExtra("type",2);
                        intent.putExtra("value", CommandService.mHDMIRet);
                        startActivity(intent);
                        break;

                    case 4:
                        // sync time
                        CommonUtils.getComListener().onCommandRequest(34, CommonUtils.getUpdateTime(this));
                        break;
                }
            }
        });
        // Types 7 to 10 select the power-related item pages. The mapping has two layouts because
        // setListData1 drops two rows under m_bDevice533.
        viewDataBinding.settingList1.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.setClass(this, DvrSettingItemActivity.class);
            if(CommandService.m_bDevice533) {
                switch (position){
                    case 0:
                        intent.putExtra("type",9);
                        intent.putExtra("value", CommandService.mEmerRet);
                        break;
                    case 1:
                        intent.putExtra("type",10);
                        intent.putExtra("value",CommandService.mPowerRet);
                        break;
                }
            }else{
                switch (position){
                    case 0:
                        intent.putExtra("type",8);
                        intent.putExtra("value",CommandService.mStopandRet);
                        break;

                    case 1:
                        intent.putExtra("type",9);
                        intent.putExtra("value",CommandService.mEmerRet);
                        break;

                    case 2:
                        intent.putExtra("type",10);
                        intent.putExtra("value",CommandService.mPowerRet);
                        break;

                    case 3:
                        intent.putExtra("type",7);
                        intent.putExtra("value",CommandService.mGestureRet);
                        break;
                }
            }
            // Shared by all positions, since every row in this list opens the item page.
            startActivity(intent);
        });

        // The format row sends request 35 directly from here; the network row opens item type 5
        // with a fixed value of 0.
        viewDataBinding.settingList2.setOnItemClickListener((parent, view, position, id) -> {
            switch (position){
                case 0:
                    // format SD card
                    CommonUtils.getComListener().onCommandRequest(35);
                    break;

                case 1:
                    Intent intent = new Intent();
                    intent.setClass(this, DvrSettingItemActivity.class);
                    intent.putExtra("type",5);
                    intent.putExtra("value",0);
                    startActivity(intent);
                    break;
            }
        });

        // Turns the stored playfunction preference into the index used by item type 6.
        viewDataBinding.settingList3.setOnItemClickListener((parent, view, position, id) -> {
            switch (position){
                case 0:
                    String curfunc = SPUtils.getString("playfunction", "");
                    // A missing or empty preference counts as ask, so with nothing stored the page
                    // opens with value 2.
                    if(curfunc == null || curfunc.equals(""))
                        curfunc = "ask";
                    // Starts at 0, the same value sys maps to, so any stored value other than sys,
                    // loc or ask opens with index 0.
                    int value = 0;//SYS
                    switch (curfunc){
                        case "sys":
                            value = 0;
                            break;
                        case "loc":
                            value = 1;
                            break;
                        case "ask":
                            value = 2;
                            break;
                    }
                    Intent intent = new Intent();
                    intent.setClass(this, DvrSettingItemActivity.class);
                    intent.putExtra("type",6);
                    intent.putExtra("value",value);
                    startActivity(intent);
                    break;
            }
        });
    }
}
