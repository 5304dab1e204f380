/*
 * Hosts the main screen: a four-page pager of RecommendFragment, DvrFragment, LocalFileFragment
 * and MineFragment, driven by a bottom navigation bar, plus the dialogs around it. onCreate runs
 * in a fixed order: data-move and consent prompts, global image options, fragments, bottom tab,
 * RxBus subscription, CommandService start, and network-state registration once the user has
 * agreed. DVR connection events arrive over RxBus and network changes through an observer. Both
 * are shown through a DVR-connect dialog and a network-disconnect dialog that are kept from
 * showing together. The current activity, current tab, launch flag and instance are shared
 * statically, and destroying this activity kills the whole process.
 */
package com.quarilio.driverecoder.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityMainBinding;
import com.quarilio.driverecoder.receiver.NetStateChangeReceiver;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.bbs.home.recommend.RecommendFragment;
import com.quarilio.driverecoder.ui.dvr.DvrFragment;
import com.quarilio.driverecoder.ui.dvr.DvrSourceActivity;
import com.quarilio.driverecoder.ui.file.local.LocalFileFragment;
import com.quarilio.driverecoder.ui.mine.MineFragment;
import com.quarilio.driverecoder.ui.user.UserAgreementActivity;
import com.quarilio.driverecoder.ui.user.UserProtocolActivity;
import com.quarilio.driverecoder.ui.view.AlertUserDialog;
import com.quarilio.driverecoder.ui.view.DVRConnectDialog;
import com.quarilio.driverecoder.ui.view.DownloadProgressDialog;
import com.quarilio.driverecoder.ui.view.FirstInstallDialog;
import com.quarilio.driverecoder.ui.view.NetDisconnectDialog;
import com.quarilio.driverecoder.ui.view.NetStateChangeObserver;
import com.quarilio.driverecoder.ui.view.NoScrollViewPager;
import com.quarilio.driverecoder.ui.view.RejectAgreementDialog;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.PermissionHandler;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToastUtil;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.utils.CommonUtil;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * viewModel and viewDataBinding come from BaseActivity; the fragment list, adapter and navigation
 * controller are built once in onCreate and kept for the activity's lifetime.
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {
    private List<Fragment> fragments;
    private static final String TAG = MainActivity.class.getSimpleName();
    private NoScrollViewPager vpContent;
    private MyFragmentPagerAdapter adapter;
    private NavigationController mNavigationController;
    /**
     * Created in showNetConnectDlg during initView, so it exists before any registerObserver call
     * in onCreate or in the consent handlers.
     */
    private NetStateChangeObserver mNetObserver;

    private final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    private DVRConnectDialog mDvrConnectDialog;
    /**
     * True from onCreate until onDestroy, so other classes can check it without an instance.
     */
    public static boolean isLaunch = false;
    private FirstInstallDialog m_firstInstall;
    private NetDisconnectDialog mDisconnectDialog;
    /**
     * Last created instance, set in onCreate; null before any MainActivity has been created.
     */
    private static MainActivity mInstance;
    /**
     * Time in milliseconds of the last back press that showed the quit toast; starting at 0 means
     * the first press always falls outside the 2000 ms window.
     */
    private long mExitTime = 0;
    private RejectAgreementDialog mDialogRejectAgreement;
    /**
     * Set by the progress dialog's cancel button on the UI thread and polled by the copy thread
     * after each file.
     */
    private boolean mCancel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Other code builds dialogs on CommonUtils.getCurActivity(), so this activity is
        // registered first; onResume repeats it when returning from another screen.
        CommonUtils.setCurActivity(this);
        showContentView();
        isLaunch = true;
        mInstance = this;

        // The prompt appears only while "firstTips" has never been written and the old "DVR Link"
        // folder exists; showDataMoveDialog writes the key at once, so the prompt is offered a
        // single time.
        if(SPUtils.getString("firstTips","").isEmpty() && new File(Environment.getExternalStorageDirectory(), "DVR Link").exists())
            showDataMoveDialog();
        if(!CommonUtil.isUserAgree())
        {
            showFirstInstall_dialog();
        }

        // Missing or failed images fall back to empty_photo, results are cached in memory and on
        // disk, and RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.empty_photo)
                .showImageOnFail(R.drawable.empty_photo)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        CommonUtils.setImOption(options);

        // Order matters: initView sets vpContent and creates mNetObserver, initContentFragment
        // builds the adapter, and only then can initBottomTab attach that adapter to the pager.
        initView();
        initContentFragment();
        initBottomTab();
        initRxBus();

        // The RxBus handler below calls CommandService.getInstance(), so the service is started
        // here with the activity.
        Intent serviceIntent = new Intent(this, CommandService.class);
        startService(serviceIntent);

        viewModel.setContext(this);
        viewModel.sendPhoneInfoData();

        // Users who have not agreed yet get no network monitoring here; the consent dialog's agree
        // handlers register the same receiver and observer instead.
        if(CommonUtil.isUserAgree()){
            NetStateChangeReceiver.registerReceiver(this);
            NetStateChangeReceiver.registerObserver(mNetObserver);
        }
    }

    /**
     * Returns the most recent instance, or null if none has been created in this process.
     */
    public static MainActivity getInstance()
    {
        return mInstance;
    }

    /**
     * Called by onPageSelected and from outside; hiding uses GONE, so the bar takes no layout
     * space.
     */
    public void showBottom(boolean isShow) {
        if(isShow)
            viewDataBinding.include.llBottom.setVisibility(View.VISIBLE);
        else
            viewDataBinding.include.llBottom.setVisibility(View.GONE);
    }

    private void initView() {
        vpContent = viewDataBinding.include.vpContent;
        viewDataBinding.include.vpContent.setScroll(false);

        // Builds the disconnect dialog and the network observer now, before onCreate registers
        // that observer.
        showNetConnectDlg();
    }

    /**
     * Items are added in the same order as the fragments list, so tab i selects page i: 0
     * recommend, 1 DVR, 2 local files, 3 mine.
     */
    private void initBottomTab() {
        //按钮导航
        mNavigationController = viewDataBinding.include.bottomView.material()
                .dontTintIcon()
                .addItem(R.drawable.navigation_bbs_normal, R.drawable.navigation_bbs_select, getResources().getString(R.string.navigation_bbs), ContextCompat.getColor(this, R.color.colorBlue))
                .addItem(R.drawable.navigation_dvr_normal, R.drawable.navigation_dvr_select, getResources().getString(R.string.navigation_dvr), ContextCompat.getColor(this, R.color.colorBlue))
                .addItem(R.drawable.navigation_local_file_normal, R.drawable.navigation_local_file_select, getResources().getString(R.string.navigation_local_file), ContextCompat.getColor(this, R.color.colorBlue))
                .addItem(R.drawable.navigation_mine_normal, R.drawable.navigation_mine_select, getResources().getString(R.string.navigation_mine), ContextCompat.getColor(this, R.color.colorBlue))
                .setDefaultColor(ContextCompat.getColor(this, R.color.colorTitle))
                .enableAnimateLayoutChanges()
                .build();

        // With four pages, a limit of 4 covers the other three, so every fragment stays attached
        // instead of being recreated on tab switches.
        vpContent.setOffscreenPageLimit(4);
        vpContent.setAdapter(adapter);
        mNavigationController.setupWithViewPager(vpContent);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The RxBus handler and onKeyDown branch on this stored index (1 for DVR, 2 for
                // local files).
                CommonUtils.setCurTab(position);
                // Every tab except local files forces the bar back on; on tab 2 its visibility is
                // left as it is.
                if(position != 2)
                {
                    showBottom(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {

            }

            @Override
            public void onRepeat(int index) {
                // Reselecting the first tab posts event 5 with value 0 on RxBus; repeated taps on
                // other tabs do nothing.
                if(index == 0)
                {
                    RxBus.getDefault().post(5, 0);
                }
            }
        });

        // Builds a mini-program launch request from the fixed ids, page path and type below and
        // sends it through an IWXAPI client created for this activity.
        viewDataBinding.include.miniProgram.setOnClickListener(v -> {
            String appId = "YOUR_WECHAT_APP_ID"; //微信appId
            String username = "YOUR_MINI_PROGRAM_ID"; //小程序原始ID
            String path="pages/activity/activity"; //列表页面路径
            int type=0; //类型，0-正式；1-开发版；2-体验版
            IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req ();
            req.userName = username;
            req.path = path;
            req.miniprogramType = type;
            api.sendReq(req);
        });
    }

    /**
     * The list order defines the page indices that setCurrentItem, getCurTab and the bottom tab
     * rely on.
     */
    private void initContentFragment() {
        fragments = new ArrayList<>();
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        Fragment oneFragment = new RecommendFragment();
        Fragment twoFragment = DvrFragment.newInstance(this);
        Fragment threeFragment = LocalFileFragment.newInstance();
        Fragment fourFragment = new MineFragment();

        fragments.add(oneFragment);
        fragments.add(twoFragment);
        fragments.add(threeFragment);
        fragments.add(fourFragment);

        adapter.setData(fragments);
    }

    /**
     * Used after the DVR connect dialog is clicked to jump to page 1.
     */
    private void setCurrentItem(int position) {
        vpContent.setCurrentItem(position);
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer first if it is open; otherwise the default back handling runs.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //禁止app字体随系统变化
        if (newConfig.fontScale != 1)
        {
            getResources();
        }

        //横竖屏切换时隐藏或显示底部tab
        if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE)
        {
            viewDataBinding.include.llBottom.setVisibility(View.GONE);
        }
        else if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT)
        {
            viewDataBinding.include.llBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every resource lookup resets the configuration to defaults before returning, so fontScale
     * stays 1.0 and a system scale such as 1.3 does not enlarge text.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();

        Configuration configuration = new Configuration();
        //设置默认值
        configuration.setToDefaults();
        //使用默认配置，不跟随系统字体大小
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());

        return resources;

    }

    /**
     * Returns free bytes on primary external storage as block size times available blocks, e.g.
     * 4096-byte blocks with 250000 free gives 1,024,000,000; returns -1 when storage is not
     * mounted. Totals are also logged in KB.
     */
    public static long readSDCard() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            //SD卡上可用空间
            long blockSize = sf.getBlockSize();
            long blockCount = sf.getBlockCount();
            long availCount = sf.getAvailableBlocks();
            Log.d("", "block大小:" + blockSize + ",block数目:" + blockCount + ",总大小:" + blockSize * blockCount / 1024 + "KB");
            long lTotal = blockSize * availCount;
            Log.d("", "可用的block数目：:" + availCount + ",剩余空间:" + lTotal / 1024 + "KB");

            return lTotal;
        }

        return -1;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // First match wins: leave edit mode in the local-files tab, else close the drawer, else
        // run the two-press exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Applies only when tab 2 is current, the current activity is this MainActivity, and
            // LocalFileFragment exists and is in edit mode; the event is consumed so the app stays
            // open.
            if(CommonUtils.getCurTab() == 2 && CommonUtils.getCurActivity().getComponentName().flattenToShortString().contains("MainActivity")
            && LocalFileFragment.getInstance() != null && LocalFileFragment.getInstance().getEditMode())
            {
                LocalFileFragment.getInstance().onKeyDown();
                return true;
            }
            else if (viewDataBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                viewDataBinding.drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            } else {
                exit();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Two presses within 2000 ms leave the app. Example: a press at 10000 ms with mExitTime 0
     * shows the toast and stores 10000; a press at 11500 ms is 1500 apart, so the task moves back
     * and finishes; one at 12500 ms would only toast again.
     */
    private void exit() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtil.showToast(getResources().getString(R.string.toast_quit_app));
            mExitTime = System.currentTimeMillis();

        } else {
            moveTaskToBack(true);
            finish();
        }
    }

    /**
     * Event 4 carries a Boolean: true reports error code 80 to CommandService and shows the
     * connect dialog built with false, while false handles the connected case below.
     */
    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(4, Boolean.class)
                .subscribe(disConnect -> {
                    if(disConnect == true)
                    {
                        CommandService.getInstance().onCommandError(80, "");
                        showDvrConnectDlg(false);
                    }
                    else
                    {
                        // On the DVR tab the dialog is closed and only a toast is shown; on any
                        // other tab the dialog is shown with true so the user can jump to the DVR
                        // page.
                        if(CommonUtils.getCurTab() == 1)
                        {
                            if(mDvrConnectDialog != null && mDvrConnectDialog.isShowing())
                            {
                                mDvrConnectDialog.dismiss();
                            }
                            ToastUtil.showToast(getResources().getString(R.string.dvr_connect_complete));
                        }
                        else
                        {
                            showDvrConnectDlg(true);
                        }
                        // Only when a command listener is registered: it gets request 21 and the
                        // service's mbNeedCheckHospot flag is set.
                        if(CommonUtils.getComListener() != null)
                        {
                            CommonUtils.getComListener().onCommandRequest(21);
                            CommandService.getInstance().mbNeedCheckHospot = true;
                        }
                    }
                }));
    }

    /**
     * Both dialogs are dismissed first so only one is ever visible. The new one attaches to the
     * current activity, which may be another screen in front. Its click brings MainActivity
     * forward and selects page 1.
     */
    private void showDvrConnectDlg(boolean bConnect)
    {
        if(mDvrConnectDialog != null && mDvrConnectDialog.isShowing())
        {
            mDvrConnectDialog.dismiss();
        }
        if(mDisconnectDialog != null && mDisconnectDialog.isShowing())
        {
            mDisconnectDialog.dismiss();
        }
        mDvrConnectDialog = null;
        mDvrConnectDialog = DVRConnectDialog.createDialog(CommonUtils.getCurActivity(), bConnect);
        mDvrConnectDialog.show();
        mDvrConnectDialog.setOnClickListener(() -> {
            mDvrConnectDialog.dismiss();
            start(CommonUtils.getCurActivity());
            setCurrentItem(1);
        });
    }

    /**
     * The disconnect dialog is built once and reused; the observer only shows or hides it. Showing
     * is skipped while the DVR connect dialog is visible, so the two never overlap.
     */
    private void showNetConnectDlg()
    {
        mDisconnectDialog = null;
        mDisconnectDialog = NetDisconnectDialog.createDialog(CommonUtils.getCurActivity());
        mNetObserver = new NetStateChangeObserver(){
            @Override
            public void onNetDisconnected() {
                if(mDisconnectDialog != null && !mDisconnectDialog.isShowing())
                {
                    if(mDvrConnectDialog != null && mDvrConnectDialog.isShowing())
                        return;
                    mDisconnectDialog.show();
                }
            }

            @Override
            public void onNetConnected(String networkType) {
                if(mDisconnectDialog != null && mDisconnectDialog.isShowing())
                {
                    mDisconnectDialog.dismiss();
                }
            }
        };

        // After bringing MainActivity forward, the click opens DvrSourceActivity with extra "type"
        // set to 0.
        mDisconnectDialog.setOnClickListener(() -> {
            if(mDisconnectDialog != null && mDisconnectDialog.isShowing())
            {
                mDisconnectDialog.dismiss();
                start(CommonUtils.getCurActivity());
                Intent intentSource = new Intent();
                intentSource.setClass(this, DvrSourceActivity.class);
                intentSource.putExtra("type", 0);

                startActivity(intentSource);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers this as the current activity after returning from another screen.
        CommonUtils.setCurActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    /**
     * The observer is removed before the receiver, isLaunch is cleared, and then the process is
     * killed, ending CommandService and all static state with it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NetStateChangeReceiver.unRegisterObserver(mNetObserver);
        NetStateChangeReceiver.unRegisterReceiver(this);

        isLaunch = false;
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * A grant result of 0 is PERMISSION_GRANTED; a nonzero result for READ_EXTERNAL_STORAGE shows
     * a failure toast, and all other permissions are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for(int i=0;i<permissions.length;i++){
            if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if(grantResults[i] != 0)
                {
                    ToastUtil.showToast(getResources().getString(R.string.user_permission_failed));
                }
            }
        }
    }

    /**
     * Neither consent dialog can be cancelled, so the user must choose. Agreeing stores
     * "firstStart" as "false", sets the user-agree flag and starts network monitoring. Refusing
     * opens a second dialog where agreeing does the same, and refusing again moves the task back
     * and finishes. The privacy and agreement links open their activities over the dialog without
     * closing it.
     */
    private void showFirstInstall_dialog() {
        m_firstInstall = FirstInstallDialog.createDialog(this);
        m_firstInstall.setOnClickListener(new FirstInstallDialog.ClickListener() {
            @Override
            public void onAgreeClick() {
                SPUtils.putString("firstStart", "false");
                CommonUtil.setUserAgree(true);
                m_firstInstall.dismiss();
                NetStateChangeReceiver.registerReceiver(MainActivity.this);
                NetStateChangeReceiver.registerObserver(mNetObserver);
        }
        @Override
        public void onNotAgreeClick() {
            m_firstInstall.dismiss();
            mDialogRejectAgreement = RejectAgreementDialog.createDialog(MainActivity.this);
            mDialogRejectAgreement.setOnClickListener(new RejectAgreementDialog.ClickListener() {
                @Override
                public void onAgreeClick() {
                    mDialogRejectAgreement.dismiss();
                    SPUtils.putString("firstStart", "false");
                    CommonUtil.setUserAgree(true);
                    NetStateChangeReceiver.registerReceiver(MainActivity.this);
                    NetStateChangeReceiver.registerObserver(mNetObserver);
                }

                @Override
                public void onNotAgreeClick() {
                    mDialogRejectAgreement.dismiss();
                    moveTaskToBack(true);
                    finish();
                }

                @Override
                public void onPrivacyClick() {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, UserProtocolActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onAgreementClick() {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, UserAgreementActivity.class);
                    startActivity(intent);
                }
            });
            mDialogRejectAgreement.setCancelable(false);
            mDialogRejectAgreement.show();
        }

        @Override
        public void onPrivacyClick() {
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, UserProtocolActivity.class);
            startActivity(intent);
        }

        @Override
        public void onAgreementClick() {
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, UserAgreementActivity.class);
            startActivity(intent);
        }
        });
        m_firstInstall.setCancelable(false);
        m_firstInstall.show();
    }

    /**
     * Starts MainActivity from any context; the dialogs use it to bring the main screen forward
     * from another activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Offers to copy the files in the old "DVR Link" video/ and pic/ folders into the app
     * directory and then delete the originals, with a cancelable progress dialog.
     */
    public void showDataMoveDialog() {
        // Written before any choice, so the prompt is not repeated on the next launch; the skip
        // path later overwrites it with "never".
        SPUtils.putString("firstTips", "false");

        String dvrDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "DVR Link";

        final File sourcePath = new File(dvrDir + File.separator +"video/");
        final File desPath = new File(ToolsTT.getAppDir().getPath() + File.separator  +"video/");
        final File sourcePathPic = new File(dvrDir + File.separator +"pic/");
        final File desPathPic = new File(ToolsTT.getAppDir().getPath() + File.separator  +"pic/");

        AlertUserDialog dialogMove = AlertUserDialog.createDialog(this);
        dialogMove.setMessage(getResources().getString(R.string.data_move_tip));
        dialogMove.setsinglebtn(false);
        Button btnMove = (Button)dialogMove.findViewById(R.id.btn_dPositive);
        btnMove.setText(getResources().getString(R.string.data_moving_yes));
        btnMove.setOnClickListener(v -> {

            // Without write permission the click only toasts, and the move dialog stays open.
            if (!PermissionHandler.isHandlePermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtil.showToast(getResources().getString(R.string.user_permission_failed));
                return;
            }

            // j counts processed entries across both folders; count is the total number of entries
            // in both, used as the progress denominator.
            final AtomicInteger j = new AtomicInteger(0);
            int count = 0;
            String[] files = null;
            String[] filesPic = null;

            if(sourcePath.exists())
            {
                files = sourcePath.list();
                if (files != null) {
                    count += files.length;
                }
            }

            if(sourcePathPic.exists())
            {
                filesPic = sourcePathPic.list();
                if (filesPic != null) {
                    count += filesPic.length;
                }
            }

            final int nCount = count;
            // Destination folders are created first so FileOutputStream can create files inside
            // them.
            desPath.mkdirs();
            desPathPic.mkdirs();

            DownloadProgressDialog dlg = DownloadProgressDialog.createDialog(this);
            dlg.setCancelable(false);
            dlg.setMax(100);
            dlg.setProgress(0);

            TextView tvTitle = dlg.findViewById(R.id.tvTitle);
            tvTitle.setText(getResources().getString(R.string.data_moving_tip));

            Button btnClose = (Button) dlg.findViewById(R.id.btnCancel);
            btnClose.setText(getResources().getString(R.string.dialog_cancel));

            btnClose.setOnClickListener(view -> {
                mCancel = true;

                dlg.dismiss();
            });
            dlg.setCancelable(false);
            dlg.show();

            // Copying runs on a background thread; progress and toasts go through runOnUiThread.
            new Thread(() -> {
                try {
                    if(sourcePath.exists())
                    {
                        String[] files1 = sourcePath.list();
                        if (files1 != null) {//列出原文件夹内的文件
                            for (String file : files1) {
                                // Progress is j*100/nCount, e.g. the 3rd of 12 entries gives 25;
                                // the division runs only inside the loop, after at least one entry
                                // was listed.
                                j.addAndGet(1);
                                runOnUiThread(() -> dlg.setProgress(j.get()*100/nCount));

                                // Entries that are not readable files are skipped but still
                                // counted, so progress still reaches 100.
                                File sourceFile = new File(sourcePath + "/" + file);
                                if (sourceFile.exists()) {
                                    if (sourceFile.isFile() && sourceFile.canRead()) {// 如果是文件且可读
                                        // Copies in 1024-byte chunks; try-with-resources closes
                                        // both streams even when a read or write throws, and an
                                        // existing file of the same name is overwritten.
                                        try (FileInputStream input = new FileInputStream(sourceFile);//读入原文件
                                                FileOutputStream output = new FileOutputStream(desPath + "/" + sourceFile.getName())) {
                                            byte bytes[] = new byte[1024];
                                            int c;
                                            while ((c = input.read(bytes)) != -1)
                                                output.write(bytes, 0, c);
                                            output.flush();
                                        }
                                    }
                                }
                                // Cancel takes effect only after the current file finishes;
                                // returning here skips the source deletion below, so the originals
                                // remain.
                                if (mCancel)
                                {
                                    desPath.delete();
                                    desPathPic.delete();
                                    return;
                                }
                            }
                        }
                    }

                    if(sourcePathPic.exists())
                    {
                        String[] filesTemp = sourcePathPic.list();
                        if (filesTemp != null) {//列出原文件夹内的文件
                            for (String file : filesTemp) {
                                // The picture loop keeps the same counter, so the percentage
                                // continues from the video count and ends at 100 over both
                                // folders.
                                j.addAndGet(1);
                                runOnUiThread(() -> dlg.setProgress(j.get()*100/nCount));
                                File sourceFile = new File(sourcePathPic + "/" + file);
                                if (sourceFile.exists()) {
                                    if (sourceFile.isFile() && sourceFile.canRead()) {// 如果是文件且可读
                                        try (FileInputStream input = new FileInputStream(sourceFile);//读入原文件
                                                FileOutputStream output = new FileOutputStream(desPathPic + "/" + sourceFile.getName())) {
                                            byte bytes[] = new byte[1024];
                                            int c;
                                            while ((c = input.read(bytes)) != -1)
                                                output.write(bytes, 0, c);
                                            output.flush();
                                        }
                                    }
                                }
                                if (mCancel)
                                {
                                    desPath.delete();
                                    desPathPic.delete();
                                    return;
                                }
                            }
                        }
                    }

                    // Originals are deleted only after both loops complete without cancel or
                    // error, first the entries and then the two folders.
                    File[] videoFileDir = sourcePath.listFiles();
                    if(videoFileDir != null)
                    {
                        for (File fileTemp:videoFileDir) {
                            File del = new File(fileTemp.getPath());
                            del.delete();
                        }
                    }

                    File[] picFileDir = sourcePathPic.listFiles();

                    if(picFileDir != null)
                    {
                        for (File fileTemp:picFileDir) {
                            File del = new File(fileTemp.getPath());
                            del.delete();
                        }
                    }

                    sourcePathPic.delete();
                    sourcePath.delete();//删除完里面所有内容

                    dlg.dismiss();

                    // The toast is shown on the UI thread, so this worker thread ends after it.
                    runOnUiThread(() -> ToastUtil.showToast(getResources().getString(R.string.data_move_result_done)));

                } catch (IOException e) {
                    // An IOException stops the remaining copies, skips source deletion, tries to
                    // remove the destination folders and shows a failure toast.
                    desPath.delete();
                    desPathPic.delete();

                    runOnUiThread(() -> ToastUtil.showToast(getResources().getString(R.string.data_move_result_failure)));

                    e.printStackTrace();
                }
            }).start();

            dialogMove.dismiss();
        });
        Button btnNo = (Button)dialogMove.findViewById(R.id.btn_dNegative);
        btnNo.setText(getResources().getString(R.string.data_moving_no));
        // Declining opens a confirmation: its positive button stores "never" and closes, its
        // negative button reopens the move dialog.
        btnNo.setOnClickListener(v -> {
            dialogMove.dismiss();
            AlertUserDialog Dialog = AlertUserDialog.createDialog(this);
            Dialog.setMessage(getResources().getString(R.string.data_move_skip_tip));
            Dialog.setsinglebtn(false);
            Button btnRight = (Button)Dialog.findViewById(R.id.btn_dPositive);
            btnRight.setText(getResources().getString(R.string.data_moving_no));
            btnRight.setOnClickListener(v1 -> {
                SPUtils.putString("firstTips", "never");

                Dialog.dismiss();
            });
            Button btnForceMarkIn = Dialog.findViewById(R.id.btn_dNegative);
            btnForceMarkIn.setOnClickListener(v12 -> {
                Dialog.dismiss();
                dialogMove.show();
            });
            Dialog.setCancelable(false);
            Dialog.show();
        });

        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialogMove.setCancelable(false);
        dialogMove.show();
    }

}
