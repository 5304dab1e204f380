/*
 * One Robolectric test follows the path from the settings screen's Stop&Go row to its detail
 * screen, then to the calibration button and the SetCBL screen. The stub device is preset with
 * lines "150,300,150" and with its preview source on the rear camera. Opening SetCBL switches the
 * device to the front camera. The test then drags the top line down 20 pixels, picks the car
 * option and sends. It checks that the device receives the moved first value, an unchanged middle
 * value and 120 as the third, and that the screen then finishes.
 */
package com.quarilio.driverecoder.ui.setting;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.service.CommandService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import dvrstub.DvrDevice;
import me.jingbin.bymvvm.utils.CommonUtil;

import static com.quarilio.driverecoder.TestDevice.waitFor;
import static com.quarilio.driverecoder.ui.setting.DvrSettingTest.latestDialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Stop&Go calibration lines: Stop&Go row, then its calibration button. */
@RunWith(RobolectricTestRunner.class)
public class SetCBLTest {

    @Test
    public void startsFromTheDevicesLinesOnTheFrontCameraAndSendsTheNewOnes() throws Exception {
        CommonUtil.setUserAgree(true);
        TestDevice.startService();
        DvrDevice device = TestDevice.start("1345");
        // These device values are the starting state. The expected send is derived from the 150
        // and 300 given here.
        assertTrue(device.press("Camera.Menu.Calibrationline", "150,300,150"));
        assertTrue(device.press("Camera.Preview.Source.1.Camid", "rear"));
        // Sets the app's own camera id alongside the rear preset on the device, before the screens
        // are built.
        CommandService.mCameraID = 2;
        DvrSettingActivity settings = DvrSettingTest.open(new Intent());
        DvrSettingTest.click(settings, R.id.settingList1, 0);
        DvrSettingItemActivity item = Robolectric.buildActivity(DvrSettingItemActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        item.findViewById(R.id.cameraSettingstopandspace).performClick();
        SetCBL cbl = Robolectric.buildActivity(SetCBL.class, shadowOf(item).getNextStartedActivity()).setup().get();

        // Advances two seconds of main-looper time so that delayed work on the new screen runs
        // before the switch is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(waitFor(() -> "Camera switched".equals(latestDialogText())));
        assertEquals("front", TestDevice.device.setting("Camera.Preview.Source.1.Camid"));
        int blue = cbl.getResources().getColor(R.color.new_blue);
        // The SUV label is highlighted at the start.
        assertEquals(blue, ((TextView) cbl.findViewById(R.id.txtsuv)).getCurrentTextColor());

        // Converts screen pixels to the device's 480-unit scale. widthPixels/4*3 uses integer
        // division. For example, 480 px gives 360, and 360/480 = 0.75.
        float matrix = (cbl.getResources().getDisplayMetrics().widthPixels / 4 * 3) / 480f;
        View top = cbl.findViewById(R.id.topline);
        // Five pixels below the line's top, so the down event lands on the line.
        int y = top.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Down and then a move 20 px lower drag the top line down by 20 screen pixels.
        top.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, y + 20, 0));
        // Choosing car highlights its label and changes the third value sent from 150 to 120.
        cbl.findViewById(R.id.carrl).performClick();
        assertEquals(blue, ((TextView) cbl.findViewById(R.id.txtcar)).getCurrentTextColor());
        cbl.findViewById(R.id.barbtn_send).performClick();

        // The first value moves by the drag in device units: 150 + round(20 / matrix). With matrix
        // 0.75 that is 150 + 27 = 177.
        String lines = (150 + Math.round(20 / matrix)) + ",300,120";
        assertTrue(waitFor(() -> lines.equals(TestDevice.device.setting("Calibrationline"))));
        assertTrue(waitFor(() -> "Done".equals(latestDialogText())));
        // One more second of looper time lets the screen finish after "Done".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(cbl.isFinishing());
    }
}
