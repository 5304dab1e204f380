/*
 * Drives the splash and main activities under Robolectric: deep-link parsing and the splash delay,
 * the four bottom tabs and the landscape layout, the consent and reject dialogs, the network-lost
 * banner, the back key, and moving files out of an older external folder. Each test starts
 * MainActivity through startMain, which stores the consent flag, calls TestDevice.joinWifi(false),
 * sets up the activity and then starts the TestDevice service. Every controller goes into started,
 * so destroy tears all of them down after the test. Consent, share data and shown dialogs are kept
 * outside the activity, so several tests count dialogs before and after a second start instead of
 * checking absolute numbers.
 */
package com.quarilio.driverecoder.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.receiver.NetStateChangeReceiver;
import com.quarilio.driverecoder.ui.bbs.home.recommend.RecommendFragment;
import com.quarilio.driverecoder.ui.dvr.DvrFragment;
import com.quarilio.driverecoder.ui.dvr.DvrSourceActivity;
import com.quarilio.driverecoder.ui.file.local.LocalFileFragment;
import com.quarilio.driverecoder.ui.mine.MineFragment;
import com.quarilio.driverecoder.ui.user.UserAgreementActivity;
import com.quarilio.driverecoder.ui.user.UserProtocolActivity;
import com.quarilio.driverecoder.ui.view.DownloadProgressDialog;
import com.quarilio.driverecoder.ui.view.FirstInstallDialog;
import com.quarilio.driverecoder.ui.view.NetDisconnectDialog;
import com.quarilio.driverecoder.ui.view.RejectAgreementDialog;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jingbin.bymvvm.utils.CommonUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Holds every controller startMain built, including the second one a test creates to check
     * that a dialog is not offered again.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /**
     * The consent flag must be stored before setup, because the activity decides during creation
     * whether to show the consent dialog: false brings up FirstInstallDialog, and true shows none.
     */
    private MainActivity startMain(boolean agreed) {
        CommonUtil.setUserAgree(agreed);
        TestDevice.joinWifi(false);
        // setup() runs the activity through create, start and resume, so its views and any
        // start-up dialog exist when this returns.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        TestDevice.startService();
        return controller.get();
    }

    @After
    public void destroy() {
        // Destroys the controllers in the order they were built.
        for (ActivityController<MainActivity> controller : started) {
            controller.destroy();
        }
    }

    /**
     * Pops the oldest launch that has not been read yet, so repeated calls return launches in
     * order. The network test relies on this to see DvrSourceActivity and then MainActivity. With
     * nothing left, getNextStartedActivity returns null and the call throws a
     * NullPointerException, which fails the test.
     */
    private static String startedClass(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Clicks a ClickableSpan in the dialog's tv_info text by its index. In both dialogs the tests
     * expect index 0 to open UserProtocolActivity and index 1 to open UserAgreementActivity.
     * Asking for a link the text lacks throws ArrayIndexOutOfBoundsException.
     */
    private static void clickLink(Dialog dialog, int index) {
        TextView info = dialog.findViewById(R.id.tv_info);
        ClickableSpan[] links = ((Spanned) info.getText()).getSpans(0, info.length(), ClickableSpan.class);
        links[index].onClick(info);
    }

    @Test
    public void splashKeepsDeepLinkAndOpensMainAfter200ms() {
        // This link separates its parameters with a second '?' instead of '&'. The asserts require
        // both this form and the usual one at 185 to yield the id and the type.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("driverecoder://post?id=42?type=video"));
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class, link).create().get();
        assertEquals("42", ToolsTT.getSharePostId());
        assertEquals("video", ToolsTT.getShareType());
        // A second splash built from a well-formed link replaces the stored id and type, so
        // ToolsTT holds only the latest shared post.
        Robolectric.buildActivity(LoadingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("driverecoder://post?id=7&type=photo"))).create();
        assertEquals("7", ToolsTT.getSharePostId());
        assertEquals("photo", ToolsTT.getShareType());
        // Idling 199 ms and then 1 ms more pins the launch to exactly 200 ms: nothing has started
        // at 199 ms, and MainActivity has started at 200 ms.
        ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fourTabsShowTheirPagesAndLandscapeHidesTheBar() {
        MainActivity main = startMain(true);
        // The bottom view's first child holds one item per tab, and each item's second child is
        // its title TextView.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_view)).getChildAt(0);
        ViewPager pager = main.findViewById(R.id.vp_content);
        String[] titles = {"Recommend", "DVR", "Local files", "Mine"};
        Class<?>[] pages = {RecommendFragment.class, DvrFragment.class, LocalFileFragment.class, MineFragment.class};
        assertEquals(4, bar.getChildCount());
        // Walks the tabs from last to first, so each click must move the pager away from where the
        // previous click left it.
        for (int i = 3; i >= 0; i--) {
            assertEquals(titles[i], ((TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(1)).getText().toString());
            bar.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(i, pager.getCurrentItem());
            // Checks the fragment class the adapter gives for position i.
            assertEquals(pages[i], ((MyFragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        View bottom = main.findViewById(R.id.ll_bottom);
        // setQualifiers switches the resource configuration, and configurationChange delivers a
        // copy of it to the first activity. The ll_bottom reference taken before the change is the
        // one checked, for GONE in landscape and VISIBLE again in portrait.
        RuntimeEnvironment.setQualifiers("+land");
        started.get(0).configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertEquals(View.GONE, bottom.getVisibility());
        RuntimeEnvironment.setQualifiers("+port");
        started.get(0).configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertEquals(View.VISIBLE, bottom.getVisibility());
    }

    @Test
    public void agreeingStoresConsentAndStartsNetworkMonitoring() {
        MainActivity main = startMain(false);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof FirstInstallDialog && consent.isShowing());
        // While the consent dialog stays open, both links start their screens.
        clickLink(consent, 0);
        assertEquals(UserProtocolActivity.class.getName(), startedClass(main));
        clickLink(consent, 1);
        assertEquals(UserAgreementActivity.class.getName(), startedClass(main));
        // Agreeing must close the dialog, store consent and register a NetStateChangeReceiver on
        // the application.
        consent.findViewById(R.id.btn_agree).performClick();
        assertFalse(consent.isShowing());
        assertTrue(CommonUtil.isUserAgree());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof NetStateChangeReceiver));
        // A second start with consent stored must add no dialog. The count is relative because
        // dialogs from the first start stay in the shadow's list.
        int shown = ShadowDialog.getShownDialogs().size();
        startMain(true);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void disagreeingTwiceLeavesTheApp() {
        MainActivity main = startMain(false);
        // The first refusal replaces the consent dialog with RejectAgreementDialog, and its links
        // open the same two screens.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_not_agree).performClick();
        Dialog reject = ShadowDialog.getLatestDialog();
        assertTrue(reject instanceof RejectAgreementDialog && reject.isShowing());
        clickLink(reject, 0);
        assertEquals(UserProtocolActivity.class.getName(), startedClass(main));
        clickLink(reject, 1);
        assertEquals(UserAgreementActivity.class.getName(), startedClass(main));
        // A second refusal finishes the activity and leaves consent false.
        reject.findViewById(R.id.btn_not_agree).performClick();
        assertTrue(main.isFinishing());
        assertFalse(CommonUtil.isUserAgree());
    }

    @Test
    public void networkLostBannerOpensTheGuideAndHidesWhenBack() {
        MainActivity main = startMain(true);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // A null active network means no connection. The broadcast reaches the registered receiver
        // only after the main looper idles.
        shadowOf(cm).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(change);
        ShadowLooper.idleMainLooper();
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner instanceof NetDisconnectDialog && banner.isShowing());
        // tvDvrDescribe starts DvrSourceActivity and then MainActivity, in that order.
        banner.findViewById(R.id.tvDvrDescribe).performClick();
        assertEquals(DvrSourceActivity.class.getName(), startedClass(main));
        assertEquals(MainActivity.class.getName(), startedClass(main));
        // A second disconnected broadcast leaves the same banner showing.
        RuntimeEnvironment.getApplication().sendBroadcast(change);
        ShadowLooper.idleMainLooper();
        assertTrue(banner.isShowing());
        // A connected Wi-Fi network must close the banner on the next broadcast.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(change);
        ShadowLooper.idleMainLooper();
        assertFalse(banner.isShowing());
    }

    @Test
    public void miniProgramButtonHandsTheRequestToWeChat() {
        MainActivity main = startMain(true);
        main.findViewById(R.id.miniProgram).performClick();
        // Under Robolectric the SDK rejects the request at its signature check and logs it.
        // Finding that log line proves the click reached sendReq.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.contains("sendReq failed for wechat app signature check")));
    }

    @Test
    public void backLeavesEditModeThenNeedsTwoPressesWithin2s() throws Exception {
        MainActivity main = startMain(true);
        // Puts a 2000-byte picture in the app folder so the local files tab has an item and can
        // enter edit mode.
        write(new File(ToolsTT.getAppDir(), "pic/a.jpg"), 2000);
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_view)).getChildAt(0);
        bar.getChildAt(2).performClick();
        View edit = main.findViewById(R.id.btnEdittt);
        // waitFor polls until btnEdittt becomes clickable or TestDevice.WAIT runs out. The assert
        // fails if it never does.
        assertTrue(TestDevice.waitFor(edit::isClickable, TestDevice.WAIT));
        edit.performClick();
        assertTrue(LocalFileFragment.getInstance().getEditMode());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        int toasts = ShadowToast.shownToastCount();
        // While in edit mode, the first back press only leaves edit mode and shows no toast.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(LocalFileFragment.getInstance().getEditMode());
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Because no time is idled between presses, the second and third presses fall within the 2
        // s window: the second shows the quit toast, and the third finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(main.getString(R.string.toast_quit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /**
     * Creates any missing parent folders and fills the file with size zero bytes. It returns the
     * file so tests can check later whether it still exists.
     */
    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void oldFolderFilesMoveIntoTheAppFolder() throws Exception {
        // Files in the DVR Link folder on external storage, with write permission granted before
        // start, make MainActivity offer to move them.
        File old = new File(Environment.getExternalStorageDirectory(), "DVR Link");
        File video = write(new File(old, "video/a.mp4"), 2000);
        File pic = write(new File(old, "pic/b.jpg"), 3000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startMain(true);
        // Start-up stores firstTips as the string "false".
        assertEquals("false", SPUtils.getString("firstTips", ""));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dPositive).performClick();
        DownloadProgressDialog progress = (DownloadProgressDialog) ShadowDialog.getLatestDialog();
        String done = main.getString(R.string.data_move_result_done);
        // The result of the wait is not asserted here, so the next line fails with the expected
        // and actual toast text if the done toast never came.
        TestDevice.waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(done, ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
        assertEquals(100, progress.getProgress());
        // Each file must arrive at the same relative path with its size, 2000 and 3000 bytes, and
        // both originals must be gone.
        assertEquals(2000, new File(ToolsTT.getAppDir(), "video/a.mp4").length());
        assertEquals(3000, new File(ToolsTT.getAppDir(), "pic/b.jpg").length());
        assertFalse(video.exists() || pic.exists());
    }

    @Test
    public void cancelStopsTheMoveAfterTheCurrentFileAndItIsNotOfferedAgain() throws Exception {
        File old = new File(Environment.getExternalStorageDirectory(), "DVR Link");
        // 16 << 20 is 16,777,216 bytes, large enough that the copy is still running when cancel is
        // clicked.
        File video = write(new File(old, "video/a.mp4"), 16 << 20);
        File pic = write(new File(old, "pic/b.jpg"), 3000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startMain(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dPositive).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        File copied = new File(ToolsTT.getAppDir(), "video/a.mp4");
        // Polls every 100 ms, up to WAIT × 10 times, until the copy of the video reaches the
        // original's length.
        for (int i = 0; i < TestDevice.WAIT * 10 && copied.length() < video.length(); i++) {
            Thread.sleep(100);
        }
        // The extra 500 ms gives any following file time to start, so the absence of pic/b.jpg
        // means the move really stopped.
        Thread.sleep(500);
        // Cancel lets the current file finish in full, copies no further file and deletes neither
        // original.
        assertEquals(video.length(), copied.length());
        assertFalse(new File(ToolsTT.getAppDir(), "pic/b.jpg").exists());
        assertTrue(video.exists() && pic.exists());
        // After a cancel, a new start must not offer the move again.
        int shown = ShadowDialog.getShownDialogs().size();
        startMain(true);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
