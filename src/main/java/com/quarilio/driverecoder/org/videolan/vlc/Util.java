package com.quarilio.driverecoder.org.videolan.vlc;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

import java.util.Locale;

/**
 * Formatting and release helpers for the player.
 */
public class Util {

    /**
     * Formats a time in ms as "h:mm:ss" from one hour on, else "mm:ss"; negative times get a
     * leading "-".
     */
    public static String millisToString(long millis) {
        boolean negative = millis < 0;
        long seconds = Math.abs(millis) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        seconds %= 60;
        String time = hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
        return negative ? "-" + time : time;
    }

    /**
     * Detaches the player's views and releases it, then the LibVLC it was made from; either may
     * be null.
     */
    public static void release(MediaPlayer player, LibVLC libVLC) {
        if (player != null) {
            player.getVLCVout().detachViews();
            player.release();
        }
        if (libVLC != null) {
            libVLC.release();
        }
    }
}
