/*
 * Holds a thread's reply list in LiveData and posts the user's replies to the server. defaultData
 * must run first, because it supplies the context and thread id. sendMine opens a waiting dialog;
 * if the reply has picture paths, UploadUtilsAsync uploads them and calls doAfterUpload with the
 * ids, otherwise sendBack posts at once. On msgCode "1" the new reply is added to a fresh copy of
 * the list and published. Code "401" only closes the dialog, and every other outcome shows a
 * failure toast.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.ui.MsgCodeBean;
import com.quarilio.driverecoder.ui.view.WaittingDialog;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.bymvvm.base.BaseViewModel;

public class FeedbackDetailViewModel extends BaseViewModel implements FeedUpImListener {

    /**
     * Set by defaultData and used for the waiting dialog; release sets it back to null.
     */
    private Context mContext;
    private WaittingDialog mwaittingDialog;
    /**
     * The reply being sent; sendBack marks it with the uploaded ids and inserts it into the list
     * on success.
     */
    private FeedListDataBean.ListBean.FeedBackBean mInfo;
    private String mID = "";
    /**
     * Server ids returned by the upload, reset to empty on each send, so a reply without pictures
     * is posted with "imgs" empty.
     */
    private String mImgs = "";

    public FeedbackDetailViewModel(Application application) {
        super(application);
    }

    private final MutableLiveData<FeedListDataBean.ListBean> data = new MutableLiveData<>();

    public void defaultData(Context context, String id, List<FeedListDataBean.ListBean.FeedBackBean> item) {
        mContext = context;
        mID = id;
        // Publishes only a non-empty list, so a thread with no replies leaves the LiveData value
        // null.
        if (item != null && item.size() > 0) {
            FeedListDataBean.ListBean bean = new FeedListDataBean.ListBean();
            bean.setFeedBack(item);
            data.setValue(bean);
        }
    }

    public void sendMine(FeedListDataBean.ListBean.FeedBackBean info) {
        mInfo = info;
        mImgs = "";


        showWaiting(mContext.getString(R.string.feed_back_replying));
        if (TextUtils.isEmpty(mInfo.getImgs())) {
            sendBack();
        } else {
            updateIm(mInfo.getImgs());
        }
    }

    private void updateIm(String Imgs) {
        String[] paths;

        // Splits the comma list joined by the activity back into one path per picture.
        if (Imgs.contains(",")) {
            paths = Imgs.split(",");
        } else {
            paths = new String[1];
            paths[0] = Imgs;
        }

        // Runs the upload on the shared thread pool, with this view model as the FeedUpImListener
        // whose doAfterUpload continues the send.
        UploadUtilsAsync upload = new UploadUtilsAsync(this, HttpClient.SERVICE_URL + "api/suggestion/upload");
        upload.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, paths);
    }

    private void sendBack() {
        // Reads the stored token under "access_token", falling back to "Token " when none is
        // saved.
        String token = SPUtils.getString("access_token", "Token ");
        Map<String, String> map = new HashMap<>();
        map.put("id", mID);
        map.put("describe", mInfo.getDescribe());
        map.put("imgs", mImgs);

        // The request runs on the io scheduler and the result is handled on the main thread, which
        // setValue requires.
        HttpClient.Builder.getDVRLinkIOServer().senFeedBackRespond(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MsgCodeBean>() {
                    @Override
                    public void accept(MsgCodeBean problemBean) throws Exception {
                        if (problemBean != null) {
                            if ("1".equals(problemBean.getMsgCode())) {
                                // Copies the current replies into a new list and bean, puts the
                                // new reply at index 0 with its imgs set to the server ids, and
                                // publishes that new object.
                                List<FeedListDataBean.ListBean.FeedBackBean> temp = new ArrayList<>();

                                if (data.getValue() != null && data.getValue().getFeedBack() != null) {
                                    temp.addAll(data.getValue().getFeedBack());
                                }

                                mInfo.setImgs(mImgs);
                                temp.add(0, mInfo);
                                FeedListDataBean.ListBean b = new FeedListDataBean.ListBean();
                                b.setFeedBack(temp);

                                data.setValue(b);
                                toast(getApplication().getString(R.string.feed_back_reply_success));
                            } else if ("401".equals(problemBean.getMsgCode())) {
                                // No toast; only the waiting dialog is closed.
                                dismissWaitting();
                            } else {
                                toast(getApplication().getString(R.string.feed_back_reply_failed));
                            }
                        } else {
                            toast(getApplication().getString(R.string.feed_back_reply_failed));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        toast(getApplication().getString(R.string.feed_back_reply_failed));
                    }
                });
    }

    /**
     * Dismisses any dialog still open before creating a new one; it cannot be cancelled by back,
     * and only btn_P or a finished send closes it.
     */
    private void showWaiting(String msg) {
        if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
            mwaittingDialog.dismiss();
        }
        mwaittingDialog = null;

        mwaittingDialog = WaittingDialog.createDialog(mContext);
        ((TextView) mwaittingDialog.findViewById(R.id.txt_msg)).setText(msg);
        mwaittingDialog.findViewById(R.id.btn_P).setOnClickListener(v -> mwaittingDialog.dismiss());
        mwaittingDialog.setCancelable(false);
        mwaittingDialog.show();
    }

    private void dismissWaitting() {
        if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
            mwaittingDialog.dismiss();
        }
        mwaittingDialog = null;
    }

    /**
     * Closes the waiting dialog before toasting, so every path that ends a send also ends the
     * dialog.
     */
    private void toast(String str) {
        dismissWaitting();
        ToastUtil.showToast(str);

    }


    /**
     * Called when the screen is destroyed: its waiting dialog closes with it and its context is
     * let go, while a reply still out reports through the application.
     */
    public void release() {
        dismissWaitting();
        mContext = null;
    }

    public MutableLiveData<FeedListDataBean.ListBean> getContent() {

        return data;

    }

    @Override
    public void doAfterUpload(String imids) {
        // An empty id string counts as a failed upload: the reply is not posted and the failure
        // toast closes the dialog.
        if (TextUtils.isEmpty(imids)) {
            toast(getApplication().getString(R.string.feed_back_reply_failed));
        } else {
            mImgs = imids;

            sendBack();
        }
    }
}
