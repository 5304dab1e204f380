/*
 * Robolectric tests of the DVR tab against a simulated recorder that is already in the app's saved
 * device list. connected() writes one saved entry whose SSID and key are copied from the device,
 * starts the app on page 1 and waits for version 1345 and a "Standby" record status. Each test
 * then taps a tab button through click and checks both the labels and the device's own settings,
 * recording state and file counts. One test stays off the Wi-Fi so every button raises the connect
 * error, and another stops the device before sending a command.
 */
package com.quarilio.driverecoder;

import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;
import com.quarilio.driverecoder.utils.TimeUtil;
import com.quarilio.driverecoder.utils.ToolsTT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.quarilio.driverecoder.TestDevice.app;
import static com.quarilio.driverecoder.TestDevice.device;
import static com.quarilio.driverecoder.TestDevice.dialogWith;
import static com.quarilio.driverecoder.TestDevice.text;
import static com.quarilio.driverecoder.TestDevice.WAIT;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The DVR tab on a saved dash-cam: what it shows and its buttons, connected or not. */
@RunWith(RobolectricTestRunner.class)
public class DvrTabTest {

    /**
     * Twenty days in milliseconds: 20 × 24 × 3600 × 1000 = 1,728,000,000. The L keeps the product
     * in long arithmetic, which matters from 25 days on, where it passes the int limit. Computed
     * once when the class loads, so all tests compare with the same instant.
     */
    private static final long FORMATTED = System.currentTimeMillis() - 20L * 24 * 3600 * 1000;

    @After
    public void tearDown() {
        TestDevice.stopApp();
    }

    /**
     * Taps a view on the activity TestDevice currently holds in app.
     */
    private static void click(int id) {
        app.get().findViewById(id).performClick();
    }

    /**
     * The message of the open dialog that holds txt_msg, or null when there is none, so it can be
     * polled inside waitFor.
     */
    private static String waiting() {
        Dialog dialog = dialogWith(R.id.txt_msg);
        return dialog == null ? null : text(dialog, R.id.txt_msg);
    }

    /** The device, saved as "Blue car" formatted 20 days ago, connected and shown on the DVR tab after its first poll. */
    private static void connected() throws Exception {
        TestDevice.start("1345");
        DVRListBean.ListBean saved = new DVRListBean.ListBean();
        // SSID and password are copied from the device's Net.WIFI_AP settings, so the saved entry
        // matches the recorder the app connects to.
        saved.setWifiId(device.setting("Net.WIFI_AP.SSID"));
        saved.setWifiPwd(device.setting("Net.WIFI_AP.CryptoKey"));
        saved.setTachographName("Blue car");
        saved.setFormatDateMs(FORMATTED);
        List<DVRListBean.ListBean> list = new ArrayList<>();
        list.add(saved);
        // The list is written before startApp, so the app finds it at launch.
        ToolsTT.writeListIntoSDcard(list);
        TestDevice.startApp(1);
        // Connected means the version label shows 1345 and the service has polled "Standby" at
        // least once.
        assertTrue(waitFor(() -> text(R.id.txtVersion).equals("1345") && CommandService.mRecordStatus.equals("Standby"), WAIT));
    }

    @Test
    public void showsTheDeviceAndPollsItsRecordingEvery2sWhileShown() throws Exception {
        connected();
        assertEquals("Blue car", text(R.id.txtDvr));
        assertEquals("Connected", text(R.id.txtConStatus));
        assertEquals(TimeUtil.getTime(FORMATTED), text(R.id.txtFormatDate));
        assertEquals("Not recording", text(R.id.txtRecord));
        assertEquals("Sound on", text(R.id.txtMute));

        // Recording is started on the device itself, so the label can only change through the
        // tab's poll.
        device.press("Video", "record");
        assertTrue(waitFor(() -> text(R.id.txtRecord).equals("Recording"), WAIT));
        ((ViewPager) app.get().findViewById(R.id.vp_content)).setCurrentItem(0);
        // With page 0 now showing, this second press stops recording. After waiting past the
        // 2-second poll, mRecordStatus must still say "Recording", which shows the polling stopped
        // while the tab is hidden.
        device.press("Video", "record");
        waitFor(() -> false, 3);
        assertEquals("Recording", CommandService.mRecordStatus);
    }

