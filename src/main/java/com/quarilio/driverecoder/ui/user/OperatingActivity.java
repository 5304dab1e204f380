/*
 * Shows the operating-instructions screen: the "type" extra chosen at launch selects which online
 * manual page the embedded WebView loads, and a button opens the same page in an external browser.
 * The WebView is set up in showWebView, which initView calls once at most, after the layout
 * binding exists. The class also measures the device's largest OpenGL texture through a
 * short-lived EGL context, and loadLongImage uses that limit to scale a tall drawable down before
 * Glide draws it.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityOperatingBinding;
import com.quarilio.driverecoder.utils.CommonUtils;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

public class OperatingActivity extends BaseActivity<NoViewModel, ActivityOperatingBinding> {

    private WebView webView;
    RequestOptions bigRequestOptions;

    /**
     * Starts empty but is replaced in onCreate by the "type" extra; initView compares it against
     * "mmc", "simple", "high" and "screen", and any other value loads no page.
     */
    private String strType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView reads the toolbar, title and WebView from
        // viewDataBinding.
        setContentView(R.layout.activity_operating);
        CommonUtils.setCurActivity(this);
        showContentView();

        strType = this.getIntent().getStringExtra("type");

        initView();
    }

    private void initView() {
        Toolbar toolbar = viewDataBinding.include.tbTitle;
        toolbar.setTitle("");

        viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.help_operation_instructions));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());

        webView = viewDataBinding.webView;
        if (strType.equals("mmc")) {
            showWebView("http://dvr.example/manual/Mmc.html?type=app");
        } else if (strType.equals("simple")) {
            showWebView("http://dvr.example/manual/Low.html?type=app");
        } else if (strType.equals("high")) {
            showWebView("http://dvr.example/manual/High.html?type=app");
        } else if (strType.equals("screen")) {
            showWebView("http://dvr.example/manual/Ping.html?type=app");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Picks the probing method by API level, then replaces a zero result with 4096 so callers
     * always get a positive limit.
     */
    public static int getOpenglRenderLimitValue() {
        int glMaxSize;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            glMaxSize = getOpenglRenderLimitEqualAboveLollipop();
        } else {
            glMaxSize = getOpenglRenderLimitBelowLollipop();
        }

        if (glMaxSize == 0) {
            glMaxSize = 4096;
        }
        return glMaxSize;
    }

    /**
     * Reads the limit from whatever GL context is current on the calling thread; the array starts
     * at zero, so an unwritten value comes back as 0 and the caller's fallback covers it.
     */
    private static int getOpenglRenderLimitBelowLollipop() {
        int[] maxTextureSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        return maxTextureSize[0];
    }

    /**
     * GL queries need a current context, so this builds a throwaway one: it initializes the
     * default display, chooses an RGB pbuffer config, makes a 64x64 pbuffer surface, and creates a
     * context whose client version matches the GLES10 call. After the query it unbinds and
     * destroys the surface and context and terminates the display, so nothing outlives the call.
     */
    private static int getOpenglRenderLimitEqualAboveLollipop() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        egl.eglInitialize(display, version);

        int[] configAttrs = {
                EGL10.EGL_COLOR_BUFFER_TYPE,
                EGL10.EGL_RGB_BUFFER,
                EGL10.EGL_LEVEL,
                0,
                EGL10.EGL_SURFACE_TYPE,
                EGL10.EGL_PBUFFER_BIT,
                EGL10.EGL_NONE
        };

        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        egl.eglChooseConfig(display, configAttrs, configs, 1, numConfig);
        EGLConfig config = configs[0];

        int[] surfAttrs = {
                EGL10.EGL_WIDTH,
                64,
                EGL10.EGL_HEIGHT,
                64,
                EGL10.EGL_NONE
        };

        EGLSurface eglSurface = egl.eglCreatePbufferSurface(display, config, surfAttrs);

        int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
        int[] ctxAttrs = {
                EGL_CONTEXT_CLIENT_VERSION,
                1,
                EGL10.EGL_NONE
        };
        EGLContext eglContext = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, ctxAttrs);

        egl.eglMakeCurrent(display, eglSurface, eglSurface, eglContext);

        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);

        // Unbinding must come first, because a context or surface that is still current cannot be
        // fully released.
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(display, eglSurface);
        egl.eglDestroyContext(display, eglContext);
        egl.eglTerminate(display);
        return maxSize[0];
    }

    /**
     * Reads the drawable's pixel size, then caps its height at the GL texture limit and keeps the
     * aspect ratio. For example, a 1080x8000 image with a 4096 limit gives 1080*4096/8000 = 552
     * (integer division) by 4096, and Glide is asked to load it at that size, with the same
     * drawable as placeholder and error image.
     */
    public void loadLongImage(int imageId, ImageView imageView) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeResource(getResources(), imageId, options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;

        int maxOpenglRenderHeight = getOpenglRenderLimitValue();
        if (imageHeight > maxOpenglRenderHeight) {
            imageWidth = (imageWidth * maxOpenglRenderHeight) / imageHeight;
            imageHeight = maxOpenglRenderHeight;
            bigRequestOptions = new RequestOptions()
                    .placeholder(imageId)
                    .error(imageId)
                    .override(imageWidth, imageHeight);
        } else {
            bigRequestOptions = new RequestOptions()
                    .placeholder(imageId)
                    .error(imageId)
                    .override(imageWidth, imageHeight);
        }

        Glide.with(this).load(imageId).apply(bigRequestOptions).into(imageView);
    }

    /**
     * Every link the user taps is loaded inside this same WebView; returning true stops the system
     * from handing it to another app.
     */
    private void showWebView(String url) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(String.valueOf(request.getUrl()));
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.loadUrl(url);

        // The button opens the same page in a browser after removing the "?type=app" query, so the
        // external page is requested without that marker.
        viewDataBinding.btnDownload.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("?type=app", "")));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivity(intent);
        });
    }
}
