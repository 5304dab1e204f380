/*
 * Shows the connected recorder's status on one tab and drives its live preview and controls. Each
 * refresh reads device state from static CommandService fields and the saved recorder list, then
 * binds it into the layout. When the firmware version is between 1250 and 1269, the refresh also
 * opens an RTSP preview through LibVLC. While the screen is resumed on tab 1, a two-second Timer
 * polls the connection and switches the layout to disconnected after two missed checks; pausing or
 * hiding cancels the timer and releases the player. Buttons reach onEventClick, which either opens
 * another screen or asks the shared command listener to send a numbered request.
 */
package com.quarilio.driverecoder.ui.dvr;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.FragmentDvrBinding;
import com.quarilio.driverecoder.org.videolan.vlc.Util;
import com.quarilio.driverecoder.org.videolan.vlc.WeakHandler;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.MyDVRinfoActivity;
import com.quarilio.driverecoder.ui.setting.DvrSettingActivity;
import com.quarilio.driverecoder.ui.user.ShowGifActivity;
import com.quarilio.driverecoder.ui.view.HospotConnectErrorDialog;
import com.quarilio.driverecoder.ui.view.WaittingDialog;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.TimeUtil;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.bymvvm.base.NoViewModel;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Implements the VLC layout listener so that, once attachViews(this) runs, every video size change
 * reaches onNewVideoLayout.
 */
public class DvrFragment extends BaseFragment<NoViewModel, FragmentDvrBinding> implements IVLCVout.OnNewVideoLayoutListener {

    /**
     * Waiting dialog shown while the stream starts; it is nulled after dismissal, so showWaiting
     * builds a fresh one each time.
     */
    private WaittingDialog mwaittingDialog;
    private TextView txt_msg;
    /**
     * True from play() until stop(); it blocks a second play() in the delayed start and makes
     * stop() do nothing when nothing plays.
     */
    private boolean mPlaying;
    /**
     * Serves both as the handler message code and as the pixel size that updateVideoSurfaces
     * applies.
     */
    private static final int SURFACE_SIZE = 1;
    /**
     * Non-null exactly while a player exists: startRealTime builds one only when this is null, and
     * releasePlayer clears it.
     */
    private LibVLC mLibVLC;
    private HospotConnectErrorDialog connectErrorDialog;
    private AlphaAnimation alphaAnimation;//开启动画
    /**
     * Set by the error dialog's positive button; the next updateAll reads it to decide on
     * re-showing the dialog, then clears it.
     */
    private boolean mIsConnecting = false;
    /**
     * Static, so the context given to the latest newInstance call is used by every instance for
     * lookups, dialogs and activity starts.
     */
    private static Context m_context;
    private SurfaceHolder mSurfaceHolder;
    private IVLCVout vlcVout;
    private MediaPlayer mMediaPlayer = null;
    /**
     * Last reported video geometry, kept so onConfigurationChanged can replay it through
     * onNewVideoLayout.
     */
    private int mVideoHeight;
    private int mVideoWidth;
    private int mVideoVisibleHeight;
    private int mVideoVisibleWidth;
    private int mSarNum;
    private int mSarDen;
    /**
     * Becomes true on VLC's Vout event and false on Stopped or release; snap and record send their
     * commands only while it is true.
     */
    private boolean mVlcFinish = false;

    /**
     * Counts consecutive polls that found no connection; reset to 0 on any successful poll.
     */
    private int mDisConnectCount = 0;
    private Timer mtimer;
    private TimerTask mtimertask;

    /**
     * Holds the most recently created instance, which getInstance returns so other code can push
     * status updates into it.
     */
    private static DvrFragment fragment;
    public static DvrFragment newInstance(Context context) {
        fragment = new DvrFragment();
        m_context = context;
        return fragment;
    }

    public static DvrFragment getInstance() {
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_dvr;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
    }

