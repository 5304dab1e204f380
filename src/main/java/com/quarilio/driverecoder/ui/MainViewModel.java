/*
 * Registers this phone with the server for push messages, at most until a registration succeeds.
 * sendPhoneInfoData reads the stored push id, push type and "push_result" flag, and only when the
 * flag is false and both values are set does it post device details on the io scheduler. The reply
 * on the main thread writes the flag back, so a failure leaves it false and the next call tries
 * again. setContext must be called first, because the IMEI lookup uses the stored context.
 */
package com.quarilio.driverecoder.ui;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToolsTT;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.bymvvm.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {
    private String TAG = "MainViewModel";
    /**
     * Set through setContext; it is null until then.
     */
    private Context mContext;
    public MainViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context){
        this.mContext = context;
    }

    public void sendPhoneInfoData() {
        // An empty push id or push type skips the request entirely.
        String pushId = SPUtils.getString("push_id", "");
        String pushType = SPUtils.getString("push_type", "");
        boolean registered = SPUtils.getBoolean("push_result", false);
        Log.i(TAG, "pushId ="+pushId);
        String strImei = ToolsTT.getImei(mContext);
        Log.i(TAG, "strImei ="+strImei);
        if (registered == false && !TextUtils.isEmpty(pushId) && !TextUtils.isEmpty(pushType)) {
            // When no token is stored, the literal "Token " is sent in its place.
            String access_token = SPUtils.getString("access_token", "Token ");
            Map<String, String> params = new HashMap<>();
            params.put("imei", strImei);
            params.put("platform", "dvrlink");
            params.put("appVersion", "3.0.1");
            params.put("phoneModel", Build.BRAND);
            // Build.BRAND and Build.MODEL go into two separate fields, "phoneModel" and
            // "phoneModel2".
            params.put("phonePlatform", ToolsTT.isHarmonyOS()? "HarmonyOS": "android");
            params.put("osVersion", Build.VERSION.RELEASE);
            params.put("phoneModel2", Build.MODEL);
			params.put("pushType", pushType);
            params.put("pushId", pushId);
            addDisposable(HttpClient.Builder.getDVRLinkIOServer().
                    sendPhoneInfo(access_token, params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MsgCodeBean>() {
                        @Override
                        public void accept(MsgCodeBean msgCodeBean) {
                            Log.i("PushDemoLog", "sendPhoneInfo getMsgCode = " + msgCodeBean.getMsgCode());
                            // Only a msgCode of exactly "1" marks the phone as registered; any
                            // other code stores false, so the request is sent again next time.
                            SPUtils.putBoolean("push_result", msgCodeBean.getMsgCode().equals("1"));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SPUtils.putBoolean("push_result", false);
                            Log.i("PushDemoLog", "sendPhoneInfo " + throwable.getMessage());
                        }
                    }));
        }
    }

}
