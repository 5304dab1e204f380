/*
 * Connects the hotspot connection error layout to its views by locating ten views by id plus the
 * root LinearLayout and handing them to the superclass, which keeps them in final fields. The
 * layout has no variables or expressions, so the dirty-flag cycle only records that a pass is
 * pending, and executeBindings clears that flag without touching any view.
 */
package com.quarilio.driverecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public class DialogHospotConnectErrorBindingImpl extends DialogHospotConnectErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, which needs no entry
        // here.
        sViewsWithIds.put(R.id.dvr_unconnect, 1);
        sViewsWithIds.put(R.id.note1_connect, 2);
        sViewsWithIds.put(R.id.btn_gif_hotspot_open, 3);
        sViewsWithIds.put(R.id.note2_connect, 4);
        sViewsWithIds.put(R.id.btn_gif_connect_hotspot, 5);
        sViewsWithIds.put(R.id.note3_connect, 6);
        sViewsWithIds.put(R.id.btn_gif_reset_password, 7);
        sViewsWithIds.put(R.id.note4_connect, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
    }

    public DialogHospotConnectErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at slot 0 plus the ten id'd views at slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHospotConnectErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; for example,
        // btnCancel comes from slot 10 and the root lldisable from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.lldisable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one kind of pending work.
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
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
