package com.quarilio.driverecoder;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.service.CommandService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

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

    /**
     * Creates the app's command service, as the system does on MainActivity's startService, with the
     * phone off the device's Wi-Fi: its first connection check sees no device, as at an app start.
     */
    public static CommandService startService() {
        joinWifi(false);
        CommandService service = Robolectric.buildService(CommandService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp threads), up to 5 s. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Changes a setting on the device through its own interface, as another phone would. */
    public static void set(String property, String value) throws IOException {
        URL url = new URL("http://" + DvrCommand.DVR_ADDRESS + "/cgi-bin/Config.cgi?action=set&property="
                + property + "&value=" + URLEncoder.encode(value, "UTF-8"));
        try (InputStream in = url.openStream()) {
            if (!new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("OK")) {
                throw new IOException("device refused " + property + "=" + value);
            }
        }
    }
}
