/*
 * Robolectric tests of how CommandService and MainActivity follow a simulated recorder brought up
 * through TestDevice: prompts as the phone joins or leaves its Wi-Fi, the format reminder, saving
 * a device seen for the first time, settings shown on the DVR tab, and the Appstate keep-alive.
 * Each test starts its own device and app and advances time with ShadowLooper.idleMainLooper.
 * Conditions that settle later are polled with waitFor up to WAIT, and the CommandService fields
 * read are static, so tearDown stops the app between tests.
 */
package com.quarilio.driverecoder;

import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.TimeUtil;
import com.quarilio.driverecoder.utils.ToolsTT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.quarilio.driverecoder.TestDevice.app;
import static com.quarilio.driverecoder.TestDevice.device;
import static com.quarilio.driverecoder.TestDevice.dialogWith;
import static com.quarilio.driverecoder.TestDevice.text;
import static com.quarilio.driverecoder.TestDevice.WAIT;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The command service's link to the dash-cam: connecting, a new device, the settings it reads, the 533 keep-alive. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    /**
     * JUnit runs this after every test, passed or failed, so no test starts with the previous
     * test's app still running.
     */
    @After
    public void tearDown() {
        TestDevice.stopApp();
    }

    @Test
    public void promptFollowsTheWifiWithinASecond() throws Exception {
        // Brings up the recorder with "1345", the value the other tests later read back as the
        // firmware version.
        TestDevice.start("1345");
        // Off the recorder's Wi-Fi before launch, so the app starts disconnected.
        TestDevice.joinWifi(false);
        MainActivity main = TestDevice.startApp(0);
        // Two simulated seconds, past the one-second window, so no dialog here means no prompt was
        // coming.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(dialogWith(R.id.tvDialogYes));

        // Joining the Wi-Fi must raise the offer within one simulated second.
        TestDevice.joinWifi(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog offer = dialogWith(R.id.tvDialogYes);
        assertEquals("Recorder connected. Open it?", text(offer, R.id.tvMessage));
        // Yes on the offer must switch the main ViewPager to page 1.
        offer.findViewById(R.id.tvDialogYes).performClick();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());

        TestDevice.joinWifi(false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Leaving the Wi-Fi raises the disconnect dialog, found by its tvDialogDone button.
        assertEquals("Recorder disconnected", text(dialogWith(R.id.tvDialogDone), R.id.tvMessage));

        // On the second join the assert looks for a toast, not for the offer dialog.
        TestDevice.joinWifi(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowToast.showedToast("Recorder connected"));
    }

    @Test
    public void firstConnectionRemindsToFormatAfter90Days() throws Exception {
        TestDevice.start("1345");
        // Stores a last-format date 91 days back, one day past the 90-day limit, so the reminder
        // shows at startup.
        SPUtils.putString(CommonUtils.FORMAT_DATE, TimeUtil.getAfterTime(System.currentTimeMillis(), -91));
        TestDevice.startApp(0);
        assertEquals("Format the SD card now? This is advised on first connection.",
                text(dialogWith(R.id.btn_dPositive), R.id.text_alertmsg));
    }

    @Test
    public void newDeviceIsSavedWithTheChosenFormatDate() throws Exception {
        TestDevice.start("1345");
        // Opens on page 1; the new-device dialog comes only after the service has read the SSID
        // and firmware, hence the wait.
        TestDevice.startApp(1);
        assertTrue(waitFor(() -> dialogWith(R.id.btn_PNegative) != null, WAIT));
        assertEquals("DVR-STUB-1345", CommandService.mSSid);
        assertEquals(1345, CommandService.mFWVersionRet);

        // The date picker for the new device, identified by its btn_PNegative button.
        Dialog dates = dialogWith(R.id.btn_PNegative);
        // rlFormatTime3 chooses the option the asserts expect to be 30 days back.
        dates.findViewById(R.id.rlFormatTime3).performClick();
        dates.findViewById(R.id.btn_PNegative).performClick();
        // Drains the main looper so the work queued by the button click finishes before the list
        // is read from the SD card.
        ShadowLooper.idleMainLooper();

        // Computed the same way as the stored value, through TimeUtil.getAfterTime with -30 days.
        String monthAgo = TimeUtil.getAfterTime(System.currentTimeMillis(), -30);
        List<DVRListBean.ListBean> saved = ToolsTT.readDvrListFromSdCard();
        assertEquals(1, saved.size());
        assertEquals("DVR-STUB-1345", saved.get(0).getWifiId());
        assertEquals("12345678", saved.get(0).getWifiPwd());
        assertEquals("Recorder Pro", saved.get(0).getTachographName());
        assertEquals(monthAgo, saved.get(0).getFormatDate());
        assertEquals(monthAgo, text(R.id.txtFormatDate));
    }

    @Test
    public void settingsReadWith24ReachTheDvrTab() throws Exception {
        // SoundRecord is set to "without" on the device before the app connects; the DVR tab must
        // show it as "Muted".
        TestDevice.start("1345").press("SoundRecord", "without");
        TestDevice.startApp(1);
        // txtVersion reading 1345 marks the end of the settings read; the other fields are checked
        // without waiting.
        assertTrue(waitFor(() -> text(R.id.txtVersion).equals("1345"), WAIT));
        assertEquals("Recorder Pro", text(R.id.txtDvr));
        assertEquals("Muted", text(R.id.txtMute));
        assertTrue(app.get().findViewById(R.id.lnFile1).isClickable());
    }

    @Test
    public void device533IsKeptAliveEvery8sWhileTheAppIsInFront() throws Exception {
        // With "6750" the service must set m_bDevice533, which starts the keep-alive.
        TestDevice.start("6750");
        TestDevice.startApp(0);
        assertTrue(waitFor(() -> CommandService.m_bDevice533, WAIT));
        // Two ticks: each resets Appstate to OFF and expects the next 8-second tick to set it back
        // to ON.
        for (int tick = 0; tick < 2; tick++) {
            // On a phone a tick comes 8 s after the last, long after the last command's reply; here the clock jumps,
            // so wait for the reply (a tick while a command is out is dropped).
            assertTrue(waitFor(TestDevice::senderIdle));
            device.press("Appstate", "OFF");
            ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
            assertTrue(waitFor(() -> "ON".equals(device.setting("Appstate"))));
        }
        // Pausing and stopping the activity and clearing TestDevice.app takes the app out of the
        // front; after 8 more seconds Appstate must still be OFF.
        app.pause().stop();
        TestDevice.app = null;
        device.press("Appstate", "OFF");
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        // The condition never holds, so this lets the whole wait pass and any late command reach
        // the device before the assert.
        waitFor(() -> false, 1);
        assertEquals("OFF", device.setting("Appstate"));
    }
}
