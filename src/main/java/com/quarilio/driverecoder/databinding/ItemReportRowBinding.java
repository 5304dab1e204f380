/*
 * Abstract binding for the report row layout. It holds the check box, the row container and the
 * title view, plus the bindable report type, and offers static factories. The overloads without a
 * component pass DataBindingUtil's default component. All of them reach inflateInternal or bind
 * with R.layout.item_report_row, which returns the binding registered for that layout.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class ItemReportRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView CheckBox;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setReportType; getReportType returns null until that setter has
   * run.
   */
  @Bindable
  protected String mReportType;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the views arrive
   * already found by the subclass.
   */
  protected ItemReportRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView CheckBox, RelativeLayout rlItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CheckBox = CheckBox;
    this.rlItem = rlItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setReportType(@Nullable String ReportType);

  @Nullable
  public String getReportType() {
    return mReportType;
  }

  @NonNull
  public static ItemReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false uses root only for layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportRowBinding>inflateInternal(inflater, R.layout.item_report_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemReportRowBinding>inflateInternal(inflater, R.layout.item_report_row, null, false, component);
  }

  public static ItemReportRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the cast assumes the view came
    // from item_report_row.
    return (ItemReportRowBinding)bind(component, view, R.layout.item_report_row);
  }
}
