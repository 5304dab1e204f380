/*
 * Binds the assist screen's layout, in which the root holds one included title bar. The layout's
 * views are resolved into 24 slots and handed to the base class as typed fields. The screen
 * declares no variables of its own, so its dirty flags only record a full refresh (0x2) or a
 * change reported by the included title bar binding (0x1). Invalidation, pending-binding checks,
 * lifecycle owner and execution are all forwarded to that child binding.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;

public class ActivityAssistBindingImpl extends ActivityAssistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 24 must match the array size passed to mapBindings. setIncludes says the
        // view in slot 0 (the root) contains an include tagged "title_bar" whose binding is stored
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // These ids place views found by id in slots 2 to 23. Each slot must agree with the cast
        // at the same index in the private constructor; for example, img_mmc is slot 16, which
        // becomes the first ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_bottom, 2);
        sViewsWithIds.put(R.id.v_split1, 3);
        sViewsWithIds.put(R.id.ll_Operating, 4);
        sViewsWithIds.put(R.id.ll_instructions, 5);
        sViewsWithIds.put(R.id.ll_instructions_1, 6);
        sViewsWithIds.put(R.id.ll_instructions_2, 7);
        sViewsWithIds.put(R.id.ll_faq, 8);
        sViewsWithIds.put(R.id.ll_faq_1, 9);
        sViewsWithIds.put(R.id.ll_faq_2, 10);
        sViewsWithIds.put(R.id.v_split2, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.v_split5, 13);
        sViewsWithIds.put(R.id.ll_mmc_simple, 14);
        sViewsWithIds.put(R.id.ll_mmc, 15);
        sViewsWithIds.put(R.id.img_mmc, 16);
        sViewsWithIds.put(R.id.ll_simple, 17);
        sViewsWithIds.put(R.id.img_simple, 18);
        sViewsWithIds.put(R.id.ll_high_screen, 19);
        sViewsWithIds.put(R.id.ll_high, 20);
        sViewsWithIds.put(R.id.tv_high, 21);
        sViewsWithIds.put(R.id.ll_screen, 22);
        sViewsWithIds.put(R.id.tv_screen, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot (23) plus one; adding a view with a higher slot means raising
        // this count and the one given to IncludedLayouts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, with id 0, for observing the included binding;
        // onFieldChange routes that id to onChangeInclude.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.quarilio.driverecoder.databinding.TitleBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Registers the include as a child, so its changes reach onFieldChange and it runs inside
        // this binding's execution.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views are populated without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which replaces any pending include bit
                // with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately or its views
        // would not refresh.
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
        // Pending work in the included title bar counts as pending work for this screen.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as set even though nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.quarilio.driverecoder.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.quarilio.driverecoder.databinding.TitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks the include dirty and returns true so a rebind is
                        // requested; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child executes, so a change arriving during that
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
