/*
 * Gives typed access to the views of the activity_about layout and creates the binding either by
 * inflating the layout or by binding an existing view. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about. Overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  /**
   * This field is a nested binding for the included title bar layout, not a plain view; the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final TitleBarBinding include;

  @NonNull
  public final LinearLayout linear02;

  @NonNull
  public final LinearLayout lnUseragreement;

  @NonNull
  public final LinearLayout lnUserpro;

  @NonNull
  public final LinearLayout maincontent;

  @NonNull
  public final TextView textVersion;

  /**
   * Receives the views the subclass has already located. _localFieldCount is how many observable
   * fields the subclass watches: 1 in ActivityAboutBindingImpl, the include.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TitleBarBinding include, LinearLayout linear02,
      LinearLayout lnUseragreement, LinearLayout lnUserpro, LinearLayout maincontent,
      TextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.include = include;
    this.linear02 = linear02;
    this.lnUseragreement = lnUseragreement;
    this.lnUserpro = lnUserpro;
    this.maincontent = maincontent;
    this.textVersion = textVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root gets no layout params from a container and is not attached,
   * leaving both to the caller.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about instead of inflating a new one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
