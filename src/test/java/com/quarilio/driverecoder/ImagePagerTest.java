/*
 * Robolectric test of ImagePagerActivity over three photos created in pic/ and opened at index 1.
 * It checks that the indicator shows the 1-based position over the count and that the pager holds
 * ImageViews, then swipes left and expects page 2 with "3/3". swipeLeft drags across the pager's
 * width at half height, then idles the looper so the page change settles.
 */
package com.quarilio.driverecoder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.file.imagebrowser.ImagePagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.quarilio.driverecoder.TestDevice.drag;
import static com.quarilio.driverecoder.TestDevice.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The image viewer over photos in the app folder's pic/. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerTest {

    @Test
    public void pagesThroughThePhotosWithTheIndicator() throws Exception {
        // MainActivity is started first and serves as the context of the viewer's Intent.
        MainActivity main = TestDevice.startApp(0);
        String[] photos = {put("pic", "A.JPG", 2000, 3, 7, 9).getPath(), put("pic", "B.JPG", 2000, 3, 7, 10).getPath(),
                put("pic", "C.JPG", 2000, 3, 7, 11).getPath()};
        ImagePagerActivity viewer = Robolectric.buildActivity(ImagePagerActivity.class,
                new Intent(main, ImagePagerActivity.class).putExtra("image_urls", photos).putExtra("image_index", 1))
                .setup().get();
        ShadowLooper.idleMainLooper();
        TextView indicator = viewer.findViewById(R.id.indicator);
        ViewPager pager = viewer.findViewById(R.id.pager);
        // Index 1 shows as "2/3": position plus one over the three paths.
        assertEquals("2/3", indicator.getText().toString());
        assertTrue(pager.getChildAt(0) instanceof ImageView);

        // One swipe moves from page 1 to page 2.
        swipeLeft(pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3/3", indicator.getText().toString());
    }

    /** A finger moving from right to left across the view. */
    private static void swipeLeft(View view) {
        float w = view.getWidth();
        float y = view.getHeight() / 2f;
        // From 90% to 10% of the width at half height, for example 972 to 108 on a view 1080 wide.
        drag(view, w * 0.9f, y, w * 0.1f, y, 8, 10);
        // One simulated second for the pager to finish settling before its current item is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
