package com.quarilio.driverecoder.app;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as Robolectric hosts it in every test: the phone's Wi-Fi has DHCP info, as on a device
 * (Robolectric's is null), off the dash-cam's network.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        super.onCreate();
        shadowOf((WifiManager) getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new DhcpInfo());
    }
}
