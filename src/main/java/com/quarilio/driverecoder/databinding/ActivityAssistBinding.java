/*
 * Gives typed access to the 23 views of the activity_assist layout and offers the same inflate and
 * bind factories as the about binding, all ending in ViewDataBinding calls with
 * R.layout.activity_assist. Field types do not follow name prefixes: several ll fields are image
 * or text views and both tv fields are images. Check a field's declared type before calling
 * layout-specific methods on it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class ActivityAssistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMmc;

  @NonNull
  public final ImageView imgSimple;

  /**
   * This is the only nested binding here; every other field is a plain view.
   */
  @NonNull
  public final TitleBarBinding include;

  /**
   * Despite its name, this is a ConstraintLayout view rather than a binding, so it has no binding
   * methods of its own.
   */
  @NonNull
  public final ConstraintLayout includeBottom;

  @NonNull
  public final ConstraintLayout llFaq;

  /**
   * llFaq1 is an ImageView and llFaq2 a TextView; llInstructions1 and llInstructions2 follow the
   * same pair of types.
   */
  @NonNull
  public final ImageView llFaq1;

  @NonNull
  public final TextView llFaq2;

  @NonNull
  public final ConstraintLayout llHigh;

  @NonNull
  public final LinearLayout llHighScreen;

  @NonNull
  public final ConstraintLayout llInstructions;

  @NonNull
  public final ImageView llInstructions1;

  @NonNull
  public final TextView llInstructions2;

  @NonNull
  public final ConstraintLayout llMmc;

  @NonNull
  public final LinearLayout llMmcSimple;

  @NonNull
  public final LinearLayout llOperating;

  @NonNull
  public final ConstraintLayout llScreen;

  @NonNull
  public final ConstraintLayout llSimple;

  @NonNull
  public final TextView llTitle;

  /**
   * Both tv fields hold ImageViews, not text views.
   */
  @NonNull
  public final ImageView tvHigh;

  @NonNull
  public final ImageView tvScreen;

  /**
   * These are plain View references; the numbering skips 3 and 4, so there are no vSplit3 or
   * vSplit4 fields.
   */
  @NonNull
  public final View vSplit1;

  @NonNull
  public final View vSplit2;

  @NonNull
  public final View vSplit5;

  /**
   * Takes the views in alphabetical field order, and the subclass must pass them in that order.
   * Swapping two arguments of the same type still compiles but stores the wrong view.
   */
  protected ActivityAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMmc, ImageView imgSimple, TitleBarBinding include,
      ConstraintLayout includeBottom, ConstraintLayout llFaq, ImageView llFaq1, TextView llFaq2,
      ConstraintLayout llHigh, LinearLayout llHighScreen, ConstraintLayout llInstructions,
      ImageView llInstructions1, TextView llInstructions2, ConstraintLayout llMmc,
      LinearLayout llMmcSimple, LinearLayout llOperating, ConstraintLayout llScreen,
      ConstraintLayout llSimple, TextView llTitle, ImageView tvHigh, ImageView tvScreen,
      View vSplit1, View vSplit2, View vSplit5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMmc = imgMmc;
    this.imgSimple = imgSimple;
    this.include = include;
    this.includeBottom = includeBottom;
    this.llFaq = llFaq;
    this.llFaq1 = llFaq1;
    this.llFaq2 = llFaq2;
    this.llHigh = llHigh;
    this.llHighScreen = llHighScreen;
    this.llInstructions = llInstructions;
    this.llInstructions1 = llInstructions1;
    this.llInstructions2 = llInstructions2;
    this.llMmc = llMmc;
    this.llMmcSimple = llMmcSimple;
    this.llOperating = llOperating;
    this.llScreen = llScreen;
    this.llSimple = llSimple;
    this.llTitle = llTitle;
    this.tvHigh = tvHigh;
    this.tvScreen = tvScreen;
    this.vSplit1 = vSplit1;
    this.vSplit2 = vSplit2;
    this.vSplit5 = vSplit5;
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; it is marked deprecated, and the
   * component is typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistBinding>inflateInternal(inflater, R.layout.activity_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to place.
    return ViewDataBinding.<ActivityAssistBinding>inflateInternal(inflater, R.layout.activity_assist, null, false, component);
  }

  public static ActivityAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssistBinding)bind(component, view, R.layout.activity_assist);
  }
}
