package com.quarilio.driverecoder;

import com.quarilio.driverecoder.http.HttpClient;

import java.io.IOException;
import java.net.URI;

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
}
