/*
 * Keeps the six bindable values of the loc_filelist_fragment layout in step with its views. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock, notifies listeners
 * and requests a rebind. executeBindings later snapshots and clears those bits. It then works out
 * drawables and visibilities only for the dirty values and writes only to the views those values
 * affect.
 */
package com.quarilio.driverecoder.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public class LocFilelistFragmentBindingImpl extends LocFilelistFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. Views found by id get fixed slots in the binding array:
        // browserList goes to 7 and tvNoFile to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browserList, 7);
        sViewsWithIds.put(R.id.tvNoFile, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LocFilelistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 9 slots. Slots 7 and 8 come
        // from the id table, and the rest come from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LocFilelistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.imOpen.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlDate.setTag(null);
        this.rlDateCheck.setTag(null);
        this.rlNofile.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the initial field values without any
        // setter being called: false for the booleans and null for the date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x40 alone is enough because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false without touching state. Passing null for any boolean variable
        // throws NullPointerException when it is unboxed; only the date accepts null. Each id
        // matches the one its setter passes to notifyPropertyChanged.
        if (58 == variableId) {
            setIsAll((boolean) variable);
        }
        else if (64 == variableId) {
            setIsHide((boolean) variable);
        }
        else if (21 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsSel((boolean) variable);
        }
        else if (79 == variableId) {
            setIsnofile((boolean) variable);
        }
        else if (61 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks the value dirty and rebinds even when the new value equals the old one.
     */
    public void setIsAll(boolean IsAll) {
        this.mIsAll = IsAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setIsHide(boolean IsHide) {
        this.mIsHide = IsHide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIsSel(boolean IsSel) {
        this.mIsSel = IsSel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsnofile(boolean Isnofile) {
        this.mIsnofile = Isnofile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setter called during this pass
            // therefore sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAll = mIsAll;
        boolean isHide = mIsHide;
        java.lang.String date = mDate;
        boolean isSel = mIsSel;
        boolean isnofile = mIsnofile;
        boolean isEdit = mIsEdit;
        Drawable isSelDrawable = null;
        Drawable imOpenDrawable = null;
        int rlNofileVisibility = 0;
        int rlDateCheckVisibility = 0;
        Drawable checkDrawable = null;
        int rlDateVisibility = 0;

        // 0x49 covers isAll, isSel and the full rebind, the three cases that can change the check
        // drawable. The bits set in this block go only into the local copy and never back into
        // mDirtyFlags.
        if ((dirtyFlags & 0x49L) != 0) {
                if (isAll) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (isHide) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // isHide true selects icn_downs and false selects icn_ups. For example,
                // setIsHide(true) sets bit 0x2. That bit hits mask 0x42 here and at the write
                // below, but not 0x44, so the date text is left alone.
                imOpenDrawable = AppCompatResources.getDrawable(imOpen.getContext(), ((isHide) ? (R.drawable.icn_downs) : (R.drawable.icn_ups)));
        }
        if ((dirtyFlags & 0x50L) != 0) {


                if (isnofile) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            // The two visibilities are opposites. isnofile true shows rlNofile and hides rlDate,
            // and false does the reverse. After a pass that hits 0x50, exactly one of the two is
            // visible.
            rlNofileVisibility = ((isnofile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            rlDateVisibility = ((isnofile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {


                if (isEdit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            rlDateCheckVisibility = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the per-item check state is only needed when "select all" is off
        if ((dirtyFlags & 0x20000L) != 0) {


                if (isSel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Example: with isAll false, isSel true gives icn_checkbox_select and isSel false
                // gives icn_check_normal.
                isSelDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), ((isSel) ? (R.drawable.icn_checkbox_select) : (R.drawable.icn_check_normal)));
        }
            // With isAll true, isSelDrawable stays null and the all-select icon is used whatever
            // isSel is. For example, isAll true with isSel false still shows
            // icn_checkbox_allselect.
            if((dirtyFlags & 0x49L) != 0) {
                if(isAll) {
                    checkDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icn_checkbox_allselect);
                }
                else {
                    checkDrawable = isSelDrawable;
                }
            }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imOpen, imOpenDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The drawable goes to the view's background, not its image source as with imOpen.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, checkDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // These writes use the same mask as the computation above. Without that, the default 0
            // values, which equal View.VISIBLE, would reach the views.
            this.rlDate.setVisibility(rlDateVisibility);
            this.rlNofile.setVisibility(rlNofileVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rlDateCheck.setVisibility(rlDateCheckVisibility);
        }
    }
    // dirty flags: 0x1 IsAll, 0x2 IsHide, 0x4 date, 0x8 isSel, 0x10 Isnofile, 0x20 IsEdit, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
