/*
 * Holds references to four views of R.layout.layout_video_player: the FrameLayouts flVideoPlayer
 * and videoPlayerNormal, and the ImageViews ivPlay and ivThumbnail. The constructor fixes all four
 * at once. The static inflate and bind overloads are the ways to get an instance, and each one
 * delegates to ViewDataBinding with this layout id.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public abstract class LayoutVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoPlayer;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final FrameLayout videoPlayerNormal;

  /**
   * Parameters arrive in the order flVideoPlayer, ivPlay, ivThumbnail, videoPlayerNormal. The two
   * FrameLayouts share a type, as do the two ImageViews, so a wrong order would still compile and
   * would cross the references.
   */
  protected LayoutVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoPlayer, ImageView ivPlay, ImageView ivThumbnail,
      FrameLayout videoPlayerNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoPlayer = flVideoPlayer;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.videoPlayerNormal = videoPlayerNormal;
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to ViewDataBinding.inflateInternal with layout_video_player. The component argument
   * may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_video_player, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from layout_video_player, using the default
   * component.
   */
  public static LayoutVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoPlayerBinding)bind(component, view, R.layout.layout_video_player);
  }
}
