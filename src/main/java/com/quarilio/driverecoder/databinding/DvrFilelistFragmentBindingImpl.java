/*
 * Turns the seven fragment state values into view updates with a dirty-bit scheme. Each setter
 * stores its field, ORs one bit into mDirtyFlags and calls requestRebind, which later runs
 * executeBindings. executeBindings takes a snapshot of the bits and recomputes only what those
 * bits touch: the imOpen drawable, the date text, the check image background, and the visibility
 * of rlDate, rlDateCheck and rlNofile. Some outputs depend on several inputs, so each output has a
 * mask of the bits it reads, and the 0x80 bit set by invalidateAll sits in all of those masks.
 */
package com.quarilio.driverecoder.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quarilio.driverecoder.R;

public class DvrFilelistFragmentBindingImpl extends DvrFilelistFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a nine-slot array: slots 7 and 8 are found by the ids listed here, and
        // slots 0 to 6 by the binding tags the layout places on views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browserList, 7);
        sViewsWithIds.put(R.id.tvNoFile, 8);
    }
    /**
     * Private references for slots 0, 2 and 5; dateText and checkImage are written by
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.ImageView checkImage;

    public DvrFilelistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DvrFilelistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each mapped view's tag removes the binding marker mapBindings used. setRootTag
        // then ties this binding to root, so a later bind on that view returns this instance, and
        // invalidateAll queues the first full pass.
        this.imOpen.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[5];
        this.checkImage.setTag(null);
        this.rlDate.setTag(null);
        this.rlDateCheck.setTag(null);
        this.rlNofile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x80 is in every mask executeBindings tests, so this
        // bit alone refreshes all six view updates.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false. Boolean values are unboxed, so passing
        // null for one of them throws NullPointerException.
        boolean variableSet = true;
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
        else if (73 == variableId) {
            setIsRefresh((boolean) variable);
        }
        else if (61 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAll(boolean IsAll) {
        // Every setter runs in this order: store the field, set its own bit under the lock, notify
        // listeners of its property id, then request a rebind. Bit 0x1 belongs to mask 0x89, which
        // chooses the check background.
        this.mIsAll = IsAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsHide(boolean IsHide) {
        this.mIsHide = IsHide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsSel(boolean IsSel) {
        this.mIsSel = IsSel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsnofile(boolean Isnofile) {
        // 0x10 lies in both 0x90 (rlNofile) and 0xb0 (rlDate), so one change here updates two
        // views.
        this.mIsnofile = Isnofile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsRefresh(boolean IsRefresh) {
        this.mIsRefresh = IsRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAll = mIsAll;
        boolean isHide = mIsHide;
        java.lang.String date = mDate;
        boolean isSel = mIsSel;
        boolean isnofile = mIsnofile;
        boolean isRefresh = mIsRefresh;
        boolean isEdit = mIsEdit;
        Drawable openIcon = null;
        int noFileVisibility = 0;
        int dateCheckVisibility = 0;
        Drawable selectIcon = null;
        int dateVisibility = 0;
        Drawable checkBackground = null;

        // Each branch also records its outcome as a bit in the local copy; 0x100000, which means
        // isAll is false, is what later allows the per-row select icon to load.
        if ((dirtyFlags & 0x89L) != 0) {
            if (isAll) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }

        if ((dirtyFlags & 0x82L) != 0) {
            if (isHide) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            openIcon = AppCompatResources.getDrawable(imOpen.getContext(), isHide ? R.drawable.icn_downs : R.drawable.icn_ups);
        }

        if ((dirtyFlags & 0xb0L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if (isnofile) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (isnofile) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: isnofile true gives VISIBLE and false gives GONE; the result is applied
                // only when 0x90 is dirty.
                noFileVisibility = ((dirtyFlags & 0x90L) != 0 && !isnofile) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (isEdit) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

                dateCheckVisibility = (isEdit) ? View.VISIBLE : View.GONE;
        }

        // the per-row check icon is only needed when not everything is selected
        if ((dirtyFlags & 0x100000L) != 0) {
            // Example: setIsSel(true) with isAll false sets 0x8, which hits mask 0x89, takes the
            // 0x100000 branch and loads icn_checkbox_select; with isAll true the select icon is
            // not loaded.
            if (isSel) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            selectIcon = AppCompatResources.getDrawable(checkImage.getContext(), isSel ? R.drawable.icn_checkbox_select : R.drawable.icn_check_normal);
        }

        if ((dirtyFlags & 0xb0L) != 0) {
            // an empty list hides the date bar like a refresh does
            if (isnofile) {
                    // Only the local copy changes, so mIsRefresh keeps the caller's value.
                    // Example: isnofile true with isRefresh false still yields GONE for rlDate.
                    isRefresh = true;
            }
            if (isRefresh) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

                dateVisibility = (isRefresh) ? View.GONE : View.VISIBLE;
        }

        // isAll takes precedence: the all-select drawable replaces the per-row icon whatever isSel
        // holds.
        if ((dirtyFlags & 0x89L) != 0) {
            if (isAll) {
                    checkBackground = AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.icn_checkbox_allselect);
            }
            else {
                    checkBackground = selectIcon;
            }
        }
        // Writes are gated by the same masks; for example, setDate alone (0x4) passes only the
        // 0x84 test and touches just dateText.
        if ((dirtyFlags & 0x82L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imOpen, openIcon);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ViewBindingAdapter.setBackground(this.checkImage, checkBackground);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.rlDate.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rlDateCheck.setVisibility(dateCheckVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.rlNofile.setVisibility(noFileVisibility);
        }
    }
    // 0x1 isAll, 0x2 isHide, 0x4 date, 0x8 isSel, 0x10 isnofile, 0x20 isRefresh, 0x40 isEdit, 0x80 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
