/*
 * Keeps one flag, true by default, that is checked before ViewPager's own touch handling.
 */
package com.quarilio.driverecoder.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swipe paging can be switched off with setScroll(false).
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Read on each touch event, so setScroll takes effect from the next event.
     */
    private boolean mScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        mScroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off, the pager neither intercepts nor consumes touches, so child views still
        // get them and setCurrentItem can still change pages.
        return mScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScroll && super.onTouchEvent(ev);
    }
}
