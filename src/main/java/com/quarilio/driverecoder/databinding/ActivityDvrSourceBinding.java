/*
 * Binds the views of the activity_dvr_source layout, among them a ViewPager, a Toolbar and several
 * LinearLayouts, together with three bindable variables: a DvrSourceActivity.SourceEvent handler
 * and two ints. The static inflate and bind methods pass R.layout.activity_dvr_source to the data
 * binding library and return a subclass instance, whose constructor chain stores each view once.
 * Values go in only through abstract setters and come out through getters that read the protected
 * fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.dvr.DvrSourceActivity;

public abstract class ActivityDvrSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMmc;

  @NonNull
  public final LinearLayout llGifType1;

  @NonNull
  public final LinearLayout llHigh;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llMmc;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSimple;

  @NonNull
  public final LinearLayout llViewPager;

  @NonNull
  public final Toolbar rlTitleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSplit2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Until their setters run, mSourceClick is null and mIndicatorVal and mDvrType are 0, and the
   * getters return those defaults.
   */
  @Bindable
  protected DvrSourceActivity.SourceEvent mSourceClick;

  @Bindable
  protected int mIndicatorVal;

  @Bindable
  protected int mDvrType;

  /**
   * The three superclass arguments come first, then twelve views in field-declaration order. Since
   * Java matches arguments by position, the parameter list and the assignments must keep that
   * order.
   */
  protected ActivityDvrSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMmc, LinearLayout llGifType1, LinearLayout llHigh, LinearLayout llIndicator,
      LinearLayout llMmc, LinearLayout llScreen, LinearLayout llSimple, LinearLayout llViewPager,
      Toolbar rlTitleBar, TextView tvTitle, View vSplit2, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMmc = imgMmc;
    this.llGifType1 = llGifType1;
    this.llHigh = llHigh;
    this.llIndicator = llIndicator;
    this.llMmc = llMmc;
    this.llScreen = llScreen;
    this.llSimple = llSimple;
    this.llViewPager = llViewPager;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
    this.vSplit2 = vSplit2;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, as are setIndicatorVal and setDvrType. The subclass body is what writes the
   * protected field that the matching getter returns.
   */
  public abstract void setSourceClick(@Nullable DvrSourceActivity.SourceEvent sourceClick);

  @Nullable
  public DvrSourceActivity.SourceEvent getSourceClick() {
    return mSourceClick;
  }

  public abstract void setIndicatorVal(int indicatorVal);

  public int getIndicatorVal() {
    return mIndicatorVal;
  }

  public abstract void setDvrType(int dvrType);

  public int getDvrType() {
    return mDvrType;
  }

  /**
   * Forwards with DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static ActivityDvrSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDvrSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDvrSourceBinding>inflateInternal(inflater, R.layout.activity_dvr_source, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with a null root and attachToRoot false. The caller must therefore place
   * getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityDvrSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDvrSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDvrSourceBinding>inflateInternal(inflater, R.layout.activity_dvr_source, null, false, component);
  }

  public static ActivityDvrSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_dvr_source, because the layout id
   * selects which binding the library builds.
   */
  @Deprecated
  public static ActivityDvrSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDvrSourceBinding)bind(component, view, R.layout.activity_dvr_source);
  }
}
