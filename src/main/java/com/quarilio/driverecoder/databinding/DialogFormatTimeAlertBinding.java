/*
 * Holds typed references to the format time alert layout: twelve views (two buttons, four check
 * images, four RelativeLayouts and two text views) fixed at construction, plus one bindable int,
 * mSelect. getSelect reads the field directly, and setSelect is abstract, so a concrete subclass
 * decides how a new value reaches the views. Every inflate and bind overload resolves to
 * R.layout.dialog_format_time_alert.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class DialogFormatTimeAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPNegative;

  @NonNull
  public final ImageView itemCheck1;

  @NonNull
  public final ImageView itemCheck2;

  @NonNull
  public final ImageView itemCheck3;

  @NonNull
  public final ImageView itemCheck4;

  @NonNull
  public final RelativeLayout rlFormatTime1;

  @NonNull
  public final RelativeLayout rlFormatTime2;

  @NonNull
  public final RelativeLayout rlFormatTime3;

  @NonNull
  public final RelativeLayout rlFormatTime4;

  @NonNull
  public final TextView textAlertmsg;

  @NonNull
  public final TextView tvFormatTime1;

  /**
   * Holds 0 until something assigns it; getSelect returns whatever is stored here.
   */
  @Bindable
  protected int mSelect;

  /**
   * Every view is passed in already found in the inflated hierarchy, and nothing is looked up
   * here, so callers must supply them in this parameter order.
   */
  protected DialogFormatTimeAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPNegative, ImageView itemCheck1,
      ImageView itemCheck2, ImageView itemCheck3, ImageView itemCheck4,
      RelativeLayout rlFormatTime1, RelativeLayout rlFormatTime2, RelativeLayout rlFormatTime3,
      RelativeLayout rlFormatTime4, TextView textAlertmsg, TextView tvFormatTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPNegative = btnPNegative;
    this.itemCheck1 = itemCheck1;
    this.itemCheck2 = itemCheck2;
    this.itemCheck3 = itemCheck3;
    this.itemCheck4 = itemCheck4;
    this.rlFormatTime1 = rlFormatTime1;
    this.rlFormatTime2 = rlFormatTime2;
    this.rlFormatTime3 = rlFormatTime3;
    this.rlFormatTime4 = rlFormatTime4;
    this.textAlertmsg = textAlertmsg;
    this.tvFormatTime1 = tvFormatTime1;
  }

  /**
   * A plain field read, with no rebind or change notification.
   */
  public int getSelect() {
    return mSelect;
  }

  /**
   * Supplied by a concrete subclass; this class does nothing with the value itself.
   */
  public abstract void setSelect(int select);

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static DialogFormatTimeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFormatTimeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFormatTimeAlertBinding>inflateInternal(inflater, R.layout.dialog_format_time_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root stays detached.
   */
  @NonNull
  public static DialogFormatTimeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFormatTimeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFormatTimeAlertBinding>inflateInternal(inflater, R.layout.dialog_format_time_alert, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from dialog_format_time_alert, using the default component;
   * the cast relies on that layout id mapping to this binding type.
   */
  public static DialogFormatTimeAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFormatTimeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFormatTimeAlertBinding)bind(component, view, R.layout.dialog_format_time_alert);
  }
}
