/*
 * Robolectric tests for the screen that lists the recorders stored on the phone, run against a
 * stub dash-cam that TestDevice starts. Each test seeds the list under "RecorderInfo" with save,
 * builds the screen with open, then reads and taps list rows through row, text and click, and
 * answers confirmation dialogs with answer. Assertions check both the drawn rows and what stored()
 * reads back afterwards. Every tap is followed by idling the main looper 300 ms, so posted and
 * delayed UI work has run before anything is asserted.
 */
package com.quarilio.driverecoder.ui.mine.mydvrinfo;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dvrstub.DvrDevice;
import me.jingbin.bymvvm.utils.CommonUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My recorders: the list, renaming and saving, deleting, copying the password and Format. */
@RunWith(RobolectricTestRunner.class)
public class MyDVRinfoActivityTest {

    /**
     * Fixed epoch-millisecond format date for the connected recorder. The expected next-format
     * text is built from it with TimeUtil.getAfterTime(FORMATTED, 90).
     */
    private static final long FORMATTED = 1700000000000L;
    private MyDVRinfoActivity activity;

    @Before
    public void setUp() {
        // Runs before every test, so each screen built afterwards finds the agreement accepted and
        // the service started.
        CommonUtil.setUserAgree(true);
        TestDevice.startService();
    }

    /**
     * Model and serial are derived from the name, so "Car" gives "Model-Car" and "serial-Car". A
     * null formatMs stands for a recorder whose format date is not known, and an empty pwd makes a
     * recorder that the list leaves out.
     */
    private static DVRListBean.ListBean recorder(String name, String ssid, String pwd, Long formatMs) {
        DVRListBean.ListBean bean = new DVRListBean.ListBean();
        bean.setTachographName(name);
        bean.setTachographModel("Model-" + name);
        bean.setTachographSerial("serial-" + name);
        bean.setWifiId(ssid);
        bean.setWifiPwd(pwd);
        bean.setFormatDateMs(formatMs);
        return bean;
    }

    /**
     * Overwrites the whole stored list under "RecorderInfo". stored() reads the same key, so tests
     * see exactly what the screen wrote back.
     */
    private static void save(DVRListBean.ListBean... beans) {
        SPUtils.putDVRListBeanValue("RecorderInfo", Arrays.asList(beans));
    }

    private static List<DVRListBean.ListBean> stored() {
        return SPUtils.getDVRListBean("RecorderInfo");
    }

    /**
     * Calling open again replaces the field, so later lookups go to the newly built screen.
     */
    private void open() {
        activity = Robolectric.buildActivity(MyDVRinfoActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /**
     * Counts only attached child views whose id is clDetailInfo, so any other view in the list is
     * not counted and rows that are not laid out are missed.
     */
    private int rows() {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            rows += list.getChildAt(i).getId() == R.id.clDetailInfo ? 1 : 0;
        }
        return rows;
    }

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so a
        // bad position fails here with a NullPointerException rather than with an assertion.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private void click(int position, int id) {
        row(position).findViewById(id).performClick();
        idle();
    }

    /**
     * Each step looks the row up again after the previous click instead of holding on to one view.
     */
    private void rename(int position, String name) {
        click(position, R.id.tvEditDvrName);
        ((EditText) row(position).findViewById(R.id.editDvrName)).setText(name);
        click(position, R.id.tvSave);
    }

    /**
     * Acts on whichever dialog was shown last, so it must directly follow the tap that opened the
     * confirmation.
     */
    private static void answer(boolean yes) {
        ShadowDialog.getLatestDialog().findViewById(yes ? R.id.btn_dPositive : R.id.btn_dNegative).performClick();
        idle();
    }

