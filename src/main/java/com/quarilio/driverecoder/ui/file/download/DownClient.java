/*
 * Retrofit interface that fetches a file as a streamed raw body from a full URL, with a helper
 * that obtains it from the shared DownFactory.
 */
package com.quarilio.driverecoder.ui.file.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownClient {
    @Streaming
    @GET
    Call<ResponseBody> getDownload(@Url String fileUrl);

    class Builder {
        public static DownClient getDownServer(String BASE_URL, DownListener downListener) {
            return DownFactory.getInstance().create(DownClient.class, BASE_URL, downListener);
        }
    }
}
