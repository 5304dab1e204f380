// Stand-in for ByMVVM's NetInterceptor (me.jingbin.bymvvm), written from the app's calls only.
package me.jingbin.bymvvm.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
