/*
 * Declares the binding type for a DVR info list item: final fields for its views, and six bindable
 * properties that hold the item's bean, texts and the isConnect and isEdit states. The setters are
 * abstract and left to a subclass. Each getter returns the stored field directly. The static
 * inflate and bind methods mirror the home middle binding, using R.layout.item_my_dvr_info.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;

public abstract class ItemMyDvrInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailInfo;

  @NonNull
  public final EditText editDvrName;

  @NonNull
  public final RelativeLayout llDvrName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDVRName;

  @NonNull
  public final TextView tvDVRNameValue;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDvrConnect;

  @NonNull
  public final TextView tvDvrNo;

  @NonNull
  public final TextView tvEditDvrName;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTFCard;

  @NonNull
  public final TextView tvTFCardValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWifiId;

  @NonNull
  public final TextView tvWifiIdValue;

  @NonNull
  public final TextView tvWifiPwd;

  @NonNull
  public final TextView tvWifiPwdValue;

  @NonNull
  public final View vSplit1;

  /**
   * These fields are protected so that a subclass's setters can write them. The getters read them
   * back as they were last stored, not from the views.
   */
  @Bindable
  protected DVRListBean.ListBean mResultsBean;

  @Bindable
  protected String mTfFormatTip;

  @Bindable
  protected String mDvrName;

  /**
   * Both booleans read false until their setter is first called.
   */
  @Bindable
  protected boolean mIsConnect;

  @Bindable
  protected String mDvrNo;

  @Bindable
  protected boolean mIsEdit;

  /**
   * Assigns each view in parameter order, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected ItemMyDvrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetailInfo, EditText editDvrName, RelativeLayout llDvrName, TextView tvCopy,
      TextView tvDVRName, TextView tvDVRNameValue, TextView tvDelete, TextView tvDvrConnect,
      TextView tvDvrNo, TextView tvEditDvrName, TextView tvFormat, TextView tvSave,
      TextView tvTFCard, TextView tvTFCardValue, TextView tvTime, TextView tvTimeValue,
      TextView tvWifiId, TextView tvWifiIdValue, TextView tvWifiPwd, TextView tvWifiPwdValue,
      View vSplit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailInfo = clDetailInfo;
    this.editDvrName = editDvrName;
    this.llDvrName = llDvrName;
    this.tvCopy = tvCopy;
    this.tvDVRName = tvDVRName;
    this.tvDVRNameValue = tvDVRNameValue;
    this.tvDelete = tvDelete;
    this.tvDvrConnect = tvDvrConnect;
    this.tvDvrNo = tvDvrNo;
    this.tvEditDvrName = tvEditDvrName;
    this.tvFormat = tvFormat;
    this.tvSave = tvSave;
    this.tvTFCard = tvTFCard;
    this.tvTFCardValue = tvTFCardValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvWifiId = tvWifiId;
    this.tvWifiIdValue = tvWifiIdValue;
    this.tvWifiPwd = tvWifiPwd;
    this.tvWifiPwdValue = tvWifiPwdValue;
    this.vSplit1 = vSplit1;
  }

  /**
   * Declared here only. What a call updates is decided by the implementing subclass.
   */
  public abstract void setResultsBean(@Nullable DVRListBean.ListBean resultsBean);

  @Nullable
  public DVRListBean.ListBean getResultsBean() {
    // Returns null until a bean has been set.
    return mResultsBean;
  }

  public abstract void setTfFormatTip(@Nullable String tfFormatTip);

  @Nullable
  public String getTfFormatTip() {
    return mTfFormatTip;
  }

  public abstract void setDvrName(@Nullable String dvrName);

  @Nullable
  public String getDvrName() {
    return mDvrName;
  }

  /**
   * Declared here only. The stored value is read back through getIsConnect.
   */
  public abstract void setIsConnect(boolean isConnect);

  public boolean getIsConnect() {
    return mIsConnect;
  }

  public abstract void setDvrNo(@Nullable String dvrNo);

  @Nullable
  public String getDvrNo() {
    return mDvrNo;
  }

  /**
   * Declared here only. The stored value is read back through getIsEdit.
   */
  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemMyDvrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDvrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMyDvrInfoBinding>inflateInternal(inflater, R.layout.item_my_dvr_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDvrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDvrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach getRoot() itself.
    return ViewDataBinding.<ItemMyDvrInfoBinding>inflateInternal(inflater, R.layout.item_my_dvr_info, null, false, component);
  }

  public static ItemMyDvrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDvrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an inflated view and casts it to this type.
    return (ItemMyDvrInfoBinding)bind(component, view, R.layout.item_my_dvr_info);
  }
}
