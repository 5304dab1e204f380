/*
 * Pairs a path string with a Uri; an empty path marks the adapter's add slot.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.net.Uri;

public class FeedSelImageInfo {
    public FeedSelImageInfo(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public String path;
    public Uri uri;

}
