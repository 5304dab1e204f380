/*
 * Gives typed access to the views of the fragment_mine layout and declares four bindable
 * variables: a login flag, two counts and a click handler. The static inflate and bind factories
 * hand R.layout.fragment_mine to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements the abstract setters and decides which changes reach the views, while the
 * getters here only read the protected fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.mine.MineFragment;

/**
 * Being abstract, it cannot be created directly; instances come from the factories below, which
 * return FragmentMineBindingImpl for this layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final RelativeLayout llAbout;

  @NonNull
  public final RelativeLayout llFeedBack;

  @NonNull
  public final RelativeLayout llHelp;

  @NonNull
  public final RelativeLayout llMyDvr;

  @NonNull
  public final RelativeLayout llSetting;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMyDvr;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSlpitFeedBack;

  /**
   * mIsLogin and mMessageCount read false and 0 until their setters run.
   */
  @Bindable
  protected boolean mIsLogin;

  @Bindable
  protected int mMessageCount;

  /**
   * Null until setClickHandler runs; FragmentMineBindingImpl checks it for null on every click and
   * ignores the click when it is missing.
   */
  @Bindable
  protected MineFragment.ClickHandler mClickHandler;

  /**
   * Defaults to 0; FragmentMineBindingImpl shows the count text only when this is above zero.
   */
  @Bindable
  protected int mDvrCount;

  /**
   * Views arrive already found and cast by the subclass and are stored once, so each public view
   * field stays final and non-null for the binding's life.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow2, RelativeLayout llAbout, RelativeLayout llFeedBack, RelativeLayout llHelp,
      RelativeLayout llMyDvr, RelativeLayout llSetting, Toolbar tbTitle, TextView tvAbout,
      TextView tvFeedBack, TextView tvHelp, TextView tvMyDvr, TextView tvSetting, TextView tvTitle,
      View vSlpitFeedBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow2 = ivArrow2;
    this.llAbout = llAbout;
    this.llFeedBack = llFeedBack;
    this.llHelp = llHelp;
    this.llMyDvr = llMyDvr;
    this.llSetting = llSetting;
    this.tbTitle = tbTitle;
    this.tvAbout = tvAbout;
    this.tvFeedBack = tvFeedBack;
    this.tvHelp = tvHelp;
    this.tvMyDvr = tvMyDvr;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.vSlpitFeedBack = vSlpitFeedBack;
  }

  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setMessageCount(int messageCount);

  public int getMessageCount() {
    return mMessageCount;
  }

  public abstract void setClickHandler(@Nullable MineFragment.ClickHandler clickHandler);

  @Nullable
  public MineFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setDvrCount(int dvrCount);

  public int getDvrCount() {
    return mDvrCount;
  }

  /**
   * Uses the default component; the new root is attached to root only when attachToRoot is true
   * and root is non-null.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params wait until the caller adds the view to a
   * container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine rather than inflating a new one.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
