/*
 * Binds the comment dialog layout. A subclass constructor supplies four view references, which
 * then stay fixed, and two bindable inputs, a maximum length and the comment text, are read
 * through getters and written through abstract setters. Every inflate and bind overload targets
 * R.layout.dialog_comment_layout and falls back to DataBindingUtil's default component.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class DialogCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogComment;

  @NonNull
  public final EditText etDialogComment;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvCount;

  /**
   * mMaxLength starts at 0 and mCommentText at null until a setter runs. Both feed the counter and
   * the send state, so write them through the setters to get a rebind.
   */
  @Bindable
  protected int mMaxLength;

  @Bindable
  protected String mCommentText;

  /**
   * The views come from the already inflated hierarchy, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogComment, EditText etDialogComment, LinearLayout llSend, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogComment = btnDialogComment;
    this.etDialogComment = etDialogComment;
    this.llSend = llSend;
    this.tvCount = tvCount;
  }

  public int getMaxLength() {
    return mMaxLength;
  }

  public String getCommentText() {
    return mCommentText;
  }

  public abstract void setMaxLength(int maxLength);

  public abstract void setCommentText(String commentText);

  /**
   * With attachToRoot false, the parent only supplies layout params; with true, the root is added
   * to it. The default component is substituted.
   */
  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_comment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_comment_layout, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from dialog_comment_layout; the cast relies on that layout
   * id mapping to this binding type.
   */
  public static DialogCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentLayoutBinding)bind(component, view, R.layout.dialog_comment_layout);
  }
}
