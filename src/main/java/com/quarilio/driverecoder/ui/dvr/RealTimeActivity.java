/*
 * Shows a live video preview from a connected recorder using LibVLC, with an overlay for
 * recording, snapshots, settings, reconnecting, switching cameras, muting and going back. onResume
 * sends a connect command through CommonUtils' listener. Outside code then calls
 * updateConectedStatus, which picks a stream URL from CommandService flags, builds a MediaPlayer
 * on the surface, schedules delayed playback and starts a 3-second timer that polls the device.
 * Surface and frame sizes are recomputed whenever VLC reports a layout or the configuration
 * changes. onPause stops and releases the player and the timer.
 */
package com.quarilio.driverecoder.ui.dvr;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.PreviewPlayerBinding;
import com.quarilio.driverecoder.org.videolan.vlc.Util;
import com.quarilio.driverecoder.org.videolan.vlc.WeakHandler;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.setting.DvrSettingActivity;
import com.quarilio.driverecoder.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Implementing the VLC layout listener lets attachViews(this) deliver size reports to
 * onNewVideoLayout.
 */
public class RealTimeActivity extends BaseActivity<NoViewModel, PreviewPlayerBinding>
        implements IVLCVout.OnNewVideoLayoutListener {
    public static final String TAG = "VLC/RealTimeActivity";
    private int screenW = 0;
    private int screenH = 0;
    public static final int MediaChanged = 0x100;
    public static final int Opening = 0x102;
    public static final int Buffering = 0x103;
    public static final int Playing = 0x104;
    public static final int Paused = 0x105;
    public static final int Stopped = 0x106;
    public static final int EndReached = 0x109;
    public static final int EncounteredError = 0x10a;
    public static final int TimeChanged = 0x10b;
    public static final int PositionChanged = 0x10c;
    public static final int SeekableChanged = 0x10d;
    public static final int PausableChanged = 0x10e;
    public static final int Vout = 0x112;
    public static final int ESAdded = 0x114;
    public static final int ESDeleted = 0x115;
    public static final int ESSelected = 0x116;
    /**
     * Message code that onNewVideoLayout posts to mHandler to ask for a surface re-layout.
     */
    private static final int SURFACE_SIZE = 1;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Static handle for outside callers. It is set in onCreate and cleared in onDestroy (only if
     * it still points here) and on the back button.
     */
    private static RealTimeActivity minstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, so the no-title and
        // fullscreen flags come before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.preview_player);
        CommonUtils.setCurActivity(this);
        minstance = this;
        showContentView();
        initView();
    }

    public static RealTimeActivity getInstance() {
        return minstance;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending clock ticks so the self-reposting time handler stops writing to the
        // binding after destroy.
        mTimeHandler.removeCallbacksAndMessages(null);
        // A newer instance may already have replaced the static reference, so it is cleared only
        // when it still points to this one.
        if (minstance == this) {
            minstance = null;
        }
    }

    private void initView() {
        mSurfaceHolder = viewDataBinding.playerSurface.getHolder();
        // The pixel format is set before the callback is added; the callback only logs the format
        // it gets.
        mSurfaceHolder.setFormat(PixelFormat.RGBX_8888);
        PixelFormat.getPixelFormatInfo(PixelFormat.RGBX_8888, new PixelFormat());
        mSurfaceHolder.addCallback(mSurfaceCallback);

        viewDataBinding.setRecording(false);
        viewDataBinding.setRealevent(new RealEvent());
        viewDataBinding.setIsHigh(false);
        viewDataBinding.setCamID(0);
        viewDataBinding.setSnaping(false);
        // Starts the clock loop in mTimeHandler, which then reposts itself.
        mTimeHandler.sendEmptyMessage(0);
    }

    /**
     * Click target bound into the layout; the code argument is one of the KeyType values.
     */
    public class RealEvent {
        public void onClick(int code) {
            switch (code) {
                case KeyType.REAL_RECORD:
                    CommonUtils.getComListener().onCommandRequest(7);
                    break;
                case KeyType.REAL_SNAP:
                    // The snapping flag stays true until outside code calls snapComplete.
                    viewDataBinding.setSnaping(true);
                    CommonUtils.getComListener().onCommandRequest(9);
                    break;
                case KeyType.REAL_SETTING:
                    Intent intent1 = new Intent(RealTimeActivity.this, DvrSettingActivity.class);
                    RealTimeActivity.this.startActivity(intent1);
                    break;
                case KeyType.REAL_RESET:
                    // Reconnect only applies when isDVR passes; it shows the same connecting state
                    // that onResume sets.
                    if (CommonUtils.isDVR(RealTimeActivity.this)) {
                        viewDataBinding.setConnecting(true);
                        viewDataBinding.setConnected(false);
                        CommonUtils.getComListener().onCommandRequest(24);
                    }
                    break;
                case KeyType.REAL_CAM_SOC:
                    // Debounce for camera switching: with the last accepted click at 10,000 ms, a
                    // click at 10,400 (400 < 500) is ignored and one at 10,600 is accepted. The
                    // time is only recorded for accepted clicks.
                    long curTime = System.currentTimeMillis();
                    if ((curTime - camChangeLastClickTime) < minClickTime) {
                        return;
                    }
                    // Playback stops before the switch is requested. Camera ID 1 asks for "rear"
                    // and 2 for "front"; any other ID sends nothing but still counts as an
                    // accepted click.
                    stop();
                    if (CommandService.mCameraID == 1) {
                        CommonUtils.getComListener().onCommandRequest(1, "rear");
                    } else if (CommandService.mCameraID == 2) {
                        CommonUtils.getComListener().onCommandRequest(1, "front");
                    }
                    camChangeLastClickTime = curTime;
                    break;
                case KeyType.REAL_MUTE:
                    // The command carries the inverse of the current flag: muted sends "0",
                    // unmuted sends "1". The flag itself is not changed here; updateMuteStatus
                    // toggles it.
                    int state = viewDataBinding.getIsMute() ? 0 : 1;
                    if (CommandService.m_bDevicejia) {
                        CommonUtils.getComListener().onCommandRequest(5, "" + state);
                    } else {
                        CommonUtils.getComListener().onCommandRequest(15, "" + state);
                    }
                    break;
                case KeyType.REAL_BACK:
                    minstance = null;
                    RealTimeActivity.this.finish();
                    break;
            }
        }

        public class KeyType {
            public static final int REAL_RECORD = 0;
            public static final int REAL_SNAP = 1;
            public static final int REAL_SETTING = 2;
            public static final int REAL_RESET = 3;
            public static final int REAL_CAM_SOC = 4;
            public static final int REAL_MUTE = 5;
            public static final int REAL_BACK = 6;
        }
    }

    /**
     * "Recording" starts the blinking dot only when the flag was false, so repeated calls don't
     * restart the animation. Any other mode clears the flag and the animation.
     */
    public void UpdateVideoButtonStatus(String mCameraMode) {
        if (mCameraMode.equals("Recording")) {
            if (!viewDataBinding.getRecording()) {
                viewDataBinding.setRecording(true);
                // Alpha runs from 0.1 to 1.0 over one second, then reverses, forever, giving a
                // pulse.
                AlphaAnimation anim = new AlphaAnimation(0.1f, 1.0f);
                anim.setDuration(1000);
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.REVERSE);
                viewDataBinding.icnRedpoint.setAnimation(anim);
                anim.start();
            }
        } else {
            viewDataBinding.setRecording(false);
            viewDataBinding.icnRedpoint.setAnimation(null);
        }
    }

    private TimerTask mtimertask;
    /**
     * A TimerTask can be scheduled only once, so every new Timer gets a fresh task from here, and
     * the old task is cancelled first.
     */
    private void inittask() {
        if (mtimertask != null) {
            mtimertask.cancel();
        }
        mtimertask = null;
        mtimertask = new TimerTask() {
            @Override
            public void run() {
                Log.e("CameraControlFragment", "mtimertask");
                // Runs on the timer thread. While isDVR passes it sends command 25; otherwise it
                // posts to merrhandler so that ConnectError touches views on the main thread.
                if (CommonUtils.isDVR(RealTimeActivity.this)) {
                    CommonUtils.getComListener().onCommandRequest(25);
                } else {
                    merrhandler.sendEmptyMessage(0);
                }
            }
        };
    }

    /**
     * Created during field initialization on the main thread, so ConnectError runs there.
     */
    private Handler merrhandler = new Handler((msg) -> {
        ConnectError();
        return true;
    });

    /**
     * Clears the connected and recording flags and cancels the polling timer, which ends the poll
     * until the next connect.
     */
    public void ConnectError() {
        Log.i("Connected Error", "VLC ConnectError");
        viewDataBinding.setConnected(false);
        viewDataBinding.setRecording(false);
        if (mtimer != null) {
            mtimer.cancel();
            mtimer = null;
        }
    }

    private LibVLC mLibVLC;
    private MediaPlayer mMediaPlayer = null;
    private IVLCVout vlcVout;
    private long camChangeLastClickTime = 0;
    private final int minClickTime = 500;
    /**
     * Set only for high-resolution devices with firmware in [6600, 6610). It selects the 320x192
     * size in updateVideoSurfaces.
     */
    private boolean m_bDevicesp = false;
    /**
     * Chosen in updateConectedStatus and read later by play and mhandler533. Because it is static,
     * it outlives this instance.
     */
    private static String mMediaUrl;
    /**
     * Polling timer. It is replaced on each connect and cancelled on error or pause.
     */
    private Timer mtimer;

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.setCurActivity(this);
        // Screen size is captured on each resume; updateVideoSurfaces swaps it to match the
        // orientation.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
        // The connecting state stays on until outside code calls updateConectedStatus, which
        // clears it.
        if (CommonUtils.isDVR(this)) {
            viewDataBinding.setConnecting(true);
            viewDataBinding.setConnected(false);
            viewDataBinding.playerSurface.setKeepScreenOn(true);
            CommonUtils.getComListener().onCommandRequest(24);
        } else {
            viewDataBinding.setConnecting(false);
            viewDataBinding.setConnected(false);
            viewDataBinding.setSnaping(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stop();
        // Both player and LibVLC are released and nulled, so the next connect builds new ones;
        // updateConectedStatus checks mLibVLC for null.
        Util.release(mMediaPlayer, mLibVLC);
        mLibVLC = null;
        mMediaPlayer = null;
        if (mtimer != null) {
            mtimer.cancel();
            mtimer = null;
        }
        viewDataBinding.playerSurface.setKeepScreenOn(false);
    }

    private boolean mPlaying;
    /**
     * mPlaying is true only after play() started the player, so the player is only stopped when
     * something was started.
     */
    private void stop() {
        if (mPlaying) {
            mPlaying = false;
            mMediaPlayer.stop();
        }
    }

    /**
     * Releases only the player and keeps mLibVLC for the next MediaPlayer.
     */
    private void releasePlayer() {
        stop();
        Util.release(mMediaPlayer, null);
        mMediaPlayer = null;
    }

    public void snapComplete() {
        viewDataBinding.setSnaping(false);
    }

    public void updateMuteStatus() {
        viewDataBinding.setIsMute(!viewDataBinding.getIsMute());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A replay starts after 300 ms, and only if nothing is playing and mLibVLC still exists at
     * that time.
     */
    public void updateCamID(int camID, boolean replay) {
        viewDataBinding.setCamID(camID);
        if (replay) {
            play(300);
        }
    }

    public void updateConectedStatus(boolean connected) {
        viewDataBinding.setConnecting(false);
        viewDataBinding.setConnected(connected);
        if (connected) {
            // The mute source depends on m_bDevicejia: mRecordSoundRet or mMTDRet. A value of 0
            // shows unmuted; anything else shows muted.
            int mute = CommandService.m_bDevicejia ? CommandService.mRecordSoundRet : CommandService.mMTDRet;
            viewDataBinding.setIsMute(!(mute == 0));
            boolean autotime = CommonUtils.isTimeUpdate();
            // Without auto time update, command 8 sends the time string. With auto update, only
            // high-resolution devices get command 2.
            if (!autotime) {
                CommonUtils.getComListener().onCommandRequest(8, CommonUtils.getUpdateTime(this));
            } else if(CommandService.m_bDeviceHighR){
                CommonUtils.getComListener().onCommandRequest(2);
            }

            // Example: a high-resolution device with firmware 6605 gets av1 and m_bDevicesp true;
            // 6610 gets av4. Other devices use av1 when m_bDevicejia is set (av4 for the
            // 533/526/518 flags), otherwise the HTTP MJPEG path.
            if (CommandService.m_bDeviceHighR) {
                viewDataBinding.setIsHigh(true);
                if (CommandService.mFWVersionRet >= 6600 && CommandService.mFWVersionRet < 6610) {
                    m_bDevicesp = true;
                    mMediaUrl = "rtsp://" + DvrCommand.DVR_ADDRESS + "/liveRTSP/av1";
                } else {
                    m_bDevicesp = false;
                    mMediaUrl = "rtsp://" + DvrCommand.DVR_ADDRESS + "/liveRTSP/av4";
                }
            } else {
                viewDataBinding.setIsHigh(false);
                if (CommandService.m_bDevicejia) {
                    mMediaUrl = "rtsp://" + DvrCommand.DVR_ADDRESS + "/liveRTSP/av1";
                    if (CommandService.m_bDevice533 || CommandService.m_bDeviceSafe526 || CommandService.m_bDeviceSafe518) {
                        mMediaUrl = "rtsp://" + DvrCommand.DVR_ADDRESS + "/liveRTSP/av4";
                    }
                } else {
                    mMediaUrl = "http://" + DvrCommand.DVR_ADDRESS + "/cgi-bin/liveMJPEG";
                }
            }

            // Devices without m_bDevice533 start the player here. With it and auto time, message 2
            // goes to the loop handler instead, and playback starts later through vlcStart. With
            // it and no auto time, nothing starts here.
            if (!CommandService.m_bDevice533) {
                if (mLibVLC == null) {
                    ArrayList<String> options = new ArrayList<>();
                    options.add("-vvv");
                    mLibVLC = new LibVLC(this, options);
                }
                // The previous player is released first so repeated connects don't leave an old
                // one attached to the surface.
                releasePlayer();
                mMediaPlayer = new MediaPlayer(mLibVLC);
                mMediaPlayer.setEventListener(new MediaListener());

                vlcVout = mMediaPlayer.getVLCVout();
                vlcVout.setVideoView(viewDataBinding.playerSurface);
                // Registers this activity for layout callbacks, which feed onNewVideoLayout.
                vlcVout.attachViews(this);

                Media media = new Media(mLibVLC, Uri.parse(mMediaUrl));
                // Decoding is forced to software, and file and network caching are set to 300 ms
                // to cut live latency.
                media.setHWDecoderEnabled(false, false);
                media.addOption(":file-caching=300");
                media.addOption(":network-caching=300");
                mMediaPlayer.setMedia(media);
                media.release();
                // The surface is sized before playback, which playLiveStream then starts after a
                // delay.
                updateVideoSurfaces();
                playLiveStream();
                if (mtimer != null) {
                    mtimer.cancel();
                }
                mtimer = null;
                mtimer = new Timer();
                inittask();
                // The first poll runs after 500 ms, then every 3000 ms.
                mtimer.schedule(mtimertask, 500, 3000);
            } else if (autotime) {
                CommonUtils.getLoopHandler().removeCallbacksAndMessages(null);
                CommonUtils.getLoopHandler().sendEmptyMessage(2);
            }
        }
    }

    /**
     * Same loop-handler message as the auto-time branch of updateConectedStatus; earlier pending
     * messages are dropped so only one is queued.
     */
    public void vlcPrepare() {
        CommonUtils.getLoopHandler().removeCallbacksAndMessages(null);
        CommonUtils.getLoopHandler().sendEmptyMessage(2);
    }

    public void vlcStart() {
        // Setup is posted so it runs on this handler's main thread whatever thread calls vlcStart.
        mhandler533.sendEmptyMessage(0);
    }

    private Handler mhandler533 = new Handler( new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (mtimer != null) {
                mtimer.cancel();
            }
            mtimer = null;
            mtimer = new Timer();
            inittask();
            // Unlike the path in updateConectedStatus, the first poll here runs immediately, then
            // every 3000 ms.
            mtimer.schedule(mtimertask, 0, 3000);

            if (mLibVLC == null) {
                ArrayList<String> options = new ArrayList<>();
                options.add("-vvv");
                mLibVLC = new LibVLC(RealTimeActivity.this, options);
            }
            releasePlayer();
            mMediaPlayer = new MediaPlayer(mLibVLC);
            mMediaPlayer.setEventListener(new MediaListener());
            vlcVout = mMediaPlayer.getVLCVout();
            vlcVout.setVideoView(viewDataBinding.playerSurface);
            vlcVout.attachViews(RealTimeActivity.this);
            Media media = new Media(mLibVLC, Uri.parse(mMediaUrl));
            media.setHWDecoderEnabled(false, false);
            media.addOption(":file-caching=300");
            media.addOption(":network-caching=300");
            mMediaPlayer.setMedia(media);
            media.release();
            updateVideoSurfaces();
            playLiveStream();
            return true;
        }
    });

    private void playLiveStream() {
        // Firmware 1250 through 1269 inclusive waits 2000 ms before playing; for example 1269
        // waits 2000 and 1270 waits 1000.
        if (CommandService.mFWVersionRet >= 1250 && CommandService.mFWVersionRet <= 1269) {
            play(2000);
        } else {
            play(1000);
        }
    }

    public void play(int delay) {
        // Without a URL nothing is scheduled. Otherwise the checks run when the delay ends, so a
        // pause during the wait (which nulls mLibVLC) cancels the start.
        if (TextUtils.isEmpty(mMediaUrl))
            return;

        new Handler().postDelayed(() -> {
            if (!mPlaying && mLibVLC != null) {
                mPlaying = true;
                mMediaPlayer.play();
            }
        }, delay);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Replays the last reported layout values so the surface is resized for the new
        // orientation.
        onNewVideoLayout(null, mVideoWidth, mVideoHeight, mVideoVisibleWidth, mVideoVisibleHeight, mSarNum, mSarDen);
    }

    private int mSarDen;
    private int mSarNum;
    private int mVideoHeight;
    private int mVideoVisibleHeight;
    private int mVideoVisibleWidth;
    private int mVideoWidth;
    @Override
    public void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight,
                                 int sarNum, int sarDen) {
        // These values are stored, but updateVideoSurfaces overwrites them with fixed per-device
        // sizes before using them.
        mVideoHeight = height;
        mVideoWidth = width;
        mVideoVisibleHeight = visibleHeight;
        mVideoVisibleWidth = visibleWidth;
        mSarNum = sarNum;
        mSarDen = sarDen;

        // Posted rather than run directly, so the re-layout happens later on mHandler's thread.
        Message msg = mHandler.obtainMessage(SURFACE_SIZE);
        mHandler.sendMessage(msg);
    }

    private final Handler mHandler = new VideoPlayerHandler(this);

    private static class VideoPlayerHandler extends WeakHandler<RealTimeActivity> {
        public VideoPlayerHandler(RealTimeActivity owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            // getOwner can return null; the message is then dropped.
            RealTimeActivity activity = getOwner();
            if (activity == null) {
                return;
            }

            activity.updateVideoSurfaces();
        }
    }

    private void updateVideoSurfaces() {
        int sw = screenW;
        int sh = screenH;

        boolean isPortrait = getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT;
        // Swaps the stored screen size when it disagrees with the orientation: 1080x1920 captured
        // in portrait becomes 1920x1080 in landscape.
        if ((sw > sh && isPortrait) || (sw < sh && !isPortrait)) {
            int w = sw;
            sw = sh;
            sh = w;
        }

        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) viewDataBinding.playerSurface.getLayoutParams();
        // Sizes come from device flags only: 320x192 (184 visible) for m_bDevicesp and plain
        // devices, 640x480 otherwise.
        if (CommandService.m_bDeviceHighR) {
            if (m_bDevicesp) {
                mVideoWidth = 320;
                mVideoHeight = 192;
                mVideoVisibleWidth = 320;
                mVideoVisibleHeight = 184;
            } else {
                mVideoWidth = 640;
                mVideoHeight = 480;
                mVideoVisibleWidth = 640;
                mVideoVisibleHeight = 480;
            }
        } else if (CommandService.m_bDevice533 || CommandService.m_bDeviceSafe526 || CommandService.m_bDeviceSafe518) {
            mVideoWidth = 640;
            mVideoHeight = 480;
            mVideoVisibleWidth = 640;
            mVideoVisibleHeight = 480;
        } else {
            mVideoWidth = 320;
            mVideoHeight = 192;
            mVideoVisibleWidth = 320;
            mVideoVisibleHeight = 184;
        }
        mSarDen = 1;
        mSarNum = 1;

        // If either screen dimension is zero, sizing is skipped to avoid a zero-size frame.
        if (sw * sh == 0) {
            Log.e(TAG, "Invalid surface size");
            return;
        }

        // Fit the visible video area into the screen, keeping its aspect ratio
        double ar = (double) mVideoVisibleWidth / (double) mVideoVisibleHeight;
        double dw = sw, dh = sh;

        // On 1920x1080 with 640x480 video, ar is 1.333, and 1.778 ≥ 1.333 gives a width of 1440 at
        // height 1080. With a 320x184 visible area, the width becomes 1878.
        if (dw / dh < ar)
            sh = (int) (dw / ar);
        else
            sw = (int) (dh * ar);

        // The buffer keeps the full decoded size, including the rows outside the visible area.
        mSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);

        // The surface is scaled so the visible part fills the frame: for 320x192 (184 visible) on
        // 1878x1080, the height is 192*1080/184 = 1126, so about 46 extra pixels fall outside the
        // 1080-pixel frame. Multiplying first keeps integer precision.
        lp.width = mVideoWidth * sw / mVideoVisibleWidth;
        lp.height = mVideoHeight * sh / mVideoVisibleHeight;
        viewDataBinding.playerSurface.setLayoutParams(lp);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.playerSurfaceFrame.getLayoutParams();
        layoutParams.width = sw;
        layoutParams.height = sh;
        viewDataBinding.playerSurfaceFrame.setLayoutParams(layoutParams);

        if (mMediaPlayer != null) {
            // Clears any forced aspect ratio and scale so the picture follows the surface size set
            // above.
            mMediaPlayer.setAspectRatio(null);
            mMediaPlayer.setScale(0);
        }
        viewDataBinding.playerSurface.invalidate();
    }

    /**
     * Only logs the pixel format; creation and destruction need no handling here because VLC gets
     * the view through setVideoView.
     */
    private final SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (format == PixelFormat.RGBX_8888)
                Log.d(TAG, "Pixel format is RGBX_8888");
            else if (format == PixelFormat.RGB_565)
                Log.d(TAG, "Pixel format is RGB_565");
            else if (format == ImageFormat.YV12)
                Log.d(TAG, "Pixel format is YV12");
            else
                Log.d(TAG, "Pixel format is other/unknown");
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };

    /**
     * Only playback errors are acted on; all other events are ignored.
     */
    private class MediaListener implements MediaPlayer.EventListener {
        @Override
        public void onEvent(MediaPlayer.Event event) {
            switch (event.type) {
                case MediaPlayer.Event.EncounteredError:
                    encounteredError();
                    break;
                default:
                    break;
            }
        }
    }

    private void encounteredError() {
        // Errors only count in "Videomode": playback stops and the screen shows disconnected. In
        // other modes the error is ignored.
        if (CommandService.mCameraMode.equals("Videomode")) {
            stop();
            ConnectError();
        }
    }

    /**
     * Formats the current time with a US locale and reposts itself every 400 ms, so the shown
     * seconds are never more than about 0.4 s late. initView starts it and onDestroy stops it.
     */
    private Handler mTimeHandler = new Handler(msg -> {
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        String str = formatter.format(curDate);
        viewDataBinding.setCurtime(str);
        this.mTimeHandler.sendEmptyMessageDelayed(0, 400);
        return true;
    });
}
