/*
 * Callbacks for losing the network and for connecting to it, with the network's name.
 */
package com.quarilio.driverecoder.ui.view;

public interface NetStateChangeObserver {
    void onNetDisconnected();
    void onNetConnected(String netName);
}
