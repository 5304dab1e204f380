/*
 * Declares the typed view fields and the feedEvent variable for the activity_feedback layout, and
 * provides the static factories that build a binding for it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback, and the concrete
 * binding chosen there fills these fields through the protected constructor. setFeedEvent is left
 * to that concrete class. The shorter factory forms pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms that take an explicit component.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.feedback.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editMail;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editQq;

  @NonNull
  public final EditText editWx;

  @NonNull
  public final GridView gridSel;

  @NonNull
  public final RelativeLayout rlCate0;

  @NonNull
  public final RelativeLayout rlCate1;

  @NonNull
  public final RelativeLayout rlCate2;

  @NonNull
  public final RelativeLayout rlCate3;

  @NonNull
  public final RelativeLayout rlCate4;

  @NonNull
  public final RelativeLayout rlCate5;

  @NonNull
  public final RelativeLayout rlCate6;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView txtCate0;

  @NonNull
  public final TextView txtCate1;

  @NonNull
  public final TextView txtCate2;

  @NonNull
  public final TextView txtCate3;

  @NonNull
  public final TextView txtCate4;

  @NonNull
  public final TextView txtCate5;

  @NonNull
  public final TextView txtCate6;

  @NonNull
  public final TextView txtSend;

  @Bindable
  protected FeedbackActivity.FeedEvent mFeedEvent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * arrive already cast from the mapped binding array and are stored unchanged, so the argument
   * order must match the subclass's casts.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, EditText editMail, EditText editPhone, EditText editQq,
      EditText editWx, GridView gridSel, RelativeLayout rlCate0, RelativeLayout rlCate1,
      RelativeLayout rlCate2, RelativeLayout rlCate3, RelativeLayout rlCate4,
      RelativeLayout rlCate5, RelativeLayout rlCate6, Toolbar tbTitle, TextView tvContact,
      TextView tvDescribe, TextView tvHistory, TextView tvPhoneInfo, TextView txtCate0,
      TextView txtCate1, TextView txtCate2, TextView txtCate3, TextView txtCate4,
      TextView txtCate5, TextView txtCate6, TextView txtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.editMail = editMail;
    this.editPhone = editPhone;
    this.editQq = editQq;
    this.editWx = editWx;
    this.gridSel = gridSel;
    this.rlCate0 = rlCate0;
    this.rlCate1 = rlCate1;
    this.rlCate2 = rlCate2;
    this.rlCate3 = rlCate3;
    this.rlCate4 = rlCate4;
    this.rlCate5 = rlCate5;
    this.rlCate6 = rlCate6;
    this.tbTitle = tbTitle;
    this.tvContact = tvContact;
    this.tvDescribe = tvDescribe;
    this.tvHistory = tvHistory;
    this.tvPhoneInfo = tvPhoneInfo;
    this.txtCate0 = txtCate0;
    this.txtCate1 = txtCate1;
    this.txtCate2 = txtCate2;
    this.txtCate3 = txtCate3;
    this.txtCate4 = txtCate4;
    this.txtCate5 = txtCate5;
    this.txtCate6 = txtCate6;
    this.txtSend = txtSend;
  }

  /**
   * getFeedEvent returns only mFeedEvent, so an implementation must store the value in that field
   * for the getter to see it.
   */
  public abstract void setFeedEvent(@Nullable FeedbackActivity.FeedEvent feedEvent);

  @Nullable
  public FeedbackActivity.FeedEvent getFeedEvent() {
    return mFeedEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feedback and returns the binding for it, cast to
    // this type.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_feedback, using the default
   * component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
