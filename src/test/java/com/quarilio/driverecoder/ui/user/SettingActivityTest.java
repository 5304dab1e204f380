/*
 * Exercises the settings screen under Robolectric and finds rows by their label text, not by view
 * id. open() builds and resumes SettingActivity and keeps its controller so a test can pause and
 * resume it later. row() searches the layout's top-level rows, value() reads a row's second text,
 * and click() clicks a row, drains the main looper and returns the activity it started, if any.
 * The tests cover the play-mode choice, clearing the cache through a confirm dialog, the
 * notification row and the rate-the-app link.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.setting.DvrSettingItemActivity;
import com.quarilio.driverecoder.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App settings: play mode, clearing the cache, the notification page and rating the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private ActivityController<SettingActivity> controller;
    private SettingActivity settings;

    private void open() {
        controller = Robolectric.buildActivity(SettingActivity.class).setup();
        settings = controller.get();
        ShadowLooper.idleMainLooper();
    }

    /** The row whose first text is the label. */
    private ViewGroup row(String label) {
        // The content frame's first child is the inflated layout root. Only its direct children
        // are searched, so a row nested deeper is not found and the AssertionError below is
        // thrown.
        ViewGroup content = (ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof TextView
                    && label.equals(((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString())) {
                return (ViewGroup) child;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private String value(String label) {
        return ((TextView) row(label).getChildAt(1)).getText().toString();
    }

    private Intent click(String label) {
        row(label).performClick();
        ShadowLooper.idleMainLooper();
        // Returns null when the click starts nothing, as with Clear cache, whose result the tests
        // ignore.
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void playModeOpensThePlayerChoiceWithTheSavedOne() {
        open();
        Intent choice = click("Player");
        assertEquals(DvrSettingItemActivity.class.getName(), choice.getComponent().getClassName());
        // With nothing stored under "playfunction" the choice opens with value 2. Once "loc" is
        // stored, the next click passes 1, so the value is read when the row is clicked, not only
        // when the activity is created.
        assertEquals(6, choice.getIntExtra("type", -1));
        assertEquals(2, choice.getIntExtra("value", -1));
        SPUtils.putString("playfunction", "loc");
        assertEquals(1, click("Player").getIntExtra("value", -1));
    }

    @Test
    public void clearCacheAsksFirstAndShowsTheSizeBeforeAndAfter() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        open();
        // The single 2048-byte file is 2048 / 1024 = 2 KB, shown with two decimals as "2.00KB".
        assertEquals("2.00KB", value("Clear cache"));

        click("Clear cache");
        assertEquals("Clear the cache?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_alertmsg)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dNegative).performClick();
        assertTrue(cached.exists());

        click("Clear cache");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dPositive).performClick();
        // The looper is drained before checking, so any work the confirm handler posts to the main
        // thread has run.
        ShadowLooper.idleMainLooper();
        assertFalse(cached.exists());
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
        assertEquals("0B", value("Clear cache"));
    }

    @Test
    public void notificationsShowTheirStateAndOpenTheAppsNotificationPage() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(false);
        open();
        assertEquals("Off", value("Notifications"));
        Intent page = click("Notifications");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", page.getAction());
        assertEquals(settings.getPackageName(), page.getStringExtra("android.provider.extra.APP_PACKAGE"));

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(true);
        // Pausing and resuming takes the activity through onResume again, and the row must then
        // show the new state.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("On", value("Notifications"));
    }

    @Test
    public void rateOpensTheMarketPageOrSaysThereIsNoStore() {
        open();
        Intent market = click("Rate this app");
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + settings.getPackageName(), market.getDataString());

        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no installed app resolves, as on a device without a store. The activity must catch
        // it and show the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("Rate this app");
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
    }
}
