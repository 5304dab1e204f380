/*
 * Plays one clip full-screen in landscape with LibVLC on a TextureView, and offers a side list of
 * the other clips, gesture control of seek, volume and brightness, screenshots, sharing and
 * downloading of the current clip. The clip is either a stream fetched over HTTP from a connected
 * device or a local file. onCreate builds videoList from the intent and the file fragments.
 * onResume takes a wake lock and calls load(), which creates the player once and starts whatever
 * address SAMPLE_URL holds. Player events reach MediaListener, which drives the loading indicator,
 * the error panel and the end-of-clip countdown; the countdown, the list and the forward/backward
 * controls all end in playNextVideo, which swaps SAMPLE_URL and reloads. A weakly referenced
 * Handler times overlay fade-out, the once-a-second progress refresh and the info fade, while
 * DownloadTask copies the clip to app storage and reports back on the main thread.
 */
package com.quarilio.driverecoder.ui.file.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.org.videolan.vlc.Util;
import com.quarilio.driverecoder.org.videolan.vlc.WeakHandler;
import com.quarilio.driverecoder.org.videolan.vlc.interfaces.IPlayerControl;
import com.quarilio.driverecoder.org.videolan.vlc.interfaces.OnPlayerControlListener;
import com.quarilio.driverecoder.org.videolan.vlc.widget.PlayerControlClassic;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileFragment;
import com.quarilio.driverecoder.ui.file.gesturetest.BrightnessHelper;
import com.quarilio.driverecoder.ui.file.gesturetest.ShowChangeLayout;
import com.quarilio.driverecoder.ui.file.gesturetest.VideoGestureRelativeLayout;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataBean;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataFragment;
import com.quarilio.driverecoder.ui.view.AlertUserDialog;
import com.quarilio.driverecoder.ui.view.PlayDialog;
import com.quarilio.driverecoder.ui.view.PlayerProgressDialog;
import com.quarilio.driverecoder.utils.AnimUtils;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.ShareUtils;
import com.quarilio.driverecoder.utils.ToastUtil;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * The activity is both the LibVLC video-layout listener and the gesture listener of ly_VG, so
 * video size changes and every touch gesture arrive here directly rather than through separate
 * objects.
 */
