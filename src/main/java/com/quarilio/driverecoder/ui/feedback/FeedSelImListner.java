/*
 * Callbacks FeedSelImageAdapter invokes: onAdd, onDel and onPreview with positions.
 */
package com.quarilio.driverecoder.ui.feedback;

public interface FeedSelImListner {
    void onAdd();

    void onDel(int postion);

    void onPreview(int postion);
}
