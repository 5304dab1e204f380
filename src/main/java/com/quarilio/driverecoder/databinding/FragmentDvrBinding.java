/*
 * Gives typed access to the views of the fragment_dvr layout and declares eleven bindable
 * variables that a concrete subclass applies to those views. Callers get an instance from the
 * static inflate or bind factories, which pass R.layout.fragment_dvr and a binding component to
 * ViewDataBinding; the view fields are then fixed for the binding's lifetime. Each variable has an
 * abstract setter, left to the subclass, and a concrete getter that only reads the protected
 * field. State therefore flows in through the setters, and the subclass's binding pass decides how
 * it reaches the views.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.quarilio.driverecoder.ui.dvr.DvrFragment;

/**
 * Being abstract, it cannot be created directly; the factories below return the concrete subclass
 * that the data binding library registers for this layout.
 */
public abstract class FragmentDvrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imPoint;

  @NonNull
  public final LinearLayout lnDvr;

  @NonNull
  public final LinearLayout lnFile;

  @NonNull
  public final LinearLayout lnFile0;

  @NonNull
  public final LinearLayout lnFile1;

  @NonNull
  public final LinearLayout lnFile2;

  @NonNull
  public final LinearLayout lnFile3;

  @NonNull
  public final LinearLayout lnFile4;

  @NonNull
  public final LinearLayout lnMore;

  @NonNull
  public final LinearLayout lnMute;

  @NonNull
  public final LinearLayout lnRecord;

  @NonNull
  public final LinearLayout lnSnap;

  @NonNull
  public final RelativeLayout lnStatus;

  @NonNull
  public final LinearLayout lnUpdateDate;

  @NonNull
  public final SurfaceView playerSurface;

  @NonNull
  public final FrameLayout playerSurfaceFrame;

  @NonNull
  public final RelativeLayout rlDvr;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtAct;

  @NonNull
  public final TextView txtConStatus;

  @NonNull
  public final TextView txtDvr;

  @NonNull
  public final TextView txtFile;

  @NonNull
  public final TextView txtFormat;

  @NonNull
  public final TextView txtFormatDate;

  @NonNull
  public final TextView txtMute;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtUpdateDate;

  @NonNull
  public final TextView txtVersion;

  /**
   * Holds the click event object passed to setDvrclick; it is null until set, and getDvrclick
   * returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected DvrFragment.DvrEvent mDvrclick;

  @Bindable
  protected boolean mIsHigh;

  @Bindable
  protected boolean mIs533;

  @Bindable
  protected boolean mIsCon;

  @Bindable
  protected boolean mIsRecord;

  @Bindable
  protected boolean mIsMute;

  @Bindable
  protected String mVersion;

  @Bindable
  protected String mName;

  @Bindable
  protected String mFormatDate;

  @Bindable
  protected boolean mSnaping;

  @Bindable
  protected String mUpdateDate;

  /**
   * Receives each view already located and cast by the subclass and stores it once, which keeps
   * every public view field final and non-null; _localFieldCount goes to ViewDataBinding unchanged
   * as the number of observable fields the subclass watches.
   */
  protected FragmentDvrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAdd, ImageView imPoint, LinearLayout lnDvr, LinearLayout lnFile,
      LinearLayout lnFile0, LinearLayout lnFile1, LinearLayout lnFile2, LinearLayout lnFile3,
      LinearLayout lnFile4, LinearLayout lnMore, LinearLayout lnMute, LinearLayout lnRecord,
      LinearLayout lnSnap, RelativeLayout lnStatus, LinearLayout lnUpdateDate, SurfaceView playerSurface,
      FrameLayout playerSurfaceFrame, RelativeLayout rlDvr, RelativeLayout rlPlayer,
      RelativeLayout rlTop, TextView txtAct, TextView txtConStatus, TextView txtDvr, TextView txtFile,
      TextView txtFormat, TextView txtFormatDate, TextView txtMute, TextView txtRecord,
      TextView txtUpdate, TextView txtUpdateDate, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.imPoint = imPoint;
    this.lnDvr = lnDvr;
    this.lnFile = lnFile;
    this.lnFile0 = lnFile0;
    this.lnFile1 = lnFile1;
    this.lnFile2 = lnFile2;
    this.lnFile3 = lnFile3;
    this.lnFile4 = lnFile4;
    this.lnMore = lnMore;
    this.lnMute = lnMute;
    this.lnRecord = lnRecord;
    this.lnSnap = lnSnap;
    this.lnStatus = lnStatus;
    this.lnUpdateDate = lnUpdateDate;
    this.playerSurface = playerSurface;
    this.playerSurfaceFrame = playerSurfaceFrame;
    this.rlDvr = rlDvr;
    this.rlPlayer = rlPlayer;
    this.rlTop = rlTop;
    this.txtAct = txtAct;
    this.txtConStatus = txtConStatus;
    this.txtDvr = txtDvr;
    this.txtFile = txtFile;
    this.txtFormat = txtFormat;
    this.txtFormatDate = txtFormatDate;
    this.txtMute = txtMute;
    this.txtRecord = txtRecord;
    this.txtUpdate = txtUpdate;
    this.txtUpdateDate = txtUpdateDate;
    this.txtVersion = txtVersion;
  }

  /**
   * What setting a variable does to the views, such as marking it dirty or requesting a rebind, is
   * decided by the subclass; the matching getter only returns the field.
   */
  public abstract void setDvrclick(@Nullable DvrFragment.DvrEvent dvrclick);

  @Nullable
  public DvrFragment.DvrEvent getDvrclick() {
    return mDvrclick;
  }

  /**
   * Boolean variables such as this one read false through their getters until a setter runs,
   * because false is the field's default.
   */
  public abstract void setIsHigh(boolean isHigh);

  public boolean getIsHigh() {
    return mIsHigh;
  }

  public abstract void setIs533(boolean is533);

  public boolean getIs533() {
    return mIs533;
  }

  public abstract void setIsCon(boolean isCon);

  public boolean getIsCon() {
    return mIsCon;
  }

  public abstract void setIsRecord(boolean isRecord);

  public boolean getIsRecord() {
    return mIsRecord;
  }

  public abstract void setIsMute(boolean isMute);

  public boolean getIsMute() {
    return mIsMute;
  }

  /**
   * String variables start as null, so getVersion, getName, getFormatDate and getUpdateDate return
   * null before their setters run.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setFormatDate(@Nullable String formatDate);

  @Nullable
  public String getFormatDate() {
    return mFormatDate;
  }

  public abstract void setSnaping(boolean snaping);

  public boolean getSnaping() {
    return mSnaping;
  }

  public abstract void setUpdateDate(@Nullable String updateDate);

  @Nullable
  public String getUpdateDate() {
    return mUpdateDate;
  }

  /**
   * Uses the default component from DataBindingUtil; the inflated root is added to root only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  public static FragmentDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dvr and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<FragmentDvrBinding>inflateInternal(inflater, R.layout.fragment_dvr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root tag's layout params are not applied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static FragmentDvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDvrBinding>inflateInternal(inflater, R.layout.fragment_dvr, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dvr instead of inflating a new one.
   */
  @NonNull
  public static FragmentDvrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDvrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for R.layout.fragment_dvr is a subclass of this
    // class.
    return (FragmentDvrBinding)bind(component, view, R.layout.fragment_dvr);
  }
}
