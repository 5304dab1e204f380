/*
 * Declares the binding type for the feed_respon_row layout: public fields for its grid, three
 * linear layouts and the respond text view, plus the bindable feedback bean that a concrete
 * subclass applies. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.feed_respon_row and casts the result to this type.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.feedback.FeedListDataBean;

public abstract class FeedResponRowBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridPic;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout llcenter;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final TextView txtRespond;

  /**
   * Written only by the subclass setter; getFeedBean returns this reference directly.
   */
  @Bindable
  protected FeedListDataBean.ListBean.FeedBackBean mFeedBean;

  /**
   * The local field count tells the base class how many observable slots subclasses may register.
   */
  protected FeedResponRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridPic, LinearLayout llbottom, LinearLayout llcenter, LinearLayout lltop,
      TextView txtRespond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridPic = gridPic;
    this.llbottom = llbottom;
    this.llcenter = llcenter;
    this.lltop = lltop;
    this.txtRespond = txtRespond;
  }

  public abstract void setFeedBean(@Nullable FeedListDataBean.ListBean.FeedBackBean FeedBean);

  @Nullable
  public FeedListDataBean.ListBean.FeedBackBean getFeedBean() {
    return mFeedBean;
  }

  @NonNull
  public static FeedResponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedResponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedResponRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_respon_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeedResponRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedResponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (FeedResponRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_respon_row, null, false, component);
  }

  public static FeedResponRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedResponRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view already inflated from this layout to a binding of this type.
    return (FeedResponRowBinding)bind(component, view, R.layout.feed_respon_row);
  }
}
