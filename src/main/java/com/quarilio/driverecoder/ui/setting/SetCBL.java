/*
 * Shows the DVR's live RTSP feed in a 4:3 preview through LibVLC, lets the user drag two
 * horizontal lines over it and pick car or SUV, then sends "top,bottom,code" as command 31. Line
 * positions are kept in a 480-row frame space. onCreate scales the stored values to pixels with
 * matrix, and the send button scales dragged positions back. Playback starts in onResume, or
 * through startPlay, by way of playLiveStream, which builds the player and posts a delayed play;
 * onPause stops and releases it. Layout reports from the player go through mHandler to
 * updateVideoSurfaces, and setDone writes accepted values back to CommandService.mStopandinfo.
 */
package com.quarilio.driverecoder.ui.setting;

import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.SetCblBinding;
import com.quarilio.driverecoder.org.videolan.vlc.Util;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.utils.CommonUtils;

import java.util.ArrayList;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Registers itself as the IVLCVout new-layout listener, so the player's size reports arrive in
 * onNewVideoLayout.
 */
public class SetCBL extends BaseActivity<NoViewModel, SetCblBinding> implements IVLCVout.OnNewVideoLayoutListener {
    public final static String TAG = "VLC/VideoPlayerActivity";

    private final static int SURFACE_BEST_FIT = 0;
    private final static int SURFACE_SIZE = 1;
    private final static int SURFACE_FILL = 2;
    private final static int SURFACE_16_9 = 3;
    private final static int SURFACE_4_3 = 4;
    private final static int SURFACE_ORIGINAL = 5;

    public static final int MediaChanged=0x100;
    public static final int Opening=0x102;
    public static final int Buffering=0x103;
    public static final int Playing=0x104;
    public static final int Paused=0x105;
    public static final int Stopped=0x106;
    public static final int EndReached=0x109;
    public static final int EncounteredError=0x10a;
    public static final int TimeChanged=0x10b;
    public static final int PositionChanged=0x10c;
    public static final int SeekableChanged=0x10d;
    public static final int PausableChanged=0x10e;
    public static final int Vout=0x112;
    public static final int ESAdded=0x114;
    public static final int ESDeleted=0x115;
    public static final int ESSelected=0x116;

    /**
     * Created lazily by playLiveStream and nulled in onPause; the delayed task in play checks it,
     * so a start queued before a release does nothing.
     */
    private LibVLC mLibVLC;
    private String mMediaUrl = "";
    private SurfaceHolder mSurfaceHolder;
    private MediaPlayer mMediaPlayer = null;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoVisibleWidth;
    private int mVideoVisibleHeight;
    private int mSarNum;
    private int mSarDen;

    /**
     * Set only inside the delayed play task and cleared by stop, so each player is stopped at most
     * once per start.
     */
    private boolean mPlaying;
    /**
     * Set when the player reports end of stream; handleVout restarts only when this is set.
     */
    private boolean mEndReached;

    /**
     * Pixels per dp, used for the 20 dp offsets between a line view's top edge and the position it
     * stands for.
     */
    private float mdensity = 0;
    private int mvwidth = 0;
    private int mvheight = 0;
    /**
     * Pixels per frame row: mvheight divided by 480, used to convert between stored values and
     * screen positions.
     */
    private float matrix = 0;
    private int mtop = 0;
    private int screenW = 0, screenH = 0;

    /**
     * Static handle to the live activity; null before onCreate and after this instance is
     * destroyed.
     */
    private static SetCBL minstance;
    /**
     * Returns whichever instance last ran onCreate, or null.
     */
    public static SetCBL getInstance() {
        return minstance;
    }

