/*
 * Robolectric tests of the file browser (DvrFileActivity) and the Local tab's photo import against
 * TestDevice. app starts the device and the app, waits until CommandService.mFWVersionRet matches
 * the firmware, resets it to 0, switches tab and waits again. openFiles taps a DVR tab button,
 * builds DvrFileActivity from the recorded intent and waits for rows. rows, names, row and list
 * read the DvrFileFragment singleton and its adapter, while deviceFiles and served read the
 * device's side for comparison. tearDown closes the main screen that app saved.
 */
package com.quarilio.driverecoder.ui.file;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.databinding.DvrBrowserBinding;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileFragment;
import com.quarilio.driverecoder.ui.file.imagebrowser.ImagePagerActivity;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataBean;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataFragment;
import com.quarilio.driverecoder.ui.file.player.VideoPlayerActivity;
import com.quarilio.driverecoder.ui.user.ShowGifActivity;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToolsTT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.quarilio.driverecoder.TestDevice.WAIT;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dash-cam's files: browse, select, download, delete, view and play them; the Local tab's photo import. */
@RunWith(RobolectricTestRunner.class)
public class DvrFileTest {

    /**
     * Set by openFiles; the helpers that read the browser's binding depend on it.
     */
    private DvrFileActivity files;
    /**
     * Set by app and read by tearDown; null when a test never started the app.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        // A test that failed before app ran leaves main null, so there is nothing to close.
        if (main == null) return;
        // Only a resumed screen is paused and stopped; openFiles already does that when the
        // browser covers the main screen, and destroy runs either way.
        if (main.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            main.pause().stop();
        }
        main.destroy();
    }

    /** The app started on a new stand-in of this firmware, connected, then on the given tab. */
    private void app(String firmware, int tab) throws Exception {
        TestDevice.start(firmware);
        TestDevice.startApp(0);
        main = TestDevice.app;
        assertTrue(waitFor(() -> CommandService.mFWVersionRet == Integer.parseInt(firmware), WAIT));
        // The reset means the second wait can pass only on a firmware read made after the tab
        // switch, not on the earlier one.
        CommandService.mFWVersionRet = 0;
        ((ViewPager) main.get().findViewById(R.id.vp_content)).setCurrentItem(tab);
        assertTrue(waitFor(() -> CommandService.mFWVersionRet == Integer.parseInt(firmware), WAIT));
    }

    /** Taps a file button of the DVR tab and waits for the page's first list. */
    private void openFiles(int button) throws Exception {
        main.get().findViewById(button).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        main.pause().stop();
        files = Robolectric.buildActivity(DvrFileActivity.class, next).setup().get();
        // Waits for a non-empty first list, so a test starts only once the page has loaded.
        assertTrue(waitFor(() -> rows().size() > 0, WAIT));
    }

    private void openFiles(String firmware, int button) throws Exception {
        app(firmware, 1);
        openFiles(button);
    }

