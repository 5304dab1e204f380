/*
 * Opens the connect guide and the GIF guide from their entry points (the DVR tab's add button, the
 * network-lost banner, the connect-error dialog and an FAQ link) and checks which GIF each
 * ImageView shows. open builds whichever activity an intent names and registers it through
 * LiveViewTest.track, and pauseScreens calls LiveViewTest.pauseAll after each test. page reads
 * DvrSourceActivity's private views list through LiveViewTest.field. shows compares the bytes a
 * GifDrawable decoded with a raw resource. Images load asynchronously, so each check of them sits
 * inside waitFor with WAIT as its limit.
 */
package com.quarilio.driverecoder.ui.dvr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.receiver.NetStateChangeReceiver;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.user.FaqActivity;
import com.quarilio.driverecoder.ui.user.ShowGifActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import static com.quarilio.driverecoder.TestDevice.text;
import static com.quarilio.driverecoder.TestDevice.WAIT;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static com.quarilio.driverecoder.ui.dvr.LiveViewTest.field;
import static com.quarilio.driverecoder.ui.dvr.LiveViewTest.openDvrTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The connect guide (DvrSourceActivity) and the animated hotspot guides (ShowGifActivity).
 * The GIFs come in two looks: the mmc/high ones and the simple/screen ones.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @After
    public void pauseScreens() {
        LiveViewTest.pauseAll();
    }

    @Test
    public void connectGuidePagesAndDeviceTypesSwapTheGifs() throws Exception {
        ActivityController<MainActivity> main = openDvrTab("1345");
        main.get().findViewById(R.id.imAdd).performClick();
        // imAdd on the DVR tab launches DvrSourceActivity, which open then sets up.
        DvrSourceActivity guide = (DvrSourceActivity) open(shadowOf(main.get()).getNextStartedActivity());
        ViewPager pager = guide.findViewById(R.id.viewpager);
        TextView title = guide.findViewById(R.id.tv_title);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(waitFor(() -> shows(page(guide, 0), R.drawable.open_hotspot_518), WAIT));

        // The pager is moved through page 1 to page 2. The title must then name the reset-password
        // step, and that page must show reset_password_518.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        assertEquals(guide.getString(R.string.dvr_reset_password), title.getText().toString());
        assertTrue(waitFor(() -> shows(page(guide, 2), R.drawable.reset_password_518), WAIT));

        // ll_simple jumps back to page 0, resets the title and swaps page 0's GIF to
        // open_hotspot_526.
        guide.findViewById(R.id.ll_simple).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(guide.getString(R.string.dvr_open_hotspot), title.getText().toString());
        assertTrue(waitFor(() -> shows(page(guide, 0), R.drawable.open_hotspot_526), WAIT));
    }

    @Test
    public void networkLostBannerOpensTheConnectGuide() throws Exception {
        MainActivity main = TestDevice.startApp(0);
        // Tracking the app's controller lets pauseScreens pause it as well.
        LiveViewTest.track(TestDevice.app);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Calls the receiver directly, so the banner is shown without a broadcast or a looper
        // idle.
        new NetStateChangeReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner.isShowing());
        banner.findViewById(R.id.tvDvrDescribe).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Skips other launches until DvrSourceActivity. If none is found, next ends as null and
        // open throws, which fails the test.
        while (next != null && !next.getComponent().getClassName().equals(DvrSourceActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertTrue(open(next) instanceof DvrSourceActivity);
    }

    @Test
    public void connectErrorDialogOpensTheHotspotGuideForTheDeviceType() throws Exception {
        ActivityController<MainActivity> main = openDvrTab("1345");
        // Calls TestDevice.joinWifi(false) before lnSnap is clicked. The test then expects a
        // dialog with btn_gif_hotspot_open.
        TestDevice.joinWifi(false);
        main.get().findViewById(R.id.lnSnap).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gif_hotspot_open).performClick();
        Activity gif = open(shadowOf(main.get()).getNextStartedActivity());
        ImageView image = gif.findViewById(R.id.img_gif);
        assertEquals(gif.getString(R.string.dvr_open_hotspot), text(gif, R.id.tv_title));
        // The high look is selected when the guide opens and shows open_hotspot_528. Selecting
        // ll_screen swaps the GIF to open_hotspot_533.
        assertTrue(gif.findViewById(R.id.ll_high).isSelected());
        assertTrue(waitFor(() -> shows(image, R.drawable.open_hotspot_528), WAIT));

        gif.findViewById(R.id.ll_screen).performClick();
        assertTrue(gif.findViewById(R.id.ll_screen).isSelected());
        assertTrue(waitFor(() -> shows(image, R.drawable.open_hotspot_533), WAIT));
    }

    @Test
    public void faqLinkOpensTheResetPasswordGuide() throws Exception {
        Activity faq = LiveViewTest.track(Robolectric.buildActivity(FaqActivity.class).setup()).get();
        TextView text = faq.findViewById(R.id.tv_reset_password);
        Spanned spanned = (Spanned) text.getText();
        // The first link in tv_reset_password must launch ShowGifActivity with the reset-password
        // title.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
        Intent next = shadowOf(faq).getNextStartedActivity();
        assertEquals(ShowGifActivity.class.getName(), next.getComponent().getClassName());
        Activity gif = open(next);
        assertEquals(gif.getString(R.string.dvr_reset_password), text(gif, R.id.tv_title));
    }

    /**
     * Loads the activity class named by the intent's component and sets it up with that intent.
     * asSubclass throws ClassCastException if the class is not an Activity.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        return LiveViewTest.track(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup()).get();
    }

    @SuppressWarnings("unchecked")
    static ImageView page(DvrSourceActivity guide, int position) {
        // views is a private list in DvrSourceActivity, read through reflection, and it holds one
        // ImageView per page.
        return (ImageView) ((List<?>) field(guide, "views")).get(position);
    }

    /** Whether the view shows, as a GIF, the same picture as the given resource. */
    static boolean shows(ImageView view, int gif) {
        // A drawable that is not a GifDrawable, including one still loading, counts as not shown,
        // so waitFor keeps polling.
        if (!(view.getDrawable() instanceof GifDrawable)) {
            return false;
        }
        try (InputStream in = view.getResources().openRawResource(gif)) {
            // The buffer is duplicated before rewinding so the drawable's own buffer position is
            // left untouched. ByteBuffer.equals compares only the remaining bytes, so rewinding
            // makes the comparison cover the whole GIF.
            ByteBuffer shown = ((GifDrawable) view.getDrawable()).getBuffer().duplicate();
            shown.rewind();
            return ByteBuffer.wrap(in.readAllBytes()).equals(shown);
        } catch (java.io.IOException e) {
            // A failure to read the resource becomes an AssertionError so that it fails the test.
            throw new AssertionError(e);
        }
    }
}
