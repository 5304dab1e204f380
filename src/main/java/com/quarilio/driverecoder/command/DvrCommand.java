/*
 * Sends numbered commands to a dash-cam over HTTP and reports each result through the listener
 * returned by CommonUtils.getComListener(). send checks the connection and decides whether a
 * request still in flight blocks the new one. It then makes sure a single-thread executor exists
 * and submits a task. On the worker thread, run clears mbResponse and hands off to runCommand,
 * runDocument or runDownload. Each of these gets a Retrofit call from getCommand, the per-command
 * builders and buildCmd, runs it synchronously, reports the text, the parsed XML Document or a
 * download status, and sets mbResponse back to true in its finally block.
 */
package com.quarilio.driverecoder.command;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.app.App;
import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.file.download.DownClient;
import com.quarilio.driverecoder.ui.file.download.DownListener;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.ToolsTT;

import io.reactivex.disposables.CompositeDisposable;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.ResponseBody;

import org.w3c.dom.Document;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Reached only through getInstance. It also serves as the DownListener for downloads made through
 * DownClient, so their progress can be passed on to the shared listener.
 */
public class DvrCommand implements DownListener{
    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * ensures the single instance is built exactly once.
     */
    private static class SingleTonHolder {
        private static final DvrCommand mSingleTonInstance = new DvrCommand();
    }

    /**
     * Read by runDownload between 1024-byte chunks. runDownload resets it to false when it starts,
     * so only a setCancel(true) made while a download is running has any effect.
     */
    private boolean mCancel = false;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * run sets this to false when a task starts, and the finally block of each runner sets it back
     * to true. send reads it, together with worker, to judge whether a reply is still pending.
     */
    private boolean mbResponse = false;
    private final Object mLock = new Object();
    /**
     * A single-thread executor, so submitted requests run one at a time in the order they were
     * submitted. A null or shut-down value means send must create a new one.
     */
    private ExecutorService worker = null;
    /**
     * Hold the last submitted task and the last built call, so that send can cancel both when a
     * menu-settings query preempts a pending request.
     */
    private Future mFuture;
    private Call<ResponseBody> mCall;

    public static DvrCommand getInstance() {
        return SingleTonHolder.mSingleTonInstance;
    }

    public enum Format {
        mov, avi, mp4, jpeg, all
    }

    /**
     * Only a download that is already running can be stopped. runDownload clears the flag at its
     * start.
     */
    public void setCancel(boolean isCancel) {
        mCancel = isCancel;
    }

    /**
     * These values are the ctype argument of send and pick the runner: a plain-text reply, an XML
     * document, or a file saved to disk.
     */
    private static final int TYPE_COMMAND = 0;
    private static final int TYPE_DOCUMENT = 1;
    private static final int TYPE_DOWNLOAD = 2;
    /**
     * type is one of the COMMAND_* codes and is passed back unchanged in every listener callback.
     * param is forwarded to the matching builder, and its required length depends on type. The
     * method returns at once, and the outcome arrives later through the listener.
     */
    public void send(int ctype, int type, String... param){
        // When disconnected, the executor is shut down and dropped, so the next connected send
        // creates a fresh one. The error is reported with the caller's type.
        if(!CommandService.getInstance().isConnected()){
            if(worker!=null){
                worker.shutdown();
                worker = null;
            }
            CommonUtils.getComListener().onCommandError(type, App.getContext().getResources().getString(R.string.dvr_connect_error));
            return;
        }

        // A live worker combined with mbResponse false is treated as a request still waiting for
        // its reply.
        if ((!mbResponse) && (worker != null)) { //正在等待命令返回
            // Only the menu-settings query may preempt. It cancels the HTTP call, interrupts the
            // task and discards the executor so that a new one is built below. Any other type is
            // rejected with an empty error message and is not queued. COMMAND_WIFI_SETTINGS has
            // the same value and takes this branch as well.
            if(type==COMMAND_GET_MENU_SETTINGS){
                if(mCall!=null)
                    mCall.cancel();
                if(mFuture!=null)
                    mFuture.cancel(true);
                worker.shutdown();
                worker = null;
            }
            else {
                CommonUtils.getComListener().onCommandError(type, "");  //收不到命令返回
                return;
            }
        }

        // An existing worker that is idle and not shut down is reused, so the new task simply
        // queues behind any finished ones.
        if((worker==null)||(worker.isShutdown())) { //没有任何命令在执行
            worker = null;
            worker = Executors.newSingleThreadExecutor();
        }

        // An unknown ctype submits nothing and calls no listener.
        switch (ctype){
            case TYPE_COMMAND:
                sendCommand(type, param);
                Log.d("******Command******", "" + type);
                break;

            case TYPE_DOCUMENT:
                sendDocument(type, param);
                Log.d("******Document******", "" + type);
                break;

            case TYPE_DOWNLOAD:
                sendDownload(type, param);
                Log.d("******Download******", "" + type);
                break;
            default:break;
        }
    }

    private void sendCommand(int type, String... param){
        // mFuture is overwritten on every submit, so only the latest task can be cancelled from
        // send.
        mFuture = worker.submit(() -> DvrCommand.this.run(TYPE_COMMAND, type, param));
    }

    private void sendDocument(int type, String... param){
        mFuture = worker.submit(() -> DvrCommand.this.run(TYPE_DOCUMENT, type, param));
    }

