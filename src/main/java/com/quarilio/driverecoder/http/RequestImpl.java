/*
 * Callback interface that receives a loaded result or a failure and collects Rx disposables.
 */
package com.quarilio.driverecoder.http;

import io.reactivex.disposables.Disposable;

public interface RequestImpl {

    void loadSuccess(Object object);

    void loadFailed();

    void addSubscription(Disposable disposable);
}
