/*
 * Declares the typed access point for one dvr_filelist_row layout: fourteen public view references
 * and two bindable variables, the row's DvrFileDataBean.DvrDataBean and a DvrFileAdapter held as
 * its command. Each inflate and bind overload passes this layout's resource id to ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed in. The setters are abstract, so
 * a concrete subclass defines how the bean and adapter reach the views. The getters only return
 * the stored references.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileAdapter;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean;

public abstract class DvrFilelistRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adapterbackground;

  @NonNull
  public final TextView fileListName;

  @NonNull
  public final TextView fileListSize;

  @NonNull
  public final ImageView fileListThumbnail;

  @NonNull
  public final TextView fileListTime;

  @NonNull
  public final ImageView imOpen;

  @NonNull
  public final RelativeLayout llDate;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout llcenter;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlDateCheck;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtDate;

  /**
   * Data object for this row; getDvrBean returns null until setDvrBean has been called.
   */
  @Bindable
  protected DvrFileDataBean.DvrDataBean mDvrBean;

  /**
   * Adapter stored as the row's command variable; getCommand returns null until setCommand has
   * been called.
   */
  @Bindable
  protected DvrFileAdapter mCommand;

  /**
   * Receives the views a subclass has already located in the inflated row, in parameter order;
   * each is stored once in a final field, so the row keeps the same view objects for its lifetime.
   */
  protected DvrFilelistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adapterbackground, TextView fileListName, TextView fileListSize,
      ImageView fileListThumbnail, TextView fileListTime, ImageView imOpen, RelativeLayout llDate,
      LinearLayout llbottom, LinearLayout llcenter, LinearLayout lltop, RelativeLayout rlCheck,
      RelativeLayout rlDateCheck, RelativeLayout rlMain, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterbackground = adapterbackground;
    this.fileListName = fileListName;
    this.fileListSize = fileListSize;
    this.fileListThumbnail = fileListThumbnail;
    this.fileListTime = fileListTime;
    this.imOpen = imOpen;
    this.llDate = llDate;
    this.llbottom = llbottom;
    this.llcenter = llcenter;
    this.lltop = lltop;
    this.rlCheck = rlCheck;
    this.rlDateCheck = rlDateCheck;
    this.rlMain = rlMain;
    this.txtDate = txtDate;
  }

  /**
   * Abstract, so how the bean reaches the views is up to the concrete subclass; the getter only
   * returns the stored reference.
   */
  public abstract void setDvrBean(@Nullable DvrFileDataBean.DvrDataBean dvrBean);

  @Nullable
  public DvrFileDataBean.DvrDataBean getDvrBean() {
    return mDvrBean;
  }

  public abstract void setCommand(@Nullable DvrFileAdapter command);

  @Nullable
  public DvrFileAdapter getCommand() {
    return mCommand;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row view
   * later; with true it is added to root at once.
   */
  @NonNull
  public static DvrFilelistRowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DvrFilelistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DvrFilelistRowBinding>inflateInternal(inflater, R.layout.dvr_filelist_row, root, attachToRoot, component);
  }

  /**
   * Inflates the same layout with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static DvrFilelistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object so callers need not reference DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DvrFilelistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DvrFilelistRowBinding>inflateInternal(inflater, R.layout.dvr_filelist_row, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dvr_filelist_row, resolved through the
   * default component and this layout id.
   */
  public static DvrFilelistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object so callers need not reference DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DvrFilelistRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DvrFilelistRowBinding)bind(component, view, R.layout.dvr_filelist_row);
  }
}
