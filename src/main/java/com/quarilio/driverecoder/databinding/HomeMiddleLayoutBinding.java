/*
 * Declares the binding type for the home middle layout: three image buttons and a LinearLayout
 * held as final fields, plus static factories. The inflate overloads inflate
 * R.layout.home_middle_layout through inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. A subclass
 * constructor supplies the views.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class HomeMiddleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFaq;

  @NonNull
  public final ImageButton ibHondaNews;

  @NonNull
  public final ImageButton ibUserHelp;

  @NonNull
  public final LinearLayout personalRecommend;

  /**
   * Stores the views it is given. _localFieldCount goes to the base class as the number of
   * observed slots.
   */
  protected HomeMiddleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFaq, ImageButton ibHondaNews, ImageButton ibUserHelp,
      LinearLayout personalRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFaq = ibFaq;
    this.ibHondaNews = ibHondaNews;
    this.ibUserHelp = ibUserHelp;
    this.personalRecommend = personalRecommend;
  }

  @NonNull
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HomeMiddleLayoutBinding>inflateInternal(inflater, R.layout.home_middle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a view group itself.
    return ViewDataBinding.<HomeMiddleLayoutBinding>inflateInternal(inflater, R.layout.home_middle_layout, null, false, component);
  }

  public static HomeMiddleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMiddleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (HomeMiddleLayoutBinding)bind(component, view, R.layout.home_middle_layout);
  }
}