    @Test
    public void snapshotAddsAPhoto() throws Exception {
        connected();
        // Photo count before the snapshot, compared after it.
        int photos = device.files("Normal").size();
        click(R.id.lnSnap);
        assertTrue(waitFor(() -> "Snapshot saved".equals(waiting()), WAIT));
        assertEquals(photos + 1, device.files("Normal").size());
        // Snapshot is clickable again once the snapshot has finished.
        assertTrue(app.get().findViewById(R.id.lnSnap).isClickable());
    }

    @Test
    public void recordStartsAndStops() throws Exception {
        connected();
        click(R.id.lnRecord);
        assertTrue(waitFor(() -> text(R.id.txtRecord).equals("Recording"), WAIT));
        assertTrue(device.isRecording());
        // Counted while recording, so stopping must add exactly one video file.
        int videos = device.files("Normal").size();

        click(R.id.lnRecord);
        assertTrue(waitFor(() -> text(R.id.txtRecord).equals("Not recording"), WAIT));
        assertFalse(device.isRecording());
        assertEquals(videos + 1, device.files("Normal").size());
    }

    @Test
    public void muteSwitchesTheSoundRecording() throws Exception {
        connected();
        click(R.id.lnMute);
        assertTrue(waitFor(() -> text(R.id.txtMute).equals("Muted"), WAIT));
        // Muting sets SoundRecord to "without" on the device, and unmuting sets it back to "with".
        assertEquals("without", device.setting("SoundRecord"));
        click(R.id.lnMute);
        assertTrue(waitFor(() -> text(R.id.txtMute).equals("Sound on"), WAIT));
        assertEquals("with", device.setting("SoundRecord"));
    }

    @Test
    public void formatAsksThenEmptiesTheCardAndDatesIt() throws Exception {
        connected();
        // Format asks for confirmation first, through the dialog with btn_dPositive.
        click(R.id.txtFormat);
        Dialog confirm = dialogWith(R.id.btn_dPositive);
        assertEquals("Format the SD card? All files will be erased.", text(confirm, R.id.text_alertmsg));
        confirm.findViewById(R.id.btn_dPositive).performClick();

        // Today in TimeUtil.getTime format; the label and the saved list entry must both show it
        // after the format.
        String today = TimeUtil.getTime(System.currentTimeMillis());
        assertTrue(waitFor(() -> text(R.id.txtFormatDate).equals(today), WAIT));
        assertTrue(device.files("Normal").isEmpty());
        assertEquals(today, ToolsTT.readDvrListFromSdCard().get(0).getFormatDate());
    }

    @Test
    public void refreshReadsTheDeviceAgain() throws Exception {
        connected();
        // The device setting changes without the app knowing; the refresh button must read it in.
        device.press("SoundRecord", "without");
        click(R.id.txtUpdate);
        assertTrue(waitFor(() -> text(R.id.txtMute).equals("Muted"), WAIT));
    }

    @Test
    public void eachButtonShowsTheConnectErrorWhenNotConnected() throws Exception {
        TestDevice.start("1345");
        // Off the Wi-Fi before launch, so the tab opens disconnected.
        TestDevice.joinWifi(false);
        TestDevice.startApp(1);
        int photos = device.files("Normal").size();
        // Each of the five buttons must raise the connect-error dialog, found by
        // btn_gif_hotspot_open and cancelled before the next tap.
        for (int id : new int[]{R.id.lnSnap, R.id.lnRecord, R.id.lnMute, R.id.txtFormat, R.id.txtUpdate}) {
            click(id);
            Dialog error = dialogWith(R.id.btn_gif_hotspot_open);
            assertNotNull(error);
            error.findViewById(R.id.btn_cancel).performClick();
        }
        // Lets the wait pass so any command sent by mistake would have reached the device before
        // the checks.
        waitFor(() -> false, 1);
        assertFalse(device.isRecording());
        assertEquals("with", device.setting("SoundRecord"));
        assertEquals(photos, device.files("Normal").size());
    }

    @Test
    public void commandToAGoneDeviceFails() throws Exception {
        connected();
        // The device is stopped and TestDevice.device cleared after connecting, so the record
        // command has nothing to answer it.
        device.stop();
        TestDevice.device = null;
        click(R.id.lnRecord);
        assertTrue(waitFor(() -> "Command failed".equals(waiting()), WAIT));
        // A failed command leaves the label at "Not recording".
        assertEquals("Not recording", text(R.id.txtRecord));
    }
}
