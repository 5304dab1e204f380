/*
 * Callbacks a file list sends to its host: edit mode, selection, file count, and per-date hide or
 * select.
 */
package com.quarilio.driverecoder.ui.file.local;

public interface LocalFileInterface {
    void onEditModeChange(boolean isEdit,boolean isClear);
    void onSel(LocalFileDataBean.LocalDataBean localDataBean);
    void setFileCount(int size);
    void clearAll();
    void onDateSel(boolean isHide, String date);
    void onDateCheck(boolean isAll, String date);
}