    @Test
    public void listsCompleteRecordersWithConnectedMarkAndNextFormatDate_FormatsTheConnectedOne() throws Exception {
        // The recorder named "Car" is given the device's own SSID and password, so it is the one
        // the screen can mark as connected.
        DvrDevice device = TestDevice.start("1345");
        String ssid = device.setting("Net.WIFI_AP.SSID");
        String pwd = device.setting("Net.WIFI_AP.CryptoKey");
        save(recorder("Car", ssid, pwd, FORMATTED), recorder("Van", "DVR-VAN", "87654321", null),
                recorder("Nopwd", "DVR-X", "", null));
        open();
        // What the app asks the recorder for once it is connected (MainActivity's connect event).
        CommonUtils.getComListener().onCommandRequest(21);
        // Waits until the service holds the device's SSID and password. The screen is then opened
        // again so that the list is built after the connection is known.
        assertTrue(TestDevice.waitFor(() -> ssid.equals(CommandService.mSSid) && pwd.equals(CommandService.mPassword), TestDevice.WAIT));
        open();

        // Three recorders were saved, but "Nopwd" has an empty password and is not listed, which
        // leaves 2 rows.
        assertEquals(2, rows());
        assertEquals("1.", text(0, R.id.tvDvrNo));
        assertEquals("Car", text(0, R.id.tvEditDvrName));
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.tvDvrConnect).getVisibility());
        // The connected row shows the connect mark and hides Delete.
        assertEquals(View.GONE, row(0).findViewById(R.id.tvDelete).getVisibility());
        assertEquals("Format the SD card on " + TimeUtil.getAfterTime(FORMATTED, 90) + " (every 90 days)",
                text(0, R.id.tvTFCardValue));
        assertEquals("Van", text(1, R.id.tvEditDvrName));
        // An unconnected row keeps its mark's space (INVISIBLE, not GONE) and has no Format
        // action.
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.tvDvrConnect).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.tvFormat).getVisibility());
        assertEquals("Format date not known yet", text(1, R.id.tvTFCardValue));

        // Precondition: the device holds "Normal" files before the tap, so the empty check
        // afterwards shows that Format removed them.
        assertFalse(device.files("Normal").isEmpty());
        // Captured before the tap, so the new stored date can be checked against a lower bound
        // instead of an exact time.
        long before = System.currentTimeMillis();
        click(0, R.id.tvFormat);
        answer(true);
        // Polls because the format goes through the device. Index 0 is "Car", the connected
        // recorder.
        assertTrue(TestDevice.waitFor(() -> stored().get(0).getFormatDateMs() >= before, TestDevice.WAIT));
        assertTrue(device.files("Normal").isEmpty());
        // Only the connected recorder's date changes, so "Van" keeps null.
        assertNull(stored().get(1).getFormatDateMs());
    }

    @Test
    public void renameChecksDuplicatesAndLengthAndSaveStoresTheNames() {
        save(recorder("Car", "DVR-A", "11111111", null), recorder("Van", "DVR-B", "22222222", null));
        open();
        // "Car" is already the name of row 0. Renaming row 1 to it shows the toast, and the edit
        // field stays open.
        rename(1, "Car");
        assertEquals("Name already used", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.editDvrName).getVisibility());

        ((EditText) row(1).findViewById(R.id.editDvrName)).setText("Motorhome-12");
        // "Motorhome-12" has 12 characters. The length toast appears as soon as the text is set,
        // before Save is tapped.
        assertEquals("At most 10 characters", ShadowToast.getTextOfLatestToast());
        click(1, R.id.tvSave);
        // The shown name is cut to its first 10 characters.
        assertEquals("Motorhome-", text(1, R.id.tvEditDvrName));
        // A pending name change shows tvRead. Tapping it writes both names and finishes the
        // screen.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvRead).getVisibility());

        activity.findViewById(R.id.tvRead).performClick();
        assertEquals("Motorhome-", stored().get(1).getTachographName());
        assertEquals("Car", stored().get(0).getTachographName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingWithUnsavedNamesAsksFirstAndKeepsTheStoredNames() {
        save(recorder("Car", "DVR-A", "11111111", null));
        open();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation icon is an ImageButton child, so clicking every ImageButton
        // child reaches it without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // With nothing renamed, leaving finishes at once, with no question asked.
        assertTrue(activity.isFinishing());

        open();
        rename(0, "Truck");
        // After a rename, Back raises the unsaved-changes warning instead of finishing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Unsaved name changes will be lost. Leave?",
                TestDevice.text(ShadowDialog.getLatestDialog(), R.id.text_alertmsg));
        // Declining keeps the screen open, and a second Back asks again.
        answer(false);
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        answer(true);
        assertTrue(activity.isFinishing());
        // Leaving does not save, so the stored name is still the old one.
        assertEquals("Car", stored().get(0).getTachographName());
    }

    @Test
    public void deleteAsksFirstAndCopyPutsThePasswordOnTheClipboard() {
        save(recorder("Car", "DVR-A", "11111111", null), recorder("Van", "DVR-B", "22222222", null));
        open();
        // Copy on row 1 puts that row's password on the clipboard, here "Van"'s "22222222".
        click(1, R.id.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("22222222", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(0, R.id.tvDelete);
        // Declining the delete leaves both recorders stored. Accepting it removes "Car" from
        // storage and from the list.
        answer(false);
        assertEquals(2, stored().size());
        click(0, R.id.tvDelete);
        answer(true);
        assertEquals(1, stored().size());
        assertEquals("Van", stored().get(0).getTachographName());
        assertEquals(1, rows());
    }
}
