/*
 * Robolectric tests for the Wi-Fi name and password screen of a stub dash-cam with firmware
 * "1345". setUp clears the stored recorder list, opens the settings screen, taps the Wi-Fi row
 * (setting_list2, position 1), and builds the item screen from the started intent. It then waits
 * until the fields show the device's current pair. Each test edits fields or presses Update or
 * Reset, then checks the device's Wi-Fi keys, the clipboard, the stored recorder list and the
 * alert text.
 */
package com.quarilio.driverecoder.ui.setting;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;
import com.quarilio.driverecoder.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import me.jingbin.bymvvm.utils.CommonUtil;

import static com.quarilio.driverecoder.TestDevice.text;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The device's Wi-Fi name and password: settings row "Wi-Fi settings". */
@RunWith(RobolectricTestRunner.class)
public class DvrWifiSettingTest {

    private DvrSettingItemActivity item;

    @Before
    public void setUp() throws Exception {
        CommonUtil.setUserAgree(true);
        TestDevice.startService();
        TestDevice.start("1345");
        // Clearing the list means the single stored recorder after Update can only come from that
        // Update.
        SPUtils.remove("RecorderInfo");
        DvrSettingActivity screen = DvrSettingTest.open(new Intent());
        DvrSettingTest.click(screen, R.id.setting_list2, 1);
        item = Robolectric.buildActivity(DvrSettingItemActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Polls because the fields are filled only after the device answers with its current pair.
        assertTrue(waitFor(() -> text(item, R.id.edit_psw).equals("12345678")));
        assertEquals("DVR-STUB-1345", text(item, R.id.edit_ssid));
    }

    private String dialogMessage() {
        Dialog dialog = TestDevice.dialogWith(R.id.text_alertmsg); // not the waiting dialog, while a reply is out
        // Gives an empty string instead of null when no alert is up, so assertEquals reports a
        // text mismatch rather than a null.
        return dialog != null ? text(dialog, R.id.text_alertmsg) : "";
    }

    @Test
    public void updateSendsTheNewPairSavesTheRecorderAndRestartsWifi() throws Exception {
        ((EditText) item.findViewById(R.id.edit_ssid)).setText("MyCar");
        ((EditText) item.findViewById(R.id.edit_psw)).setText("secret123");
        // Runs any work posted by the text changes before Update is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        item.findViewById(R.id.btnUpdate).performClick();
        // Waits on the password key because the device changes asynchronously. The SSID is checked
        // after that.
        assertTrue(waitFor(() -> "secret123".equals(TestDevice.device.setting("Net.WIFI_AP.CryptoKey"))));
        assertEquals("MyCar", TestDevice.device.setting("Net.WIFI_AP.SSID"));
        ClipboardManager clip = (ClipboardManager) item.getSystemService(Context.CLIPBOARD_SERVICE);
        // Update also puts the new password on the clipboard and stores a recorder with the new
        // pair.
        assertEquals("secret123", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(waitFor(() -> SPUtils.getDVRListBean("RecorderInfo").size() == 1));
        List<DVRListBean.ListBean> saved = SPUtils.getDVRListBean("RecorderInfo");
        assertEquals("MyCar", saved.get(0).getWifiId());
        assertEquals("secret123", saved.get(0).getWifiPwd());

        // Advances the main looper's clock by one second, so work posted with a delay up to that
        // long can run and show the restart notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(waitFor(() -> "The recorder restarts. Reconnect with the new password.".equals(dialogMessage())));
    }

    @Test
    public void updateRefusesATooShortPassword() throws Exception {
        ((EditText) item.findViewById(R.id.edit_psw)).setText("short");
        shadowOf(Looper.getMainLooper()).idle();
        item.findViewById(R.id.btnUpdate).performClick();
        // "short" has 5 characters. It is refused with a dialog right away, and the device keeps
        // "12345678".
        assertEquals("Password must be at least 8 characters", dialogMessage());
        assertEquals("12345678", TestDevice.device.setting("Net.WIFI_AP.CryptoKey"));
    }

    @Test
    public void resetRestartsWifiAlone() throws Exception {
        item.findViewById(R.id.btnReset).performClick();
        assertTrue(waitFor(() -> "The recorder restarts. Reconnect with the new password.".equals(dialogMessage())));
        // Reset restarts Wi-Fi without sending a new name, so the SSID stays the stub's default.
        assertEquals("DVR-STUB-1345", TestDevice.device.setting("Net.WIFI_AP.SSID"));
    }
}
