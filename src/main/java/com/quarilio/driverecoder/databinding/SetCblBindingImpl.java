/*
 * Binds the set_cbl layout, which has no variables or expressions: it only locates 23 views and
 * hands them to SetCblBinding. Views are found through sViewsWithIds, with slot 0 holding the root
 * RelativeLayout. Since nothing on screen depends on data, a rebind only clears the pending flag.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public class SetCblBindingImpl extends SetCblBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each number is the view's slot in the bindings array. The largest is 22, which fits in the
     * 23 slots passed to mapBindings, with slot 0 left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtlin, 1);
        sViewsWithIds.put(R.id.linplay, 2);
        sViewsWithIds.put(R.id.surface_framep, 3);
        sViewsWithIds.put(R.id.surfacep, 4);
        sViewsWithIds.put(R.id.topline, 5);
        sViewsWithIds.put(R.id.bottomline, 6);
        sViewsWithIds.put(R.id.covertlin, 7);
        sViewsWithIds.put(R.id.coverblin, 8);
        sViewsWithIds.put(R.id.lntopbar, 9);
        sViewsWithIds.put(R.id.barRelativeLayout, 10);
        sViewsWithIds.put(R.id.barbtn_return, 11);
        sViewsWithIds.put(R.id.bartitle, 12);
        sViewsWithIds.put(R.id.barbtn_send, 13);
        sViewsWithIds.put(R.id.lineh1, 14);
        sViewsWithIds.put(R.id.menulin, 15);
        sViewsWithIds.put(R.id.setlin, 16);
        sViewsWithIds.put(R.id.carrl, 17);
        sViewsWithIds.put(R.id.imcar, 18);
        sViewsWithIds.put(R.id.txtcar, 19);
        sViewsWithIds.put(R.id.suvrl, 20);
        sViewsWithIds.put(R.id.imsuv, 21);
        sViewsWithIds.put(R.id.txtsuv, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SetCblBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SetCblBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts put each slot where SetCblBinding's constructor
        // expects it; for example, slot 10 becomes barRelativeLayout and slot 1 becomes txtlin.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later bind lookups on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending, and 0x1 is the only bit this binding
                // ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until the next executeBindings clears
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flag is the whole pass, and
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change is never reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
