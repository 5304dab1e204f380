/*
 * Implements the activity_user_pro binding, whose only dynamic part is the included title bar
 * binding, since the layout declares no variables of its own. The static tables tell mapBindings
 * which array slot each view lands in, and the constructor casts those slots into the parent's
 * fields. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the included binding, so the two stay in step. In mDirtyFlags, bit 0x1 marks a change reported
 * for the include and bit 0x2 a full invalidation.
 */
package com.quarilio.driverecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarilio.driverecoder.R;

@SuppressWarnings("unused")
public class ActivityUserProBindingImpl extends ActivityUserProBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all: the root at 0, the title_bar include at 1 (declared on the root, index
    // 0), and the five views with IDs at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar"},
        new int[] {1},
        new int[] {R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear02, 2);
    sViewsWithIds.put(R.id.maincontent, 3);
    sViewsWithIds.put(R.id.image_logo, 4);
    sViewsWithIds.put(R.id.tv_privacy_Policy_point2a, 5);
    sViewsWithIds.put(R.id.tv_privacy_Policy_point2b, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityUserProBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and returns a 7-entry array indexed as the static
    // tables set up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUserProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (com.quarilio.driverecoder.databinding.TitleBarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Makes this binding the container of the included one, so rebinds the include requests are
    // run through this binding.
    setContainedBinding(include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, before setRootTag stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty once at construction so the first scheduled pass runs
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit is kept; the include is then invalidated on its own so
        // both rebind together.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here too, even when this binding's own flags
    // are clear.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding follows the same lifecycle as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInclude((com.quarilio.driverecoder.databinding.TitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.quarilio.driverecoder.databinding.TitleBarBinding Include, int fieldId) {
    // field id 0 stands for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class this change needs a rebind; any other field id is
      // ignored.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before running the include means a change arriving during this pass sets fresh
      // bits for the next one.
      mDirtyFlags = 0;
    }
    // execute the include bindings.
    executeBindingsOn(include);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
