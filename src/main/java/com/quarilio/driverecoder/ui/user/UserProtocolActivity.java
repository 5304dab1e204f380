/*
 * Displays the privacy policy screen with the same toolbar setup as the agreement screen, then
 * bolds a fixed character range in each of two policy paragraphs. Each paragraph's string resource
 * is wrapped in a SpannableStringBuilder, a bold StyleSpan is applied by offset, and the result is
 * set on its text view.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.appcompat.widget.Toolbar;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityUserProBinding;
import com.quarilio.driverecoder.utils.CommonUtils;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

public class UserProtocolActivity extends BaseActivity<NoViewModel, ActivityUserProBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pro);
        CommonUtils.setCurActivity(this);
        showContentView();

        initView();
    }

    private void initView() {
        Toolbar toolbar = viewDataBinding.include.tbTitle;
        toolbar.setTitle("");
        viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.about_user_pro));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        String strData =  getString(R.string.privacy_Policy_point2a_info);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(strData);
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        // Bolds characters 50 to 61, since the end offset 62 is exclusive. The offsets are fixed,
        // so the resource text must be at least 62 characters long or setSpan throws. Editing the
        // string can also shift which words turn bold.
        spannableString.setSpan(bold,50,62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvPrivacyPolicyPoint2a.setText(spannableString);

        String strData2 =  getString(R.string.privacy_Policy_point2b_info);
        SpannableStringBuilder spannableString2 = new SpannableStringBuilder(strData2);
        StyleSpan bold2 = new StyleSpan(Typeface.BOLD);
        // Same for the second paragraph, bolding characters 48 to 57; this text needs at least 58
        // characters.
        spannableString2.setSpan(bold2,48,58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvPrivacyPolicyPoint2b.setText(spannableString2);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Launches the screen without extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, UserProtocolActivity.class));
    }

}
