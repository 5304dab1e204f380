// Stand-in for Matisse (com.zhihu.matisse), written from the app's calls only.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.quarilio.driverecoder.app.App;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    static int sMaxSelectable = Integer.MAX_VALUE;
    static OnSelectedListener sOnSelectedListener;
    private static Intent sLastData;
    private static List<Uri> sLastUris;
    private static List<String> sLastPaths;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(activity, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        resolve(data);
        return new ArrayList<>(sLastUris);
    }

    public static List<String> obtainPathResult(Intent data) {
        resolve(data);
        return new ArrayList<>(sLastPaths);
    }

    /**
     * Always false in this stub; real Matisse reads the original-image flag that its picker put
     * into the result intent.
     */
    public static boolean obtainOriginalState(Intent data) {
        return false;
    }

    private static synchronized void resolve(Intent data) {
        if (data != null && data == sLastData) {
            return;
        }
        sLastData = data;
        sLastUris = new ArrayList<>();
        sLastPaths = new ArrayList<>();
        if (data == null) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        Context context = App.getContext();
        for (Uri uri : picked) {
            if (sLastUris.size() >= sMaxSelectable) {
                break;
            }
            // Paths here point to copies this stub makes in the app cache, unlike real Matisse,
            // which returns the paths its own picker stored in the intent.
            String path = toPath(context, uri);
            if (path != null) {
                sLastUris.add(uri);
                sLastPaths.add(path);
            }
        }
        // This stub calls the listener once, when results are read, whereas real Matisse calls it
        // on each selection change inside its picker.
        if (sOnSelectedListener != null) {
            sOnSelectedListener.onSelected(new ArrayList<>(sLastUris), new ArrayList<>(sLastPaths));
        }
    }

    private static String toPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        File dir = new File(context.getCacheDir(), "matisse");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(typeOf(resolver, uri));
            File file = new File(dir, "pick_" + Integer.toHexString(uri.toString().hashCode())
                    + "." + (ext == null ? "jpg" : ext));
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.e("Matisse", "copy failed: " + uri, e);
            return null;
        }
    }

    private static String typeOf(ContentResolver resolver, Uri uri) {
        try {
            return resolver.getType(uri);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
