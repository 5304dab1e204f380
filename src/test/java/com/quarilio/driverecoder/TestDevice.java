package com.quarilio.driverecoder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.ToolsTT;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import dvrstub.DvrDevice;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.utils.CommonUtil;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in dash-cam on loopback, at the address the "dvr.address" setting gives, and the
 * phone's Wi-Fi joined to it; and the app started on it as after a fresh start.
 */
public final class TestDevice {

    /** Seconds a wait for a condition allows, room for a shared, loaded machine; it ends once the condition holds. */
    public static final int WAIT = 30;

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
     * Creates the app's command service, as the system does on MainActivity's startService, and runs
     * its first connection check.
     */
    public static CommandService startService() {
        try {
            waitFor(TestDevice::senderIdle); // the reply goes to the service that asked
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        CommandService service = Robolectric.buildService(CommandService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /**
     * Whether the app's command sender has no command out: it drops a command sent meanwhile, and one still out when
     * a test ends would hang over into the next (a new process has a new sender).
     */
    public static boolean senderIdle() {
        try {
            Field response = DvrCommand.class.getDeclaredField("mbResponse");
            Field worker = DvrCommand.class.getDeclaredField("worker");
            response.setAccessible(true);
            worker.setAccessible(true);
            return response.getBoolean(DvrCommand.getInstance()) || worker.get(DvrCommand.getInstance()) == null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper's due work, its clock standing, until the condition holds (replies arrive
     * on OkHttp threads), up to WAIT s.
     */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < WAIT * 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Starts the app, consent given, as a new process would (the app's statics as at a start):
     * MainActivity and its command service; after a second on the first tab, shows the given tab.
     */
    public static MainActivity startApp(int tab) throws Exception {
        loadGraphics();
        CommonUtil.setUserAgree(true);
        waitFor(TestDevice::senderIdle); // the reply goes to the listener that asked
        CommonUtils.setComListener(null);
        CommonUtils.setCurTab(0);
        CommonUtils.setPageCount(0);
        CommonUtils.setNeedFirstFormat(true);
        CommonUtils.setTimeUpdate(false);
        CommandService.mRecordStatus = "";
        CommandService.mFWVersionRet = 0;
        // A 533 flag left by the last device would send keep-alive 28 at the service's first tick,
        // before a new process has read any firmware, and the busy sender would drop the read (21).
        CommandService.m_bDevice533 = false;
        // FileProvider keeps the roots it has read in a static cache, but each test has its own folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // A new process has a new event bus, without the last start's activities on it (each would answer it).
        Field bus = RxBus.class.getDeclaredField("sDefault");
        bus.setAccessible(true);
        bus.set(null, null);
        app = Robolectric.buildActivity(MainActivity.class).setup();
        startService();
        waitFor(() -> false, 1);
        ((ViewPager) app.get().findViewById(R.id.vp_content)).setCurrentItem(tab);
        ShadowLooper.idleMainLooper();
        return app.get();
    }

    /**
     * Loads native graphics on the test's own thread, with its lookup of Java's buffer classes (a
     * bitmap's pixels copied to a buffer), before the app's threads (such as Glide's decoders) can
     * be the first to touch it.
     */
    public static void loadGraphics() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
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

    /** The text the app's main screen shows in the given view. */
    public static String text(int id) {
        return text(app.get(), id);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The first text view in the tree that shows the text, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A one-finger drag over the view: down, the given number of even moves stepMs apart, up. */
    public static void drag(View view, float x1, float y1, float x2, float y2, int moves, long stepMs) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= moves; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * stepMs, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / moves, y1 + (y2 - y1) * i / moves, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + (moves + 1) * stepMs, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** A file of the given size in the app folder's dir, last changed at the given day and hour. */
    public static File put(String dir, String name, int size, int month, int day, int hour) throws IOException {
        File folder = new File(ToolsTT.getAppDir(), dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        Calendar time = Calendar.getInstance();
        time.set(2024, month - 1, day, hour, 0, 0);
        file.setLastModified(time.getTimeInMillis());
        return file;
    }
}
