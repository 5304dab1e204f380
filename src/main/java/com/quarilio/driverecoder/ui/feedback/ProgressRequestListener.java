/*
 * Callback reporting bytes written, total length and completion of a request.
 */
package com.quarilio.driverecoder.ui.feedback;

public interface ProgressRequestListener {
    void onRequestProgress(long bytesWritten, long contentLength, boolean done);
}
