/*
 * Holds typed references to the header-based page layout: the root frame, a nested scroll view,
 * the header, content and title containers, and two view stubs for the error-refresh and loading
 * states. It has no bindable variables. Its factories inflate activity_header_base or attach to an
 * existing view, and the short forms pass the default binding component.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.view.MyNestedScrollView;

public abstract class ActivityHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final MyNestedScrollView mnsBase;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * The stubs are wrapped in ViewStubProxy, so their layouts are inflated only on demand and
   * callers can check whether that has happened.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * Only stores what the subclass passes in; every reference is expected to be non-null, as
   * annotated.
   */
  protected ActivityHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout headerContainer, MyNestedScrollView mnsBase,
      FrameLayout rlRoot, RelativeLayout titleContainer, ViewStubProxy vsErrorRefresh,
      ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerContainer = headerContainer;
    this.mnsBase = mnsBase;
    this.rlRoot = rlRoot;
    this.titleContainer = titleContainer;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, R.layout.activity_header_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, R.layout.activity_header_base, null, false, component);
  }

  @NonNull
  public static ActivityHeaderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_header_base for the cast to hold.
    return (ActivityHeaderBaseBinding)bind(component, view, R.layout.activity_header_base);
  }
}
