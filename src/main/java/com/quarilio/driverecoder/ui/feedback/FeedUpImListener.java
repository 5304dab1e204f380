/*
 * One-method callback, doAfterUpload, that hands a path string to its implementer.
 */
package com.quarilio.driverecoder.ui.feedback;

public interface FeedUpImListener {
    void doAfterUpload(String path);
}
