/*
 * Robolectric tests for the detail screen opened from one settings row, run against a stub
 * dash-cam. open starts the stub with a given firmware and builds the settings screen. It waits
 * for that firmware number to appear, clicks a row, and builds the item screen from the intent the
 * click started, pausing the settings screen in between. choose and slide make a change and wait
 * for the device's answer dialog. back then finishes the item, resumes the settings screen and
 * polls until the row shows the new value. Each test finally checks the raw value the stub stored,
 * which for firmware "1100" sits under different keys than for "1345".
 */
package com.quarilio.driverecoder.ui.setting;

import android.content.Intent;
import android.widget.SeekBar;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.jingbin.bymvvm.utils.CommonUtil;

import static com.quarilio.driverecoder.TestDevice.text;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static com.quarilio.driverecoder.ui.setting.DvrSettingTest.latestDialogText;
import static com.quarilio.driverecoder.ui.setting.DvrSettingTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each setting row's screen: the choice goes to the device, and the settings read back show it. */
@RunWith(RobolectricTestRunner.class)
public class DvrSettingItemTest {

    /**
     * Kept as a controller, not an activity, so back can pause and resume the settings screen.
     */
    private ActivityController<DvrSettingActivity> settings;
    private DvrSettingItemActivity item;

    @Before
    public void setUp() {
        CommonUtil.setUserAgree(true);
        TestDevice.startService();
    }

    /** From the settings screen of a device with this firmware, opens the item screen of a row. */
    private void open(String firmware, int list, int row) throws Exception {
        TestDevice.start(firmware);
        settings = Robolectric.buildActivity(DvrSettingActivity.class).setup();
        DvrSettingActivity screen = settings.get();
        // The firmware text only matches once the device has answered, so the row is clicked only
        // after the settings have arrived.
        assertTrue(waitFor(() -> firmware.equals(text(screen, R.id.FWVersionNum))));
        DvrSettingTest.click(screen, list, row);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Pauses the settings screen while the item screen is in front. back resumes it, so the
        // rows can refresh.
        settings.pause();
        item = Robolectric.buildActivity(DvrSettingItemActivity.class, next).setup().get();
        // Runs work the item screen posted during setup before any option is tapped.
        shadowOf(item.getMainLooper()).idle();
    }

    /** Taps an option, waits for the device's answer, goes back and waits for the row to read back. */
    private void choose(int option, String answer, int list, String row) throws Exception {
        item.findViewById(option).performClick();
        // The expected answer differs by setting: "Sound recording off" for sound, "Done" for the
        // others.
        assertTrue(waitFor(() -> answer.equals(latestDialogText())));
        back(list, row);
    }

    private void back(int list, String row) throws Exception {
        // Finishes the item first, then resumes the settings screen. rows is read again on each
        // poll, and the failure message lists the rows last seen.
        item.finish();
        settings.resume();
        assertTrue(rows(settings.get(), list) + " lacks " + row, waitFor(() -> rows(settings.get(), list).contains(row)));
    }

    private void slide(int bar, int progress, int list, String row) throws Exception {
        SeekBar seekBar = item.findViewById(bar);
        // setProgress does not end a touch, so the test calls onStopTrackingTouch itself, as a
        // finished drag would, before waiting for "Done".
        seekBar.setProgress(progress);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertTrue(waitFor(() -> "Done".equals(latestDialogText())));
        back(list, row);
    }

    @Test
    public void soundOnAJiaDevice() throws Exception {
        open("1345", R.id.setting_list, 0);
        choose(R.id.cameraSettingsmotiondetection2, "Sound recording off", R.id.setting_list, "Record sound: Off");
        assertEquals("without", TestDevice.device.setting("SoundRecord"));
    }

    @Test
    public void soundOnAnOlderDeviceSetsMotionDetection() throws Exception {
        open("1100", R.id.setting_list, 0);
        choose(R.id.cameraSettingsmotiondetection2, "Sound recording off", R.id.setting_list, "Record sound: Off");
        // Firmware "1100" stores the same sound choice under "MTD" instead of "SoundRecord".
        assertEquals("without", TestDevice.device.setting("MTD"));
    }

    @Test
    public void whiteBalance() throws Exception {
        open("1345", R.id.setting_list, 1);
        choose(R.id.cameraSettingswhitebalance3, "Done", R.id.setting_list, "White balance: Cloudy");
        assertEquals("Cloudy", TestDevice.device.setting("AWB"));
    }

    @Test
    public void hdmiOnAJiaDevice() throws Exception {
        open("1345", R.id.setting_list, 3);
        choose(R.id.cameraSettingsHDMI1, "Done", R.id.setting_list, "HDMI output: 1080p");
        assertEquals("1080p", TestDevice.device.setting("HDMIOutput"));
    }

    @Test
    public void hdmiOnAnOlderDeviceSetsPowerOffDelay() throws Exception {
        open("1100", R.id.setting_list, 3);
        choose(R.id.cameraSettingsHDMI3, "Done", R.id.setting_list, "HDMI output: 576p");
        // On "1100" the 576p choice is stored under "PowerOffDelay".
        assertEquals("576p", TestDevice.device.setting("PowerOffDelay"));
    }

    @Test
    public void exposure() throws Exception {
        open("1345", R.id.setting_list, 2);
        // Progress 9 on the standard bar reads back as "+1.0" and is stored as "EVP100".
        slide(R.id.ExposureseekBar, 9, R.id.setting_list, "Exposure: +1.0");
        assertEquals("EVP100", TestDevice.device.setting("EV"));
    }

    @Test
    public void exposureOnA533Device() throws Exception {
        open("6750", R.id.setting_list, 2);
        // Firmware "6750" uses its own exposure bar. Progress 0 there reads back as "-2" and is
        // stored as "EVN200".
        slide(R.id.ExposureseekBar_533, 0, R.id.setting_list, "Exposure: -2");
        assertEquals("EVN200", TestDevice.device.setting("EV"));
    }

    @Test
    public void gesture() throws Exception {
        // Rows on settingList1 are, in order: Stop&Go 0, collision sensitivity 1, parking guard 2,
        // gesture 3.
        open("1345", R.id.settingList1, 3);
        choose(R.id.cameraSettinggesture2, "Done", R.id.settingList1, "Gesture control: Off");
        assertEquals("OFF", TestDevice.device.setting("Gesture"));
    }

    @Test
    public void stopAndGo() throws Exception {
        open("1345", R.id.settingList1, 0);
        choose(R.id.cameraSettingstopand2, "Done", R.id.settingList1, "Stop&Go: Off");
        assertEquals("OFF", TestDevice.device.setting("StopandGo"));
    }

    @Test
    public void emergencyGSensor() throws Exception {
        open("1345", R.id.settingList1, 1);
        choose(R.id.cameraSettingemer4, "Done", R.id.settingList1, "Collision sensitivity: High");
        assertEquals("HIGH", TestDevice.device.setting("EmerGsenValue"));
    }

    @Test
    public void powerOnGSensor() throws Exception {
        open("1345", R.id.settingList1, 2);
        choose(R.id.cameraSettingpower3, "Done", R.id.settingList1, "Parking guard: Medium");
        assertEquals("MID", TestDevice.device.setting("PowerGsenOnValue"));
    }
}
