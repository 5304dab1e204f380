/*
 * Declares the typed view fields and two layout variables, replyText and picSize, for the
 * activity_feedback_detail layout, along with static factories that inflate the layout or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_feedback_detail. The concrete binding chosen there fills the fields through
 * the protected constructor and implements both setters. The getters only return the stored
 * fields, so they reflect whatever those setters keep.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedBack;

  @NonNull
  public final ByRecyclerView feedList;

  @NonNull
  public final GridView gridPic;

  @NonNull
  public final ImageView imgFeedBack;

  @NonNull
  public final RelativeLayout llBottomBar;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvFeedBackSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSplit;

  /**
   * Null until setReplyText runs.
   */
  @Bindable
  protected String mReplyText;

  /**
   * A primitive int, so it reads 0 until setPicSize runs.
   */
  @Bindable
  protected int mPicSize;

  /**
   * The view arguments arrive already cast from the mapped binding array and are stored unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFeedBack, ByRecyclerView feedList, GridView gridPic,
      ImageView imgFeedBack, RelativeLayout llBottomBar, LinearLayout llFeedBack, Toolbar tbTitle,
      TextView tvFeedBackSend, TextView tvTitle, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedBack = etFeedBack;
    this.feedList = feedList;
    this.gridPic = gridPic;
    this.imgFeedBack = imgFeedBack;
    this.llBottomBar = llBottomBar;
    this.llFeedBack = llFeedBack;
    this.tbTitle = tbTitle;
    this.tvFeedBackSend = tvFeedBackSend;
    this.tvTitle = tvTitle;
    this.vSplit = vSplit;
  }

  /**
   * getReplyText returns only mReplyText, so an implementation must store the value there; the
   * same holds for setPicSize and mPicSize.
   */
  public abstract void setReplyText(@Nullable String replyText);

  @Nullable
  public String getReplyText() {
    return mReplyText;
  }

  public abstract void setPicSize(int picSize);

  public int getPicSize() {
    return mPicSize;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_feedback_detail, using the
   * default component.
   */
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
