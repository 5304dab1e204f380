/*
 * Gives typed access to the views of the activity_userinfo_edit layout and holds two bindable
 * strings, a nickname and a user id, which the layout shows. Callers set them through the abstract
 * setters, whose subclass implementation stores the value into mNickName or mUserId, marks it
 * dirty and schedules a rebind. The getters only read those fields back. The static inflate and
 * bind factories create or attach the binding for this one layout, and each factory without a
 * component delegates to the deprecated overload that takes one.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

/**
 * 个人信息编辑界面
 */

@SuppressWarnings("unused")
public abstract class ActivityUserinfoEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnload;

  /**
   * Filled from mNickName in executeBindings; the binding sets no listener on this field, so text
   * the user types is not copied back into mNickName.
   */
  @NonNull
  public final EditText editTextNickName;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserNickName;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final Button textCancellation;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shows mUserId after each rebind; this binding gives it no other source.
   */
  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final RelativeLayout userPhoto;

  @NonNull
  public final View vSplit1;

  @NonNull
  public final View vSplit2;

  @NonNull
  public final View vSplit3;

  @NonNull
  public final View vSplit4;

  /**
   * Null until setNickName is called; getNickName returns it as stored, null included.
   */
  @Bindable
  protected String mNickName;

  /**
   * Follows the same rule as mNickName and is written only through setUserId.
   */
  @Bindable
  protected String mUserId;

  /**
   * The subclass passes 0 local fields, since neither value is observable.
   */
  protected ActivityUserinfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnload, EditText editTextNickName, ImageView imgUserPhoto, LinearLayout llUserId,
      LinearLayout llUserNickName, Toolbar tbTitle, Button textCancellation, TextView tvDone,
      TextView tvTitle, TextView tvUserId, RelativeLayout userPhoto, View vSplit1, View vSplit2,
      View vSplit3, View vSplit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnload = btnUnload;
    this.editTextNickName = editTextNickName;
    this.imgUserPhoto = imgUserPhoto;
    this.llUserId = llUserId;
    this.llUserNickName = llUserNickName;
    this.tbTitle = tbTitle;
    this.textCancellation = textCancellation;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.userPhoto = userPhoto;
    this.vSplit1 = vSplit1;
    this.vSplit2 = vSplit2;
    this.vSplit3 = vSplit3;
    this.vSplit4 = vSplit4;
  }

  /**
   * An implementation stores the value and requests a rebind, so getNickName returns the new value
   * at once, even before the views change.
   */
  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  /**
   * The same contract as setNickName, applied to the user id text view.
   */
  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserinfoEditBinding>inflateInternal(inflater, R.layout.activity_userinfo_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ActivityUserinfoEditBinding>inflateInternal(inflater, R.layout.activity_userinfo_edit, null, false, bindingComponent);
  }

  public static ActivityUserinfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_userinfo_edit.
    return (ActivityUserinfoEditBinding)bind(bindingComponent, view, R.layout.activity_userinfo_edit);
  }
}
