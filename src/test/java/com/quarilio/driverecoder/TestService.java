package com.quarilio.driverecoder;

import com.quarilio.driverecoder.http.HttpClient;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import servicestub.WebService;

/**
 * The stand-in web service on loopback, at the port the "service.url" setting gives.
 */
public final class TestService {

    public static WebService service;

    /** Starts a new, empty service (its seeded banners only) in place of the last one. */
    public static WebService start() throws IOException {
        if (service != null) {
            service.stop();
        }
        service = new WebService();
        service.start(URI.create(HttpClient.SERVICE_URL).getPort());
        return service;
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp/Rx threads), at most 5 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }
}
