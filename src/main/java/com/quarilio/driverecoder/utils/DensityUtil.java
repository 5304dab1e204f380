package com.quarilio.driverecoder.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * dp conversion and aspect-ratio sizing.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets the view's height to width * heightRatio / widthRatio plus extraHeightDp, the width
     * being the screen width less marginDp on each side and extraWidthDp.
     */
    public static void formatHeight(View view, float widthRatio, int heightRatio, int marginDp,
                                    int extraWidthDp, int extraHeightDp) {
        Context context = view.getContext();
        int width = context.getResources().getDisplayMetrics().widthPixels
                - 2 * dip2px(context, marginDp) - dip2px(context, extraWidthDp);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        params.height = (int) (width * heightRatio / widthRatio) + dip2px(context, extraHeightDp);
        view.setLayoutParams(params);
    }
}
