/*
 * Lets other code refresh a fragment's header check state and switch its edit mode.
 */
package com.quarilio.driverecoder.ui.file.dvr;

public interface DvrFileTopInterface {
    void onTopState(boolean select);

    void onEdit( boolean isEdit) ;
}
