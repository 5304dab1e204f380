/*
 * Binds the bottom action dialog layout. A subclass constructor supplies five view references,
 * which then stay fixed, and three boolean inputs (mine, login, news) are read through getters and
 * written through abstract setters that the subclass implements to schedule a rebind. The static
 * inflate and bind overloads are the entry points; each resolves to R.layout.dialog_bottom_layout
 * and uses DataBindingUtil's default component when none is given.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class DialogBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgDel;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShare;

  /**
   * These three flags are what the binding pass reads. Writing a field directly skips the dirty
   * bit and rebind that the setters schedule, so change them through setIsMine, setIsLogin and
   * setIsNews.
   */
  @Bindable
  protected boolean mIsMine;

  @Bindable
  protected boolean mIsLogin;

  @Bindable
  protected boolean mIsNews;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected DialogBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgDel, ImageButton imgShare, LinearLayout llDel, LinearLayout llReport,
      LinearLayout llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgShare = imgShare;
    this.llDel = llDel;
    this.llReport = llReport;
    this.llShare = llShare;
  }

  public boolean getIsMine() {
    return mIsMine;
  }

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public boolean getIsNews() {
    return mIsNews;
  }

  public abstract void setIsMine(boolean isMine);

  public abstract void setIsLogin(boolean isLogin);

  public abstract void setIsNews(boolean isNews);

  /**
   * Delegates to the four-argument overload with the default component; if attachToRoot is true,
   * the inflated root is added to root.
   */
  @NonNull
  public static DialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_bottom_layout, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from dialog_bottom_layout, using the default component; the
   * cast relies on that layout id mapping to this binding type.
   */
  public static DialogBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomLayoutBinding)bind(component, view, R.layout.dialog_bottom_layout);
  }
}
