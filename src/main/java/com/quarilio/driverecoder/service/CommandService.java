/*
 * Runs as a background Android service between the app's screens and a drive-recorder camera.
 * Screens pass numeric command codes to onCommandRequest, which opens a waiting, confirm or
 * progress dialog where the code needs one and forwards the command through DvrCommand. Replies
 * come back through the ICommandListener callbacks and move onto the UI thread of
 * CommonUtils.getCurActivity(); they update static status fields and whichever screen is in front,
 * found by a substring of its component name. Two self-rescheduling handlers poll the connection
 * every second and, on one firmware family, send command 28 every 8 seconds. Batch work on
 * pictures and camera files runs as a chain over shared lists: each reply advances or removes the
 * head and requests the next item until the list is empty.
 */
package com.quarilio.driverecoder.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.command.ICommandListener;
import com.quarilio.driverecoder.databinding.DialogFormatTimeAlertBinding;
import com.quarilio.driverecoder.ui.dvr.DvrFragment;
import com.quarilio.driverecoder.ui.dvr.RealTimeActivity;
import com.quarilio.driverecoder.ui.file.FileViewerElement;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileFragment;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataBean;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataFragment;
import com.quarilio.driverecoder.ui.file.local.LocalFileFragment;
import com.quarilio.driverecoder.ui.file.player.VideoPlayerActivity;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;
import com.quarilio.driverecoder.ui.setting.DvrSettingActivity;
import com.quarilio.driverecoder.ui.setting.DvrSettingItemActivity;
import com.quarilio.driverecoder.ui.setting.SetCBL;
import com.quarilio.driverecoder.ui.user.EditHotspotActivity;
import com.quarilio.driverecoder.ui.view.AlertUserDialog;
import com.quarilio.driverecoder.ui.view.DownloadProgressDialog;
import com.quarilio.driverecoder.ui.view.PlayDialog;
import com.quarilio.driverecoder.ui.view.WaittingDialog;
import com.quarilio.driverecoder.utils.BaseTools;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.TimeUtil;
import com.quarilio.driverecoder.utils.ToastUtil;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jingbin.bymvvm.rxbus.RxBus;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CommandService extends Service implements ICommandListener {
    /**
     * Folder names used in listing requests. The command 24 reply puts DEFAULT_DIRH into
     * mDirectory and mLocDirectory when m_bDevicejia is set, and DEFAULT_DIR otherwise. When
     * mDirectory equals DEFAULT_DIRH4, parseDirectory keeps format 3 entries instead of format 0
     * ones.
     */
    public static final String DEFAULT_DIR = "DCIM";
    public static final String DEFAULT_DIRH = "Normal";
    public static final String DEFAULT_DIRH1 = "Emer";
    public static final String DEFAULT_DIRH2 = "Manual";
    public static final String DEFAULT_DIRH3 = "Park";
    public static final String DEFAULT_DIRH4 = "Photo";
    /**
     * Single-thread executor for the probe in checkMobileNetOnline. It is created only when null
     * or shut down, and the probe shuts it down itself, so a call made while a probe is still
     * running does nothing.
     */
    private static ExecutorService mExecutorService;
    /**
     * Set in onCreate; getInstance returns null until the service has been created.
     */
    private static CommandService mInstance;
    /**
     * Status shared with the screens. mCameraMode is the text after
     * "Camera.Preview.MJPEG.status.mode=" in a command 25 reply.
     */
    public static String mCameraMode = "";
    /**
     * Holds "Recording" or "Standby" once a command 7 or 25 reply has been handled; a successful
     * command 7 flips it between the two.
     */
    public static String mRecordStatus = "";
    /**
     * Either 1 or 2. The command 2 reply sets it ("front" gives 1, "rear" gives 2, anything else
     * 1), and a successful command 1 swaps it between 1 and 2.
     */
    public static int mCameraID;
    /**
     * Queue of camera pictures being copied to the phone, holding only format 3 entries. The head
     * is the file being fetched, and it stays in the list until its download reply arrives.
     */
    private List<LocalFileDataBean.LocalDataBean> mLocDownList = new ArrayList<>();
    /**
     * Size of mLocDownList when the chain started, so the number done is mLocDownMax minus what is
     * left.
     */
    private int mLocDownMax = 0;
    /**
     * Collects parsed camera file entries for the file screen. Each request 52 to 57 empties it,
     * and parseDirectory appends to it.
     */
    private List<DvrFileDataBean.DvrDataBean> mDvrFileList = new ArrayList<>();
    /**
     * Queue of selected camera files for a batch download (59) or delete (36). setSelDvrFile
     * stores the caller's list object itself, and each step shrinks it with remove(0).
     */
    private List<DvrFileDataBean.DvrDataBean> mDvrFileSelList = new ArrayList<>();
    /**
     * Number of files selected when the batch started; showProgressDialog uses it as the total in
     * "n/total".
     */
    private int mDvrFileSelSize = 0;
    /**
     * Counts of files reported as downloaded ("yes") and failed ("no;") in the current batch;
     * setSelDvrFile resets both.
     */
    private int mDvrDoneCount = 0;
    private int mDvrFailCount = 0;
    /**
     * mDirectory is the camera folder listed on the file screen and is passed to the video player.
     * mLocDirectory is the folder whose pictures the 50/51 chain copies.
     */
    public static String mDirectory = "";
    public static String mLocDirectory = "";
    /**
     * One-shot request. When true, the next non-empty command 24 reply clears it and runs
     * checkHospotName.
     */
    public boolean mbNeedCheckHospot = false;
    /**
     * The what value of the loop message that last sent command 28; the command 28 reply starts
     * playback only when it is 2. onCreate sends what 1 and the handler reposts what 0, so a 2 can
     * only come from another sender of the handler given to CommonUtils.setLoopHandler.
     */
    public static int mihandlermsg = 0;

    private Handler mloophandler = new Handler(msg -> {
        // Rescheduled before the condition so the 8-second cycle keeps running while disconnected
        // or on other firmware. Every message handled here, whatever its what, schedules a new
        // message 0, so each extra message sent in starts one more 8-second chain.
        this.mloophandler.sendEmptyMessageDelayed(0, 8000);
        // Acts only on 533-family firmware (m_bDevice533 from the command 24 reply), while
        // connected and while CommonUtils.getPageCount() is above zero.
        if (m_bDevice533 && CommonUtils.isDVR(CommandService.this) && CommonUtils.getPageCount() > 0) {
            mihandlermsg = msg.what;
            // Goes through onCommandRequest, which holds it back while a waiting or progress
            // dialog is on screen.
            onCommandRequest(28, "ON");
        }
        return true;
    });

    private boolean mLastConStatus = false;

    /**
     * Polls the connection every 1000 ms and posts RxBus event 4 only on a change: true when the
     * link was up and is now down, false when it comes up. mLastConStatus starts false, so a link
     * that is already up at the first tick posts false once.
     */
    private Handler mConnectHandler = new Handler(msg -> {
        this.mConnectHandler.sendEmptyMessageDelayed(0, 1000);
        boolean isconnect = isConnected();
        if (!isconnect && mLastConStatus) {
            RxBus.getDefault().post(4, true);
        } else if (isconnect && !mLastConStatus) {
            RxBus.getDefault().post(4, false);
        }
        //首次连接后，若格式化间隔大于90则弹出一次格式化提示
        if (CommonUtils.getNeedFirstFormat() && isconnect) {
            // The flag is cleared before the offset is checked, so the tip is considered once each
            // time the flag is set, whatever the offset turns out to be.
            CommonUtils.setNeedFirstFormat(false);
            long month = CommonUtils.getFormatOffset(CommonUtils.getCurActivity());
            if (month > 90) {
                showFormatDlg();
            }
        }
        // Saved last so the next tick compares against this tick's result.
        mLastConStatus = isconnect;
        return true;
    });

    private AlertUserDialog mFirstFormatDialog;//首次连接行车记录仪时弹出的格式化提示
    private AlertUserDialog mDvrErrorDialog;//连接错误
    private AlertUserDialog mWifiRestartDlg;//WIFI设置成功
    private AlertUserDialog m_alertrename;//更改名字对话框
    private AlertUserDialog m_alertformat;//格式化对话框
    private AlertUserDialog malert_double;//双重确认删除记录
    /**
     * Shared by showAlertDialog and showAddFormatTime. Opening either one replaces the reference,
     * and dismissDialog closes whichever dialog it holds.
     */
    private AlertDialog malertDialog;
    /**
     * The single waiting dialog. setWaitting and setLocPicMsg change it only while it is showing,
     * and showWaiting replaces the reference without closing the old dialog.
     */
    private WaittingDialog mwaittingDialog;
    /**
     * Progress dialog for a batch download, reused across steps while it is showing.
     */
    private DownloadProgressDialog mprogressDialog;
    private PlayDialog m_play;
    private PlayDialog m_play_loc;
    /**
     * Message view of the current waiting dialog, set in showWaiting; setWaitting and setLocPicMsg
     * write to it.
     */
    private TextView txt_msg;

    /**
     * Value tables for AutoMenuCheck: the index of the matching entry, compared ignoring case,
     * becomes the stored setting. For example "EV0" gives 6 from EV_val but 2 from EV533_val,
     * which replaces EV_val when m_bDevice533 is set.
     */
    private String[] EV_val = {"EVN200", "EVN167", "EVN133", "EVN100", "EVN067", "EVN033", "EV0", "EVP033", "EVP067", "EVP100", "EVP133", "EVP167", "EVP200",};
    private String[] EV533_val = {"EVN200", "EVN100", "EV0", "EVP100", "EVP200"};
    private String[] FLICKER_val = {"50Hz", "60Hz"};
    private String[] MTD_val = {"with", "without", "Middle", "High"};
    private String[] HDMI_val = {"1080i", "720p", "576p", "480p"};
    /**
     * Replaces HDMI_val when m_bDevicejia is set, so on that firmware "1080p" maps to 0, while on
     * other firmware "1080i" maps to 0.
     */
    private String[] HDMI_valjia = {"1080p", "720p", "576p", "480p"};
    private String[] AWB_val = {"Auto", "Daylight", "Cloudy"};
    private String[] DATARATE_val = {"Fine", "SuperFine"};
    private String[] UPSIDEDOWN_val = {"Normal", "Upsidedown"};
    private String[] CAMID_val = {"front", "rear"};
    private String[] RecordSound_val = {"with", "without"};
    private String[] Gesture_val = {"ON", "OFF"};
    private String[] Stopand_val = {"ON", "OFF"};
    private String[] Emer_val = {"Off", "LOW", "MID", "HIGH"};
    private String[] Power_val = {"Off", "LOW", "MID", "HIGH"};

    /**
     * Setting indexes read by the settings screens. getCommonSettings fills them from the command
     * 24 reply through AutoMenuCheck. Successful command 5 and 15 replies also flip
     * mRecordSoundRet and mMTDRet between 0 and 1.
     */
    public static int mVideoresRet = 0;
    public static int mImageresRet = 0;
    public static int mRecordSoundRet = 0;
    public static int mEVRet = 0;
    public static int mFlickerRet = 0;
    public static int mMTDRet = 0;
    public static int mAWBRet = 0;
    public static int mDataRate = 0;
    public static int m_nSnapshotModel = 0;
    /**
     * Starts at 1 rather than 0. Like the other fields, it keeps its value when a reply carries no
     * matching key.
     */
    public static int mHDMIRet = 1;
    /**
     * Firmware number parsed from "FWversion=" in the command 24 reply; getFWVersion derives the
     * m_bDevice flags below from it.
     */
    public static int mFWVersionRet = 0;
    public static int mGestureRet = 0;
    public static int mStopandRet = 0;
    public static int mEmerRet = 0;
    public static int mPowerRet = 0;
    public static String mStopandinfo = "";
    /**
     * Firmware family flags, all set together in getFWVersion, with overlapping ranges. For
     * example, 1275 sets m_bDevicejia, m_bDevice526 and m_bDeviceSafe526, while 6750 sets
     * m_bDevicejia, m_bDeviceHigh and m_bDevice533 but not m_bDeviceHighR.
     */
    public static boolean m_bDeviceHigh = false;
    public static boolean m_bDeviceHighR = false;
    public static boolean m_bDeviceSafeHigh = false;
    public static boolean m_bDeviceSafe526 = false;
    public static boolean m_bDeviceSafe518 = false;
    public static boolean m_bDevicesp = false;
    public static boolean m_bDevice526 = false;
    public static boolean m_bDevice533 = false;
    public static boolean m_bDevicejia = false;
    /**
     * Result of the last checkMobileNetOnline probe; unchanged if the ping could not be run.
     */
    public static boolean mMobileNetWork = false;
    /**
     * Camera Wi-Fi name and key from the command 21 reply. They are used to find the camera's
     * record in the list that ToolsTT reads and writes.
     */
    public static String mSSid = "";
    public static String mPassword = "";
    /**
     * Binding of the format-date dialog. mFormatDate and mFormatDateMs hold the option last picked
     * there, and its negative button writes them to the record.
     */
    private DialogFormatTimeAlertBinding dialogFormatTimeAlertBinding;
    private String mFormatDate;
    private long mFormatDateMs;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the polls start. The service also becomes the listener returned by
        // CommonUtils.getComListener(), which the command 12 and 35 requests below go through.
        mInstance = this;
        CommonUtils.setComListener(this);
        //注册接收回调信息
        CommonUtils.setLoopHandler(mloophandler);
        // Starts both loops at once, the loop handler with what 1 and the connection poll with
        // what 0; each then reschedules itself.
        mloophandler.sendEmptyMessage(1);
        mConnectHandler.sendEmptyMessage(0);
    }

    public static CommandService getInstance() {
        return mInstance;
    }

    /**
     * The same check the connection poll uses each second.
     */
    public boolean isConnected() {
        return CommonUtils.isDVR(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     *检测手机是否可以上外网
     */
    public static void checkMobileNetOnline() {
        // Runs one ping to a fixed public host on a background thread; exit code 0 sets
        // mMobileNetWork to true and any other code sets it to false. An exception leaves the old
        // value, and the caller returns at once.
        if (mExecutorService == null || mExecutorService.isShutdown()) {
            mExecutorService = Executors.newSingleThreadExecutor();
            mExecutorService.execute(() -> {
                try {
                    Process p = Runtime.getRuntime().exec("ping -c 1 " + "www.baidu.com");
                    mMobileNetWork = p.waitFor() == 0;
                    Log.i("CommandService","mMobileNetWork = "+mMobileNetWork);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Shut down from inside its own task, so the next call sees a shut-down executor
                // and starts a fresh probe.
                mExecutorService.shutdown();
            });
        }
    }

    /**
     * 下载dvr文件夹 表中选中的文件
     * @param pList
     */
    public void setSelDvrFile(List<DvrFileDataBean.DvrDataBean> pList) {
        // Starts a new batch: both counters reset, and the list becomes the queue read by commands
        // 36 and 59. The reference itself is kept, so removals from the queue also shrink pList.
        // On null the queue is empty and mDvrFileSelSize keeps its earlier value.
        mDvrDoneCount = 0;
        mDvrFailCount = 0;

        mDvrFileSelList = new ArrayList<>();
        if (pList != null) {
            mDvrFileSelList = pList;
            mDvrFileSelSize = pList.size();
        }
    }

    @Override
    public void onCommandRequest(int cmd, String... params) {
        switch (cmd) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
                // Closing first matters because showWaiting drops any earlier waiting dialog's
                // reference without closing it, and that dialog would then stay on screen with
                // nothing able to close it.
                dismissDialog();
                showAlert(cmd);
                DvrCommand.getInstance().send(0,
                        cmd, params);
                break;
            case 1:
                dismissDialog();
                showAlert(cmd);
                // The waiting dialog appears now, and the camera-switch command goes out 2000 ms
                // later with the same params.
                new Handler().postDelayed(() -> DvrCommand.getInstance().send(0,
                        cmd, params), 2000);
                break;
            case 2:
            case 3:
            case 10:
            case 11:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // Sent without params even if the caller passed some, and with no dialog.
                DvrCommand.getInstance().send(0,
                        cmd);
                break;
            case 7:
            case 9:
            case 12:
            case 21:
                dismissDialog();
                showAlert(cmd);
                DvrCommand.getInstance().send(0,
                        cmd);
                break;
            case 8:
            case 16:
            case 20:
            case 27:
                DvrCommand.getInstance().send(0,
                        cmd, params);
                break;
            case 28:
                // Held back while a waiting or progress dialog shows, so the periodic 28 from the
                // loop handler does not go out during a user command or a batch download.
                if(!isWaitting())
                    DvrCommand.getInstance().send(0,
                            cmd, params);
                break;
            case 35:
                dismissDialog();
                // Opens the format confirmation; its confirm button comes back here as command 4
                // with "Yes".
                showFormat();
                break;
            case 36:
                // Asks for confirmation only when files are queued; the confirm button sends the
                // delete for the queue head.
                if (mDvrFileSelList.size() > 0) {
                    dismissDialog();
                    showAlertDouble(36);
                }
                break;
            case 50:
            case 51:
                DvrCommand.getInstance().send(1,
                        cmd, params);
                break;
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                // Reset so that each listing reply holds only its own entries, since
                // parseDirectory appends.
                mDvrFileList = new ArrayList<>();
                DvrCommand.getInstance().send(1,
                        cmd, params);
                break;
            case 58:
                DvrCommand.getInstance().send(2,
                        cmd, params);
                break;
            case 59:
                if (mDvrFileSelList.size() > 0) {
                    // One step of the batch download. The count shown is total minus remaining
                    // plus one: with 5 selected it reads "1/5" while 5 are left and "4/5" while 2
                    // are left. The head is removed after sending, and onDownloadResponse triggers
                    // the next step.
                    showProgressDialog(mDvrFileSelList.get(0).mRName, mDvrFileSelList.size(), mDvrFileSelSize);
                    DvrCommand.getInstance().send(2,
                            cmd, mDvrFileSelList.get(0).mName, mDvrFileSelList.get(0).mRName);
                    if (mDvrFileSelList.size() > 0) {
                        mDvrFileSelList.remove(0);
                    }
                } else {
                    // An empty queue ends the batch. The total is cleared, and the file screen is
                    // told the selection is complete when it is in front and has a view model.
                    mDvrFileSelSize = 0;
                    dismissDialog();
                    ToastUtil.showToast(getResources().getString(R.string.message_command_download_completed));
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")
                            && DvrFileFragment.getInstance().getViewModel() != null) {
                        DvrFileActivity.getInstance().selComplete();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDocumentResponse(int key, Document docse) {
        // Each document reply is handled on the UI thread of the activity in front.
        CommonUtils.getCurActivity().runOnUiThread(() -> {
            switch (key) {
                case 50:
                    if (docse != null) {
                        // High firmware does not reset the list here, because the 51 reply already
                        // reset and filled it before chaining into 50; this reply's files are
                        // added to it.
                        if (!m_bDeviceHigh) {
                            mLocDownList = new ArrayList<>();
                            mLocDownMax = 0;
                        }
                        parseDirectory(key, docse.getDocumentElement());
                        // The chain's total is taken after parsing, so it includes entries from an
                        // earlier 51 reply.
                        mLocDownMax = mLocDownList.size();
                        if (mLocDownMax > 0) {
                            if (m_bDeviceHigh) {
                                // Sorted by the name after the last '/', in descending order, so
                                // "b.jpg" comes before "a.jpg".
                                Collections.sort(mLocDownList, (o1, o2) -> {
                                    String name1 = o1.mName.substring(o1.mName.lastIndexOf("/") + 1);
                                    String name2 = o2.mName.substring(o2.mName.lastIndexOf("/") + 1);
                                    return name2.compareTo(name1);
                                });
                            }
                            // Any existing local copy of the first picture is deleted before the
                            // picture is fetched again.
                            File file = new File(ToolsTT.getAppDir() + File.separator + "pic/",
                                    mLocDownList.get(0).mRName);
                            if (file.exists()) {
                                file.delete();
                            }
                            setLocPicMsg(mLocDownList.size(), 1);
                            // Starts the chain: 58 fetches the head, its download reply removes
                            // the head and sends 16, and the 16 reply fetches the next head.
                            onCommandRequest(58, mLocDownList.get(0).mName,
                                    mLocDownList.get(0).mRName);
                        } else {
                            dismissDialog();
                            ToastUtil.showToast(getResources().getString(R.string.message_command_nosearch_image));
                        }
                    } else {
                        dismissDialog();
                        ToastUtil.showToast(getResources().getString(R.string.message_command_nosearch_image));
                    }
                break;
            case 51:
                if (docse != null) {
                    mLocDownList = new ArrayList<>();
                    mLocDownMax = 0;
                    parseDirectory(key, docse.getDocumentElement());
                    // The 51 reply only collects entries. The listing of mLocDirectory is then
                    // requested as 50, whose reply sorts and downloads the combined list.
                    onCommandRequest(50,
                            mLocDirectory,
                            DvrCommand.Format.all + "", "400", "0");
                } else {
                    dismissDialog();
                    ToastUtil.showToast(getResources().getString(R.string.message_command_nosearch_image));
                }
                break;
            case 52:
            case 53:
            case 54:
                if (docse != null) {
                    // Parsed only while the camera file screen is in front; otherwise the reply is
                    // dropped and mDvrFileList stays empty.
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                        int total = parseDirectory(key, docse.getDocumentElement());

                        // The second argument is false only when the amount element reads exactly
                        // 20. An amount of 20 passes false, 7 passes true, and a reply without an
                        // amount element (parseDirectory returns 0) passes true. Requests 52 to 54
                        // pass false as the third argument, and 55 to 57 pass true.
                        if (DvrFileFragment.getInstance().getViewModel() != null)
                            DvrFileFragment.getInstance().getViewModel().updateData(mDvrFileList, total == 20 ? false : true, false);
                    }
                } else {
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")
                            && DvrFileFragment.getInstance().getViewModel() != null) {
                        DvrFileFragment.getInstance().getViewModel().updateData(null, true, false);
                    }
                }
                break;
            case 55:
            case 56:
            case 57:
                if (docse != null) {
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                        int total = parseDirectory(key, docse.getDocumentElement());
                        if (DvrFileFragment.getInstance().getViewModel() != null)
                            DvrFileFragment.getInstance().getViewModel().updateData(mDvrFileList, total != 20 ? true : false, true);
                    }
                } else {
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")
                            && DvrFileFragment.getInstance().getViewModel() != null) {
                        DvrFileFragment.getInstance().getViewModel().updateData(null, true, true);
                    }
                }
                break;
                default:
                    break;
            }
        });
    }

    /**
     * Walks only the direct children of node and turns each file element into a bean. Beans go,
     * filtered by format, into mLocDownList for keys 50 and 51 or mDvrFileList for 52 to 57, and
     * neither list is reset here. Returns the value of the amount element, the last one if there
     * are several, or 0 when there is none; a non-numeric amount throws NumberFormatException to
     * the caller.
     */
    private int parseDirectory(int key, Node node) {
        NodeList list = node.getChildNodes();
        int items = 0;

        for (int i = 0; i < list.getLength(); ++i) {
            Node element = list.item(i);
            if (element.getNodeType() == Node.ELEMENT_NODE) {
                if (FileViewerElement.DirectoryElement.file.matchElement(element)) {
                    switch (key) {
                        case 50:
                        case 51:
                            LocalFileDataBean.LocalDataBean bean = new LocalFileDataBean.LocalDataBean(element);
                            // Only format 3 entries are queued for copying.
                            if (bean.getmFormat() == 3) {
                                mLocDownList.add(bean);
                            }
                            break;
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                            DvrFileDataBean.DvrDataBean bean1 = new DvrFileDataBean.DvrDataBean(element);
                            // In the DEFAULT_DIRH4 folder only format 3 entries are listed; in any
                            // other folder only format 0 entries are.
                            if (mDirectory.equals(DEFAULT_DIRH4)) {
                                if (bean1.getmFormat() == 3)
                                    mDvrFileList.add(bean1);
                            } else {
                                if (bean1.getmFormat() == 0)
                                    mDvrFileList.add(bean1);
                            }
                            break;
                    }

                } else if (FileViewerElement.DirectoryElement.amount.matchElement(element)) {

                    items = Integer.parseInt(element.getTextContent());
                }
            }
        }
        return items;
    }

    /**
     * For most keys a reply containing "OK" counts as success. Keys 7 and 9 instead accept
     * anything but null or "709\n?", and the 16 reply is not checked at all. Each case updates
     * static state first and then the screen in front.
     */
    @Override
    public void onCommandResponse(int key, String result) {

        CommonUtils.getCurActivity().runOnUiThread(() -> {
            switch (key) {
                case 0:
                case 6:
                case 12:
                case 13:
                case 14:
                case 18:
                case 19:
                case 29:
                case 30:
                case 32:
                case 33:
                    if (result != null && result.contains("OK")) {
                        // On the hotspot edit screen the result goes to that screen, and no dialog
                        // text is set.
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("EditHotspot"))
                            EditHotspotActivity.getInstance().commandResponse(key, true);
                        else if (key == 6) {
                            if (DvrSettingItemActivity.getInstance() != null) {
                                DvrSettingItemActivity.getInstance().updataSsidPaw();
                            }
                            // A successful 6 refreshes the item screen's name and key, then issues
                            // command 12 through the listener 1000 ms later.
                            new Handler().postDelayed(() -> CommonUtils.getComListener().onCommandRequest(12), 1000);
                        } else if (key == 12) {
                            // A successful 12 closes the waiting dialog itself and shows the Wi-Fi
                            // restart dialog in its place.
                            if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
                                mwaittingDialog.dismiss();
                                mwaittingDialog = null;
                            }
                            showWifiRestartDlg();
                        } else
                            setWaitting(getResources().getString(R.string.message_command_succeed));
                    } else {
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("EditHotspot"))
                            EditHotspotActivity.getInstance().commandResponse(key, false);
                        else
                            setWaitting(getResources().getString(R.string.message_command_failed));
                    }
                    // Each branch here closes the dialogs 1000 ms later, so the result text stays
                    // readable for a second.
                    new Handler().postDelayed(this::dismissDialog, 1000);
                    break;
                case 1:
                    if (result != null && result.contains("OK")) {
                        // The switch succeeded, so the stored camera flips between 1 and 2 without
                        // asking the camera.
                        if (mCameraID == 1)
                            mCameraID = 2;
                        else
                            mCameraID = 1;
                        setWaitting(getResources().getString(R.string.dvr_change_camera_sucess));
                    } else {
                        setWaitting(getResources().getString(R.string.dvr_change_camera_fail));
                    }
                    new Handler().postDelayed(this::dismissDialog, 1000);
                    // The screens are updated even when the switch failed, with mCameraID
                    // unchanged.
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                        if (RealTimeActivity.getInstance() != null)
                            RealTimeActivity.getInstance().updateCamID(mCameraID, true);
                    } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("CBL")) {
                        SetCBL.getInstance().startPlay();
                    }
                    break;
                case 2:
                    // The camera is whatever follows the first "Camid=". "OK\nCamid=rear" gives 2,
                    // while "front", an unknown value or a failed reply give 1.
                    String temid = "front";
                    if (result != null && result.contains("OK")) {
                        String[] camid = result.split("Camid=");
                        temid = camid[1];

                        if (temid.contains("front")) {
                            mCameraID = 1;
                        } else if (temid.contains("rear")) {
                            mCameraID = 2;
                        } else {
                            mCameraID = 1;
                        }
                    } else {
                        mCameraID = 1;
                    }
                    if (RealTimeActivity.getInstance() != null)
                        RealTimeActivity.getInstance().updateCamID(mCameraID, false);
                    break;
                case 4:
                case 17:
                    // On success today's date is stored under "fomat_date" as yyyy-MM-dd, and the
                    // tab 1 view refreshes it when shown. The first stored record whose name and
                    // key both match mSSid and mPassword gets the current time and is written
                    // back.
                    if (result != null && result.contains("OK")) {
                        setWaitting(getResources().getString(R.string.message_command_format_success));
                        //增加格式化时间
                        Date date_now = new Date();
                        SPUtils.putString("fomat_date", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date_now));
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("MainActivity")) {
                            if (CommonUtils.getCurTab() == 1)
                                DvrFragment.getInstance().updataFormatDate();
                        }
                        List<DVRListBean.ListBean> dvrListBeans = ToolsTT.readDvrListFromSdCard();
                        if (dvrListBeans != null) {
                            for (int index = 0; index < dvrListBeans.size(); index++) {
                                if (dvrListBeans.get(index).getWifiId().equals(mSSid)
                                        && dvrListBeans.get(index).getWifiPwd().equals(mPassword)) {
                                    dvrListBeans.get(index).setFormatDate(TimeUtil.getTime(System.currentTimeMillis()));
                                    dvrListBeans.get(index).setFormatDateMs(System.currentTimeMillis());
                                    ToolsTT.writeListIntoSDcard(dvrListBeans);
                                    break;
                                }
                            }
                        }
                    } else {
                        setWaitting(getResources().getString(R.string.message_command_format_failed));
                    }
                    new Handler().postDelayed(this::dismissDialog, 1000);
                    break;
                case 5:
                case 15:
                    if (result != null && result.contains("OK")) {
                        // Flips the local index between 0 and 1 instead of reading the value back
                        // from the camera.
                        if (5 == key) {
                            mRecordSoundRet = mRecordSoundRet == 0 ? 1 : 0;
                        } else {
                            mMTDRet = mMTDRet == 0 ? 1 : 0;
                        }
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("Main")) {
                            if (CommonUtils.getCurTab() == 1)
                                DvrFragment.getInstance().updateMuteStatus();
                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                            if (RealTimeActivity.getInstance() != null)
                                RealTimeActivity.getInstance().updateMuteStatus();
                        }
                        // A 1 in either index shows the sound-off text, so the message follows
                        // both settings together.
                        if (mRecordSoundRet == 1 || mMTDRet == 1)
                            setWaitting(getResources().getString(R.string.message_sound_close));
                        else
                            setWaitting(getResources().getString(R.string.message_sound_open));
                    } else {
                        setWaitting(getResources().getString(R.string.message_command_failed));
                    }
                    new Handler().postDelayed(this::dismissDialog, 1000);
                    break;
                case 7:
                    // Any reply except null or "709\n?" counts as success and flips mRecordStatus;
                    // the live view's button then follows it.
                    if (result != null && !result.equals("709\n?")) {
                        if (mRecordStatus.equals("Recording")) {
                            mRecordStatus = "Standby";
                            setWaitting(getResources().getString(R.string.dvr_video_stop));
                        } else {
                            mRecordStatus = "Recording";
                            setWaitting(getResources().getString(R.string.dvr_video_start));
                        }
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                            if (RealTimeActivity.getInstance() != null)
                                RealTimeActivity.getInstance().UpdateVideoButtonStatus(mRecordStatus);
                        }
                    } else {
                        setWaitting(getResources().getString(R.string.message_command_failed));
                    }
                    new Handler().postDelayed(this::dismissDialog, 1000);
                    break;
                case 8:
                    // A successful time set marks the time as updated. Firmware with
                    // m_bDeviceHighR then asks for the camera with command 2, and 533 firmware
                    // prepares playback if the live view is in front.
                    if (result != null && !result.equals("") && result.contains("OK")) {
                        CommonUtils.setTimeUpdate(true);
                        if (m_bDeviceHighR) {
                            onCommandRequest(2);
                        } else if (m_bDevice533) {
                            if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                                if (RealTimeActivity.getInstance() != null)
                                    RealTimeActivity.getInstance().vlcPrepare();
                            }
                        }
                    }
                    break;
                case 9:
                    // As with 7, only null or "709\n?" count as failure. The snap buttons are
                    // released in both cases.
                    if (result != null && !result.equals("709\n?"))
                        setWaitting(getResources().getString(R.string.dvr_photo_success));
                    else
                        setWaitting(getResources().getString(R.string.dvr_photo_failed));
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                        if (RealTimeActivity.getInstance() != null)
                            RealTimeActivity.getInstance().snapComplete();
                    } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("Main")) {
                        if (CommonUtils.getCurTab() == 1)
                            DvrFragment.getInstance().snapComplete();
                    }
                    new Handler().postDelayed(this::dismissDialog, 1000);
                    break;
                case 16:
                    // The 16 reply advances the picture chain whatever its content. The new head's
                    // local copy is deleted, and 900 ms later the head is fetched and the progress
                    // shows total against done: with mLocDownMax 10 and 7 left it shows "10:3".
                    if (mLocDownList.size() > 0) {
                        File file = new File(ToolsTT.getAppDir() + File.separator + "pic/",
                                mLocDownList.get(0).mRName);
                        if (file.exists()) {
                            file.delete();
                        }

                        new Handler().postDelayed(() -> {
                            onCommandRequest(58,
                                    mLocDownList.get(0).mName,
                                    mLocDownList.get(0).mRName);

                            setLocPicMsg(mLocDownMax, mLocDownMax - mLocDownList.size());
                        }, 900);
                    } else {
                        // Chain finished. If any pictures were queued, the local list for the
                        // current view reloads; then the dialogs close.
                        if (mLocDownMax > 0) {
                            if (LocalFileDataFragment.getInstance(LocalFileFragment.getInstance().getShowStatus()).getViewModel() != null)
                                LocalFileDataFragment.getInstance(LocalFileFragment.getInstance().getShowStatus()).getViewModel().getLocalData(LocalFileFragment.getInstance().getShowStatus());
                        }
                        dismissDialog();
                    }
                    break;
                case 21:
                    if (result != null && !result.equals("")) {
                        String[] lines = result.split(System.getProperty("line.separator"));
                        //每三行一组：命令、结果、键值
                        for (int i = 0; i + 2 < lines.length; i += 3) {
                            // Only groups whose middle line contains "OK" are read, and the i + 2
                            // bound skips a trailing group shorter than three lines. split("=", 2)
                            // keeps any '=' inside the value, so "Net.WIFI_AP.SSID=Cam=1" gives
                            // "Cam=1".
                            if (lines[i + 1].contains("OK")) {
                                String[] pair = lines[i + 2].split("=", 2);
                                if (pair.length == 2) {
                                    if (pair[0].equalsIgnoreCase("Net.WIFI_AP.SSID")) {
                                        mSSid = pair[1];
                                    } else if (pair[0].equalsIgnoreCase("Net.WIFI_AP.CryptoKey")) {
                                        mPassword = pair[1];
                                    }
                                }
                            }
                        }
                    } else
                        ToastUtil.showToast(getResources().getString(R.string.message_command_WIFI_failed));
                    // Away from the item screen, the firmware query 24 is sent next, with no
                    // dialog.
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrSettingItem")) {
                        DvrSettingItemActivity.getInstance().updateWIFIInfo(mSSid, mPassword);
                    } else
                        DvrCommand.getInstance().send(0, 24);
                    List<DVRListBean.ListBean> dvrList = ToolsTT.readDvrListFromSdCard();
                    // Restores the stored format date from the matching record when one exists
                    // with a date above zero; nothing is restored while mSSid is empty.
                    if (!TextUtils.isEmpty(mSSid) && dvrList != null) {
                        for (int index = 0; index < dvrList.size(); index++) {
                            if (dvrList.get(index).getWifiId().equals(mSSid)
                                    && dvrList.get(index).getWifiPwd().equals(mPassword)
                                    && dvrList.get(index).getFormatDateMs() > 0) {
                                SPUtils.putString("fomat_date", TimeUtil.formatDataTime(dvrList.get(index).getFormatDateMs()));
                                break;
                            }
                        }
                    }
                    dismissDialog();
                    break;
                case 24:
                    if (result != null && !result.equals("")) {
                        // Firmware flags and settings are parsed before any screen refresh, so the
                        // screens read this reply's values.
                        getFWVersion(result);
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("MainActivity")) {
                            if (CommonUtils.getCurTab() == 1)
                                DvrFragment.getInstance().updateAll(false);
                            else if (CommonUtils.getCurTab() == 2) {
                                // On tab 2 the folder follows the firmware family. Unless the
                                // firmware is 533, a waiting dialog opens and the picture chain
                                // starts 500 ms later: 51 first on high firmware (its reply chains
                                // to 50), otherwise 50 directly.
                                if (m_bDevicejia)
                                    mLocDirectory = DEFAULT_DIRH;
                                else
                                    mLocDirectory = DEFAULT_DIR;
                                if (!m_bDevice533) {
                                    dismissDialog();
                                    showAlert(24);
                                    new Handler().postDelayed(() -> {
                                        if (m_bDeviceHigh)
                                            onCommandRequest(51,
                                                    mLocDirectory,
                                                    DvrCommand.Format.all + "", "400", "0");
                                        else
                                            onCommandRequest(50,
                                                    mLocDirectory,
                                                    DvrCommand.Format.all + "", "400", "0");
                                    }, 500);
                                }
                            }

                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                            if (RealTimeActivity.getInstance() != null)
                                RealTimeActivity.getInstance().updateConectedStatus(true);
                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrSetting")) {
                            DvrSettingActivity.getInstance().updateAll(true);
                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                            if (m_bDevicejia) {
                                mDirectory = DEFAULT_DIRH;
                            } else {
                                mDirectory = DEFAULT_DIR;
                            }

                            DvrFileActivity.getInstance().startLoad(true);
                        }
                        // Cleared before the check, so the check runs once per request.
                        if (mbNeedCheckHospot) {
                            mbNeedCheckHospot = false;
                            checkHospotName();
                        }
                    } else {
                        // An empty reply tells the screen in front that the camera is not
                        // connected.
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("MainActivity")) {
                            if (CommonUtils.getCurTab() == 1)
                                DvrFragment.getInstance().updateAll(false);
                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                            if (RealTimeActivity.getInstance() != null)
                                RealTimeActivity.getInstance().updateConectedStatus(false);
                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                            DvrFileActivity.getInstance().startLoad(false);
                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrSetting")) {
                            DvrSettingActivity.getInstance().updateAll(false);
                        }
                    }
                    break;
                case 25:
                    if (result != null && !result.equals("")) {
                        // Reads the record status after "Camera.Preview.MJPEG.status.record=" up
                        // to the line end. If that key is missing on non-high firmware while the
                        // live view is in front, it reports a connection error and stops; in other
                        // cases a missing key just ends handling.
                        String[] ss = result.split("Camera.Preview.MJPEG.status.record=");
                        if (ss.length < 2 && !m_bDeviceHigh) {
                            if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                                if (RealTimeActivity.getInstance() != null)
                                    RealTimeActivity.getInstance().ConnectError();
                                return;
                            }
                            CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("Main");
                        }
                        if (ss.length < 2) {
                            break;
                        }
                        // Any value other than "Recording" counts as "Standby".
                        if (ss[1].split(System.getProperty("line.separator"))[0].equals("Recording")) {
                            mRecordStatus = "Recording";
                        } else {
                            mRecordStatus = "Standby";
                        }
                        // With the live view in front, only the record button is updated and the
                        // mode is not read.
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                            if (RealTimeActivity.getInstance() != null)
                                RealTimeActivity.getInstance().UpdateVideoButtonStatus(mRecordStatus);
                            return;
                        }
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("Main")
                                && CommonUtils.getCurTab() == 1) {
                            DvrFragment.getInstance().updateRecordStatus(mRecordStatus);
                        }
                        // The mode is read the same way, after
                        // "Camera.Preview.MJPEG.status.mode=", with the same rules for a missing
                        // key.
                        String[] ss1 = result.split("Camera.Preview.MJPEG.status.mode=");
                        if (ss1.length < 2 && !m_bDeviceHigh) {
                            if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                                if (RealTimeActivity.getInstance() != null)
                                    RealTimeActivity.getInstance().ConnectError();
                                return;
                            }
                            CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("Main");
                        }
                        if (ss1.length < 2) {
                            break;
                        }
                        mCameraMode = ss1[1].split(System.getProperty("line.separator"))[0];
                    }
                    break;
                case 28:
                    // Playback starts only for a 28 that came from loop message 2 with the live
                    // view in front. The screen is checked again after the 1000 ms delay, since
                    // the user may have left it.
                    if (result != null && result.contains("OK")) {
                        if (mihandlermsg == 2 && CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                            new Handler().postDelayed(() -> {
                                if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                                    if (RealTimeActivity.getInstance() != null)
                                        RealTimeActivity.getInstance().vlcStart();
                                }
                            }, 1000);
                        }
                    }
                    break;
                case 31:
                    if (result != null && result.contains("OK")) {
                        setWaitting(getResources().getString(R.string.message_command_succeed));
                    } else {
                        setWaitting(getResources().getString(R.string.message_command_failed));
                    }
                    new Handler().postDelayed(() -> {
                        dismissDialog();
                        // setDone runs together with the dismiss, 1000 ms after the result, if the
                        // screen is still open.
                        if (SetCBL.getInstance() != null)
                            SetCBL.getInstance().setDone(true);
                    }, 1000);
                    break;
                case 34:
                    if (result != null && result.contains("OK")) {
                        CommonUtils.setTimeUpdate(true);
                        setWaitting(getResources().getString(R.string.message_command_succeed));
                    } else
                        setWaitting(getResources().getString(R.string.message_command_failed));
                    new Handler().postDelayed(this::dismissDialog,1000);
                    break;
                case 36:
                    // Delete chain: this reply is for the previous file, and on success the next
                    // head is deleted. When the queue is empty, the camera file list reloads if
                    // its screen is in front.
                    if (result != null && result.contains("OK")) {
                        if (mDvrFileSelList.size() > 0) {
                            DvrCommand.getInstance().send(0,
                                    key, mDvrFileSelList.remove(0).mName);
                        }
                        else {
                            if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                                DvrFileFragment.getInstance().loadDvrFileData();
                            }
                            dismissDialog();
                        }
                    } else {
                        // Any failure drops the rest of the queue and its total, and the list
                        // reloads.
                        mDvrFileSelList.clear();
                        mDvrFileSelSize = 0;
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                            DvrFileFragment.getInstance().loadDvrFileData();
                        }
                        dismissDialog();
                    }
                    break;
                default:
                    break;
            }

        });
    }

    /**
     * Download replies: 58 advances the picture chain, and 59 advances the batch file download.
     */
    @Override
    public void onDownloadResponse(int key, String result) {
        CommonUtils.getCurActivity().runOnUiThread(() -> {
            switch (key) {
                case 58:
                    // An empty queue means the chain was already stopped, for example by a 58
                    // error clearing the list, so the reply is ignored.
                    if (mLocDownList.size() == 0)
                        break;

                    // On high devices only names containing "F." are followed by 16. Other entries
                    // are dropped, and the next file is fetched after 900 ms; with none left the
                    // batch ends as the 16 reply ends it.
                    if (m_bDeviceHigh) {
                        if (mLocDownList.get(0).mName.contains("F.")) {
                            onCommandRequest(16, mLocDownList.remove(0).mName);
                        } else {
                            mLocDownList.remove(0);
                            if (mLocDownList.isEmpty()) {
                                onCommandResponse(16, "");
                                break;
                            }

                            File file = new File(ToolsTT.getAppDir() + File.separator + "pic/",
                                    mLocDownList.get(0).mRName);
                            if (file.exists()) {
                                file.delete();
                            }

                            new Handler().postDelayed(() -> {
                                onCommandRequest(58,
                                        mLocDownList.get(0).mName,
                                        mLocDownList.get(0).mRName);

                                setLocPicMsg(mLocDownMax, mLocDownMax - mLocDownList.size());
                            }, 900);

                        }
                    } else {

                        // Other firmware confirms each fetched picture with 16, whose reply then
                        // fetches the next.
                        onCommandRequest(16, mLocDownList.remove(0).mName);

                    }
                    break;
                case 59:
                    // A "no;" result followed by a name counts a failure, and "yes" counts a
                    // success; either one continues with the next file while the camera is still
                    // connected. "cancel", null or an empty result ends the batch, and any other
                    // text leaves it where it is.
                    if (result != null && !result.equals("")) {
                        if (result.contains("no;")) {
                            // The name is the text between the first and second ';', so
                            // "no;clip.mp4" gives "clip.mp4".
                            String name = result.split(";")[1];
                            ToastUtil.showToast(name + getResources().getString(R.string.message_command_download_failed));
                            mDvrFailCount += 1;
                            // Continues only while still connected; otherwise the queue is dropped
                            // and the file screen is told the selection is complete.
                            if (CommonUtils.isDVR(CommandService.this))
                                onCommandRequest(59);
                            else {
                                mDvrFileSelList.clear();
                                mDvrFileSelSize = 0;

                                dismissDialog();

                               if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                                    if (DvrFileFragment.getInstance().getViewModel() != null)
                                    DvrFileActivity.getInstance().selComplete();
                                }
                            }
                        } else {

                            switch (result) {
                                case "yes":
                                    mDvrDoneCount += 1;
                                    if (CommonUtils.isDVR(CommandService.this))
                                        onCommandRequest(59);
                                    else {
                                        mDvrFileSelList.clear();
                                        mDvrFileSelSize = 0;

                                        dismissDialog();

                                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                                            if (DvrFileFragment.getInstance().getViewModel() != null)
                                                DvrFileActivity.getInstance().selComplete();
                                        }
                                        ToastUtil.showToast(getResources().getString(R.string.message_command_download_completed));
                                    }
                                    break;
                                case "cancel":
                                    mDvrFileSelList.clear();
                                    mDvrFileSelSize = 0;
                                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                                        if (DvrFileFragment.getInstance().getViewModel() != null)
                                            DvrFileActivity.getInstance().selComplete();
                                    }
                                    dismissDialog();
                                    ToastUtil.showToast(getResources().getString(R.string.message_command_download_cancel));
                                    break;
                            }
                        }
                    } else {
                        mDvrFileSelList.clear();
                        mDvrFileSelSize = 0;
                        dismissDialog();
                        ToastUtil.showToast(getResources().getString(R.string.message_command_download_failed));
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                            if (DvrFileFragment.getInstance().getViewModel() != null)
                                DvrFileActivity.getInstance().selComplete();
                        }
                    }

                    break;
            }
        });
    }

    //命令执行失败
    @Override
    public void onCommandError(int key, String error) {
        // Cases that return handle their error fully. Cases that break, and keys not listed, fall
        // through to the toast of error and dismissDialog at the end.
        CommonUtils.getCurActivity().runOnUiThread(() -> {
            switch (key) {
                case 7:
                    setWaitting(getResources().getString(R.string.message_command_failed));
                    new Handler().postDelayed(this::dismissDialog, 1000);
                    break;
                case 9:
                    setWaitting(getResources().getString(R.string.dvr_photo_failed));
                    new Handler().postDelayed(this::dismissDialog, 1000);
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                        if (RealTimeActivity.getInstance() != null)
                            RealTimeActivity.getInstance().snapComplete();
                    } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("Main")) {
                        if (CommonUtils.getCurTab() == 1)
                            DvrFragment.getInstance().snapComplete();
                    }
                    return;
                case 16:
                    // A time-out text for 16 while on tab 2 is ignored, leaving the chain and the
                    // dialogs as they are.
                    if (error != null && error.contains(getResources().getString(R.string.dvr_order_overtime))
                            && CommonUtils.getCurTab() == 2) {
                        return;
                    }
                    break;
                case 25:
                case 28:
                    return;
                case 80:
                    // Acted on only outside the main activity; the screen in front is told the
                    // camera is not connected.
                    if (!CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("MainActivity")) {
                        if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                            if (RealTimeActivity.getInstance() != null)
                                RealTimeActivity.getInstance().updateConectedStatus(false);
                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                            DvrFileActivity.getInstance().startLoad(false);
                            dismissDialog();
                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                            if (DvrFileFragment.getInstance().getViewModel() != null)
                                DvrFileFragment.getInstance().getViewModel().updateData(null, true, false);
                        } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrSetting")
                                && DvrSettingActivity.getInstance() != null) {
                            DvrSettingActivity.getInstance().updateAll(false);
                        }
                    }
                    break;
                case 24:
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("MainActivity")) {
                        if (CommonUtils.getCurTab() == 1)
                            DvrFragment.getInstance().updateAll(false);
                    } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("RealTime")) {
                        if (RealTimeActivity.getInstance() != null)
                            RealTimeActivity.getInstance().updateConectedStatus(false);
                    } else if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile")) {
                        DvrFileActivity.getInstance().startLoad(false);
                    }
                    break;
                case 52:
                case 53:
                case 54:
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile"))
                        if (DvrFileFragment.getInstance().getViewModel() != null)
                            DvrFileFragment.getInstance().getViewModel().updateData(null, true, false);
                    return;
                case 55:
                case 56:
                case 57:
                    if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrFile"))
                        if (DvrFileFragment.getInstance().getViewModel() != null)
                            DvrFileFragment.getInstance().getViewModel().updateData(null, true, true);
                    return;
                case 58:
                    // A failed picture download stops the chain by emptying the queue, so a late
                    // 58 download reply is ignored.
                    mLocDownList.clear();
                    ToastUtil.showToast(getResources().getString(R.string.message_command_download_failed));
                    dismissDialog();
                    return;
                case 59:
                    // A failed batch download drops the queue and its total.
                    mDvrFileSelList.clear();
                    mDvrFileSelSize = 0;
                    dismissDialog();
                    ToastUtil.showToast(getResources().getString(R.string.message_command_download_failed));
                    return;
                default:
                    break;
            }
            // Reached by 7, 24, 80, unlisted keys, and 16 unless it was ignored above.
            ToastUtil.showToast(error);
            dismissDialog();
        });
    }

    /**
     * Forwards download progress to the progress dialog only while it is showing;
     * showProgressDialog set the bar's maximum to 100.
     */
    @Override
    public void onProcessChange(int size) {

        CommonUtils.getCurActivity().runOnUiThread(() -> {
            if (mprogressDialog != null && mprogressDialog.isShowing()) {
                mprogressDialog.setProgress(size);
            }
        });
    }

    @Override
    public void onPlayDvrFile(DvrFileDataBean.DvrDataBean data, int pos) {
        // The "playfunction" preference picks the player. "sys" opens the system viewer on
        // PLAY_HOST plus the file's mName, "loc" opens the in-app player, and anything else,
        // including empty, asks with the play dialog.
        String sysplay = SPUtils.getString("playfunction", "");

        CommonUtils.getCurActivity().runOnUiThread(() -> {
            if (sysplay != null && !sysplay.equals("")) {
                if (sysplay.equals("sys")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    Uri contentUrl = Uri.parse(DvrCommand.PLAY_HOST + data.mName);
                    i.setDataAndType(contentUrl, "video/*");
                    CommonUtils.getCurActivity().startActivity(i);
                } else if (sysplay.equals("loc")) {
                    startDvrVideo(data, pos);
                } else {
                    showPlayDvr(data, pos);
                }
            } else {
                showPlayDvr(data, pos);
            }

        });
    }

    /**
     * Type 0 plays a local video by the same "playfunction" rule, handing the system viewer a Uri
     * from CommonUtils.FileToUri with read permission granted. Type 1 renames the file, and other
     * types do nothing.
     */
    @Override
    public void onDoLocFile(int type, LocalFileDataBean.LocalDataBean data, int pos) {

        switch (type) {
            //播放本地视频
            case 0:
                String sysplay = SPUtils.getString("playfunction", "");
                CommonUtils.getCurActivity().runOnUiThread(() -> {
                    if (sysplay != null && !sysplay.equals("")) {
                        if (sysplay.equals("sys")) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            i.setDataAndType(CommonUtils.FileToUri(CommandService.this, new File(data.mName)),
                                    "video/*");
                            CommonUtils.getCurActivity().startActivity(i);
                        } else if (sysplay.equals("loc")) {
                            startLocVideo(data, pos);
                        } else {
                            showPlayLoc(data, pos);
                        }
                    } else {
                        showPlayLoc(data, pos);
                    }

                });
                break;
            case 1:
                showReNameDialog(data);
                // showReNameDialog must run first, since it creates the m_alertrename whose edit
                // field is focused here.
                showSoftInputFromWindow(CommonUtils.getCurActivity(), m_alertrename.showedit());
                break;
        }
    }

    /**
     * 自动弹出输入框
     */
    private static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Focus is taken at once, and the keyboard request is posted 100 ms later, after the
        // dialog's show() has returned.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseTools.showSoftKeyBoard(activity, editText);
            }
        }, 100);
    }
    /**
     * Opens the in-app player on a camera file. extra_url is PLAY_HOST plus mName, base_url is
     * PLAY_HOST alone, position is the tapped index, and directory is the current camera folder.
     */
    private void startDvrVideo(DvrFileDataBean.DvrDataBean data, int pos) {

        Intent intent = new Intent(CommonUtils.getCurActivity(), VideoPlayerActivity.class);
        intent.putExtra("extra_url", DvrCommand.PLAY_HOST + data.mName);
        intent.putExtra("base_url", DvrCommand.PLAY_HOST); //多媒体地址
        intent.putExtra("position", pos); //点击位置索引
        intent.putExtra("title", data.mRName);
        intent.putExtra("directory", mDirectory);
        CommonUtils.getCurActivity().startActivity(intent);
    }

    /**
     * Opens the same player on a phone file. extra_url is the local path, base_url and directory
     * are empty, and local_video is true.
     */
    private void startLocVideo(LocalFileDataBean.LocalDataBean data, int pos) {

        Intent intent = new Intent(CommonUtils.getCurActivity(), VideoPlayerActivity.class);
        intent.putExtra("extra_url", data.mName);
        intent.putExtra("base_url", "");
        intent.putExtra("position", pos); //点击位置索引
        intent.putExtra("title", data.mRName);
        intent.putExtra("directory", "");
        intent.putExtra("local_video", true);
        CommonUtils.getCurActivity().startActivity(intent);
    }

    /**
     * Splits the path into folder, base name and extension: "/x/y/clip_01.mp4" with display name
     * "clip_01.mp4" gives "/x/y/", "clip_01" and ".mp4". Only the base name is edited; the new
     * file keeps the folder and the extension of the display name.
     */
    private void showReNameDialog(LocalFileDataBean.LocalDataBean data) {
        // Any earlier rename dialog is closed before a new one replaces it.
        if (m_alertrename != null && m_alertrename.isShowing()) {
            m_alertrename.dismiss();
        }
        m_alertrename = null;
        m_alertrename = AlertUserDialog.createDialog(CommonUtils.getCurActivity());
        m_alertrename.showedit();
        final EditText edit = m_alertrename.showedit();
        String fname = data.mName.substring(0, data.mName.lastIndexOf("/") + 1);
        String lname = data.mName.substring(data.mName.lastIndexOf("/") + 1,
                data.mName.lastIndexOf("."));
        String rname = data.mRName.substring(data.mRName.lastIndexOf("."));
        edit.setVisibility(View.VISIBLE);
        edit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                // Rejects input whose insert position is 30 or more, so typing at the end stops at
                // 30 characters. An insertion is also rejected whole if any character is not a
                // letter, digit, '_' or '-'; returning null accepts it unchanged.
                if (dstart >= 30) {//限制输入字符个数
                    ToastUtil.showToast(getResources().getString(R.string.message_command_rename_max_lengths));
                    return "";
                }
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i)) && !Character.toString(source.charAt(i)).equals("_") && !Character.toString(source.charAt(i)).equals("-")) {
                        return "";
                    }
                }
            return null; }});
        edit.setHint(getResources().getString(R.string.message_command_rename_file));
        edit.setText(lname);
        edit.setSelection(lname.length());
        m_alertrename.setAlertTitle(getResources().getString(R.string.message_command_rename));
        m_alertrename.setsinglebtn(false);
        m_alertrename.setmsghide(true);
        m_alertrename.findViewById(R.id.btn_dPositive).setOnClickListener(v -> {
                if ("".equals(edit.getText().toString())) {
                    ToastUtil.showToast(getResources().getString(R.string.message_command_rename_no_empty));
                } else {
                    String editstr = edit.getText().toString();
                    // An unchanged name just closes the dialog. A name already taken clears the
                    // field and keeps the dialog open.
                    if (editstr.equals(lname)) {
                        m_alertrename.dismiss();
                    } else {
                        File s_file = new File(data.mName);
                        File nfile = new File(fname + editstr + rname);
                        if (nfile.exists()) {
                            edit.setText("");
                            ToastUtil.showToast(getResources().getString(R.string.message_command_rename_exist));
                        } else {
                            // After the rename, the local list on tab 2 reloads so it shows the
                            // new name.
                            s_file.renameTo(nfile);
                            if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("Main")) {
                                if (CommonUtils.getCurTab() == 2) {
                                    if (LocalFileDataFragment.getInstance(LocalFileFragment.getInstance().getShowStatus()).getViewModel() != null)
                                        LocalFileDataFragment.getInstance(LocalFileFragment.getInstance().getShowStatus()).getViewModel().getLocalData(LocalFileFragment.getInstance().getShowStatus());
                                }
                            }
                            m_alertrename.dismiss();
                        }
                    }
                }
            }
        );
        m_alertrename.findViewById(R.id.btn_dNegative).setOnClickListener(v -> m_alertrename.dismiss());

        m_alertrename.setCancelable(false);
        m_alertrename.show();
    }

    /**
     * Plain message dialog whose single button closes it through malertDialog.
     */
    private void showAlertDialog(String msg) {
        malertDialog = null;
        AlertDialog.Builder dialog = new AlertDialog.Builder(CommonUtils.getCurActivity());
        dialog.setMessage(msg);

        dialog.setNegativeButton(getResources().getString(R.string.dialog_confirm), (dialog1, i) -> malertDialog.dismiss());
        malertDialog = dialog.create();
        malertDialog.setCancelable(false);
        malertDialog.show();
    }

    /**
     * Chooses the waiting text for each command; codes not listed get no waiting dialog. For 12 a
     * waiting dialog already showing is reused, and 21 shows one only on the setting item screen.
     */
    private void showAlert(int cmdid) {
        switch (cmdid) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
                showWaiting(getResources().getString(R.string.dvr_setting));
                break;
            case 34:
                showWaiting(getResources().getString(R.string.dvr_sync_time));
                break;
            case 9:
                showWaiting(getResources().getString(R.string.dvr_photo_take));
                break;
            case 4:
            case 17:
                showWaiting(getResources().getString(R.string.dvr_format));
                break;
            case 7:
                showWaiting(getResources().getString(R.string.dvr_wait));
                break;
            case 12:
                if (!(mwaittingDialog != null && mwaittingDialog.isShowing()))
                    showWaiting(getResources().getString(R.string.dvr_setting));
                break;
            case 21:
                if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("DvrSettingItem"))
                    showWaiting(getResources().getString(R.string.dvr_obtain_info));
                break;
            case 24:
                showWaiting(getResources().getString(R.string.dvr_search_image));
                break;
        }
    }

    /**
     * Turns the spinning waiting dialog into a result message; does nothing when no waiting dialog
     * is showing.
     */
    private void setWaitting(String msg) {
        if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
            mwaittingDialog.showProgress(false);
            txt_msg.setText(msg);
        }
    }

    /**
     * Progress text for the picture chain: the text, then the total, ':' and the number done, so
     * 10 and 3 end in "10:3". With Total 0 only the spinner is turned on.
     */
    private void setLocPicMsg(int Total, int cur) {
        if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
            mwaittingDialog.showProgress(true);
            if (Total > 0)
                txt_msg.setText(getResources().getString(R.string.dvr_update_image) + Total + ":" + cur);
        }
    }

    /**
     * Creates the dialog on the first step of a batch and only retitles it on later steps.
     */
    private void showProgressDialog(String path, int lastpos, int all) {
        String msg = String.valueOf(all - lastpos + 1) + '/' + all;
        if (mprogressDialog != null && mprogressDialog.isShowing()) {
            mprogressDialog.setAlertTitle(path);
            mprogressDialog.setMessage(msg);
        } else {
            mprogressDialog = DownloadProgressDialog.createDialog(CommonUtils.getCurActivity());
            mprogressDialog.setAlertTitle(path);
            mprogressDialog.setMessage(msg);
            mprogressDialog.setCancelable(false);
            ProgressBar mbar = mprogressDialog.findViewById(R.id.downloadingBar);
            mbar.setMax(100);
            mbar.setProgress(0);
            // Cancel closes the dialog and sets DvrCommand's cancel flag; onDownloadResponse
            // handles a "cancel" download result.
            Button mbutton = mprogressDialog.findViewById(R.id.btnCancel);
            mbutton.setOnClickListener(v -> {
                mprogressDialog.dismiss();
                mprogressDialog = null;
                DvrCommand.getInstance().setCancel(true);
            });
            mprogressDialog.show();
        }
    }

    private void showWaiting(String msg) {
        // The old reference is dropped without closing, so callers close any waiting dialog first,
        // as onCommandRequest does through dismissDialog.
        mwaittingDialog = null;
        mwaittingDialog = WaittingDialog.createDialog(CommonUtils.getCurActivity());
        txt_msg = mwaittingDialog.findViewById(R.id.txt_msg);
        txt_msg.setText(msg);
        mwaittingDialog.showProgress(true);
        // The button only closes the dialog; the command already sent carries on, and setWaitting
        // then finds no dialog for its reply text.
        mwaittingDialog.findViewById(R.id.btn_P).setOnClickListener(v -> mwaittingDialog.dismiss());
        mwaittingDialog.setCancelable(false);
        mwaittingDialog.show();
    }

    /**
     * Play dialog for a camera file. The positive button saves the ticked player ("sys" or "loc")
     * as the default and plays. The negative button clears the default and still plays once with
     * the ticked player.
     */
    private void showPlayDvr(DvrFileDataBean.DvrDataBean data, int pos) {
        m_play = null;
        m_play = PlayDialog.createDialog(CommonUtils.getCurActivity());

        m_play.findViewById(R.id.btn_PPositive).setOnClickListener(v -> {
                boolean issys = m_play.getsyscheck();
                m_play.dismiss();

                if (issys) {
                    SPUtils.putString("playfunction", "sys");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    Uri contentUrl = Uri.parse(DvrCommand.PLAY_HOST + data.mName);
                    i.setDataAndType(contentUrl, "video/*");
                    CommonUtils.getCurActivity().startActivity(i);
                } else {
                    SPUtils.putString("playfunction", "loc");
                    startDvrVideo(data, pos);
                }
            }
        );
        m_play.findViewById(R.id.btn_PNegative).setOnClickListener(v -> {
                boolean issys = m_play.getsyscheck();
                SPUtils.putString("playfunction", "");
                m_play.dismiss();

                if (issys) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    Uri contentUrl = Uri.parse(DvrCommand.PLAY_HOST + data.mName);
                    i.setDataAndType(contentUrl, "video/*");
                    CommonUtils.getCurActivity().startActivity(i);
                } else {
                    Intent intent = new Intent(CommonUtils.getCurActivity(), VideoPlayerActivity.class);
                    startDvrVideo(data, pos);
                }
            }
        );

        m_play.findViewById(R.id.itemsys).setOnClickListener(v -> m_play.setsyscheck(true));

        m_play.findViewById(R.id.itemloc).setOnClickListener(v -> m_play.setsyscheck(false));

        m_play.show();
    }

    /**
     * The same two-button choice for a phone file; the system viewer gets a content Uri with read
     * permission.
     */
    private void showPlayLoc(LocalFileDataBean.LocalDataBean data, int pos) {
        m_play_loc = null;
        m_play_loc = PlayDialog.createDialog(CommonUtils.getCurActivity());

        final File file = new File(data.mName);

        m_play_loc.findViewById(R.id.btn_PPositive).setOnClickListener(v -> {
                boolean issys = m_play_loc.getsyscheck();

               m_play_loc.dismiss();

                if (issys) {
                    SPUtils.putString("playfunction", "sys");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.setDataAndType(CommonUtils.FileToUri(CommandService.this, file),
                            "video/*");
                    CommonUtils.getCurActivity().startActivity(i);
                } else {
                    SPUtils.putString("playfunction", "loc");
                    startLocVideo(data, pos);
                }
            }
        );
        m_play_loc.findViewById(R.id.btn_PNegative).setOnClickListener(v -> {
                boolean issys = m_play_loc.getsyscheck();

                SPUtils.putString("playfunction", "");
                m_play_loc.dismiss();

                if (issys) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        i.setDataAndType(CommonUtils.FileToUri(CommandService.this, file),
                                "video/*");
                        CommonUtils.getCurActivity().startActivity(i);
                } else {
                    Intent intent = new Intent(CommonUtils.getCurActivity(), VideoPlayerActivity.class);
                    startLocVideo(data, pos);
                }
            }
        );

        m_play_loc.findViewById(R.id.itemsys).setOnClickListener(v -> m_play_loc.setsyscheck(true));

        m_play_loc.findViewById(R.id.itemloc).setOnClickListener(v -> m_play_loc.setsyscheck(false));

        m_play_loc.show();
    }

    /**
     * Format tip shown at first connection or after the oldest format date is picked. Confirming
     * goes through the listener to command 35, which asks once more before formatting.
     */
    private void showFormatDlg() {
        dismissDialog();
        if (mFirstFormatDialog != null && mFirstFormatDialog.isShowing()) {
            mFirstFormatDialog.dismiss();
            mFirstFormatDialog = null;
        }
        mFirstFormatDialog = AlertUserDialog.createDialog(CommonUtils.getCurActivity());
        TextView txt_msg = mFirstFormatDialog.findViewById(R.id.text_alertmsg);
        txt_msg.setGravity(Gravity.CENTER);
        txt_msg.setText(getResources().getString(R.string.dvr_format_tip));
        mFirstFormatDialog.setsinglebtn(false);
        Button btnyes = mFirstFormatDialog.findViewById(R.id.btn_dPositive);
        btnyes.setText(R.string.dvr_fragment_format_confirm);
        btnyes.setOnClickListener(v -> {
            mFirstFormatDialog.dismiss();
            if (CommonUtils.getComListener() != null)
                CommonUtils.getComListener().onCommandRequest(35);
        });
        Button btnno = mFirstFormatDialog.findViewById(R.id.btn_dNegative);
        btnno.setOnClickListener(v -> mFirstFormatDialog.dismiss());

        mFirstFormatDialog.setCancelable(false);
        mFirstFormatDialog.show();
    }

    /**
     * 格式化MicroSD弹出对话框
     */
    private void showFormat() {
        // Final format confirmation. Confirm sends command 4 with "Yes", and onCommandRequest
        // closes this dialog through dismissDialog before the waiting dialog opens.
        m_alertformat = null;
        m_alertformat = AlertUserDialog.createDialog(CommonUtils.getCurActivity());
        m_alertformat.setAlertTitle(getResources().getString(R.string.message_warning));
        TextView txt_msg = m_alertformat.findViewById(R.id.text_alertmsg);
        txt_msg.setGravity(Gravity.CENTER);
        txt_msg.setText(getResources().getString(R.string.message_command_tips1));
        m_alertformat.setsinglebtn(false);
        Button btnyes = m_alertformat.findViewById(R.id.btn_dPositive);
        btnyes.setOnClickListener(v -> onCommandRequest(4, "Yes"));
        Button btnno = m_alertformat.findViewById(R.id.btn_dNegative);
        btnno.setOnClickListener(v -> m_alertformat.dismiss());
        m_alertformat.setCancelable(false);
        m_alertformat.show();
    }

    /**
     * 删除选中的dvr文件前二次确认
     * @param cmd
     */
    private void showAlertDouble(int cmd) {
        // Confirming shows the delete waiting dialog and sends 36 for the queue head; each OK
        // reply then deletes the next file.
        if (cmd == 36) {
            malert_double = null;
            malert_double = AlertUserDialog.createDialog(CommonUtils.getCurActivity());
            malert_double.setAlertTitle(getResources().getString(R.string.message_warning));
            TextView txt_msg = malert_double.findViewById(R.id.text_alertmsg);
            txt_msg.setGravity(Gravity.CENTER);
            txt_msg.setText(getResources().getString(R.string.message_command_tips2));
            malert_double.setsinglebtn(false);
            Button btnyes = malert_double.findViewById(R.id.btn_dPositive);
            btnyes.setOnClickListener(v -> {
                malert_double.dismiss();
                showWaiting(getResources().getString(R.string.message_command_delete_file));
                DvrCommand.getInstance().send(0,
                        cmd, mDvrFileSelList.remove(0).mName);
            });
            Button btnno = malert_double.findViewById(R.id.btn_dNegative);
            btnno.setOnClickListener(v -> malert_double.dismiss());
            malert_double.setCancelable(false);
            malert_double.show();
        }

    }

    /**
     * 添加格式化时间
     */
    private void showAddFormatTime(List<DVRListBean.ListBean> hotspotlist, DVRListBean.ListBean bean) {
        // Asks when a newly seen camera was last formatted. Option 1 (today) is preselected and
        // saved under "fomat_date" at once; options 2, 3 and 4 go back 7, 30 and 90 days, and each
        // tap saves its date at once. TimeUtil.date2TimeStamp gives seconds, hence the * 1000.
        dialogFormatTimeAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_format_time_alert, null, false);
        malertDialog = null;
        AlertDialog.Builder dialog = new AlertDialog.Builder(CommonUtils.getCurActivity());
        dialog.setView(dialogFormatTimeAlertBinding.getRoot());
        malertDialog = dialog.create();
        malertDialog.setContentView(dialogFormatTimeAlertBinding.getRoot());
        malertDialog.setCancelable(false);
        malertDialog.show();

        mFormatDate = TimeUtil.getTime(System.currentTimeMillis());
        mFormatDateMs = System.currentTimeMillis();
        dialogFormatTimeAlertBinding.setSelect(1);
        SPUtils.putString("fomat_date", TimeUtil.formatDataTime(mFormatDateMs));
        dialogFormatTimeAlertBinding.rlFormatTime1.setOnClickListener(view -> {
            mFormatDate = TimeUtil.getTime(System.currentTimeMillis());
            mFormatDateMs = System.currentTimeMillis();
            dialogFormatTimeAlertBinding.setSelect(1);
            SPUtils.putString("fomat_date", TimeUtil.formatDataTime(mFormatDateMs));
        });
        dialogFormatTimeAlertBinding.rlFormatTime2.setOnClickListener(view -> {
            mFormatDate = TimeUtil.getAfterTime(System.currentTimeMillis(), -7);
            mFormatDateMs = Long.parseLong(TimeUtil.date2TimeStamp(mFormatDate, "yyyy-MM-dd")) * 1000;
            dialogFormatTimeAlertBinding.setSelect(2);
            SPUtils.putString("fomat_date", TimeUtil.formatDataTime(mFormatDateMs));
        });
        dialogFormatTimeAlertBinding.rlFormatTime3.setOnClickListener(view -> {
            mFormatDate = TimeUtil.getAfterTime(System.currentTimeMillis(), -30);
            mFormatDateMs = Long.parseLong(TimeUtil.date2TimeStamp(mFormatDate, "yyyy-MM-dd")) * 1000;
            dialogFormatTimeAlertBinding.setSelect(3);
            SPUtils.putString("fomat_date", TimeUtil.formatDataTime(mFormatDateMs));
        });
        dialogFormatTimeAlertBinding.rlFormatTime4.setOnClickListener(view -> {
            mFormatDate = TimeUtil.getAfterTime(System.currentTimeMillis(), -90);
            mFormatDateMs = Long.parseLong(TimeUtil.date2TimeStamp(mFormatDate, "yyyy-MM-dd")) * 1000;
            dialogFormatTimeAlertBinding.setSelect(4);
            SPUtils.putString("fomat_date", TimeUtil.formatDataTime(mFormatDateMs));
        });
        // btnNext ignores the picked option and records the current time, while btnPNegative
        // records the picked date. Both put the record first in the list and write the list out.
        dialogFormatTimeAlertBinding.btnNext.setOnClickListener(view -> {
            SPUtils.putString("fomat_date", TimeUtil.formatDataTime(System.currentTimeMillis()));
            bean.setFormatDate(TimeUtil.getTime(System.currentTimeMillis()));
            bean.setFormatDateMs(System.currentTimeMillis());
            hotspotlist.add(0, bean);
            ToolsTT.writeListIntoSDcard(hotspotlist);
            malertDialog.dismiss();
            if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("MainActivity")) {
                if (CommonUtils.getCurTab() == 1)
                    DvrFragment.getInstance().updateAll(false);
            }
        });
        dialogFormatTimeAlertBinding.btnPNegative.setOnClickListener(view -> {
            bean.setFormatDate(mFormatDate);
            bean.setFormatDateMs(mFormatDateMs);
            hotspotlist.add(0, bean);
            ToolsTT.writeListIntoSDcard(hotspotlist);
            malertDialog.dismiss();

            // Option 4 (90 days back) shows the format tip unless it is already open.
            if (dialogFormatTimeAlertBinding.getSelect() == 4) {//大于等于90天
                if (mFirstFormatDialog == null || !mFirstFormatDialog.isShowing()) {
                    showFormatDlg();
                }
            }
            if (CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("MainActivity")) {
                if (CommonUtils.getCurTab() == 1)
                    DvrFragment.getInstance().updateAll(false);
            }
        });
    }

    /**
     * Single-button error dialog; open dialogs are closed first.
     */
    private void showDvrErrorDlg() {
        dismissDialog();
        mDvrErrorDialog = AlertUserDialog.createDialog(CommonUtils.getCurActivity());
        TextView txt_msg = mDvrErrorDialog.findViewById(R.id.text_alertmsg);
        txt_msg.setGravity(Gravity.CENTER);
        txt_msg.setText(getResources().getString(R.string.dvr_error_tip));
        mDvrErrorDialog.setsinglebtn(true);
        Button btnyes = mDvrErrorDialog.findViewById(R.id.btn_sPositive);
        btnyes.setOnClickListener(v -> mDvrErrorDialog.dismiss());
        mDvrErrorDialog.setCancelable(false);
        mDvrErrorDialog.show();
    }

    /**
     * Shown after a successful 12. dismissDialog does not close it, so it stays until its button
     * is tapped.
     */
    private void showWifiRestartDlg() {
        mWifiRestartDlg = AlertUserDialog.createDialog(CommonUtils.getCurActivity());
        mWifiRestartDlg.setAlertTitle(getResources().getString(R.string.dvr_set_success));
        mWifiRestartDlg.setMessage(getResources().getString(R.string.user_dialog_dvr_restart));
        mWifiRestartDlg.setsinglebtn(true);
        Button btnyes = mWifiRestartDlg.findViewById(R.id.btn_sPositive);
        btnyes.setOnClickListener(v -> {
            mWifiRestartDlg.dismiss();
            ToastUtil.showToast(getResources().getString(R.string.toast_copy_password_finish));
        });
        mWifiRestartDlg.setCancelable(false);
        mWifiRestartDlg.show();
    }

    /**
     * Closes each tracked dialog that is showing and clears its reference. m_alertrename,
     * m_play_loc, mFirstFormatDialog and mWifiRestartDlg are left alone.
     */
    private void dismissDialog() {
        if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
            mwaittingDialog.dismiss();
            mwaittingDialog = null;
        }
        if (m_alertformat != null && m_alertformat.isShowing()) {
            m_alertformat.dismiss();
            m_alertformat = null;
        }
        if (malert_double != null && malert_double.isShowing()) {
            malert_double.dismiss();
            malert_double = null;
        }
        if (mprogressDialog != null && mprogressDialog.isShowing()) {
            mprogressDialog.dismiss();
            mprogressDialog = null;
        }
        if (malertDialog != null && malertDialog.isShowing()) {
            malertDialog.dismiss();
            malertDialog = null;
        }
        if (m_play != null && m_play.isShowing()) {
            m_play.dismiss();
            m_play = null;
        }
        if (mDvrErrorDialog != null && mDvrErrorDialog.isShowing()) {
            mDvrErrorDialog.dismiss();
            mDvrErrorDialog = null;
        }
    }

    /**
     * True while a waiting or progress dialog is on screen; used to hold back the periodic command
     * 28.
     */
    private boolean isWaitting() {
        if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
            return true;
        }
        if (mprogressDialog != null && mprogressDialog.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * Reads the integer after "FWversion=" up to the next line separator. At least one more line
     * must follow, so a value on the last line with no line end is ignored. If the number does not
     * parse, the exception skips both the flags and getCommonSettings, and the previous values
     * stay.
     */
    private void getFWVersion(String result) {
        try {
            String[] items1 = result.split("FWversion=");
            if (items1.length > 1) {
                String[] items2 = items1[1].split(System.getProperty("line.separator"));
                if (items2.length > 1) {
                    mFWVersionRet = Integer.parseInt(items2[0]);
                    // Flag ranges: 1249 sp; 1200 and up jia; 1250-1299 526; 1300 and up high;
                    // 1300-6699 and 6800 and up highR; 1340-1399 safe high; 6700-6799 533;
                    // 1270-1299 safe 526; 1236-1249 safe 518.
                    m_bDevicesp = mFWVersionRet == 1249;
                    m_bDevicejia = mFWVersionRet >= 1200;
                    m_bDevice526 = mFWVersionRet >= 1250 && mFWVersionRet <= 1299;
                    m_bDeviceHigh = mFWVersionRet >= 1300;
                    m_bDeviceHighR = (mFWVersionRet >= 1300 && mFWVersionRet < 6700) || mFWVersionRet >= 6800;
                    m_bDeviceSafeHigh = mFWVersionRet >= 1340 && mFWVersionRet <= 1399;
                    m_bDevice533 = mFWVersionRet >= 6700 && mFWVersionRet < 6800;
                    m_bDeviceSafe526 = mFWVersionRet >= 1270 && mFWVersionRet <= 1299;
                    m_bDeviceSafe518 = mFWVersionRet >= 1236 && mFWVersionRet <= 1249;
                }
            }
            // Called after the flags are set, since the keys read there depend on them.
            getCommonSettings(result);
        } catch (Exception e) {

        }
    }

    /**
     * Reads each key like the firmware number: the text after "Key=" up to the next line
     * separator, mapped through AutoMenuCheck. Each key has its own try, so a bad or missing value
     * leaves that field as it was without stopping the rest. An error resets SoundRecord and MTD
     * to 0.
     */
    private void getCommonSettings(String result) {
        try {
            String[] item1 = result.split("VideoRes=");
            if (item1.length > 1) {
                String[] item2 = item1[1].split(System.getProperty("line.separator"));
                if (item2.length > 1) {
                    mVideoresRet = AutoMenuCheck(MENU_ID.menuVIDEO_RES, item2[0]);
                }
            }
        } catch (Exception e) {
        }

        try {
            String[] item1 = result.split("ImageRes=");
            if (item1.length > 1) {
                String[] item2 = item1[1].split(System.getProperty("line.separator"));
                if (item2.length > 1) {
                    mImageresRet = AutoMenuCheck(MENU_ID.menuIMAGE_RES, item2[0]);
                }
            }
        } catch (Exception e) {
        }

        // jia firmware reports SoundRecord and, except on 526 and 533 firmware, HDMIOutput. Other
        // firmware reports MTD and PowerOffDelay instead.
        if (m_bDevicejia) {
            try {
                String[] item1 = result.split("SoundRecord=");
                if (item1.length > 1) {
                    String[] item2 = item1[1].split(System.getProperty("line.separator"));
                    if (item2.length > 1) {
                        mRecordSoundRet = AutoMenuCheck(MENU_ID.menuRecordSound, item2[0]);
                    }
                }
            } catch (Exception e) {
                mRecordSoundRet = 0;
            }

            if (!m_bDevice526) {
                if (!m_bDevice533) {
                    try {
                        String[] item1 = result.split("HDMIOutput=");
                        if (item1.length > 1) {
                            String[] item2 = item1[1].split(System.getProperty("line.separator"));
                            if (item2.length > 1) {
                                mHDMIRet = AutoMenuCheck(MENU_ID.menuHDMI, item2[0]);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } else {
            try {
                String[] item1 = result.split("MTD=");
                if (item1.length > 1) {
                    String[] item2 = item1[1].split(System.getProperty("line.separator"));
                    if (item2.length > 1) {
                        mMTDRet = AutoMenuCheck(MENU_ID.menuMTD, item2[0]);
                    }
                }
            } catch (Exception e) {
                mMTDRet = 0;
            }

            try {
                String[] item1 = result.split("PowerOffDelay=");
                if (item1.length > 1) {
                    String[] item2 = item1[1].split(System.getProperty("line.separator"));
                    if (item2.length > 1) {
                        mHDMIRet = AutoMenuCheck(MENU_ID.menuHDMI, item2[0]);
                    }
                }
            } catch (Exception e) {
            }
        }

        // High firmware adds Gesture and StopandGo (not on 533 firmware), the raw Calibrationline
        // text, EmerGsenValue and PowerGsenOnValue.
        if (m_bDeviceHigh) {
            if (!m_bDevice533) {
                try {
                    String[] item1 = result.split("Gesture=");
                    if (item1.length > 1) {
                        String[] item2 = item1[1].split(System.getProperty("line.separator"));
                        if (item2.length > 1) {
                            mGestureRet = AutoMenuCheck(MENU_ID.menuGesture, item2[0]);
                        }
                    }
                } catch (Exception e) {
                }
                try {
                    String[] item1 = result.split("StopandGo=");
                    if (item1.length > 1) {
                        String[] item2 = item1[1].split(System.getProperty("line.separator"));
                        if (item2.length > 1) {
                            mStopandRet = AutoMenuCheck(MENU_ID.menuStopand, item2[0]);
                        }
                    }
                } catch (Exception e) {
                }
            }

            try {
                String[] item1 = result.split("Calibrationline=");
                if (item1.length > 1) {
                    String[] item2 = item1[1].split(System.getProperty("line.separator"));
                    if (item2.length > 1) {
                        // Kept as raw text, not mapped to an index.
                        mStopandinfo = item2[0];
                    }
                }
            } catch (Exception e) {
            }

            try {
                String[] item1 = result.split("EmerGsenValue=");
                if (item1.length > 1) {
                    String[] item2 = item1[1].split(System.getProperty("line.separator"));
                    if (item2.length > 1) {
                        mEmerRet = AutoMenuCheck(MENU_ID.menuEmer, item2[0]);
                    }
                }
            } catch (Exception e) {
            }

            try {
                String[] item1 = result.split("PowerGsenOnValue=");
                if (item1.length > 1) {
                    String[] item2 = item1[1].split(System.getProperty("line.separator"));
                    if (item2.length > 1) {
                        mPowerRet = AutoMenuCheck(MENU_ID.menuPower, item2[0]);
                    }
                }
            } catch (Exception e) {
            }
        }

        try {
            String[] item1 = result.split("AWB=");
            if (item1.length > 1) {
                String[] item2 = item1[1].split(System.getProperty("line.separator"));
                if (item2.length > 1) {
                    mAWBRet = AutoMenuCheck(MENU_ID.menuWHITE_BALANCE, item2[0]);
                }
            }
        } catch (Exception e) {
        }

        try {
            String[] item1 = result.split("Flicker=");
            if (item1.length > 1) {
                String[] item2 = item1[1].split(System.getProperty("line.separator"));
                if (item2.length > 1) {
                    mFlickerRet = AutoMenuCheck(MENU_ID.menuFLICKER, item2[0]);
                }
            }
        } catch (Exception e) {
        }

        try {
            String[] item1 = result.split("EV=");
            if (item1.length > 1) {
                String[] item2 = item1[1].split(System.getProperty("line.separator"));
                if (item2.length > 1) {
                    mEVRet = AutoMenuCheck(MENU_ID.menuEV, item2[0]);
                }
            }
        } catch (Exception e) {
        }

        try {
            String[] item1 = result.split("VideoQuality=");
            if (item1.length > 1) {
                String[] item2 = item1[1].split(System.getProperty("line.separator"));
                if (item2.length > 1) {
                    mDataRate = AutoMenuCheck(MENU_ID.menuDataRate, item2[0]);
                }
            }
        } catch (Exception e) {
        }

        try {
            String[] item1 = result.split("Upsidedown=");
            if (item1.length > 1) {
                String[] item2 = item1[1].split(System.getProperty("line.separator"));
                if (item2.length > 1) {
                    // The Upsidedown index is stored in m_nSnapshotModel.
                    m_nSnapshotModel = AutoMenuCheck(MENU_ID.menuUpsidedown, item2[0]);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * For a camera with a known name and key, builds a record stamped with the current time and
     * asks for its format date. Nothing happens if either value is empty or the list already has a
     * record with the same name and key.
     */
    private void checkHospotName() {
        //当前热点未被记录时，添加记录并选择格式化时间
        if (!TextUtils.isEmpty(mSSid) && !TextUtils.isEmpty(mPassword)) {
            final List<DVRListBean.ListBean> hotspotlist = ToolsTT.readDvrListFromSdCard();

            DVRListBean.ListBean bean = new DVRListBean.ListBean();
            bean.setWifiId(mSSid);
            bean.setWifiPwd(mPassword);
            bean.setTachographName(ToolsTT.getDvrNameByVersion(mFWVersionRet));//获取行车记录仪名称

            bean.setTachographModel(ToolsTT.getDvrNameByVersion(mFWVersionRet));
            // Serial built from the current time in ms and ToolsTT.genRandomNum().
            bean.setTachographSerial(System.currentTimeMillis() + ToolsTT.genRandomNum());
            bean.setFormatDate(TimeUtil.getTime(System.currentTimeMillis()));
            bean.setFormatDateMs(System.currentTimeMillis());
            bean.setBindDate(TimeUtil.getTime(System.currentTimeMillis()));
            if (hotspotlist == null) {
                //弹出设置时间选项
                showAddFormatTime(new ArrayList<>(), bean);
            } else {
                // The loop leaves index equal to the list size only when no record matched.
                int index = 0;
                for (; index < hotspotlist.size(); index++) {
                    if (hotspotlist.get(index).getWifiId().equals(mSSid) && hotspotlist.get(index).getWifiPwd().equals(mPassword))
                        break;
                }
                if (index == hotspotlist.size()) {
                    //弹出设置时间选项
                    showAddFormatTime(hotspotlist, bean);
                }
            }
        }
    }


    /**
     * Title and id of one menu entry; Menu.GetItemId matches against id.
     */
    private static class MenuItem {
        public final String title;
        public final String id;

        private MenuItem(String title, String id) {
            this.title = title;
            this.id = id;
        }
    }

    /**
     * Titled menu whose entries are looked up by id.
     */
    private class Menu {

        public final String title;
        public List<MenuItem> items;

        private Menu(String title) {
            this.title = title;
            this.items = new ArrayList<>();
        }

        public int GetNumberItem() {
            return items.size();
        }

        /**
         * Returns the position of the entry whose id matches sz, ignoring case. Otherwise sz is
         * read as a number and returned if it is a valid position, else -1; a non-numeric sz
         * throws NumberFormatException.
         */
        public int GetItemId(String sz) {
            int n = GetNumberItem();
            for (int i = 0; i < n; i++) {
                if (items.get(i).id.equalsIgnoreCase(sz)) {
                    return i;
                }
            }
            int id = Integer.parseInt(sz);
            if (id >= 0 && id < n) {
                return id; // mo xac dinh duoc no thi back ve gia tri number
            }
            return -1;
        }
    }

    /**
     * Never assigned in this class, so GetAutoMenu returns null and AutoMenuCheck always takes the
     * value tables.
     */
    private List<Menu> cammenu = null;

    /**
     * Maps a menu id to a fixed title and finds the menu with that title, ignoring case; ids
     * without a title return null.
     */
    private Menu GetAutoMenu(MENU_ID menuid) {
        if (cammenu == null || cammenu.isEmpty()) {
            return null;
        }
        String name;
        switch (menuid) {
            case menuVIDEO_RES:
                name = "VIDEO RESOLUTION";
                break;
            case menuIMAGE_RES:
                name = "CAPTURE RESOLUTION";
                break;
            case menuLOOPING_VIDEO:
                name = "LOOPING VIDEO";
                break;
            case menuBURST:
                name = "BURST";
                break;
            case menuTIME_LAPSE:
                name = "TIME LAPSE";
                break;
            case menuHDR:
                name = "HDR";
                break;
            case menuMTD:
                name = "MTD";
                break;
            case menuUpsidedown:
                name = "Upsidedown";
                break;
            default:
                return null;
        }
        int size = cammenu.size();
        for (int i = 0; i < size; i++) {
            Menu item = cammenu.get(i);
            if (item.title.equalsIgnoreCase(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Index of the first entry equal to val ignoring case, or -1.
     */
    private int FindItem(String[] pvalue, String val) {
        int size = pvalue.length;
        for (int n = 0; n < size; n++) {
            if (pvalue[n].equalsIgnoreCase(val)) {
                return n;
            }
        }
        return -1;
    }

    /**
     * Maps a reported setting to an index. If the id has a table and an entry matches, that
     * position is returned; otherwise val is parsed as a number. "Cloudy" for white balance gives
     * 2, "3" for video resolution gives 3, and "Foo" throws NumberFormatException, which
     * getCommonSettings catches. null gives -1.
     */
    public int AutoMenuCheck(MENU_ID menuid, String val) {
        if (val == null) {
            return -1;
        }

        Menu menu = GetAutoMenu(menuid);

        if (menu == null) {
            int ret;
            switch (menuid) {
                case menuEV:
                    if (m_bDevice533)
                        ret = FindItem(EV533_val, val);
                    else
                        ret = FindItem(EV_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuFLICKER:
                    ret = FindItem(FLICKER_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuHDMI:
                    if (m_bDevicejia)
                        ret = FindItem(HDMI_valjia, val);
                    else
                        ret = FindItem(HDMI_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuMTD:
                    ret = FindItem(MTD_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuWHITE_BALANCE:
                    ret = FindItem(AWB_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuUpsidedown:
                    ret = FindItem(UPSIDEDOWN_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuRecordSound:
                    ret = FindItem(RecordSound_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuCamid:
                    ret = FindItem(CAMID_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuGesture:
                    ret = FindItem(Gesture_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuStopand:
                    ret = FindItem(Stopand_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuEmer:
                    ret = FindItem(Emer_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
                case menuPower:
                    ret = FindItem(Power_val, val);
                    if (ret != -1) {
                        return ret;
                    }
                    break;
            }
            // Ids with no table here, such as video and image resolution or data rate, must report
            // a number.
            return Integer.parseInt(val);
        } else {
            return menu.GetItemId(val);
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Setting ids passed to AutoMenuCheck and GetAutoMenu to pick a value table or a menu title.
     */
    enum MENU_ID {
        menuVIDEO_RES,
        menuIMAGE_RES,
        menuLOOPING_VIDEO,
        menuBURST,
        menuTIME_LAPSE,
        menuWHITE_BALANCE,
        menuHDR,
        menuMTD,
        menuFLICKER,
        menuEV,
        menuVersion,
        menuHDMI,
        menuDataRate,
        menuUpsidedown,
        menuRecordSound,
        menuCamid,
        menuGesture,
        menuStopand,
        menuEmer,
        menuPower,
    }
}