    /**
     * mtop and mbottom are rows in the 480-row frame; mcode is 120 for car or 150 for SUV.
     */
    private int mbottom = 0;
    private int mcode = 0;
    /**
     * Screen y of the preview's top edge, fixed at 178 dp in pixels and set later in onCreate.
     */
    private int msurfacetop = 0;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.set_cbl);
        showContentView();
        minstance = this;
        CommonUtils.setCurActivity(SetCBL.this);
        // The shared string must hold at least three comma-separated integers, or parseInt and the
        // array reads below throw; when it is null or empty, the default 200,400,120 is used.
        String strInfo = CommandService.mStopandinfo;
        mMediaUrl = "rtsp://" + DvrCommand.DVR_ADDRESS + "/liveRTSP/av4";
        String vstring = "200,400,120";
        if(strInfo != null && !strInfo.equals("")) {
            vstring = strInfo;
        }
        String[] splitplus = vstring.split(",");
        mtop = Integer.parseInt(splitplus[0]);
        mbottom = Integer.parseInt(splitplus[1]);
        mcode = Integer.parseInt(splitplus[2]);

        viewDataBinding.barbtnReturn.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.bartitle.setText(getResources().getString(R.string.settings_stopandgo));
        viewDataBinding.barbtnSend.setVisibility(View.VISIBLE);
        viewDataBinding.barbtnSend.setText(getResources().getString(R.string.settings_done));

        // Sends the current settings; the activity stays open until setDone reports success.
        viewDataBinding.barbtnSend.setOnClickListener(view -> {
            // Without a drag, the values loaded in onCreate are sent unchanged, which avoids the
            // truncation in the pixel conversion.
            if(mbchanged) {
                // Reverses the placement in onCreate: adds back the 20 dp offset, removes the
                // preview top and divides by matrix. With density 2, width 1080 and topMargin 586:
                // (586 - 356 + 40) / 1.6875 gives 160.
                mtop = (int) (((viewDataBinding.topline.getTop() - msurfacetop + 20 * mdensity) / matrix));
                mbottom = (int) (((viewDataBinding.bottomline.getTop() - msurfacetop + 20 * mdensity) / matrix));
            }
            String mstring = String.valueOf(mtop)+","+String.valueOf(mbottom)+","+String.valueOf(mcode);
            // Command 31 carries the "top,bottom,code" string, the same format that setDone
            // stores.
            CommonUtils.getComListener().onCommandRequest(31, mstring);
        });

        mSurfaceHolder = viewDataBinding.surfacep.getHolder();

        // Choosing car sets code 120 and highlights car over SUV; the SUV handler below mirrors
        // this with 150.
        viewDataBinding.carrl.setOnClickListener(view -> {
            mcode = 120;
            viewDataBinding.imcar.setBackgroundResource(R.drawable.icn_cars);
            viewDataBinding.txtcar.setTextColor(getResources().getColor(R.color.new_blue));
            viewDataBinding.imsuv.setBackgroundResource(R.drawable.icn_suvn);
            viewDataBinding.txtsuv.setTextColor(getResources().getColor(R.color.half_gray));
        });

        viewDataBinding.suvrl.setOnClickListener(view -> {
            mcode = 150;
            viewDataBinding.imcar.setBackgroundResource(R.drawable.icn_carn);
            viewDataBinding.txtcar.setTextColor(getResources().getColor(R.color.half_gray));
            viewDataBinding.imsuv.setBackgroundResource(R.drawable.icn_suvs);
            viewDataBinding.txtsuv.setTextColor(getResources().getColor(R.color.new_blue));
        });

        // Restores the highlight for the loaded code; any value other than 120 or 150 leaves both
        // icons as they are in the layout.
        if(mcode == 120) {
            viewDataBinding.imcar.setBackgroundResource(R.drawable.icn_cars);
            viewDataBinding.txtcar.setTextColor(getResources().getColor(R.color.new_blue));
            viewDataBinding.imsuv.setBackgroundResource(R.drawable.icn_suvn);
            viewDataBinding.txtsuv.setTextColor(getResources().getColor(R.color.half_gray));
        } else if(mcode == 150) {
            viewDataBinding.imcar.setBackgroundResource(R.drawable.icn_carn);
            viewDataBinding.txtcar.setTextColor(getResources().getColor(R.color.half_gray));
            viewDataBinding.imsuv.setBackgroundResource(R.drawable.icn_suvs);
            viewDataBinding.txtsuv.setTextColor(getResources().getColor(R.color.new_blue));
        }

        mMediaUrl ="rtsp://" + DvrCommand.DVR_ADDRESS + "/liveRTSP/av4";

        // 4:3 preview area across the full screen width
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mdensity = metrics.density;
        mvwidth = metrics.widthPixels;
        // Integer division runs before the multiply: a 1080-pixel width gives 270 * 3 = 810.
        mvheight = (int) (mvwidth / 4) * 3;

        // For an 810-pixel preview this is 1.6875 pixels per frame row.
        matrix = ((float) mvheight / (float) 480);

        // Drags the top line vertically, using raw screen Y deltas between move events;
        // ACTION_DOWN seeds the last Y so the first move does not jump.
        viewDataBinding.topline.setOnTouchListener((v, event) -> {
            switch (event.getAction()){
                case MotionEvent.ACTION_MOVE: {
                    // The delta is taken from the previous event, not from the down position,
                    // because lastY_T is updated after each move.
                    int dy = (int) (event.getRawY()) - lastY_T;

                    int left = v.getLeft();
                    int top = v.getTop() + dy;
                    int right = v.getRight();
                    int bottom = v.getBottom() + dy;

                    mbchanged = true;

                    // Keeps the view within 0..mvwidth horizontally while keeping its width.
                    if ( left < 0 ) {
                        left = 0;
                        right = left + v.getWidth();
                    }
                    if ( right > mvwidth ) {
                        right = mvwidth;
                        left = right - v.getWidth();
                    }
                    // The highest top edge is 20 dp above the preview, which maps to row 0.
                    if ( top < msurfacetop - 20 * mdensity) {
                        top = (int) (msurfacetop - 20 * mdensity);
                        bottom = (int) (msurfacetop - 20 * mdensity + v.getHeight());
                    }
                    // When the top line reaches the bottom line, the bottom line is pushed down to
                    // start at the top line's bottom, so the two never overlap.
                    if((viewDataBinding.bottomline.getTop() - bottom) <= 0) {
                        viewDataBinding.bottomline.layout(left, bottom, right, bottom + viewDataBinding.bottomline.getHeight());
                    }
                    // The lowest bottom edge is 20 dp above the preview's lower edge; the bottom
                    // line is then pinned at its own lowest slot, just below.
                    if ( bottom > (msurfacetop + mvheight - 20 * mdensity)) {
                        bottom = (int) (msurfacetop + mvheight - 20 * mdensity);
                        top = bottom - v.getHeight();

                        viewDataBinding.bottomline.layout(left, (int) (msurfacetop + mvheight - 20 * mdensity), right, (int) (msurfacetop + mvheight + 20 * mdensity));
                    }
                    // Positions the view directly with layout rather than through layout params,
                    // leaving mtop untouched until send.
                    v.layout(left, top, right, bottom);

                    lastY_T = (int) event.getRawY();

                    break;
                }
                case MotionEvent.ACTION_DOWN:
                    lastY_T = (int) event.getRawY();
                    break;
            }
            // Consumes every event so the drag keeps receiving moves.
            return true;
        });

        // Same drag scheme as the top line, with the push and the clamps reversed.
        viewDataBinding.bottomline.setOnTouchListener((v, event) -> {
            switch (event.getAction()){
                case MotionEvent.ACTION_MOVE: {
                    int dy = (int) (event.getRawY()) - lastY_B;

                    int left = v.getLeft();
                    int top = v.getTop() + dy;
                    int right = v.getRight();
                    int bottom = v.getBottom() + dy;

                    mbchanged = true;

                    if ( left < 0 ) {
                        left = 0;
                        right = left + v.getWidth();
                    }
                    if ( right > mvwidth ) {
                        right = mvwidth;
                        left = right - v.getWidth();
                    }
                    // When this line's top reaches the top line's bottom, the top line is pushed
                    // up to end where this line starts.
                    if((top - viewDataBinding.topline.getBottom()) <= 0) {
                        viewDataBinding.topline.layout(left, top - viewDataBinding.topline.getHeight(), right, top);
                    }

                    // The highest top edge is 20 dp below the preview top; the top line is then
                    // pinned at its highest slot above it.
                    if ( top < 20 * mdensity + msurfacetop){
                        top = (int) (20 * mdensity + msurfacetop);
                        bottom = (int) (20 * mdensity + msurfacetop + v.getHeight());
                        viewDataBinding.topline.layout(left, (int) (msurfacetop - 20 * mdensity), right, (int) (msurfacetop - 20 * mdensity + viewDataBinding.topline.getHeight()));
                    }
                    // The lowest bottom edge is 20 dp below the preview's lower edge.
                    if ( bottom > mvheight + 20 * mdensity + msurfacetop){
                        bottom = (int) (mvheight  + 20 * mdensity + msurfacetop);
                        top = bottom - v.getHeight();
                    }
                    v.layout(left, top, right, bottom);

                    lastY_B = (int) event.getRawY();


                    break;
                }
                case MotionEvent.ACTION_DOWN:
                    lastY_B = (int) event.getRawY();
                    break;
            }
            return true;
        });

        // Sizes both the video surface and its frame to the 4:3 preview before the player reports
        // any size.
        ViewGroup.LayoutParams lp1 = viewDataBinding.surfacep.getLayoutParams();
        lp1.width = mvwidth;
        lp1.height = mvheight;
        viewDataBinding.surfacep.setLayoutParams(lp1);

        lp1 = viewDataBinding.surfaceFramep.getLayoutParams();
        lp1.width = mvwidth;
        lp1.height = mvheight;
        viewDataBinding.surfaceFramep.setLayoutParams(lp1);

        // Computed after the touch listeners are installed, but before any touch can run them.
        msurfacetop = (int) (63 * mdensity + 90 * mdensity + 25 * mdensity);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewDataBinding.topline.getLayoutParams();
        // Places the line so the stored row sits 20 dp below its top. With matrix 1.6875, density
        // 2 and mtop 160: 270 + 356 - 40 = 586.
        lp.topMargin = (int) ((float) matrix * mtop + msurfacetop - 20 * mdensity);
        viewDataBinding.topline.setLayoutParams(lp);

        lp = (RelativeLayout.LayoutParams) viewDataBinding.bottomline.getLayoutParams();
        lp.topMargin = (int) ((float) matrix * mbottom + msurfacetop - 20 * mdensity);
        viewDataBinding.bottomline.setLayoutParams(lp);

        // Requests a 32-bit RGBX surface; surfaceChanged logs which format was actually granted.
        mSurfaceHolder.setFormat(PixelFormat.RGBX_8888);
        PixelFormat info = new PixelFormat();
        PixelFormat.getPixelFormatInfo(PixelFormat.RGBX_8888, info);
        mSurfaceHolder.addCallback(mSurfaceCallback);
    }
    private boolean mbchanged = false;
    private int lastY_T = 0;
    private int lastY_B = 0;

    private final SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {

        // Only logs the pixel format; the surface create and destroy callbacks do nothing, since
        // playback follows onResume and onPause.
        public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) {
            if (format == PixelFormat.RGBX_8888)
                Log.d(TAG, "Pixel format is RGBX_8888");
            else if (format == PixelFormat.RGB_565)
                Log.d(TAG, "Pixel format is RGB_565");
            else if (format == ImageFormat.YV12)
                Log.d(TAG, "Pixel format is YV12");
            else Log.d(TAG, "Pixel format is other/unknown");
        }

        public void surfaceCreated(SurfaceHolder holder) {
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };
    @Override
    public void onResume() {
        super.onResume();

        CommonUtils.setCurActivity(SetCBL.this);
        // Plays at once only when camera 1 is the current camera; otherwise asks for the front
        // camera, and the stream starts later through startPlay.
        if (CommandService.mCameraID == 1) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenW = metrics.widthPixels;
            screenH = metrics.heightPixels;
            playLiveStream();
        } else {
            // The stream is not started on this path, so screenW and screenH stay unchanged.
            CommonUtils.getComListener().onCommandRequest(1, "front");
        }
        viewDataBinding.surfacep.setKeepScreenOn(true);

    }


    @Override
    public void onPause() {
        super.onPause();
        stop();
        // Both references are nulled so the next playLiveStream builds a fresh LibVLC and player.
        Util.release(mMediaPlayer, mLibVLC);
        mLibVLC = null;
        mMediaPlayer = null;

        viewDataBinding.surfacep.setKeepScreenOn(false);
        viewDataBinding.surfacep.setKeepScreenOn(false);
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static handle only if it still points here, so a newer instance is not lost.
        if (minstance == this) {
            minstance = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Replays the last reported layout through the handler so the surface is resized for the
        // new orientation.
        onNewVideoLayout(null, mVideoWidth, mVideoHeight,
                mVideoVisibleWidth, mVideoVisibleHeight, mSarNum, mSarDen);
    }

    /**
     * Stop the video playback
     *
     */
    private void stop() {
        // A no-op unless the delayed play has run, so calling it before playback or twice is
        // harmless.
        if(mPlaying) {
            mPlaying = false;
            mMediaPlayer.stop();
        }
    }

    /**
     * Start the video playback after the given delay
     *
     */
    public void play(int delay) {
        // The Handler binds to the calling thread's looper, so the start runs there after the
        // delay.
        new Handler().postDelayed(() -> {
            // Skips the start when playback already began or onPause released LibVLC during the
            // delay.
            if(!mPlaying && mLibVLC != null) {
                mPlaying = true;
                mMediaPlayer.play();
                mEndReached = false;
            }
        },delay);
    }

    public void startPlay() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenW = metrics.widthPixels;
        screenH = metrics.heightPixels;
        playLiveStream();
    }

    private void playLiveStream() {
        if(mLibVLC == null) {
            final ArrayList<String> options = new ArrayList<String>();
            options.add("-vvv"); // verbosity
            // The -vvv option enables verbose LibVLC logging.
            mLibVLC = new LibVLC(this,options);
        }


        // A new player is built on every call, even when LibVLC is reused.
        mMediaPlayer = new MediaPlayer(mLibVLC);
        MediaListener mMediaListener = new MediaListener();
        mMediaPlayer.setEventListener(mMediaListener);
        final IVLCVout vlcVout = mMediaPlayer.getVLCVout();
        vlcVout.setVideoView(viewDataBinding.surfacep);
        // Attaches the player's video output to the surface and registers this activity for layout
        // callbacks.
        vlcVout.attachViews(this);

        Media media = new Media(mLibVLC, Uri.parse(mMediaUrl));
        // Decoding is done in software, and 300 ms network and file caching is set.
        media.setHWDecoderEnabled(false, false);
        media.addOption(":file-caching=300");
        media.addOption(":network-caching=300");
        mMediaPlayer.setMedia(media);
        media.release();

        // Sizes the surface before play starts, using the screen size read by the caller.
        updateVideoSurfaces();

        // The 300 ms delay goes through play, so mPlaying becomes true only after that time.
        play(300);
    }
    /**
     * @param vout        libvlc IVLCVout
     * @param width       IVLCVout width
     * @param height      IVLCVout height
     * @param visibleWidth   IVLCVout visible width
     * @param visibleHeight  IVLCVout visible height
     * @param sarNum      Sample aspect ratio numerator
     * @param sarDen      Sample aspect ratio denominator
     */
    @Override
    public void onNewVideoLayout(IVLCVout vout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        mVideoWidth = width;
        mVideoHeight = height;
        mVideoVisibleWidth  = visibleWidth;
        mVideoVisibleHeight = visibleHeight;
        mSarNum = sarNum;
        mSarDen = sarDen;
        // Posting to mHandler moves the resize from the player's callback onto the handler's
        // looper.
        Message msg = mHandler.obtainMessage(1);
        mHandler.sendMessage(msg);
    }
    private class MediaListener implements MediaPlayer.EventListener {
        @Override
        public void onEvent(MediaPlayer.Event event) {
            switch (event.type) {
                // Only end of stream and errors are handled; an error stops playback through stop.
                case MediaPlayer.Event.EndReached:
                    endReached();
                    break;
                case MediaPlayer.Event.EncounteredError:
                    encounteredError();
                    break;
            }
        }
    }

    private void endReached() {
        mEndReached = true;
    }

    private void encounteredError() {
        stop();
    }

    private void handleVout(Message msg) {
        // Restarts only when the message's "data" value is 0 and the stream had already ended.
        if (msg.getData().getInt("data") == 0 && mEndReached) {
            /* Video track lost, restart the stream */
            Log.i(TAG, "Video track lost");
            stop();
            playLiveStream();
        }
    }

    private void updateVideoSurfaces() {
        int sw;
        int sh;
        // the screen size may not match the current orientation, so swap the values if needed
        if (screenW > screenH && (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                || screenW < screenH && !(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)) {
            sw = screenH;
            sh = screenW;
        } else {
            sw = screenW;
            sh = screenH;
        }

        ViewGroup.LayoutParams lp = viewDataBinding.surfacep.getLayoutParams();
        // The reported layout is overwritten here with fixed 640x482 buffer, 640x480 visible and
        // 1:1 values, whatever onNewVideoLayout recorded.
        mVideoWidth = 640;
        mVideoHeight = 482;
        mVideoVisibleWidth  = 640;
        mVideoVisibleHeight = 480;
        mSarNum = 1;
        mSarDen = 1;

        // A zero size occurs when the screen size was never read, for example after a
        // configuration change before playback; the method then returns and the layout is left as
        // is.
        if (sw * sh == 0) {
            Log.e(TAG, "Invalid surface size");
            return;
        }

        // compute the aspect ratio
        double ar, vw;
        double density = (double) mSarNum / (double) mSarDen;
        // Because of the 1:1 values set above, this branch is always taken.
        if (density == 1.0) {
            /* No indication about the density, assuming 1:1 */
            vw = mVideoVisibleWidth;
            ar = (double)mVideoVisibleWidth / (double)mVideoVisibleHeight;
        } else {
            /* Use the specified aspect ratio */
            vw = mVideoVisibleWidth * density;
            ar = vw / mVideoVisibleHeight;
        }

        // compute the display aspect ratio
        double dar = (double) sw / sh;

        // Fits the video inside the screen. For a portrait 1080x2340 screen, dar is about 0.46,
        // which is below 1.333, so sh becomes 1080 / 1.333 = 810.
        if (dar < ar)
            sh = (int) (sw / ar);
        else
            sw = (int) (sh * ar);

        mSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
        // The surface is scaled by buffer over visible size, so it is slightly larger than the
        // frame: 810 * 482 / 480 gives 813 rows against a frame of 810.
        lp.width  = sw * mVideoWidth / mVideoVisibleWidth;
        lp.height = sh * mVideoHeight / mVideoVisibleHeight;
        viewDataBinding.surfacep.setLayoutParams(lp);

        lp = viewDataBinding.surfaceFramep.getLayoutParams();
        lp.width  = sw;
        lp.height = sh;
        viewDataBinding.surfaceFramep.setLayoutParams(lp);

        if (mMediaPlayer != null) {
            // Clears any forced aspect ratio and scale, so the picture follows the surface size
            // just set.
            mMediaPlayer.setAspectRatio(null);
            mMediaPlayer.setScale(0);
        }
        viewDataBinding.surfacep.invalidate();
    }
    /**
     * Every message, whatever its code, triggers a surface resize.
     */
    private Handler mHandler = new Handler(msg -> {
        updateVideoSurfaces();
        return true;
    });

    public void setDone(boolean bsucc) {
        if (bsucc) {
            // Saves the sent values into the shared string, so the next onCreate restores them; on
            // failure the activity stays open.
            CommandService.mStopandinfo = String.valueOf(mtop) + "," + String.valueOf(mbottom) + "," + String.valueOf(mcode);
            finish();
        }
    }
}
