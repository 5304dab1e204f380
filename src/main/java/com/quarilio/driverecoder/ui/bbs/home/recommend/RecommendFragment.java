/*
 * Recommend tab that shows a banner carousel plus help and FAQ buttons. Once the view is created,
 * loadData asks RecommendViewModel for banners a single time per view, and the banner observer
 * builds the carousel. That observer also fetches banner images missing from the local "bannerPic"
 * cache and opens a WeChat mini program for "mini" banners. The isLoadBanner flag records that the
 * carousel exists; onResume, onPause, onInvisible and loadData check it before starting or
 * stopping auto-play. onDestroyView resets the flags, so a recreated view fetches again.
 */
package com.quarilio.driverecoder.ui.bbs.home.recommend;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.FragmentBbsRecommendBinding;
import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.ui.user.AssistActivity;
import com.quarilio.driverecoder.ui.user.FaqActivity;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.DensityUtil;
import com.quarilio.driverecoder.utils.GlideUtil;
import com.quarilio.driverecoder.utils.NetworkUtil;
import com.quarilio.driverecoder.utils.PerfectClickListener;
import com.quarilio.driverecoder.utils.PermissionHandler;
import com.quarilio.driverecoder.utils.RxSaveImage;
import com.quarilio.driverecoder.utils.ToastUtil;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.sbanner.config.ScaleRightTransformer;
import me.jingbin.sbanner.holder.HolderCreator;
import me.jingbin.sbanner.holder.SBannerViewHolder;

public class RecommendFragment extends BaseFragment<RecommendViewModel, FragmentBbsRecommendBinding> {
    /**
     * Set once onActivityCreated has wired the views; loadData does nothing useful before that.
     */
    private boolean mIsPrepared = false;
    /**
     * Ensures a single banner request per view; onDestroyView sets it back to true.
     */
    private boolean mIsFirst = true;
    private int mTotalPage = 0;
    /**
     * True only after the carousel has been started, so the auto-play calls never touch a banner
     * that has no pages.
     */
    private boolean isLoadBanner;
    private final String TAG = "RecommendFragment";

