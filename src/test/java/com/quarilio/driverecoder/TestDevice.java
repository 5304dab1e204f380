package com.quarilio.driverecoder;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.utils.CommonUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import dvrstub.DvrDevice;
import me.jingbin.bymvvm.utils.CommonUtil;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in dash-cam on loopback, at the address the "dvr.address" setting gives, and the
 * phone's Wi-Fi joined to it; and the app started on it as after a fresh start.
 */
public final class TestDevice {

    public static DvrDevice device;
    public static ActivityController<MainActivity> app;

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

    /**
     * Runs the main looper's due work, its clock standing, until the condition holds (replies arrive
     * on OkHttp threads), up to 5 s.
     */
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

    /** Creates the services the app asked to start (the host leaves that to the caller). */
    public static void startServices() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                    .create().startCommand(0, 1);
        }
    }

    /**
     * Starts the app, consent given, as a new process would (the app's statics as at a start):
     * MainActivity and its command service; after a second on the first tab, shows the given tab.
     */
    public static MainActivity startApp(int tab) throws Exception {
        CommonUtil.setUserAgree(true);
        CommonUtils.setComListener(null);
        CommonUtils.setCurTab(0);
        CommonUtils.setPageCount(0);
        CommonUtils.setNeedFirstFormat(true);
        CommandService.mRecordStatus = "";
        app = Robolectric.buildActivity(MainActivity.class).setup();
        startServices();
        waitFor(() -> false, 1);
        ((ViewPager) app.get().findViewById(R.id.vp_content)).setCurrentItem(tab);
        ShadowLooper.idleMainLooper();
        return app.get();
    }

    /** Puts the app in the background (its pollers stop) and the device away. */
    public static void stopApp() {
        if (app != null) {
            app.pause().stop();
            app = null;
        }
        if (device != null) {
            device.stop();
            device = null;
        }
    }

    /** Runs the main looper, its clock in step with real time, until done holds or the seconds pass. */
    public static boolean waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        return done.getAsBoolean();
    }

    /** The last shown dialog that is still showing and holds the given view, or null. */
    public static Dialog dialogWith(int viewId) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                found = d;
            }
        }
        return found;
    }
}
