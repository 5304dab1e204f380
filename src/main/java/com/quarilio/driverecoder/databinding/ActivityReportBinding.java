/*
 * Holds the views of the activity_report layout (an included title-bar binding, a recycler list,
 * two labels, an edit field and a divider view) with inflate and bind entry points that create the
 * concrete binding. Overloads without a component pass the default to inflateInternal or bind with
 * this layout id. No bindable variables exist, so text and list content are read and written
 * straight through these fields.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilio.driverecoder.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  /**
   * This is a nested binding for the title bar, not a view.
   */
  @NonNull
  public final TitleBarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final View vSplit;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, TitleBarBinding include, RecyclerView recyclerView,
      TextView tvReportContent, TextView tvReportType, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.include = include;
    this.recyclerView = recyclerView;
    this.tvReportContent = tvReportContent;
    this.tvReportType = tvReportType;
    this.vSplit = vSplit;
  }

  @NonNull
  public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new root is added to root. When it is not attached, root
    // still supplies the layout parameters.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of activity_report; bind looks up the binding for that
    // layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
