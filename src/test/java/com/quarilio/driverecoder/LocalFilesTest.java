/*
 * Robolectric tests of the Local files tab over files that TestDevice.put creates in video/ and
 * pic/. setUp starts the app before each test, and openLocalTab taps the bottom-bar entry and
 * waits for three LocalFileDataFragment pages with rows on page 0. rows reads a page's adapter
 * data directly, while row scrolls a RecyclerView to a position and returns the bound item view so
 * taps hit a real row. Tests cover grouping by day and filtering, selection and delete, rename
 * rules, sharing through the file provider, and opening photos and videos.
 */
package com.quarilio.driverecoder;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataBean;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataFragment;
import com.quarilio.driverecoder.ui.file.local.LocalFileFragment;
import com.quarilio.driverecoder.ui.file.player.VideoPlayerActivity;
import com.quarilio.driverecoder.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.quarilio.driverecoder.TestDevice.findText;
import static com.quarilio.driverecoder.TestDevice.put;
import static com.quarilio.driverecoder.TestDevice.text;
import static com.quarilio.driverecoder.TestDevice.WAIT;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Local tab over files the test puts in the app folder's video/ and pic/. */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesTest {

    /**
     * Set again in setUp for each test.
     */
    private MainActivity main;

    /** The app started off the dash-cam's Wi-Fi (so no photo import runs). */
    @Before
    public void setUp() throws Exception {
        main = TestDevice.startApp(0);
    }

    /** Taps "Local files" in the bottom bar and waits until page 0 has listed the folder. */
    static void openLocalTab(MainActivity main) throws InterruptedException {
        // findText finds the label and click walks up to the view that takes the tap.
        click(findText(main.findViewById(R.id.bottom_view), "Local files"));
        // Three fragment instances are the All, Videos and Photos pages; page 0 must have an
        // adapter with rows before the tests read it.
        assertTrue(waitFor(() -> LocalFileDataFragment.mInstanceList.size() == 3
                && LocalFileDataFragment.getInstance(0).mAdapter != null
                && LocalFileDataFragment.getInstance(0).mAdapter.getItemCount() > 0, WAIT));
    }

    /** Clicks the view or its nearest clickable parent, as a tap on it would. */
    static void click(View view) {
        // Climbs the parents until one is clickable, as the touch would reach it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Drains the main looper so the work queued by the tap runs before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    /** The rows of a page: the day label of a header row, else the file name. */
    static List<String> rows(int page) {
        List<String> rows = new ArrayList<>();
        for (LocalFileDataBean.LocalDataBean bean : LocalFileDataFragment.getInstance(page).mAdapter.getData()) {
            // ismParent marks a day header, which is listed by its date and not by a file name.
            rows.add(bean.ismParent() ? bean.getmDate() : bean.getmRName());
        }
        return rows;
    }

    /** The view of a page's row, scrolled into sight. */
    static View row(int page, int position) {
        return row(LocalFileDataFragment.getInstance(page).getView().findViewById(R.id.browserList), position);
    }

    static View row(RecyclerView list, int position) {
        // Scroll first, since the RecyclerView binds view holders only for positions on screen and
        // the lookup needs a bound one.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsVideoAndPicGroupedByDayNewestFirst() throws Exception {
        // The middle two numbers become the day label: 3, 7 groups under "3/7" and 3, 5 under
        // "3/5".
        put("video", "OLD.MP4", 2000, 3, 5, 10);
        put("video", "NEW.MP4", 2000, 3, 7, 9);
        put("pic", "SNAP.JPG", 2000, 3, 7, 11);
        // BROKEN.MP4 is created with 10 where the others use 2000; listing must delete it and
        // leave it out of the rows.
        File broken = put("video", "BROKEN.MP4", 10, 3, 7, 12);

        openLocalTab(main);
        // Newer day first; within "3/7", SNAP.JPG (last argument 11) comes before NEW.MP4 (9).
        assertEquals(List.of("3/7", "SNAP.JPG", "NEW.MP4", "3/5", "OLD.MP4"), rows(0));
        assertFalse(broken.exists());
        assertEquals("SNAP.JPG", ((TextView) row(0, 1).findViewById(R.id.fileListName)).getText().toString());

        // The Videos and Photos tabs show pages 1 and 2 with only their own kind of file.
        click(findText(main.findViewById(R.id.loc_tab), "Videos"));
        assertTrue(waitFor(() -> rows(1).equals(List.of("3/7", "NEW.MP4", "3/5", "OLD.MP4")), WAIT));
        click(findText(main.findViewById(R.id.loc_tab), "Photos"));
        assertTrue(waitFor(() -> rows(2).equals(List.of("3/7", "SNAP.JPG")), WAIT));

        // the toolbar's filters from the all page: videos go to page 1, photos to page 2
        click(findText(main.findViewById(R.id.loc_tab), "All"));
        LocalFileFragment local = LocalFileFragment.getInstance();
        // EventClick is an inner class, so it is built on the fragment instance; getShowStatus
        // reports the page switched to.
        local.new EventClick().onEventClick(LocalFileFragment.EventClick.EventType.SHOW_VIDEO);
        assertEquals(1, local.getShowStatus());
        local.new EventClick().onEventClick(LocalFileFragment.EventClick.EventType.SHOW_PIC);
        assertEquals(2, local.getShowStatus());
    }

    @Test
    public void selectsByLongPressDayAndAllThenDeletesAfterConfirming() throws Exception {
        File old = put("video", "OLD.MP4", 2000, 3, 5, 10);
        File neu = put("video", "NEW.MP4", 2000, 3, 7, 9);
        File snap = put("pic", "SNAP.JPG", 2000, 3, 7, 11);
        openLocalTab(main);

        // A long press on row 2 (NEW.MP4) enters selection mode: the bottom navigation hides and
        // the file controls show.
        row(0, 2).findViewById(R.id.adapterbackground).performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottomfilecontrol).getVisibility());
        // Row 3 is the "3/5" header; its date check selects that day's file, so NEW.MP4 and
        // OLD.MP4 are selected.
        row(0, 3).findViewById(R.id.rlDateCheck).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btnBdel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Delete?", text(confirm, R.id.text_alertmsg));
        confirm.findViewById(R.id.btn_dPositive).performClick();
        // After confirming, only the "3/7" day with SNAP.JPG remains.
        assertTrue(waitFor(() -> rows(0).equals(List.of("3/7", "SNAP.JPG")), WAIT));
        assertFalse(old.exists() || neu.exists());
        assertTrue(snap.exists());

        // Select all and delete removes SNAP.JPG too, empties the list and leaves selection mode,
        // showing ll_bottom again.
        main.findViewById(R.id.textBselectall).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btnBdel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dPositive).performClick();
        assertTrue(waitFor(() -> rows(0).isEmpty(), WAIT));
        assertFalse(snap.exists());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void renamesOneSelectedFileKeepingItsExtension() throws Exception {
        File clip = put("video", "CLIP.MP4", 2000, 3, 7, 9);
        put("video", "TAKEN.MP4", 2000, 3, 5, 9);
        openLocalTab(main);

        // Rows are "3/7", CLIP.MP4, "3/5", TAKEN.MP4, so row 1 is CLIP.MP4.
        row(0, 1).findViewById(R.id.adapterbackground).performLongClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btnBrename).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edit_alertmsg);
        // The field starts with the name without its extension.
        assertEquals("CLIP", name.getText().toString());

        // Text with those characters is refused as a whole, leaving the field empty.
        name.setText("my clip!");
        assertEquals("", name.getText().toString());
        // Thirty-five appends stop at 30 characters.
        for (int i = 0; i < 35; i++) {
            name.append("a");
        }
        assertEquals(30, name.length());
        // TAKEN collides with TAKEN.MP4 in the same folder: a toast, the file untouched, the field
        // cleared and the dialog still open.
        name.setText("TAKEN");
        dialog.findViewById(R.id.btn_dPositive).performClick();
        assertTrue(ShadowToast.showedToast("Name already exists"));
        assertTrue(clip.exists());
        // The field is cleared and the dialog stays for another try.
        assertTrue(dialog.isShowing());
        assertEquals("", name.getText().toString());

        // Underscore, hyphen and digits are accepted, and the file keeps its .MP4 extension.
        name.setText("my_clip-1");
        dialog.findViewById(R.id.btn_dPositive).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(clip.exists());
        assertTrue(new File(clip.getParentFile(), "my_clip-1.MP4").exists());
        assertTrue(waitFor(() -> rows(0).contains("my_clip-1.MP4"), WAIT));
    }

    @Test
    public void sharesOneFileOrSeveralPhotosThroughTheFileProvider() throws Exception {
        put("video", "CLIP.MP4", 2000, 3, 5, 9);
        put("pic", "A.JPG", 2000, 3, 7, 9);
        put("pic", "B.JPG", 2000, 3, 7, 10);
        openLocalTab(main);

        // Rows are "3/7", B.JPG, A.JPG, "3/5", CLIP.MP4, so row 4 is the video; one selected file
        // is shared with ACTION_SEND.
        row(0, 4).findViewById(R.id.adapterbackground).performLongClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btnShare).performClick();
        Intent send = shared();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.quarilio.driverecoder.fileProvider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/video/CLIP.MP4"));

        // In selection mode a tap adds B.JPG; with a video and a photo selected, share is not
        // clickable.
        row(0, 1).findViewById(R.id.adapterbackground).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(main.findViewById(R.id.btnShare).isClickable());
        // Tapping row 4 again drops CLIP.MP4 and row 2 adds A.JPG, so two photos go out with
        // ACTION_SEND_MULTIPLE.
        row(0, 4).findViewById(R.id.adapterbackground).performClick();
        row(0, 2).findViewById(R.id.adapterbackground).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btnShare).performClick();
        send = shared();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    /** The intent inside the chooser the app started last. */
    private Intent shared() {
        // Pops the last started intent, so each share is read once.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void photoRowOpensTheViewerOnAFileProviderUri() throws Exception {
        put("pic", "SNAP.JPG", 2000, 3, 7, 11);
        openLocalTab(main);

        // Outside selection mode a tap opens the photo with ACTION_VIEW on a file-provider Uri.
        row(0, 1).findViewById(R.id.adapterbackground).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
        assertEquals("com.quarilio.driverecoder.fileProvider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/pic/SNAP.JPG"));
    }

    @Test
    public void videoRowPlaysAsThePlayModeSays() throws Exception {
        put("video", "CLIP.MP4", 2000, 3, 7, 9);
        // An empty play mode makes the app ask which player to use.
        SPUtils.putString("playfunction", "");
        openLocalTab(main);

        row(0, 1).findViewById(R.id.adapterbackground).performClick();
        ShadowLooper.idleMainLooper();
        Dialog ask = ShadowDialog.getLatestDialog();
        // itemloc chooses the built-in player, and confirming saves "loc" as the play mode.
        ask.findViewById(R.id.itemloc).performClick();
        ask.findViewById(R.id.btn_PPositive).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getBooleanExtra("local_video", false));
        assertTrue(play.getStringExtra("extra_url").endsWith("/video/CLIP.MP4"));
        assertEquals("loc", SPUtils.getString("playfunction", ""));

        // With "sys" stored, the tap opens the system viewer without asking.
        SPUtils.putString("playfunction", "sys");
        row(0, 1).findViewById(R.id.adapterbackground).performClick();
        ShadowLooper.idleMainLooper();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertEquals("com.quarilio.driverecoder.fileProvider", view.getData().getAuthority());
    }
}
