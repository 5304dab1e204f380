/*
 * Declares the typed access point for the dvr_filelist_fragment layout: six public view references
 * and seven bindable state values, six boolean flags and a nullable date string. Every inflate and
 * bind overload passes this layout's resource id to ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil's default component. After creation, callers push state
 * through the abstract setters, which DvrFilelistFragmentBindingImpl implements by marking dirty
 * bits and scheduling a rebind. The getters just hand back the last stored value.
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

/**
 * View references are final and set once in the constructor, so they point at the same view
 * objects for the binding's lifetime; the state fields are protected so the subclass setters can
 * write them directly.
 */
public abstract class DvrFilelistFragmentBinding extends ViewDataBinding {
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
   * Written by the subclass setters and read by the getters and by the binding pass; a getter
   * called before its setter returns the Java default of false or null.
   */
  @Bindable
  protected boolean mIsnofile;

  @Bindable
  protected boolean mIsHide;

  @Bindable
  protected boolean mIsRefresh;

  @Bindable
  protected boolean mIsSel;

  @Bindable
  protected boolean mIsAll;

  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected String mDate;

  /**
   * Receives views the subclass has already located in the inflated layout, in parameter order;
   * the local field count goes straight to ViewDataBinding, and the shown subclass passes 0.
   */
  protected DvrFilelistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setIsnofile(boolean isnofile);

  public boolean getIsnofile() {
    return mIsnofile;
  }

  public abstract void setIsHide(boolean isHide);

  public boolean getIsHide() {
    return mIsHide;
  }

  public abstract void setIsRefresh(boolean isRefresh);

  public boolean getIsRefresh() {
    return mIsRefresh;
  }

  public abstract void setIsSel(boolean isSel);

  public boolean getIsSel() {
    return mIsSel;
  }

  public abstract void setIsAll(boolean isAll);

  public boolean getIsAll() {
    return mIsAll;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DvrFilelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object so callers need not reference DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DvrFilelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DvrFilelistFragmentBinding>inflateInternal(inflater, R.layout.dvr_filelist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DvrFilelistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object so callers need not reference DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DvrFilelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DvrFilelistFragmentBinding>inflateInternal(inflater, R.layout.dvr_filelist_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dvr_filelist_fragment, resolved through the
   * default component and this layout id.
   */
  public static DvrFilelistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object so callers need not reference DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DvrFilelistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DvrFilelistFragmentBinding)bind(component, view, R.layout.dvr_filelist_fragment);
  }
}
