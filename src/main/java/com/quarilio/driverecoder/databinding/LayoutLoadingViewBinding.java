/*
 * Binds the single ImageView imgProgress of R.layout.layout_loading_view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the
 * layout-id lookup of ViewDataBinding.bind. The library chooses the concrete binding, and callers
 * get it back as this abstract type.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class LayoutLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProgress;

  /**
   * Protected so that only the concrete binding, which locates imgProgress in the inflated tree,
   * can create instances. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProgress = imgProgress;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent, using the default binding component.
   */
  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static LayoutLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingViewBinding)bind(component, view, R.layout.layout_loading_view);
  }
}
