/*
 * Contract for a touch gesture detector that consumes motion events and reports gestures to one
 * set listener.
 */
package com.quarilio.driverecoder.ui.file.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setOnGestureListener(OnGestureListener listener);
}
