/*
 * Shows the app's About screen: a toolbar with a back arrow, two rows that open the user agreement
 * and privacy policy screens, and the installed version string. onCreate sets the layout and then
 * calls initView. initView wires the toolbar, attaches one shared click listener to both rows and
 * fills the version text from getVersion. Other screens open it through the static start helper.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityAboutBinding;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.PerfectClickListener;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

/**
 * @Description: 关于我们 Activity
 */
public class AboutActivity extends BaseActivity<NoViewModel, ActivityAboutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        CommonUtils.setCurActivity(this);
        showContentView();

        // Runs after setContentView because initView reaches every view through viewDataBinding.
        initView();
    }

    private void initView() {
        Toolbar tbTitle = viewDataBinding.include.tbTitle;
        // The toolbar's own title is blanked so only the centred tvTitle text shows the heading.
        tbTitle.setTitle("");
        viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.about_title));
        setSupportActionBar(tbTitle);
        tbTitle.setNavigationOnClickListener(v -> {
            finish();
        });

        viewDataBinding.lnUseragreement.setOnClickListener(listener);
        viewDataBinding.lnUserpro.setOnClickListener(listener);

        String version = getVersion();
        // getVersion returns null when the package lookup fails. In that case, or for an empty
        // string, the layout's default version text is kept.
        if (!TextUtils.isEmpty(version)) {
            viewDataBinding.textVersion.setText(version);
        }
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // One listener serves both rows, so the branch is chosen by the tapped view's id; any
            // other id does nothing.
            switch (v.getId()) {
                case R.id.ln_useragreement:               //用户协议
                    UserAgreementActivity.start(v.getContext());
                    break;
                case R.id.ln_userpro:                     //隐私政策
                    UserProtocolActivity.start(v.getContext());
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 检查包是否存在
     */
    private boolean checkApkExist(String packname) {
        // Null or empty names are rejected before PackageManager is asked.
        if (packname == null || "".equals(packname))
            return false;
        try {
            // The lookup throws NameNotFoundException when no such package is known, which becomes
            // false below; the returned info itself is not used.
            getPackageManager().getApplicationInfo(packname, PackageManager.GET_UNINSTALLED_PACKAGES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public String getVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            // Combines the version name with the integer version code in parentheses, e.g. name
            // 1.2.0 and code 12 give 1.2.0(12).
            String version = info.versionName + "(" + info.versionCode + ")";
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AboutActivity.class);
        mContext.startActivity(intent);
    }

}
