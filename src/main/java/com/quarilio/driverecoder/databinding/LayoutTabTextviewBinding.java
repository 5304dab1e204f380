/*
 * Wraps R.layout.layout_tab_textview and exposes two of its TextViews, tabTextView and tvMessage,
 * as final fields set once at construction. Callers get an instance by inflating the layout
 * through one of four inflate overloads, or by binding an existing view. The shorter forms fall
 * back to DataBindingUtil's default component.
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

public abstract class LayoutTabTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTextView;

  @NonNull
  public final TextView tvMessage;

  /**
   * The argument order must match the order the concrete binding passes: tabTextView first, then
   * tvMessage. Both are TextViews, so swapping them would compile and silently cross the two
   * references.
   */
  protected LayoutTabTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTextView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTextView = tabTextView;
    this.tvMessage = tvMessage;
  }

  /**
   * When root is given but attachToRoot is false, the returned root view still carries root's
   * layout parameters but has no parent.
   */
  @NonNull
  public static LayoutTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabTextviewBinding>inflateInternal(inflater, R.layout.layout_tab_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabTextviewBinding>inflateInternal(inflater, R.layout.layout_tab_textview, null, false, component);
  }

  public static LayoutTabTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTabTextviewBinding)bind(component, view, R.layout.layout_tab_textview);
  }
}
