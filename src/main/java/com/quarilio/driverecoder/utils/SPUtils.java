/*
 * Every call opens the private "config" preferences file through the application context. Writes
 * use apply, which updates the in-memory values at once and stores them to disk in the background.
 * The recorder list passes through Gson: it is serialised to a JSON string under the caller's key
 * and parsed back into an ArrayList of DVRListBean.ListBean.
 */
package com.quarilio.driverecoder.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarilio.driverecoder.app.App;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide SharedPreferences store; the saved recorder list is kept as JSON.
 */
public class SPUtils {

    private static final String CONFIG = "config";

    private static SharedPreferences sp() {
        // Android caches SharedPreferences per name, so calling this on every access does not
        // reread the file.
        return App.getContext().getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static void putDVRListBeanValue(String key, List<DVRListBean.ListBean> list) {
        putString(key, new Gson().toJson(list));
    }

    /**
     * Never null: an empty list when nothing is stored, so callers can add to it.
     */
    public static List<DVRListBean.ListBean> getDVRListBean(String key) {
        String json = getString(key, null);
        List<DVRListBean.ListBean> list = null;
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
            // build ListBean objects rather than maps.
            list = new Gson().fromJson(json, new TypeToken<ArrayList<DVRListBean.ListBean>>() {
            }.getType());
        }
        // Gson can also yield null, for example for a stored "null" text, hence the second check.
        return list != null ? list : new ArrayList<>();
    }
}
