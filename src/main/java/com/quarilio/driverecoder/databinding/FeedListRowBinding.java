/*
 * Declares the binding for the feed_list_row layout. It holds public references to the imIm image
 * and the lltop, llcenter and llbottom containers, two bindable beans whose abstract setters a
 * subclass implements, and static factories that inflate that layout or bind an existing view. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.feedback.FeedListDataBean;

public abstract class FeedListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIm;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final RelativeLayout llcenter;

  @NonNull
  public final LinearLayout lltop;

  /**
   * These hold the last values handed to the setters, and the getters return them unchanged. Both
   * may be null.
   */
  @Bindable
  protected FeedListDataBean.ListBean mFeedBean;

  @Bindable
  protected FeedListDataBean.ListBean.SuggestionDtlBean mSugBean;

  /**
   * The subclass supplies the views it has already looked up, plus the local field count, which is
   * passed on to ViewDataBinding.
   */
  protected FeedListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIm, LinearLayout llbottom, RelativeLayout llcenter, LinearLayout lltop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIm = imIm;
    this.llbottom = llbottom;
    this.llcenter = llcenter;
    this.lltop = lltop;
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

  @NonNull
  public static FeedListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.feed_list_row and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FeedListRowBinding>inflateInternal(inflater, R.layout.feed_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached to any view group.
    return ViewDataBinding.<FeedListRowBinding>inflateInternal(inflater, R.layout.feed_list_row, null, false, component);
  }

  @NonNull
  public static FeedListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a feed_list_row layout and casts the result to this type.
    return (FeedListRowBinding)bind(component, view, R.layout.feed_list_row);
  }
}
