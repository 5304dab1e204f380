package com.quarilio.driverecoder;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.quarilio.driverecoder.command.DvrCommand;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;

import dvrstub.DvrDevice;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in dash-cam on loopback, at the address the "dvr.address" setting gives, and the
 * phone's Wi-Fi joined to it.
 */
public final class TestDevice {

    public static DvrDevice device;

    /** Starts a new device with the given firmware in place of the last one, and joins its Wi-Fi. */
    public static DvrDevice start(String firmware) throws IOException {
        if (device != null) {
            device.stop();
        }
        device = new DvrDevice(firmware, Files.createTempDirectory("dvr").toFile());
        device.start(Integer.parseInt(DvrCommand.DVR_ADDRESS.split(":")[1]));
        joinWifi(true);
        return device;
    }

    /** Joins (or leaves) the device's Wi-Fi: its DHCP server is the device's host. */
    public static void joinWifi(boolean join) {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        if (join) {
            String[] host = DvrCommand.DVR_ADDRESS.split(":")[0].split("\\.");
            for (int i = 3; i >= 0; i--) {
                dhcp.serverAddress = (dhcp.serverAddress << 8) | Integer.parseInt(host[i]);
            }
        }
        shadowOf(wifi).setDhcpInfo(dhcp);
    }
}
