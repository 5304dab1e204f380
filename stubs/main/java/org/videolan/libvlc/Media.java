// Stand-in for Media (org.videolan.libvlc), written from the app's calls only.
package org.videolan.libvlc;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;

public class Media {

    final File file;
    long length;
    int width;
    int height;
    int rotation;

    public Media(LibVLC libVLC, Uri uri) {
        String scheme = uri.getScheme();
        file = scheme == null || "file".equals(scheme) ? new File(uri.getPath()) : null;
        probe();
    }

    public Media(LibVLC libVLC, String path) {
        file = new File(path);
        probe();
    }

    /**
     * Does nothing in this stub, unlike libVLC, which turns hardware decoding on or off for this
     * media.
     */
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    /**
     * Ignored here; libVLC applies the option when the media is opened.
     */
    public void addOption(String option) {
    }

    public void release() {
    }

    boolean isMissingFile() {
        return file != null && !file.isFile();
    }

    private void probe() {
        if (file == null || !file.isFile()) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            length = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            rotation = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } catch (RuntimeException e) {
            length = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
