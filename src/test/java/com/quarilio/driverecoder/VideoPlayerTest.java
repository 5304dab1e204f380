/*
 * Tests VideoPlayerActivity on videos from the Local tab. setUp writes three files into video/,
 * registers a 60-second duration for each path, clicks B's row, and builds the player from the
 * intent the main screen started. Playback time moves only as the main looper's clock is advanced.
 * Each test therefore idles for the seconds it needs, then reads the overlay's texts, icons and
 * visibilities.
 */
package com.quarilio.driverecoder;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.file.player.VideoPlayerActivity;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToolsTT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import static com.quarilio.driverecoder.LocalFilesTest.row;
import static com.quarilio.driverecoder.TestDevice.drag;
import static com.quarilio.driverecoder.TestDevice.put;
import static com.quarilio.driverecoder.TestDevice.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app player on the Local tab's videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    private MainActivity main;
    private ActivityController<VideoPlayerActivity> controller;
    private VideoPlayerActivity player;

    /** Three one-minute videos in video/ (rows: 3/7, A, B, 3/5, C); B plays in the in-app player. */
    @Before
    public void setUp() throws Exception {
        main = TestDevice.startApp(0);
        video("A.MP4", 7, 10);
        video("B.MP4", 7, 9);
        video("C.MP4", 5, 9);
        LocalFilesTest.openLocalTab(main);
        SPUtils.putString("playfunction", "loc");
        // Row 2 of list 0 is B: the 3/7 header is row 0, and A, written for 10:00, is row 1, ahead
        // of B at 9:00.
        row(0, 2).findViewById(R.id.adapterbackground).performClick();
        ShadowLooper.idleMainLooper();
        controller = Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(main).getNextStartedActivity())
                .setup();
        player = controller.get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The files hold 2000 zero bytes, so the duration comes from metadata registered for the path:
     * 60000 ms shows as the length 01:00.
     */
    private static void video(String name, int day, int hour) throws IOException {
        File file = put("video", name, 2000, 3, day, hour);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
    }

    private int playPauseIcon() {
        // Compares by the resource the icon was made from, so tests can match it against
        // player_pause or player_play.
        return shadowOf(((ImageButton) player.findViewById(R.id.player_overlay_play)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Advances the main looper's clock; the player's time follows it, so idle(3) from the start
     * shows 00:03.
     */
    private static void idle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void playsPausesAndMovesThroughTheLocalList() {
        assertEquals("B.MP4", text(player, R.id.player_overlay_title));
        assertEquals("01:00", text(player, R.id.player_overlay_length));
        // The pause icon is shown while the video plays.
        assertEquals(R.drawable.player_pause, playPauseIcon());
        idle(3);
        assertEquals("00:03", text(player, R.id.player_overlay_time));

        player.findViewById(R.id.player_overlay_play).performClick();
        idle(2);
        assertEquals(R.drawable.player_play, playPauseIcon());
        // Two more seconds while paused leave the time at 00:03.
        assertEquals("00:03", text(player, R.id.player_overlay_time));
        player.findViewById(R.id.player_overlay_play).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.player_pause, playPauseIcon());

        player.findViewById(R.id.player_overlay_forward).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("C.MP4", text(player, R.id.player_overlay_title));
        // Forward from C, the last video, wraps to A, and backward from A wraps back to C.
        player.findViewById(R.id.player_overlay_forward).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("A.MP4", text(player, R.id.player_overlay_title));
        player.findViewById(R.id.player_overlay_backward).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("C.MP4", text(player, R.id.player_overlay_title));

        // 61 seconds passes C's 60-second end, which shows the next-video panel; within five more
        // seconds A plays and the panel is gone.
        idle(61);
        assertEquals(View.VISIBLE, player.findViewById(R.id.ll_viedo_next).getVisibility());
        idle(5);
        assertEquals("A.MP4", text(player, R.id.player_overlay_title));
        assertEquals(View.GONE, player.findViewById(R.id.ll_viedo_next).getVisibility());
    }

    @Test
    public void comesBackFiveSecondsBeforeWhereItLeft() {
        idle(30);
        // Leaving at 00:30 and coming back, with focus given after resume, must show 00:25.
        controller.pause().resume().windowFocusChanged(true);
        ShadowLooper.idleMainLooper();
        assertEquals("00:25", text(player, R.id.player_overlay_time));
    }

    @Test
    public void seekBarAndGesturesMoveThePositionAndShowIt() {
        View info = player.findViewById(R.id.player_overlay_info);
        SeekBar bar = player.findViewById(R.id.player_overlay_seekbar);
        SeekBar.OnSeekBarChangeListener seek = shadowOf(bar).getOnSeekBarChangeListener();
        seek.onStartTrackingTouch(bar);
        // 20000 ms from the user while tracking shows 00:20 in the info text; stopping the track
        // hides it (INVISIBLE) and moves the play time there.
        seek.onProgressChanged(bar, 20000, true);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("00:20", text(player, R.id.player_overlay_info));
        seek.onStopTrackingTouch(bar);
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, info.getVisibility());
        assertEquals("00:20", text(player, R.id.player_overlay_time));

        View gestures = player.findViewById(R.id.ly_VG);
        int w = gestures.getWidth();
        int h = gestures.getHeight();
        // A rightward drag of a tenth of the width, starting a quarter in, with two moves 20 ms
        // apart, seeks from 00:20 by +00:10 to 00:30.
        drag(gestures, w / 4f, h / 2f, w / 4f + w / 10f, h / 2f, 2, 20);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertTrue(text(player, R.id.player_overlay_info), text(player, R.id.player_overlay_info).startsWith("+00:10 (00:30)"));
        // The info text hides again within a second.
        idle(1);
        assertEquals(View.INVISIBLE, info.getVisibility());

        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        // Volume starts at 2 so a rise can be seen; an upward drag on the right side must raise
        // it, and one on the left side must change brightness.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        drag(gestures, w * 3 / 4f, h * 3 / 4f, w * 3 / 4f, h / 4f, 2, 20);
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 2);
        float brightness = player.getWindow().getAttributes().screenBrightness;
        drag(gestures, w / 4f, h * 3 / 4f, w / 4f, h / 2f, 2, 20);
        assertNotEquals(brightness, player.getWindow().getAttributes().screenBrightness, 0.01f);

        // Once locked, the header hides and the same upward drag leaves the volume where it was.
        player.findViewById(R.id.player_lock).performClick();
        assertEquals(View.INVISIBLE, player.findViewById(R.id.player_overlay_header).getVisibility());
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        drag(gestures, w * 3 / 4f, h * 3 / 4f, w * 3 / 4f, h / 4f, 2, 20);
        assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void screenshotGoesToPicAndShareSendsTheVideo() {
        // On a phone the window gives the video view its surface; the host has no renderer to do so.
        ((TextureView) player.findViewById(R.id.player_surface)).setSurfaceTexture(new SurfaceTexture(false));
        player.findViewById(R.id.player_screen_shot).performClick();
        // Exactly one file is expected: the pic folder starts empty in each test, so it holds only
        // this shot.
        File[] pics = new File(ToolsTT.getAppDir(), "pic").listFiles();
        assertEquals(1, pics.length);
        assertTrue(pics[0].getName().endsWith(".JPG"));
        assertTrue(pics[0].length() > 0);
        assertTrue(ShadowToast.showedToast("Screenshot saved"));

        player.findViewById(R.id.player_share).performClick();
        // Share starts a chooser, whose EXTRA_INTENT carries the ACTION_SEND intent with the
        // played file's URI as its stream.
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("/video/B.MP4"));
    }
}