public class VideoPlayerActivity extends Activity implements
        IVLCVout.OnNewVideoLayoutListener, VideoGestureRelativeLayout.VideoGestureListener {
    public static final String TAG = "VLC/VideoPlayerActivity";

    // Internal intent identifier to distinguish between internal launch and
    // external intent.
    private static final String PLAY_FROM_VIDEOGRID = "org.videolan.vlc.gui.video.PLAY_FROM_VIDEOGRID";
    private static final int SURFACE_BEST_FIT = 0;
    private static final int SURFACE_FIT_SCREEN = 1;
    private static final int SURFACE_FILL = 2;
    private static final int SURFACE_16_9 = 3;
    private static final int SURFACE_4_3 = 4;
    private static final int SURFACE_ORIGINAL = 5;
    /**
     * Layout mode read by updateVideoSurfaces and changeMediaPlayerLayout. It is static and starts
     * at 0, which is SURFACE_BEST_FIT.
     */
    private static int CURRENT_SIZE;

    // Player events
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

    public static final int MediaChanged = 0x100;

    //track event
    public static final int ESAdded = 0x114;
    public static final int ESDeleted = 0x115;
    public static final int ESSelected = 0x116;
    public static final int Vout = 274;

    /**
     * OVERLAY_TIMEOUT is the usual auto-hide delay in milliseconds. OVERLAY_INFINITE (one hour) is
     * used while the seek bar is dragged so the overlay stays up. The three message codes below
     * and SURFACE_SIZE, declared further down, share one Handler, so their values must stay
     * distinct.
     */
    private static final int OVERLAY_TIMEOUT = 4000;
    private static final int OVERLAY_INFINITE = 3600000;
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    private static final int FADE_OUT_INFO = 4;

    /**
     * Stored in m_ConnetErrno by show_connect_error. The reload button retries playback for
     * PLAY_ERROR and retries the download for any other value.
     */
    private static final int PLAY_ERROR = 1;
    private static final int DOWNLOAD_ERROR = 2;
    private PowerManager pManager;

    private PowerManager.WakeLock mWakeLock;

    /**
     * ===========播放loading控件===========
     */
    private Animation mAnimation;              //旋转动画效果
    /**
     * These loading views are static, so they always point at the views of the most recently
     * created instance. onDestroy only clears the animation and does not null them.
     */
    private static LinearLayout rlLoading;         //加载视频时底部图标控件父控件
    private static ImageView player_img_loading;   //加载动画图标
    private static TextView tvBuffer;         //提示文字
    private TextView img_play;     //播放图标
    private TextView next_progress; //播放进度
    private RelativeLayout ll_viedo_next;   //播放进度布局

    private RelativeLayout rl_overlay;        //关闭锁定屏幕

    /**
     * 锁定界面控件
     */
    private ImageView player_lock;
    private ImageView player_screen_shot;
    private ImageView player_share;
    // The words under or beside these buttons, shown and hidden with them.
    private View player_lock_text;
    private View player_screen_shot_text;
    private View player_share_text;

    /**
     * ===========头部控件===========
     */
    private ImageView player_back;
    private TextView mTitle;

    /**
     * 断开连接提示界面 控件
     */
    private RelativeLayout rl_connect_error;
    private LinearLayout llConnectError;
    private TextView tv_conect_error_title;
    private TextView tv_conect_error_msg;
    private TextView tv_connect_error_reload;
    private ImageView btn_connect_error_back;

    private View mOverlayHeader;//头部
    private View mOverlayController;//底部
    private View mOverlayProgress;//底部中间进度条所在控件
    private View mOverlayInterface;//右边链接设备图标所在控件

    /**
     * 底部时间显示控件
     */

    private TextView mTime;
    private TextView mLength;
    private TextView mInfo;
    private IPlayerControl mControls;
    private PlayerProgressDialog mProgressDialog;
    // size of the video
    private int mVideoHeight;
    private int mVideoWidth;
    private int mVideoVisibleHeight;
    private int mVideoVisibleWidth;
    private int mSarNum;
    private int mSarDen;
    private TextureView mSurface;
    private FrameLayout mSurfaceFrame;
    private SeekBar mSeekbar;
    private View.OnLayoutChangeListener mOnLayoutChangeListener = null;
    /**
     * While true, the overlay panels stay hidden, every gesture except single tap is ignored, and
     * only the lock button and its label come back when the overlay is shown.
     */
    private boolean mLocking = false;

    private int mUiVisibility = -1;
    private boolean mDisplayRemainingTime = false;
    /**
     * True while the overlay is up. showOverlay and hideOverlay test it so that repeated calls
     * don't replay the in and out animations.
     */
    private boolean mShowing;
    /**
     * Track choices waiting to be applied by setESTracks once playback starts. The subtitle value
     * uses -2 for "nothing pending", so that -1 can still be handed to the player as a real value.
     */
    private int mLastAudioTrack = -1;
    private int mLastSpuTrack = -2;
    private boolean mDragging;
    /**
     * Taken from the "local_video" extra. It lets load and playNextVideo run without a device
     * connection, suppresses the buffering indicator and makes the share button visible.
     */
    private boolean mbLocalVideo;
    private AudioManager mAudioManager;
    private static final int SURFACE_SIZE = 3;
    /**
     * Handles FADE_OUT, SHOW_PROGRESS, FADE_OUT_INFO and SURFACE_SIZE. It holds the activity only
     * weakly, so queued messages don't keep a finished activity alive.
     */
    private final Handler mHandler = new VideoPlayerHandler(this);
    /**
     * Playback position in milliseconds saved by onPause and applied by the next load(); it is
     * reset to 0 only when load() takes the title branch.
     */
    private long mVideoResumeTime = 0;

    private VideoListAdapter adapter;
    private RecyclerView recyclerVideoView;
    private int count = 0;
    private long firstClick = 0;
    private long lastClick = 0;

    private LibVLC mLibVLC;
    private MediaPlayer mMediaPlayer = null;

    private String mDirectory;
    private int savedIndexPosition = -1;
    private String mLocation;
    private TextView video_return;
    private RelativeLayout ll_video_list;
    //播放地址
    private String SAMPLE_URL = "";
    /**
     * Index into videoList of the clip being played. The selected flags on the list entries and
     * the adapter highlight are kept in step with it.
     */
    private int fileIndex;

    private List<DvrFileDataBean.DvrDataBean> videoList;
    private boolean m_bDevicejia;
    private CountDownTimer timer;

    /**
     * Static prefix joined with an entry name by playNextVideo to build the next clip address.
     */
    public static String baseUrl;
    private String mIp;
    private AlertUserDialog m_alert;
    private PlayDialog m_play;

    private boolean showList = false;
    private VideoGestureRelativeLayout ly_VG;
    private TextView text_alertmsg;
    private ShowChangeLayout scl;

    /**
     * Gesture baselines captured in onDown. oldProgress and newProgress are whole seconds,
     * oldVolume is a stream volume step and brightness is a window brightness from 0 to 1. Move
     * gestures compute absolute values from these baselines, so deltas never accumulate between
     * move events.
     */
    private float mTouchX, mTouchY;
    private int maxVolume = 0;
    private int oldVolume = 0;
    private int newProgress = 0;
    private int oldProgress = 0;

    private String mPath;
    private MyOrientoinListener myOrientoinListener;
    private float brightness = 1f;
    private BrightnessHelper mBrightnessHelper;

    private int m_ConnetErrno = 0;

    private DvrFileDataBean.DvrDataBean playVideoFile;
    private boolean mIsAudioOrBrightnessChanged;
    private WindowManager.LayoutParams mLayoutParams;
    private Window mWindow;
    private int mSurfaceYDisplayRange;
    private boolean mFirstIn = true;


    private final Handler mlayoutHandler = new Handler();

    /**
     * Window features and fullscreen flags are set before super.onCreate and setContentView,
     * because Android only accepts requestWindowFeature before content is installed. The method
     * then wires every view listener, creates LibVLC and builds videoList, with fileIndex pointing
     * at the clip named by the intent.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除头部横条
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //去除顶部状态条
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player);
        setTitle(getResources().getString(R.string.app_name));

        /* declare current activity to CommonUtils */
        CommonUtils.setCurActivity(VideoPlayerActivity.this);
        // With the "isloc" extra, a sensor listener is created. It is enabled only when the system
        // auto-rotate setting reads 1, so the screen can flip between landscape and reverse
        // landscape.
        if (getIntent().getBooleanExtra("isloc", false)) {
            myOrientoinListener = new MyOrientoinListener(this);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            int orientation = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
            boolean isOrientation = orientation == 1;
            if (isOrientation) {//判断是系统是否开启自动旋转功能
                myOrientoinListener.enable();
            }
        }

        rlLoading = (LinearLayout) findViewById(R.id.rl_loading);
        player_img_loading = (ImageView) findViewById(R.id.player_img_loading);
        tvBuffer = (TextView) findViewById(R.id.tv_buffer);

        // set overlay
        rl_overlay = (RelativeLayout) findViewById(R.id.rl_overlay);
        player_lock = (ImageView) findViewById(R.id.player_lock);
        player_lock_text = findViewById(R.id.player_lock_text);
        player_screen_shot_text = findViewById(R.id.player_screen_shot_text);
        player_share_text = findViewById(R.id.player_share_text);
        // Toggles lock mode. Locking hides every panel except the lock button itself, and
        // unlocking restores them. showOverlay then restarts the fade timer so the lock button
        // does not vanish at once.
        player_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLocking = !mLocking;
                if (mLocking) {
                    player_lock.setImageResource(R.drawable.player_lock);
                    player_screen_shot.setVisibility(View.INVISIBLE);
                    player_screen_shot_text.setVisibility(View.INVISIBLE);
                    mOverlayHeader.setVisibility(View.INVISIBLE);
                    mOverlayController.setVisibility(View.INVISIBLE);
                    mOverlayProgress.setVisibility(View.INVISIBLE);
                    mOverlayInterface.setVisibility(View.INVISIBLE);
                } else {
                    player_lock.setImageResource(R.drawable.player_unlock);
                    player_screen_shot.setVisibility(View.VISIBLE);
                    player_screen_shot_text.setVisibility(View.VISIBLE);
                    mOverlayHeader.setVisibility(View.VISIBLE);
                    mOverlayController.setVisibility(View.VISIBLE);
                    mOverlayInterface.setVisibility(View.VISIBLE);
                    mOverlayProgress.setVisibility(View.VISIBLE);
                }

                showOverlay();
            }
        });

        //截图
        player_screen_shot = (ImageView) findViewById(R.id.player_screen_shot);
        player_screen_shot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Grabs the current frame from the TextureView and writes it as JPEG at quality
                // 100 into a "pic" folder under the app directory, named by the current time in
                // milliseconds. If createNewFile returns false because the name already exists, a
                // failure is reported and nothing is overwritten.
                Bitmap tempBitmap = mSurface.getBitmap();
                FileOutputStream fileOutputStream = null;
                File file = null;
                try {
                    String dir = ToolsTT.getAppDir().getPath() + File.separator + "pic";
                    String path = dir + File.separator + System.currentTimeMillis() + ".JPG";
                    File dirFile = new File(dir);
                    if (!dirFile.exists()) {
                        dirFile.mkdirs();
                    }
                    file = new File(path);
                    if (file.createNewFile()) {
                        fileOutputStream = new FileOutputStream(file);
                        tempBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        makeToast(getResources().getString(R.string.video_player_screenshot_success_save));
                    } else {
                        makeToast(getResources().getString(R.string.video_player_create_file_failed));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A partly written file is deleted only when the stream was opened; a failure
                    // before that leaves nothing to remove.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                        file.delete();
                    }
                    makeToast(getResources().getString(R.string.video_player_create_file_failed));
                }


            }
        });

        player_share = findViewById(R.id.player_share);
        player_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares by the name of the current list entry. The button is visible only for
                // local videos, where mName is the local file name matched against SAMPLE_URL.
                ShareUtils.shareFile(CommonUtils.getCurActivity(), videoList.get(fileIndex).mName, "video/*");
            }
        });
        mOverlayHeader = findViewById(R.id.player_overlay_header);
        mOverlayController = findViewById(R.id.player_overlay_controller);
        mOverlayProgress = findViewById(R.id.progress_overlay);
        mOverlayInterface = findViewById(R.id.interface_overlay);

        //返回
        player_back = (ImageView) findViewById(R.id.player_back);
        player_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopTimer();
                finish();
            }
        });
        mTitle = (TextView) findViewById(R.id.player_overlay_title);
        // set connect error display
        rl_connect_error = (RelativeLayout) findViewById(R.id.rl_connect_error);
        llConnectError = (LinearLayout) findViewById(R.id.ll_error_dialog);
        tv_conect_error_title = (TextView) findViewById(R.id.tv_conect_error_title);
        tv_conect_error_msg = (TextView) findViewById(R.id.tv_conect_error_msg);
        btn_connect_error_back = (ImageView) findViewById(R.id.btn_connect_error_back);
        tv_connect_error_reload = (TextView) findViewById(R.id.tv_connect_error_reload);
        // Reload works only while CommonUtils.isDVR holds; otherwise a toast is shown. It stops
        // any playback, then after 200 ms hides the error panel and either reloads the clip with
        // the end flag cleared (for PLAY_ERROR) or reruns the download checks.
        tv_connect_error_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isDVR(VideoPlayerActivity.this)) {

                    if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                        mMediaPlayer.stop();
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hide_connect_error();
                            if (PLAY_ERROR == m_ConnetErrno) {
                                mEndReached = false;
                                VideoPlayerActivity.this.load();
                                showOverlay();
                            } else {
                                downloadFile_check(VideoPlayerActivity.this);
                            }
                        }
                    }, 200);

                } else {
                    makeToast(getResources().getString(R.string.video_player_disconnect));
                }
            }
        });
        btn_connect_error_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopTimer();
                finish();
            }
        });
        // Time and progress
        mTime = (TextView) findViewById(R.id.player_overlay_time);
        mTime.setOnClickListener(mRemainingTimeListener);
        mLength = (TextView) findViewById(R.id.player_overlay_length);
        mLength.setOnClickListener(mRemainingTimeListener);
        // position info
        mInfo = (TextView) findViewById(R.id.player_overlay_info);
        // Controls
        mControls = new PlayerControlClassic(VideoPlayerActivity.this);
        mControls.setOnPlayerControlListener(mPlayerControlListener);
        FrameLayout fl = (FrameLayout) findViewById(R.id.player_control);
        fl.addView((View) mControls);
        mSurface = (TextureView) findViewById(R.id.player_surface);
        mSurface.setForegroundGravity(Gravity.CENTER);
        mSurfaceFrame = (FrameLayout) findViewById(R.id.player_surface_frame);
        mSeekbar = (SeekBar) findViewById(R.id.player_overlay_seekbar);
        mSeekbar.setOnSeekBarChangeListener(mSeekListener);
        ly_VG = findViewById(R.id.ly_VG);
        ly_VG.setVideoGestureListener(this);
        scl = findViewById(R.id.scl);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Read once here; onVolumeGesture divides by this maximum to size its volume steps and to
        // compute the percentage.
        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mBrightnessHelper = new BrightnessHelper(this);
        mWindow = getWindow();
        mLayoutParams = mWindow.getAttributes();
        // Starts from the window's brightness, which may be -1 when the window follows the system
        // setting; onDown converts that case.
        brightness = mLayoutParams.screenBrightness;
        // mEndReached is static and can still be true from an earlier instance, so it is cleared
        // here before the first load().
        mEndReached = false;
        mControls.setEndReach(false);
        mVideoResumeTime = 0;
        //播放地址路径
        SAMPLE_URL = getIntent().getStringExtra("extra_url");
        //地址
        mLocation = (String) getIntent().getStringExtra("title");

        // VLC options
        ArrayList<String> options = new ArrayList<String>();
        // Created with an empty option list. It is the single LibVLC instance of this activity,
        // and load() builds both the player and each Media from it; onDestroy releases it after
        // the player.
        mLibVLC = new LibVLC(this, options);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        ll_video_list = (RelativeLayout) findViewById(R.id.ll_video_list);
        recyclerVideoView = (RecyclerView) findViewById(R.id.video_list);
        video_return = (TextView) findViewById(R.id.video_return);
        ll_viedo_next = (RelativeLayout) findViewById(R.id.ll_viedo_next);
        img_play = (TextView) findViewById(R.id.img_play);
        next_progress = (TextView) findViewById(R.id.next_progress);

        // The index from the intent is only a starting value. The name matching below, and the
        // removal of other formats after it, may replace it.
        fileIndex = getIntent().getIntExtra("position", -1);
        baseUrl = getIntent().getStringExtra("base_url");
        mIp = getIntent().getStringExtra("ip");
        mPath = getIntent().getStringExtra("path");
        mDirectory = getIntent().getStringExtra("directory");
        m_bDevicejia = getIntent().getBooleanExtra("m_bDevicejia", false);
        mbLocalVideo = getIntent().getBooleanExtra("local_video", false);
        // For local playback, the list comes from the local file fragment and each entry is copied
        // into a DvrDataBean, so the rest of the activity handles one type. fileIndex becomes the
        // last entry whose name equals SAMPLE_URL exactly.
        if (mbLocalVideo) {
            player_share.setVisibility(View.VISIBLE);
            player_share_text.setVisibility(View.VISIBLE);
            List<LocalFileDataBean.LocalDataBean> dataBeans = LocalFileDataFragment.getInstance(1).getViewModel().getData(1, true);
            videoList = new ArrayList<>();
            for (int i = 0; i < dataBeans.size(); i++) {
                if (SAMPLE_URL.equals(dataBeans.get(i).mName)) {
                    fileIndex = i;
                }
                DvrFileDataBean.DvrDataBean dvrDataBean = new DvrFileDataBean.DvrDataBean(
                        dataBeans.get(i).mName,
                        dataBeans.get(i).mFormat,
                        dataBeans.get(i).mSize,
                        dataBeans.get(i).mAttr,
                        dataBeans.get(i).mTime);

                videoList.add(dvrDataBean);
            }
        } else {
            player_share.setVisibility(View.GONE);
            player_share_text.setVisibility(View.GONE);
            //视频列表数据
            List<DvrFileDataBean.DvrDataBean> value = DvrFileFragment.getInstance().madapter.getData();

            videoList = new ArrayList<>();
            for (DvrFileDataBean.DvrDataBean item : value) {
                if (!item.ismParent()) {
                    videoList.add(item);
                }
            }

            for (int i = 0; i < videoList.size(); i++) {
                videoList.get(i).setmSelected(false);
                if (SAMPLE_URL.contains(videoList.get(i).getmName())) {
                    fileIndex = i;
                }
            }
        }

        String path2 = ToolsTT.getAppDir().getPath();

        // Walks the list backwards so removals don't shift the indices still to be visited.
        // Entries with mFormat other than 0 are dropped, and fileIndex moves down when the removed
        // index is at or before it. For example, with [A format 3, B, C] and fileIndex 2, A is
        // removed and fileIndex becomes 1, still pointing at C.
        int nlistSize = videoList.size();
        for (int i = nlistSize; i > 0; i--) {

            if (videoList.get(i - 1).mFormat != 0) {
                videoList.remove(i - 1);
                if (i - 1 <= fileIndex) {
                    fileIndex--;
                }
            } else {
                // 判读视频文件是否下载过
                String filename = path2 + "/video/";

                // A kept entry is marked as downloaded when a file with the last segment of its
                // name exists in the app's "video" folder, so the download button can show the
                // done label.
                String name = videoList.get(i - 1).mName;
                if (videoList.get(i - 1).mName.contains("/")) {
                    name = videoList.get(i - 1).mName.substring(videoList.get(i - 1).mName.lastIndexOf("/"));
                }
                File tempFile = new File(filename + name);
                if (tempFile.exists()) {
                    playVideoFile = videoList.get(i - 1);
                    playVideoFile.mDownload = true;
                    videoList.set(i - 1, playVideoFile);
                }
            }
        }

        //设置当前视频在列表中为选中状态
        playVideoFile = videoList.get(fileIndex);
        playVideoFile.mSelected = true;
        videoList.set(fileIndex, playVideoFile);

        //创建适配器
        recyclerVideoView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        adapter = new VideoListAdapter(this, videoList);
        recyclerVideoView.setAdapter(adapter);
        recyclerVideoView.scrollToPosition(fileIndex);
        // Tapping an entry cancels the next-clip countdown and closes the list (both through
        // stopTimer), then switches to that entry.
        adapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                stopTimer();
                playNextVideo(fileIndex, position);
            }
        });

        adapter.setOnItemLongClickListener(new VideoListAdapter.OnItemLongClickListener() {
            @Override
            public boolean onClick(View view, int position) {
                return false;
            }
        });

        // Scrolls the list back to the entry that is playing, after the user has scrolled away
        // from it.
        video_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerVideoView.scrollToPosition(fileIndex);
            }
        });

        // The play button in the end-of-clip panel. play() hides the panel, and because
        // mEndReached is set at that point it reloads the current clip through load() instead of
        // resuming.
        img_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopTimer();
                VideoPlayerActivity.this.play();
            }
        });

        // Skips the countdown and moves on at once, wrapping from the last entry to the first.
        next_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopTimer();
                playNextVideo(fileIndex, (fileIndex + 1) >= videoList.size() ? 0 : fileIndex + 1);
            }
        });

    }

    /**
     * Releases the wake lock taken in onResume and stops the player, keeping a resume point 5
     * seconds before the current time. Near the end, within 5 seconds of the length, the resume
     * point becomes 0.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mWakeLock != null) {
            mWakeLock.release();
        }
        mSurface.setKeepScreenOn(false);
        if (mMediaPlayer == null)
            return;
        // Save position
        long time = mMediaPlayer.getTime();
        long length = mMediaPlayer.getLength();

        // For example, a time of 60000 with a length of 120000 saves 55000, while 118000 of 120000
        // saves 0.
        if (length - time < 5000) {
            time = 0;
        } else {
            time -= 5000;
        }

        // Stop player to avoid steady audio when the user will come back
        mMediaPlayer.stop();
        // A time under 5000 far from the end goes negative; for example, 3000 becomes -2000, which
        // is not stored, so the previous resume value is kept.
        if (time >= 0)
            mVideoResumeTime = time;
    }

    /**
     * The player is stopped and released before LibVLC, because the player was created from that
     * LibVLC instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mLibVLC != null) {
            mLibVLC.release();
            mLibVLC = null;
        }
        mAudioManager = null;
        player_img_loading.clearAnimation();
        if (myOrientoinListener != null) {
            myOrientoinListener.disable();
        }
    }

    /**
     * Stores the coded size, the visible size and the sample aspect ratio reported by the video
     * output, then lays out the surface again. onConfigurationChanged replays the stored values
     * after a rotation.
     */
    @Override
    public void onNewVideoLayout(IVLCVout vout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        mVideoHeight = height;
        mVideoWidth = width;
        mVideoVisibleHeight = visibleHeight;
        mVideoVisibleWidth = visibleWidth;
        mSarNum = sarNum;
        mSarDen = sarDen;
        updateVideoSurfaces();
    }

    /**
     * A new screen-bright wake lock is created and acquired on every resume and released in
     * onPause. Each resume reloads the clip from mVideoResumeTime and refreshes the download
     * label. After 500 ms, playback is paused if the lock screen is showing.
     */
    @Override
    @SuppressLint("WakelockTimeout")
    protected void onResume() {
        super.onResume();
        CommonUtils.setCurActivity(VideoPlayerActivity.this);
        // 视频播放Activity横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        pManager = (PowerManager) getSystemService(POWER_SERVICE);
        mWakeLock = Objects.requireNonNull(pManager).newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE),
                TAG);
        mWakeLock.acquire();
        mSurface.invalidate();
        load();
        showOverlay();

        if (videoList.get(fileIndex).mDownload) {
            mControls.setDownloadText(getResources().getString(R.string.video_player_download_done), false);
        } else {
            mControls.setDownloadText(getResources().getString(R.string.video_player_download), true);
        }


        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);

                    if (km.inKeyguardRestrictedInputMode()) {
                        //it is lock
                        mMediaPlayer.pause();
                    }
                }
            }
        }, 500);
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        showOverlay();
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On focus gain, load() runs only when no player exists yet; onResume loads otherwise.
        if (hasFocus && mMediaPlayer == null) {
            load();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        onNewVideoLayout(null, mVideoWidth, mVideoHeight, mVideoVisibleWidth, mVideoVisibleHeight, mSarNum, mSarDen);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Shows text in the info line and schedules FADE_OUT_INFO after the given number of
     * milliseconds, replacing any pending fade.
     */
    private void showInfo(String text, int duration) {
        mInfo.setVisibility(View.VISIBLE);
        mInfo.setText(text);
        mHandler.removeMessages(FADE_OUT_INFO);
        mHandler.sendEmptyMessageDelayed(FADE_OUT_INFO, duration);
    }

    private void showInfo(int textid, int duration) {
        mInfo.setVisibility(View.VISIBLE);
        mInfo.setText(textid);
        mHandler.removeMessages(FADE_OUT_INFO);
        mHandler.sendEmptyMessageDelayed(FADE_OUT_INFO, duration);
    }

    /**
     * Cancels any pending fade without scheduling a new one, so the text stays until hideInfo is
     * called.
     */
    private void showInfo(String text) {
        mInfo.setVisibility(View.VISIBLE);
        mInfo.setText(text);
        mHandler.removeMessages(FADE_OUT_INFO);
    }

    /**
     * Posts the fade message; a delay of 0 hides the text on the next message loop pass.
     */
    private void hideInfo(int delay) {
        mHandler.sendEmptyMessageDelayed(FADE_OUT_INFO, delay);
    }

    private void hideInfo() {
        hideInfo(0);
    }

    private void fadeOutInfo() {
        if (mInfo.getVisibility() == View.VISIBLE)
            mInfo.setVisibility(View.INVISIBLE);
    }


    // Whether to show the progress bar
    private boolean canShowProgress() {
        // Gates the self-rescheduling of SHOW_PROGRESS. The refresh keeps running only while the
        // overlay is showing, the seek bar is not being dragged and the player is playing.
        return null != mMediaPlayer && !mDragging && mShowing && mMediaPlayer.isPlaying();
    }

    /**
     * Routes the delayed UI messages back to the activity. It drops them once the weakly held
     * owner is gone.
     */
    private static class VideoPlayerHandler extends WeakHandler<VideoPlayerActivity> {
        public VideoPlayerHandler(VideoPlayerActivity owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPlayerActivity activity = getOwner();
            if (activity == null) // WeakReference could be GC'ed early
                return;

            switch (msg.what) {
                case FADE_OUT://隐藏头和底部标题
                    activity.hideOverlay(false);
                    break;
                case SHOW_PROGRESS://重新设置标题开始时间，如果暂停或者锁屏隐藏，发送后又隐藏了
                    int pos = activity.setOverlayProgress();
                    if (activity.canShowProgress()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        // The next refresh is timed to the next whole second of playback. For
                        // example, at pos 12345 the delay is 1000 - 345 = 655 ms.
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
                case FADE_OUT_INFO:
                    activity.fadeOutInfo();
                    break;
                case SURFACE_SIZE://设置surface宽高,适应视频画面
                    activity.updateVideoSurfaces();
                    break;
            }
        }
    }

    /**
     * Marks the end of the clip for the overlay and the controls, then starts the countdown to the
     * next clip.
     */
    private void endReached() {
        mEndReached = true;
        mControls.setEndReach(true);
        prepareNext(); //播放下一个
    }

    private void encounteredError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Playback Error");
        builder.setMessage("Encounter an error with the video file");
        builder.setCancelable(false);
        builder.setInverseBackgroundForced(true);
        builder.setNegativeButton(getResources().getString(R.string.label_open),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                });
        builder.create().show();
    }

    /**
     * Static, so it is shared by all instances. Overlay progress, the seek listener, load, play
     * and MediaListener all read it to tell a finished clip from a paused one.
     */
    private static boolean mEndReached;

    /**
     * Handle libvlc asynchronous events
     */
    private class MediaListener implements MediaPlayer.EventListener {

        @Override
        public void onEvent(MediaPlayer.Event event) {
            switch (event.type) {
                // The loading indicator is only used for streamed clips. firstBuffer restarts the
                // spinner only at the start of each buffering run. Below 100% the indicator is
                // shown; at 100% it is hidden and firstBuffer is rearmed. After the end has been
                // reached, buffering only hides it.
                case MediaPlayer.Event.Buffering:
                    if (!mbLocalVideo) {
                        if (mEndReached) {
                            player_img_loading.clearAnimation();
                            rlLoading.setVisibility(View.GONE);
                            firstBuffer = true;
                        } else {
                            if (firstBuffer) {
                                mAnimation = AnimationUtils.loadAnimation(VideoPlayerActivity.this, R.anim.player_loading_anim);
                                player_img_loading.startAnimation(mAnimation);
                            }

                            firstBuffer = false;
                            if (event.getBuffering() < 100.0F) {
                                tvBuffer.setText(R.string.msg_playing_tip);
                                rlLoading.setVisibility(View.VISIBLE);
                            } else {
                                firstBuffer = true;
                                player_img_loading.clearAnimation();
                                rlLoading.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                // On playback start, the overlay is shown and any pending audio or subtitle choice
                // is applied.
                case MediaPlayer.Event.Playing:
                    showOverlay();
                    setESTracks();
                    break;
                // Any player error opens the error panel in playback mode, so its reload button
                // will call load() again.
                case MediaPlayer.Event.EncounteredError:
                    show_connect_error(PLAY_ERROR);
                    break;
                case MediaPlayer.Event.EndReached:
                    endReached();
                    player_img_loading.clearAnimation();
                    rlLoading.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // Every event, including ones with no case above, refreshes the play/pause state of
            // the control bar.
            VideoPlayerActivity.this.updateOverlayPausePlay();
        }
    }

    private void handleVout(Message msg) {
        if (msg.getData().getInt("data") == 0 && !mEndReached) {
            Log.i(TAG, "Video track lost");
        }
    }

    /**
     * Dragging the seek bar pauses playback and keeps the overlay up indefinitely. Releasing it
     * seeks to the chosen millisecond, resumes playback, restarts the normal overlay timeout and
     * hides the info text.
     */
    private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mDragging = true;
            showOverlay(OVERLAY_INFINITE);
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mDragging = false;
            int progress = seekBar.getProgress();
            mMediaPlayer.setTime(progress);
            mMediaPlayer.play();
            showOverlay();
            hideInfo();
        }

        // Only user changes are handled, because setOverlayProgress also moves the bar. After the
        // end has been reached, the time label shows the full length rather than the dragged
        // position, while the info line still shows the dragged time.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!fromUser) {
                return;
            }
            setSeek(progress);
            if (mEndReached) {
                mSeekbar.setProgress(progress);
                mTime.setText(Util.millisToString(mMediaPlayer.getLength()));
            } else {
                mSeekbar.setProgress(progress);
                mTime.setText(Util.millisToString(progress));
            }
            CharSequence text = Util.millisToString(progress);
            showInfo(text.toString());

        }
    };

    /**
     * Used when the video output has not reported a frame size. Placement is then left to the
     * player through its aspect ratio and scale instead of view sizes. A scale of 0 lets the
     * player fit the video itself, and 1 shows it at its own pixel size.
     */
    private void changeMediaPlayerLayout(int displayW, int displayH) {
        /* Change the video placement using the MediaPlayer API */
        switch (CURRENT_SIZE) {
            case SURFACE_BEST_FIT:
                mMediaPlayer.setAspectRatio(null);
                mMediaPlayer.setScale(0);
                break;
            case SURFACE_FIT_SCREEN:
            case SURFACE_FILL: {
                IMedia.VideoTrack vtrack = mMediaPlayer.getCurrentVideoTrack();
                if (vtrack == null)
                    return;
                // For tracks rotated by 90 degrees, width and height are swapped before any ratio
                // is computed.
                final boolean videoSwapped = vtrack.orientation == IMedia.VideoTrack.Orientation.LeftBottom
                        || vtrack.orientation == IMedia.VideoTrack.Orientation.RightTop;
                if (CURRENT_SIZE == SURFACE_FIT_SCREEN) {
                    int videoW = vtrack.width;
                    int videoH = vtrack.height;

                    if (videoSwapped) {
                        int swap = videoW;
                        videoW = videoH;
                        videoH = swap;
                    }
                    // Corrects the width for non-square pixels. For example, 720 wide with a
                    // sample aspect ratio of 16/15 becomes 768.
                    if (vtrack.sarNum != vtrack.sarDen)
                        videoW = videoW * vtrack.sarNum / vtrack.sarDen;

                    float ar = videoW / (float) videoH;
                    float dar = displayW / (float) displayH;

                    float scale;
                    // Fit-screen fills the display and crops the other axis. For example, a
                    // 1280x720 track on a 1080x1920 display has ar 1.78 and dar 0.56, so the scale
                    // is 1920 / 720 = 2.67.
                    if (dar >= ar)
                        scale = displayW / (float) videoW; /* horizontal */
                    else
                        scale = displayH / (float) videoH; /* vertical */
                    mMediaPlayer.setScale(scale);
                    mMediaPlayer.setAspectRatio(null);
                } else {
                    // Fill forces the display's own ratio on the video, with the terms reversed
                    // for rotated tracks.
                    mMediaPlayer.setScale(0);
                    mMediaPlayer.setAspectRatio(!videoSwapped ? "" + displayW + ":" + displayH
                            : "" + displayH + ":" + displayW);
                }
                break;
            }
            case SURFACE_16_9:
                mMediaPlayer.setAspectRatio("16:9");
                mMediaPlayer.setScale(0);
                break;
            case SURFACE_4_3:
                mMediaPlayer.setAspectRatio("4:3");
                mMediaPlayer.setScale(0);
                break;
            case SURFACE_ORIGINAL:
                mMediaPlayer.setAspectRatio(null);
                mMediaPlayer.setScale(1);
                break;
        }
    }

    /**
     * Sizes the TextureView and its enclosing frame to the window's decor view. The layout is
     * skipped while the decor has zero width or height. Without a known frame size, it falls back
     * to MATCH_PARENT views and player-side scaling; otherwise the views themselves are sized per
     * CURRENT_SIZE and player scaling is reset.
     */
    private void updateVideoSurfaces() {
        int sw = getWindow().getDecorView().getWidth();
        int sh = getWindow().getDecorView().getHeight();

        // sanity check
        if (sw * sh == 0) {
            Log.e(TAG, "Invalid surface size");
            return;
        }

        mMediaPlayer.getVLCVout().setWindowSize(sw, sh);

        ViewGroup.LayoutParams lp = mSurface.getLayoutParams();
        if (mVideoWidth * mVideoHeight == 0) {
            /* Case of OpenGL vouts: handles the placement of the video using MediaPlayer API */
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mSurface.setLayoutParams(lp);
            lp = mSurfaceFrame.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mSurfaceFrame.setLayoutParams(lp);
            changeMediaPlayerLayout(sw, sh);
            mSurface.invalidate();
            return;
        }

        // MATCH_PARENT on both axes means the previous pass used player-side scaling, so that
        // scaling is cleared before the views take over the placement.
        if (lp.width == lp.height && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            /* We handle the placement of the video using Android View LayoutParams */
            mMediaPlayer.setAspectRatio(null);
            mMediaPlayer.setScale(0);
        }

        double dw = sw, dh = sh;
        final boolean isPortrait = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        // The decor can still report pre-rotation dimensions, so width and height are swapped when
        // they disagree with the configured orientation.
        if (sw > sh && isPortrait || sw < sh && !isPortrait) {
            dw = sh;
            dh = sw;
        }

        // compute the aspect ratio
        double ar, vw;
        vw = mVideoVisibleWidth;
        ar = (double) mVideoVisibleWidth / (double) mVideoVisibleHeight;

        // compute the display aspect ratio
        double dar = dw / dh;

        // With a 1920x1080 display and a 640x480 visible area (ar 1.33, dar 1.78), best fit gives
        // 1440x1080 with side bars. Fit screen instead gives 1920x1440, whose extra height is
        // cropped by the frame.
        switch (CURRENT_SIZE) {
            case SURFACE_BEST_FIT:
                if (dar < ar)
                    dh = dw / ar;
                else
                    dw = dh * ar;
                break;
            case SURFACE_FIT_SCREEN:
                if (dar >= ar)
                    dh = dw / ar; /* horizontal */
                else
                    dw = dh * ar; /* vertical */
                break;
            case SURFACE_FILL:
                break;
            case SURFACE_16_9:
                ar = 16.0 / 9.0;
                if (dar < ar)
                    dh = dw / ar;
                else
                    dw = dh * ar;
                break;
            case SURFACE_4_3:
                ar = 4.0 / 3.0;
                if (dar < ar)
                    dh = dw / ar;
                else
                    dw = dh * ar;
                break;
            case SURFACE_ORIGINAL:
                dh = mVideoVisibleHeight;
                dw = vw;
                break;
        }

        // set display size
        lp.width = (int) Math.ceil(dw * mVideoWidth / mVideoVisibleWidth);
        lp.height = (int) Math.ceil(dh * mVideoHeight / mVideoVisibleHeight);
        mSurface.setLayoutParams(lp);

        // set frame size (crop if necessary)
        lp = mSurfaceFrame.getLayoutParams();
        lp.width = (int) Math.floor(dw);
        lp.height = (int) Math.floor(dh);
        mSurfaceFrame.setLayoutParams(lp);

        mSurface.invalidate();
    }

    private void doSeekTouch(float coef, float gesturesize, boolean seek) {
        if (!mShowing)
            showOverlay();

        if (gesturesize == 0) {
            return;
        }

        long length = mMediaPlayer.getLength();
        long time = mMediaPlayer.getTime();
        int jumpDelta = (int) (Math.signum(gesturesize) * (Math.pow(gesturesize / 8, 4) * 10 * 60 * 1000 + 3e3));

        if (jumpDelta > 0 && (time + jumpDelta) > length)
            jumpDelta = (int) (length - time);
        if (jumpDelta < 0 && (time + jumpDelta) < 0)
            jumpDelta = (int) -time;

        if (seek)
            mPlayerControlListener.onSeekTo(time + jumpDelta);

        String message = String.format("%s%s (%s)",
                jumpDelta >= 0 ? "+" : "",
                Util.millisToString(jumpDelta),
                Util.millisToString(time + jumpDelta));
        showInfo(message, 1000);
    }

    /**
     * Every call posts SHOW_PROGRESS at once and, with a non-zero timeout, replaces any pending
     * FADE_OUT, so each call restarts the hide countdown. The panels are made visible and animated
     * in only when the overlay was hidden and the screen is not locked.
     */
    private void showOverlay() {
        showOverlay(OVERLAY_TIMEOUT);
    }

    private void showOverlay(int timeout) {
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        if (!mShowing) {
            mShowing = true;
            player_lock.setVisibility(View.VISIBLE);
            player_lock_text.setVisibility(View.VISIBLE);
            if (!mLocking) {
                player_screen_shot.setVisibility(View.VISIBLE);
                player_screen_shot_text.setVisibility(View.VISIBLE);
                mOverlayHeader.setVisibility(View.VISIBLE);
                mOverlayController.setVisibility(View.VISIBLE);

                mOverlayInterface.setVisibility(View.VISIBLE);
                mOverlayProgress.setVisibility(View.VISIBLE);
                mOverlayHeader.setAnimation(AnimUtils.getTopInAnim(this));
                mOverlayController.setAnimation(AnimUtils.getBottomInAnim(this));
            }
        }
        Message msg = mHandler.obtainMessage(FADE_OUT);
        if (timeout != 0) {
            mHandler.removeMessages(FADE_OUT);
            mHandler.sendMessageDelayed(msg, timeout);
        }

        updateOverlayPausePlay();
    }

    /**
     * Stops the progress refresh and hides the lock and screenshot controls. When not locked, a
     * timer-driven hide (fromUser false) animates the panels out and makes them invisible when the
     * top animation ends; a user-driven hide makes them invisible at once. When locked, the panels
     * are already hidden.
     */
    private void hideOverlay(boolean fromUser) {
        if (mShowing) {
            mHandler.removeMessages(SHOW_PROGRESS);
            player_lock.setVisibility(View.INVISIBLE);
            player_screen_shot.setVisibility(View.INVISIBLE);
            player_lock_text.setVisibility(View.INVISIBLE);
            player_screen_shot_text.setVisibility(View.INVISIBLE);
            mShowing = false;
            Log.i(TAG, "remove View!");
            if (!mLocking) {
                Animation topOutAnim = AnimUtils.getTopOutAnim(this);
                if (!fromUser)//由定时器触发的隐藏。不是用户主动触发的隐藏
                {
                    mOverlayHeader.startAnimation(topOutAnim);
                    mOverlayController.startAnimation(AnimUtils.getBottomOutAnim(this));
                } else {
                    player_lock.setVisibility(View.INVISIBLE);
                    player_screen_shot.setVisibility(View.INVISIBLE);
                    mOverlayHeader.setVisibility(View.INVISIBLE);
                    mOverlayController.setVisibility(View.INVISIBLE);
                    mOverlayProgress.setVisibility(View.INVISIBLE);
                    mOverlayInterface.setVisibility(View.INVISIBLE);
                }

                topOutAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mOverlayHeader.setVisibility(View.INVISIBLE);
                        mOverlayController.setVisibility(View.INVISIBLE);
                        mOverlayProgress.setVisibility(View.INVISIBLE);
                        mOverlayInterface.setVisibility(View.INVISIBLE);
                        mShowing = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }


        }
    }

    /**
     * Does nothing until both LibVLC and the player exist; otherwise it shows the control bar as
     * playing or paused.
     */
    private void updateOverlayPausePlay() {
        if (mLibVLC == null || mMediaPlayer == null)
            return;

        mControls.setState(mMediaPlayer.isPlaying());
    }

    /**
     * update the overlay
     */
    private int setOverlayProgress() {
        if (mLibVLC == null || mMediaPlayer == null) {
            return 0;
        }
        int time = (int) mMediaPlayer.getTime();
        int length = (int) mMediaPlayer.getLength();
        mControls.setSeekable(length > 0);
        mSeekbar.setMax(length);

        if (length >= 0) {
            mLength.setText(mDisplayRemainingTime && length > 0
                    ? "- " + Util.millisToString(length - time)
                    : Util.millisToString(length));
        }

        // Update all view elements
        if (!mEndReached) {
            mSeekbar.setProgress(time);
            if (time >= 0) {

                mTime.setText(Util.millisToString(time));
            }
            return time;
        } else {
            mSeekbar.setProgress(length);
            if (length >= 0) {
                mTime.setText(Util.millisToString(length));
            }
            return length;
        }
    }

    /**
     * Sets only the seek bar: the given progress normally, or the full length after the end has
     * been reached, keeping the bar at its end.
     */
    private void setSeek(int progress) {
        if (mLibVLC == null)
            return;
        if (mMediaPlayer == null)
            return;
        int length = (int) mMediaPlayer.getLength();
        mControls.setSeekable(length > 0);
        mSeekbar.setMax(length);
        // Update all view elements
        if (!mEndReached) {
            mSeekbar.setProgress(progress);
        } else {
            mSeekbar.setProgress(length);
        }
    }


    /**
     * Applies the remembered tracks once and resets them to their "nothing pending" values, so
     * later Playing events don't apply them again.
     */
    private void setESTracks() {
        if (mLastAudioTrack >= 0) {
            mMediaPlayer.setAudioTrack(mLastAudioTrack);
            mLastAudioTrack = -1;
        }
        if (mLastSpuTrack >= -1) {
            mMediaPlayer.setSpuTrack(mLastSpuTrack);
            mLastSpuTrack = -2;
        }
    }

    /**
     * Play or pause the video
     */
    private void play() {
        ll_viedo_next.setVisibility(View.GONE);

        if (mEndReached) {
            mSurface.invalidate();
            load();
        } else
            mMediaPlayer.play();
        mSurface.setKeepScreenOn(true);
    }

    private void pause() {
        mMediaPlayer.pause();
        mSurface.setKeepScreenOn(false);
    }

    /**
     * Runs only while CommonUtils.isDVR holds or the clip is local; otherwise the playback error
     * panel is shown. The player and its surface binding are created only once and reused
     * afterwards. When the end flag is set, it is just cleared and the existing player is reused.
     */
    private void load() {
        if (CommonUtils.isDVR(VideoPlayerActivity.this) || mbLocalVideo) {
            /* make sure not in last playback position */
            if (mEndReached) {
                mEndReached = false;
                mControls.setEndReach(false);
            } else {
                if (null == mMediaPlayer) {
                    mMediaPlayer = new MediaPlayer(mLibVLC);
                    mMediaPlayer.setEventListener(new MediaListener());

                    final IVLCVout vlcVout = mMediaPlayer.getVLCVout();
                    vlcVout.setVideoView(mSurface);
                    vlcVout.attachViews(this);
                }
            }
            // With no address, there is nothing to play, so the activity closes with a toast.
            if (SAMPLE_URL == null || SAMPLE_URL.equals("")) {
                Toast.makeText(VideoPlayerActivity.this, getResources().getString(R.string.video_player_play_error), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            Log.i(TAG, "SAMPLE_URL = " + SAMPLE_URL);
            Media media;
            // HTTP addresses are parsed as a Uri after every "r/" is rewritten with a percent
            // escape, or else every "k/" (only one of the two rewrites runs). Anything else is
            // handed to LibVLC as a local path.
            if (SAMPLE_URL.contains("http://")) {
                if (SAMPLE_URL.contains("r/")) {
                    SAMPLE_URL = SAMPLE_URL.replace("r/", "%72/");
                } else if (SAMPLE_URL.contains("k/")) {
                    SAMPLE_URL = SAMPLE_URL.replace("k/", "%6B/");
                }
                Log.i(TAG, "SAMPLE_URL = " + SAMPLE_URL);
                media = new Media(mLibVLC, Uri.parse(SAMPLE_URL));
            } else {
                media = new Media(mLibVLC, SAMPLE_URL);
            }
            // Hardware decoding is turned off, and both file and network caching are set to 6000
            // ms for this media.
            media.setHWDecoderEnabled(false, false);

            // add VLC options
            media.addOption(":file-caching=" + 6000);
            media.addOption(":network-caching=" + 6000);

            mMediaPlayer.setMedia(media);
            media.release();
            // Seeks to the saved resume point before starting playback; 0 starts from the
            // beginning.
            mMediaPlayer.setTime(mVideoResumeTime);
            mMediaPlayer.play();

            updateVideoSurfaces();

            // Only with a title extra is the resume value consumed, reset to 0 and applied again.
            // The title shown is the last path segment of the URL-decoded location; for example,
            // "a/b/clip.mp4" shows "clip.mp4", and a decode failure leaves the title empty.
            if (mLocation != null && mLocation.length() > 0) {
                long time = mVideoResumeTime;
                mVideoResumeTime = 0;
                if (time > 0) mMediaPlayer.setTime(time);
                String itemTitle = "";
                try {
                    itemTitle = URLDecoder.decode(mLocation, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                } catch (IllegalArgumentException e) {
                }
                itemTitle = itemTitle.substring(itemTitle.lastIndexOf("/") + 1, itemTitle.length());
                mTitle.setText(itemTitle);
            }

        } else {
            show_connect_error(PLAY_ERROR);
        }
    }

    private int getScreenRotation() {
        Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        try {
            return (Integer) display.getClass().getDeclaredMethod("getRotation").invoke(display);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 播放器中间控制条控制事件监听
     */
    private final OnPlayerControlListener mPlayerControlListener = new OnPlayerControlListener() {
        @Override
        public void onPlayPause() {

            if (mMediaPlayer.isPlaying()) {
                pause();
            } else {
                play();
            }
            showOverlay();
        }

        @Override
        public void onSeek(int delta) {
            // unseekable stream
            if (mMediaPlayer.getLength() <= 0)
                return;

            long position = mMediaPlayer.getTime() + delta;
            if (position < 0)
                position = 0;
            else if (position > mMediaPlayer.getLength())
                position = mMediaPlayer.getLength();
            mMediaPlayer.setTime(position);
            showOverlay();
        }

        @Override
        public void onBackward() {
            stopTimer();
            // Steps back with wrap-around. From index 0 in a list of 5, the expression gives 5 - 1
            // = 4, the last entry.
            playNextVideo(fileIndex, (fileIndex > 0 ? fileIndex : videoList.size()) - 1);
        }

        @Override
        public void onForward() {
            stopTimer();
            // Steps forward with wrap-around. From index 4 in a list of 5, the next index is 0.
            playNextVideo(fileIndex, (fileIndex + 1) >= videoList.size() ? 0 : fileIndex + 1);
        }

        @Override
        public void onSeekTo(long target) {
            // unseekable stream
            long length = mMediaPlayer.getLength();
            if (length <= 0)
                return;

            if (target >= length) {
                mMediaPlayer.setTime(length);
                mTime.setText(Util.millisToString(length));
            } else {
                mMediaPlayer.setTime(target);
                mTime.setText(Util.millisToString(target));
            }
        }

        @Override
        public void onShowInfo(String info) {
            if (info != null)
                showInfo(info);
            else {
                hideInfo();
                showOverlay();
            }
        }

        @Override
        public void onDownload() {
            if (CommonUtils.isDVR(VideoPlayerActivity.this)) {
                stopTimer();
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hide_connect_error();
                        downloadFile_check(VideoPlayerActivity.this);
                    }
                }, 200);

            } else {
                makeToast(getResources().getString(R.string.video_player_disconnect));
            }
        }

        @Override
        public void onList() {
            if (null != timer) {
                timer.cancel();
                timer = null;
                ll_viedo_next.setVisibility(View.GONE);
            }

            showList = !showList;

            if (showList) {
                mHandler.removeMessages(FADE_OUT);

                ll_video_list.setVisibility(View.VISIBLE);
                ll_video_list.setAnimation(AnimUtils.getRightInAnim(VideoPlayerActivity.this));
                hideOverlay(true);
            } else {
                ll_video_list.setVisibility(View.GONE);
            }
        }
    };

    /**
     * True at the start of a buffering run. MediaListener clears it when it starts the spinner and
     * sets it again once buffering completes or the clip ends.
     */
    private boolean firstBuffer = true;
    /**
     * Tapping either time label switches the length label between the total length and the
     * remaining time.
     */
    private final View.OnClickListener mRemainingTimeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDisplayRemainingTime = !mDisplayRemainingTime;
            showOverlay();
        }
    };

    /**
     * Shows the next-clip panel and counts down 5 seconds, ticking once a second with the whole
     * seconds left. When it finishes, the next entry plays, wrapping to the first after the last.
     */
    private void prepareNext() {
        stopTimer();

        ll_viedo_next.setVisibility(View.VISIBLE);

        timer = new CountDownTimer(5 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                next_progress.setText(getResources().getString(R.string.video_player_next) + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                stopTimer();
                playNextVideo(fileIndex, (fileIndex + 1) >= videoList.size() ? 0 : fileIndex + 1);
            }
        }.start();


    }

    /**
     * Also closes the list and hides the countdown panel, so every caller leaves the screen
     * without those panels as well as without a running timer.
     */
    private void stopTimer() {

        showList = false;
        ll_video_list.setVisibility(View.GONE);

        ll_viedo_next.setVisibility(View.GONE);
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Does nothing without a device connection, unless the clip is local. It moves the selection
     * flag from current to next. An out-of-range next keeps fileIndex and videoFile on the current
     * entry, so the current clip reloads. The new address is baseUrl plus the entry name, and the
     * player is stopped before load() starts it.
     */
    private void playNextVideo(int current, int next) {

        if (!CommonUtils.isDVR(VideoPlayerActivity.this) && !mbLocalVideo) {
            ToastUtil.showToast(getResources().getString(R.string.video_player_disconnect));
            return;
        }
        mEndReached = false;

        DvrFileDataBean.DvrDataBean videoFile = videoList.get(current);
        videoFile.mSelected = false;
        videoList.set(current, videoFile);
        adapter.notifyItemChanged(current);

        if (next < videoList.size()) {
            videoFile = videoList.get(next);
            videoFile.mSelected = true;
            videoList.set(next, videoFile);
            adapter.notifyItemChanged(next);
            fileIndex = next;
            recyclerVideoView.scrollToPosition(next);
        }
        if (videoList.get(fileIndex).mDownload) {
            mControls.setDownloadText(getResources().getString(R.string.video_player_download_done), false);
        } else {
            mControls.setDownloadText(getResources().getString(R.string.video_player_download), true);
        }
        SAMPLE_URL = baseUrl + videoFile.mName;
        mLocation = videoFile.mName;
        mMediaPlayer.stop();
        load();
    }

    /**
     * Captures the baselines that the following move gestures are measured from: playback time in
     * whole seconds, the music stream volume, and the window brightness. When the window follows
     * the system setting, brightness is the system value divided by 255.
     */
    @Override
    public void onDown(MotionEvent event) {
        if (!mLocking) {
            oldProgress = newProgress = (int) mMediaPlayer.getTime() / 1000;
            oldVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            //获取窗口亮度
            brightness = mLayoutParams.screenBrightness;
            if (brightness == -1) {
                // 获取系统亮度
                brightness = (float) mBrightnessHelper.getBrightness() / 255;
            }
        }
    }

    @Override
    public void onEndFF_REW(MotionEvent event) {
        if (!mLocking) {
            long length = mMediaPlayer.getLength();
            long time = mMediaPlayer.getTime();
            long offset = (newProgress - oldProgress) * 1000;
            long newTime = time + offset;
            if (length <= 0) {
                return;
            }
            if (mEndReached || newTime >= length) {
                mMediaPlayer.setTime(length);
                mTime.setText(Util.millisToString(length));
            } else {
                mMediaPlayer.setTime(newTime);
                mTime.setText(Util.millisToString(newTime));
            }
            mMediaPlayer.play();
            String message = String.format("%s%s (%s)",
                    offset >= 0 ? "+" : "",
                    Util.millisToString(offset),
                    Util.millisToString(time + offset));
            showInfo(message, 1000);
        }
    }

    @Override
    public void onVolumeGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!mLocking) {
            Log.d(TAG, "onVolumeGesture: oldVolume " + oldVolume);
            int value = ly_VG.getHeight() / maxVolume;
            int newVolume = (int) (((e1.getY() - e2.getY()) / value) + oldVolume);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, AudioManager.FLAG_PLAY_SOUND);
            Log.d(TAG, "onVolumeGesture: value" + value);
            Log.d(TAG, "onVolumeGesture: newVolume " + newVolume);
            int percentage = (int) ((newVolume / Float.valueOf(maxVolume)) * 100);
            if (percentage >= 50) {
                // 音量50-100% (大)
                scl.setImageResource(R.drawable.player_volume);
            } else if (percentage > 0) {
                // 音量0-50%(中)
                scl.setImageResource(R.drawable.player_volume);
            } else {
                // 音量0(静音)
                scl.setImageResource(R.drawable.player_volume);
            }

            scl.setProgress(percentage);
            scl.show(false);
        }
    }

    @Override
    public void onBrightnessGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!mLocking) {
            Log.d(TAG, "onBrightnessGesture: old" + brightness);
            float percent = (e1.getY() - e2.getY()) / ly_VG.getHeight() + brightness;
            Log.d(TAG, "onBrightnessGesture: new" + percent);

            if (percent < 0)
                percent = 0;
            else if (percent > 1)
                percent = 1;
            mLayoutParams.screenBrightness = percent;
            mWindow.setAttributes(mLayoutParams);
            scl.setProgress((int) (percent * 100));
            scl.setImageResource(R.drawable.player_light);
            scl.show(false);

        }
    }

    private void setBrightness(int indexw) {
        mBrightnessHelper.offAutoBrightness();
        int old = mBrightnessHelper.getBrightness();
        Log.d(TAG, "onBrightnessGesture: oldBrightness: " + old);
        int indexW = old + indexw;
        Log.d(TAG, "onBrightnessGesture: newBrightness: " + indexW);
        mBrightnessHelper.setSystemBrightness(indexW);
        scl.setProgress((int) (Float.valueOf(indexW) / mBrightnessHelper.getMaxBrightness() * 100));
        scl.setImageResource(R.drawable.brightness_w);
        scl.show(false);

    }

    @Override
    public void onFF_REWGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!mLocking) {

            final float offset = e2.getX() - e1.getX();
            if (mMediaPlayer.isPlaying()){
                mMediaPlayer.pause();
            }
            Log.d(TAG, "onFF_REWGesture: offset " + offset);
            Log.d(TAG, "onFF_REWGesture: ly_VG.getWidth()" + ly_VG.getWidth());
            if (offset > 0) {
                scl.setImageResource(R.drawable.ff);
                newProgress = (int) (oldProgress + (offset / ly_VG.getWidth()) * 100);
                if (newProgress > (mMediaPlayer.getLength() / 1000)) {
                    newProgress = (int) mMediaPlayer.getLength() / 1000;
                }
            } else {
                scl.setImageResource(R.drawable.fr);
                newProgress = (int) (oldProgress + (offset / ly_VG.getWidth()) * 100);
                if (newProgress < 0) {
                    newProgress = 0;
                }
            }
            // A zero length would make the percentage below divide by zero, so the preview stops
            // here.
            if (mMediaPlayer.getLength() == 0) {
                return;
            }
            long length = mMediaPlayer.getLength();
            long position = newProgress * 1000;
            // Percentage of the clip for the preview. For example, 60 s into a 120000 ms clip
            // gives 60 * 100 * 1000 / 120000 = 50.
            scl.setVideoProgress((int) (newProgress * 100 * 1000 / length), Util.millisToString(position), Util.millisToString(length));
            scl.show(true);
            mSeekbar.setMax((int) length);
            mSeekbar.setProgress((int) position);
        }


    }

    @Override
    public void onSingleTapGesture(MotionEvent e) {
        Log.d(TAG, "onSingleTapGesture: ");
        if (ll_video_list.getVisibility() == View.GONE) {
            if (!mShowing) {
                showOverlay(OVERLAY_TIMEOUT + 1000);
            } else {
                hideOverlay(false);
            }
        } else {
            hideList();
        }
    }

    @Override
    public void onDoubleTapGesture(MotionEvent e) {
        if (!mLocking) {
            Log.d(TAG, "onDoubleTapGesture: ");
            if (mMediaPlayer.isPlaying()) {
                pause();
            } else {
                play();
            }
        }
    }

    /**
     * One shared Toast is reused, so quick successive messages replace the text instead of
     * queuing.
     */
    private static Toast mToast;

    private void makeToast(String tips) {
        if (mToast == null) {
            mToast = Toast.makeText(this, tips, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(tips);
        }
        mToast.show();
    }

    /**
     * Slides the list out; showList is cleared and the list hidden only when the animation ends.
     */
    private void hideList() {
        final Animation rightOutAnim = AnimUtils.getRightOutAnim(this);
        ll_video_list.clearAnimation();
        ll_video_list.setAnimation(rightOutAnim);
        rightOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showList = false;
                ll_video_list.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Records the error kind for the reload button and shows the panel with the current title. The
     * gesture layer is hidden so taps don't reach it behind the panel, and an open list is slid
     * away.
     */
    private void show_connect_error(int errno) {

        m_ConnetErrno = errno;
        if (PLAY_ERROR == errno) {
            tv_conect_error_msg.setText(R.string.msg_play_error);
        } else {
            tv_conect_error_msg.setText(R.string.msg_download_error);
        }
        rl_connect_error.setVisibility(View.VISIBLE);
        llConnectError.setVisibility(View.VISIBLE);
        tv_conect_error_title.setText(mTitle.getText());
        ly_VG.setVisibility(View.GONE);
        if (ll_video_list.getVisibility() == View.VISIBLE) {
            hideList();
        }
    }

    /**
     * Hides the error panel and makes the gesture layer visible again.
     */
    private void hide_connect_error() {
        rl_connect_error.setVisibility(View.GONE);
        llConnectError.setVisibility(View.GONE);
        ly_VG.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopTimer();
    }

    /**
     * Checks storage before downloading the current entry. The free value from
     * MainActivity.readSDCard is compared with mSize directly. A negative value means no storage.
     * A file larger than free space minus 10485760 is refused. Free space under 1073741824 asks
     * for confirmation first. Otherwise the download starts at once. For example, a 100 MiB file
     * with 500 MiB free passes the size test but still asks.
     */
    public void downloadFile_check(final Context context) {
        final DvrFileDataBean.DvrDataBean videofilenode = videoList.get(fileIndex);

        final long freesize = MainActivity.readSDCard();

        m_alert = null;
        m_alert = AlertUserDialog.createDialog(VideoPlayerActivity.this);

        if (0 > freesize) {
            m_alert.setAlertTitle(getResources().getString(R.string.message_warning));
            m_alert.setMessage(getResources().getString(R.string.msg_sdcardnotfound));
            m_alert.setsinglebtn(true);
            Button dpokbtn = m_alert.findViewById(R.id.btn_sPositive);
            dpokbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    m_alert.dismiss();
                }
            });
            m_alert.setCancelable(false);
            m_alert.show();
            return;
        } else if (videofilenode.mSize > (freesize - (1024 * 1024 * 10))) {
            m_alert.setAlertTitle(getResources().getString(R.string.message_warning));
            m_alert.setMessage(getResources().getString(R.string.msg_spacefull));
            m_alert.setsinglebtn(true);
            Button dpokbtn = m_alert.findViewById(R.id.btn_sPositive);
            dpokbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    m_alert.dismiss();
                }
            });
            m_alert.setCancelable(false);
            m_alert.show();
            return;
        } else if (freesize < (1024 * 1024 * 1024)) {

            m_alert.setAlertTitle(getResources().getString(R.string.message_warning));
            m_alert.setMessage(getResources().getString(R.string.msg_spacenotenough));
            m_alert.setsinglebtn(false);
            Button dpokbtn = m_alert.findViewById(R.id.btn_dPositive);
            dpokbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadFile(context, videofilenode);
                    m_alert.dismiss();
                }
            });
            Button dncbtn = m_alert.findViewById(R.id.btn_dNegative);
            dncbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    m_alert.dismiss();
                }
            });
            m_alert.setCancelable(false);
            m_alert.show();
            return;
        }
        downloadFile(context, videofilenode);
    }

    public void downloadFile(final Context context, final DvrFileDataBean.DvrDataBean filenode) {
        String mpath;
        String times = filenode.mTime.replace("-", "").replace(" ", "_").replace(":", "");
        String strname = times + "." +
                filenode.mName.substring(filenode.mName.lastIndexOf(".") + 1);
        // The URL is built from DvrCommand.PLAY_HOST and the entry name, not from baseUrl, and
        // gets the same "r/" or "k/" rewrite as load().
        mpath = DvrCommand.PLAY_HOST + filenode.mName;
        if (mpath.contains("r/")) {
            mpath = mpath.replace("r/", "%72/");
        } else if (mpath.contains("k/")) {
            mpath = mpath.replace("k/", "%6B/");
        }

        final String path = mpath;
        String strtmp = filenode.mName.substring(filenode.mName.lastIndexOf("/") + 1);

        File filedir = ToolsTT.getAppDir();

        final String strShowname = strtmp;
        String strfilepath;
        if (0 == filenode.mFormat) {
            strfilepath = filedir.getPath() + File.separator + "video" + "/";
        } else if (3 == filenode.mFormat) {
            strfilepath = filedir.getPath() + File.separator + "pic" + "/";
        }else{
            strfilepath = filedir.getPath() + File.separator;
        }

        File file = new File(strfilepath);
        File mfile = new File(file, strname);

        int n = 1;
        while (mfile.exists()) {
            String strTmp;
            if (10 > n) {
                strTmp = times + "_0" + n + "." + strname.substring(strname.lastIndexOf(".") + 1);
            } else {
                strTmp = times + "_" + n + "." + strname.substring(strname.lastIndexOf(".") + 1);
            }
            mfile = new File(file, strTmp);
            strname = strTmp;
            n = n + 1;
        }

        // 下载文件按设备上的文件名保存
        final String strFilenam = filenode.mName.substring(filenode.mName.lastIndexOf("/") + 1);
        // The download is saved under the last path segment of the device's file name. If that
        // file already exists, the user is asked first, and confirming deletes it and starts the
        // download.
        final File mfiletmp = new File(file, strFilenam);
        Log.i("Path", file.getPath() + File.separator + strFilenam);

        if (mfiletmp.exists()) {
            m_alert = null;
            m_alert = AlertUserDialog.createDialog(VideoPlayerActivity.this);
            m_alert.setAlertTitle(strShowname);
            m_alert.setMessage(getResources().getString(R.string.msg_fileexists));
            m_alert.setsinglebtn(false);
            Button dpokbtn = m_alert.findViewById(R.id.btn_dPositive);
            dpokbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mfiletmp.delete();
                    try {
                        sDownloadTask = new DownloadTask(context, strFilenam, filenode.mName, filenode.mFormat, filenode);
                        sDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new URL(path));
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    m_alert.dismiss();
                }
            });
            Button dncbtn = m_alert.findViewById(R.id.btn_dNegative);
            dncbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    m_alert.dismiss();
                }
            });
            m_alert.setCancelable(false);
            m_alert.show();
            return;
        }
        try {
            // Runs on the thread pool executor, so the download does not wait behind other tasks
            // on AsyncTask's default serial executor.
            sDownloadTask = new DownloadTask(context, strFilenam, filenode.mName, filenode.mFormat, filenode);
            sDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new URL(path));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    private DownloadTask sDownloadTask = null;

    /**
     * Downloads one file off the main thread. A WiFi lock and a screen-bright wake lock are held
     * from onPreExecute until onPostExecute, and progress is reported to mProgressDialog.
     * Cancelling only sets mCancelled, which the copy loop checks.
     */
    private class DownloadTask extends AsyncTask<URL, Long, Boolean> {
        PowerManager.WakeLock mWakeLock;
        WifiManager.WifiLock mWifiLock;
        Context mContext;
        String mFileName;
        boolean mCancelled;
        int format;
        String mpath;
        DvrFileDataBean.DvrDataBean mFileNode;

        DownloadTask(Context context, String in_filename, String path, int in_format, DvrFileDataBean.DvrDataBean filenode) {
            mContext = context;
            mFileName = in_filename;
            format = in_format;
            mpath = path;
            mFileNode = filenode;
        }

        @Override
        protected void onPreExecute() {
            Log.i("DownloadTask", "onPreExecute");

            WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "DownloadTask");
            mWifiLock.acquire();

            PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                    | PowerManager.ON_AFTER_RELEASE, "DownloadTask");
            mWakeLock.acquire();

            mCancelled = false;

            showProgress(mContext);
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(URL... params) {
            mIp = params[0].getHost();

            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.SECONDS)//设置连接超时时间
                    .readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
                    .build();

            final Request request = new Request.Builder()
                    .url(params[0])
                    .get()//默认就是GET请求，可以不写
                    .build();
            Call call = client.newCall(request);

            try {
                Response response = call.execute();
                if (!response.isSuccessful()) {
                    response.close();
                    return false;
                }

                InputStream input = response.body().byteStream();

                File filedir = ToolsTT.getAppDir();

                String strfilepath;
                // Picks the target folder from the format code, the same mapping used in
                // downloadFile: 0 goes to "video", 3 to "pic", and anything else to the app
                // directory itself. The folder is created if missing.
                if (0 == format) {
                    strfilepath = filedir.getPath() + File.separator + "video" + "/";
                } else if (3 == format) {
                    strfilepath = filedir.getPath() + File.separator + "pic" + "/";
                }else{
                    strfilepath = filedir.getPath() + File.separator;
                }

                File file = new File(strfilepath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File mfile = new File(file, mFileName);
                Log.i("Path", file.getPath() + File.separator + mFileName);

                // An existing file of the same name is replaced rather than appended to.
                if (mfile.exists()) {
                    mfile.delete();
                }

                mfile.createNewFile();

                FileOutputStream output = new FileOutputStream(mfile);

                // download the file
                byte data[] = new byte[1024];
                int length;
                try {
                    // Copies in 1024-byte chunks. Progress is published before each write, so the
                    // second value lags one chunk behind. The cancel flag is checked after the
                    // write.
                    while ((length = input.read(data)) > 0) {
                        publishProgress(response.body().contentLength(), mfile.length());
                        output.write(data, 0, length);

                        if (mCancelled) {
                            break;
                        }
                    }
                    response.close();
                } finally {
                    input.close();
                    output.close();
                    response.close();
                }

                // A cancelled copy deletes the partial file and reports failure.
                if (mCancelled && mfile.exists()) {
                    mfile.delete();
                    return false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }

            return true;
        }

        @Override
        protected void onProgressUpdate(Long... progress) {
            if (null != mProgressDialog) {
                int total = progress[0].intValue();
                int progress1 = progress[1].intValue();
                String cell = "Bytes";

                if (total > 1024) {
                    cell = "KB";
                    total = total / 1024;
                    progress1 = progress1 / 1024;
                }
                if (total > 1024) {
                    cell = "MB";
                    total = total / 1024;
                    progress1 = progress1 / 1024;
                }

                int irate = (progress1 * 100) / total;
                ProgressBar bar = mProgressDialog.findViewById(R.id.downloadingBar);
                bar.setProgress(irate);
                mProgressDialog.setMessage(String.valueOf(irate) + "%", String.valueOf(progress1) + "/" + String.valueOf(total) + cell);
            }

            super.onProgressUpdate(progress);
        }

        /**
         * Only sets the flag. The background loop stops after its current chunk, and the task then
         * ends through onPostExecute with false.
         */
        private void cancelDownload() {
            mCancelled = true;
        }

        @Override
        protected void onCancelled() {
            Log.i("DownloadTask", "onCancelled");
            if (null != mProgressDialog) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
            sDownloadTask = null;
            mWakeLock.release();
            mWifiLock.release();
            super.onCancelled();
        }

        @Override
        protected void onPostExecute(Boolean result) {

            Log.i("DownloadTask", "onPostExecute " + mFileName + " " + (mCancelled ? "CANCELLED" : result ? "SUCCESS" : "FAIL"));
            sDownloadTask = null;
            mWakeLock.release();
            mWifiLock.release();
            hideProgress();
            if (result) {
                // downloaded ok
                mMediaPlayer.play();

                ToastUtil.showToast(getResources().getString(R.string.msg_download_success));
                mFileNode.mDownload = true;
                mFileNode.mSelected = true;
                videoList.set(fileIndex, mFileNode);
                adapter.notifyItemChanged(fileIndex);

                try {
                    DvrFileDataBean.DvrDataBean downloadFile = new DvrFileDataBean.DvrDataBean(
                            mFileNode.mName,
                            mFileNode.mFormat,
                            mFileNode.mSize,
                            mFileNode.mAttr,
                            mFileNode.mTime);
                    downloadFile.mSelected = false;
                    CommonUtils.downloadVideoList.add(downloadFile);
                    mControls.setDownloadText(getResources().getString(R.string.msg_downloaded), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // download was cancelled or failed
                if (mCancelled) {
                    mMediaPlayer.play();
                    ToastUtil.showToast(getResources().getString(R.string.msg_download_cancel));
                } else {
                    File filedir = ToolsTT.getAppDir();

                    File file = new File(filedir + File.separator + "video" + "/" + File.separator + mFileName);
                    if (file.exists()) {
                        file.delete();
                    }

                    show_connect_error(DOWNLOAD_ERROR);
                    ToastUtil.showToast(getResources().getString(R.string.msg_download_failed));
                }

            }
            super.onPostExecute(result);
        }

        /**
         * Dismisses any dialog already showing, then opens a non-cancelable one at 0 of 100. Its
         * cancel button sets the flag and dismisses the dialog.
         */
        void showProgress(Context context) {
            mContext = context;
            if (null != mProgressDialog) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            mProgressDialog = null;

            mProgressDialog = PlayerProgressDialog.createDialog(VideoPlayerActivity.this);
            mProgressDialog.setAlertTitle(getResources().getString(R.string.msg_downloading));
            mProgressDialog.setCancelable(false);
            ProgressBar bar = mProgressDialog.findViewById(R.id.downloadingBar);
            Button btncancel = mProgressDialog.findViewById(R.id.btn_sPcancel);

            // cancel the download, and hide the dialog immediately
            bar.setMax(100);
            bar.setProgress(0);
            btncancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelDownload();
                    mProgressDialog.dismiss();

                }

            });
            mProgressDialog.show();

        }

        void hideProgress() {
            if (null != mProgressDialog) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }

        }

    }

    /**
     * Reacts to the physical tilt of the device. Readings near upright are ignored. Readings above
     * 225 and below 315 request landscape, and those above 60 and below 150 request reverse
     * landscape. Because landscape is tested first, 226 to 239 is treated as landscape, not
     * reverse portrait. Readings matching no range, such as -1, cause nothing.
     */
    private class MyOrientoinListener extends OrientationEventListener {

        public MyOrientoinListener(Context context) {
            super(context);
        }

        public MyOrientoinListener(Context context, int rate) {
            super(context, rate);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            Log.d(TAG, "orention" + orientation);
            int ori = getResources().getConfiguration().orientation;    //获取屏幕方向
            if (((orientation >= 0) && (orientation < 45)) || (orientation > 315)) {
                // 竖屏方向不做处理
            } else if ((orientation > 225) && (orientation < 315)) { //设置横屏
                Log.d(TAG, "设置横屏");
                if (ori != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else if ((orientation > 60) && (orientation < 150)) { //设置反向横屏
                Log.d(TAG, "反向横屏");
                if (ori != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            } else if ((orientation > 150) && (orientation < 240)) { //反向竖屏
                Log.d(TAG, "反向竖屏");
            }
        }


    }

    private int mstreamstyleFlag = 0, flikstyleFlag = 0;
}
