/*
 * Callbacks through which a gesture detector reports drags as offsets, flings with velocities, and
 * scaling around a focus point.
 */
package com.quarilio.driverecoder.ui.file.photoview.gestures;

public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

}
