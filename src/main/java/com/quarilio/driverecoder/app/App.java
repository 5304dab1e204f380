package com.quarilio.driverecoder.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.quarilio.driverecoder.utils.CommonUtils;

/**
 * The application: hands its instance to the code that has no context of its own, and keeps the
 * count of started activities (the app is in front while it is above zero).
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        CommonUtils.setPageCount(CommonUtils.getPageCount() + 1);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        CommonUtils.setPageCount(CommonUtils.getPageCount() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
