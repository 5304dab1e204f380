/*
 * Delete callback that FeedSendImAdapter invokes with the tapped cell's position.
 */
package com.quarilio.driverecoder.ui.feedback;

public interface FeedSendImListener {
    void onDel(int postion);
}