    private void sendDownload(int type, String... param){
        mFuture = worker.submit(() -> DvrCommand.this.run(TYPE_DOWNLOAD, type, param));
    }

    /**
     * Maps a type code to a ready-to-execute call, and builders that change settings also record
     * the chosen value in a static field. An unlisted type returns null. The runner's execute then
     * throws, the exception is caught, and the listener receives a null result or a "no;" download
     * status.
     */
    private Call<ResponseBody> getCommand(int type, String... param){
        switch (type){
            case COMMAND_HDMI_IO: return commandSetHDMI_IOUrl(param);
            case COMMAND_SET_NEW_CAMID: return commandSetNewCamID(param);
            case COMMAND_GET_CAMID: return commandGetCamID();
            case COMMAND_CAMERA_IS_STREAMING: return commandCheckCameraIsStreamingUrl();
            case COMMAND_FORMATTING: return commandFormatMediaUrl(param);
            case COMMAND_RECORD_SOUND: return commandRecordSoundUrl(param);
            case COMMAND_UPDATE_WIFI: return commandUpdateUrl(param);
            case COMMAND_WIFI_INFO: return commandWifiInfoUrl();
            case COMMAND_CAMERA_RECORD: return commandCameraRecordUrl();
            // Both time-setting codes share one builder and send arg[0] unchanged.
            case COMMAND_CAMERA_TIMESETTINGS:
            case COMMAND_CAMERA_TIMESETTINGS_530: return commandCameraTimeSettingsUrl(param);
            case COMMAND_CAMERA_SNAPSHOT: return commandCameraSnapshotUrl();
            case COMMAND_CAMERA_CHANGE_SNAPSHOTMODEL: return commandCameraChangeSnapshotModelUrl();
            case COMMAND_CAMERA_CHANGE_TOSELFIE: return commandCameraChangeToSelfieUrl();
            case COMMAND_REACTIVATE: return commandReactivateUrl();
            case COMMAND_SET_EV: return commandSetEVUrl(param);
            case COMMAND_SET_EV533: return commandSetEV533Url(param);
            case COMMAND_SET_MTD: return commandSetMotionDetectionUrl(param);
            case COMMAND_QUERY_CAMERA_PREVIEW_PROPERTY: return commandQueryCameraPreviewProperty();
            case COMMAND_SET_DELETESINGLEFILE:
            case 36: return commandSetDeleteSingleFileUrl(param);
            case COMMAND_SRT_FLICKER: return commandSetFlickerFrequencyUrl(param);
            case COMMAND_SET_WHITEBALANCE: return commandSetAWBUrl(param);
            case COMMAND_SET_HDMI: return commandSetHDMIUrl(param);
            case COMMAND_SET_DATARATE: return commandSetDataRateURL(param);
            case COMMAND_TIME_STAMP: return commandTimeStampUrl();
            case COMMAND_GET_MENU_SETTINGS: return commandGetMenuSettingsValuesUrl();
            case COMMAND_CAMERA_FLICKER: return commandCameraFlickerUrl();
            case COMMAND_SRT_UPFILESIZE: return commandSetUpFileSizeURL(param);
            case COMMAND_SRT_APPSTATE: return commandSetAppState(param);
            case COMMAND_SET_GESTURE: return commandSetGestureURL(param);
            case COMMAND_SET_STOPANDGO: return commandSetStopandURL(param);
            case COMMAND_CALIBRATIONLINE: return commandSetCalibrationURL(param);
            case COMMAND_QUERY_RECORDSTATUS: return commandRecordStatusUrl();
            case COMMAND_SET_POWEROFFGSENSOR: return commandSetPowerURL(param);
            case COMMAND_SET_EMERGSENSOR: return commandSetEmerURL(param);
            // The listing codes are not passed to the builder, so the four params alone decide
            // what the camera lists. The front codes use the "dir" action and the rear codes use
            // "reardir".
            case COMMAND_FILE_LIST:
            case COMMAND_LIST_PIC:
            case COMMAND_LIST_VIDEO:
            case COMMAND_LIST_TEMPPIC:
            case COMMAND_LIST_TEMPVIDEO:
                return getFileList(param);
            case COMMAND_REAR_LIST_PIC:
            case COMMAND_REAR_LIST_VIDEO:
            case COMMAND_REAR_LIST_TEMPVIDEO:
                return getRearFileList(param);
            case COMMAND_DOWNLOAD: return getDownload(param);
            case COMMAND_AUTO_DOWNLOAD: return getDownloadDvr(param);
            default: return null;
        }
    }

    /**
     * Synchronized on the instance, so even a task that is still finishing after its executor was
     * discarded cannot overlap a new one. mbResponse is cleared before dispatch so send sees the
     * request as pending until a runner's finally block runs.
     */
    private synchronized void run(int ctype, int type, String... param){
        mbResponse = false;
        switch (ctype){
            case TYPE_COMMAND:
                runCommand(type, param);
                Log.d("******request:Command******", "" + type);
                break;

            case TYPE_DOCUMENT:
                runDocument(type, param);
                Log.d("******request:Document******", "" + type);
                break;

            case TYPE_DOWNLOAD:
                runDownload(type, param);
                Log.d("******request:Download******", "" + type);
                break;

            default:break;
        }
    }

