/*
 * Tests the player's download button on a video played from the test dash-cam. setUp walks from
 * the DVR tab through DvrFileActivity into VideoPlayerActivity and keeps the played item's bean,
 * from which saved() names the local copy expected under the app folder's video directory. Each
 * test sets the free space ShadowStatFs reports, clicks download, answers the dialog shown, and
 * checks the toasts and the file. tearDown stops the device between tests.
 */
package com.quarilio.driverecoder;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileFragment;
import com.quarilio.driverecoder.ui.file.player.VideoPlayerActivity;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToolsTT;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.quarilio.driverecoder.TestDevice.findText;
import static com.quarilio.driverecoder.TestDevice.WAIT;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Download while watching a dash-cam video in the in-app player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerDownloadTest {

    private ActivityController<VideoPlayerActivity> controller;
    private VideoPlayerActivity player;
    /**
     * The file bean of list item 1, the one clicked to play; saved() derives the expected local
     * path from its mName.
     */
    private DvrFileDataBean.DvrDataBean playing;

    /** On the DVR tab, "Videos" lists the stand-in dash-cam's files; its first video plays in the in-app player. */
    @Before
    public void setUp() throws Exception {
        MainActivity main = TestDevice.startApp(0);
        // The device with firmware 1345 starts after the app, whose statics startApp reset, so the
        // wait below shows the service has read this device's version.
        TestDevice.start("1345");
        SPUtils.putString("playfunction", "loc");
        LocalFilesTest.click(findText(main.findViewById(R.id.bottom_view), "DVR"));
        assertTrue(waitFor(() -> CommandService.mFWVersionRet == 1345, WAIT));
        main.findViewById(R.id.lnFile0).performClick();
        // Each activity is paused before the next is built from the intent it started, as the
        // screen behind would be.
        TestDevice.app.pause();
        ActivityController<DvrFileActivity> files = Robolectric.buildActivity(DvrFileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        assertTrue(waitFor(() -> DvrFileFragment.getInstance().madapter != null
                && DvrFileFragment.getInstance().madapter.getItemCount() > 1, WAIT));
        playing = DvrFileFragment.getInstance().madapter.getData().get(1);
        LocalFilesTest.row((RecyclerView) DvrFileFragment.getInstance().getView().findViewById(R.id.browserList), 1)
                .findViewById(R.id.adapterbackground).performClick();
        ShadowLooper.idleMainLooper();
        files.pause();
        controller = Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(files.get()).getNextStartedActivity()).setup();
        player = controller.get();
        ShadowLooper.idleMainLooper();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The device goes away, so no request of this test is still waiting when the next one starts. */
    @After
    public void tearDown() {
        TestDevice.device.stop();
        TestDevice.device = null;
    }

    private void freeSpace(long bytes) {
        // ShadowStatFs takes block counts, here of 4096 bytes each, with total, free and available
        // all equal: 2L << 30 (2 GiB) gives 524288 blocks, and 5L << 20 (5 MiB) gives 1280.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (int) (bytes / 4096), (int) (bytes / 4096), (int) (bytes / 4096));
    }

    private File saved() {
        // Only the part after the last slash is kept: a device name "a/b.MP4" is saved as
        // video/b.MP4 in the app folder.
        return new File(ToolsTT.getAppDir(), "video/" + playing.mName.substring(playing.mName.lastIndexOf('/') + 1));
    }

    /** The last dialog shown with the text (the main screen behind may show its own). */
    private static Dialog dialog(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches newest first, so a dialog opened later wins over an older one with the same
        // text.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && findText(shown.get(i).getWindow().getDecorView(), text) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    private void download() {
        player.findViewById(R.id.player_overlay_download).performClick();
        // Runs 200 ms of main-looper time so the work the click posts gets done before the test
        // looks for a dialog.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    @Test
    public void asksBeforeOverwritingThenSavesTheDeviceFileIntoVideo() throws Exception {
        assertEquals(View.GONE, player.findViewById(R.id.player_share).getVisibility());
        freeSpace(2L << 30);
        // A 2000-byte file already at the target makes the download ask before overwriting.
        saved().getParentFile().mkdirs();
        Files.write(saved().toPath(), new byte[2000]);
        download();
        dialog("The file already exists").findViewById(R.id.btn_dPositive).performClick();
        Dialog progress = dialog("Downloading…");

        assertTrue(waitFor(() -> ShadowToast.showedToast("Downloaded"), WAIT));
        assertFalse(progress.isShowing());
        // Compares with the bytes read straight from the device at PLAY_HOST plus mName, so the
        // 2000 zero bytes must have been fully replaced.
        try (InputStream device = new URL(DvrCommand.PLAY_HOST + playing.mName).openStream()) {
            assertArrayEquals(device.readAllBytes(), Files.readAllBytes(saved().toPath()));
        }
        assertEquals("Downloaded", ((TextView) player.findViewById(R.id.player_overlay_download)).getText().toString());
    }

    @Test
    public void freeSpaceDecidesWhetherToRefuseOrAsk() {
        // 5 MiB free draws the refusal ("Storage is full"), closed with its positive button; 512
        // MiB draws a question instead, which is declined.
        freeSpace(5L << 20);
        download();
        dialog("Storage is full").findViewById(R.id.btn_sPositive).performClick();

        freeSpace(512L << 20);
        download();
        dialog("Not enough storage").findViewById(R.id.btn_dNegative).performClick();
        // A second of looper time lets anything the decline posted run before the check that no
        // file was written.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(saved().exists());
    }

    @Test
    public void cancelStopsTheDownloadAndRemovesThePart() throws InterruptedException {
        freeSpace(2L << 30);
        List<Runnable> background = new ArrayList<>();
        // AsyncTask work is collected instead of run, so cancel is clicked before the download has
        // started.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        download();
        dialog("Downloading…").findViewById(R.id.btn_sPcancel).performClick();
        // The task runs on its own thread and is joined, so it starts after the cancel; waitFor
        // then lets the main looper deliver the result toast.
        Thread task = new Thread(background.get(0));
        task.start();
        task.join();
        assertTrue(waitFor(() -> ShadowToast.showedToast("Download cancelled"), WAIT));
        assertFalse(saved().exists());
    }

    @Test
    public void opensWithoutTheDeviceThenPlaysOnReload() {
        // The first player is paused before a second one is built from its intent with Wi-Fi left,
        // and that second player must open on the error panel.
        controller.pause();
        TestDevice.joinWifi(false);
        VideoPlayerActivity offline = Robolectric.buildActivity(VideoPlayerActivity.class, player.getIntent()).setup().get();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.rl_connect_error).getVisibility());
        TestDevice.joinWifi(true);
        offline.findViewById(R.id.tv_connect_error_reload).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, offline.findViewById(R.id.rl_connect_error).getVisibility());
    }

    @Test
    public void downloadsAfterARecoveredPlayError() throws InterruptedException {
        TestDevice.joinWifi(false);
        controller.pause().resume();
        assertEquals(View.VISIBLE, player.findViewById(R.id.rl_connect_error).getVisibility());
        TestDevice.joinWifi(true);
        player.findViewById(R.id.tv_connect_error_reload).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, player.findViewById(R.id.rl_connect_error).getVisibility());

        freeSpace(2L << 30);
        // No file is at the target and space is ample, so no dialog needs an answer before the
        // Downloaded toast.
        download();
        assertTrue(waitFor(() -> ShadowToast.showedToast("Downloaded"), WAIT));
        assertTrue(saved().exists());
    }
}
