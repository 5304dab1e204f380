/*
 * Builds in code a centred vertical overlay with an icon, a time text and a horizontal progress
 * bar on a translucent black background, and keeps it hidden until shown. Callers set the icon and
 * the progress, then call show, which makes it visible and schedules mHide. Each show cancels the
 * pending hide first, so a stream of gesture updates keeps the overlay up until one second after
 * the last one.
 */
package com.quarilio.driverecoder.ui.file.gesturetest;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Overlay that briefly shows a gesture's icon and progress (and the seek time for seeks).
 */
public class ShowChangeLayout extends LinearLayout {

    /**
     * Milliseconds the overlay stays visible after the latest show call.
     */
    private static final long HIDE_DELAY = 1000;

    private final ImageView mImage;
    private final TextView mText;
    private final ProgressBar mProgress;
    /**
     * Posted through the view's own handler by show; removeCallbacks needs this same instance to
     * cancel it.
     */
    private final Runnable mHide = () -> setVisibility(GONE);

    public ShowChangeLayout(Context context) {
        this(context, null);
    }

    public ShowChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);
        // Alpha 0x99, about 60 percent, over black.
        setBackgroundColor(0x99000000);

        mImage = new ImageView(context);
        addView(mImage, new LayoutParams(dp(40), dp(40)));

        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setGravity(Gravity.CENTER);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Progress values are percentages, so callers pass 0..100.
        mProgress.setMax(100);
        LayoutParams lp = new LayoutParams(dp(120), LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(8);
        addView(mProgress, lp);

        setVisibility(GONE);
    }

    public void setImageResource(int resId) {
        mImage.setImageResource(resId);
    }

    public void setProgress(int progress) {
        mProgress.setProgress(progress);
    }

    /**
     * The bar takes the percentage and the text joins the two strings with a slash, so position
     * "01:20" and length "05:00" read "01:20/05:00".
     */
    public void setVideoProgress(int progress, String position, String length) {
        mProgress.setProgress(progress);
        mText.setText(position + "/" + length);
    }

    /**
     * Shows the overlay for a second; the time text only for a seek (isVideo true).
     */
    public void show(boolean isVideo) {
        mText.setVisibility(isVideo ? VISIBLE : GONE);
        setVisibility(VISIBLE);
        // Cancels any earlier pending hide, so the one-second timer counts from this call and not
        // from the first.
        removeCallbacks(mHide);
        postDelayed(mHide, HIDE_DELAY);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
