/*
 * Static helpers and process-wide shared state for the app. Resource lookups go through the
 * application object from App.getInstance(), so they need no Context. Paired static setters and
 * getters hold the current activity, command listener, loop handler, image options, tab, page
 * count and flags, so separate screens can pass values to each other; each setter simply
 * overwrites the previous value. isDVR turns the DHCP server address into dotted text with intToip
 * and matches it against DvrCommand.DVR_NETWORK. getUpdateTime builds a '$'-separated timestamp
 * with help from is12pm, and getFormatOffset keeps a date in SPUtils to count whole days since it
 * was first stored.
 */
package com.quarilio.driverecoder.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.app.App;
import com.quarilio.driverecoder.command.ICommandListener;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import me.jingbin.bymvvm.utils.CommonUtil;

public class CommonUtils {

	/**
	 * Image-loader display options shared app-wide; null until setImOption is called.
	 */
	private static DisplayImageOptions mioptions;
	/**
	 * Each channel is drawn from 50 to 199 inclusive, since nextInt(150) gives 0 to 149; for
	 * example, draws of 0, 75 and 149 give rgb(50, 125, 199).
	 */
	public static int randomColor() {
		Random random = new Random();
		int red = random.nextInt(150) + 50;//保证RGB三色都比较高，颜色就比较淡
		int green = random.nextInt(150) + 50;
		int blue = random.nextInt(150) + 50;
		return Color.rgb(red, green, blue);
	}


	/**
	 * Returns only the two-digit day of the month of the device's current date, for example "07"
	 * on the seventh.
	 */
	private String getDate() {
		Date currectDate = new Date();
		SimpleDateFormat df = new SimpleDateFormat("dd");//调整这里，实现自己所需的日期格式
		return df.format(currectDate);
	}

	/**
	 * 获取Drawable资源
	 *
	 */
	public static Drawable getDrawable(int resId) {
		// Resolved against the application context, so no activity is needed, but an activity's
		// theme is not applied.
		Drawable am = ContextCompat.getDrawable(App.getInstance(), resId);
		return am;
	}

	/**
	 * Uses Resources.getColor without a theme, so theme-dependent colour attributes are not
	 * resolved.
	 */
	public static int getColor(int resId) {
		return getResoure().getColor(resId);
	}

	/**
	 * Every resource helper here goes through the application's Resources.
	 */
	public static Resources getResoure() {
		return App.getInstance().getResources();
	}

	public static String[] getStringArray(int resId) {
		return getResoure().getStringArray(resId);
	}

	public static String getString(int resId) {
		return getResoure().getString(resId);
	}

	/**
	 * Returns the dimension converted to pixels for the current display, as an unrounded float.
	 */
	public static float getDimens(int resId) {
		return getResoure().getDimension(resId);
	}

	/**
	 * Detaches the view so it can be added to another parent; a null view, or a parent that is not
	 * a ViewGroup, is left untouched.
	 */
	public static void removeSelfFromParent(View view){
		if (view != null) {
			ViewParent parent = view.getParent();
			if (parent instanceof ViewGroup){
				((ViewGroup)parent).removeView(view);
			}
		}
	}

	public static Uri FileToUri(Context context,File f){
		Uri photoURI = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
				? FileProvider.getUriForFile(context,
				"com.quarilio.driverecoder.fileProvider",f)
				: Uri.fromFile(f);
		return photoURI;
	}
	/**
	 * Command listener shared between screens; null until setComListener is called.
	 */
	private static ICommandListener mListener;

	public static void setComListener(ICommandListener list) {
		mListener = list;
	}

	public static ICommandListener getComListener() {
		return mListener;
	}


	/**
	 * The activity last passed to setCurActivity; null before the first call.
	 */
	private static Activity mcontext;
	public static void setCurActivity(Activity context) {
		mcontext = context;

	}

	public static Activity getCurActivity() {
		return mcontext;
	}

