/*
 * Declares typed view fields and three bindable flags for the feedback list layout, plus static
 * factories that inflate it or attach to an existing view. Each flag has an abstract setter, which
 * the concrete subclass implements to record the value and schedule view updates, and a getter
 * that reads the stored field. Every factory ends in inflateInternal or bind with the
 * activity_feedback_list layout id; the short forms supply the default binding component.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView feedList;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * These are the stored flags that the getters read. Only the setters should change them, so the
   * dirty bits and rebinds stay in step.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsNoFile;

  @Bindable
  protected boolean mIsError;

  /**
   * Receives views already located by the subclass and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView feedList, ImageView imgProgress, Toolbar tbTitle,
      TextView tvEmpty, TextView tvError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedList = feedList;
    this.imgProgress = imgProgress;
    this.tbTitle = tbTitle;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNoFile(boolean isNoFile);

  public boolean getIsNoFile() {
    return mIsNoFile;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_feedback_list layout, since the cast assumes bind
    // returns this binding type.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
