/*
 * Keeps one static receiver for connectivity broadcasts and a static observer list. On each
 * broadcast it asks NetworkUtil for the network type, then tells every observer either that the
 * net is gone or which type it now has. registerReceiver and unRegisterReceiver manage the
 * receiver on the application context. registerObserver and unRegisterObserver edit the list,
 * which onReceive copies before walking it.
 */
package com.quarilio.driverecoder.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.quarilio.driverecoder.ui.view.NetStateChangeObserver;
import com.quarilio.driverecoder.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches connectivity changes and tells the registered observers (on the main thread).
 */
public class NetStateChangeReceiver extends BroadcastReceiver {

    private static NetStateChangeReceiver sReceiver;
    private static Context sContext;
    private static final List<NetStateChangeObserver> sObservers = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        String type = NetworkUtil.getNetworkType(context);
        // Iterates over a copy, so an observer that unregisters inside its callback does not cause
        // a ConcurrentModificationException. A type of "none" means disconnected.
        for (NetStateChangeObserver observer : new ArrayList<>(sObservers)) {
            if ("none".equals(type)) {
                observer.onNetDisconnected();
            } else {
                observer.onNetConnected(type);
            }
        }
    }

    /**
     * Registers once on the application context; later calls with that context do nothing.
     */
    public static void registerReceiver(Context context) {
        // Compares application contexts, so calls from different activities of one app count as
        // the same registration.
        if (sReceiver != null && sContext == context.getApplicationContext()) {
            return;
        }
        sReceiver = new NetStateChangeReceiver();
        sContext = context.getApplicationContext();
        sContext.registerReceiver(sReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unRegisterReceiver(Context context) {
        if (sReceiver == null || sContext != context.getApplicationContext()) {
            return;
        }
        sContext.unregisterReceiver(sReceiver);
        // sContext is kept, so a later registerReceiver with the same context registers again,
        // because sReceiver is now null.
        sReceiver = null;
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        if (observer != null && !sObservers.contains(observer)) {
            sObservers.add(observer);
        }
    }

    public static void unRegisterObserver(NetStateChangeObserver observer) {
        sObservers.remove(observer);
    }
}
