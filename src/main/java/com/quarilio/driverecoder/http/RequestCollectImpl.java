/*
 * Callback interface with argument-free success and failure hooks for a request.
 */
package com.quarilio.driverecoder.http;

public interface RequestCollectImpl {

    void onFailure();

    void onSuccess();

}
