/*
 * Callbacks that update a list's date header and edit state.
 */
package com.quarilio.driverecoder.ui.file.local;

public interface LocalFileTopInterface {
    void onTopState(boolean state);
    void onEdit(boolean mIsEdit);
}
