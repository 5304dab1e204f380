/*
 * Locates the header-based page views and connects its two view stubs to this binding. With no
 * variables, its only dirty bit is invalidate-all. A binding pass just clears the flags and runs
 * the pending bindings of any stubs that have been inflated.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quarilio.driverecoder.R;

public class ActivityHeaderBaseBindingImpl extends ActivityHeaderBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0, the root frame, is found without this map; slots 1 to 6 are the ids listed here.
        sViewsWithIds.put(R.id.mns_base, 1);
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.vs_error_refresh, 4);
        sViewsWithIds.put(R.id.vs_loading, 5);
        sViewsWithIds.put(R.id.title_container, 6);
    }

    public ActivityHeaderBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHeaderBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each mapped slot to the type the base constructor expects, and wraps the raw
        // ViewStubs in ViewStubProxy so the layouts they inflate later can be tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quarilio.driverecoder.ui.view.MyNestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.rlRoot.setTag(null);
        // Registering this binding lets each stub's inflated layout get its own binding tied to
        // this one.
        this.vsErrorRefresh.setContainingBinding(this);
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without a snapshot because no view here depends on them.
            mDirtyFlags = 0;
        }
        // A stub not yet inflated has no binding and is skipped. Once it is inflated, its pending
        // bindings run here, in the same pass as the parent.
        if (vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(vsErrorRefresh.getBinding());
        }
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: invalidate all
    */
}
