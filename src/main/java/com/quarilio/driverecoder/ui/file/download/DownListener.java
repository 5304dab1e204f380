/*
 * Callbacks a download reports through: start, integer progress, finish, and failure with a
 * message.
 */
package com.quarilio.driverecoder.ui.file.download;

public interface DownListener {
    
    void onStartDownload();

    void onProgress(int progress);

    void onFinishDownload();
    
    void onFail(String erroInfo);
}
