/*
 * Binds a layout whose only bound content is an included title bar. The constructor maps the
 * inflated views into an 11-slot array, hands the typed views to ActivityFaqBinding and registers
 * the title bar's binding as a child. Bit 0x1 of the dirty flags records changes reported by the
 * title bar, and bit 0x2 records a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the title bar, so the two rebind
 * together.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.BR;
import com.quarilio.driverecoder.R;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are 0 for the root RelativeLayout, 1 for the included title bar and 2 to 10
        // for the views with ids below; mapBindings in the constructor is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The title bar sits directly under view 0 (the root), is inflated from
        // R.layout.title_bar, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_split2, 2);
        sViewsWithIds.put(R.id.sv_fag, 3);
        sViewsWithIds.put(R.id.maincontent, 4);
        sViewsWithIds.put(R.id.rl_bkf_fag, 5);
        sViewsWithIds.put(R.id.image_logo, 6);
        sViewsWithIds.put(R.id.tv_connect_step1, 7);
        sViewsWithIds.put(R.id.tv_connect_step2, 8);
        sViewsWithIds.put(R.id.tv_reset_password, 9);
        sViewsWithIds.put(R.id.note4_connect, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title bar binding, which
        // onFieldChange knows as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.quarilio.driverecoder.databinding.TitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // Makes the title bar's binding contained in this one, so the title bar's rebind requests
        // go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java applies the all-ones initializer of mDirtyFlags once super(...) returns, so this
        // call replaces it and the first pass starts from 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the title bar would keep stale values after a full invalidate, because
        // executeBindings here reads none of its fields.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no method here reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a
            // rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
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
            // The bits are cleared without being read, because every pass ends in the same step of
            // running the title bar's bindings.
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
