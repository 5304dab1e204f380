/*
 * Hosts three tabs of local files (all, video, photo) in a ViewPager and is the LocalFileInterface
 * that every LocalFileDataFragment reports to. newInstance stores a static reference, so the data
 * fragments can read the current tab through getInstance().getShowStatus(). The binding's
 * showstatus holds the selected tab index. Nearly every handler uses it to pick the matching
 * LocalFileDataFragment from LocalFileDataFragment.mInstanceList and pass the action to its view
 * model. The handler then copies the view model's select-all, shareable and selected-count results
 * back into the binding. EventClick receives button events from the layout and dispatches them by
 * EventType code.
 */
package com.quarilio.driverecoder.ui.file.local;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.LocalBrowserBinding;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.MyFragmentPagerAdapter;
import com.quarilio.driverecoder.ui.view.AlertUserDialog;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.ShareUtils;
import com.quarilio.driverecoder.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.bymvvm.base.NoViewModel;

public class LocalFileFragment extends BaseFragment<NoViewModel, LocalBrowserBinding> implements LocalFileInterface{

    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Holds the instance from the latest newInstance call; getInstance returns null until
     * newInstance has run.
     */
    private static LocalFileFragment fragment;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public static LocalFileFragment newInstance() {
        fragment = new LocalFileFragment();
        return fragment;
    }

    public static LocalFileFragment getInstance() {
        return fragment;
    }

    /**
     * Returns tab 0 while no view is bound, so a data fragment loading before binding gets the
     * first tab's type.
     */
    public int getShowStatus(){
        if(bindingView == null){
            return 0;
        }
        return bindingView.getShowstatus();
    }

    public boolean getEditMode(){
        if(bindingView == null){
            return false;
        }
        return bindingView.getEditmode();
    }

    @Override
    protected void loadData() {
        // The pager is built only while this fragment is visible; an invisible call leaves the old
        // tabs in place.
        if (!mIsVisible) {
            return;
        }
        showContentView();
        bindingView.setLocalObj(this);
        bindingView.setEventclick(new EventClick());
        bindingView.setShowstatus(0);
        bindingView.setSelall(false);
        bindingView.setEditmode(false);
        bindingView.locVp.setScroll(true);

        // Each visible call rebuilds the tabs from scratch: the old data fragments get onDestroy,
        // and the shared instance list is replaced before three new fragments are created.
        mTitleList.clear();
        mFragments.clear();
        for (LocalFileDataFragment instance: LocalFileDataFragment.mInstanceList) {
            instance.onDestroy();
        }
        LocalFileDataFragment.mInstanceList = new ArrayList<>();

        mTitleList.add(getResources().getString(R.string.file_title_list_all));
        mTitleList.add(getResources().getString(R.string.file_title_list_video));
        mTitleList.add(getResources().getString(R.string.file_title_list_photo));

        // The fragments are created in tab order, so indexes 0, 1 and 2 in mInstanceList match the
        // all, video and photo titles and the showstatus values.
        mFragments.add(LocalFileDataFragment.newInstance(this));
        mFragments.add(LocalFileDataFragment.newInstance(this));
        mFragments.add(LocalFileDataFragment.newInstance(this));

        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        bindingView.locVp.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // With only three pages, a limit of 3 keeps every page retained, so each fragment's view
        // and view model survive tab switches.
        bindingView.locVp.setOffscreenPageLimit(3);
        // Old tabs are removed before setupWithViewPager builds new ones from the adapter's
        // titles.
        bindingView.locTab.removeAllTabs();
        bindingView.locTab.setupWithViewPager(bindingView.locVp);
        bindingView.locVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps showstatus equal to the selected page; every
                // getInstance(bindingView.getShowstatus()) lookup depends on this.
                bindingView.setShowstatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Sends command code 24 through the shared command listener once the pager is built.
        CommonUtils.getComListener().onCommandRequest(24);
    }

    @Override
    protected void onVisible(){
        super.onVisible();
    }

