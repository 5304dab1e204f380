/*
 * Forwards each request down the OkHttp chain. When a listener is set and the response has a body,
 * it swaps in a ProgressBody whose source counts bytes as the caller reads them. Progress is
 * therefore reported during body reads, not when headers arrive: start on the first read, percent
 * changes as bytes come in, and finish once at end of stream. I/O failures in either stage go to
 * onFail and are rethrown.
 */
package com.quarilio.driverecoder.ui.file.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Wraps each response body so reading it reports the download percent to the listener.
 */
public class DownInterceptor implements Interceptor {

    private final DownListener mListener;

    public DownInterceptor(DownListener listener) {
        mListener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            if (mListener != null) mListener.onFail(e.getMessage());
            throw e;
        }
        // Without a listener or a body there is nothing to report, so the response passes through
        // unwrapped.
        if (mListener == null || response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressBody(response.body(), mListener)).build();
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody mBody;
        private final DownListener mListener;
        private BufferedSource mSource;

        ProgressBody(ResponseBody body, DownListener listener) {
            mBody = body;
            mListener = listener;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and cached, so repeated source() calls share one stream and its counters.
            if (mSource == null) {
                mSource = Okio.buffer(progressSource(mBody.source()));
            }
            return mSource;
        }

        private Source progressSource(Source source) {
            return new ForwardingSource(source) {
                long read = 0;
                int percent = -1;
                boolean done;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    // A percent of -1 marks a body that has not been read yet.
                    if (percent < 0) {
                        percent = 0;
                        mListener.onStartDownload();
                        mListener.onProgress(0);
                    }
                    long n;
                    try {
                        n = super.read(sink, byteCount);
                    } catch (IOException e) {
                        mListener.onFail(e.getMessage());
                        throw e;
                    }
                    if (n == -1) {
                        // done makes onFinishDownload fire only once, even if the caller reads
                        // again after end of stream. With an unknown length, percent stayed at 0,
                        // so 100 is sent here.
                        if (!done) {
                            done = true;
                            if (percent < 100) mListener.onProgress(100);
                            mListener.onFinishDownload();
                        }
                        return n;
                    }
                    read += n;
                    long total = contentLength();
                    // For example, 500 of 2000 bytes read gives 500*100/2000 = 25, while a length
                    // of -1 gives 0 until the end. Only a changed value is reported.
                    int p = total > 0 ? (int) (read * 100 / total) : 0;
                    if (p != percent) {
                        percent = p;
                        mListener.onProgress(p);
                    }
                    return n;
                }
            };
        }
    }
}
