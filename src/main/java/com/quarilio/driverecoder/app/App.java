package com.quarilio.driverecoder.app;

import android.app.Application;
import android.content.Context;

/**
 * The application: hands its instance to the code that has no context of its own.
 */
public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