    @Override
    public void onEditModeChange(boolean isEdit,boolean isClear){
        // Entering edit mode stops paging and hides the activity's bottom bar, and leaving it
        // restores both; the mode and the isClear flag then go to the current tab's view model.
        bindingView.setEditmode(isEdit);
        bindingView.locVp.setScroll(!isEdit);
        MainActivity.getInstance().showBottom(!isEdit);
        LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().setEditMode(isEdit,isClear);
    }

    @Override
    public void onSel(LocalFileDataBean.LocalDataBean localDataBean){
        // Toggles the file in the current tab's view model, then refreshes the select-all mark,
        // share availability and selected count from it.
        LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().onSelOne(localDataBean);
        if(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().isSelAll()){
            bindingView.setSelall(true);
        }else{
            bindingView.setSelall(false);
        }
        bindingView.setIsShare(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().checkShareFile());
        bindingView.setSelcount(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().getSelCount());
    }

    @Override
    public void setFileCount(int size){
        bindingView.setFilecount(size);
    }

    @Override
    public void clearAll(){
        // Resets the header's selection state, and leaves edit mode with the clear flag set if the
        // current tab's adapter has been created yet.
        bindingView.setSelall(false);
        bindingView.setSelcount(0);
        bindingView.setIsShare(false);
        bindingView.setEditmode(false);
        if(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).mAdapter!=null){
            LocalFileDataFragment.getInstance(bindingView.getShowstatus()).mAdapter.setEditMode(false,true);
        }
    }

    @Override
    public void onDateSel(boolean isHide, String date) {
        // Uses getShowStatus(), which falls back to tab 0 while unbound, whereas the other
        // handlers read the binding directly.
        LocalFileDataFragment.getInstance(getShowStatus()).getViewModel().setDateSel(isHide ,date);
    }

    @Override
    public void onDateCheck(boolean isAll, String date) {
        LocalFileDataFragment.getInstance(getShowStatus()).getViewModel().selByDate(isAll ,date);
        if(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().isSelAll()){
            bindingView.setSelall(true);
        }else{
            bindingView.setSelall(false);
        }
        bindingView.setIsShare(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().checkShareFile());
        bindingView.setSelcount(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().getSelCount());
    }

    public void onKeyDown(){
        // A key press acts as a tap on the complete button, so it runs the same click handler.
        bindingView.btnComplete.callOnClick();
    }


    public class EventClick{
        /**
         * Codes the layout passes to onEventClick. SHOW_ALL, SHOW_VIDEO and SHOW_PIC set show
         * status 0, 1 and 2. EDIT has no case below, so it does nothing.
         */
        public class EventType{
            public static final int SEL_ALL = 0;
            public static final int SHOW_ALL = 1;
            public static final int SHOW_VIDEO = 2;
            public static final int SHOW_PIC = 3;
            public static final int TOP_EDIT = 4;
            public static final int TOP_COMPLETE = 5;
            public static final int DEL = 6;
            public static final int EDIT = 7;
            public static final int SHARE = 8;
            public static final int RENAME = 9;
        }

        public void onEventClick(int event){
            switch (event){
                case EventType.SEL_ALL:{
                    // Flips the select-all flag and has the view model select or clear every file,
                    // then reads back share availability and the count.
                    if(bindingView.getSelall()){
                        bindingView.setSelall(false);
                        LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().selAll(false);
                    }else{
                        bindingView.setSelall(true);
                        LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().selAll(true);
                    }
                    bindingView.setIsShare(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().checkShareFile());
                    bindingView.setSelcount(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().getSelCount());
                    break;
                }
                case EventType.SHOW_ALL:{
                    // Show cases act only when the tab changes. They set showstatus first, so
                    // getInstance returns the fragment for the new tab, which then loads data of
                    // that type.
                    if(bindingView.getShowstatus()!=0) {
                        bindingView.setShowstatus(0);
                        LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().getLocalData(0);
                    }
                    break;
                }
                case EventType.SHOW_VIDEO:{
                    if(bindingView.getShowstatus()!=1) {
                        bindingView.setShowstatus(1);
                        LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().getLocalData(1);
                    }
                    break;
                }
                case EventType.SHOW_PIC:{
                    if(bindingView.getShowstatus()!=2) {
                        bindingView.setShowstatus(2);
                        LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().getLocalData(2);
                    }
                    break;
                }
                case EventType.TOP_EDIT:{
                    // Entering edit mode goes through the current tab's adapter rather than
                    // through the binding.
                    LocalFileDataFragment.getInstance(bindingView.getShowstatus()).mAdapter.setEditMode(true,false);
                    break;
                }
                case EventType.TOP_COMPLETE:{
                    // Leaves edit mode without clearing, then resets the header state and
                    // deselects all files in the view model.
                    LocalFileDataFragment.getInstance(bindingView.getShowstatus()).mAdapter.setEditMode(false,false);
                    bindingView.setSelall(false);
                    bindingView.setSelcount(0);
                    bindingView.setIsShare(false);
                    LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().selAll(false);
                    break;
                }
                case EventType.DEL:{
                    // Deletion asks for confirmation first; the dialog is not cancelable, so only
                    // its two buttons close it.
                    AlertUserDialog dialog = AlertUserDialog.createDialog(getActivity());
                    dialog.setMessage(getResources().getString(R.string.bbs_comment_delete_tips));
                    dialog.setsinglebtn(false);

                    Button btn_positive = dialog.findViewById(R.id.btn_dPositive);
                    Button btn_negative = dialog.findViewById(R.id.btn_dNegative);
                    btn_positive.setOnClickListener(v -> {
                        dialog.dismiss();
                        LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().delFile(bindingView.getShowstatus());
                        // The header is refreshed 300 ms after delFile on the current thread's
                        // looper, and the selected count is re-read from the view model at that
                        // point.
                        new Handler().postDelayed(() -> {
                            bindingView.setSelall(false);
                            bindingView.setIsShare(false);
                            bindingView.setSelcount(LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().getSelCount());
                        },300);

                    });
                    btn_negative.setOnClickListener(v -> dialog.dismiss());
                    dialog.setCancelable(false);
                    dialog.show();
                    break;
                }
                case EventType.RENAME:{
                    List<LocalFileDataBean.LocalDataBean> selFiles = LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().getSelFile();
                    // Rename needs exactly one selected file, which is passed to onDoLocFile as
                    // operation 1. More than one or none shows a different toast.
                    if(selFiles.size()>1){
                        ToastUtil.showToast(LocalFileFragment.this.getString(R.string.file_rename_select_file1));
                    }else if(selFiles.size()==1){
                        CommonUtils.getComListener().onDoLocFile(1,selFiles.get(0),0);
                    }else{
                        ToastUtil.showToast(LocalFileFragment.this.getString(R.string.file_rename_select_file2));
                    }
                    break;
                }
                case EventType.SHARE:{
                    List<LocalFileDataBean.LocalDataBean> selFiles = LocalFileDataFragment.getInstance(bindingView.getShowstatus()).getViewModel().getSelFile();
                    // The share type comes only from the first selected file. Format 3 shares all
                    // selected names as images, format 0 shares only the first name as video, and
                    // any other format shares only the first name with a wildcard type. E.g. two
                    // selected files whose first has format 0 share just that first file.
                    if(selFiles.size()>0){
                        ArrayList<String> files = new ArrayList<>();
                        for(int i=0;i<selFiles.size();i++){
                            files.add(selFiles.get(i).mName);
                        }
                        if(selFiles.get(0).getmFormat() == 3){
                            ShareUtils.shareImages(getActivity(),files);
                        }else if(selFiles.get(0).getmFormat() == 0){
                            ShareUtils.shareFile(getActivity(),files.get(0),"video/*");
                        }else{
                            ShareUtils.shareFile(getActivity(),files.get(0),"*/*");
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public int setContent() {
        return R.layout.local_browser;
    }

}
