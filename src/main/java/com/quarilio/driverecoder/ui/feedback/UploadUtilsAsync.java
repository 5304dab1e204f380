/*
 * Compresses the given image files, uploads the copies in one multipart POST on a background
 * thread, and hands the returned file ids to a listener on the main thread. doInBackground runs
 * uploadFile, which stores the ids in m_strPhotoIDs when the server answers with msgCode "1".
 * onPostExecute then passes that field, which is empty on failure, to doAfterUpload. TLS for the
 * upload uses MyTrustManager, which delegates every check to the platform's default X509 trust
 * manager. Compressed copies are deleted in a finally block whether or not the upload succeeds.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadUtilsAsync extends AsyncTask<String, Integer, String> {
    private FeedUpImListener mListener; //上传后回调
    private String m_url;
    /**
     * Set by createSSLSocketFactory and passed to OkHttp together with the factory built there.
     */
    private MyTrustManager mMyTrustManager;

    /**
     * File ids from a successful upload; it stays empty if the upload fails or the server reports
     * another code.
     */
    private String m_strPhotoIDs = "";


    public UploadUtilsAsync(FeedUpImListener listener,String strURL) {
        this.mListener = listener;
        this.m_url = strURL;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... filePath) {
        // The varargs are the source image paths; the upload URL comes from the constructor.
        return uploadFile(m_url, filePath);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        Log.i("info", "values:" + values[0]);
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(String s) {
        Log.i("info", s);
        mListener.doAfterUpload(m_strPhotoIDs);
        super.onPostExecute(s);
    }

    public String uploadFile(String url, String[] paths) {

        File file = null;
        int length = paths.length;
        String[] desPaths = new String[length];//用来存放压缩后的文件
        // 压缩图片
        for(int i = 0; i < paths.length; i++) {
            // Each path needs a dot after its last slash, or substring throws;
            // "/sdcard/DCIM/a.jpg" gives name "a" and format ".jpg", so its copy is
            // "a_compress.jpg" in the app directory.
            String filename = paths[i].substring(paths[i].lastIndexOf("/") + 1, paths[i].lastIndexOf("."));
            String format = paths[i].substring(paths[i].lastIndexOf("."));
            desPaths[i] = ToolsTT.getAppDir().getPath() + File.separator + filename + "_compress" + format;
            // Sources with the same base name and extension map to the same copy, so a later one
            // overwrites an earlier one.
            CommonUtils.rateCompress(paths[i], desPaths[i]);
        }

        try {

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    // Rebuilds each request with its own method and body, so it is sent as built.
                    Request request = original.newBuilder()
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(request);
                }
            });

            // Arguments are evaluated left to right, so createSSLSocketFactory sets
            // mMyTrustManager before the second argument reads it.
            clientBuilder.sslSocketFactory(createSSLSocketFactory(), mMyTrustManager);

            // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
            OkHttpClient httpClient = clientBuilder.connectTimeout(10, TimeUnit.SECONDS).build();

            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            for (int i = 0; i < length; i++) {
                String path = desPaths[i];
                file = new File(path);
                // Every file goes under the same part name "files", with its compressed path as
                // the file name.
                multipartBuilder.addFormDataPart(
                        "files",
                        path,
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                file));
            }

            MultipartBody requestBody = multipartBuilder.build();

            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody).build();

            // Synchronous call, which runs on the AsyncTask's background thread.
            Response response = httpClient.newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    // Non-successful status codes skip parsing and leave the ids empty.
                    String strResult = Objects.requireNonNull(response.body()).string();

                    if (!TextUtils.isEmpty(strResult)) {
                        JSONObject obj = new JSONObject(strResult);
                        String strReturnCode = obj.getString("msgCode");
                        // Only msgCode "1" stores fileIds; a missing key throws JSONException,
                        // which is caught below.
                        if(strReturnCode.equals("1")){
                            m_strPhotoIDs = obj.getString("fileIds");
                        }
                    }
                }
            } finally {
                // Closes the response even when reading or parsing throws.
                response.close();
            }

        } catch (IOException | JSONException e) {
            // IO and JSON failures are only printed, and the caller then gets whatever ids were
            // stored, empty if none.
            e.printStackTrace();
        } finally {
            //压缩后的文件应删除
            for (String s : desPaths) {
                // Runs after success or failure and deletes each compressed copy that exists.
                file = new File(s);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        return m_strPhotoIDs;
    }

    /**
     * create a socket factory that validates certificate chains with the platform trust store
     * @return SSLSocketFactory
     */
    private SSLSocketFactory createSSLSocketFactory() {
        // Stays null if building the context fails; that exception is only printed.
        SSLSocketFactory ssfFactory = null;
        try {
            mMyTrustManager = new MyTrustManager();
            SSLContext sc = SSLContext.getInstance("TLS");
            // A null key manager array means no client certificate is offered.
            sc.init(null, new TrustManager[] {mMyTrustManager}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return ssfFactory;
    }

    private class MyTrustManager implements X509TrustManager {

        // 系统默认的证书校验
        private final X509TrustManager mDefaultTrustManager;

        MyTrustManager() throws GeneralSecurityException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust anchors.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    found = (X509TrustManager) trustManager;
                    break;
                }
            }
            if (found == null) {
                // Throwing here stops the socket factory from being built without a delegate.
                throw new GeneralSecurityException("No default X509TrustManager");
            }
            mDefaultTrustManager = found;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            mDefaultTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            // Each check is forwarded to the platform manager, so its result and exceptions are
            // the platform's.
            mDefaultTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return mDefaultTrustManager.getAcceptedIssuers();
        }
    }

}
