/*
 * Declares the public surface of R.layout.activity_setting: the included title bar binding and two
 * bindable values, a cache size string and a notification flag. Getters read the protected fields
 * directly. Setters are abstract, so the concrete subclass can mark its views dirty and notify
 * listeners. The inflate and bind overloads all end at the same layout id.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding include;

  /**
   * Holds the last value given to setCacheSize; null is allowed and reads back as null.
   */
  @Bindable
  protected String mCacheSize;

  /**
   * Reads false until setNotificationSetting is called.
   */
  @Bindable
  protected boolean mNotificationSetting;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * Abstract so that setting a value also schedules a rebind; writing mCacheSize directly would
   * change getCacheSize without updating the view.
   */
  public abstract void setCacheSize(@Nullable String CacheSize);

  @Nullable
  public String getCacheSize() {
    return mCacheSize;
  }

  public abstract void setNotificationSetting(boolean NotificationSetting);

  public boolean getNotificationSetting() {
    return mNotificationSetting;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant reaches inflateInternal with R.layout.activity_setting; the short
    // overloads only fill in the default component.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
