/*
 * Declares the binding type for fragment_bbs_recommend: public fields for a banner view, two
 * relative layouts and a linear layout, plus a bindable flag that decides whether the banner gets
 * a default background. A concrete subclass implements the setter and applies the flag. The static
 * inflate and bind overloads all pass R.layout.fragment_bbs_recommend and cast the result to this
 * type.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

import me.jingbin.sbanner.SBannerView;

public abstract class FragmentBbsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SBannerView banner;

  @NonNull
  public final RelativeLayout ibFaq;

  @NonNull
  public final RelativeLayout ibUserHelp;

  @NonNull
  public final LinearLayout personalRecommend;

  /**
   * Holds false until the setter runs; getShowBannerBackground reads it back.
   */
  @Bindable
  protected boolean mShowBannerBackground;

  /**
   * Stores the views found by the subclass; the local field count goes straight to the base class.
   */
  protected FragmentBbsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBannerView banner, RelativeLayout ibFaq, RelativeLayout ibUserHelp,
      LinearLayout personalRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibFaq = ibFaq;
    this.ibUserHelp = ibUserHelp;
    this.personalRecommend = personalRecommend;
  }

  public abstract void setShowBannerBackground(boolean ShowBannerBackground);

  public boolean getShowBannerBackground() {
    return mShowBannerBackground;
  }

  @NonNull
  public static FragmentBbsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBbsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return (FragmentBbsRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bbs_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBbsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBbsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so no container layout parameters are applied and the caller must attach the
    // view.
    return (FragmentBbsRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bbs_recommend, null, false, component);
  }

  public static FragmentBbsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBbsRecommendBinding)bind(component, view, R.layout.fragment_bbs_recommend);
  }
}
