/*
 * Holds typed references to the views of the activity_user_pro layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory
 * without a binding component passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one. The final view fields are filled only through the protected
 * constructor, which the implementing subclass calls with views it has matched in the layout.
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

/**
 * 用户隐私协议屏
 */

@SuppressWarnings("unused")
public abstract class ActivityUserProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  /**
   * A binding object for the included title bar layout rather than a view; the subclass takes it
   * from slot 1 of its bindings array.
   */
  @NonNull
  public final TitleBarBinding include;

  @NonNull
  public final LinearLayout linear02;

  @NonNull
  public final LinearLayout maincontent;

  @NonNull
  public final TextView tvPrivacyPolicyPoint2a;

  @NonNull
  public final TextView tvPrivacyPolicyPoint2b;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, used for the included binding.
   */
  protected ActivityUserProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TitleBarBinding include, LinearLayout linear02,
      LinearLayout maincontent, TextView tvPrivacyPolicyPoint2a,
      TextView tvPrivacyPolicyPoint2b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.include = include;
    this.linear02 = linear02;
    this.maincontent = maincontent;
    this.tvPrivacyPolicyPoint2a = tvPrivacyPolicyPoint2a;
    this.tvPrivacyPolicyPoint2b = tvPrivacyPolicyPoint2b;
  }

  @NonNull
  public static ActivityUserProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates with the given parent and attach flag and returns the binding the base class
    // creates for this layout.
    return ViewDataBinding.<ActivityUserProBinding>inflateInternal(inflater, R.layout.activity_user_pro, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityUserProBinding>inflateInternal(inflater, R.layout.activity_user_pro, null, false, bindingComponent);
  }

  public static ActivityUserProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from activity_user_pro; the cast assumes
    // the view really comes from that layout.
    return (ActivityUserProBinding)bind(bindingComponent, view, R.layout.activity_user_pro);
  }
}
