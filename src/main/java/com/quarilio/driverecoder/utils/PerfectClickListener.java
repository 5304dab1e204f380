/*
 * Base click listener that drops repeat clicks on the same view within one second and forwards the
 * rest to onNoDoubleClick.
 */
package com.quarilio.driverecoder.utils;

import android.view.View;

import java.util.Calendar;

public abstract class PerfectClickListener  implements View.OnClickListener {
        public static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime = 0;
        /**
         * Id of the last view handled. With lastClickTime at 0, the first click passes either way.
         */
        private int id = -1;
        @Override
        public void onClick(View v) {
            long currentTime = Calendar.getInstance() .getTimeInMillis();
            int id = v.getId();
            // A click on a different view always passes and restarts the timer, so alternating
            // between two views is never throttled.
            if (this.id != id) {
                this.id = id;
                lastClickTime = currentTime;
                onNoDoubleClick(v);
                return;
            }
            // The gap must be strictly more than 1000 ms. Dropped clicks do not move
            // lastClickTime, so the window counts from the last accepted click.
            if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onNoDoubleClick(v);
            }
        }
        // 防重复点击事件 需要处理的事情
        protected abstract void onNoDoubleClick(View v) ;
}