	/**
	 * Returns true only when the user has agreed, some network is active, and the dotted DHCP
	 * server address contains DvrCommand.DVR_NETWORK; otherwise it returns false.
	 */
	public static boolean isDVR(Context context) {
		if (context == null) {
			return false;
		}
		// Checked before any system service is queried, so nothing network-related is read until
		// the user has agreed.
		if(!CommonUtil.isUserAgree())
			return false;
		ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Any active network passes this test, not only Wi-Fi; the recorder test comes from the
		// Wi-Fi DHCP address below.
		if (connectMgr.getActiveNetworkInfo() != null) {
			WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			String ip = intToip(wifiManager.getDhcpInfo().serverAddress);
			// This is a substring match, not equality, so any address containing the DVR_NETWORK
			// text matches. intToip always returns a string.
			if (ip != null && ip.contains(DvrCommand.DVR_NETWORK))
			{
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public static String intToip(int i) {
		StringBuffer sb = new StringBuffer();
		int i3 = (i >> 0) & 0xFF;
		sb.append(i3 + ".");
		int i2 = (i >> 8) & 0xFF;
		sb.append(i2 + ".");
		int i1 = (i >> 16) & 0xFF;
		sb.append(i1 + ".");
		int i0 = (i >> 24) & 0xFF;
		sb.append(i0);
		return sb.toString();
	}

	/**
	 * Flag kept for callers through setTimeUpdate and isTimeUpdate; starts false.
	 */
	private static boolean mbtimeupdate = false;
	public static void setTimeUpdate(boolean bup) {
		mbtimeupdate = bup;
	}

	public static boolean isTimeUpdate() {
		return mbtimeupdate;
	}

	/**
	 * Page count stored by setPageCount; starts at 0.
	 */
	private static int mipagecount = 0;
	public static void setPageCount(int pagecount) {
		mipagecount = pagecount;
	}

	public static int getPageCount() {
		return mipagecount;
	}


	/**
	 * Handler shared through setLoopHandler; null until set.
	 */
	private static Handler mloophandler = null;

	public static void setLoopHandler(Handler handler) {
		mloophandler = handler;
	}

	public static Handler getLoopHandler() {
		return  mloophandler;
	}

	/**
	 * Builds year$MM$dd$HH$mm$ss$ with a trailing '$'. Every field except the year is zero-padded
	 * to two digits, so month 3, day 5 and 9:07:03 give "YYYY$03$05$09$07$03$".
	 */
	public static String getUpdateTime(Context context) {
		boolean is12f = is12pm(context);   //是不是12小时制
		Calendar calendar = Calendar.getInstance();
		String sy=String.valueOf(calendar.get(Calendar.YEAR));
		// Calendar.MONTH is zero-based, so one is added to get 1 to 12.
		int curm = calendar.get(Calendar.MONTH) + 1;
		int curday = calendar.get(Calendar.DAY_OF_MONTH);
		int cmint = calendar.get(Calendar.MINUTE);
		int cmics = calendar.get(Calendar.SECOND);
		String sm = curm < 10 ? "0" +  String.valueOf(curm) : String.valueOf(curm);
		String sd = curday < 10 ? "0" +  String.valueOf(curday) : String.valueOf(curday);
		String smt = cmint < 10 ? "0" +  String.valueOf(cmint) : String.valueOf(cmint);
		String smc = cmics < 10 ? "0" +  String.valueOf(cmics) : String.valueOf(cmics);
		// HOUR_OF_DAY is 0 to 23 whatever the device's 12/24-hour setting is.
		int curh = calendar.get(Calendar.HOUR_OF_DAY);
		if (is12f) {
			if (curh < 12) {
				curh = curh + 12;
			}
		}
		String sh = curh < 10 ? "0" +  String.valueOf(curh) : String.valueOf(curh);
		String updatetime = sy + "$" + sm + "$" + sd + "$" + sh + "$" + smt + "$" + smc +  "$";
		return updatetime;
	}

	/**
	 * Public list created once, so every caller adds to and clears the same instance of recorder
	 * file entries.
	 */
	public static ArrayList<DvrFileDataBean.DvrDataBean> downloadVideoList = new ArrayList<>();

	/**
	 * SPUtils key under which getFormatOffset stores the yyyy-MM-dd date of its first run.
	 */
	public static final String FORMAT_DATE = "fomat_date";
	public static final String PLAYFUNCTION = "playfunction";


	/**
	 * Returns the whole days from the stored date to now. It returns -1 on the first call, when it
	 * stores today's date instead, and -1 if the stored text fails to parse.
	 */
	public static long getFormatOffset(Context context) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String sdate = SPUtils.getString(FORMAT_DATE, "");
		long diffday = -1;
		if (sdate != null && !sdate.equals("")) {
			Date curDate = new Date();
			String scurdate = format.format(curDate);
			try {
				Date olddate = format.parse(sdate);
				// The stored date parses as local midnight while curDate keeps its time of day,
				// and integer division truncates. So the same day gives 0, and 18:00 two days
				// later gives (2 days + 18 h) / 24 h = 2.
				diffday = (curDate.getTime() - olddate.getTime())/(24*60*60*1000);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
			// The date is written only when nothing is stored; this method never overwrites it, so
			// the offset keeps counting from that first day.
			SPUtils.putString(FORMAT_DATE, format.format(new Date()));
		}
		return  diffday;
	}

	/**
	 * Flag used only through setNeedFirstFormat and getNeedFirstFormat; starts true.
	 */
	private static boolean mbFirstFormat = true;


	/**
	 * Returns true only when the system 12/24 setting is present, is not "24", and the clock is in
	 * the PM half of the day (AM_PM is 1). A missing, empty or "24" setting gives false.
	 */
	public static boolean is12pm(Context context) {
		ContentResolver cv = context.getContentResolver();
		String strtimeFormat = android.provider.Settings.System.getString(cv, Settings.System.TIME_12_24);
		if (strtimeFormat != null && !strtimeFormat.equals("")) {
			if (strtimeFormat.equals("24")) {
				return false;
			} else {
				Calendar calendar = Calendar.getInstance();
				int apm = calendar.get(Calendar.AM_PM);
				return  (apm != 0);
			}
		}
		return  false;
	}

	public static void setImOption(DisplayImageOptions options) {
		mioptions = options;
	}

	public static DisplayImageOptions getImOption() {
		return  mioptions;
	}

	/**
	 * Re-encodes the image at path as JPEG, stepping the quality down by 10 from 100 until the
	 * result is at most 300 KB, then writes those bytes to outpath. The loop compresses before it
	 * decrements, so its first pass re-encodes at 100 again.
	 */
	public static void rateCompress(String path, String outpath) {
		Bitmap image = BitmapFactory.decodeFile(path);
		int imagesize = 300;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int options = 100;
		image.compress(Bitmap.CompressFormat.JPEG, options, baos);
		// Size in whole KB, truncated, so 300.9 KB counts as 300 and ends the loop.
		int length = baos.toByteArray().length / 1024;
		while (length > imagesize) {
			baos.reset();
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);
			options-= 10;
			length = baos.toByteArray().length / 1024;
		}
		File outfile = new File(outpath);
		// Exceptions are only printed, so callers cannot tell from this method whether outpath was
		// written.
		try {
			// An existing file is deleted and a missing one is created; either way
			// FileOutputStream creates or truncates the file, so the new bytes replace any old
			// content.
			if (outfile.exists()) {
				outfile.delete();
			} else {
				outfile.createNewFile();
			}
			try (FileOutputStream fos = new FileOutputStream(outfile)) {
				fos.write(baos.toByteArray());
				fos.flush();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Current-time text stored by setCurTime; null until set.
	 */
	private static String mCurTime = null;

	public static String getCurTime() {
		return mCurTime;
	}

	public static void setCurTime(String ctime) {
		mCurTime = ctime;
	}

	/**
	 * Selected tab index; starts at 0.
	 */
	private static int mcurtab = 0;

	public static void setCurTab(int icurtab) {
		mcurtab =icurtab;
	}

	public static int getCurTab() {
		return mcurtab;
	}

	/**
	 * Text stored by setStopandinfo; starts as an empty string rather than null.
	 */
	private static String mStopandinfo = "";

	public static void setStopandinfo(String str) {
		mStopandinfo = str;
	}

	public static String getStopandinfo() {
		return mStopandinfo;
	}

	public static void setNeedFirstFormat(boolean bfirst) {
		mbFirstFormat = bfirst;
	}

	public static boolean getNeedFirstFormat() {
		return mbFirstFormat;
	}

}