    /**
     * 初始化获取、加载数据
     */
    @Override
    protected void loadData() {
        super.loadData();
        // Fades from 0.1 to full alpha over one second, reversing forever, to make the recording
        // point blink.
        alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        alphaAnimation.setDuration(1000);// 设置动画显示时间
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        bindingView.setDvrclick(new DvrEvent());
        // The first refresh passes true, so it starts no polling timer; polling begins from
        // onResume.
        updateAll(true);
        if(CommonUtils.getComListener() != null){
            // Sends request 24 only when a listener is registered; the same request follows a
            // manual refresh and a retry from the error dialog.
            CommonUtils.getComListener().onCommandRequest(24);
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Hiding the tab runs the same teardown as onPause: stop polling, release the player and
        // let the screen sleep.
        if (mtimer != null) {
            mtimer.cancel();
            mtimer = null;
        }
        mtimertask = null;

        releasePlayer();

        if(bindingView != null){
            bindingView.playerSurface.setKeepScreenOn(false);
        }

        if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
            mwaittingDialog.dismiss();
            // Nulling the field also makes the delayed start in playLiveStream skip its own
            // dismiss.
            mwaittingDialog = null;
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the refresh with polling only when the current activity's short component name
        // contains "MainActivity" and the current tab is 1.
        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("MainActivity") && CommonUtils.getCurTab() == 1) {
            updateAll(false);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling and nulling the timer here pairs with updateAll(false) in onResume, so
        // polling runs only while the screen is resumed.
        if (mtimer != null) {
            mtimer.cancel();
            mtimer = null;
        }
        mtimertask = null;

        releasePlayer();

        if(bindingView != null){
            bindingView.playerSurface.setKeepScreenOn(false);
        }
    }

    public void updataFormatDate() {
        // Re-reads the stored format date so the layout can be refreshed without a full updateAll.
        String date = SPUtils.getString("fomat_date", "");
        bindingView.setFormatDate(date);
    }

    /**
     * Rebinds everything from CommandService state. With bfirst false it also restarts the polling
     * timer, and it may reorder and rewrite the saved list.
     */
    public void updateAll(boolean bfirst) {
        // Returns early when the layout is not yet bound, so this is safe to call before loadData.
        if (bindingView == null) {
            return;
        }
        bindingView.setIs533(CommandService.m_bDevice533);
        bindingView.setIsHigh(CommandService.m_bDeviceHigh);

        bindingView.setIsCon(CommonUtils.isDVR(m_context));
        bindingView.setVersion("" + CommandService.mFWVersionRet);
        bindingView.setSnaping(false);
        // The saved list is read on every refresh and may be null or empty; both cases take the
        // fallback naming paths below.
        List<DVRListBean.ListBean> listBeans = ToolsTT.readDvrListFromSdCard();

        if (CommonUtils.isDVR(m_context)) {
            bindingView.setUpdateDate(TimeUtil.getTime(System.currentTimeMillis()));
            // Without an SSID, a password or any saved entry, nothing can be matched, so the name
            // comes from the firmware version.
            if (TextUtils.isEmpty(CommandService.mSSid) || TextUtils.isEmpty(CommandService.mPassword) ||
                    listBeans == null || listBeans.size() <= 0) {

                bindingView.setName(ToolsTT.getDvrNameByVersion(CommandService.mFWVersionRet));
            } else {
                boolean needUpdate = false;
                int i = 0;
                // An entry matches only when both the Wi-Fi id and the password equal the current
                // ones; if nothing matches, i ends equal to the list size.
                for (i = 0; i < listBeans.size(); i++) {
                    if (CommandService.mSSid.equals(listBeans.get(i).getWifiId()) && CommandService.mPassword.equals(listBeans.get(i).getWifiPwd())) {
                        //update dvr name & model
                        if (TextUtils.isEmpty(listBeans.get(i).getTachographModel())) {
                            // Fills a missing model from the firmware version and a missing name
                            // from the model, so a matched entry always gets a shown name.
                            needUpdate = true;
                            listBeans.get(i).setTachographModel(ToolsTT.getDvrNameByVersion(CommandService.mFWVersionRet));
                        }
                        if (TextUtils.isEmpty(listBeans.get(i).getTachographName())) {
                            needUpdate = true;
                            listBeans.get(i).setTachographName(listBeans.get(i).getTachographModel());
                        }
                        bindingView.setName(listBeans.get(i).getTachographName());
                        break;
                    }
                }
                //update files
                if (needUpdate) {
                    ToolsTT.writeListIntoSDcard(listBeans);
                }
                //To top
                if (i != 0 && i != listBeans.size()) {
                    DVRListBean.ListBean bean = listBeans.get(i);
                    listBeans.remove(i);
                    listBeans.add(0, bean);
                    ToolsTT.writeListIntoSDcard(listBeans);
                }
            }

            // Only firmware versions between 1250 and 1269 inclusive get the in-tab live preview.
            if (CommandService.mFWVersionRet >= 1250 && CommandService.mFWVersionRet <= 1269) {
                initVlc();
            }
        } else if (listBeans != null && listBeans.size() > 0) {
            // Offline, the first saved entry is shown, which is the most recently connected one
            // because of the reordering above.
            bindingView.setName(listBeans.get(0).getTachographName());
        } else {
            bindingView.setName(m_context.getResources().getString(R.string.utils_no_dvr));
        }

        CommonUtils.getFormatOffset(m_context);
        String date = SPUtils.getString("fomat_date", "");
        bindingView.setFormatDate(date);
        String recording = CommandService.mRecordStatus;
        // Only the exact string "Recording" starts the blinking point; any other status cancels
        // the animation and detaches it.
        if (recording.equals("Recording")) {
            bindingView.setIsRecord(true);
            bindingView.imPoint.setAnimation(alphaAnimation);
            alphaAnimation.start();
        } else {
            bindingView.setIsRecord(false);
            if (alphaAnimation != null) alphaAnimation.cancel();
            bindingView.imPoint.setAnimation(null);
        }

        // The m_bDevicejia flag chooses which reported value holds the mute state; any non-zero
        // value shows as muted.
        bindingView.setIsMute(CommandService.m_bDevicejia ? CommandService.mRecordSoundRet != 0 : CommandService.mMTDRet != 0);

        if (!bfirst) {
            // The old timer is cancelled before a new one is made, so only one poll runs; the
            // first tick fires at once, then every 2000 ms.
            if (mtimer != null) {
                mtimer.cancel();
            }
            mtimer = null;
            mtimer = new Timer();
            inittask();
            mtimer.schedule(mtimertask, 0, 2000);
        }
        // Re-shows the error dialog only after a retry from that dialog still finds no connection.
        if (!CommonUtils.isDVR(m_context) && mIsConnecting) {//如果未连接，并且已经在连接过程中
            showConnectErrorDialog();
        }
        mIsConnecting = false;
    }

    /**
     * Applies a status pushed from outside with the same blink rules as updateAll.
     */
    public void updateRecordStatus(String status) {
        if (bindingView == null) {
            return;
        }
        if (status.equals("Recording")) {
            bindingView.setIsRecord(true);
            bindingView.imPoint.setAnimation(alphaAnimation);
            alphaAnimation.start();
        } else {
            bindingView.setIsRecord(false);
            if (alphaAnimation != null) alphaAnimation.cancel();
            bindingView.imPoint.setAnimation(null);
        }
    }

    /**
     * Flips only the displayed flag; the command itself is sent from the MUTE click.
     */
    public void updateMuteStatus() {
        bindingView.setIsMute(!bindingView.getIsMute());
    }

    /**
     * Builds the polling task that the Timer runs on its own thread.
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
                // On success: reset the miss count, send request 25, mark the layout connected and
                // close any open error dialog.
                if (CommonUtils.isDVR(m_context)) {
                    mDisConnectCount = 0;
                    if(CommonUtils.getComListener() != null){
                        CommonUtils.getComListener().onCommandRequest(25);
                    }
                    bindingView.setIsCon(true);
                    if(connectErrorDialog != null && connectErrorDialog.isShowing()){
                        connectErrorDialog.dismiss();
                    }

                }else{
                     // Caps the counter so it cannot overflow; resetting it to 2 keeps it above
                     // the threshold.
                     if(mDisConnectCount >= Integer.MAX_VALUE){
                         mDisConnectCount = 2;
                     }else{
                         mDisConnectCount ++;
                     }
                     // The first miss only counts; the second consecutive miss (count 2, about 2 s
                     // after the immediate first tick) resets the layout.
                     if(mDisConnectCount > 1){
                         //disconnect
                         bindingView.imPoint.post(() -> {
                             bindingView.setIsRecord(false);
                             bindingView.setIsCon(false);
                             bindingView.setIsMute(false);
                             if (alphaAnimation != null) alphaAnimation.cancel();
                             bindingView.imPoint.setAnimation(null);
                         });
                     }
                }
            }
        };
    }

    @Override
    public void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        // Stores the geometry, then sends the SURFACE_SIZE message so updateVideoSurfaces runs on
        // the handler's thread.
        mVideoHeight = height;
        mVideoWidth = width;
        mVideoVisibleHeight = visibleHeight;
        mVideoVisibleWidth = visibleWidth;
        mSarNum = sarNum;
        mSarDen = sarDen;
        Message msg = mHandler.obtainMessage(SURFACE_SIZE);
        mHandler.sendMessage(msg);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Replays the last known geometry with a null output so the surfaces are laid out again
        // after rotation.
        onNewVideoLayout(null, mVideoWidth, mVideoHeight, mVideoVisibleWidth, mVideoVisibleHeight, mSarNum, mSarDen);
        super.onConfigurationChanged(newConfig);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

        }
    }

    /**
     * Clears the snapping flag set by the SNAP click.
     */
    public void snapComplete() {
        bindingView.setSnaping(false);
    }

    private void showConnectErrorDialog() {
        // Closes any dialog already showing before creating a new one, so only one is visible.
        if (connectErrorDialog != null && connectErrorDialog.isShowing()) {
            connectErrorDialog.dismiss();
        }
        connectErrorDialog = HospotConnectErrorDialog.createDialog(m_context);
        connectErrorDialog.setOnClickListener(new HospotConnectErrorDialog.ClickListener() {
            @Override
            public void onHospotOpenClick() {
                connectErrorDialog.dismiss();
                ShowGifActivity.start(m_context, "open_hotspot");
            }

            @Override
            public void onConnectHospotClick() {
                connectErrorDialog.dismiss();
                ShowGifActivity.start(m_context, "connect_hotspot");
            }

            @Override
            public void onResetPwdClick() {
                connectErrorDialog.dismiss();
                ShowGifActivity.start(m_context, "reset_password");
            }

            @Override
            public void onPositiveClick() {
                // The retry does nothing until the device is connected; it then sends request 24
                // and marks a connection attempt for the next updateAll.
                if (CommonUtils.isDVR(m_context)) {
                    if(CommonUtils.getComListener() != null){
                        CommonUtils.getComListener().onCommandRequest(24);
                    }
                    mIsConnecting = true;
                    connectErrorDialog.dismiss();
                }
            }

            @Override
            public void onNegativeClick() {
                connectErrorDialog.dismiss();
            }
        });
        // Not cancelable, so only its buttons close it.
        connectErrorDialog.setCancelable(false);
        connectErrorDialog.show();
    }

    /**
     * Keeps the screen on while previewing, prepares the surface, then starts the stream.
     */
    private void initVlc(){
        Log.i("DvrFragment", "initVlc");
        bindingView.playerSurface.setKeepScreenOn(true);
        mSurfaceHolder = bindingView.playerSurface.getHolder();
        mSurfaceHolder.setFormat(PixelFormat.RGBX_8888);
        PixelFormat info = new PixelFormat();
        PixelFormat.getPixelFormatInfo(PixelFormat.RGBX_8888, info);
        // The registered callback methods are empty; surface changes are handled through VLC's
        // layout listener instead.
        mSurfaceHolder.addCallback(mSurfaceCallback);
        startRealTime();
    }
    /**
     * Sizes the container, the surface, the frame and VLC's window to SURFACE_SIZE pixels, with
     * the frame centred in its parent.
     */
    private void updateVideoSurfaces() {
        ViewGroup.LayoutParams activityParams = bindingView.rlPlayer.getLayoutParams();
        ViewGroup.LayoutParams surfaceParams = bindingView.playerSurface.getLayoutParams();

        MediaPlayer player = mMediaPlayer;
        // Returns without changes when no player exists, for example after a handler message
        // arrives after release.
        if(player == null){
            return;
        }
        player.getVLCVout().setWindowSize(SURFACE_SIZE, SURFACE_SIZE);

        surfaceParams.width = SURFACE_SIZE;
        activityParams.width = SURFACE_SIZE;

        surfaceParams.height = SURFACE_SIZE;
        activityParams.height = SURFACE_SIZE;

        bindingView.rlPlayer.setLayoutParams(activityParams);
        bindingView.playerSurface.setLayoutParams(surfaceParams);

        int width = SURFACE_SIZE;
        int height = SURFACE_SIZE;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        bindingView.playerSurfaceFrame.setLayoutParams(params);
        bindingView.playerSurface.invalidate();
    }

    /**
     * Builds the player only when connected and when no LibVLC exists, so repeated calls do not
     * create a second one.
     */
    public void startRealTime(){
        Log.i("DvrFragment", "startRealTime");
        if(CommonUtils.isDVR(m_context) && mLibVLC == null){
            ArrayList<String> options = new ArrayList<String>();
            // "-vvv" turns on VLC's most verbose logging.
            options.add("-vvv");
            mLibVLC = new LibVLC(m_context, options);
            mMediaPlayer = null;
            mMediaPlayer = new MediaPlayer(mLibVLC);
            mMediaPlayer.setEventListener(new MediaListener());
            vlcVout = mMediaPlayer.getVLCVout();
            vlcVout.setVideoView(bindingView.playerSurface);
            // Registers this fragment to receive video layout changes.
            vlcVout.attachViews(this);

            // Stream address is built from DvrCommand.DVR_ADDRESS.
            String uri = "rtsp://" + DvrCommand.DVR_ADDRESS + "/liveRTSP/av1";
            Uri uriParse = Uri.parse(uri);
            final Media media = new Media(mLibVLC, uriParse);
            // Forces software decoding for this stream.
            media.setHWDecoderEnabled(false, false);
            // Both cache options are in milliseconds, giving about half a second of buffering.
            media.addOption(":file-caching=500");
            media.addOption(":network-caching=500");
            mMediaPlayer.setMedia(media);
            // The local Media reference is released once the media is set on the player.
            media.release();
            updateVideoSurfaces();
            playLiveStream();
        }
    }

    /**
     * Shows the waiting dialog, then starts playback after 2000 ms.
     */
    private void playLiveStream(){
        if (mwaittingDialog == null || !mwaittingDialog.isShowing()) {
            showWaiting(getResources().getString(R.string.dvr_update));
        }
        // 延时2秒后执行
        new Handler().postDelayed(() -> {
            if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
                mwaittingDialog.dismiss();
                mwaittingDialog = null;
            }
            // Plays only if nothing is playing yet and the player was not released during the
            // two-second wait.
            if(!mPlaying && mLibVLC != null){
                mPlaying = true;
                mMediaPlayer.play();
            }
        }, 2000);


    }

