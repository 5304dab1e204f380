package com.quarilio.driverecoder.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks; a missing permission is requested with code 10010 (storage and
 * others) or 10011 (camera), the codes the activities check in onRequestPermissionsResult.
 */
public class PermissionHandler {

    public static final int REQUEST_STORAGE = 10010;
    public static final int REQUEST_CAMERA = 10011;

    public static boolean isPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True if granted; otherwise asks for it and returns false.
     */
    public static boolean isHandlePermission(Activity activity, String permission) {
        if (isPermission(activity, permission)) {
            return true;
        }
        int code = Manifest.permission.CAMERA.equals(permission) ? REQUEST_CAMERA : REQUEST_STORAGE;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, code);
        return false;
    }
}
