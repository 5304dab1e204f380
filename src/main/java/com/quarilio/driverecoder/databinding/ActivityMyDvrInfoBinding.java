/*
 * Declares the view handles and two bindable values, state and edit mode, for the
 * activity_my_dvr_info layout, and offers the factory methods that create the concrete binding.
 * The inflate overloads without a component fill in the default component and fall through to
 * inflateInternal with this layout. bind attaches to an already inflated view and casts the
 * result. The setters for state and edit mode are left abstract, so the concrete class can mark
 * the matching dirty bits and request a rebind.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMyDvrInfoBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTipEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSplit2;

  /**
   * The concrete executeBindings reads this to choose which of the inner container, the list and
   * the read text are visible. Write it through setState so the dirty bit follows.
   */
  @Bindable
  protected String mState;

  /**
   * Takes effect only while state is "done"; in any other state the read text is hidden whatever
   * this holds.
   */
  @Bindable
  protected boolean mIsEdit;

  protected ActivityMyDvrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, Toolbar toolbar, TextView tvRead, TextView tvTipEmpty,
      TextView tvTitle, View vSplit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvRead = tvRead;
    this.tvTipEmpty = tvTipEmpty;
    this.tvTitle = tvTitle;
    this.vSplit2 = vSplit2;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityMyDvrInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDvrInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyDvrInfoBinding>inflateInternal(inflater, R.layout.activity_my_dvr_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDvrInfoBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDvrInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMyDvrInfoBinding>inflateInternal(inflater, R.layout.activity_my_dvr_info, null, false, component);
  }

  public static ActivityMyDvrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDvrInfoBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of activity_my_dvr_info; bind resolves the binding for
    // that layout id.
    return (ActivityMyDvrInfoBinding)bind(component, view, R.layout.activity_my_dvr_info);
  }
}
