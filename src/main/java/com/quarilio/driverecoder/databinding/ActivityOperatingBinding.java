/*
 * Holds the views of the activity_operating layout (a download button, an image view, a web view
 * and an included title-bar binding) and supplies the inflate and bind entry points that create
 * the concrete binding. Overloads without a component pass the default component through to
 * inflateInternal or bind with this layout id. The class has no bindable variables, so all view
 * state is set directly through these fields.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class ActivityOperatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final View imgOperating1;

  /**
   * This is a nested binding, not a view; the title bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final TitleBarBinding include;

  @NonNull
  public final WebView webView;

  protected ActivityOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, View imgOperating1, TitleBarBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgOperating1 = imgOperating1;
    this.include = include;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOperatingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOperatingBinding>inflateInternal(inflater, R.layout.activity_operating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingBinding inflate(LayoutInflater inflater, Object component) {
    // Root is null and attach is false, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityOperatingBinding>inflateInternal(inflater, R.layout.activity_operating, null, false, component);
  }

  public static ActivityOperatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperatingBinding bind(@NonNull View view, Object component) {
    return (ActivityOperatingBinding)bind(component, view, R.layout.activity_operating);
  }
}