    @Override
    public int setContent() {
        return R.layout.fragment_bbs_recommend;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated");
        showContentView();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        Log.d(TAG, "loadData");
        // Re-entry with the banner already built restarts auto-play through onResume instead of
        // fetching again.
        if(mIsPrepared && isLoadBanner){
            onResume();
        }
        // Fetches only when the fragment is both visible and prepared; the first such call clears
        // mIsFirst, so later calls skip the request.
        if (mIsVisible && mIsPrepared) {
            if (mIsFirst) {
                viewModel.loadData();
                mIsFirst = false;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags means a recreated view requests banners again and does not restart
        // auto-play on a carousel that is not yet rebuilt.
        mIsFirst = true;// 初始化矫正
        isLoadBanner = false;
        Log.d(TAG, "onDestroyView");
    }

    private void initRecyclerView() {
        bindingView.ibUserHelp.setOnClickListener(listener);
        bindingView.ibFaq.setOnClickListener(listener);

        // 设置宽高比例
        DensityUtil.formatHeight(bindingView.banner, (float) 1, 1, 15, 0, 0);

        onObserveViewModel();
    }

    /**
     * Observers are tied to getViewLifecycleOwner, so they detach with the view and are added
     * again by the next onActivityCreated.
     */
    private void onObserveViewModel() {
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        viewModel.getBannerData().observe(getViewLifecycleOwner(), new Observer<BannerDataBean>() {
            @Override
            public void onChanged(BannerDataBean dvrListBean) {
                // A null bean, which the view model posts on failure, or an empty banner list
                // leaves the carousel and isLoadBanner untouched.
                if (dvrListBean != null && dvrListBean.getBanners() != null && dvrListBean.getBanners().size() > 0) {

                    File path = new File(ToolsTT.getAppDir() + "/bannerPic/");
                    List<String> updateIm = new ArrayList<>();
                    List<String> locIm = new ArrayList<>();

                        // Without storage permission locIm stays empty, nothing is downloaded, and
                        // every banner is loaded from the server URL in onBind.
                        if (PermissionHandler.
                                isPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (path.exists()) {
                                File[] files = path.listFiles();
                                if(files != null) {
                                    for (File file : files) {
                                        locIm.add(file.getName());
                                    }
                                }
                            }
                            List<BannerDataBean.BannersBean> newIm = dvrListBean.getBanners();
                            // New add items which are not in the local
                            List<String> newImgId = new ArrayList<>();
                            for (int i = 0; i < newIm.size(); i++) {
                                boolean isExist = false;
                                for (String name : locIm) {
                                    // Matching is by the exact cached file name, so only a file
                                    // named "<imgId>.jpg" counts as present.
                                    if(name.equals(newIm.get(i).getImgId() + ".jpg")){
                                        isExist = true;
                                        break;
                                    }
                                }
                                if(!isExist){
                                    newImgId.add(newIm.get(i).getImgId());
                                }
                            }
                            for (String imgId : newImgId) {
                                updateIm.add(imgId);
                            }

                            for (String filename : updateIm) {
                                String fileUrl = HttpClient.SERVICE_URL + "api/user/img?id=" + filename;
                                if (PermissionHandler.isPermission(getActivity(),
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    // The file is saved under the bare id as its name; the cache
                                    // check above and onBind below match on "<imgId>.jpg".
                                    RxSaveImage.saveImageToLocal(getActivity(), fileUrl, filename);
                                }
                            }
                        }

                    bindingView.setShowBannerBackground(false);

                    // Pages change every 4000 ms, and an offscreen limit equal to the banner count
                    // keeps every page alive.
                    bindingView.banner.setDelayTime(4000)
                            .setAutoPlay(true)
                            .setOffscreenPageLimit(dvrListBean.getBanners().size())
                            .setPageRightMargin(0)
                            .setBannerAnimation(ScaleRightTransformer.class)
                            .setPages(dvrListBean.getBanners(), new HolderCreator<SBannerViewHolder>() {
                                @Override
                                public SBannerViewHolder createViewHolder() {
                                    return new SBannerViewHolder<BannerDataBean.BannersBean>() {
                                        private ImageView imageView;

                                        @Override
                                        public View createView(Context context) {
                                            View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
                                            imageView = (ImageView) view.findViewById(R.id.iv_banner);
                                            return view;
                                        }

                                        @Override
                                        public void onBind(Context context, int position, BannerDataBean.BannersBean data) {
                                            Boolean loadLocalImage = false;
                                            // locIm is the cache listing taken when this bean
                                            // arrived, so images downloaded during this pass are
                                            // still shown from the server URL until the next
                                            // emission.
                                            for (String imgFileName : locIm) {
                                                if (imgFileName.equals(data.getImgId() + ".jpg")) {
                                                    loadLocalImage = true;
                                                    GlideUtil.displayNormalImage(ToolsTT.getAppDir() + "/bannerPic/" + data.getImgId()+".jpg", imageView, 3);
                                                    break;
                                                }
                                            }
                                            if (!loadLocalImage) {
                                                String imageUrl = HttpClient.SERVICE_URL + "api/user/img?id=" + data.getImgId();
                                                GlideUtil.displayNormalImage(imageUrl, imageView, 3);
                                            }
                                        }
                                    };
                                }
                            })
                            .start();

                    bindingView.banner.setOnBannerClickListener(position -> {
                        if(dvrListBean != null && dvrListBean.getBanners() != null && dvrListBean.getBanners().size() >0) {
                            // Only banners whose model is "mini" react to a click; other models
                            // are ignored.
                            if(dvrListBean.getBanners().get(position).getModel().equals("mini")) {
                                // Without a network, or when CommonUtils.isDVR is true, the mini
                                // program is not launched and a retry toast is shown.
                                if (!NetworkUtil.getNetworkType(getContext()).equals("none") &&
                                        !CommonUtils.isDVR(getContext())) {
                                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = dvrListBean.getBanners().get(position).getUserName();
                                    req.path = dvrListBean.getBanners().get(position).getPath();

                                    //miniProgramType 为版本(体验)，有效值为 0（正式版）、1（开发版）、2（体验版）。
                                    req.miniprogramType = 0;
                                    api.sendReq(req);
                                } else {
                                    ToastUtil.showToast(getResources().getString(R.string.toast_net_error_retry));
                                }
                            }
                        }else{
                            ToastUtil.showToast(getResources().getString(R.string.toast_net_error_retry));
                        }

                    });
                    // Set last, after the carousel has been started with its pages, so the pause
                    // and resume paths only act on a live banner.
                    isLoadBanner = true;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isLoadBanner) {
            bindingView.banner.startAutoPlay();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Window flags change only while tab 0 is current and the fragment is attached; other tabs
        // keep their own window setup.
        if(CommonUtils.getCurTab()!=0){
            return;
        }
        if(getActivity() == null){
            return;
        }
        // Landscape sets full screen and layout-no-limits, and portrait clears both; any other
        // orientation changes nothing.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getActivity().getWindow().setAttributes(attrs);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams attr = getActivity().getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getActivity().getWindow().setAttributes(attr);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    protected void onInvisible() {
        // Calls onPause directly so that hiding the tab stops banner auto-play through the same
        // guarded path.
        if(mIsPrepared && isLoadBanner) {
            onPause();
        }
        Log.d(TAG, "onInvisible ");
    }

    @Override
    public void onPause() {
        super.onPause();
        if(isLoadBanner) {
            bindingView.banner.stopAutoPlay();
        }
    }

    @Override
    protected void onRefresh() {
            showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops auto-play without checking isLoadBanner.
        bindingView.banner.stopAutoPlay();
        Log.d(TAG, "onDestroy");
    }

    /**
     * Dispatches clicks by view id to the help or FAQ screen; any other id falls through and does
     * nothing.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ib_user_help:
                    AssistActivity.start(v.getContext());
                    break;

                case R.id.ib_faq:
                    FaqActivity.start(v.getContext());
                    break;
            }
        }
    };

}
