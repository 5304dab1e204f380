/*
 * Declares the typed view holder for the local_filelist_row layout. It holds fifteen non-null view
 * references, each assigned once in the constructor, and two bindable variables: a LocalDataBean
 * row model and a LocalFileAdapter, whose setters are left abstract for a concrete subclass. The
 * static inflate overloads build a new row from R.layout.local_filelist_row, and bind wraps a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. Callers then set the bean, and the subclass pushes its fields into the views.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.file.local.LocalFileAdapter;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataBean;

public abstract class LocalFilelistRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adapterbackground;
    @NonNull
    public final TextView fileListName;
    @NonNull
    public final TextView fileListSize;
    @NonNull
    public final ImageView fileListThumbnail;
    @NonNull
    public final TextView fileListTime;
    @NonNull
    public final ImageView imOpen;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final RelativeLayout llDate;
    @NonNull
    public final LinearLayout llbottom;
    @NonNull
    public final LinearLayout llcenter;
    @NonNull
    public final LinearLayout lltop;
    @NonNull
    public final RelativeLayout rlCheck;
    @NonNull
    public final RelativeLayout rlDateCheck;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView txtDate;
    @Bindable
    protected LocalFileDataBean.LocalDataBean mLocalBean;
    @Bindable
    protected LocalFileAdapter mCommand;

    /**
     * Receives views the subclass has already looked up, and the subclass must pass them in this
     * exact parameter order; _localFieldCount tells the base class how many observable slots to
     * reserve.
     */
    protected LocalFilelistRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adapterbackground, TextView fileListName, TextView fileListSize, ImageView fileListThumbnail
        , TextView fileListTime, ImageView imOpen, LinearLayout llCenter, RelativeLayout llDate
        , LinearLayout llbottom, LinearLayout llcenter, LinearLayout lltop, RelativeLayout rlCheck
        , RelativeLayout rlDateCheck, RelativeLayout rlMain, TextView txtDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterbackground = adapterbackground;
        this.fileListName = fileListName;
        this.fileListSize = fileListSize;
        this.fileListThumbnail = fileListThumbnail;
        this.fileListTime = fileListTime;
        this.imOpen = imOpen;
        this.llCenter = llCenter;
        this.llDate = llDate;
        this.llbottom = llbottom;
        this.llcenter = llcenter;
        this.lltop = lltop;
        this.rlCheck = rlCheck;
        this.rlDateCheck = rlDateCheck;
        this.rlMain = rlMain;
        this.txtDate = txtDate;
    }

    public abstract void setLocalBean(@Nullable LocalFileDataBean.LocalDataBean localBean);

    @Nullable
    public LocalFileDataBean.LocalDataBean getLocalBean() {
        return mLocalBean;
    }

    public abstract void setCommand(@Nullable LocalFileAdapter Command);

    @Nullable
    public LocalFileAdapter getCommand() {
        return mCommand;
    }

    @NonNull
    public static LocalFilelistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, root only supplies
        // layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocalFilelistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.local_filelist_row through the base class, which creates the binding
        // that belongs to that layout.
        return ViewDataBinding.<LocalFilelistRowBinding>inflateInternal(inflater, R.layout.local_filelist_row, root, attachToRoot, component);
    }
    @NonNull
    public static LocalFilelistRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocalFilelistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<LocalFilelistRowBinding>inflateInternal(inflater, R.layout.local_filelist_row, null, false, component);
    }
    public static LocalFilelistRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocalFilelistRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from local_filelist_row, or the cast to this binding
        // type fails.
        return (LocalFilelistRowBinding)bind(component, view, R.layout.local_filelist_row);
    }
}
