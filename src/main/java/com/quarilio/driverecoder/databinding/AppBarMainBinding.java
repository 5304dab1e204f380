/*
 * Gives typed access to the pager, bottom navigation and text views of the app_bar_main layout,
 * and carries one bindable flag, mIsShow, written through the abstract setIsShow and read back by
 * getIsShow. The static inflate and bind factories create or attach the binding for that layout.
 * Overloads without a component delegate to the deprecated ones that take one.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.view.NoScrollViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

@SuppressWarnings("unused")
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView miniProgram;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * False until setIsShow is called, as for any boolean field.
   */
  @Bindable
  protected boolean mIsShow;

  /**
   * The subclass passes 0 local fields, so nothing here is observed for changes.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomView, LinearLayout llBottom, TextView miniProgram,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.llBottom = llBottom;
    this.miniProgram = miniProgram;
    this.vpContent = vpContent;
  }

  public abstract void setIsShow(boolean IsShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, bindingComponent);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view comes from app_bar_main.
    return (AppBarMainBinding)bind(bindingComponent, view, R.layout.app_bar_main);
  }
}
