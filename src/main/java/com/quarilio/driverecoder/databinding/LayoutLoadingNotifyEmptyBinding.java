/*
 * Gives typed access to the views of R.layout.layout_loading_notify_empty. Each static factory
 * either inflates that layout or attaches to a view that already exists. Every path ends in
 * ViewDataBinding, which builds the concrete binding and returns it as this abstract type. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class LayoutLoadingNotifyEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the concrete binding, and never changes for the life of the
   * binding.
   */
  @NonNull
  public final TextView tvTipEmpty;

  protected LayoutLoadingNotifyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTipEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipEmpty = tvTipEmpty;
  }

  @NonNull
  public static LayoutLoadingNotifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingNotifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingNotifyEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_notify_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingNotifyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingNotifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingNotifyEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_notify_empty, null, false, component);
  }

  public static LayoutLoadingNotifyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from layout_loading_notify_empty. The layout id, not the view, picks
   * the binding type that is cast here.
   */
  @Deprecated
  public static LayoutLoadingNotifyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingNotifyEmptyBinding)bind(component, view, R.layout.layout_loading_notify_empty);
  }
}
