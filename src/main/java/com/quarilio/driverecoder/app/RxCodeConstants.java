/*
 * Defines seven int codes, 0 through 6, as public constants for callers to compare against; no two
 * share a value.
 */
package com.quarilio.driverecoder.app;

public class RxCodeConstants {

    public static final int MESSAGE_UPDATE = 0;
    public static final int ALL_MESSAGE_READ = 1;
    public static final int LOGIN = 2;
    public static final int TAGS_GET = 3;

    public static final int DVR_DISCONNECT = 4;

    public static final int BBS_REFRESH = 5;

    public static final int MINE_PHOTO_DOWNLOAD=6;
}
