/*
 * Declares the views of the activity_faq layout, including the title bar held as a nested
 * TitleBarBinding. It has static factories to inflate that layout or bind one already inflated.
 * There are no bindable values, only view references set once in the constructor.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  /**
   * Holds the included title bar's own binding object rather than a View.
   */
  @NonNull
  public final TitleBarBinding include;

  @NonNull
  public final LinearLayout maincontent;

  @NonNull
  public final TextView note4Connect;

  @NonNull
  public final RelativeLayout rlBkfFag;

  @NonNull
  public final ScrollView svFag;

  @NonNull
  public final TextView tvConnectStep1;

  @NonNull
  public final TextView tvConnectStep2;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final View vSplit2;

  /**
   * The subclass supplies every reference and each is assigned once; the parameter order must
   * match the subclass call.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TitleBarBinding include, LinearLayout maincontent,
      TextView note4Connect, RelativeLayout rlBkfFag, ScrollView svFag, TextView tvConnectStep1,
      TextView tvConnectStep2, TextView tvResetPassword, View vSplit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.include = include;
    this.maincontent = maincontent;
    this.note4Connect = note4Connect;
    this.rlBkfFag = rlBkfFag;
    this.svFag = svFag;
    this.tvConnectStep1 = tvConnectStep1;
    this.tvConnectStep2 = tvConnectStep2;
    this.tvResetPassword = tvResetPassword;
    this.vSplit2 = vSplit2;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_faq, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to activity_faq, the layout id passed in.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
