/*
 * Drives a layout in which an integer selection decides which one of four check images is shown,
 * while a text view shows the string returned by TimeUtil.getData(). setSelect and setVariable
 * store the selection and raise dirty bit 0x1. invalidateAll raises bit 0x2. Both then schedule a
 * rebind. executeBindings later takes and clears the bits under the object lock, recomputes all
 * four visibilities when either bit is set, and rereads the time text only for bit 0x2, so a
 * selection change alone never refreshes the text.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public class DialogFormatTimeAlertBindingImpl extends DialogFormatTimeAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id, and each value is that view's slot in
        // the bindings array. Slots 6 to 12 therefore hold the message text, the four
        // RelativeLayouts and the two buttons, while slots 0 to 5 are left for the root and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_alertmsg, 6);
        sViewsWithIds.put(R.id.rlFormatTime1, 7);
        sViewsWithIds.put(R.id.rlFormatTime2, 8);
        sViewsWithIds.put(R.id.rlFormatTime3, 9);
        sViewsWithIds.put(R.id.rlFormatTime4, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
        sViewsWithIds.put(R.id.btn_PNegative, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFormatTimeAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFormatTimeAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order;
        // slot 0, the root LinearLayout, is not passed and is kept below as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views and the root have their tags cleared once they are found, and then the
        // root is tagged with this binding so the binding can be recovered from the view.
        this.itemCheck1.setTag(null);
        this.itemCheck2.setTag(null);
        this.itemCheck3.setTag(null);
        this.itemCheck4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormatTime1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets both the visibilities and
        // the time text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces any pending 0x1 bit, which loses
                // nothing because 0x2 also passes the 0x3 mask and so triggers every update.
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
        // 131 is the id of the select variable; any other id leaves the state untouched and
        // returns false. The value is cast to Integer and unboxed for setSelect(int), so null
        // throws NullPointerException and a non-Integer throws ClassCastException.
        if (131 == variableId) {
            setSelect((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(int Select) {
        // The value is stored before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 reads this selection.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setSelect arriving during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int select = mSelect;
        boolean selectSelect2 = false;
        int selectSelect2VISIBLEGONE = 0;
        boolean selectSelect4 = false;
        int selectSelect4VISIBLEGONE = 0;
        boolean selectSelect1 = false;
        int selectSelect1VISIBLEGONE = 0;
        boolean selectSelect3 = false;
        int selectSelect3VISIBLEGONE = 0;
        java.lang.String stringDataTimeGetData = null;

        // Runs when either the selection bit 0x1 or the full-refresh bit 0x2 is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                    selectSelect2 = (select==(2));
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectSelect2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    selectSelect2VISIBLEGONE = ((selectSelect2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    selectSelect4 = (select==(4));
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectSelect4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    selectSelect4VISIBLEGONE = ((selectSelect4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    selectSelect1 = (select==(1));
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectSelect1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    selectSelect1VISIBLEGONE = ((selectSelect1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    selectSelect3 = (select==(3));
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectSelect3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    selectSelect3VISIBLEGONE = ((selectSelect3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Read only on a full refresh; when only select changed, the text keeps its
                // previous value.
                stringDataTimeGetData = com.quarilio.driverecoder.utils.TimeUtil.getData();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: select 2 makes itemCheck2 VISIBLE and the other three GONE, while a value
            // outside 1 to 4, such as 0, makes all four GONE.
            this.itemCheck1.setVisibility(selectSelect1VISIBLEGONE);
            this.itemCheck2.setVisibility(selectSelect2VISIBLEGONE);
            this.itemCheck3.setVisibility(selectSelect3VISIBLEGONE);
            this.itemCheck4.setVisibility(selectSelect4VISIBLEGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormatTime1, stringDataTimeGetData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
