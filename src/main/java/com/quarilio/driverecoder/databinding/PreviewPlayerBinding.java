/*
 * Declares the binding for the preview_player layout. It exposes fourteen views as final fields,
 * plus bindable state about the live preview: connecting and connected flags, recording, snapshot,
 * mute, camera id, a quality flag, a current-time string and a RealEvent. Getters read the
 * protected fields directly, while every setter is abstract, so a concrete subclass decides how
 * each new value is stored and applied to the views. Instances come from the static inflate and
 * bind methods. Each of these reaches a ViewDataBinding helper keyed on R.layout.preview_player,
 * using DataBindingUtil's default component when none is passed.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.dvr.RealTimeActivity;

public abstract class PreviewPlayerBinding extends ViewDataBinding {

    /**
     * These fields hold the layout's variable values and keep Java defaults (false, 0, null) until
     * the matching setter records something.
     */
    @Bindable
    protected boolean mSnaping;
    @Bindable
    protected String mCurtime;
    @Bindable
    protected boolean mConnecting;
    @Bindable
    protected boolean mConnected;
    @Bindable
    protected int mCamID;
    @Bindable
    protected boolean mIsHigh;
    @Bindable
    protected boolean mIsMute;
    @Bindable
    protected boolean mRecording;
    @Bindable
    protected RealTimeActivity.RealEvent mRealevent;

    /**
     * Each view is resolved once, when the binding is built, and is declared non-null.
     */
    @NonNull
    public final TextView TimeStampLabelf;
    @NonNull
    public final ImageView btnfCamSource;
    @NonNull
    public final ImageView btnfMute;
    @NonNull
    public final ImageView icnRedpoint;
    @NonNull
    public final ImageView icnfPic;
    @NonNull
    public final ImageView icnfVideo;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final FrameLayout playerFrame;
    @NonNull
    public final SurfaceView playerSurface;
    @NonNull
    public final FrameLayout playerSurfaceFrame;
    @NonNull
    public final LinearLayout rlBtnf;
    @NonNull
    public final TextView textfPreviewPlaying;
    @NonNull
    public final TextView txtCam;
    @NonNull
    public final TextView txtMute;

    /**
     * The constructor only stores the views handed over by the subclass. _localFieldCount tells
     * the base class how many observable fields it tracks.
     */
    protected PreviewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TimeStampLabelf, ImageView btnfCamSource, ImageView btnfMute, ImageView icnRedpoint, ImageView icnfPic, ImageView icnfVideo, ImageView imBack, FrameLayout playerFrame, SurfaceView playerSurface, FrameLayout playerSurfaceFrame, LinearLayout rlBtnf, TextView textfPreviewPlaying, TextView txtCam, TextView txtMute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TimeStampLabelf = TimeStampLabelf;
        this.btnfCamSource = btnfCamSource;
        this.btnfMute = btnfMute;
        this.icnRedpoint = icnRedpoint;
        this.icnfPic = icnfPic;
        this.icnfVideo = icnfVideo;
        this.imBack = imBack;
        this.playerFrame = playerFrame;
        this.playerSurface = playerSurface;
        this.playerSurfaceFrame = playerSurfaceFrame;
        this.rlBtnf = rlBtnf;
        this.textfPreviewPlaying = textfPreviewPlaying;
        this.txtCam = txtCam;
        this.txtMute = txtMute;
    }

    /**
     * Setters are left to the subclass, while each getter returns the stored field as is. A value
     * read back therefore reflects only what the subclass's setter stored.
     */
    public abstract void setSnaping(boolean Snaping);

    public boolean getSnaping() {
        return mSnaping;
    }

    /**
     * Declared to accept null, so getCurtime may return null.
     */
    public abstract void setCurtime(@Nullable String Curtime);

    public String getCurtime() {
        return mCurtime;
    }

    public abstract void setConnecting(boolean connecting);

    public boolean getConnecting() {
        return mConnecting;
    }

    public abstract void setConnected(boolean Connected);

    public boolean getConnected() {
        return mConnected;
    }

    public abstract void setCamID(int CamID);

    public int getCamID() {
        return mCamID;
    }

    public abstract void setIsHigh(boolean IsHigh);

    public boolean getIsHigh() {
        return mIsHigh;
    }

    public abstract void setIsMute(boolean IsMute);

    public boolean getIsMute() {
        return mIsMute;
    }

    public abstract void setRecording(boolean Recording);

    public boolean getRecording() {
        return mRecording;
    }

    /**
     * Like setCurtime, this accepts null. The event type is nested in RealTimeActivity.
     */
    public abstract void setRealevent(@Nullable RealTimeActivity.RealEvent realevent);

    public RealTimeActivity.RealEvent getRealevent() {
        return mRealevent;
    }

    @NonNull
    public static PreviewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreviewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated variant takes an explicit component. inflateInternal inflates
        // R.layout.preview_player into root, attaching it only when attachToRoot is true, and
        // returns the binding.
        return ViewDataBinding.<PreviewPlayerBinding>inflateInternal(inflater, R.layout.preview_player, root, attachToRoot, component);
    }

    @NonNull
    public static PreviewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is not attached and its root layout params are
        // not generated from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreviewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreviewPlayerBinding>inflateInternal(inflater, R.layout.preview_player, null, false, component);
    }

    @NonNull
    public static PreviewPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreviewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view using the preview_player layout
        // id, and the result is cast to this type.
        return (PreviewPlayerBinding)bind(component, view, R.layout.preview_player);
    }
}
