/*
 * Lazily builds and caches service proxies in one shared singleton. Each proxy comes from an
 * HttpUtils builder, and the base URL decides which cache slot is used. URLs containing the
 * dash-cam address are routed by whether they contain "cgi-bin", and go through the com builder.
 * Other URLs are matched exactly against four fixed base URLs, and anything else falls to a
 * default slot. The interceptor variant has its own slot, and every slot is written under the
 * class lock.
 */
package me.jingbin.bymvvm.utils;

import me.jingbin.bymvvm.http.HttpUtils;
import com.quarilio.driverecoder.command.DvrCommand;

/**
 * retrofit工厂类
 */
public class BuildFactory {

    /**
     * Created on the first getInstance call and shared by all callers afterwards.
     */
    private static BuildFactory instance;

    /**
     * Holds the proxy for dash-cam URLs that do not contain "cgi-bin".
     */
    private Object downloadHttps;
    private Object gankHttps;               // 干货集中营
    private Object youkuUploadHttps;        // 优酷上传
    private Object wxAuthHttps;             // 获取accessToken或refreshToken
    private Object bbsListHttps;            // 帖子列表
    private Object wanAndroidHttps;         // 玩Android
    /**
     * Holds the proxy for dash-cam URLs that contain "cgi-bin".
     */
    private Object cmdHttps;                // cmd
    /**
     * Filled only by createInterceptor, never by create.
     */
    private Object cmdHttpsInterceptor;     // cmd有拦截器

    /**
     * The outer null check skips locking once the instance exists, and the inner check stops two
     * threads that both saw null from each building one.
     */
    public static BuildFactory getInstance() {
        if (instance == null) {
            synchronized (BuildFactory.class) {
                if (instance == null) {
                    instance = new BuildFactory();
                }
            }
        }
        return instance;
    }

    /**
     * apiservice 创建的工厂方法
     *
     * @param service service 参数
     * @param baseUrl baseUrl 参数
     * @return retrofit 实例对象
     */
    public <T> T create(Class<T> service, String baseUrl) {
        // A null baseUrl throws NullPointerException here. Any URL of the dash-cam is
        // handled before the switch, so the exact-match cases below never see it.
        if (baseUrl.contains(DvrCommand.DVR_ADDRESS)) {  // 局域网测试cgi命令
            // For example, a dash-cam URL with "cgi-bin" in its path is served from cmdHttps, and
            // any other dash-cam URL is served from downloadHttps.
            if (baseUrl.contains("cgi-bin")) { // cgi
                if (cmdHttps == null) {
                    synchronized (BuildFactory.class) {
                        cmdHttps = HttpUtils.getInstance().getComBuilder(baseUrl).build().create(service);
                    }
                }
                // Once set, this slot is returned as-is, so the service class and baseUrl of later
                // calls have no effect on it.
                return (T) cmdHttps;
            }
            if (downloadHttps == null) {
                synchronized (BuildFactory.class) {
                    downloadHttps = HttpUtils.getInstance().getComBuilder(baseUrl).build().create(service);
                }
            }
            return (T) downloadHttps;
        }
        // Matching is exact, including the trailing slash, so a listed URL written without its
        // final "/" falls through to default.
        switch (baseUrl) {
            case "https://gank.io/api/":                 // 干货集中营
                if (gankHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (gankHttps == null) {
                            gankHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                return (T) gankHttps;

            case "https://api.youku.com/uploads/":         // 优酷上传
                if (youkuUploadHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (youkuUploadHttps == null) {
                            youkuUploadHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                return (T) youkuUploadHttps;

            case "https://api.weixin.qq.com/":     // 获取accessToken或refreshToken
                if (wxAuthHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (wxAuthHttps == null) {
                            wxAuthHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                return (T) wxAuthHttps;

            case "https://www.dvr-forum.example/":     // 帖子列表
                if (bbsListHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (bbsListHttps == null) {
                            bbsListHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                return (T) bbsListHttps;

            // Every unmatched URL shares this one slot, so the service and baseUrl of the first
            // such call fix the proxy that all later ones get.
            default:
                if (wanAndroidHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (wanAndroidHttps == null) {
                            wanAndroidHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                return (T) wanAndroidHttps;
        }
    }

    /**
     * Skips the dash-cam check and the URL switch, and builds with the interceptor builder. The
     * first baseUrl and service passed decide the single cached proxy.
     */
    public <T> T createInterceptor(Class<T> service, String baseUrl) {
        if (cmdHttpsInterceptor == null) {
            synchronized (BuildFactory.class) {
                cmdHttpsInterceptor = HttpUtils.getInstance().getComInterceptorBuilder(baseUrl).build().create(service);
            }
        }
        return (T) cmdHttpsInterceptor;
    }

}
