package com.quarilio.driverecoder.ui.setting;

/**
 * Values are passed as the intent extra "type". initView also compares the literals 3 and 5, so
 * those checks must change if the numbers do.
 */
public class DvrSettingType {

    //音量
    public static final int SET_SOUND = 0;

    //白平衡
    public static final int SET_WHITE = 1;

    //HDMI
    public static final int SET_HDMI = 2;

    //曝光度
    public static final int SET_EXPOSURE = 3;

    //SD card format
    public static final int SET_FORMAT = 4;

    //WIFI
    public static final int SET_WIFI = 5;

    //播放
    public static final int SET_PLAY = 6;

    //手势感应
    public static final int SET_GESTURE = 7;

    //停车模式
    public static final int SET_STOPAND = 8;
    //紧急视频录制
    public static final int SET_EMER = 9;

    //电源
    public static final int SET_POWER = 10;
}
