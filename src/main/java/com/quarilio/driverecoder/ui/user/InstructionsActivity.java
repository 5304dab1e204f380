/*
 * Shows the app manual in a WebView under a toolbar with a back arrow. initView sets up the
 * toolbar, then showWebView configures the WebView and loads the manual page.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityInstructionsBinding;
import com.quarilio.driverecoder.utils.CommonUtils;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

/**
 * @Description: Instructions Activity
 */
public class InstructionsActivity extends BaseActivity<NoViewModel, ActivityInstructionsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);
        CommonUtils.setCurActivity(this);
        showContentView();

        initView();
    }

    private void initView() {
        Toolbar tbTitle = viewDataBinding.include.tbTitle;
        // A blank toolbar title leaves tvTitle as the only heading.
        tbTitle.setTitle("");
        viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.help_app_instructions));
        setSupportActionBar(tbTitle);
        tbTitle.setNavigationOnClickListener(v -> {
            finish();
        });

        showWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showWebView() {
        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link is loaded in this same WebView and true is returned, so navigation
                // never leaves the screen for an external browser.
                view.loadUrl(String.valueOf(request.getUrl()));
                return true;
            }
        });
        // Scripts are enabled and may open windows, and with multiple-window support on, such
        // requests are routed to a WebChromeClient's onCreateWindow instead of replacing the
        // current page.
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        viewDataBinding.webView.getSettings().setSupportMultipleWindows(true);
        viewDataBinding.webView.loadUrl("http://manual.example/dvr/appmanual/");
    }

    /**
     * Static entry point that takes any Context and starts this screen with an explicit intent.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, InstructionsActivity.class);
        mContext.startActivity(intent);
    }

}
