/*
 * Binds the layout behind ActivityReportBinding: it locates five views plus an included title_bar
 * layout and passes them to the parent. It keeps the included binding's lifecycle owner,
 * invalidation and rebinds in step with its own. Two dirty bits are tracked: 0x2 for a full
 * invalidate and 0x1 when the included binding reports a change. executeBindings writes no view of
 * its own and only forwards to the included binding.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the slot array. setIncludes for slot 0, the root, says its child tagged
        // title_bar goes into slot 1 and is inflated from R.layout.title_bar as a TitleBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.quarilio.driverecoder.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarilio.driverecoder.R.id.tvReportType, 2);
        sViewsWithIds.put(com.quarilio.driverecoder.R.id.recyclerView, 3);
        sViewsWithIds.put(com.quarilio.driverecoder.R.id.vSplit, 4);
        sViewsWithIds.put(com.quarilio.driverecoder.R.id.tvReportContent, 5);
        sViewsWithIds.put(com.quarilio.driverecoder.R.id.etContent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included binding, which is how its
        // change notices reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.quarilio.driverecoder.databinding.TitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Registers include as a contained child, so a rebind it requests is carried out through
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in. include.invalidateAll must
                // follow so the title bar is refreshed too, not only this binding.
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
        // A clean parent can still owe work when the included title bar has its own dirty flags,
        // so both are checked.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down; otherwise the included title bar would not observe the lifecycle
        // this binding uses.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included TitleBarBinding, the only field counted in the
                // constructor.
                return onChangeInclude((com.quarilio.driverecoder.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.quarilio.driverecoder.databinding.TitleBarBinding Include, int fieldId) {
        // Field id 0 means the whole object changed. Only then is 0x1 set and true returned, which
        // asks for a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child is bound; without this call the title bar's
        // pending bindings would not run as part of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
