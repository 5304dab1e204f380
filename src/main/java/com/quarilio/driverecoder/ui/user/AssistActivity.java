/*
 * Shows the help menu and sends each of its six rows to a help screen. initView sets up the
 * toolbar and gives all six rows one click listener, which picks the target by view id. Two rows
 * open InstructionsActivity and FaqActivity through their start helpers. The other four all open
 * OperatingActivity and tell it which page to show through a "type" string extra of mmc, simple,
 * high or screen.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityAssistBinding;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.PerfectClickListener;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

/**
 * @Description: 帮助 - 引导 Activity
 */
public class AssistActivity extends BaseActivity<NoViewModel, ActivityAssistBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assist);
        CommonUtils.setCurActivity(this);
        showContentView();

        // Called once the layout is set, because initView reaches views through viewDataBinding.
        initView();
    }

    private void initView() {
        Toolbar tbTitle = viewDataBinding.include.tbTitle;
        // Blanking the toolbar title leaves tvTitle as the only heading text.
        tbTitle.setTitle("");
        viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.help_title));
        setSupportActionBar(tbTitle);
        tbTitle.setNavigationOnClickListener(v -> {
            finish();
        });

        viewDataBinding.llInstructions.setOnClickListener(listener);
        viewDataBinding.llFaq.setOnClickListener(listener);
        viewDataBinding.llMmc.setOnClickListener(listener);
        viewDataBinding.llSimple.setOnClickListener(listener);
        viewDataBinding.llHigh.setOnClickListener(listener);
        // Every row shares the single listener below; a row not registered here would not react to
        // taps.
        viewDataBinding.llScreen.setOnClickListener(listener);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Ids other than the six handled ones fall through and do nothing.
            switch (v.getId()) {
                case R.id.ll_instructions:        //帮助指南
                    InstructionsActivity.start(v.getContext());
                    break;
                case R.id.ll_faq:                 //帮助、FAQ
                    FaqActivity.start(v.getContext());
                    break;
                case R.id.ll_mmc:                 //设置 micro SD 卡
                    // OperatingActivity is started with an explicit class and the "type" extra.
                    // The extra value is the only thing that differs between this case and the
                    // next three.
                    Intent inMmc = new Intent();
                    inMmc.setClass(AssistActivity.this, OperatingActivity.class);
                    inMmc.putExtra("type", "mmc");
                    startActivity(inMmc);
                    break;
                case R.id.ll_simple:              //简单操作
                    Intent inSimple = new Intent();
                    inSimple.setClass(AssistActivity.this, OperatingActivity.class);
                    inSimple.putExtra("type", "simple");
                    startActivity(inSimple);
                    break;
                case R.id.ll_high:                //高级操作
                    Intent inHigh = new Intent();
                    inHigh.setClass(AssistActivity.this, OperatingActivity.class);
                    inHigh.putExtra("type", "high");
                    startActivity(inHigh);
                    break;
                case R.id.ll_screen:              //屏幕说明
                    Intent inScreen = new Intent();
                    inScreen.setClass(AssistActivity.this, OperatingActivity.class);
                    inScreen.putExtra("type", "screen");
                    startActivity(inScreen);
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Static entry point used by other screens; it takes any Context and starts this activity from
     * it.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AssistActivity.class);
        mContext.startActivity(intent);
    }

}
