/*
 * Static helpers for network state, email format, hex encoding, screen size text and starting
 * activities, plus a first-connect flag kept only in process memory. getNonce builds on hexString
 * and the shared SecureRandom.
 */
package com.quarilio.driverecoder.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import java.security.SecureRandom;
import java.util.Date;

public class Utility {
    private static final int MAX_NONCE = 10;

    private static char[] sHexDigits = new char[]{'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final SecureRandom sRandom
            = new SecureRandom();
    /**
     * Starts true and changes only through setFirstconnectFlag. Because it is static, it returns
     * to true when the process restarts.
     */
    private static boolean m_bFirstconnectedFlag = true;

    public static boolean isValidEmail(String account) {
        if (account.contains(" ")){
            return false;
        }

        return account.matches(".+@.+\\.[a-z]+");


    }

    private static String getNonce() {
        // MAX_NONCE >> 1 is 5 bytes, which hexString turns into 10 hex characters.
        byte[] nonce = new byte[MAX_NONCE >> 1];
        sRandom.nextBytes(nonce);
        return hexString(nonce);
    }

    public static String hexString(byte[] data) {
        if (data == null || data.length <= 0) {
            return "";
        }
        final int N = data.length;
        char[] ch = new char[N * 2];
        int c = 0;
        for (int i = 0; i < N; i++) {
            byte b = data[i];
            // High nibble first, in lowercase. The unsigned shift and mask keep negative bytes
            // within 0-15, so (byte)0x0A, (byte)0xF3 gives "0af3".
            ch[c++] = sHexDigits[(b >>> 4) & 0x0F];
            ch[c++] = sHexDigits[b & 0x0F];
        }
        return new String(ch);
    }

    private static long getTimestamp() {
        return (new Date()).getTime();
    }


    public static String getScreenParams(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        // The smaller side always comes first, so a 1080 by 2340 display gives "&screen=1080*2340"
        // in both portrait and landscape.
        sb.append("&screen=").append((dm.heightPixels > dm.widthPixels) ? (dm.widthPixels + "*" + dm.heightPixels) : (dm.heightPixels + "*" + dm.widthPixels));
        return sb.toString();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager con = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifi = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Either Wi-Fi or mobile may be missing; the other is still checked. The
        // available and connected checks may be met by different networks.
        if (((wifi != null && wifi.isAvailable()) || (mobile != null && mobile.isAvailable()))
                && ((wifi != null && wifi.isConnected()) || (mobile != null && mobile.isConnected()))) {
            return true;
        } else {
            return false;
        }
    }

    public static void start_activity(Activity activity, Class<?> targetActivityClass) {
        Intent intent = new Intent();
        intent.setClass(activity, targetActivityClass);
        activity.startActivity(intent);
    }

    public static void setFirstconnectFlag(boolean bconnected) {
        m_bFirstconnectedFlag = bconnected;
    }

    public static boolean getFirstConnectFlag() {
        return m_bFirstconnectedFlag;
    }
}