    /**
     * Reads the reply body as UTF-8 text in 1024-char chunks. A null body, which Retrofit gives
     * for non-2xx replies, or a caught exception leaves line null. The finally block always
     * reports, so the listener receives null on failure instead of an error callback.
     */
    private void runCommand(final int type, String... param) {
        String line = null;
        mCall = getCommand(type, param);
        try {
            Response<ResponseBody> response = mCall.execute();
            ResponseBody responseBody = response.body();
            if (null != responseBody) {
                InputStream inputStream = responseBody.byteStream();
                Writer writer = new StringWriter();
                char[] buffer = new char[1024];
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
                inputStream.close();
                line = writer.toString();
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        finally {
            // Reporting comes before the flag is reset, so a new send made from inside the
            // callback still sees the request as pending.
            CommonUtils.getComListener().onCommandResponse(type, line);
            Log.d("******response:Command******;", type + ":" + line);
            mbResponse = true;
        }
    }

    /**
     * Same read loop as runCommand, but the text is parsed as XML with the default DOM parser, and
     * a Document or null is reported.
     */
    private void runDocument(final int type, String... param) {
        Document doc = null;
        mCall = getCommand(type, param);
        try {
            Response<ResponseBody> response = mCall.execute();
            ResponseBody responseBody = response.body();
            if (null != responseBody) {
                InputStream inputStream = responseBody.byteStream();
                Writer writer = new StringWriter();
                char[] buffer = new char[1024];
                Log.i("FileBrowser", "new StringWriter");

                Reader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
                inputStream.close();
                String line = writer.toString();
                // 去掉最后一个'>'之后的多余内容
                line = line.substring(0, line.lastIndexOf(">") + 1);

                // The trimmed text is turned back into bytes for the parser. For example,
                // "<a>1</a>\r\n" becomes "<a>1</a>". Text with no '>' at all becomes the empty
                // string, the parse fails and the listener gets null.
                InputStream tmpStream = new ByteArrayInputStream(line.getBytes(StandardCharsets.UTF_8));
                DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
                // Any parse or configuration exception is caught below, leaving doc null for the
                // callback.
                doc = documentBuilder.parse(tmpStream);
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        finally {
            CommonUtils.getComListener().onDocumentResponse(type, doc);
            Log.d("******response:Document******;", type + ":" + doc);
            mbResponse = true;
        }
    }

    /**
     * param[0] is the remote path given to the download builder, and param[1] is the local file
     * name, which also picks the folder. The listener receives "cancel", "yes", or "no;" followed
     * by the name. Unlike the other runners, the call is built inside the try, so builder failures
     * are reported too.
     */
    private void runDownload(final int type, String... param) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        File file = null;
        try {
            // Clearing here means a cancel left over from an earlier download does not abort this
            // one.
            mCancel = false;
            mCall = getCommand(type, param);
            Response<ResponseBody> response = mCall.execute();
            ResponseBody responseBody = response.body();
            // Returning early still runs the finally block. There file is null, so the result is
            // "no;" plus the name.
            if (null == responseBody)
                return;
            inputStream = responseBody.byteStream();
            File dir = ToolsTT.getAppDir();

            //得到存储类型：video or pic
            String savePath;
            // The match is case-sensitive and can occur anywhere in the name. For example, "A.JPG"
            // goes to pic/, while "a.jpg" and "x.MOV" go to video/.
            if(param[1].contains(".JPG")) {
                savePath = dir.getPath() + File.separator + "pic/";
            }else {
                savePath = dir.getPath() + File.separator + "video/";
            }
            // The result of mkdirs is not checked. If the folder is still missing, createNewFile
            // throws, the exception is caught and the download is reported as "no".
            File sFile = new File(savePath);
            if (!sFile.exists()) {
                sFile.mkdirs();
            }

            // Canonical paths resolve ".." and symbolic links. A name such as "../a.MOV" resolves
            // to the parent of pic/ or video/, does not start with basePath, and throws before
            // file is set, so nothing is written. The separator added to basePath stops a sibling
            // folder such as "video2" from passing the prefix test.
            File target = new File(sFile, param[1]);
            String basePath = sFile.getCanonicalPath() + File.separator;
            if (!target.getCanonicalPath().startsWith(basePath)) {
                throw new IOException("Invalid file name: " + param[1]);
            }
            file = target;
            // An existing file of the same name is replaced, not appended to.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            // The flag is checked before each chunk is written, so a cancel stops the copy within
            // one 1024-byte chunk. The partial file is deleted in the finally block.
            while ((len = inputStream.read(buffer)) > 0) {
                if (mCancel)
                    break;
                outputStream.write(buffer, 0, len);
            }
        }
        catch (Exception e){
            e.printStackTrace();
            // A failed download removes its partial file, so the existence check below reports
            // "no" and not "yes".
            if(file != null && file.exists()) {
                file.delete();
            }
        }
        finally {
            if (mCancel && file != null && file.exists()) {
                file.delete();
            }
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The cancel check comes first, so a cancelled download is always reported as
            // "cancel", whatever happened to the file. "yes" only means a file exists at the
            // target path once copying stopped.
            if (mCancel) {
                CommonUtils.getComListener().onDownloadResponse(type, "cancel");
                Log.d("******response:Download******;", type + ":cancel");
            } else if (file != null && file.exists()) {
                CommonUtils.getComListener().onDownloadResponse(type, "yes");
                Log.d("******response:Download******;", type + ":yes");
            } else {
                CommonUtils.getComListener().onDownloadResponse(type, "no;" + param[1]);
                Log.d("******response:Download******;", type + ":no;" + param[1]);
            }

            // Set last, after the callback, as in the other runners.
            mbResponse = true;
        }
    }


    /**
     * This instance is handed to DownClient in getDownloadDvr. Of the four callbacks, only
     * onProgress does anything here.
     */
    @Override
    public void onStartDownload() {

    }

    @Override
    public void onProgress(int progress) {
        // Progress values are passed on unchanged to the shared listener.
        CommonUtils.getComListener().onProcessChange(progress);
    }

    @Override
    public void onFinishDownload() {

    }

    @Override
    public void onFail(String errorInfo) {

    }

    private boolean waitForResponse(int type){
        int iTime = (type==COMMAND_DOWNLOAD)?200:100;   //等待次数，每次100毫秒
        try{
            Thread.sleep(300);
            if(!mbResponse) {
                for (int i = 0; i < iTime; i++) {
                    Thread.sleep(100);
                    if (mbResponse)
                        return true;
                }
            }
        }
        catch (InterruptedException e){
            e.printStackTrace();
        }

        if((!mbResponse)&&(type!=COMMAND_AUTO_DOWNLOAD)) {
            CommonUtils.getComListener().onCommandError(type, App.getContext().getResources().getString(R.string.dvr_order_overtime));  //收不到命令返回
        }

        mbResponse = true;
        return false;
    }

    /**
     * Paths for the live preview, built on top of PLAY_HOST by the callers.
     */
    public static final String DEFAULT_RTSP_MJPEG_AAC_URL = "/liveRTSP/av4";
    public static final String DEFAULT_RTSP_MJPEG_AAC_URLOLD = "/liveRTSP/av1";
    /**
     * Property names for the access-point credentials. commandUpdateUrl sets both in one request
     * and commandWifiInfoUrl reads both.
     */
    public static final String PROPERTY_ENCRYPTION_KEY = "Net.WIFI_AP.CryptoKey";
    public static final String PROPERTY_SSID = "Net.WIFI_AP.SSID";
    /**
     * Type codes passed as send's type and echoed back in every callback. getCommand maps each
     * code to a request, and codes it does not list give a null call.
     */
    public static final int COMMAND_HDMI_IO = 0;
    public static final int COMMAND_SET_NEW_CAMID = 1;
    public static final int COMMAND_GET_CAMID = 2;
    public static final int COMMAND_CAMERA_IS_STREAMING = 3;
    public static final int COMMAND_FORMATTING = 4;
    public static final int COMMAND_RECORD_SOUND = 5;
    public static final int COMMAND_UPDATE_WIFI = 6;
    public static final int COMMAND_CAMERA_SNAPSHOT = 9;
    public static final int COMMAND_CAMERA_CHANGE_SNAPSHOTMODEL = 10;
    public static final int COMMAND_CAMERA_CHANGE_TOSELFIE = 11;
    public static final int COMMAND_REACTIVATE = 12;
    public static final int COMMAND_SET_EV = 13;
    public static final int COMMAND_SET_EV533 = 14;
    public static final int COMMAND_SET_MTD = 15;
    public static final int COMMAND_SET_DELETESINGLEFILE = 16;
    public static final int COMMAND_SRT_FLICKER = 17;
    public static final int COMMAND_SET_WHITEBALANCE = 18;
    public static final int COMMAND_SET_HDMI = 19;
    public static final int COMMAND_SET_DATARATE = 20;
    public static final int COMMAND_WIFI_INFO = 21;
    public static final int COMMAND_TIME_STAMP = 22;
    public static final int COMMAND_QUERY_CAMERA_PREVIEW_PROPERTY = 23;
    public static final int COMMAND_GET_MENU_SETTINGS = 24;
    public static final int COMMAND_QUERY_RECORDSTATUS = 25;
    public static final int COMMAND_CAMERA_FLICKER = 26;
    public static final int COMMAND_SRT_UPFILESIZE = 27;
    public static final int COMMAND_SRT_APPSTATE = 28;
    /**
     * Codes 50 to 57 are listings sent through buildCmd's five-argument form. Code 58 downloads
     * through HttpClient and code 59 through DownClient.
     */
    public static final int COMMAND_REAR_LIST_PIC = 51;
    public static final int COMMAND_FILE_LIST = 50;
    public static final int COMMAND_LIST_PIC = 52;
    public static final int COMMAND_LIST_VIDEO = 53;
    public static final int COMMAND_REAR_LIST_VIDEO = 54;
    public static final int COMMAND_LIST_TEMPPIC = 55;
    public static final int COMMAND_LIST_TEMPVIDEO = 56;
    public static final int COMMAND_REAR_LIST_TEMPVIDEO = 57;
    public static final int COMMAND_DOWNLOAD = 58;
    public static final int COMMAND_AUTO_DOWNLOAD = 59;

    public static final int COMMAND_SET_GESTURE = 29;
    public static final int COMMAND_SET_STOPANDGO = 30;
    public static final int COMMAND_CALIBRATIONLINE = 31;
    public static final int COMMAND_SET_POWEROFFGSENSOR = 33;
    public static final int COMMAND_SET_EMERGSENSOR = 32;

    /**
     * Has the same value as COMMAND_GET_MENU_SETTINGS, so getCommand and send treat it exactly
     * like the menu-settings query.
     */
    public static final int COMMAND_WIFI_SETTINGS = 24;

    //Video
    public static final int COMMAND_CAMERA_RECORD = 7;

    public static final int COMMAND_CAMERA_TIMESETTINGS = 8;
    public static final int COMMAND_CAMERA_TIMESETTINGS_530 = 34;

    // The dash-cam's address, host[:port]; the system property "dvr.address" points the app at another device.
    public static final String DVR_ADDRESS = System.getProperty("dvr.address", "192.72.1.5");
    // The dash-cam's network: a Wi-Fi whose DHCP server lies in it is the dash-cam's.
    public static final String DVR_NETWORK = DVR_ADDRESS.substring(0, DVR_ADDRESS.lastIndexOf('.'));

    //Key variable
    public static String COMMAND_HOST = "http://" + DVR_ADDRESS + "/cgi-bin/Config.cgi/";

    /**
     * These hold the value sent by the last call to the matching setter, and each builder
     * overwrites its field before sending. The fields are static, so they are shared by the whole
     * process.
     */
    private static String COMMAND_GESTURE = "ON";
    private static String COMMAND_STOPAND = "ON";
    private static String COMMAND_EMER = "Off";
    private static String COMMAND_POWER = "Off";

    private static String COMMAND_HDMI = "720p";
    private static String COMMAND_EV = "EV0";
    private static String COMMAND_RECORD = "with";
    private static String COMMAND_MTD = "with";
    private static String COMMAND_FLICKER = "50Hz";
    private static String COMMAND_AWB = "Auto";
    private static String COMMAND_FORMAT = "No";
    private static String COMMAND_DATARATE = "SuperFine";

    /**
     * Fixed action names and values placed into the request fields by buildCmd.
     */
    private static final String COMMAND_SNAPSHOT = "Normal";
    private static final String ACTION_GET = "get";
    private static final String ACTION_SET = "set";
    private static final String ACTION_DEL = "del";
    private static final String ACTION_SET_528 = "setcamid";
    private static final String COMMAND_VIDEO_CAPTURE = "capture";
    private static final String COMMAND_VIDEO_RECORD = "record";
    private static final String COMMAND_RESET = "reset";
    private static final String COMMAND_SELFIE = "Upsidedown";

    //Property Command
    private static final String PROPERTY_MENU = "Camera.Menu.";
    /**
     * Some of these are full dotted property names. Others are suffixes that builders append to
     * PROPERTY_MENU, for example "Camera.Menu." followed by "Appstate".
     */
    private static final String PROPERTY_SNAP_FILE = "UpsideDown";
    private static final String PROPERTY_NET = "Net";
    private static final String PROPERTY_VIDEORECORD = "Video";
    private static final String PROPERTY_EV = "Exposure";
    private static final String PROPERTY_DEFAULT_VALUE = "Camera.Menu.*";
    private static final String PROPERTY_RECORD_SOUND = "Camera.Menu.SoundRecord";
    private static final String PROPERTY_MTD = "MTD";
    private static final String PROPERTY_FLICKER = "Flicker";
    private static final String PROPERTY_AWB = "AWB";
    private static final String PROPERTY_CAMERA_PREVIEW = "Camera.Preview.*";
    private static final String PROPERTY_HDMI = "PowerOffDelay";
    private static final String PROPERTY_TIMESTAMP = "Camera.Preview.MJPEG.TimeStamp";
    private static final String PROPERTY_DATA_RATE = "VideoQuality";
    private static final String PROPERTY_TIME_SETTING = "TimeSettings";
    private static final String PROPERTY_FORMAT = "Camera.Menu.FormatMedia";
    private static final String PROPERTY_CAMERA_SOURCE = "Camera.Preview.Source.1.Camid";
    private static final String PROPERTY_IS_STREAMING = "Camera.Menu.IsStreaming";
    private static final String PROPERTY_RECORD_STATUS = "Camera.Preview.MJPEG.status";
    private static final String PROPERTY_CAMERA_FLICKER = "Camera.Menu.DefaultValue.Flicker";
    private static final String UP_FILE_MD5 = "UpgradeFileSizeMD5Value";
    private static final String PROPERTY_APP_STATE = "Appstate";
    private static final String PROPERTY_GESTURE = "Gesture";
    private static final String PROPERTY_STOPAND = "StopandGo";
    private static final String PROPERTY_CALIBRATION = "Calibrationline";
    private static final String PROPERTY_EMER = "EmerGsenValue";
    private static final String PROPERTY_POWER = "PowerGsenOnValue";


    public static String DOWNLOAD_HOST = "http://" + DVR_ADDRESS + "/";
    public static String PLAY_HOST =  "http://" + DVR_ADDRESS;
    public static  final String DEFAULT_MJPEG_PUSH_URL="/cgi-bin/liveMJPEG" ;

    /**
     * arg[0] must parse as an int. Values 0, 2 and 3 pick 1080p, 576p and 480p. Value 1 and every
     * other value give 720p, because case 1 shares the default branch.
     */
    private Call<ResponseBody> commandSetHDMI_IOUrl(String... arg) {
        int i = Integer.parseInt(arg[0]);
        switch (i) {
            case 0:
                COMMAND_HDMI = "1080p";
                break;

            case 1:
            default:
                COMMAND_HDMI = "720p";
                break;

            case 2:
                COMMAND_HDMI = "576p";
                break;

            case 3:
                COMMAND_HDMI = "480p";
                break;
        }
        // The property sent is "Camera.Menu." followed by HDMI_IO. HDMI_IO is a compile-time
        // constant, so declaring it further down is fine.
        return buildCmd(
                ACTION_SET,
                PROPERTY_MENU.concat(HDMI_IO),
                COMMAND_HDMI);
    }

    /**
     * Returns true only when the system's time_12_24 setting is present, is not "24", and the
     * current time is PM. For example, a setting of "12" at 15:00 gives true, while a missing or
     * empty setting gives false at any hour.
     */
    public static boolean is12pm(Context ctx) {
        String hour24 = Settings.System.getString(ctx.getContentResolver(), "time_12_24");
        if (hour24 == null || "".equals(hour24)) {
            return false;
        }
        if ("24".equals(hour24)) {
            return false;
        }
        int y = Calendar.getInstance().get(Calendar.AM_PM);
        if (y == 0) {
            return false;
        } else {
            return true;
        }
    }

    private static final String HDMI_IO = "HDMIOutput";

    /**
     * Uses the ACTION_SET_528 action instead of the plain set action, and sends arg[0] as the new
     * camera id.
     */
    private Call<ResponseBody> commandSetNewCamID(String... arg) {
        return buildCmd(
                ACTION_SET_528,
                PROPERTY_CAMERA_SOURCE,
                arg[0]);
    }

    private Call<ResponseBody> commandGetCamID() {
        return buildCmd(
                ACTION_GET,
                PROPERTY_CAMERA_SOURCE);
    }

    private Call<ResponseBody> commandCheckCameraIsStreamingUrl() {
        return buildCmd(
                ACTION_GET,
                PROPERTY_IS_STREAMING);
    }

    private Call<ResponseBody> commandFormatMediaUrl(String... arg) {
        return buildCmd(
                ACTION_SET,
                PROPERTY_FORMAT,
                arg[0]);
    }

    /**
     * Value 1 sends "without" and any other number sends "with", so 1 turns sound recording off.
     */
    private Call<ResponseBody> commandRecordSoundUrl(String... arg) {
        if (Integer.parseInt(arg[0]) == 1) {
            COMMAND_RECORD = "without";
        } else {
            COMMAND_RECORD = "with";
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_RECORD_SOUND,
                COMMAND_RECORD);
    }

    /**
     * Sets two property-value pairs in one request, SSID from arg[0] and key from arg[1], through
     * a separate client method because buildCmd has no four-value form.
     */
    private Call<ResponseBody> commandUpdateUrl(String... arg) {
        return HttpClient.Builder.getCmdServer(COMMAND_HOST).getCmdDataWithValue2(
                ACTION_SET,
                PROPERTY_SSID,
                arg[0],
                PROPERTY_ENCRYPTION_KEY,
                arg[1]);
    }

    private Call<ResponseBody> commandWifiInfoUrl() {
        return HttpClient.Builder.getCmdServer(COMMAND_HOST).getCmdDataWithPro2(
                ACTION_GET,
                PROPERTY_SSID,
                PROPERTY_ENCRYPTION_KEY);
    }

    private Call<ResponseBody> commandCameraRecordUrl() {
        return buildCmd(
                ACTION_SET,
                PROPERTY_VIDEORECORD,
                COMMAND_VIDEO_RECORD);
    }

    private Call<ResponseBody> commandCameraTimeSettingsUrl(String... arg) {
        return buildCmd(
                ACTION_SET,
                PROPERTY_TIME_SETTING,
                arg[0]);
    }

    private Call<ResponseBody> commandCameraSnapshotUrl() {
        return buildCmd(
                ACTION_SET,
                PROPERTY_VIDEORECORD,
                COMMAND_VIDEO_CAPTURE);
    }

    private Call<ResponseBody> commandCameraChangeSnapshotModelUrl() {
        return buildCmd(
                ACTION_SET,
                PROPERTY_SNAP_FILE,
                COMMAND_SNAPSHOT);
    }

    private Call<ResponseBody> commandCameraChangeToSelfieUrl() {
        return buildCmd(
                ACTION_SET,
                PROPERTY_SNAP_FILE,
                COMMAND_SELFIE);
    }

    private Call<ResponseBody> commandReactivateUrl() {
        return buildCmd(
                ACTION_SET,
                PROPERTY_NET,
                COMMAND_RESET);
    }

    /**
     * Indexes 0 to 12 map to exposure steps running upward from EVN200 to EVP200. Index 6 and any
     * index outside that range send "EV0". For example, 4 sends "EVN067" and 9 sends "EVP100".
     */
    private Call<ResponseBody> commandSetEVUrl(String... arg) {
        int i = Integer.parseInt(arg[0]);
        switch (i) {
            case 0:
                COMMAND_EV = "EVN200";
                break;

            case 1:
                COMMAND_EV = "EVN167";
                break;

            case 2:
                COMMAND_EV = "EVN133";
                break;

            case 3:
                COMMAND_EV = "EVN100";
                break;

            case 4:
                COMMAND_EV = "EVN067";
                break;

            case 5:
                COMMAND_EV = "EVN033";
                break;

            case 7:
                COMMAND_EV = "EVP033";
                break;

            case 8:
                COMMAND_EV = "EVP067";
                break;

            case 9:
                COMMAND_EV = "EVP100";
                break;

            case 10:
                COMMAND_EV = "EVP133";
                break;

            case 11:
                COMMAND_EV = "EVP167";
                break;

            case 12:
                COMMAND_EV = "EVP200";
                break;

            default:
                COMMAND_EV = "EV0";
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_EV,
                COMMAND_EV);
    }

    /**
     * The five-step scale for this model maps 0, 1, 3 and 4 to EVN200, EVN100, EVP100 and EVP200.
     * Index 2 and unlisted values send "EV0". It shares COMMAND_EV with commandSetEVUrl.
     */
    private Call<ResponseBody> commandSetEV533Url(String... arg) {
        int i = Integer.parseInt(arg[0]);
        switch (i) {
            case 0:
                COMMAND_EV = "EVN200";
                break;

            case 1:
                COMMAND_EV = "EVN100";
                break;

            case 3:
                COMMAND_EV = "EVP100";
                break;

            case 4:
                COMMAND_EV = "EVP200";
                break;

            default:
                COMMAND_EV = "EV0";
                break;
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_EV,
                COMMAND_EV);
    }

    /**
     * Index 1 sends "without", 2 "Middle" and 3 "High". Index 0 and unlisted values send "with".
     */
    private Call<ResponseBody> commandSetMotionDetectionUrl(String... arg) {
        int i = Integer.parseInt(arg[0]);
        switch (i) {
            case 1:
                COMMAND_MTD = "without";
                break;

            case 2:
                COMMAND_MTD = "Middle";
                break;

            case 3:
                COMMAND_MTD = "High";
                break;

            default:
                COMMAND_MTD = "with";
                break;
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_MTD,
                COMMAND_MTD);
    }

    /**
     * replaceAll treats '$' in the replacement as a group reference, so the escaped form is needed
     * to insert a literal '$'. For example, "/SD/Normal/a.MOV" becomes "$SD$Normal$a.MOV". Two
     * arguments select buildCmd's form without a value.
     */
    private Call<ResponseBody> commandSetDeleteSingleFileUrl(String... arg) {
        return buildCmd(
                ACTION_DEL,
                arg[0].replaceAll("/", "\\$"));
    }

    /**
     * Unlike the other setters, arg[0] is sent as it is, with no index mapping.
     */
    private Call<ResponseBody> commandSetFlickerFrequencyUrl(String... arg) {
        COMMAND_FLICKER = arg[0];
        return buildCmd(
                ACTION_SET,
                PROPERTY_FLICKER,
                COMMAND_FLICKER);
    }

    /**
     * Indexes 1 to 6 pick a named preset, and 0 or any other value sends "Auto".
     */
    private Call<ResponseBody> commandSetAWBUrl(String... arg) {
        int i = Integer.parseInt(arg[0]);
        switch (i) {
            case 1:
                COMMAND_AWB = "Daylight";
                break;

            case 2:
                COMMAND_AWB = "Cloudy";
                break;

            case 3:
                COMMAND_AWB = "Fluorescent1";
                break;

            case 4:
                COMMAND_AWB = "Fluorescent2";
                break;

            case 5:
                COMMAND_AWB = "Fluorescent3";
                break;

            case 6:
                COMMAND_AWB = "Incandescent";
                break;

            default:
                COMMAND_AWB = "Auto";
                break;
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_AWB,
                COMMAND_AWB);
    }

    /**
     * Same index scheme as commandSetHDMI_IOUrl, but index 0 gives "1080i" here and the value is
     * sent under PROPERTY_HDMI. Both methods write the shared COMMAND_HDMI field.
     */
    private Call<ResponseBody> commandSetHDMIUrl(String... arg) {
        int i = Integer.parseInt(arg[0]);
        switch (i) {
            case 0:
                COMMAND_HDMI = "1080i";
                break;

            case 1:
            default:
                COMMAND_HDMI = "720p";
                break;

            case 2:
                COMMAND_HDMI = "576p";
                break;

            case 3:
                COMMAND_HDMI = "480p";
                break;
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_HDMI,
                COMMAND_HDMI);
    }

    /**
     * Value 1 sends "SuperFine" and any other number sends "Fine".
     */
    private Call<ResponseBody> commandSetDataRateURL(String... arg) {
        if (Integer.parseInt(arg[0]) == 1) {
            COMMAND_DATARATE = "SuperFine";
        } else {
            COMMAND_DATARATE = "Fine";
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_DATA_RATE,
                COMMAND_DATARATE);
    }

    private Call<ResponseBody> commandTimeStampUrl() {
        return buildCmd(
                ACTION_GET,
                PROPERTY_TIMESTAMP);
    }

    private Call<ResponseBody> commandQueryCameraPreviewProperty() {
        return buildCmd(
                ACTION_GET,
                PROPERTY_CAMERA_PREVIEW);
    }

    private Call<ResponseBody> commandGetMenuSettingsValuesUrl() {
        return buildCmd(
                ACTION_GET,
                PROPERTY_DEFAULT_VALUE);
    }

    private Call<ResponseBody> commandRecordStatusUrl() {
        return buildCmd(
                ACTION_GET,
                PROPERTY_RECORD_STATUS);
    }

    private Call<ResponseBody> commandCameraFlickerUrl() {
		return buildCmd(
				ACTION_GET,
				PROPERTY_CAMERA_FLICKER);
    }

    /**
     * arg[0] is sent verbatim under "Camera.Menu." followed by UP_FILE_MD5.
     */
    private Call<ResponseBody> commandSetUpFileSizeURL(String... arg) {
        return buildCmd(
                ACTION_SET,
                PROPERTY_MENU.concat(UP_FILE_MD5),
                arg[0]);
    }

    private Call<ResponseBody> commandSetAppState(String... arg) {
        return buildCmd(
                ACTION_SET,
                PROPERTY_MENU.concat(PROPERTY_APP_STATE),
                arg[0]);
    }

    /**
     * As with sound recording, 1 switches the feature off: 1 sends "OFF" and anything else sends
     * "ON".
     */
    private Call<ResponseBody> commandSetGestureURL(String... arg) {
        if (Integer.parseInt(arg[0]) == 1) {
            COMMAND_GESTURE = "OFF";
        } else {
            COMMAND_GESTURE = "ON";
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_MENU.concat(PROPERTY_GESTURE),
                COMMAND_GESTURE);
    }

    /**
     * Same inverted mapping as the gesture setter: 1 sends "OFF" and any other value sends "ON".
     */
    private Call<ResponseBody> commandSetStopandURL(String... arg) {
        if (Integer.parseInt(arg[0]) == 1) {
            COMMAND_STOPAND = "OFF";
        } else {
            COMMAND_STOPAND = "ON";
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_MENU.concat(PROPERTY_STOPAND),
                COMMAND_STOPAND);
    }

    private Call<ResponseBody> commandSetCalibrationURL(String... arg) {
        return buildCmd(
                ACTION_SET,
                PROPERTY_MENU.concat(PROPERTY_CALIBRATION),
                arg[0]);
    }

    /**
     * Indexes 1 to 3 send "LOW", "MID" and "HIGH". Zero and any other value send "Off".
     */
    private Call<ResponseBody> commandSetEmerURL(String... arg) {
        int i = Integer.parseInt(arg[0]);
        switch (i) {
            case 1:
                COMMAND_EMER = "LOW";
                break;

            case 2:
                COMMAND_EMER = "MID";
                break;

            case 3:
                COMMAND_EMER = "HIGH";
                break;

            default:
                COMMAND_EMER = "Off";
                break;
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_MENU.concat(PROPERTY_EMER),
                COMMAND_EMER);
    }

    /**
     * Same index scheme as commandSetEmerURL, but it writes COMMAND_POWER and its own property.
     */
    private Call<ResponseBody> commandSetPowerURL(String... arg) {
        int i = Integer.parseInt(arg[0]);
        switch (i) {
            case 1:
                COMMAND_POWER = "LOW";
                break;

            case 2:
                COMMAND_POWER = "MID";
                break;

            case 3:
                COMMAND_POWER = "HIGH";
                break;

            default:
                COMMAND_POWER = "Off";
                break;
        }
        return buildCmd(
                ACTION_SET,
                PROPERTY_MENU.concat(PROPERTY_POWER),
                COMMAND_POWER);
    }

    /**
     * Chooses the client method by the number of arguments. Two means action and property, three
     * adds a value, and five is a listing sent through the interceptor client. Any other count
     * returns null. For example, buildCmd("get", "Camera.Menu.*") goes through
     * getCmdDataWithoutValue.
     */
    private Call<ResponseBody> buildCmd(String... val){
        switch (val.length){
            case 2:
                return HttpClient.Builder.getCmdServer(COMMAND_HOST)
                        .getCmdDataWithoutValue(val[0], val[1]);
            case 3:
                return HttpClient.Builder.getCmdServer(COMMAND_HOST)
                        .getCmdDataWithValue(val[0], val[1], val[2]);
            case 5:
                return HttpClient.Builder.getCmdInterceptorServer(COMMAND_HOST)
                        .getDocumentData(val[0], val[1], val[2],val[3],val[4]);
            default:
                break;
        }

        return null;
    }

    private Call<ResponseBody> getFileList(String... val){
        // val must hold at least four entries, which fill the four slots after the action. A
        // shorter array throws ArrayIndexOutOfBoundsException while the call is being built.
        return  buildCmd("dir", val[0], val[1], val[2], val[3]);

    }
    private Call<ResponseBody> getRearFileList(String... val){
        // Same shape as getFileList, with the rear listing action.
        return  buildCmd("reardir", val[0], val[1], val[2], val[3]);
    }

    private Call<ResponseBody> getDownload(String... val) {
        // The full URL is PLAY_HOST followed by val[0], so val[0] must begin with '/'. The base
        // DOWNLOAD_HOST only configures the client.
        return  HttpClient.Builder.getCmdServer(DOWNLOAD_HOST).getDownload(PLAY_HOST + val[0]);
    }

    /**
     * Uses DownClient with this instance as listener, so progress reaches onProgress.
     */
    private Call<ResponseBody> getDownloadDvr(String ...val){
        String url = val[0];
        // Matching is on any substring, and String.replace changes every occurrence. The "k/"
        // rewrite applies only when there is no "r/". For example, "/SD/Rear/x.MOV" becomes
        // "/SD/Rea%72/x.MOV".
        if(url.contains("r/")){
            url = url.replace("r/", "%72/");
        }else if(url.contains("k/")){
            url = url.replace("k/", "%6B/");
        }
        return DownClient.Builder.getDownServer(DOWNLOAD_HOST, this).getDownload(PLAY_HOST + url);
    }
}
