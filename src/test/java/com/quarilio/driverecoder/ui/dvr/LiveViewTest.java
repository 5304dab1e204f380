/*
 * Robolectric tests that drive the app against TestDevice and check both the device's settings and
 * the screens. Each test starts the device with a firmware number, launches MainActivity and
 * switches to the DVR tab. It then either opens RealTimeActivity through the tab's live button or
 * works the tab's own preview. The static started list is shared state: track adds every
 * controller a test builds, and the @After method pauses those still resumed. click waits for a
 * busy and then idle main looper before it taps, and playing and field read private members by
 * reflection.
 */
package com.quarilio.driverecoder.ui.dvr;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.videolan.libvlc.MediaPlayer;

import static com.quarilio.driverecoder.TestDevice.WAIT;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live view (RealTimeActivity) opened from the DVR tab, and the DVR tab's hidden preview,
 * against the stand-in dash-cam.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {

    /** The screens a test started; paused after it, so that their pollers stop. */
    static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void pauseScreens() {
        pauseAll();
    }

    @Test
    public void liveViewReadsTheDeviceSyncsItsClockAndPlaysItsStream() throws Exception {
        ActivityController<MainActivity> main = openDvrTab("1345");
        // The clock string is pressed before the live view opens. The later date check can then
        // pass only if the view itself wrote a new timestamp to the device.
        assertTrue(TestDevice.device.press("TimeSettings", "2020$01$02$03$04$05$"));
        assertTrue(TestDevice.device.press("Camera.Preview.Source.1.Camid", "rear"));
        RealTimeActivity live = openLiveView(main);
        TextView cam = live.findViewById(R.id.txtCam);
        assertTrue(waitFor(() -> cam.getVisibility() == View.VISIBLE
                && cam.getText().toString().equals(live.getString(R.string.dvr_cam_rear)), WAIT));
        // Only the yyyy$MM$dd$ prefix built from today's date is compared, so the time of day sent
        // by the app does not matter.
        assertTrue(TestDevice.device.setting("Camera.Preview.MJPEG.TimeStamp")
                .startsWith(new SimpleDateFormat("yyyy$MM$dd$").format(new Date())));
        // A null owner makes field read a static member of RealTimeActivity.
        assertEquals("rtsp://" + DvrCommand.DVR_ADDRESS + "/liveRTSP/av4", field(null, "mMediaUrl"));
        assertTrue(waitFor(() -> playing(live), WAIT));

        TextView clock = live.findViewById(R.id.TimeStampLabelf);
        String shown = clock.getText().toString();
        // The clock label's first text is kept so the wait passes only once the label has changed
        // while the screen is open.
        assertTrue(waitFor(() -> !clock.getText().toString().equals(shown), WAIT));
        // The recorder starts recording by its own button; the 3-s poll shows it.
        assertTrue(TestDevice.device.press("Video", "record"));
        assertTrue(waitFor(() -> live.findViewById(R.id.icnRedpoint).getVisibility() == View.VISIBLE, WAIT));
    }

    @Test
    public void liveViewButtonsDriveTheDevice() throws Exception {
        RealTimeActivity live = openLiveView(openDvrTab("1345"));
        // The wait also needs CommandService.mCameraID to read 1 before any button is tapped.
        assertTrue(waitFor(() -> playing(live) && CommandService.mCameraID == 1, WAIT));

        click(live.findViewById(R.id.icnfVideo));
        assertTrue(waitFor(() -> TestDevice.device.isRecording()
                && live.findViewById(R.id.icnRedpoint).getVisibility() == View.VISIBLE, WAIT));

        // The count is taken before the photo tap, so exactly one more file in Normal proves a
        // single snapshot.
        int files = TestDevice.device.files("Normal").size();
        click(live.findViewById(R.id.icnfPic));
        assertTrue(waitFor(() -> TestDevice.device.files("Normal").size() == files + 1, WAIT));

        click(live.findViewById(R.id.btnfMute));
        TextView mute = live.findViewById(R.id.txtMute);
        assertTrue(waitFor(() -> "without".equals(TestDevice.device.setting("SoundRecord"))
                && mute.getText().toString().equals(live.getString(R.string.dvr_mute_status_mutes)), WAIT));

        click(live.findViewById(R.id.btnfCamSource));
        // Switching the camera source stops the player at once. The wait below then needs the
        // device setting, the rear label and renewed playback together.
        assertFalse(playing(live));
        TextView cam = live.findViewById(R.id.txtCam);
        assertTrue(waitFor(() -> "rear".equals(TestDevice.device.setting("Camera.Preview.Source.1.Camid"))
                && cam.getText().toString().equals(live.getString(R.string.dvr_cam_rear))
                && playing(live), WAIT));

        // The back button bypasses click and must leave the activity finishing.
        live.findViewById(R.id.imBack).performClick();
        assertTrue(live.isFinishing());
    }

    @Test
    public void lostWifiStopsThePollAndShowsTheConnectError() throws Exception {
        ActivityController<MainActivity> main = openDvrTab("1345");
        // Recording is started on the device first, so the red dot has something to show until
        // Wi-Fi drops.
        assertTrue(TestDevice.device.press("Video", "record"));
        RealTimeActivity live = openLiveView(main);
        TextView mute = live.findViewById(R.id.txtMute);
        assertTrue(waitFor(() -> mute.getText().toString().equals(live.getString(R.string.dvr_mute_status_sounds)), WAIT));
        TestDevice.joinWifi(false);
        // After the Wi-Fi loss, the mute label is reused for the record-stop text, and the camera
        // label and red dot are hidden.
        assertTrue(waitFor(() -> mute.getText().toString().equals(live.getString(R.string.dvr_record_status_stop))
                && live.findViewById(R.id.txtCam).getVisibility() == View.GONE
                && live.findViewById(R.id.icnRedpoint).getVisibility() == View.GONE, WAIT));
    }

    @Test
    public void oldFirmwarePlaysMjpegAndMutesThroughMotionDetection() throws Exception {
        // With this firmware the player uses the MJPEG HTTP URL, and the mute button toggles the
        // device's MTD setting instead of SoundRecord.
        RealTimeActivity live = openLiveView(openDvrTab("1150"));
        assertTrue(waitFor(() -> playing(live), WAIT));
        assertEquals("http://" + DvrCommand.DVR_ADDRESS + "/cgi-bin/liveMJPEG", field(null, "mMediaUrl"));
        click(live.findViewById(R.id.btnfMute));
        assertTrue(waitFor(() -> "without".equals(TestDevice.device.setting("MTD")), WAIT));
    }

    @Test
    public void firmware533PlaysOnceTheAppStateIsOn() throws Exception {
        RealTimeActivity live = openLiveView(openDvrTab("6750"));
        assertTrue(waitFor(() -> playing(live), WAIT));
        // By the time playback runs, the app must have set the device's Appstate to ON.
        assertEquals("ON", TestDevice.device.setting("Appstate"));
        assertEquals("rtsp://" + DvrCommand.DVR_ADDRESS + "/liveRTSP/av4", field(null, "mMediaUrl"));
    }

    @Test
    public void hiddenPreviewMustShowVideoBeforeSnapAndRecord() throws Exception {
        ActivityController<MainActivity> main = openDvrTab("1260");
        DvrFragment tab = DvrFragment.getInstance();
        // mVlcFinish is a private DvrFragment field read by reflection; the preview counts as
        // ready only when it is true and the player plays.
        assertTrue(waitFor(() -> playing(tab) && (boolean) field(tab, "mVlcFinish"), WAIT));
        // Back in the app, the preview starts anew; a tap before its video output takes no photo.
        main.pause().resume();
        int files = TestDevice.device.files("Normal").size();
        click(main.get().findViewById(R.id.lnSnap));
        // The first snap tap came before the renewed preview was ready, so the file count must
        // still match.
        assertTrue(waitFor(() -> playing(tab) && (boolean) field(tab, "mVlcFinish"), WAIT));
        assertEquals(files, TestDevice.device.files("Normal").size());

        click(main.get().findViewById(R.id.lnSnap));
        // The same tap after the preview is ready adds exactly one file.
        assertTrue(waitFor(() -> TestDevice.device.files("Normal").size() == files + 1, WAIT));
        click(main.get().findViewById(R.id.lnRecord));
        assertTrue(waitFor(() -> TestDevice.device.isRecording(), WAIT));
    }

    /**
     * The stand-in device with the given firmware on the phone's Wi-Fi, the app started by a user
     * who agreed, and the DVR tab shown.
     */
    static ActivityController<MainActivity> openDvrTab(String firmware) throws Exception {
        TestDevice.start(firmware);
        TestDevice.startApp(0);
        // The app's controller is tracked so the @After method can pause it.
        ActivityController<MainActivity> main = track(TestDevice.app);
        // The app first reads the device's Wi-Fi name and its settings (21, then 24); the tab after.
        assertTrue(waitFor(() -> CommandService.mFWVersionRet == Integer.parseInt(firmware), WAIT));
        ((ViewPager) main.get().findViewById(R.id.vp_content)).setCurrentItem(1);
        TextView version = main.get().findViewById(R.id.txtVersion);
        // The version label showing the firmware string proves the DVR tab has the device's data.
        assertTrue(waitFor(() -> version.getText().toString().equals(firmware), WAIT));
        // The condition is always false, so this call serves only as a short wait before the
        // caller acts, and its result is ignored.
        waitFor(() -> false, 1);
        return main;
    }

    /**
     * Returns its argument so a build expression can be wrapped inline, as openLiveView does.
     */
    static <T extends ActivityController<?>> T track(T screen) {
        started.add(screen);
        return screen;
    }

    static void pauseAll() {
        for (ActivityController<?> screen : started) {
            // Only resumed screens are paused, so one the test already paused, such as the main
            // screen behind the live view, is not paused again; the list is then cleared for the
            // next test.
            if (((AppCompatActivity) screen.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                screen.pause();
            }
        }
        started.clear();
    }

    /** Taps the DVR tab's live button and brings up the screen it starts, the DVR tab paused behind it. */
    static RealTimeActivity openLiveView(ActivityController<MainActivity> main) {
        main.get().findViewById(R.id.lnDvr).performClick();
        // Robolectric records the started intent without launching it, so the screen is built here
        // from that intent.
        Intent live = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(RealTimeActivity.class.getName(), live.getComponent().getClassName());
        main.pause();
        return track(Robolectric.buildActivity(RealTimeActivity.class, live).setup()).get();
    }

    /**
     * Taps a button right after a status poll's reply came in: the app sends one command at a time
     * and refuses a second one while the first is out.
     */
    static void click(View button) throws InterruptedException {
        // Sleeps in 5 ms steps while the main looper is idle, at most WAIT × 200 steps, which is
        // WAIT × 1000 ms. It stops as soon as a task such as a poll reply is queued.
        for (int i = 0; i < WAIT * 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(5);
        }
        // The 300 ms pause and the looper run let that reply be handled, so the tap's command is
        // not refused as a second one.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        button.performClick();
    }

    /** Whether the screen's player (LibVLC stand-in) is playing. */
    static boolean playing(Object screen) {
        MediaPlayer player = (MediaPlayer) field(screen, "mMediaPlayer");
        // A null player counts as not playing.
        return player != null && player.isPlaying();
    }

    static Object field(Object owner, String name) {
        try {
            // getDeclaredField sees only fields declared on that exact class, not inherited ones.
            // Any reflection failure becomes an AssertionError so the test fails.
            Field f = (owner == null ? RealTimeActivity.class : owner.getClass()).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
