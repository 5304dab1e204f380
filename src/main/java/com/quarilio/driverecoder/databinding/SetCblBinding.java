/*
 * Declares the view references of the set_cbl layout and the static ways to get a binding for it.
 * The inflate overloads that take no component pass DataBindingUtil's default component on to an
 * overload that does. That overload inflates R.layout.set_cbl and returns the binding. bind
 * instead wraps a view already inflated from that layout. The constructor only stores the views it
 * is handed, and the fields are final, so each reference is set once.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

/**
 * Abstract: a subclass finds the views, passes them up through the protected constructor and
 * supplies the binding behaviour.
 */
public abstract class SetCblBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barRelativeLayout;

  @NonNull
  public final LinearLayout barbtnReturn;

  @NonNull
  public final TextView barbtnSend;

  @NonNull
  public final TextView bartitle;

  @NonNull
  public final RelativeLayout bottomline;

  @NonNull
  public final RelativeLayout carrl;

  @NonNull
  public final LinearLayout coverblin;

  @NonNull
  public final LinearLayout covertlin;

  @NonNull
  public final ImageView imcar;

  @NonNull
  public final ImageView imsuv;

  @NonNull
  public final LinearLayout lineh1;

  @NonNull
  public final LinearLayout linplay;

  @NonNull
  public final LinearLayout lntopbar;

  @NonNull
  public final LinearLayout menulin;

  @NonNull
  public final LinearLayout setlin;

  @NonNull
  public final FrameLayout surfaceFramep;

  @NonNull
  public final SurfaceView surfacep;

  @NonNull
  public final RelativeLayout suvrl;

  @NonNull
  public final RelativeLayout topline;

  @NonNull
  public final TextView txtcar;

  @NonNull
  public final LinearLayout txtlin;

  @NonNull
  public final TextView txtsuv;

  /**
   * The views arrive in the order of this parameter list and are stored unchanged. Two views of
   * the same type passed in swapped positions would not be caught by the compiler.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected SetCblBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barRelativeLayout, LinearLayout barbtnReturn, TextView barbtnSend,
      TextView bartitle, RelativeLayout bottomline, RelativeLayout carrl, LinearLayout coverblin,
      LinearLayout covertlin, ImageView imcar, ImageView imsuv, LinearLayout lineh1,
      LinearLayout linplay, LinearLayout lntopbar, LinearLayout menulin, LinearLayout setlin,
      FrameLayout surfaceFramep, SurfaceView surfacep, RelativeLayout suvrl,
      RelativeLayout topline, TextView txtcar, LinearLayout txtlin, TextView txtsuv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRelativeLayout = barRelativeLayout;
    this.barbtnReturn = barbtnReturn;
    this.barbtnSend = barbtnSend;
    this.bartitle = bartitle;
    this.bottomline = bottomline;
    this.carrl = carrl;
    this.coverblin = coverblin;
    this.covertlin = covertlin;
    this.imcar = imcar;
    this.imsuv = imsuv;
    this.lineh1 = lineh1;
    this.linplay = linplay;
    this.lntopbar = lntopbar;
    this.menulin = menulin;
    this.setlin = setlin;
    this.surfaceFramep = surfaceFramep;
    this.surfacep = surfacep;
    this.suvrl = suvrl;
    this.topline = topline;
    this.txtcar = txtcar;
    this.txtlin = txtlin;
    this.txtsuv = txtsuv;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static SetCblBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a binding component passed as Object.
   *
   * @return The resulting binding.
   * @deprecated Use the overload without a component.
   */
  @Deprecated
  @NonNull
  public static SetCblBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.set_cbl and binds it; the type argument fixes the returned type.
    return ViewDataBinding.<SetCblBinding>inflateInternal(inflater, R.layout.set_cbl, root, attachToRoot, component);
  }

  @NonNull
  public static SetCblBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a binding component passed as Object.
   *
   * @return The resulting binding.
   * @deprecated Use the overload without a component.
   */
  @Deprecated
  @NonNull
  public static SetCblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetCblBinding>inflateInternal(inflater, R.layout.set_cbl, null, false, component);
  }

  /**
   * Uses the default component, the same as the component-free inflate overloads.
   */
  public static SetCblBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with a binding component passed as Object.
   *
   * @return The resulting binding.
   * @deprecated Use the overload without a component.
   */
  @Deprecated
  public static SetCblBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (SetCblBinding)bind(component, view, R.layout.set_cbl);
  }
}