    /**
     * Stops only while playing and clears mPlaying, so a later playLiveStream can play again.
     */
    private void stop() {
        if(mPlaying){
            mPlaying = false;
            if(mMediaPlayer != null){
                mMediaPlayer.stop();
            }
        }
    }

    /**
     * Stops, then releases player and LibVLC together; nulling both lets startRealTime build a new
     * pair.
     */
    private void releasePlayer() {
        stop();
        // A released player sends no Stopped event, so the video output flag is cleared here.
        mVlcFinish = false;
        Util.release(mMediaPlayer, mLibVLC);
        mLibVLC = null;
        mMediaPlayer = null;
    }

    /**
     * Routes each message to updateVideoSurfaces on its owner.
     */
    private static class VideoPlayerHandler extends WeakHandler<DvrFragment> {
        public VideoPlayerHandler(DvrFragment owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            DvrFragment player = getOwner();
            // Drops the message when getOwner returns null.
            if(player == null) return;
            player.updateVideoSurfaces();
        }
    }

    private final VideoPlayerHandler mHandler = new VideoPlayerHandler(this);
    private final SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

        }

    };

    private void showWaiting(String msg) {
        mwaittingDialog = null;
        // The dialog belongs to the current activity rather than to m_context; its progress
        // indicator is hidden and it cannot be cancelled.
        mwaittingDialog = WaittingDialog.createDialog(CommonUtils.getCurActivity());
        txt_msg = (TextView) mwaittingDialog.findViewById(R.id.txt_msg);
        txt_msg.setText(msg);
        mwaittingDialog.showProgress(false);
        mwaittingDialog.setCancelable(false);
        mwaittingDialog.show();
    }

    /**
     * Tracks whether video output exists by watching VLC events; errors go to encounteredError.
     */
    private class MediaListener implements MediaPlayer.EventListener {

        @Override
        public void onEvent(MediaPlayer.Event event) {
            switch (event.type) {
                case MediaPlayer.Event.EncounteredError:
                    encounteredError();
                    break;
                case MediaPlayer.Event.Stopped:
                    mVlcFinish = false;
                    break;
                case MediaPlayer.Event.Vout:
                    mVlcFinish = true;
                    break;
                default:
                    break;
            }
        }
    }


    private void encounteredError() {
        // Releases the player on error only when the camera mode is exactly "Videomode"; otherwise
        // the player is kept.
        if (CommandService.mCameraMode.equals("Videomode")) {
            releasePlayer();
        }
    }

    /**
     * Bound as the layout's click handler in loadData; each button passes one DvrEventType code.
     */
    public class DvrEvent {
        public void onEventClick(int type) {
            Intent intent = new Intent();
            // Every action except SHOW_DVR and SOURCE needs a connection; without one, the error
            // dialog is shown and nothing else runs.
            if(type != DvrEventType.SHOW_DVR && type != DvrEventType.SOURCE && !CommonUtils.isDVR(m_context)){
                showConnectErrorDialog();
                return;
            }
            switch (type) {
                case DvrEventType.REAL_TIME:
                    intent.setClass(m_context, RealTimeActivity.class);
                    m_context.startActivity(intent);
                    break;
                case DvrEventType.SNAP:
                    // Raises the snapping flag; the paths that send no command lower it at once,
                    // and otherwise snapComplete lowers it.
                    bindingView.setSnaping(true);
                    if(CommandService.mFWVersionRet >= 1250 && CommandService.mFWVersionRet <= 1269){
                        // With no player yet, the tap only starts the preview; a later tap snaps
                        // once video output exists.
                        if(mLibVLC == null){
                            initVlc();
                            bindingView.setSnaping(false);
                        }else if(mVlcFinish){
                            CommonUtils.getComListener().onCommandRequest(9);
                        }else{
                            bindingView.setSnaping(false);
                        }
                    }else{
                        CommonUtils.getComListener().onCommandRequest(9);
                    }

                    break;
                case DvrEventType.RECORD:
                    // Recording follows the same preview gating as snapping but does not touch the
                    // snapping flag.
                    if(CommandService.mFWVersionRet >= 1250 && CommandService.mFWVersionRet <= 1269){

                        if(mLibVLC == null) {
                            initVlc();
                        }else if(mVlcFinish){
                            CommonUtils.getComListener().onCommandRequest(7);
                        }
                    }else {
                        CommonUtils.getComListener().onCommandRequest(7);
                    }
                    break;
                case DvrEventType.MUTE:
                    // Sends the opposite of the shown state: 1 when currently unmuted, 0 when
                    // muted.
                    int mute = !bindingView.getIsMute() ? 1 : 0;
                    // The same m_bDevicejia flag used to read the mute state picks request 5 or
                    // request 15.
                    if(CommandService.m_bDevicejia){
                        CommonUtils.getComListener().onCommandRequest(5, mute + "");
                    }else {
                        CommonUtils.getComListener().onCommandRequest(15, mute + "");
                    }
                    break;
                case DvrEventType.MORE:
                    intent.setClass(m_context, DvrSettingActivity.class);
                    m_context.startActivity(intent);
                    break;
                case DvrEventType.FORMAT:
                    CommonUtils.getComListener().onCommandRequest(35);
                    break;
                case DvrEventType.UPDATE:
                    // A manual refresh also restarts polling, then sends request 24.
                    updateAll(false);
                    CommonUtils.getComListener().onCommandRequest(24);
                    break;
                case DvrEventType.SOURCE:
                    intent.setClass(m_context, DvrSourceActivity.class);
                    m_context.startActivity(intent);
                    break;
                case DvrEventType.SHOW_DVR:
                    intent.setClass(m_context, MyDVRinfoActivity.class);
                    m_context.startActivity(intent);
                    break;
                case DvrEventType.FILE0:
                    // The FILE cases open DvrFileActivity with "tab" set to the code minus 10, so
                    // 0 through 4.
                    intent.setClass(m_context, DvrFileActivity.class);
                    intent.putExtra("tab", 0);
                    m_context.startActivity(intent);
                    break;
                case DvrEventType.FILE1:
                    intent.setClass(m_context, DvrFileActivity.class);
                    intent.putExtra("tab", 1);
                    m_context.startActivity(intent);
                    break;
                case DvrEventType.FILE2:
                    intent.setClass(m_context, DvrFileActivity.class);
                    intent.putExtra("tab", 2);
                    m_context.startActivity(intent);
                    break;
                case DvrEventType.FILE3:
                    intent.setClass(m_context, DvrFileActivity.class);
                    intent.putExtra("tab", 3);
                    m_context.startActivity(intent);
                    break;
                case DvrEventType.FILE4:
                    intent.setClass(m_context, DvrFileActivity.class);
                    intent.putExtra("tab", 4);
                    m_context.startActivity(intent);
                    break;
                default:
                    break;
            }
        }

        /**
         * Codes passed from the layout to onEventClick.
         */
        public class DvrEventType {
            public static final int REAL_TIME = 0;
            public static final int SNAP = 1;
            public static final int RECORD = 2;
            public static final int MUTE = 3;
            public static final int MORE = 4;
            public static final int FORMAT = 5;
            public static final int UPDATE = 6;
            public static final int SOURCE = 7;
            public static final int SHOW_DVR = 8;
            public static final int FILE0 = 10;
            public static final int FILE1 = 11;
            public static final int FILE2 = 12;
            public static final int FILE3 = 13;
            public static final int FILE4 = 14;
        }
    }

    /**
     * Public copies of VLC's event type codes.
     */
    public static final int Stopped = MediaPlayer.Event.Stopped;
    public static final int EncounteredError = MediaPlayer.Event.EncounteredError;
    public static final int Vout = MediaPlayer.Event.Vout;
}
