/*
 * Drives three container visibilities on the feedback list screen from the loading, no-file and
 * error flags. Each setter stores its flag, sets one dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits; for each flag whose own bit or the invalidate-all
 * bit is set, it shows that flag's container with VISIBLE or removes it with GONE. The flags are
 * independent, so any mix of containers can be shown at once.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quarilio.driverecoder.R;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding {

    /**
     * No included layouts here. The id map covers slots 4 to 9; slots 0 to 3 are the tagged
     * containers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.feedList, 6);
        sViewsWithIds.put(R.id.img_progress, 7);
        sViewsWithIds.put(R.id.tvEmpty, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // mboundView1 shows loading, mboundView2 the no-file state and mboundView3 the error
        // state. Their tags are cleared once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit 0x8, so the first pass sets all three containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each value is cast to Boolean and unboxed, so a null value throws. An unknown id returns
        // false and changes nothing.
        if (71 == variableId) {
            setIsNoFile((Boolean) variable);
        }
        else if (63 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (66 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNoFile(boolean IsNoFile) {
        this.mIsNoFile = IsNoFile;
        synchronized(this) {
            // Each setter owns one bit (0x1, 0x2, 0x4), so executeBindings can update just the
            // matching container.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set by concurrent
            // setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNoFile = mIsNoFile;
        boolean isError = mIsError;
        boolean isLoading = mIsLoading;
        int videoMEmptyLiveNoNetViewVISIBLEVideoMEmptyViewGONE = 0;
        int videoMEmptyLiveNoNetViewVISIBLEVideoMEmptyViewGONE1 = 0;
        int loadingVISIBLE = 0;

        // 0x9 is the no-file bit plus invalidate-all. Example: setIsNoFile(true) alone leaves
        // flags at 0x1, so only this block and the mboundView2 update run.
        if ((dirtyFlags & 0x9L) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                if(isNoFile) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            videoMEmptyLiveNoNetViewVISIBLEVideoMEmptyViewGONE = isNoFile ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa pairs the error bit 0x2 with invalidate-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            if((dirtyFlags & 0xaL) != 0) {
                if(isError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            videoMEmptyLiveNoNetViewVISIBLEVideoMEmptyViewGONE1 = isError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc pairs the loading bit 0x4 with invalidate-all. isLoading true gives VISIBLE and
        // false gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            loadingVISIBLE = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after all values are computed, each under the same mask as its
        // value, so untouched containers keep their current visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(loadingVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(videoMEmptyLiveNoNetViewVISIBLEVideoMEmptyViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(videoMEmptyLiveNoNetViewVISIBLEVideoMEmptyViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isNoFile
        0x2L: isError
        0x4L: isLoading
        0x8L: invalidate all
        0x10L / 0x20L: isError false / true
        0x40L / 0x80L: isNoFile false / true
        0x100L / 0x200L: isLoading false / true
    */
}
