/*
 * Checks the Recommend tab's banner pager against a WebService from servicestub: how pages fill,
 * how they auto-advance, how images are cached in bannerPic under the app name in external files,
 * and when the mini-program banner may open. Each test starts the service before calling
 * showBanners. showBanners starts the app on tab 0, keeps its controller in app and waits for the
 * expected number of pages. destroy then pauses, stops and destroys that controller.
 */
package com.quarilio.driverecoder.ui.bbs.home.recommend;

import android.Manifest;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.TestService;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.utils.ToolsTT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import servicestub.WebService;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Recommend tab's banners and the mini-program banner, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class RecommendBannerTest {

    /**
     * Set only by showBanners, which every test calls before destroy runs.
     */
    private ActivityController<MainActivity> app;

    /** Starts the app on the Recommend tab; returns the banner's pages once the given number shows. */
    private ViewGroup showBanners(int count) throws Exception {
        TestDevice.startApp(0);
        app = TestDevice.app;
        // The banner view's first child is the pager whose children are the pages.
        ViewGroup pager = (ViewGroup) ((ViewGroup) app.get().findViewById(R.id.banner)).getChildAt(0);
        assertTrue(TestDevice.waitFor(() -> pager.getChildCount() == count, TestDevice.WAIT));
        return pager;
    }

    @After
    public void destroy() {
        app.pause().stop().destroy();
    }

    @Test
    public void bannersAutoPlayFromTheCacheOrTheirUrlAndMissingOnesAreCached() throws Exception {
        WebService service = TestService.start();
        // The service serves this banner as one JPEG, and the cache file is written with a
        // different one. Zero requests for cachedId together with unchanged file bytes show that
        // the banner was loaded from the cache.
        String cachedId = service.addBanner(WebService.jpeg(0x123456), "image", "", "");
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), ToolsTT.sAppName + "/bannerPic");
        File cachedFile = new File(dir, cachedId + ".jpg");
        byte[] cached = WebService.jpeg(0x00AA00);
        dir.mkdirs();
        Files.write(cachedFile.toPath(), cached);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ViewGroup pager = showBanners(3);
        // Every page has loaded once its ImageView holds a TransitionDrawable.
        assertTrue(TestDevice.waitFor(() -> {
            for (int i = 0; i < 3; i++) {
                if (!(((ImageView) pager.getChildAt(i).findViewById(R.id.iv_banner)).getDrawable() instanceof TransitionDrawable)) {
                    return false;
                }
            }
            return true;
        }, TestDevice.WAIT));
        assertEquals(0, service.served(cachedId));
        int shown = ((ViewPager) pager).getCurrentItem();
        // Four seconds of main-looper time must move the pager off the page it was showing.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNotEquals(shown, ((ViewPager) pager).getCurrentItem());
        assertArrayEquals(cached, Files.readAllBytes(cachedFile.toPath()));
        // Every other banner's image must be written to the cache at the size the service sends.
        // The cached banner's file is exempt because it keeps its own bytes.
        for (BannerDataBean.BannersBean banner : ToolsTT.getBannerDataBean().getBanners()) {
            File file = new File(dir, banner.getImgId() + ".jpg");
            int size = service.image(banner.getImgId()).length;
            assertTrue(file.equals(cachedFile) || TestDevice.waitFor(() -> file.length() == size, TestDevice.WAIT));
        }
    }

    @Test
    public void miniBannerOpensWeChatOnlyWithANetworkOffTheRecorderWifi() throws Exception {
        TestService.start();
        // Of the two pages, the first is the mini-program banner.
        View mini = showBanners(2).getChildAt(0);
        String error = app.get().getString(R.string.toast_net_error_retry);
        // Off the recorder's Wi-Fi with a network up, a click reaches the SDK, which logs its
        // signature-check failure, and no error toast appears.
        mini.performClick();
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.contains("sendReq failed for wechat app signature check")));
        assertFalse(ShadowToast.showedToast(error));

        // On the recorder's Wi-Fi, the click only shows the retry toast.
        TestDevice.joinWifi(true);
        mini.performClick();
        assertTrue(ShadowToast.showedToast(error));

        // The toasts are reset first, so the check after the next click sees only the toast from
        // that click. With no active network the same toast must appear.
        ShadowToast.reset();
        TestDevice.joinWifi(false);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        mini.performClick();
        assertTrue(ShadowToast.showedToast(error));
    }
}
