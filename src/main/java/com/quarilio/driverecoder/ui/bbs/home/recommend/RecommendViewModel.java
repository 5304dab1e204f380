/*
 * Loads the home banner list for RecommendFragment and exposes it, with a loading flag, as
 * LiveData. getBanner sets loading to true, requests banners on the io scheduler and handles the
 * reply on the main thread. Success publishes the bean and a failure publishes null; both clear
 * the loading flag and store the same value in ToolsTT.
 */
package com.quarilio.driverecoder.ui.bbs.home.recommend;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.utils.ToolsTT;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jingbin.bymvvm.base.BaseViewModel;

public class RecommendViewModel extends BaseViewModel {
    /**
     * True while a banner request is in flight; both outcomes set it back to false.
     */
    private final MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>();
    private final MutableLiveData<BannerDataBean> bannerData = new MutableLiveData<>();

    public RecommendViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        getBanner();
    }

    public void getBanner() {
        // setValue must run on the main thread, so getBanner must be called from it.
        isShowLoading.setValue(true);
        addDisposable(HttpClient.Builder.getDVRLinkIOServer().
                getBBSBanner("dvrlink", "3.0.1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BannerDataBean>() {
                    @Override
                    public void accept(BannerDataBean dvrListBean) {
                        // The bean is also stored in ToolsTT, so other code can read the latest
                        // banners without observing this LiveData.
                        bannerData.setValue(dvrListBean);
                        isShowLoading.setValue(false);
                        ToolsTT.setBannerDataBean(dvrListBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Posting null lets observers tell a failure apart from data;
                        // RecommendFragment ignores null and keeps its current carousel.
                        bannerData.setValue(null);
                        isShowLoading.setValue(false);
                        ToolsTT.setBannerDataBean(null);
                    }
                })
        );
    }


    public MutableLiveData<Boolean> getShowLoading() {
        return isShowLoading;
    }

    public MutableLiveData<BannerDataBean> getBannerData() {
        return bannerData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
