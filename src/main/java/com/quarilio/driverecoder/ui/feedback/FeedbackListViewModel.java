/*
 * Fetches the feedback list page by page, and single feedback details, from the server through
 * RxJava, and exposes each result as a new MutableLiveData. Requests run on the IO scheduler and
 * publish on the main thread, and every subscription is added to the base class's disposables. The
 * current page lives in mPage, which the activity sets before each getFeedData call and which a
 * failed list request rolls back.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jingbin.bymvvm.base.BaseViewModel;

public class FeedbackListViewModel extends BaseViewModel {

    /**
     * One-based page number sent with the next list request.
     */
    private int mPage = 1;

    public FeedbackListViewModel(Application application) {
        super(application);
    }

    /**
     * 获取当前意见反馈列表数据
     * @return MutableLiveData<FeedListDataBean>
     */
    public MutableLiveData<FeedListDataBean> getFeedData() {
        MutableLiveData<FeedListDataBean> data = new MutableLiveData<>();
        // Falls back to "Token " when no access token is stored.
        String token = SPUtils.getString("access_token", "Token ");

        HttpClient.Builder.getDVRLinkIOServer().getFeedBackList(token,mPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<FeedListDataBean>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   addDisposable(d);
                               }

                               @Override
                               public void onNext(FeedListDataBean feedListbean) {
                                   data.setValue(feedListbean);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Rolls back the page advanced by load-more, so the next
                                   // attempt asks for the same page; page 1 stays at 1.
                                   if (mPage > 1) {
                                       mPage--;
                                   }

                                   // Null tells the observer that the request failed.
                                   data.setValue(null);
                               }

                               @Override
                               public void onComplete() {

                               }
                           });


       return data;
    }

    public MutableLiveData<FeedDetailBean> updateById(String id){

        // Nothing is posted on error, so an observer of this result does not fire when the detail
        // request fails.
        MutableLiveData<FeedDetailBean> data = new MutableLiveData<>();
        String token = SPUtils.getString("access_token", "Token ");

        HttpClient.Builder.getDVRLinkIOServer().getFeedBackDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(FeedDetailBean resultDetailBean) {
                        data.setValue(resultDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        return data;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }
}
