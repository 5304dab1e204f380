/*
 * Screen that lists files on a connected DVR device in a tabbed ViewPager, one DvrFileFragment per
 * file category. onResume checks for the device and calls startLoad, which rebuilds titles,
 * fragments and the adapter, and maps each selected page to CommandService.mDirectory. EventClick
 * handles toolbar buttons through data binding. The DvrFileInterface callbacks keep the binding's
 * edit mode, select-all and counts in step with the view model of the fragment returned by
 * DvrFileFragment.getInstance. The activity stores itself in a static field so other classes can
 * reach it through getInstance.
 */
package com.quarilio.driverecoder.ui.file.dvr;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.DvrBrowserBinding;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.MyFragmentPagerAdapter;
import com.quarilio.driverecoder.ui.user.ShowGifActivity;
import com.quarilio.driverecoder.utils.CommonUtils;

import java.util.ArrayList;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

public class DvrFileActivity extends BaseActivity<NoViewModel, DvrBrowserBinding>
        implements DvrFileInterface {

    /**
     * Set in onCreate and not cleared here, so getInstance returns the most recently created
     * activity, or null before any onCreate.
     */
    private static DvrFileActivity minstance;
    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dvr_browser);
        CommonUtils.setCurActivity(this);
        minstance = this;
        showContentView();
        viewDataBinding.setEventclick(new EventClick());
    }

    public static DvrFileActivity getInstance() {
        return minstance;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the device is reachable, the connecting and connected flags are raised before
        // startLoad, which then clears connecting again. Otherwise both flags drop and no pages
        // are built.
        if (CommonUtils.isDVR(this)) {
            viewDataBinding.setConnecting(true);
            viewDataBinding.setConnected(true);
            startLoad(true);
        } else {
            viewDataBinding.setConnecting(false);
            viewDataBinding.setConnected(false);
        }
        CommonUtils.setCurActivity(this);
    }

    public DvrBrowserBinding getDataBinding() {
        return viewDataBinding;
    }

    /**
     * With iscon true, rebuilds the whole pager for the current device type. With iscon false, it
     * only resets the binding to the disconnected state and leaves the existing pages alone.
     */
    public void startLoad(boolean iscon) {
        viewDataBinding.setConnecting(false);
        if (!iscon) {
            viewDataBinding.setConnected(false);
            viewDataBinding.setIsHigh(false);
            viewDataBinding.setCamId(0);
            viewDataBinding.setEditmode(false);
        } else {
            viewDataBinding.setConnected(true);

            viewDataBinding.setDvrObj(this);

            mTitleList.clear();
            mFragments.clear();
            // Fragments from the previous load get onDestroy, and then the static list is emptied
            // by replacing it.
            for (DvrFileFragment fragment : DvrFileFragment.minstanceList) {
                fragment.onDestroy();
            }
            DvrFileFragment.minstanceList = new ArrayList<DvrFileFragment>();
            // Page counts per branch: a high device with 533 gets five titles and five fragments
            // (one inside the branch, three below it, one after it). A high device without 533
            // gets four titles and four fragments. Any other device gets a single untitled page
            // and the DCIM directory.
            if (CommandService.m_bDeviceHigh) {
                CommandService.mDirectory = "Normal";

                // camId is 0 here and on the low branch. Only the high device without 533 starts
                // on camera 1, which CHANGE_SOURCE then toggles.
                if (CommandService.m_bDevice533) {
                    viewDataBinding.setIsHigh(false);
                    viewDataBinding.setIs533(true);
                    viewDataBinding.setCamId(0);
                    mTitleList.add(getResources().getString(R.string.dvr_fragment_file_normal_video));
                    mTitleList.add(getResources().getString(R.string.dvr_fragment_file_collision_protect));
                    mTitleList.add(getResources().getString(R.string.dvr_fragment_file_manual_save));
                    mTitleList.add(getResources().getString(R.string.dvr_fragment_file_parking_monitor));
                    mTitleList.add(getResources().getString(R.string.dvr_fragment_file_image));
                    mFragments.add(DvrFileFragment.newInstance(this));
                } else {
                    viewDataBinding.setIsHigh(true);
                    viewDataBinding.setIs533(false);
                    viewDataBinding.setCamId(1);
                    mTitleList.add(getResources().getString(R.string.dvr_fragment_file_normal_video));
                    mTitleList.add(getResources().getString(R.string.dvr_fragment_file_collision_protect));
                    mTitleList.add(getResources().getString(R.string.dvr_fragment_file_manual_save));
                    mTitleList.add(getResources().getString(R.string.dvr_fragment_file_parking_monitor));
                }

                mFragments.add(DvrFileFragment.newInstance(this));
                mFragments.add(DvrFileFragment.newInstance(this));
                mFragments.add(DvrFileFragment.newInstance(this));
            } else {
                CommandService.mDirectory = "DCIM";
                viewDataBinding.setIsHigh(false);
                viewDataBinding.setIs533(false);
                viewDataBinding.setCamId(0);
                mTitleList.add("");
            }
            // Added on every branch; for the low device it is the only page.
            mFragments.add(DvrFileFragment.newInstance(this));
            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                    mFragments,
                    mTitleList);
            viewDataBinding.dvrVp.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // A limit of 5 keeps every page of the largest, five-page layout alive instead of
            // recreating pages while the user moves between them.
            viewDataBinding.dvrVp.setOffscreenPageLimit(5);
            viewDataBinding.dvrTab.removeAllTabs();
            // Swiping starts disabled; reset turns paging and tab clicks back on.
            viewDataBinding.dvrVp.setScroll(false);
            viewDataBinding.setCanscroll(false);
            enableTab(false);
            viewDataBinding.dvrTab.setupWithViewPager(viewDataBinding.dvrVp);
            viewDataBinding.dvrVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The page index picks CommandService.mDirectory: 0 Normal, 1 Emer, 2 Manual,
                    // 3 Park, 4 Photo. Any other index leaves it unchanged.
                    switch (position) {
                        case 0:
                            CommandService.mDirectory = "Normal";
                            break;
                        case 1:
                            CommandService.mDirectory = "Emer";
                            break;
                        case 2:
                            CommandService.mDirectory = "Manual";
                            break;
                        case 3:
                            CommandService.mDirectory = "Park";
                            break;
                        case 4:
                            CommandService.mDirectory = "Photo";
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The optional "tab" extra chooses the starting page. When it is 0 or absent, the
            // first page stays selected, keeping the directory set above. For example, tab = 2
            // selects the third tab, and the page listener then sets Manual.
            int default_index = getIntent().getIntExtra("tab", 0);
            if (default_index > 0) {
                viewDataBinding.dvrTab.selectTab(viewDataBinding.dvrTab.getTabAt(default_index));
            }
        }
    }

    /**
     * The tab layout's first child is cast to the strip that holds the tab views. This toggles
     * whether each tab view can be clicked; swiping is controlled separately through setScroll.
     */
    private void enableTab(boolean isenable) {
        LinearLayout tabStrip = (LinearLayout) viewDataBinding.dvrTab.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            if (tabView != null) {
                tabView.setClickable(isenable);
            }
        }
    }

    /**
     * Click handler handed to the binding. Each EventType code selects one action on this activity
     * or on DvrFileFragment.getInstance().
     */
    public class EventClick {

        public class EventType {
            public static final int SEL_ALL = 0;
            public static final int TOP_EDIT = 1;
            public static final int TOP_COMPLETE = 2;
            public static final int DEL = 3;
            public static final int DOWN = 4;
            public static final int CHANGE_SOURCE = 5;
            public static final int RETRY = 6;
            public static final int RETURN = 7;
            public static final int OPEN_HOSPOT = 8;
            public static final int CONNECT_HOSPOT = 9;
            public static final int RESET_PWD = 10;
        }

        public void onEventClick(int type) {

            switch (type) {
                case EventType.SEL_ALL:
                    // Flips select-all based on the binding's current flag, applies the new value
                    // to the view model, then copies the resulting count back into the binding.
                    if (viewDataBinding.getSelall()) {
                        viewDataBinding.setSelall(false);
                        DvrFileFragment.getInstance().getViewModel().selAll(false);
                    } else {
                        viewDataBinding.setSelall(true);
                        DvrFileFragment.getInstance().getViewModel().selAll(true);
                    }
                    viewDataBinding.setSelcount(DvrFileFragment.getInstance().getViewModel().getSelCount());
                    break;
                case EventType.TOP_EDIT:
                    // Enters edit mode through the adapter, which calls back onEditModeChange
                    // below.
                    DvrFileFragment.getInstance().madapter.setEditMode(true, false);
                    break;
                case EventType.TOP_COMPLETE:
                    selComplete();
                    break;
                case EventType.DEL:
                    DvrFileFragment.getInstance().getViewModel().delFile();
                    // The count is read again after deleting, so the binding shows what remains
                    // selected.
                    viewDataBinding.setSelcount(DvrFileFragment.getInstance().getViewModel().getSelCount());
                    break;
                case EventType.CHANGE_SOURCE:
                    // Swaps between cameras 1 and 2, then reloads. From camId 0 the first tap goes
                    // to 1, because only 1 maps to 2.
                    if (viewDataBinding.getCamId() == 1)
                        viewDataBinding.setCamId(2);
                    else
                        viewDataBinding.setCamId(1);
                    DvrFileFragment.getInstance().loadDvrFileData();
                    break;
                case EventType.RETRY:
                    // Shows the connecting state and sends command code 24 through the shared
                    // command listener.
                    viewDataBinding.setConnecting(true);
                    CommonUtils.getComListener().onCommandRequest(24);
                    break;
                case EventType.DOWN:
                    DvrFileFragment.getInstance().getViewModel().downFile();
                    break;
                case EventType.RETURN:
                    finish();
                    break;
                case EventType.OPEN_HOSPOT:
                    ShowGifActivity.start(DvrFileActivity.this, "open_hotspot");
                    break;
                case EventType.CONNECT_HOSPOT:
                    ShowGifActivity.start(DvrFileActivity.this, "connect_hotspot");
                    break;
                case EventType.RESET_PWD:
                    ShowGifActivity.start(DvrFileActivity.this, "reset_password");
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press while editing runs the complete button's click handler and is consumed. The
        // first press therefore leaves edit mode, and only a second one reaches the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewDataBinding.getEditmode()) {
            viewDataBinding.btnFcomplete.callOnClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onEditModeChange(boolean isEdit, boolean isClear) {
        viewDataBinding.setEditmode(isEdit);
        viewDataBinding.dvrVp.setScroll(!isEdit);
        DvrFileFragment.getInstance().getViewModel().setEditMode(isEdit, isClear);
    }

    @Override
    public void onSel(DvrFileDataBean.DvrDataBean dvrBean) {
        DvrFileFragment.getInstance().getViewModel().onSelOne(dvrBean);
        if (DvrFileFragment.getInstance().getViewModel().isSelAll())
            viewDataBinding.setSelall(true);
        else
            viewDataBinding.setSelall(false);

        viewDataBinding.setSelcount(DvrFileFragment.getInstance().getViewModel().getSelCount());
    }

    @Override
    public void onDataChange(int count) {
        viewDataBinding.setFilecount(count);
    }

    @Override
    public void clearAll() {
        // Turns off tabs and paging, zeroes the selection and leaves edit mode. The adapter call
        // at the end runs onEditModeChange(false, true), which sets pager scrolling back to true
        // after the setScroll(false) above and passes the clear flag to the view model.
        enableTab(false);
        viewDataBinding.setSelall(false);
        viewDataBinding.setSelcount(0);
        viewDataBinding.setEditmode(false);
        viewDataBinding.dvrVp.setScroll(false);
        viewDataBinding.setCanscroll(false);
        if (DvrFileFragment.getInstance().madapter != null)
            DvrFileFragment.getInstance().madapter.setEditMode(false, true);
    }

    @Override
    public void clearSelAll() {
        // Unticks select-all only while editing; outside edit mode the flag is left as it is.
        if (viewDataBinding.getEditmode()) {
            viewDataBinding.setSelall(false);
        }
    }

    @Override
    public void reset() {
        // Undoes the locking applied by startLoad and clearAll.
        viewDataBinding.dvrVp.setScroll(true);
        viewDataBinding.setCanscroll(true);
        enableTab(true);
    }

    @Override
    public void onDateSel(boolean sel, String date) {
        // Forwards a date header tap's flag and date to the view model.
        DvrFileFragment.getInstance().getViewModel().setDateSel(sel, date);
    }

    @Override
    public void onDateCheck(boolean sel, String date) {
        // Applies the date-level check to the view model, then refreshes select-all and the count
        // the same way onSel does.
        DvrFileFragment.getInstance().getViewModel().selByDate(sel, date);
        if (DvrFileFragment.getInstance().getViewModel().isSelAll())
            viewDataBinding.setSelall(true);
        else
            viewDataBinding.setSelall(false);

        viewDataBinding.setSelcount(DvrFileFragment.getInstance().getViewModel().getSelCount());
    }

    /**
     * Leaves edit mode without the clear flag, then deselects everything and zeroes the count. The
     * adapter call runs onEditModeChange before the lines below.
     */
    public void selComplete() {
        DvrFileFragment.getInstance().madapter.setEditMode(false, false);
        viewDataBinding.setSelall(false);
        viewDataBinding.setSelcount(0);
        DvrFileFragment.getInstance().getViewModel().selAll(false);
    }
}
