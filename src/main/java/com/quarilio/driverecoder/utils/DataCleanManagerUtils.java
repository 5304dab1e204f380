/*
 * Walks the app's internal cache folder and its external cache folder recursively. One pass sums
 * the file lengths into a readable size; the other deletes everything inside both folders but
 * keeps the folders themselves.
 */
package com.quarilio.driverecoder.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class DataCleanManagerUtils {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can be null, for example with no external storage; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a non-directory or an unreadable folder, and the walk stops
        // there.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // A folder is emptied first, because File.delete fails on a folder that still has
                // entries.
                deleteContents(f);
            }
            f.delete();
        }
    }

    private static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size;
        int i = -1;
        do {
            value /= 1024;
            // For example, 5,242,880 bytes divide to 5120 KB and then to 5, giving "5.00MB". i
            // stops at GB, so 2 TB shows as "2048.00GB".
            i++;
        } while (value >= 1024 && i < units.length - 1);
        return String.format(Locale.US, "%.2f%s", value, units[i]);
    }
}
