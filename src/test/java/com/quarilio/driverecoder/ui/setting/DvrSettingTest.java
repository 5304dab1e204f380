/*
 * Robolectric tests for the dash-cam settings screen, run against a stub device that TestDevice
 * starts with a firmware number. The static helpers open, rows, click and latestDialogText are
 * shared with the other setting tests in this package. Tests preset values on the stub with press,
 * then open the screen and compare each list as "label: value" strings, or they tap a row and
 * check what reached the device or the phone's stored preferences. The screen fills its lists only
 * after the device answers, so open waits for the firmware number before anything is read.
 */
package com.quarilio.driverecoder.ui.setting;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.user.ShowGifActivity;
import com.quarilio.driverecoder.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import dvrstub.DvrDevice;
import me.jingbin.bymvvm.utils.CommonUtil;

import static com.quarilio.driverecoder.TestDevice.text;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dash-cam's settings screen, its clock sync, format row and play mode. */
@RunWith(RobolectricTestRunner.class)
public class DvrSettingTest {

    @Before
    public void setUp() {
        CommonUtil.setUserAgree(true);
        TestDevice.startService();
    }

    /** Opens the settings screen and waits until it shows the device's settings (24). */
    static DvrSettingActivity open(Intent intent) throws Exception {
        // setup() takes the screen through create, start and resume before the wait.
        DvrSettingActivity screen = Robolectric.buildActivity(DvrSettingActivity.class, intent).setup().get();
        // Polls until the shown firmware equals the stub's "FWversion", the sign that the settings
        // have arrived.
        assertTrue(waitFor(() -> text(screen, R.id.FWVersionNum)
                .equals(TestDevice.device.setting("FWversion"))));
        return screen;
    }

