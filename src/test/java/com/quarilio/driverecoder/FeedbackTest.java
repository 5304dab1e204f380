/*
 * Robolectric tests of sending feedback, its history list and a reply thread, run against the
 * WebService that setUp starts. Robolectric only records the intents the app starts, so the tests
 * build each next activity from the recorded intent and hand results back with receiveResult. The
 * pick helper answers the image picker with generated JPEGs, alternating file Uris and content
 * Uris registered on the shadow ContentResolver. The asserts read what the service recorded:
 * suggestions, replies, stored images and how often each image was served.
 */
package com.quarilio.driverecoder;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.feedback.FeedListDataBean;
import com.quarilio.driverecoder.ui.feedback.FeedbackActivity;
import com.quarilio.driverecoder.ui.feedback.FeedbackDetailActivity;
import com.quarilio.driverecoder.ui.feedback.FeedbackListActivity;
import com.quarilio.driverecoder.utils.ToolsTT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import me.jingbin.bymvvm.utils.CommonUtil;
import me.jingbin.library.ByRecyclerView;
import servicestub.WebService;

import static com.quarilio.driverecoder.TestDevice.drag;
import static com.quarilio.driverecoder.TestDevice.findText;
import static com.quarilio.driverecoder.TestDevice.WAIT;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sending feedback, its history, a thread and a reply, against the stand-in web service; under native
 * graphics, which decode the pictures, as on a phone, before they are uploaded (CommonUtils.rateCompress).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {

    /**
     * The Robolectric application, used for permissions, the cache folder, the content resolver
     * and the IMEI token.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new service for every test, started in setUp.
     */
    private WebService service;

    @Before
    public void setUp() throws Exception {
        TestDevice.loadGraphics();
        CommonUtil.setUserAgree(true);
        service = TestService.start();
        // Granted up front so the picking flow runs without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void sendFeedbackUploadsImagesThenTheFeedback() throws Exception {
        // startApp(3) opens the main pager on page 3, where llFeedBack sits.
        MainActivity main = TestDevice.startApp(3);
        main.findViewById(R.id.llFeedBack).performClick();
        // The click only records an intent; the test builds FeedbackActivity from it and runs it
        // through setup.
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Trace of the chips: 0 is selected, then 6 clears 0, then 1 clears 6, leaving only chip
        // 1, which reaches the service as "Recording".
        a.findViewById(R.id.rlCate0).performClick();
        a.findViewById(R.id.rlCate6).performClick();
        assertFalse("chip 6 excludes the others", a.findViewById(R.id.txt_cate0).isSelected());
        a.findViewById(R.id.rlCate1).performClick();
        assertFalse(a.findViewById(R.id.txt_cate6).isSelected());
        // With no description the send stops with the describe prompt as a toast, and nothing is
        // uploaded.
        a.findViewById(R.id.txtSend).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(a.getString(R.string.feed_back_edit_describe), ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.edit_content)).setText("Live view freezes");
        // tvPhoneInfo adds the phone details that the description must later contain, including
        // Build.MODEL.
        a.findViewById(R.id.tvPhoneInfo).performClick();
        ((EditText) a.findViewById(R.id.edit_phone)).setText("555-0100");
        ShadowLooper.idleMainLooper();
        // Taps im_none in the first grid cell to open the picker and picks two images.
        pick(a, ((GridView) a.findViewById(R.id.grid_sel)).getChildAt(0).findViewById(R.id.im_none), 2);
        // Three cells after picking two images: the two pictures plus one more cell.
        assertEquals(3, ((GridView) a.findViewById(R.id.grid_sel)).getAdapter().getCount());
        a.findViewById(R.id.txtSend).performClick();

        // The activity finishing marks the end of the upload.
        assertTrue(waitFor(a::isFinishing, WAIT));
        assertEquals(a.getString(R.string.feed_back_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, service.suggestions().size());
        WebService.Suggestion s = service.suggestions().get(0);
        assertEquals("Recording", s.suggestionType);
        // The typed text comes first and a newline separates it from the appended phone details.
        assertTrue(s.suggestionDtl.get("describe").startsWith("Live view freezes\n"));
        assertTrue(s.suggestionDtl.get("describe").contains(Build.MODEL));
        assertEquals("555-0100", s.contactInfo.get("phone"));
        // imgs is a comma-separated list of ids issued by the service; each must resolve to a
        // stored image, so the images were uploaded before the feedback that names them.
        String[] ids = s.suggestionDtl.get("imgs").split(",");
        assertEquals(2, ids.length);
        for (String id : ids) {
            assertNotNull(service.image(id));
        }
    }

    @Test
    public void historyPagesRefreshesAndUpdatesTheEntryOnReturn() throws Exception {
        // The IMEI is the token the list is filtered by; "another-phone" is a different token, so
        // its entry must not show in the counts.
        String token = ToolsTT.getImei(app);
        // Only entry 12 carries an image, and its thumbnail must be fetched from the service.
        String img = service.addImage(WebService.jpeg(0x22AA44));
        for (int i = 1; i <= 12; i++) {
            service.add(token, Map.of("suggestionType", "Recording", "describe", "Entry " + i, "imgs", i == 12 ? img : ""));
        }
        service.add("another-phone", Map.of("describe", "Not mine"));
        // The list runs with the activity's own recorded intent left empty, as a plain launch.
        FeedbackListActivity a = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        ByRecyclerView list = a.findViewById(R.id.feedList);
        // rows of the list plus the load-more footer
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10 + 1, WAIT));
        // A served count above zero shows the thumbnail was requested from the service.
        assertTrue("thumbnail from the service", waitFor(() -> service.served(img) > 0, WAIT));

        // Scrolling far down triggers load-more; the remaining 2 entries join the first 10, so
        // there are 12 rows plus the footer.
        list.scrollBy(0, 100000);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 12 + 1, WAIT));

        // Entry 13 is added after the list loaded, so only a refresh can bring it in.
        service.add(token, Map.of("suggestionType", "Playback", "describe", "Entry 13"));
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // A downward drag from y 10 to y 700 at the top of the list is the pull-to-refresh; the
        // list falls back to a first page of 10 with Entry 13 first.
        drag(list, 100, 10, 100, 700, 9, 80);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10 + 1 && "Entry 13".equals(row(list).getsuggestionDtl().getDescribe()), WAIT));

        // row() taps the first row and reads the bean from the intent it starts.
        String id = row(list).getId();
        // The reply is added on the service after the list has loaded, so the row can only show it
        // if it refreshes on return.
        service.reply(id, "We are on it");
        FeedbackDetailActivity detail = open(a, list).get();
        // Back on the thread screen sets its result; Robolectric does not pass it on, so
        // receiveResult hands the code and intent to the list.
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowActivity shadowDetail = shadowOf(detail);
        shadowOf(a).receiveResult(new Intent(a, FeedbackDetailActivity.class),
                shadowDetail.getResultCode(), shadowDetail.getResultIntent());
        assertTrue("the entry refreshed on return", waitFor(() -> row(list).getFeedBack() != null
                && row(list).getFeedBack().size() == 1
                && "We are on it".equals(row(list).getFeedBack().get(0).getDescribe()), WAIT));
    }

    @Test
    public void threadShowsHeaderAndRepliesAndSendsReplies() throws Exception {
        String token = ToolsTT.getImei(app);
        String img1 = service.addImage(WebService.jpeg(0x2244AA));
        String img2 = service.addImage(WebService.jpeg(0xAA4422));
        // add returns the stored suggestion; its id is needed to attach the team's reply.
        String id = service.add(token, Map.of("suggestionType", "Recording,Playback",
                "describe", "No sound in clips", "imgs", img1 + "," + img2)).id;
        service.reply(id, "Which firmware?");
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        ByRecyclerView feedList = list.findViewById(R.id.feedList);
        // One entry plus the load-more footer.
        assertTrue(waitFor(() -> feedList.getAdapter().getItemCount() == 1 + 1, WAIT));
        ActivityController<FeedbackDetailActivity> controller = open(list, feedList);
        FeedbackDetailActivity a = controller.get();

        // "Recording,Playback" is shown as two category views, the second reading "Playback".
        ViewGroup cats = a.findViewById(R.id.fl_cate);
        assertEquals(2, cats.getChildCount());
        assertEquals("Playback", ((TextView) cats.getChildAt(1)).getText().toString());
        assertNotNull(findText(a.getWindow().getDecorView(), "No sound in clips"));
        assertTrue("header images from the service", waitFor(() -> service.served(img1) > 0 && service.served(img2) > 0, WAIT));
        // Team replies are prefixed "Team: " and the user's own replies "You: ".
        assertNotNull(findText(a.getWindow().getDecorView(), "Team: Which firmware?"));

        ((EditText) a.findViewById(R.id.etFeedBack)).setText("Firmware 1345");
        // One image for the reply, picked through the llFeedBack view.
        pick(a, a.findViewById(R.id.llFeedBack), 1);
        a.findViewById(R.id.tvFeedBackSend).performClick();
        // The thread grows from the team's reply to two entries.
        assertTrue(waitFor(() -> service.suggestions().get(0).feedBack.size() == 2, WAIT));
        WebService.Reply reply = service.suggestions().get(0).feedBack.get(1);
        assertEquals("Firmware 1345", reply.describe);
        // A reply's imgs holds a single image id here, which must resolve on the service.
        assertNotNull(service.image(reply.imgs));
        assertTrue(waitFor(() -> findText(a.getWindow().getDecorView(), "You: Firmware 1345") != null, WAIT));
        assertEquals(a.getString(R.string.feed_back_reply_success), ShadowToast.getTextOfLatestToast());

        // the screen turns while the reply is out: its waiting dialog closes with it, the new one shows the reply
        ((EditText) a.findViewById(R.id.etFeedBack)).setText("Any news?");
        // The dialog shown by the send, kept so it can be checked after the recreate.
        Dialog waiting;
        // The send and the recreate both run while the test holds the service object's monitor;
        // the reply count is checked only after the block releases it.
        synchronized (service) {
            a.findViewById(R.id.tvFeedBackSend).performClick();
            waiting = ShadowDialog.getLatestDialog();
            controller.recreate();
        }
        // The dialog from before the recreate must be closed, not left showing.
        assertFalse(waiting.isShowing());
        assertTrue(waitFor(() -> service.suggestions().get(0).feedBack.size() == 3, WAIT));
        // Without picked images, imgs arrives as an empty string.
        assertEquals("a reply without images sends none", "", service.suggestions().get(0).feedBack.get(2).imgs);
        assertTrue(waitFor(() -> findText(controller.get().getWindow().getDecorView(), "You: Any news?") != null, WAIT));
    }

    /** Opens the picker from the given view and hands back n new images (640×480, 800×600, …), as file and content Uris. */
    private void pick(Activity a, View add, int n) throws Exception {
        // The add view opens a dialog whose img_photos entry starts the picker for a result.
        add.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_photos).performClick();
        // Popping the started-for-result intent also gives the request that receiveResult answers
        // below.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            Uri uri;
            // The first argument is 0x101010 × (i + 1) and the size grows by 160×120 a step: i = 1
            // gives 0x202020 at 800×600.
            byte[] jpeg = WebService.jpeg(0x101010 * (i + 1), 640 + 160 * i, 480 + 120 * i);
            // Even i is written to a temp file in the cache folder and odd i becomes a content
            // Uri, so both kinds of Uri are read back by the app.
            if (i % 2 == 0) {
                File f = File.createTempFile("pick", ".jpg", app.getCacheDir());
                Files.write(f.toPath(), jpeg);
                uri = Uri.fromFile(f);
            } else {
                // uptimeMillis and i are joined as text, so uptime 5000 with i = 1 ends in
                // ".../50001", keeping Uris distinct between calls.
                uri = Uri.parse("content://media/external/images/media/" + SystemClock.uptimeMillis() + i);
                shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg));
            }
            // The first Uri creates the ClipData and later ones are added to it, which is how a
            // multiple selection arrives.
            if (clip == null) {
                clip = new ClipData("images", new String[]{"image/jpeg"}, new ClipData.Item(uri));
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // Delivers RESULT_OK to the activity as the picker would, then drains the looper so the
        // images are loaded.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the first entry and starts the thread screen it asks for. */
    private static ActivityController<FeedbackDetailActivity> open(FeedbackListActivity a, ByRecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        // setup runs the activity through create, start and resume; the idle lets its first work
        // run.
        ActivityController<FeedbackDetailActivity> detail = Robolectric.buildActivity(FeedbackDetailActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return detail;
    }

    /** The first entry, as a tap on it hands it to the thread screen. */
    private static FeedListDataBean.ListBean row(ByRecyclerView list) {
        Activity a = (Activity) list.getContext();
        // Each call taps the row and pops that started intent from the shadow's queue, so it
        // leaves no intent for a later read.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return (FeedListDataBean.ListBean) shadowOf(a).getNextStartedActivityForResult().intent.getSerializableExtra("data");
    }

}
