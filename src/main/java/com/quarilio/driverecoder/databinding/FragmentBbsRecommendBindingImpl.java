/*
 * Applies a single boolean to the recommend fragment layout: when it is true the banner gets the
 * banner_default drawable as its background, and otherwise its background is cleared. The setter
 * marks bit 0x1 and requests a rebind, and executeBindings reads and clears the flags before
 * updating the banner. No observable objects are registered, so onFieldChange never reports a
 * change.
 */
package com.quarilio.driverecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quarilio.driverecoder.R;

public class FragmentBbsRecommendBindingImpl extends FragmentBbsRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The banner sits in slot 1 through its layout tag, not its id, so it is absent from this map.
    sViewsWithIds.put(R.id.personal_recommend, 2);
    sViewsWithIds.put(R.id.ib_user_help, 3);
    sViewsWithIds.put(R.id.ib_faq, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBbsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the banner and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBbsRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because the only variable is a plain boolean with nothing to observe.
    super(bindingComponent, root, 0
        , (me.jingbin.sbanner.SBannerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.banner.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // 0x2 falls inside the mask 0x3, so the first pass applies the background even if the setter
    // was never called, using false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (136 == variableId) {
      setShowBannerBackground((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowBannerBackground(boolean ShowBannerBackground) {
    // Unlike the bean setters, this has no registration step, because a boolean cannot notify
    // changes.
    this.mShowBannerBackground = ShowBannerBackground;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showBannerBackground = mShowBannerBackground;
    android.graphics.drawable.Drawable bannerShowBannerBackgroundBannerDefaultAndroidGraphicsDrawableDrawable = null;

    // For example, after setShowBannerBackground(true) the flags are 0x1, the mask matches and the
    // drawable is loaded with the banner's context; with false the drawable stays null and
    // setBackground removes any background.
    if ((dirtyFlags & 0x3L) != 0) {
      if (showBannerBackground) {
          bannerShowBannerBackgroundBannerDefaultAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(banner.getContext(), R.drawable.banner_default);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.banner, bannerShowBannerBackgroundBannerDefaultAndroidGraphicsDrawableDrawable);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ShowBannerBackground
      flag 1 (0x2L): null
  flag mapping end*/
}
