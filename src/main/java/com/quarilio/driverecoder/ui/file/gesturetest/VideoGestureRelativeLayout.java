/*
 * Feeds every touch event into a GestureDetector and routes its callbacks to a single
 * VideoGestureListener. The first scroll callback of a drag fixes its mode in mScrollMode, which
 * holds until the finger lifts or the gesture is cancelled. So a drag that starts vertical stays a
 * brightness or volume drag even if it later moves sideways. onTouchEvent resets the mode after
 * the detector has seen the event and reports the end of a seek drag, and onDown resets it again
 * at the next press.
 */
package com.quarilio.driverecoder.ui.file.gesturetest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Turns touches into player gestures: a vertical drag on the right half is volume, on the left half
 * brightness, a horizontal drag is seek; taps and double taps are passed on.
 */
public class VideoGestureRelativeLayout extends RelativeLayout {

    /**
     * States of mScrollMode; NONE means no drag direction has been chosen yet.
     */
    private static final int NONE = 0, VOLUME = 1, BRIGHTNESS = 2, FF_REW = 3;

    private VideoGestureListener mListener;
    private GestureDetector mGestureDetector;
    /**
     * Shared between the detector callbacks and onTouchEvent, and read on every scroll step.
     */
    private int mScrollMode = NONE;

    public interface VideoGestureListener {
        void onDown(MotionEvent e);

        void onEndFF_REW(MotionEvent e);

        void onVolumeGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onBrightnessGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onFF_REWGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onSingleTapGesture(MotionEvent e);

        void onDoubleTapGesture(MotionEvent e);
    }

    public VideoGestureRelativeLayout(Context context) {
        this(context, null);
    }

    public VideoGestureRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScrollMode = NONE;
                if (mListener != null) mListener.onDown(e);
                // Returning true on down is what makes the detector go on to deliver scroll and
                // tap callbacks for this gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // e1, the down event, can be null when the detector missed the press; such scrolls
                // are dropped.
                if (mListener == null || e1 == null) return false;
                if (mScrollMode == NONE) {
                    // distanceX and distanceY are the movement since the previous scroll callback,
                    // and a tie goes to seek. For example, a first step of dx=-6, dy=4 picks
                    // FF_REW. A first step of dx=2, dy=9 with the press at x=100 on a 1080-wide
                    // view picks BRIGHTNESS, since 100 < 540.
                    if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                        mScrollMode = FF_REW;
                    } else if (e1.getX() < getWidth() / 2f) {
                        mScrollMode = BRIGHTNESS;
                    } else {
                        mScrollMode = VOLUME;
                    }
                }
                if (mScrollMode == FF_REW) {
                    mListener.onFF_REWGesture(e1, e2, distanceX, distanceY);
                } else if (mScrollMode == BRIGHTNESS) {
                    mListener.onBrightnessGesture(e1, e2, distanceX, distanceY);
                } else {
                    mListener.onVolumeGesture(e1, e2, distanceX, distanceY);
                }
                // Consumes the scroll in every mode.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mListener != null) mListener.onSingleTapGesture(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mListener != null) mListener.onDoubleTapGesture(e);
                return true;
            }
        });
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so any callback it raises for this event still sees the current
        // mode.
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // onEndFF_REW is sent only for seek drags, and the UP or CANCEL event is passed on so
            // the listener can read the final position.
            if (mScrollMode == FF_REW && mListener != null) {
                mListener.onEndFF_REW(event);
            }
            mScrollMode = NONE;
        }
        // Claims every touch, so views behind this layout never receive one.
        return true;
    }
}
