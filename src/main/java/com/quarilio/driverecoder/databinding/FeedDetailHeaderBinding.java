/*
 * Declares the binding for the feed_detail_header layout. It holds public references to the
 * flCate, gridPic and llEmpty views, the three bindable values whose abstract setters a subclass
 * turns into view updates, and static factories that inflate the layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which do the actual inflate or bind.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.feedback.FeedListDataBean;

public abstract class FeedDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flCate;

  @NonNull
  public final GridView gridPic;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * These hold the last values handed to the setters, and the getters return them unchanged. Both
   * beans may be null.
   */
  @Bindable
  protected FeedListDataBean.ListBean mFeedBean;

  @Bindable
  protected FeedListDataBean.ListBean.SuggestionDtlBean mSugBean;

  @Bindable
  protected boolean mIsEmpty;

  /**
   * The subclass supplies the views it has already looked up, plus the local field count, which is
   * passed on to ViewDataBinding.
   */
  protected FeedDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flCate, GridView gridPic, LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCate = flCate;
    this.gridPic = gridPic;
    this.llEmpty = llEmpty;
  }

  public abstract void setFeedBean(@Nullable FeedListDataBean.ListBean feedBean);

  @Nullable
  public FeedListDataBean.ListBean getFeedBean() {
    return mFeedBean;
  }

  public abstract void setSugBean(@Nullable FeedListDataBean.ListBean.SuggestionDtlBean sugBean);

  @Nullable
  public FeedListDataBean.ListBean.SuggestionDtlBean getSugBean() {
    return mSugBean;
  }

  /**
   * The flag is a primitive, so it has no null state and starts out false.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FeedDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.feed_detail_header and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FeedDetailHeaderBinding>inflateInternal(inflater, R.layout.feed_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static FeedDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<FeedDetailHeaderBinding>inflateInternal(inflater, R.layout.feed_detail_header, null, false, component);
  }

  @NonNull
  public static FeedDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a feed_detail_header layout and casts the result to this
    // type.
    return (FeedDetailHeaderBinding)bind(component, view, R.layout.feed_detail_header);
  }
}
