/*
 * Shows the user settings screen. It shows the current cache size and the notification permission
 * state through data-binding variables, and it offers handlers for choosing a player, clearing the
 * cache, opening the system notification settings and rating the app in a store. The cache size is
 * computed once in initView and again after each clear. The notification flag is refreshed in
 * every onResume, so it changes when the user comes back from the system settings page that
 * notificationPush opens.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivitySettingBinding;
import com.quarilio.driverecoder.ui.setting.DvrSettingItemActivity;
import com.quarilio.driverecoder.ui.view.AlertUserDialog;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.DataCleanManagerUtils;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToastUtil;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

public class SettingActivity extends BaseActivity<NoViewModel, ActivitySettingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        CommonUtils.setCurActivity(this);
        showContentView();
        initView();
    }

    private void initView() {
        Toolbar toolbar = viewDataBinding.include.tbTitle;
        toolbar.setTitle("");

        viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.my_setting));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());

        String cacheSize = DataCleanManagerUtils.getTotalCacheSize(this);
        viewDataBinding.setCacheSize(cacheSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.setNotificationSetting(checkNotifySetting());
    }

    /**
     * Converts the stored "playfunction" preference into a list index for the item screen, passed
     * as "value" along with "type" 6. A missing or empty preference counts as "ask" and maps to 2,
     * "sys" maps to 0 and "loc" to 1; any other string keeps index 0.
     */
    public void playerSelect(View view) {
        Intent intent = new Intent();
        String playFuncString = SPUtils.getString("playfunction", "");
        if (playFuncString == null || playFuncString.equals(""))
            playFuncString = "ask";
        int index = 0;
        switch (playFuncString) {
            case "sys":
                index = 0;
                break;
            case "loc":
                index = 1;
                break;
            case "ask":
                index = 2;
                break;
        }
        intent.putExtra("value", index);
        intent.putExtra("type", 6);
        intent.setClass(this, DvrSettingItemActivity.class);
        startActivity(intent);
    }

    /**
     * Shows a confirmation dialog that back or outside taps cannot dismiss, so only its two
     * buttons close it. Confirming clears the cache, shows a toast, and recomputes the size so the
     * bound text shows what is left.
     */
    public void clearCache(View view) {
        AlertUserDialog alertUserDialog = AlertUserDialog.createDialog(SettingActivity.this);
        alertUserDialog.setMessage(getResources().getString(R.string.dialog_cache_clear));
        alertUserDialog.setsinglebtn(false);
        Button dialogSure = alertUserDialog.findViewById(R.id.btn_dPositive);
        dialogSure.setOnClickListener(view1 -> {
            alertUserDialog.dismiss();
            DataCleanManagerUtils.clearAllCache(this);
            ToastUtil.showToast(getResources().getString(R.string.toast_cache_clear));
            String cacheSize = DataCleanManagerUtils.getTotalCacheSize(this);
            viewDataBinding.setCacheSize(cacheSize);
        });
        Button dialogCancel = alertUserDialog.findViewById(R.id.btn_dNegative);
        dialogCancel.setOnClickListener(view1 -> {
            alertUserDialog.dismiss();
        });
        alertUserDialog.setCancelable(false);
        alertUserDialog.show();
    }

    /**
     * On API 26 and above this opens the app's own notification settings screen by package; on
     * older versions it uses the app details action with package and uid extras. If starting
     * either one throws, for example because no activity handles the action, it falls back to the
     * standard app details page addressed by a "package:" URI.
     */
    public void notificationPush(View view) {
        Intent localIntent = new Intent();
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                localIntent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
            } else {
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.putExtra("app_package", getPackageName());
                localIntent.putExtra("app_uid", getApplicationInfo().uid);
            }
            startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
        }
    }

    /**
     * Opens the store listing for this package through a market URI; if no installed app handles
     * it, the exception is caught and a toast reports the failure.
     */
    public void goScore(View view) {
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToast(getResources().getString(R.string.toast_score_error));
            e.printStackTrace();
        }
    }

    private boolean checkNotifySetting() {
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    /**
     * Convenience launcher; it needs only a Context because SettingActivity reads no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SettingActivity.class);
        mContext.startActivity(intent);
    }
}
