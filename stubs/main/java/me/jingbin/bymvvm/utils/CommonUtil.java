// Stand-in for ByMVVM's CommonUtil (me.jingbin.bymvvm), written from the app's calls only.
package me.jingbin.bymvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quarilio.driverecoder.app.App;

public class CommonUtil {

    private static final String PREFS = "bymvvm";
    private static final String KEY_USER_AGREE = "user_agree";

    public static boolean isUserAgree() {
        return prefs().getBoolean(KEY_USER_AGREE, false);
    }

    public static void setUserAgree(boolean agree) {
        prefs().edit().putBoolean(KEY_USER_AGREE, agree).apply();
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
