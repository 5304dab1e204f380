package com.quarilio.driverecoder.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts in "yyyy-MM-dd", the form CommonUtils.getFormatOffset parses back.
 */
public class TimeUtil {

    private static final String DAY = "yyyy-MM-dd";

    public static String getTime(long timeMs) {
        return new SimpleDateFormat(DAY, Locale.getDefault()).format(new Date(timeMs));
    }

    public static String formatDataTime(long timeMs) {
        return getTime(timeMs);
    }

    /**
     * Today's date, shown for the "now" option of the format-date dialog.
     */
    public static String getData() {
        return getTime(System.currentTimeMillis());
    }

    /**
     * The date days after timeMs (negative days go back).
     */
    public static String getAfterTime(long timeMs, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return getTime(calendar.getTimeInMillis());
    }

    /**
     * Seconds since the epoch of dateStr read with format, as text; "0" if it cannot be read.
     */
    public static String date2TimeStamp(String dateStr, String format) {
        try {
            return String.valueOf(new SimpleDateFormat(format, Locale.getDefault()).parse(dateStr).getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return "0";
        }
    }
}
