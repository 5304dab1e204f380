/*
 * Callbacks through which the file list reports selection clearing, per-date hide and check
 * toggles, item counts and edit mode.
 */
package com.quarilio.driverecoder.ui.file.dvr;

public interface DvrFileInterface {
    void clearAll();

    void onSel(DvrFileDataBean.DvrDataBean bean);

    void reset();

    void clearSelAll();

    void onDateSel(boolean add, String date);

    void onDateCheck(boolean add, String date);

    void onDataChange( int count);

    void onEditModeChange( boolean isEdit,boolean isSelAll );
}
