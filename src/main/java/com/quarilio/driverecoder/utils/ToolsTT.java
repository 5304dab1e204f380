/*
 * Holds process-wide app state in static fields, such as location text, POI and coordinates, share
 * target, the forum reselect flag, banner data and third-party credentials, next to device and
 * string helpers. getImei creates a device identifier once, keeps it encrypted in SPUtils under
 * "uuid" and decrypts it on later reads. Bound recorder entries live in SPUtils under
 * "RecorderInfo". saveRecorderInfo reads that list, puts a new entry named from the firmware
 * version in CommandService at its head and writes the list back. getAppDir, getDvrNameByVersion
 * and requestWrite all work through the activity returned by CommonUtils.getCurActivity.
 */
package com.quarilio.driverecoder.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.bbs.home.recommend.BannerDataBean;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class ToolsTT {
    private static final String TAG = "ToolsTT";
    private static final String FILE_UUID = "09Pkld";
    public static String sAppName = "DVR Link";
    private static final String DVR_FILE = "07DRld";
    /**
     * Cached copy of the encrypted identifier. getImei reloads it from SPUtils on every call
     * before reading it.
     */
    private static String strEncImei = "";
    private static String mPhoneModel = "";
    private static boolean mblogin;
    private static String mstrloc = "";
    private static String mstrdetailloc = "";
    private static String mstreditloc = "";
    private static boolean mbneedloc = true;
    private static String mSharePostId = "";
    private static String mShareType = "";
    private static final String TEMP_DIR = "system_config";
    private static boolean bbsReselect;
    private static final String HARMONY_OS = "harmony";
    private static String mPOI = "";
    private static String mLatLng = "";
    private static String mcenterloc = "";
    private static String m_strYoukuAccesstoken = "";
    private static String m_strYoukuClientid = "";
    private static String m_strYoukuClientsecret = "";
    private static String mJPushRegistrationId = "";
    private static BannerDataBean bannerDataBean;

    public static void SetDetailLoc(String strLoc) {
        mstrdetailloc = strLoc;
    }

    public static void SetCurLoc(String strLoc) {
        mstrloc = strLoc;
    }

    public static String GetCurLoc() {
        return mstrloc;
    }

    public static String GetDetailLoc() {
        return mstrdetailloc;
    }

    public static void SetEditLoc(String strLoc) {
        mstreditloc = strLoc;
    }

    public static String GetEditLoc() {
        return mstreditloc;
    }

    public static void SetNeedloc(boolean bloc) {
        mbneedloc = bloc;
    }


    public static boolean GetNeedloc() {
        return mbneedloc;
    }

    public static String getSharePostId() {
        return mSharePostId;
    }

    public static void setSharePostId(String sharePostId) {
        ToolsTT.mSharePostId = sharePostId;
    }

    public static String getShareType() {
        return mShareType;
    }

    public static void setShareType(String mShareType) {
        ToolsTT.mShareType = mShareType;
    }


    public static File getAppDir() {
        // Directory named sAppName under the current activity's app-specific external files
        // directory; mkdirs also creates any missing parents.
        File file = new File(CommonUtils.getCurActivity().getExternalFilesDir(null), sAppName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 用户本地头像图片路径，不存在时返回空字符串
     */
    public static String getUserLocalPhoto() {
        // Goes through getAppDir, so asking for the photo also creates the app directory when it
        // is missing. The empty string, not null, means there is no photo.
        String strPortrait = getAppDir() + "/" + "DVRLink_ProtraitPhoto.jpg";
        File fileTest = new File(strPortrait);
        if (fileTest.exists()) {
            return strPortrait;
        } else {
            return "";
        }
    }

    public static boolean isBbsReselect() {
        return bbsReselect;
    }

    public static void setBbsReselect(boolean bbsReselect) {
        ToolsTT.bbsReselect = bbsReselect;
    }

    /**
     * 读取UUID
     */
    public static String getImei(Context context) {
        String imei = "";
        // The stored value is the encrypted form. An empty value means no identifier exists yet,
        // including after deleteImei or a failed decode.
        strEncImei = SPUtils.getString("uuid", "");
        // 不存在则生成
        if (strEncImei.equals("")) {
            // 新建uuid
            final String uuid = UUID.randomUUID().toString().replace("-", "");
            try {
                strEncImei = Des3Code.encode(uuid);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If encoding threw, strEncImei is still the empty string, so an empty value is stored
            // and the next call generates a fresh identifier, while this call still returns the
            // new uuid.
            SPUtils.putString("uuid", strEncImei);
            //保存Token
            SPUtils.putString("access_token", "Token " + uuid);
            imei = uuid;
        } else {
            try {
                imei = Des3Code.decode(strEncImei);
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing the stored value after a failed decode makes the next call create a new
                // identifier. The access token saved earlier stays unchanged.
                SPUtils.putString("uuid", "");
                return "";
            }
        }
        return imei;
    }

    public static void deleteImei() {
        strEncImei = "";
        SPUtils.putString("uuid", "");
    }

    /**
     * 获取手机品牌
     */
    public static String getPhoneModel() {
        // The value is read once and then cached, and it is Build.BRAND, not Build.MODEL.
        if (mPhoneModel.equals("")) {
            mPhoneModel = Build.BRAND;
        }
        return mPhoneModel;
    }

    /**
     * 获取手机厂商、型号和系统版本
     */
    public static String getDeviceInfo(Context context) {
        StringBuilder sb = new StringBuilder();
        // Each part is a localized label followed by the raw Build value, and the parts are joined
        // by a full-width comma and a space.
        sb.append(context.getResources().getString(R.string.feed_back_phone_brand)+Build.BRAND)//手机厂商
                .append("， "+context.getResources().getString(R.string.feed_back_phone_model)+Build.MODEL)//手机型号
                .append("， "+context.getResources().getString(R.string.feed_back_phone_version)+Build.VERSION.RELEASE);//手机系统版本

        return sb.toString();
    }

    /**
     * 是否为华为品牌
     */
    public static boolean isBrandHuawei() {
        // Each brand check compares one lowercase name with both Build.BRAND and
        // Build.MANUFACTURER, ignoring case, so a match on either field is enough. When the two
        // fields differ, a device can pass more than one check.
        return "huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 是否为荣耀品牌
     */
    public static boolean isBrandHonor() {
        return "honor".equalsIgnoreCase(Build.BRAND) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 是否为小米品牌
     */
    public static boolean isBrandXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 是否为红米品牌
     */
    public static boolean isBrandRedmi() {
        return "redmi".equalsIgnoreCase(Build.BRAND) || "redmi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 是否为Oppo品牌
     */
    public static boolean isBrandOPPO() {
        return "oppo".equalsIgnoreCase(Build.BRAND) || "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 是否为Vivo品牌
     */
    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 是否为Meizu品牌
     */
    public static boolean isBrandMeizu() {
        return "meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 是否包含字母和数字
     *
     * @param sString 待检查的字符串
     */
    public static boolean isLetterDigit(String sString) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        // Characters that are neither digit nor letter are skipped. So "ab1!" gives true, "abc"
        // gives false and the empty string gives false.
        for (int i = 0; i < sString.length(); i++) {   //循环遍历字符串
            if (Character.isDigit(sString.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if (Character.isLetter(sString.charAt(i))) {  //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        if (isDigit && isLetter) {   //如果字符串中同时包含数字和字母，则返回true，否则返回false
            return true;
        } else {
            return false;
        }
    }

    /**
     * File转Uri对象，Android 7.0及以上使用FileProvider
     */
    public static Uri FileToUri(Context context, File file) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri fileUri = FileProvider.getUriForFile(context, "com.quarilio.driverecoder.fileProvider", file);
            return fileUri;
        } else {
            return Uri.fromFile(file);
        }
    }


    /**
     * 手动弹出软键盘
     *
     * @param et 输入框
     */
    public static void showKeybord(View et) {
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is set first because the input method shows its keyboard only for the focused
            // view. Without an InputMethodManager, nothing happens.
            et.setFocusableInTouchMode(true);
            et.requestFocus();
            imm.showSoftInput(et, 0);
        }
    }

    public static String intToip(int i) {
        return (i >> 0 & 0xFF) +
                "." +
                (i >> 8 & 0xFF) +
                "." +
                (i >> 16 & 0xFF) +
                "." +
                (i >> 24 & 0xFF);
    }

    public static String genRandomNum() {
        int maxNum = 36;
        int i;
        int count = 0;

        char[] str = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l',
                'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
                '0', '1', '2', '3', '4','5', '6', '7', '8', '9'};
        StringBuffer pwd = new StringBuffer("");
        Random r = new Random();
        // nextInt(36) returns 0 to 35, which always indexes str, so the loop runs exactly six
        // times and yields six lowercase letters or digits.
        while(count < 6){
            //生成随机数，取绝对值，防止生成负数，
            i=Math.abs(r.nextInt(maxNum));  //生成的数最大为36-1
            if (i >= 0 && i < str.length) {
                pwd.append(str[i]);
                count ++;
            }
        }

        return pwd.toString();
    }

    public static void saveRecorderInfo(Context context, String wifiId, String pwd) {
        List<DVRListBean.ListBean> listBeans;

        listBeans = readDvrListFromSdCard();

        DVRListBean.ListBean listBean = new DVRListBean.ListBean();
        listBean.setWifiId(wifiId);
        listBean.setWifiPwd(pwd);
        listBean.setTachographName(ToolsTT.getDvrNameByVersion(CommandService. mFWVersionRet));
        listBean.setTachographModel(ToolsTT.getDvrNameByVersion(CommandService. mFWVersionRet));
        // The serial is the current millisecond count followed by six random characters, for
        // example 12345 plus "k3z09a" giving "12345k3z09a".
        listBean.setTachographSerial(System.currentTimeMillis() + ToolsTT.genRandomNum());
        listBean.setFormatDate(TimeUtil.getTime(System.currentTimeMillis()));
        listBean.setFormatDateMs(System.currentTimeMillis());
        listBean.setBindDate(TimeUtil.getTime(System.currentTimeMillis()));

        // Index 0 keeps the list newest first. An entry with the same wifiId is not replaced, so
        // saving again adds a second entry.
        listBeans.add(0, listBean);

        // The full list replaces the stored value, which is why it is read first: writing only the
        // new entry would drop the earlier recorders.
        writeListIntoSDcard(listBeans);
    }

    /**
     * 数据写到内部存储SP文件
     *
     * @param listBeans 要写入文件的数据
     */
    public static void writeListIntoSDcard(List<DVRListBean.ListBean> listBeans) {

        SPUtils.putDVRListBeanValue("RecorderInfo", listBeans);
    }

    public static List<DVRListBean.ListBean> readDvrListFromSdCard() {
        return SPUtils.getDVRListBean("RecorderInfo");
    }

    public static void deleteDvrFile() {
        SPUtils.remove("RecorderInfo");
    }

    public static String getCenterLoc() {
        return mcenterloc;
    }

    public static void SetCenterLoc(String mcenterloc) {
        ToolsTT.mcenterloc = mcenterloc;
    }

    public static String getLatLng() {
        return mLatLng;
    }

    public static void setLatLng(String mLatLng) {
        ToolsTT.mLatLng = mLatLng;
    }

    public static String getPOI() {
        return mPOI;
    }

    public static void setPOI(String mPOI) {
        ToolsTT.mPOI = mPOI;
    }

    public static void setYoukuAccesstoken(String youkuAccesstoken) {
        m_strYoukuAccesstoken = youkuAccesstoken;
    }

    public static String getYoukuAccesstoken() {
        return m_strYoukuAccesstoken;
    }

    public static String getYoukuClientid() {
        return m_strYoukuClientid;
    }

    public static void setYoukuClientid(String youkuClientid) {
        m_strYoukuClientid = youkuClientid;
    }

    public static String getYoukuClientsecret() {
        return m_strYoukuClientsecret;
    }

    public static void setYoukuClientsecret(String youkuClientsecret) {
        m_strYoukuClientsecret = youkuClientsecret;
    }

    public static BannerDataBean getBannerDataBean() {
        return bannerDataBean;
    }

    public static void setBannerDataBean(BannerDataBean bannerDataBean) {
        ToolsTT.bannerDataBean = bannerDataBean;
    }

    public static String getDvrNameByVersion(int versionRet) {
        String dvrName = CommonUtils.getCurActivity().getResources().getString(R.string.navigation_dvr);
        // Below 1100 the generic navigation_dvr name is kept. 1100-1249 gives dvr_type_mmc,
        // 1250-1299 gives dvr_type_simple, 1300-6699 and 6800 upward give dvr_type_high, and only
        // 6700-6799 reaches dvr_type_screen. For example, 6750 fails the first three tests and
        // lands there.
        if (versionRet >= 1100 && versionRet <= 1249) {
            dvrName = CommonUtils.getCurActivity().getResources().getString(R.string.dvr_type_mmc);
        } else if (versionRet >= 1250 && versionRet <= 1299) {
            dvrName = CommonUtils.getCurActivity().getResources().getString(R.string.dvr_type_simple);
        } else if (versionRet >= 1300 && versionRet < 6700 || versionRet >= 6800) {
            dvrName = CommonUtils.getCurActivity().getResources().getString(R.string.dvr_type_high);
        } else if (versionRet >= 6700) {
            dvrName = CommonUtils.getCurActivity().getResources().getString(R.string.dvr_type_screen);
        }
        return dvrName;
    }

    /**
     * 判断系统是否是harmony系统
     * true：鸿蒙系统；false：其他系统
     */
    public static boolean isHarmonyOS() {
        boolean isHarmony = false;
        try {
            // The vendor build class exists only on some devices. On the others forName throws,
            // and the empty catch leaves the result false.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Method getOsBrand = buildExClass.getMethod("getOsBrand");
            ClassLoader classLoader = buildExClass.getClassLoader();
            System.out.println("classLoader: " + classLoader);
            // 只认可由启动类加载器加载的系统类
            if (classLoader != null && classLoader.getParent() == null) {
                // getOsBrand is invoked as a static method, so the class passed as receiver is
                // ignored. The result must equal HARMONY_OS exactly, case-sensitively, and a null
                // result gives false.
                isHarmony = HARMONY_OS.equals(getOsBrand.invoke(buildExClass));
            }
        } catch (Exception e) {
        }
        return isHarmony;
    }

    /**
     * 申请读写存储权限
     */
    public static void requestWrite() {

        // Read and write are requested together with request code 1, which reaches the activity's
        // permission result callback. If write is already granted, nothing is asked, even when
        // read is not.
        if (ContextCompat.checkSelfPermission(CommonUtils.getCurActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(CommonUtils.getCurActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }
}
