/*
 * Retrofit service interface whose nested Builder makes instances bound to different base URLs
 * through BuildFactory. The chosen base URL decides which host a relative path such as note.asp or
 * api/suggestion/list resolves against. The note.asp calls pass action, property and value query
 * parameters and return raw ResponseBody Calls that the caller must execute and parse. The api/
 * calls return RxJava Observables of typed beans, and the feedback and terminal calls also send an
 * Authorization header. Every instance exposes all the methods, whatever base URL it was built
 * with.
 */
package com.quarilio.driverecoder.http;

import com.quarilio.driverecoder.ui.MsgCodeBean;
import com.quarilio.driverecoder.ui.bbs.home.recommend.BannerDataBean;
import com.quarilio.driverecoder.ui.feedback.FeedDetailBean;
import com.quarilio.driverecoder.ui.feedback.FeedListDataBean;

import io.reactivex.Observable;

import java.util.Map;

import me.jingbin.bymvvm.utils.BuildFactory;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpClient {

    // The web service's base URL; its other host names (uploads, images, banners) are this service too.
    // The system property "service.url" points the app at another server.
    String SERVICE_URL = System.getProperty("service.url", "https://api.service-host.example/");

    /**
     * Each factory method differs only in the base URL it hands to BuildFactory.
     */
    class Builder {
        public static HttpClient getDVRLinkIOServer() {
            return BuildFactory.getInstance().create(HttpClient.class, SERVICE_URL);
        }

        public static HttpClient getBannerIOServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://gank.io/api/");
        }

        public static HttpClient getWXAuthIOServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://api.weixin.qq.com/");
        }

        /**
         * The caller supplies the base URL, so the note.asp calls go to whatever host is given
         * here.
         */
        public static HttpClient getCmdServer(String url) {
            return BuildFactory.getInstance().create(HttpClient.class, url);
        }

        /**
         * Same as getCmdServer, but built through BuildFactory.createInterceptor.
         */
        public static HttpClient getCmdInterceptorServer(String url) {
            return BuildFactory.getInstance().createInterceptor(HttpClient.class, url);
        }

        public static HttpClient getYoukuUploadServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://api.youku.com/uploads/");
        }
    }

    @Streaming // 响应体不整体缓存到内存,边下载边读取
    @GET
    Call<ResponseBody> getDownload(@Url String url);

    /**
     * Retrofit emits the repeated name twice, in parameter order:
     * action=a&property=p1&property=p2.
     */
    @GET("note.asp")
    Call<ResponseBody> getCmdDataWithPro2(@Query("action") String action,
                                          @Query("property") String pro1,
                                          @Query("property") String pro2);

    @GET("note.asp")
    Call<ResponseBody> getCmdDataWithoutValue(@Query("action") String action,
                                              @Query("property") String prop);

    /**
     * Retrofit leaves out a query pair whose argument is null, so a null valu sends no value
     * parameter.
     */
    @GET("note.asp")
    Call<ResponseBody> getCmdDataWithValue(@Query("action") String action,
                                           @Query("property") String prop,
                                           @Query("value") String valu);

    /**
     * Pairing depends on parameter order: the URL becomes
     * property=p1&value=v1&property=p2&value=v2.
     */
    @GET("note.asp")
    Call<ResponseBody> getCmdDataWithValue2(@Query("action") String action,
                                            @Query("property") String prop1,
                                            @Query("value") String valu1,
                                            @Query("property") String prop2,
                                            @Query("value") String valu2);

    /**
     * count and from are sent as text exactly as the caller formats them.
     */
    @GET("note.asp")
    Call<ResponseBody> getDocumentData(@Query("action") String action,
                                       @Query("property") String prop,
                                       @Query("format") String format,
                                       @Query("count") String count,
                                       @Query("from") String from);

    /**
     * The path has no leading slash, so it is appended to the builder's base URL path.
     */
    @GET("api/cfg/platformcfg")
    Observable<BannerDataBean> getBBSBanner(@Query("platform") String platform,
                                            @Query("appVersion") String appVersion);

    // 提交反馈
    @GET("api/suggestion/add?")
    Observable<MsgCodeBean> senFeedBack(@Header("Authorization") String authorization, @QueryMap Map<String, String> map);
    // 反馈办件列表
    @GET("api/suggestion/list?")
    Observable<FeedListDataBean> getFeedBackList(@Header("Authorization") String authorization, @Query("page") int page);
    // 反馈详情
    @GET("api/suggestion/dtl?")
    Observable<FeedDetailBean> getFeedBackDetail(@Header("Authorization") String authorization, @Query("id") String id);
    // 回复反馈
    @GET("api/suggestion/backsuggestion?")
    Observable<MsgCodeBean> senFeedBackRespond(@Header("Authorization") String authorization, @QueryMap Map<String, String> map);
    // 上传手机信息
    @GET("api/terminal/upsave?")
    Observable<MsgCodeBean> sendPhoneInfo(@Header("Authorization") String authorization, @QueryMap Map<String, String> map);
}
