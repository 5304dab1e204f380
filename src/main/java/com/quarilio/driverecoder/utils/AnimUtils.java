/*
 * Builds each animation afresh as a TranslateAnimation measured in fractions of the animated
 * view's own width or height, lasting 300 ms. The In variants end at the view's laid-out place and
 * the Out variants start there.
 */
package com.quarilio.driverecoder.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations for the player's bars and list: in from / out to the top, bottom or right.
 */
public class AnimUtils {

    /**
     * Duration in milliseconds for every slide.
     */
    private static final long DURATION = 300;

    public static Animation getTopInAnim(Context context) {
        // fromY -1 starts one full view height above the laid-out place and ends at it; the top
        // Out variant runs the opposite way.
        return slide(0, 0, -1, 0);
    }

    public static Animation getTopOutAnim(Context context) {
        return slide(0, 0, 0, -1);
    }

    public static Animation getBottomInAnim(Context context) {
        return slide(0, 0, 1, 0);
    }

    public static Animation getBottomOutAnim(Context context) {
        return slide(0, 0, 0, 1);
    }

    public static Animation getRightInAnim(Context context) {
        // fromX 1 starts one view width to the right, so the view slides in leftward.
        return slide(1, 0, 0, 0);
    }

    public static Animation getRightOutAnim(Context context) {
        return slide(0, 1, 0, 0);
    }

    /**
     * Moves by fractions of the view's own size.
     */
    private static Animation slide(float fromX, float toX, float fromY, float toY) {
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(DURATION);
        return anim;
    }
}
