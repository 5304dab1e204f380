/*
 * Binds a header layout that holds a banner and four included layouts, and uses two variables to
 * set the banner background and to show or hide three loading-state panels. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a copy of
 * the bits and clears them, recomputes only the values whose bits are set, applies them to views,
 * then runs pending bindings on each included binding. An included binding that reports a change
 * sets its own bit through onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass on to all four included bindings, so the header and its children stay in step.
 */
package com.quarilio.driverecoder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quarilio.driverecoder.R;

public class HeaderItemRecomendBindingImpl extends HeaderItemRecomendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes four layouts, whose bindings go to indexes 2 to 5 of the
        // bindings array. The size 9 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"home_middle_layout", "layout_loading_empty", "layout_loading_error", "layout_loading_view"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.home_middle_layout, R.layout.layout_loading_empty,
                R.layout.layout_loading_error, R.layout.layout_loading_view});
        // These views are found by id and go to indexes 6 to 8. Indexes 0 and 1, the root and the
        // banner, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llReSelect, 6);
        sViewsWithIds.put(R.id.img_progress, 7);
        sViewsWithIds.put(R.id.tvLoading, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderItemRecomendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array. The private constructor
        // then casts each slot to its view or binding type, so the indexes here must agree with
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderItemRecomendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one observed slot for each included binding. It matches
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (me.jingbin.sbanner.SBannerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.quarilio.driverecoder.databinding.LayoutLoadingEmptyBinding) bindings[3]
            , (com.quarilio.driverecoder.databinding.LayoutLoadingErrorBinding) bindings[4]
            , (com.quarilio.driverecoder.databinding.LayoutLoadingViewBinding) bindings[5]
            , (com.quarilio.driverecoder.databinding.HomeMiddleLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the banner and on the root LinearLayout once each view has been
        // captured.
        this.banner.setTag(null);
        // Registers each include as a contained binding, so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.includeLoadingEmpty);
        setContainedBinding(this.includeLoadingErr);
        setContainedBinding(this.includeLoadingView);
        setContainedBinding(this.includeRecommend);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x40, so the
        // first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Both masks tested in executeBindings
                // (0x50 and 0x60) contain 0x40, so a full invalidation recomputes the banner
                // background and all three visibilities.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so each must be invalidated separately before
        // the rebind is requested.
        includeRecommend.invalidateAll();
        includeLoadingEmpty.invalidateAll();
        includeLoadingErr.invalidateAll();
        includeLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on the first source of pending work it finds: this binding's own bits
            // first, then each include in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecommend.hasPendingBindings()) {
            return true;
        }
        if (includeLoadingEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeLoadingErr.hasPendingBindings()) {
            return true;
        }
        if (includeLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter. Any other id returns false and changes nothing.
        // Passing null or a non-Boolean for id 136 throws when the cast unboxes it.
        if (136 == variableId) {
            setShowBannerBackground((boolean) variable);
        }
        else if (141 == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBannerBackground(boolean ShowBannerBackground) {
        // The value is written outside the lock and only the bit is set under it. executeBindings
        // reads the field after it has taken the bits.
        this.mShowBannerBackground = ShowBannerBackground;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers, then schedules executeBindings.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setState(java.lang.String State) {
        // state may be null. executeBindings compares it with TextUtils.equals, which accepts
        // null, so a null state hides all three panels.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to every include, so their observers follow the header's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeRecommend.setLifecycleOwner(lifecycleOwner);
        includeLoadingEmpty.setLifecycleOwner(lifecycleOwner);
        includeLoadingErr.setLifecycleOwner(lifecycleOwner);
        includeLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 are the view, error, recommend and empty includes, which map to
        // dirty bits 0x1, 0x2, 0x4 and 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoadingView((com.quarilio.driverecoder.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoadingErr((com.quarilio.driverecoder.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRecommend((com.quarilio.driverecoder.databinding.HomeMiddleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludeLoadingEmpty((com.quarilio.driverecoder.databinding.LayoutLoadingEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoadingView(com.quarilio.driverecoder.databinding.LayoutLoadingViewBinding IncludeLoadingView, int fieldId) {
        // Only fieldId 0 marks this include dirty and returns true. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeLoadingErr(com.quarilio.driverecoder.databinding.LayoutLoadingErrorBinding IncludeLoadingErr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeRecommend(com.quarilio.driverecoder.databinding.HomeMiddleLayoutBinding IncludeRecommend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeLoadingEmpty(com.quarilio.driverecoder.databinding.LayoutLoadingEmptyBinding IncludeLoadingEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock. Changes made during this pass
        // then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBannerBackground = mShowBannerBackground;
        java.lang.String state = mState;
        android.graphics.drawable.Drawable bannerDefault = null;
        boolean stateError = false;
        boolean stateEmpty = false;
        boolean stateLoading = false;
        int includeLoadingErrVisibility = 0;
        int includeLoadingEmptyVisibility = 0;
        int includeLoadingViewVisibility = 0;

        // 0x50 is 0x10 (showBannerBackground) plus 0x40 (full invalidation). The 0x4000 and 0x2000
        // bits record which branch was taken; nothing later in this method reads them.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(showBannerBackground) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read showBannerBackground ? @drawable/banner_default : null
                if (showBannerBackground) {
                    // When the flag is false, bannerDefault stays null and the banner's background
                    // is cleared.
                    bannerDefault = AppCompatResources.getDrawable(this.banner.getContext(), R.drawable.banner_default);
                }
        }
        // 0x60 is 0x20 (state) plus 0x40. The comparisons are exact: "loading" makes the loading
        // panel VISIBLE and the other two GONE, while "Loading" or null makes all three GONE.
        if ((dirtyFlags & 0x60L) != 0) {

                // read state.equals("error")
                stateError = TextUtils.equals(state, "error");
                // read state.equals("empty")
                stateEmpty = TextUtils.equals(state, "empty");
                // read state.equals("loading")
                stateLoading = TextUtils.equals(state, "loading");
            // Bits 0x80 to 0x1000 only record which branch each comparison took; nothing below
            // reads them.
            if((dirtyFlags & 0x60L) != 0) {
                if(stateError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(stateEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(stateLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read state.equals("error") ? View.VISIBLE : View.GONE
                includeLoadingErrVisibility = ((stateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.equals("empty") ? View.VISIBLE : View.GONE
                includeLoadingEmptyVisibility = ((stateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.equals("loading") ? View.VISIBLE : View.GONE
                includeLoadingViewVisibility = ((stateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null drawable removes the background instead of leaving the old one.
            ViewBindingAdapter.setBackground(this.banner, bannerDefault);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Visibility is set on each include's root view, so the whole included panel shows or
            // hides.
            this.includeLoadingEmpty.getRoot().setVisibility(includeLoadingEmptyVisibility);
            this.includeLoadingErr.getRoot().setVisibility(includeLoadingErrVisibility);
            this.includeLoadingView.getRoot().setVisibility(includeLoadingViewVisibility);
        }
        // Runs on every pass, whatever the bits, so each include applies its own pending changes
        // after the header's views are updated.
        executeBindingsOn(includeRecommend);
        executeBindingsOn(includeLoadingEmpty);
        executeBindingsOn(includeLoadingErr);
        executeBindingsOn(includeLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoadingView
        flag 1 (0x2L): includeLoadingErr
        flag 2 (0x4L): includeRecommend
        flag 3 (0x8L): includeLoadingEmpty
        flag 4 (0x10L): showBannerBackground
        flag 5 (0x20L): state
        flag 6 (0x40L): null
        flag 7 (0x80L): state.equals("empty") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): state.equals("empty") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): state.equals("error") ? View.VISIBLE : View.GONE
        flag 10 (0x400L): state.equals("error") ? View.VISIBLE : View.GONE
        flag 11 (0x800L): state.equals("loading") ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): state.equals("loading") ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): showBannerBackground ? @drawable/banner_default : null
        flag 14 (0x4000L): showBannerBackground ? @drawable/banner_default : null
    flag mapping end*/
}
