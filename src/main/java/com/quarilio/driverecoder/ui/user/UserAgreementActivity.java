/*
 * Displays the user agreement screen. onCreate sets the layout and calls initView, which blanks
 * the toolbar's own title, puts the agreement string in the included title view and makes the
 * navigation button close the activity.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityUserAgreementBinding;
import com.quarilio.driverecoder.utils.CommonUtils;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

public class UserAgreementActivity extends BaseActivity<NoViewModel, ActivityUserAgreementBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        CommonUtils.setCurActivity(this);
        showContentView();

        initView();
    }

    private void initView() {
        Toolbar toolbar = viewDataBinding.include.tbTitle;
        toolbar.setTitle("");
        viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.about_user_agreement));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Launches the screen from any Context; no extras are needed.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, UserAgreementActivity.class));
    }
}