    /** The rows of one list as the screen draws them: "label: value". */
    static List<String> rows(DvrSettingActivity screen, int list) {
        // Each row is built fresh from the adapter with a null convertView. This reads the
        // adapter's data rather than the laid-out views, so rows off screen are included too. A
        // row with no value reads like "Sync time: ".
        ListView view = screen.findViewById(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            View row = view.getAdapter().getView(i, null, view);
            rows.add(((TextView) row.findViewById(R.id.setting_list_item_text)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.setting_list_item_curtype)).getText());
        }
        return rows;
    }

    static void click(DvrSettingActivity screen, int list, int position) {
        ListView view = screen.findViewById(list);
        // Uses the view the adapter builds for that position and passes the position as the item
        // id as well.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    @Test
    public void moreOnTheDvrTabShowsTheDevicesSettings() throws Exception {
        DvrDevice device = TestDevice.start("1345");
        // Each press presets a value on the stub and returns true when it is accepted. The rows
        // below show these values mapped to labels, for example "EVP100" as "+1.0", "without" as
        // Off, and "MID" as Medium.
        assertTrue(device.press("Camera.Menu.AWB", "Cloudy"));
        assertTrue(device.press("Camera.Menu.EV", "EVP100"));
        assertTrue(device.press("Camera.Menu.HDMIOutput", "480p"));
        assertTrue(device.press("Camera.Menu.SoundRecord", "without"));
        assertTrue(device.press("Camera.Menu.EmerGsenValue", "MID"));
        assertTrue(device.press("Camera.Menu.StopandGo", "OFF"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(R.id.vp_content)).setCurrentItem(1);
        shadowOf(main.get().getMainLooper()).idle();
        main.get().findViewById(R.id.lnMore).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // Checks that the tap targets the settings screen, then opens it with that same intent.
        assertEquals(DvrSettingActivity.class.getName(), next.getComponent().getClassName());

        DvrSettingActivity screen = open(next);
        assertEquals(Arrays.asList("Record sound: Off", "White balance: Cloudy", "Exposure: +1.0", "HDMI output: 480p", "Sync time: "),
                rows(screen, R.id.setting_list));
        assertEquals(Arrays.asList("Stop&Go: Off", "Collision sensitivity: Medium", "Parking guard: Off", "Gesture control: On"),
                rows(screen, R.id.settingList1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.settingList1).getVisibility());
        assertEquals(Arrays.asList("Format SD card: ", "Wi-Fi settings: "), rows(screen, R.id.setting_list2));
        assertEquals(Arrays.asList("Player: "), rows(screen, R.id.setting_list3));
        // Destroys the main screen built for this test only.
        main.destroy();
    }

    @Test
    public void a533DeviceHasNoHdmiStopAndGoOrGestureRows() throws Exception {
        TestDevice.start("6750");
        DvrSettingActivity screen = open(new Intent());
        // Firmware "6750" lists no HDMI, Stop&Go or gesture rows, and its defaults read On, Auto,
        // 0 and Off.
        assertEquals(Arrays.asList("Record sound: On", "White balance: Auto", "Exposure: 0", "Sync time: "),
                rows(screen, R.id.setting_list));
        assertEquals(Arrays.asList("Collision sensitivity: Off", "Parking guard: Off"), rows(screen, R.id.settingList1));
    }

    @Test
    public void notConnectedShowsRetryAndTheGuides() throws Exception {
        TestDevice.start("1345");
        // Wi-Fi is dropped before the screen is built, so it opens in the not-connected state with
        // the retry button.
        TestDevice.joinWifi(false);
        DvrSettingActivity screen = Robolectric.buildActivity(DvrSettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rldisable).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnWifi).getVisibility());

        int[] guides = {R.id.btn_gif_hotspot_open, R.id.btn_gif_connect_hotspot, R.id.btn_gif_reset_password};
        for (int i = 0; i < guides.length; i++) {
            screen.findViewById(guides[i]).performClick();
            Intent gif = shadowOf(screen).getNextStartedActivity();
            assertEquals(ShowGifActivity.class.getName(), gif.getComponent().getClassName());
            // The guide buttons and the expected "type" extras are matched by index.
            assertEquals(new String[]{"open_hotspot", "connect_hotspot", "reset_password"}[i], gif.getStringExtra("type"));
        }

        // After Wi-Fi is joined again, Retry loads the settings. The panel hides and the firmware
        // number appears.
        TestDevice.joinWifi(true);
        screen.findViewById(R.id.btnWifi).performClick();
        assertTrue(waitFor(() -> screen.findViewById(R.id.rldisable).getVisibility() == View.GONE));
        assertEquals("1345", text(screen, R.id.FWVersionNum));
    }

    @Test
    public void syncTimeSetsTheDevicesClockToThePhonesTime() throws Exception {
        // The device clock is first set to a fixed past value, so a clock within 5 seconds of now
        // can only come from the sync.
        assertTrue(TestDevice.start("1345").press("TimeSettings", "2020$01$02$03$04$05$"));
        DvrSettingActivity screen = open(new Intent());
        // Position 4 on setting_list is the "Sync time" row.
        click(screen, R.id.setting_list, 4);
        assertTrue(waitFor(() -> "Done".equals(latestDialogText())));
        LocalDateTime clock = LocalDateTime.parse(TestDevice.device.setting("Camera.Preview.MJPEG.TimeStamp"),
                DateTimeFormatter.ofPattern("yyyy$MM$dd$HH$mm$ss$"));
        assertTrue(clock + " is not now", Math.abs(ChronoUnit.SECONDS.between(LocalDateTime.now(), clock)) < 5);
    }

    @Test
    public void formatRowShowsTheDaysLeftAndFormatsTheCard() throws Exception {
        TestDevice.start("1100");
        // The last format is stored as 30 days before today under "fomat_date". The hint counts
        // down from 90 days, so 90 - 30 gives "In 60 days".
        String monthAgo = LocalDate.now().minusDays(30).toString();
        SPUtils.putString("fomat_date", monthAgo);
        DvrSettingActivity screen = open(new Intent());
        ListView list = screen.findViewById(R.id.setting_list2);
        TextView hint = list.getAdapter().getView(0, null, list).findViewById(R.id.setting_list_item_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("In 60 days, format the SD card. Last format: " + monthAgo + ".", hint.getText().toString());

        click(screen, R.id.setting_list2, 0);
        // Tapping the row opens a confirmation, and its positive button starts the format.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_dPositive).performClick();
        assertTrue(waitFor(() -> "Format done".equals(latestDialogText())));
        // Once "Format done" appears, the device's DCIM list is empty and the stored format date
        // is today in yyyy-MM-dd form.
        assertEquals(new ArrayList<String>(), TestDevice.device.files("DCIM"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), SPUtils.getString("fomat_date", ""));
    }

    @Test
    public void playModeIsStoredOnThePhone() throws Exception {
        TestDevice.start("1345");
        // With no stored "playfunction", the row passes value 2 to the item screen.
        SPUtils.remove("playfunction");
        DvrSettingActivity screen = open(new Intent());
        click(screen, R.id.setting_list3, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("value", -1));
        DvrSettingItemActivity item = Robolectric.buildActivity(DvrSettingItemActivity.class, next).setup().get();
        shadowOf(item.getMainLooper()).idle();
        assertEquals(View.VISIBLE, item.findViewById(R.id.textCameraSettingsplayfunction3).getVisibility());
        item.findViewById(R.id.cameraSettingsplayfunction2).performClick();
        shadowOf(item.getMainLooper()).idle();
        // Choosing the second option stores "loc" on the phone, and the next tap on the row passes
        // 1 instead of 2.
        assertEquals("loc", SPUtils.getString("playfunction", ""));
        assertEquals(View.VISIBLE, item.findViewById(R.id.textCameraSettingsplayfunction2).getVisibility());

        click(screen, R.id.setting_list3, 0);
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("value", -1));
    }

    /** The text of the dialog in front, or null. */
    static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when there is no dialog, when it is hidden, or when it has no txt_msg view.
        // A poll comparing with an expected message therefore stays false until a showing dialog
        // carries that text.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView msg = dialog.findViewById(R.id.txt_msg);
        return msg == null ? null : msg.getText().toString();
    }
}
