// Stand-in for ByMVVM's HttpUtils (me.jingbin.bymvvm), written from the app's calls only.
package me.jingbin.bymvvm.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtils {

    private static HttpUtils sInstance;
    private final Gson mGson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                ParamNames names = field.getAnnotation(ParamNames.class);
                return names != null && names.value().length > 0 ? names.value()[0] : field.getName();
            })
            .create();

    public static synchronized HttpUtils getInstance() {
        if (sInstance == null) {
            sInstance = new HttpUtils();
        }
        return sInstance;
    }

    public Retrofit.Builder getBuilder(String baseUrl) {
        return newBuilder(baseUrl, client(30, false));
    }

    public Retrofit.Builder getComBuilder(String baseUrl) {
        return newBuilder(baseUrl, client(10, false));
    }

    public Retrofit.Builder getComInterceptorBuilder(String baseUrl) {
        return newBuilder(baseUrl, client(10, true));
    }

    private Retrofit.Builder newBuilder(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    private OkHttpClient client(int timeoutSeconds, boolean withInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        if (withInterceptor) {
            builder.addNetworkInterceptor(new NetInterceptor());
        }
        return builder.build();
    }
}
