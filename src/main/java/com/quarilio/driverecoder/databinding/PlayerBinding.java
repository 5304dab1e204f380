/*
 * Typed holder for the views of R.layout.player: thirty-six non-null references, each assigned
 * once by the constructor, and no bindable variables. The views include a TextureView inside a
 * FrameLayout, a SeekBar, an ImageButton, a RecyclerView, plain text and image views, and two
 * custom layouts of types VideoGestureRelativeLayout and ShowChangeLayout. The static inflate
 * overloads create the layout and bind wraps an already inflated one, each returning this type;
 * callers then reach each view through its public field.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.file.gesturetest.ShowChangeLayout;
import com.quarilio.driverecoder.ui.file.gesturetest.VideoGestureRelativeLayout;

public abstract class PlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnConnectErrorBack;
    /**
     * imgPlay is a TextView, not an image view, so only text and view methods apply to it.
     */
    @NonNull
    public final TextView imgPlay;
    @NonNull
    public final RelativeLayout interfaceOverlay;
    @NonNull
    public final LinearLayout llErrorDialog;
    @NonNull
    public final LinearLayout llListBottom;
    @NonNull
    public final RelativeLayout llVideoList;
    @NonNull
    public final RelativeLayout llViedoNext;
    @NonNull
    public final VideoGestureRelativeLayout lyVG;
    @NonNull
    public final TextView nextProgress;
    @NonNull
    public final ImageView playerBack;
    @NonNull
    public final FrameLayout playerControl;
    @NonNull
    public final ImageView playerImgLoading;
    @NonNull
    public final ImageView playerLock;
    @NonNull
    public final LinearLayout playerOverlayController;
    @NonNull
    public final RelativeLayout playerOverlayHeader;
    @NonNull
    public final TextView playerOverlayInfo;
    @NonNull
    public final TextView playerOverlayLength;
    @NonNull
    public final SeekBar playerOverlaySeekbar;
    @NonNull
    public final ImageButton playerOverlaySize;
    @NonNull
    public final TextView playerOverlayTime;
    @NonNull
    public final TextView playerOverlayTitle;
    @NonNull
    public final ImageView playerScreenShot;
    @NonNull
    public final ImageView playerShare;
    /**
     * Being a TextureView, the surface renders through its SurfaceTexture, which is available only
     * once its listener reports it.
     */
    @NonNull
    public final TextureView playerSurface;
    @NonNull
    public final FrameLayout playerSurfaceFrame;
    @NonNull
    public final RelativeLayout progressOverlay;
    @NonNull
    public final RelativeLayout rlConnectError;
    @NonNull
    public final LinearLayout rlLoading;
    @NonNull
    public final RelativeLayout rlOverlay;
    @NonNull
    public final ShowChangeLayout scl;
    @NonNull
    public final TextView tvBuffer;
    @NonNull
    public final TextView tvConectErrorMsg;
    @NonNull
    public final TextView tvConectErrorTitle;
    @NonNull
    public final TextView tvConnectErrorReload;
    /**
     * Shows no items until the caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView videoList;
    @NonNull
    public final TextView videoReturn;

    /**
     * Takes each view in the same order as the fields are declared; _localFieldCount is whatever
     * slot count the concrete subclass passes, since this class declares no variables.
     */
    protected PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnConnectErrorBack, TextView imgPlay, RelativeLayout interfaceOverlay
        , LinearLayout llErrorDialog, LinearLayout llListBottom, RelativeLayout llVideoList, RelativeLayout llViedoNext
        , VideoGestureRelativeLayout lyVG, TextView nextProgress, ImageView playerBack, FrameLayout playerControl
        , ImageView playerImgLoading, ImageView playerLock, LinearLayout playerOverlayController
        , RelativeLayout playerOverlayHeader, TextView playerOverlayInfo, TextView playerOverlayLength
        , SeekBar playerOverlaySeekbar, ImageButton playerOverlaySize, TextView playerOverlayTime
        , TextView playerOverlayTitle, ImageView playerScreenShot, ImageView playerShare
        , TextureView playerSurface, FrameLayout playerSurfaceFrame, RelativeLayout progressOverlay
        , RelativeLayout rlConnectError, LinearLayout rlLoading, RelativeLayout rlOverlay, ShowChangeLayout scl
        , TextView tvBuffer, TextView tvConectErrorMsg, TextView tvConectErrorTitle, TextView tvConnectErrorReload
        , RecyclerView videoList, TextView videoReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnectErrorBack = btnConnectErrorBack;
        this.imgPlay = imgPlay;
        this.interfaceOverlay = interfaceOverlay;
        this.llErrorDialog = llErrorDialog;
        this.llListBottom = llListBottom;
        this.llVideoList = llVideoList;
        this.llViedoNext = llViedoNext;
        this.lyVG = lyVG;
        this.nextProgress = nextProgress;
        this.playerBack = playerBack;
        this.playerControl = playerControl;
        this.playerImgLoading = playerImgLoading;
        this.playerLock = playerLock;
        this.playerOverlayController = playerOverlayController;
        this.playerOverlayHeader = playerOverlayHeader;
        this.playerOverlayInfo = playerOverlayInfo;
        this.playerOverlayLength = playerOverlayLength;
        this.playerOverlaySeekbar = playerOverlaySeekbar;
        this.playerOverlaySize = playerOverlaySize;
        this.playerOverlayTime = playerOverlayTime;
        this.playerOverlayTitle = playerOverlayTitle;
        this.playerScreenShot = playerScreenShot;
        this.playerShare = playerShare;
        this.playerSurface = playerSurface;
        this.playerSurfaceFrame = playerSurfaceFrame;
        this.progressOverlay = progressOverlay;
        this.rlConnectError = rlConnectError;
        this.rlLoading = rlLoading;
        this.rlOverlay = rlOverlay;
        this.scl = scl;
        this.tvBuffer = tvBuffer;
        this.tvConectErrorMsg = tvConectErrorMsg;
        this.tvConectErrorTitle = tvConectErrorTitle;
        this.tvConnectErrorReload = tvConnectErrorReload;
        this.videoList = videoList;
        this.videoReturn = videoReturn;
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.player through the base class, which creates the binding belonging to
        // that layout.
        return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.player, root, attachToRoot, component);
    }
    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.player, null, false, component);
    }
    public static PlayerBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component; the view must come from
        // R.layout.player.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (PlayerBinding)bind(component, view, R.layout.player);
    }
}
