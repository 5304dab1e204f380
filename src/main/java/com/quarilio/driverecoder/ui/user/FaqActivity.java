/*
 * Builds the FAQ screen's three text blocks as spannable strings in which marker substrings become
 * inline icons or tappable links. Each block comes from a string resource: gif1 and gif2 mark
 * where an icon is drawn, and gif marks the text that opens ShowGifActivity with a key naming what
 * to play (open_hotspot, connect_hotspot or reset_password). Every span position is found with
 * indexOf on the full text, so each resource must contain the markers it is matched against.
 * LinkMovementMethod is set on each TextView so its clickable span receives taps.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityFaqBinding;
import com.quarilio.driverecoder.utils.CommonUtils;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

/**
 * @Description: FAQ Activity
 */
public class FaqActivity extends BaseActivity<NoViewModel, ActivityFaqBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        CommonUtils.setCurActivity(this);
        showContentView();
        initView();
    }

    private void initView() {
        Toolbar tbTitle = viewDataBinding.include.tbTitle;
        tbTitle.setTitle("");
        viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.help_app_faq));
        setSupportActionBar(tbTitle);
        tbTitle.setNavigationOnClickListener(v -> {
            finish();
        });

        final String gif1 = getResources().getString(R.string.dvr_note_gif1);
        final String gif2 = getResources().getString(R.string.dvr_note_gif2);
        final String gif = getResources().getString(R.string.dvr_note_gif);

        //设置img真实宽高
        BitmapFactory.Options op = new BitmapFactory.Options();
        // Decoding fills op.outWidth and op.outHeight with the bitmap's size after resource
        // density scaling. Those numbers become the drawable's bounds so the ImageSpan draws it at
        // that size instead of with empty bounds.
        BitmapFactory.decodeResource(getResources(), R.drawable.icn_wifi_start, op);
        int img_h_wifi = op.outHeight;
        int img_w_wifi = op.outWidth;

        String fullText = getString(R.string.faq_step1);
        SpannableStringBuilder t1 = new SpannableStringBuilder(fullText);
        // indexOf gives -1 when the marker is missing, and setSpan then rejects the range with an
        // exception, so faq_step1 must contain gif1.
        int start = fullText.indexOf(gif1);

        Drawable d_wifi_start = getResources().getDrawable(R.drawable.icn_wifi_start);
        d_wifi_start.setBounds(0, 0, img_w_wifi, img_h_wifi);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its edges;
        // the marker characters are drawn as the image.
        t1.setSpan(new ImageSpan(d_wifi_start), start, start + gif1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ShowGifActivity.start(widget.getContext(), "open_hotspot");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the default link styling from the superclass but drops the underline.
                ds.setUnderlineText(false);
            }
        };
        // The same start variable is reused; here it is the position of the gif marker, which
        // receives the clickable span.
        start = fullText.indexOf(gif);
        t1.setSpan(clickableSpan1, start, start + gif.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvConnectStep1.setText(t1);
        // Without a LinkMovementMethod, taps on a ClickableSpan are not dispatched to onClick.
        viewDataBinding.tvConnectStep1.setMovementMethod(LinkMovementMethod.getInstance());

        String fullText2 = getString(R.string.faq_step2);
        SpannableStringBuilder t2 = new SpannableStringBuilder(fullText2);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ShowGifActivity.start(widget.getContext(), "connect_hotspot");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // faq_step2 gets only the clickable link, no inline icon.
        start = fullText2.indexOf(gif);
        t2.setSpan(clickableSpan2, start, start + gif.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvConnectStep2.setText(t2);
        viewDataBinding.tvConnectStep2.setMovementMethod(LinkMovementMethod.getInstance());

        //显示 图片，设置img真实宽高
        BitmapFactory.Options op1 = new BitmapFactory.Options();
        BitmapFactory.decodeResource(getResources(), R.drawable.icn_play_forward, op1);
        int img_h = op1.outHeight;
        int img_w = op1.outWidth;

        String fullText3 = getString(R.string.faq_reset_password_info);
        SpannableStringBuilder t3 = new SpannableStringBuilder(fullText3);
        start = fullText3.indexOf(gif1);

        Drawable d_forward = getResources().getDrawable(R.drawable.icn_play_forward);
        // Both play icons use the size measured from icn_play_forward, so the back icon is drawn
        // at that size too.
        d_forward.setBounds(0, 0, img_w, img_h);
        t3.setSpan(new ImageSpan(d_forward), start, start + gif1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // gif2 marks the second icon position, so gif1 and gif2 each need to appear in
        // faq_reset_password_info.
        start = fullText3.indexOf(gif2);
        Drawable d_back = getResources().getDrawable(R.drawable.icn_play_back);
        d_back.setBounds(0, 0, img_w, img_h);
        t3.setSpan(new ImageSpan(d_back), start, start + gif2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ShowGifActivity.start(widget.getContext(), "reset_password");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        start = fullText3.indexOf(gif);
        t3.setSpan(clickableSpan3, start, start + gif.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvResetPassword.setText(t3);
        viewDataBinding.tvResetPassword.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, FaqActivity.class);
        mContext.startActivity(intent);
    }

}
