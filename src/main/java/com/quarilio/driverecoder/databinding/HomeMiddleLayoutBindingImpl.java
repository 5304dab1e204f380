/*
 * Concrete binding for the home middle layout. The layout declares no variables and has no
 * observed fields, so binding consists of mapping four views once and then clearing a single dirty
 * bit. Construction maps the views, clears the root's tag and calls invalidateAll. The next
 * executeBindings clears the bit, after which hasPendingBindings reports false.
 */
package com.quarilio.driverecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public class HomeMiddleLayoutBindingImpl extends HomeMiddleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. The three buttons are found by id at indexes 1 to 3, and the root
        // LinearLayout is at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_user_help, 1);
        sViewsWithIds.put(R.id.ib_faq, 2);
        sViewsWithIds.put(R.id.ib_honda_news, 3);
    }

    public HomeMiddleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMiddleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: ibFaq comes from index
        // 2, the next button from 3, ibUserHelp from 1. The local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.personalRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
