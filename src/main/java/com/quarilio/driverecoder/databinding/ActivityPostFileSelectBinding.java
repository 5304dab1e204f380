/*
 * Holds the views of the activity_post_file_select layout: a toolbar with its title, a list, a
 * RelativeLayout named lnerror, a no-file message and a view named iml. It also provides the
 * factory methods that produce the concrete binding. The inflate overloads that take no component
 * pass the default one to inflateInternal with this layout id, and bind attaches to an existing
 * root view. There are no bindable variables, so callers update the views through these fields.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class ActivityPostFileSelectBinding extends ViewDataBinding {
  @NonNull
  public final View iml;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout lnerror;

  @NonNull
  public final Toolbar rlTitleBar;

  @NonNull
  public final TextView tvNoFile;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPostFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iml, ListView list, RelativeLayout lnerror, Toolbar rlTitleBar, TextView tvNoFile,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iml = iml;
    this.list = list;
    this.lnerror = lnerror;
    this.rlTitleBar = rlTitleBar;
    this.tvNoFile = tvNoFile;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPostFileSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostFileSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new root is added to root. When it is not attached, root
    // still supplies the layout parameters.
    return ViewDataBinding.<ActivityPostFileSelectBinding>inflateInternal(inflater, R.layout.activity_post_file_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostFileSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostFileSelectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPostFileSelectBinding>inflateInternal(inflater, R.layout.activity_post_file_select, null, false, component);
  }

  public static ActivityPostFileSelectBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostFileSelectBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view is the root of activity_post_file_select.
    return (ActivityPostFileSelectBinding)bind(component, view, R.layout.activity_post_file_select);
  }
}
