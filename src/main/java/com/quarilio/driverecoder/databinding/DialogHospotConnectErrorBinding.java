package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

/**
 * Abstract binding for dialog_hospot_connect_error. It holds eleven views and no variables, and
 * instances come from inflate or bind.
 */
public abstract class DialogHospotConnectErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnGifConnectHotspot;

    @NonNull
    public final Button btnGifHotspotOpen;

    @NonNull
    public final Button btnGifResetPassword;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView dvrUnconnect;

    @NonNull
    public final LinearLayout lldisable;

    @NonNull
    public final TextView note1Connect;

    @NonNull
    public final TextView note2Connect;

    @NonNull
    public final TextView note3Connect;

    @NonNull
    public final TextView note4Connect;

    protected DialogHospotConnectErrorBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, Button btnCancel, Button btnGifConnectHotspot,
                                              Button btnGifHotspotOpen, Button btnGifResetPassword, Button btnOk,
                                              TextView dvrUnconnect, LinearLayout lldisable, TextView note1Connect,
                                              TextView note2Connect, TextView note3Connect, TextView note4Connect) {
        // _localFieldCount is the number of observed fields; the subclass passes 0 because nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnGifConnectHotspot = btnGifConnectHotspot;
        this.btnGifHotspotOpen = btnGifHotspotOpen;
        this.btnGifResetPassword = btnGifResetPassword;
        this.btnOk = btnOk;
        this.dvrUnconnect = dvrUnconnect;
        this.lldisable = lldisable;
        this.note1Connect = note1Connect;
        this.note2Connect = note2Connect;
        this.note3Connect = note3Connect;
        this.note4Connect = note4Connect;
    }

    @NonNull
    public static DialogHospotConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The Object-typed overload is
        // deprecated, so callers should prefer this one.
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
    public static DialogHospotConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (DialogHospotConnectErrorBinding)ViewDataBinding.<DialogHospotConnectErrorBinding>inflateInternal(
                inflater,
                R.layout.dialog_hospot_connect_error,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static DialogHospotConnectErrorBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DialogHospotConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent, the layout parameters of the layout's root element have no container to
        // resolve against, and the view stays detached.
        return (DialogHospotConnectErrorBinding)ViewDataBinding.<DialogHospotConnectErrorBinding>inflateInternal(
                inflater,
                R.layout.dialog_hospot_connect_error,
                null,
                false,
                component);
    }

    @NonNull
    public static DialogHospotConnectErrorBinding bind(@NonNull View view) {
        // Uses the default component, just as inflate does.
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
    public static DialogHospotConnectErrorBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The view passed in must be the root of a dialog_hospot_connect_error layout, because the
        // result is cast to this binding type.
        return (DialogHospotConnectErrorBinding)bind(component, view, R.layout.dialog_hospot_connect_error);
    }
}
