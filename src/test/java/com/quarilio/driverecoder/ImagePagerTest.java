package com.quarilio.driverecoder;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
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

import static com.quarilio.driverecoder.LocalFilesTest.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The image viewer over photos in the app folder's pic/ (job E9). */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerTest {

    @Test
    public void pagesThroughThePhotosWithTheIndicator() throws Exception {
        MainActivity main = LocalFilesTest.startMain();
        String[] photos = {put("pic", "A.JPG", 2000, 3, 7, 9).getPath(), put("pic", "B.JPG", 2000, 3, 7, 10).getPath(),
                put("pic", "C.JPG", 2000, 3, 7, 11).getPath()};
        ImagePagerActivity viewer = Robolectric.buildActivity(ImagePagerActivity.class,
                new Intent(main, ImagePagerActivity.class).putExtra("image_urls", photos).putExtra("image_index", 1))
                .setup().get();
        ShadowLooper.idleMainLooper();
        TextView indicator = viewer.findViewById(R.id.indicator);
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals("2/3", indicator.getText().toString());
        assertTrue(pager.getChildAt(0) instanceof ImageView);

        swipeLeft(pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3/3", indicator.getText().toString());
    }

    /** A finger moving from right to left across the view. */
    private static void swipeLeft(View view) {
        float w = view.getWidth();
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.1f), y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
