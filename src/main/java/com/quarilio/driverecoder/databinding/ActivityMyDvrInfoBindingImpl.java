/*
 * Turns a state string and an edit flag into visibility for three parts of the DVR info screen.
 * setState and setIsEdit store their value, set their dirty bit, notify observers of the property
 * and request a rebind. setVariable routes by the same ids those setters announce. executeBindings
 * takes a snapshot of the bits, clears them under the lock, and uses them to decide which views to
 * touch. The container at slot 3 shows only for the "empty" state, the list is hidden when state
 * is in play and not "done", and the read text shows only when the state is "done" and edit mode
 * is on.
 */
package com.quarilio.driverecoder.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyDvrInfoBindingImpl extends ActivityMyDvrInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight slots: 0 is the root, 1 the read text, 2 the list, 3 the inner container, and 4 to
        // 7 the views found by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarilio.driverecoder.R.id.toolbar, 4);
        sViewsWithIds.put(com.quarilio.driverecoder.R.id.tv_title, 5);
        sViewsWithIds.put(com.quarilio.driverecoder.R.id.v_split2, 6);
        sViewsWithIds.put(com.quarilio.driverecoder.R.id.tv_tip_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityMyDvrInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyDvrInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies inside the 0x7L mask, so a full invalidation reruns every visibility
                // choice in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 141 and 61 are the same ids that setState and setIsEdit pass to notifyPropertyChanged;
        // any other id returns false.
        if (141 == variableId) {
            setState((java.lang.String) variable);
        }
        else if (61 == variableId) {
            // The cast unboxes a Boolean, so a null value for id 61 throws here.
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock lets setters that run during this pass set
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String state = mState;
        boolean isEdit = mIsEdit;
        int emptyVisibility = 0;
        int recyclerVisibility = 0;
        int readVisibility = 0;
        boolean stateDone = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // TextUtils.equals with a null state returns false, so a null state matches
                // neither "empty" nor "done".
                boolean stateEmpty = TextUtils.equals(state, "empty");
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= stateEmpty ? 0x10L : 0x8L;
                }
                // the empty tip is shown only for the "empty" state
                emptyVisibility = stateEmpty ? View.VISIBLE : View.GONE;
            }
            // This is computed whenever any bit in 0x7L is set, so an isEdit-only change (0x2L)
            // still knows whether the state is "done".
            stateDone = TextUtils.equals(state, "done");
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= stateDone ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stateDone ? 0x400L : 0x200L;
            }
            // the list is shown only for the "done" state
            recyclerVisibility = ((dirtyFlags & 0x5L) != 0 && !stateDone) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the read action needs both the "done" state and edit mode
            if (!stateDone) {
                // Forcing isEdit to false outside the "done" state makes readVisibility GONE. For
                // example, state "empty" with isEdit true still hides the read text, while "done"
                // with true shows it.
                isEdit = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isEdit ? 0x40L : 0x20L;
            }
            readVisibility = isEdit ? View.VISIBLE : View.GONE;
        }
        // The list and the inner container are only touched on a state change or a full
        // invalidation, since isEdit does not affect them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This also runs for an isEdit-only change, because the read text depends on both
            // values.
            this.tvRead.setVisibility(readVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): state is not / is "empty"
        flag 5 (0x20L), flag 6 (0x40L): read action hidden / shown
        flag 7 (0x80L), flag 8 (0x100L): state is not / is "done"
        flag 9 (0x200L), flag 10 (0x400L): state is not / is "done" for the list
    flag mapping end*/
}
