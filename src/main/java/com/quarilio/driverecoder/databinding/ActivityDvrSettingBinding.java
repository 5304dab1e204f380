/*
 * Declares the binding API for the DVR settings layout. It exposes one final field per identified
 * view and five bindable values: connected, connecting, a high flag, a firmware version string and
 * a SettingEvent click target. Setters are abstract; the Impl class stores each value, marks a
 * dirty bit and requests a rebind, while the getters here just return the stored fields. The
 * static inflate and bind methods resolve R.layout.activity_dvr_setting through ViewDataBinding,
 * using DataBindingUtil's default component when none is supplied.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.setting.CornerListView;
import com.quarilio.driverecoder.ui.setting.DvrSettingActivity.SettingEvent;

public abstract class ActivityDvrSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView APPVersion;

  @NonNull
  public final TextView APPVersionNum;

  @NonNull
  public final TextView FWVersion;

  @NonNull
  public final TextView FWVersionNum;

  @NonNull
  public final RelativeLayout barRelativeLayout;

  @NonNull
  public final LinearLayout barbtnReturn;

  @NonNull
  public final TextView barbtnSend;

  @NonNull
  public final TextView bartitle;

  @NonNull
  public final Button btnGifConnectHotspot;

  @NonNull
  public final Button btnGifHotspotOpen;

  @NonNull
  public final Button btnGifResetPassword;

  @NonNull
  public final Button btnWifi;

  @NonNull
  public final Button cameraPathCopy;

  @NonNull
  public final TextView dvrUnconnect;

  @NonNull
  public final LinearLayout lineh1;

  @NonNull
  public final LinearLayout lldisable;

  @NonNull
  public final TextView note1Connect;

  @NonNull
  public final TextView note2Connect;

  @NonNull
  public final TextView note3Connect;

  @NonNull
  public final TextView note4Connect;

  @NonNull
  public final RelativeLayout rldisable;

  @NonNull
  public final CornerListView settingList;

  @NonNull
  public final CornerListView settingList1;

  @NonNull
  public final CornerListView settingList2;

  @NonNull
  public final CornerListView settingList3;

  /**
   * The bindable values are protected so the Impl setters can write them directly. Each one is
   * only pushed to views when executeBindings runs.
   */
  @Bindable
  protected boolean mConnected;

  @Bindable
  protected boolean mConnecting;

  @Bindable
  protected boolean mIsHigh;

  @Bindable
  protected String mFwversion;

  /**
   * The click target is read when a click happens rather than during binding, so replacing it
   * takes effect on the next click.
   */
  @Bindable
  protected SettingEvent mSetEvent;

  /**
   * The argument order is fixed; the Impl constructor passes its bindings array entries in exactly
   * this order. Swapping two views of the same type would compile but wire the wrong view to the
   * wrong field.
   */
  protected ActivityDvrSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView APPVersion, TextView APPVersionNum, TextView FWVersion, TextView FWVersionNum,
      RelativeLayout barRelativeLayout, LinearLayout barbtnReturn, TextView barbtnSend,
      TextView bartitle, Button btnGifConnectHotspot, Button btnGifHotspotOpen,
      Button btnGifResetPassword, Button btnWifi, Button cameraPathCopy, TextView dvrUnconnect,
      LinearLayout lineh1, LinearLayout lldisable, TextView note1Connect, TextView note2Connect,
      TextView note3Connect, TextView note4Connect, RelativeLayout rldisable,
      CornerListView settingList, CornerListView settingList1, CornerListView settingList2,
      CornerListView settingList3) {
    // _localFieldCount is the number of observable sub-objects the subclass tracks; the settings
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.APPVersion = APPVersion;
    this.APPVersionNum = APPVersionNum;
    this.FWVersion = FWVersion;
    this.FWVersionNum = FWVersionNum;
    this.barRelativeLayout = barRelativeLayout;
    this.barbtnReturn = barbtnReturn;
    this.barbtnSend = barbtnSend;
    this.bartitle = bartitle;
    this.btnGifConnectHotspot = btnGifConnectHotspot;
    this.btnGifHotspotOpen = btnGifHotspotOpen;
    this.btnGifResetPassword = btnGifResetPassword;
    this.btnWifi = btnWifi;
    this.cameraPathCopy = cameraPathCopy;
    this.dvrUnconnect = dvrUnconnect;
    this.lineh1 = lineh1;
    this.lldisable = lldisable;
    this.note1Connect = note1Connect;
    this.note2Connect = note2Connect;
    this.note3Connect = note3Connect;
    this.note4Connect = note4Connect;
    this.rldisable = rldisable;
    this.settingList = settingList;
    this.settingList1 = settingList1;
    this.settingList2 = settingList2;
    this.settingList3 = settingList3;
  }

  /**
   * Each implementation sets a distinct dirty bit, notifies observers with the property's id and
   * requests a rebind.
   */
  public abstract void setConnected(boolean Connected);

  public abstract void setConnecting(boolean Connecting);

  public abstract void setIsHigh(boolean IsHigh);

  public abstract void setFwversion(@Nullable String Fwversion);

  public abstract void setSetEvent(@Nullable SettingEvent SetEvent);

  /**
   * The getters return the last value given to a setter, even if executeBindings has not yet
   * applied it to the views.
   */
  public boolean getIsHigh() {
    return this.mIsHigh;
  }

  @Nullable
  public String getFwversion() {
    return this.mFwversion;
  }

  public boolean getConnected() {
    return this.mConnected;
  }

  public boolean getConnecting() {
    return this.mConnecting;
  }

  @Nullable
  public SettingEvent getSetEvent() {
    return this.mSetEvent;
  }

  @NonNull
  public static ActivityDvrSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers avoid naming a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDvrSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dvr_setting and builds the binding for it. root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDvrSettingBinding>inflateInternal(inflater, R.layout.activity_dvr_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDvrSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDvrSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so layout params that a
    // parent would supply are not applied.
    return ViewDataBinding.<ActivityDvrSettingBinding>inflateInternal(inflater, R.layout.activity_dvr_setting, null, false, component);
  }

  public static ActivityDvrSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDvrSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_dvr_setting; the result is cast to
    // this type.
    return (ActivityDvrSettingBinding)bind(component, view, R.layout.activity_dvr_setting);
  }
}
