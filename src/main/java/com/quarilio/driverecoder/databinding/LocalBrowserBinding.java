/*
 * Gives typed access to the views of the local_browser layout and holds the nine values that drive
 * them. Callers get an instance from the static inflate or bind methods, which hand the work to
 * ViewDataBinding for R.layout.local_browser. They then push state through the abstract setters,
 * whose subclass decides which views to refresh. The getters return the protected m-fields those
 * setters write.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataBean;
import com.quarilio.driverecoder.ui.file.local.LocalFileFragment;
import com.quarilio.driverecoder.ui.view.NoScrollViewPager;

/**
 * Holds twelve final view references taken from the inflated layout. It also holds nine bindable
 * variables that a subclass reads when it binds them onto those views.
 */
public abstract class LocalBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomfilecontrol;

  @NonNull
  public final LinearLayout btnBcontrol;

  @NonNull
  public final TextView btnBdel;

  @NonNull
  public final TextView btnBedit;

  @NonNull
  public final TextView btnBrename;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnEdittt;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RelativeLayout linetopfilecontrl;

  @NonNull
  public final TabLayout locTab;

  @NonNull
  public final NoScrollViewPager locVp;

  @NonNull
  public final TextView textBselectall;

  /**
   * Each variable starts at its Java default (null, 0 or false) until its setter is called. The
   * matching getter only reports the last value stored here and does not read any view.
   */
  @Bindable
  protected LocalFileDataBean mLocalFileDataBean;

  @Bindable
  protected LocalFileFragment mLocalObj;

  @Bindable
  protected LocalFileFragment.EventClick mEventclick;

  @Bindable
  protected int mFilecount;

  @Bindable
  protected int mSelcount;

  @Bindable
  protected boolean mIsShare;

  @Bindable
  protected int mShowstatus;

  @Bindable
  protected boolean mSelall;

  @Bindable
  protected boolean mEditmode;

  /**
   * The subclass passes in views it has already located, and each is assigned exactly once.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected LocalBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomfilecontrol, LinearLayout btnBcontrol, TextView btnBdel,
      TextView btnBedit, TextView btnBrename, TextView btnComplete, TextView btnEdittt,
      TextView btnShare, RelativeLayout linetopfilecontrl, TabLayout locTab,
      NoScrollViewPager locVp, TextView textBselectall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomfilecontrol = bottomfilecontrol;
    this.btnBcontrol = btnBcontrol;
    this.btnBdel = btnBdel;
    this.btnBedit = btnBedit;
    this.btnBrename = btnBrename;
    this.btnComplete = btnComplete;
    this.btnEdittt = btnEdittt;
    this.btnShare = btnShare;
    this.linetopfilecontrl = linetopfilecontrl;
    this.locTab = locTab;
    this.locVp = locVp;
    this.textBselectall = textBselectall;
  }

  /**
   * This is abstract because the subclass decides whether storing a value also schedules a rebind.
   * Passing null is allowed and is stored as is.
   */
  public abstract void setLocalFileDataBean(@Nullable LocalFileDataBean localFileDataBean);

  @Nullable
  public LocalFileDataBean getLocalFileDataBean() {
    return mLocalFileDataBean;
  }

  public abstract void setLocalObj(@Nullable LocalFileFragment localObj);

  @Nullable
  public LocalFileFragment getLocalObj() {
    return mLocalObj;
  }

  public abstract void setEventclick(@Nullable LocalFileFragment.EventClick eventclick);

  @Nullable
  public LocalFileFragment.EventClick getEventclick() {
    return mEventclick;
  }

  public abstract void setFilecount(int filecount);

  public int getFilecount() {
    return mFilecount;
  }

  public abstract void setSelcount(int selcount);

  public int getSelcount() {
    return mSelcount;
  }

  public abstract void setIsShare(boolean IsShare);

  public boolean getIsShare() {
    return mIsShare;
  }

  public abstract void setShowstatus(int showstatus);

  public int getShowstatus() {
    return mShowstatus;
  }

  public abstract void setSelall(boolean selall);

  public boolean getSelall() {
    return mSelall;
  }

  public abstract void setEditmode(boolean editmode);

  public boolean getEditmode() {
    return mEditmode;
  }

  /**
   * Uses the default binding component set on DataBindingUtil. If attachToRoot is true the
   * inflated layout is added to root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LocalBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.local_browser and returns the binding that ViewDataBinding creates for it,
    // typed as this class.
    return ViewDataBinding.<LocalBrowserBinding>inflateInternal(inflater, R.layout.local_browser, root, attachToRoot, component);
  }

  @NonNull
  public static LocalBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalBrowserBinding>inflateInternal(inflater, R.layout.local_browser, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from local_browser rather than inflating a new one.
   */
  @NonNull
  public static LocalBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is local_browser, because bind resolves the binding from
    // that layout id.
    return (LocalBrowserBinding)bind(component, view, R.layout.local_browser);
  }
}
