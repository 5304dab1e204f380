/*
 * Exposes the views of R.layout.activity_show_gif as final fields. These are two TextViews named
 * as buttons, an included title bar binding, six LinearLayout containers and four more TextViews.
 * There are no bindable values, so callers work with the views only through these fields. Each
 * inflate and bind overload resolves to the same layout id.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class ActivityShowGifBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHotspot;

  @NonNull
  public final TextView btnHotspotSafe;

  /**
   * Binding for the included title_bar layout, not a View; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding include;

  @NonNull
  public final LinearLayout llGifType1;

  @NonNull
  public final LinearLayout llGifType2;

  @NonNull
  public final LinearLayout llHigh;

  @NonNull
  public final LinearLayout llMmc;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSimple;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvMmc;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSimple;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass its slots
   * in this same order: several parameters share a type, so swapping two of them would still
   * compile and silently bind the wrong view.
   */
  protected ActivityShowGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHotspot, TextView btnHotspotSafe, TitleBarBinding include,
      LinearLayout llGifType1, LinearLayout llGifType2, LinearLayout llHigh, LinearLayout llMmc,
      LinearLayout llScreen, LinearLayout llSimple, TextView tvHigh, TextView tvMmc,
      TextView tvScreen, TextView tvSimple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHotspot = btnHotspot;
    this.btnHotspotSafe = btnHotspotSafe;
    this.include = include;
    this.llGifType1 = llGifType1;
    this.llGifType2 = llGifType2;
    this.llHigh = llHigh;
    this.llMmc = llMmc;
    this.llScreen = llScreen;
    this.llSimple = llSimple;
    this.tvHigh = tvHigh;
    this.tvMmc = tvMmc;
    this.tvScreen = tvScreen;
    // Every field is assigned exactly once here and is final, so the views cannot be replaced
    // after construction.
    this.tvSimple = tvSimple;
  }

  @NonNull
  public static ActivityShowGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parent-less one below both pass R.layout.activity_show_gif to
    // inflateInternal; the shorter overloads only add the default component.
    return ViewDataBinding.<ActivityShowGifBinding>inflateInternal(inflater, R.layout.activity_show_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ActivityShowGifBinding>inflateInternal(inflater, R.layout.activity_show_gif, null, false, component);
  }

  @NonNull
  public static ActivityShowGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_show_gif layout.
    return (ActivityShowGifBinding)bind(component, view, R.layout.activity_show_gif);
  }
}
