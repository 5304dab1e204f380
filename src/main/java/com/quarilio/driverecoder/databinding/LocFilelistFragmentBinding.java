/*
 * Declares the bindable state of R.layout.loc_filelist_fragment: six view references and six
 * @Bindable fields that the layout's expressions read. Five of those fields are booleans and one
 * is the String mDate. The setters are abstract so that the concrete binding can store a value,
 * mark it dirty and schedule a rebind. The getters here only return the stored fields. A caller
 * changes state through the setters, and the next binding pass applies it to the views.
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

import me.jingbin.library.ByRecyclerView;

public abstract class LocFilelistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView browserList;

  @NonNull
  public final ImageView imOpen;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDateCheck;

  @NonNull
  public final RelativeLayout rlNofile;

  @NonNull
  public final TextView tvNoFile;

  /**
   * The protected m-fields are written by the subclass setters. Assigning one directly skips the
   * dirty marking, so the views would not update.
   */
  @Bindable
  protected boolean mIsnofile;

  @Bindable
  protected boolean mIsHide;

  @Bindable
  protected boolean mIsSel;

  @Bindable
  protected boolean mIsAll;

  @Bindable
  protected boolean mIsEdit;

  /**
   * Null is accepted and is passed on to the text view by the concrete binding.
   */
  @Bindable
  protected String mDate;

  /**
   * browserList and tvNoFile come first and last. These are the two views the concrete binding
   * finds by id.
   */
  protected LocFilelistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView browserList, ImageView imOpen, RelativeLayout rlDate,
      RelativeLayout rlDateCheck, RelativeLayout rlNofile, TextView tvNoFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserList = browserList;
    this.imOpen = imOpen;
    this.rlDate = rlDate;
    this.rlDateCheck = rlDateCheck;
    this.rlNofile = rlNofile;
    this.tvNoFile = tvNoFile;
  }

  /**
   * Implementations must also mark the value dirty and request a rebind. Assigning the field alone
   * leaves the views unchanged.
   */
  public abstract void setIsnofile(boolean Isnofile);

  /**
   * Returns the last stored value, even if the views have not yet been rebound to it.
   */
  public boolean getIsnofile() {
    return mIsnofile;
  }

  public abstract void setIsHide(boolean IsHide);

  public boolean getIsHide() {
    return mIsHide;
  }

  public abstract void setIsSel(boolean IsSel);

  public boolean getIsSel() {
    return mIsSel;
  }

  public abstract void setIsAll(boolean IsAll);

  public boolean getIsAll() {
    return mIsAll;
  }

  public abstract void setIsEdit(boolean IsEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * The value is displayed unchanged, so the caller must do any formatting.
   */
  public abstract void setDate(String Date);

  public String getDate() {
    return mDate;
  }

  @NonNull
  public static LocFilelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocFilelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocFilelistFragmentBinding>inflateInternal(inflater, R.layout.loc_filelist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocFilelistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocFilelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocFilelistFragmentBinding>inflateInternal(inflater, R.layout.loc_filelist_fragment, null, false, component);
  }

  public static LocFilelistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocFilelistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocFilelistFragmentBinding)bind(component, view, R.layout.loc_filelist_fragment);
  }
}
