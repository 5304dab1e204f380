/*
 * Gives typed access to the header_item_recomend layout: a banner, a progress image, a loading
 * text, a reselect area, and four child bindings for included layouts. Two bindable variables, a
 * state string and a banner-background flag, are set through abstract setters that the concrete
 * subclass implements, while the getters only read the fields. Instances come from the static
 * inflate and bind factories, which pass R.layout.header_item_recomend to ViewDataBinding.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

import me.jingbin.sbanner.SBannerView;

public abstract class HeaderItemRecomendBinding extends ViewDataBinding {
  @NonNull
  public final SBannerView banner;

  @NonNull
  public final ImageView imgProgress;

  /**
   * Included layouts are exposed as their own binding objects, so their views and variables are
   * reached through these fields, for example includeLoadingView.
   */
  @NonNull
  public final LayoutLoadingEmptyBinding includeLoadingEmpty;

  @NonNull
  public final LayoutLoadingErrorBinding includeLoadingErr;

  @NonNull
  public final LayoutLoadingViewBinding includeLoadingView;

  @NonNull
  public final HomeMiddleLayoutBinding includeRecommend;

  @NonNull
  public final RelativeLayout llReSelect;

  @NonNull
  public final TextView tvLoading;

  /**
   * Null until setState runs; mShowBannerBackground likewise reads false until it is set.
   */
  @Bindable
  protected String mState;

  @Bindable
  protected boolean mShowBannerBackground;

  /**
   * Stores the views and child bindings passed in by the subclass once, so they stay final and
   * non-null for the binding's life.
   */
  protected HeaderItemRecomendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBannerView banner, ImageView imgProgress, LayoutLoadingEmptyBinding includeLoadingEmpty,
      LayoutLoadingErrorBinding includeLoadingErr, LayoutLoadingViewBinding includeLoadingView,
      HomeMiddleLayoutBinding includeRecommend, RelativeLayout llReSelect, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgProgress = imgProgress;
    this.includeLoadingEmpty = includeLoadingEmpty;
    this.includeLoadingErr = includeLoadingErr;
    this.includeLoadingView = includeLoadingView;
    this.includeRecommend = includeRecommend;
    this.llReSelect = llReSelect;
    this.tvLoading = tvLoading;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setShowBannerBackground(boolean showBannerBackground);

  public boolean getShowBannerBackground() {
    return mShowBannerBackground;
  }

  /**
   * Uses the default component; the new root is attached only when attachToRoot is true and root
   * is non-null.
   */
  @NonNull
  public static HeaderItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemRecomendBinding>inflateInternal(inflater, R.layout.header_item_recomend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied until the caller places
   * the view in a container.
   */
  @NonNull
  public static HeaderItemRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemRecomendBinding>inflateInternal(inflater, R.layout.header_item_recomend, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_item_recomend instead of inflating a new one.
   */
  @NonNull
  public static HeaderItemRecomendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderItemRecomendBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderItemRecomendBinding)bind(component, view, R.layout.header_item_recomend);
  }
}
