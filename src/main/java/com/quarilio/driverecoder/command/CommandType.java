/*
 * Collects int codes for commands, file-list and download requests, playback and error states.
 * Values are unique only within a group: CMD_CMD, CMD_SET_HDMI_IO and LOC_PLAY all equal 0, so a
 * code has to be read together with the category or callback it arrives through.
 */
package com.quarilio.driverecoder.command;

public class CommandType {

    /**
     * Category codes 0 to 2 overlap the command codes below, so they are told apart by context,
     * not by value.
     */
    public static final int CMD_CMD =  0x00;
    public static final int CMD_DOC =  0x01;
    public static final int CMD_DOWN =  0x02;

    public static final int CMD_SET_HDMI_IO = 0x00;
    public static final int CMD_SET_NEW_CAMERA_ID = 0x01;
    public static final int CMD_GET_CAMERA_ID = 0x02;
    public static final int CMD_GET_IS_STREAM = 0x03;
    public static final int CMD_SET_FORMAT = 0x04;
    public static final int CMD_SET_RECORD_SOUND = 0x05;
    public static final int CMD_SET_UPDATE_WIFI = 0x06;
    public static final int CMD_SET_RECORD = 0x07;
    public static final int CMD_SET_TIME_AUTO = 0x08;
    public static final int CMD_SET_SNAP = 0x09;
    public static final int CMD_SET_SNAP_MODEL = 0x0A;
    public static final int CMD_SET_SNAP_SELF = 0x0B;
    public static final int CMD_SET_RESET_WIFI = 0x0C;
    public static final int CMD_SET_EV = 0x0D;
    public static final int CMD_SET_EV533 = 0x0E;
    public static final int CMD_SET_MTD = 0x0F;
    /**
     * 0x10 is skipped here and taken by CMD_DEL_FILE further down, which keeps the command range
     * 0x00 to 0x24 free of duplicates.
     */
    public static final int CMD_SET_FLICKER = 0x11;
    public static final int CMD_SET_AWB = 0x12;
    public static final int CMD_SET_HDMI = 0x13;
    public static final int CMD_SET_DATE_RATE = 0x14;
    public static final int CMD_GET_WIFI_INFO = 0x15;
    public static final int CMD_GET_TIME_STAMP = 0x16;
    public static final int CMD_GET_CAMERA_PREVIEW = 0x17;
    public static final int CMD_GET_DEFAULT_VALUE = 0x18;
    public static final int CMD_GET_RECORD_STATUS = 0x19;
    public static final int CMD_GET_CAMERA_FLICKER = 0x1A;
    public static final int CMD_SET_FILE_MD5 = 0x1B;
    public static final int CMD_SET_APP_STATE = 0x1C;
    public static final int CMD_SET_GESTURE = 0x1D;
    public static final int CMD_SET_STOPAND = 0x1E;
    public static final int CMD_SET_CALIBRATION = 0x1F;
    public static final int CMD_SET_EMER = 0x20;
    public static final int CMD_SET_POWER = 0x21;
    public static final int CMD_SET_TIME_MANUAL = 0x22;
    public static final int CMD_DO_FORMAT = 0x23;
    public static final int CMD_DEL_FILE_DVR = 0x24;

    public static final int CMD_DEL_FILE = 0x10;

    /**
     * 0x50 to 0x52 sit above every other code in the class, so these status values cannot collide
     * with any of them.
     */
    public static final int CMD_DVR_NOT_CONNECT = 0x50;
    public static final int CMD_DVR_TIMEREACH = 0x51;
    public static final int CMD_DVR_TIMEOUT = 0x52;


    public static final int PLAY_LOC_FILE = 0x2D;
    public static final int PLAY_DVR_FILE = 0x2E;
    /**
     * LOC_PLAY and LOC_RENAME reuse 0 and 1, so they form their own small choice and equal CMD_CMD
     * and CMD_DOC numerically.
     */
    public static final int LOC_PLAY = 0x0;
    public static final int LOC_RENAME = 0x01;

    public static final int DOC_GET_LOC_FRONT_FILE_LIST = 0x32;
    public static final int DOC_GET_LOC_REAR_FILE_LIST = 0x33;

    /**
     * 0x3A fills the gap between 0x39 and 0x3B, so the document codes 0x32 to 0x3C form one
     * unbroken run.
     */
    public static final int DOC_DOWN_LOC_FILE = 0x3A;

    public static final int DOC_GET_FILE_LIST = 0x34;
    public static final int DOC_GET_FRONT_FILE_LIST = 0x35;
    public static final int DOC_GET_REAR_FILE_LIST = 0x36;
    public static final int DOC_GET_FILE_MORE_LIST = 0x37;
    public static final int DOC_GET_FRONT_FILE_MORE_LIST = 0x38;
    public static final int DOC_GET_REAR_FILE_MORE_LIST = 0x39;

    public static final int DOC_DOWN_DVR_FILE = 0x3B;
    public static final int DOC_DOWN_VIDEO_FILE = 0x3C;

}
