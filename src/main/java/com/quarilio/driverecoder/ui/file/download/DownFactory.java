/*
 * Builds the Retrofit download service behind a lazily created singleton. create asks
 * getDownBuilder for a Retrofit builder whose OkHttp client, from getDownOkClient, carries the
 * progress interceptor for the given listener, then caches the built service in downloadHttps.
 * Because that field is checked before building and is never reset, every later call gets the
 * service built from the first call's class, base URL and listener.
 */
package com.quarilio.driverecoder.ui.file.download;

import java.util.concurrent.TimeUnit;

import me.jingbin.bymvvm.http.NetInterceptor;
import me.jingbin.bymvvm.http.NullOnEmptyConverterFactory;
import me.jingbin.bymvvm.utils.BuildFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownFactory {
    private static DownFactory instance;
    private Object downloadHttps;

    /**
     * Double-checked lazy creation: the second null test stops two threads that both passed the
     * first from each making an instance.
     */
    public static DownFactory getInstance() {
        if (instance == null) {
            synchronized (DownFactory.class) {
                if (instance == null) {
                    instance = new DownFactory();
                }
            }
        }

        return instance;
    }

    public <T> T create(Class<T> service, String BASE_URL, DownListener downListener) {
        if (downloadHttps == null) {
            synchronized (BuildFactory.class) {
                downloadHttps = getDownBuilder(BASE_URL, downListener).build().create(service);
            }
        }
        return (T) downloadHttps;
    }

    public Retrofit.Builder getDownBuilder(String BASE_URL, DownListener downListener) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(getDownOkClient(downListener));
        builder.baseUrl(BASE_URL);
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }

    /**
     * Read, connect and write timeouts are five seconds each. Any exception while building is
     * rethrown unchecked, so callers need no throws clause.
     */
    private OkHttpClient getDownOkClient(DownListener downListener) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addNetworkInterceptor(new NetInterceptor());
            builder.addInterceptor(new DownInterceptor(downListener));//进度相关
            builder.readTimeout(5, TimeUnit.SECONDS);
            builder.connectTimeout(5, TimeUnit.SECONDS);
            builder.writeTimeout(5, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
