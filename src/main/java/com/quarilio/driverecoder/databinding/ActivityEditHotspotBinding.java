/*
 * Declares the view references and the wifiId value shared by bindings of the
 * activity_edit_hotspot layout. It also provides static factories that either inflate that layout
 * or attach to a view already inflated from it. A subclass finds the views, passes them to the
 * constructor and implements setWifiId.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class ActivityEditHotspotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReStart;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editWifiId;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserNickName;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSplit1;

  @NonNull
  public final View vSplit2;

  @NonNull
  public final View vSplit3;

  @Bindable
  protected String mWifiId;

  /**
   * The subclass finds and casts the views before passing them in, and they are stored unchanged
   * in final fields. The argument order must match the subclass call.
   */
  protected ActivityEditHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReStart, EditText editPassword, EditText editWifiId, LinearLayout llUserId,
      LinearLayout llUserNickName, Toolbar tbTitle, TextView tvTip, TextView tvTitle, View vSplit1,
      View vSplit2, View vSplit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReStart = btnReStart;
    this.editPassword = editPassword;
    this.editWifiId = editWifiId;
    this.llUserId = llUserId;
    this.llUserNickName = llUserNickName;
    this.tbTitle = tbTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vSplit1 = vSplit1;
    this.vSplit2 = vSplit2;
    this.vSplit3 = vSplit3;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind so that the text
   * field shows it.
   */
  public abstract void setWifiId(@Nullable String WifiId);

  @Nullable
  public String getWifiId() {
    return mWifiId;
  }

  @NonNull
  public static ActivityEditHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityEditHotspotBinding>inflateInternal(inflater, R.layout.activity_edit_hotspot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityEditHotspotBinding>inflateInternal(inflater, R.layout.activity_edit_hotspot, null, false, component);
  }

  public static ActivityEditHotspotBinding bind(@NonNull View view) {
    // For a view hierarchy already inflated from activity_edit_hotspot.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHotspotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditHotspotBinding)bind(component, view, R.layout.activity_edit_hotspot);
  }
}
