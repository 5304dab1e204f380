package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

/**
 * Abstract binding for dialog_photo_select_layout. It exposes its two image buttons and has no
 * variables.
 */
public abstract class DialogPhotoSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgPhotos;

    @NonNull
    public final ImageButton imgTakePhoto;

    protected DialogPhotoSelectLayoutBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageButton imgPhotos, ImageButton imgTakePhoto) {
        // _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field
        // tracking with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhotos = imgPhotos;
        this.imgTakePhoto = imgTakePhoto;
    }

    @NonNull
    public static DialogPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent container that the View will be attached to
     * @param attachToRoot Whether the root should be attached to the layout
     * @param component The DataBindingComponent or null
     * @return The Inflated layout
     */
    @Deprecated
    @NonNull
    public static DialogPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return (DialogPhotoSelectLayoutBinding)ViewDataBinding.<DialogPhotoSelectLayoutBinding>inflateInternal(
                inflater,
                R.layout.dialog_photo_select_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static DialogPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param component The DataBindingComponent or null
     * @return The Inflated layout
     */
    @Deprecated
    @NonNull
    public static DialogPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent and false always give a detached view, and the caller must add it to a
        // container itself.
        return (DialogPhotoSelectLayoutBinding)ViewDataBinding.<DialogPhotoSelectLayoutBinding>inflateInternal(
                inflater,
                R.layout.dialog_photo_select_layout,
                null,
                false,
                component);
    }

    @NonNull
    public static DialogPhotoSelectLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param view The view to bind
     * @param component The DataBindingComponent or null
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static DialogPhotoSelectLayoutBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The view must be the root of a dialog_photo_select_layout layout, because the result is
        // cast to this type.
        return (DialogPhotoSelectLayoutBinding)bind(component, view, R.layout.dialog_photo_select_layout);
    }
}