    private static List<DvrFileDataBean.DvrDataBean> rows() {
        DvrFileFragment page = DvrFileFragment.getInstance();
        // Returns an empty list before the adapter exists, so waits can poll safely while the page
        // is still loading.
        return page.madapter == null ? new ArrayList<>() : page.madapter.getData();
    }

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (DvrFileDataBean.DvrDataBean row : rows()) {
            // Rows with mParent are day headers (their mTime holds the day); they are skipped so
            // only file paths are compared.
            if (!row.mParent) names.add(row.mName);
        }
        return names;
    }

    /** The device's files of a directory as the browser lists them: videos (photos in Photo), newest first. */
    private static List<String> deviceFiles(String dir) {
        // A directory ending in Photo lists .JPG files and every other one lists .MOV. For
        // example, Rear/Manual gives its .MOV names, each as "/Rear/Manual/name" to match a row's
        // mName.
        return deviceFiles(dir, dir.endsWith("Photo") ? ".JPG" : ".MOV");
    }

    private static List<String> deviceFiles(String dir, String type) {
        List<String> names = new ArrayList<>();
        for (String name : TestDevice.device.files(dir)) {
            if (name.endsWith(type)) names.add("/" + dir + "/" + name);
        }
        return names;
    }

    private static RecyclerView list() {
        return DvrFileFragment.getInstance().getView().findViewById(R.id.browserList);
    }

    private static View row(int position) throws InterruptedException {
        // RecyclerView has a holder only for laid-out rows, so the wait covers a layout that has
        // not happened yet.
        assertTrue(waitFor(() -> list().findViewHolderForAdapterPosition(position) != null, WAIT));
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private DvrBrowserBinding screen() {
        return files.getDataBinding();
    }

    private static byte[] served(String path) throws Exception {
        // Fetches a file's bytes from PLAY_HOST plus its path, the reference for checking
        // downloads and imports.
        try (InputStream in = new URL(DvrCommand.PLAY_HOST + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void browse() throws Exception {
        app("1345", 1);
        // Forty rounds of two record presses fill the device; the paging checks below take the
        // first 40 names of Normal and would fail with fewer.
        for (int i = 0; i < 40; i++) {
            assertTrue(TestDevice.device.press("Video", "record"));
            assertTrue(TestDevice.device.press("Video", "record"));
        }
        openFiles(R.id.lnFile2);
        // The lnFile2 button opens the Manual directory.
        assertEquals("Manual", CommandService.mDirectory);
        assertEquals(deviceFiles("Manual"), names());

        // Tapping labelFilefront lists Rear/Manual and labelFilerear returns to Manual, as the
        // waits show.
        files.findViewById(R.id.labelFilefront).performClick();
        assertTrue(waitFor(() -> names().equals(deviceFiles("Rear/Manual")), WAIT));
        files.findViewById(R.id.labelFilerear).performClick();
        assertTrue(waitFor(() -> names().equals(deviceFiles("Manual")), WAIT));

        TabLayout tabs = files.findViewById(R.id.dvrTab);
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(0).view.performClick();
        List<String> all = deviceFiles("Normal");
        // The list pages by 20: the first load shows names 0–19, a scroll to the bottom adds
        // 20–39, and a second scroll adds the rest.
        assertTrue(waitFor(() -> names().equals(all.subList(0, 20)), WAIT));
        list().scrollBy(0, 100000);
        assertTrue(waitFor(() -> names().equals(all.subList(0, 40)), WAIT));
        list().scrollBy(0, 100000);
        assertTrue(waitFor(() -> names().equals(all), WAIT));
        List<String> days = new ArrayList<>();
        for (DvrFileDataBean.DvrDataBean row : rows()) {
            // The first ten characters of a header's mTime give its day; three headers are
            // expected, and the last two are checked against fixed days.
            if (row.mParent) days.add(row.mTime.substring(0, 10));
        }
        assertEquals(3, days.size());
        assertEquals(Arrays.asList("2024-01-06", "2024-01-05"), days.subList(1, 3));

        // After an empty front list the rear one still pages on.
        for (String f : all) new URL(DvrCommand.COMMAND_HOST + "note.asp?action=del&property=" + f.replace('/', '$')).openStream().close();
        // The rear list is read after every front Normal file was deleted through note.asp, with
        // each '/' in the path sent as '$'. The checks then show that visiting the empty front
        // list does not stop the rear list from loading and paging to 40.
        List<String> rear = deviceFiles("Rear/Normal");
        files.findViewById(R.id.labelFilefront).performClick();
        assertTrue(waitFor(() -> names().equals(rear.subList(0, 20)), WAIT));
        files.findViewById(R.id.labelFilerear).performClick();
        assertTrue(waitFor(() -> names().isEmpty(), WAIT));
        files.findViewById(R.id.labelFilefront).performClick();
        assertTrue(waitFor(() -> names().equals(rear.subList(0, 20)), WAIT));
        list().scrollBy(0, 100000);
        assertTrue(waitFor(() -> names().equals(rear.subList(0, 40)), WAIT));
    }

    @Test
    public void browseNotConnected() throws Exception {
        // lnFile0 opens Normal, as the reconnect check at the end confirms.
        openFiles("1345", R.id.lnFile0);
        TestDevice.joinWifi(false);
        assertTrue(waitFor(() -> !screen().getConnected(), WAIT));
        // The guide buttons and the "type" extras are paired by index: the first button must start
        // ShowGifActivity with the first type, and so on.
        int[] guides = {R.id.btn_gif_hotspot_open, R.id.btn_gif_connect_hotspot, R.id.btn_gif_reset_password};
        String[] types = {"open_hotspot", "connect_hotspot", "reset_password"};
        for (int i = 0; i < 3; i++) {
            files.findViewById(guides[i]).performClick();
            Intent guide = shadowOf(files).getNextStartedActivity();
            assertEquals(ShowGifActivity.class.getName(), guide.getComponent().getClassName());
            assertEquals(types[i], guide.getStringExtra("type"));
        }
        files.findViewById(R.id.btnWifi).performClick();
        // Tapping btnWifi while off the network gives the connect-error toast and the screen stays
        // disconnected; after Wi-Fi returns, the same tap reconnects and reloads Normal.
        assertTrue(waitFor(() -> text(R.string.dvr_connect_error).equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertFalse(screen().getConnected());

        TestDevice.joinWifi(true);
        files.findViewById(R.id.btnWifi).performClick();
        assertTrue(waitFor(() -> screen().getConnected() && names().equals(deviceFiles("Normal")), WAIT));
    }

    @Test
    public void select() throws Exception {
        // With this firmware the browser has a single tab, reading DCIM.
        openFiles("1100", R.id.lnFile0);
        assertEquals(1, ((TabLayout) files.findViewById(R.id.dvrTab)).getTabCount());
        assertEquals("DCIM", CommandService.mDirectory);
        // Two days: 2024-01-06 with two videos, 2024-01-05 with one.
        assertEquals(deviceFiles("DCIM"), names());
        assertEquals(5, rows().size());
        // Rows are 0 header, 1 and 2 files, 3 header and 4 file. A long press on row 1 enters edit
        // mode with 1 selected, row 3's header check adds its file (2), and a tap on row 2 makes 3
        // of 3, so select-all is set. textFselectall then clears to 0 and selects all 3 again.
        row(1).findViewById(R.id.adapterbackground).performLongClick();
        assertTrue(screen().getEditmode());
        assertEquals(1, screen().getSelcount());
        row(3).findViewById(R.id.rlDateCheck).performClick();
        assertEquals(2, screen().getSelcount());
        row(2).findViewById(R.id.adapterbackground).performClick();
        assertEquals(3, screen().getSelcount());
        assertTrue(screen().getSelall());
        files.findViewById(R.id.textFselectall).performClick();
        assertEquals(0, screen().getSelcount());
        files.findViewById(R.id.textFselectall).performClick();
        assertEquals(3, screen().getSelcount());

        // Tapping the first header's llDate hides its two files: 5 rows become 3, with both
        // headers first.
        row(0).findViewById(R.id.llDate).performClick();
        assertEquals(3, rows().size());
        assertTrue(rows().get(0).mParent && rows().get(1).mParent);

        // Back in edit mode only leaves edit mode and clears the selection; the screen stays open.
        files.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(screen().getEditmode());
        assertEquals(0, screen().getSelcount());
        assertFalse(files.isFinishing());
    }

    @Test
    public void download() throws Exception {
        openFiles("1345", R.id.lnFile0);
        // The first header's check selects both files of that day.
        row(0).findViewById(R.id.rlDateCheck).performClick();
        List<DvrFileDataBean.DvrDataBean> chosen = DvrFileFragment.getInstance().getViewModel().getSelData();
        assertEquals(2, chosen.size());
        files.findViewById(R.id.btnFload).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog shows 1/2 at once; after the completion toast it reads 2/2 and 100%
        // and is closed.
        assertEquals("1/2", ((TextView) progress.findViewById(R.id.fileCount)).getText().toString());
        assertTrue(waitFor(() -> text(R.string.message_command_download_completed).equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertEquals("2/2", ((TextView) progress.findViewById(R.id.fileCount)).getText().toString());
        assertEquals("100%", ((TextView) progress.findViewById(R.id.fileProgress)).getText().toString());
        assertFalse(progress.isShowing());
        assertFalse(screen().getEditmode());
        for (DvrFileDataBean.DvrDataBean file : chosen) {
            // Each download is saved under the app dir's video folder by mRName and must equal the
            // bytes served for its mName.
            assertArrayEquals(served(file.mName), Files.readAllBytes(new File(ToolsTT.getAppDir(), "video/" + file.mRName).toPath()));
        }
    }

    @Test
    public void cancelDownload() throws Exception {
        openFiles("1345", R.id.lnFile0);
        row(0).findViewById(R.id.rlDateCheck).performClick();
        String first = DvrFileFragment.getInstance().getViewModel().getSelData().get(0).mRName;
        synchronized (TestDevice.device) {
            // The device holds the first download until Cancel is tapped.
            files.findViewById(R.id.btnFload).performClick();
            // The pause gives the first download time to start before Cancel is tapped; afterwards
            // no file by its mRName may exist.
            Thread.sleep(500);
            ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        }
        assertTrue(waitFor(() -> text(R.string.message_command_download_cancel).equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertFalse(new File(ToolsTT.getAppDir(), "video/" + first).exists());
        assertFalse(screen().getEditmode());
    }

    @Test
    public void downloadOfMissingFileFails() throws Exception {
        openFiles("1345", R.id.lnFile0);
        row(1).findViewById(R.id.adapterbackground).performLongClick();
        DvrFileDataBean.DvrDataBean gone = DvrFileFragment.getInstance().getViewModel().getSelData().get(0);
        // Deleted by another phone.
        new URL(DvrCommand.COMMAND_HOST + "note.asp?action=del&property=" + gone.mName.replace('/', '$')).openStream().close();
        files.findViewById(R.id.btnFload).performClick();
        assertTrue(waitFor(() -> ShadowToast.showedToast(gone.mRName + text(R.string.message_command_download_failed)), WAIT));
        assertFalse(new File(ToolsTT.getAppDir(), "video/" + gone.mRName).exists());
    }

    @Test
    public void delete() throws Exception {
        openFiles("1100", R.id.lnFile0);
        List<String> before = names();
        row(0).findViewById(R.id.rlDateCheck).performClick();
        files.findViewById(R.id.btnFdel).performClick();
        // Confirming deletes the first day's two files, so both the list and the device keep only
        // the third name from before.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dPositive).performClick();
        assertTrue(waitFor(() -> names().size() == 1, WAIT));
        assertEquals(before.subList(2, 3), names());
        assertEquals(before.subList(2, 3), deviceFiles("DCIM"));
    }

    @Test
    public void viewPhoto() throws Exception {
        // With this firmware the browser has five tabs, and lnFile4 opens Photo.
        openFiles("6700", R.id.lnFile4);
        assertEquals(5, ((TabLayout) files.findViewById(R.id.dvrTab)).getTabCount());
        assertEquals("Photo", CommandService.mDirectory);
        assertEquals(deviceFiles("Photo"), names());
        String photo = rows().get(1).mName;
        row(1).findViewById(R.id.adapterbackground).performClick();
        Intent next = shadowOf(files).getNextStartedActivity();
        // Tapping a photo starts the pager with a one-item URL array, PLAY_HOST plus the path; the
        // loaded image must be 320 pixels wide.
        assertArrayEquals(new String[]{DvrCommand.PLAY_HOST + photo}, next.getStringArrayExtra("image_urls"));
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, next).setup().get();
        ViewGroup pages = pager.findViewById(R.id.pager);
        assertTrue(waitFor(() -> pages.getChildCount() > 0 && ((ImageView) pages.getChildAt(0)).getDrawable() != null, WAIT));
        Drawable image = ((ImageView) pages.getChildAt(0)).getDrawable();
        assertEquals(320, image.getIntrinsicWidth());
    }

    @Test
    public void play() throws Exception {
        openFiles("1345", R.id.lnFile0);
        Uri video = Uri.parse(DvrCommand.PLAY_HOST + rows().get(1).mName);

        SPUtils.putString("playfunction", "sys");
        row(1).findViewById(R.id.adapterbackground).performClick();
        Intent view = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(video, view.getData());
        assertEquals("video/*", view.getType());

        SPUtils.putString("playfunction", "loc");
        row(1).findViewById(R.id.adapterbackground).performClick();
        Intent player = shadowOf(files).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(video.toString(), player.getStringExtra("extra_url"));

        SPUtils.putString("playfunction", "");
        row(1).findViewById(R.id.adapterbackground).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.itemsys).performClick();
        ask.findViewById(R.id.btn_PPositive).performClick();
        assertEquals(video, shadowOf(files).getNextStartedActivity().getData());
        assertEquals("sys", SPUtils.getString("playfunction", ""));
    }

    @Test
    public void importPhotos() throws Exception {
        app("1345", 2);
        Map<String, byte[]> photos = new HashMap<>();
        // Every .JPG in front and rear Normal is fetched and keyed by bare file name, because the
        // Local list and the pic folder use that name.
        for (String dir : new String[]{"Normal", "Rear/Normal"}) {
            for (String name : TestDevice.device.files(dir)) {
                if (name.endsWith(".JPG")) photos.put(name, served("/" + dir + "/" + name));
            }
        }
        assertEquals(4, photos.size());
        String counter = text(R.string.dvr_update_image) + "4:";
        // With four photos the waiting text goes from the search text through counters "4:1",
        // "4:2", "4:3"; imported keeps each text as it was set.
        assertEquals(Arrays.asList(text(R.string.dvr_search_image), counter + 1, counter + 2, counter + 3), imported(1));
        Set<String> listed = new HashSet<>();
        for (LocalFileDataBean.LocalDataBean row : LocalFileDataFragment.getInstance(0).mAdapter.getData()) {
            listed.add(row.mRName);
        }
        assertEquals(photos.keySet(), listed);
        for (Map.Entry<String, byte[]> photo : photos.entrySet()) {
            assertArrayEquals(photo.getValue(), Files.readAllBytes(new File(ToolsTT.getAppDir(), "pic/" + photo.getKey()).toPath()));
        }
        // Front photos are moved off the device, rear ones are only copied, so the next visit copies them again.
        assertTrue(deviceFiles("Normal", ".JPG").isEmpty());
        assertEquals(2, deviceFiles("Rear/Normal", ".JPG").size());
        ((ViewPager) main.get().findViewById(R.id.vp_content)).setCurrentItem(0);
        ((ViewPager) main.get().findViewById(R.id.vp_content)).setCurrentItem(2);
        // On the next visit only the two rear photos are left on the device, so the counter starts
        // at "2:1".
        assertEquals(Arrays.asList(text(R.string.dvr_search_image), text(R.string.dvr_update_image) + "2:1"), imported(2));
    }

    /**
     * Waits for the Local tab's photo import to end, at least this many waiting texts shown, and the list to show the
     * photos; the texts, each as it is set (a text can be set and the dialog closed within one turn of the looper).
     */
    private static List<String> imported(int texts) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // The set makes each dialog's message view get exactly one watcher, even though the wait
        // re-runs this block many times.
        Set<TextView> watched = new HashSet<>();
        assertTrue(waitFor(() -> {
            Dialog wait = ShadowDialog.getLatestDialog();
            TextView msg = wait.findViewById(R.id.txt_msg);
            if (wait.isShowing() && watched.add(msg)) {
                TextWatcher watcher = new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Texts are kept in the order first seen, and repeats are dropped.
                        if (!shown.contains(s.toString())) shown.add(s.toString());
                    }
                    public void afterTextChanged(Editable s) {}
                };
                // Called by hand with the current text, so the text already shown before the
                // watcher was attached is recorded too.
                watcher.onTextChanged(msg.getText(), 0, 0, 0);
                msg.addTextChangedListener(watcher);
            }
            // Done only when the dialog is closed, enough texts were seen and the Local list has
            // more than four rows.
            return !wait.isShowing() && shown.size() >= texts && LocalFileDataFragment.getInstance(0).mAdapter.getData().size() > 4;
        }, WAIT));
        return shown;
    }
}
