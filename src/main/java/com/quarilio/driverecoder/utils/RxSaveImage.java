/*
 * Runs a single job on RxJava's io scheduler: Glide downloads the image as a file or reuses its
 * cached copy, the bannerPic folder is created if missing, and the bytes are copied to the
 * destination. Success and failure are only logged, and the caller gets no result. The application
 * context is used so the background job does not hold on to an activity.
 */
package com.quarilio.driverecoder.utils;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves a banner image in the background as <app dir>/bannerPic/<name>.jpg, the file
 * RecommendFragment loads for a cached banner.
 */
public class RxSaveImage {

    private static final String TAG = "RxSaveImage";

    public static void saveImageToLocal(Context context, String url, String name) {
        final Context appContext = context.getApplicationContext();
        final File dest = new File(ToolsTT.getAppDir(), "bannerPic/" + name + ".jpg");
        Observable.fromCallable(() -> {
            // submit().get() blocks this io thread until Glide has the file. A failed load throws
            // here and reaches the error logger.
            File source = Glide.with(appContext).asFile().load(url).submit().get();
            File dir = dest.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dest)) {
                // Copies in 8 KB chunks until read returns -1 at the end of the source.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (Exception e) {
                // A partial file would count as cached, so it is removed.
                dest.delete();
                // Rethrown so the failure reaches the error callback instead of being logged as
                // saved.
                throw e;
            }
            return dest;
        }).subscribeOn(Schedulers.io())
                .subscribe(file -> Log.i(TAG, "saved " + file.getPath()),
                        throwable -> Log.e(TAG, "save failed " + url, throwable));
    }
}
