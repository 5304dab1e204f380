/*
 * Binds a feedback list row to two observable beans: the list item's crDate fills one text view
 * and the suggestion entry's describe text fills another. The setters and the property-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then updates only the text views whose mask matches.
 * The constructor maps the views, clears their tags and calls invalidateAll, so the first pass
 * fills both texts.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;

public class FeedListRowBindingImpl extends FeedListRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 and 2 are the tagged text views, so this map lists only
        // the id-located views in slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltop, 3);
        sViewsWithIds.put(R.id.llcenter, 4);
        sViewsWithIds.put(R.id.im_im, 5);
        sViewsWithIds.put(R.id.llbottom, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FeedListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6: the root, the two bound text views and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration slots 0 and 1 used
        // by the two setters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, a bit that both text view masks include,
        // so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing, so a caller can tell this layout lacks that
        // variable.
        if (38 == variableId) {
            setFeedBean((com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean) variable);
        }
        else if (143 == variableId) {
            setSugBean((com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.SuggestionDtlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBean(@Nullable com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean FeedBean) {
        // Moves the listener in slot 0 to the new bean, so its later property changes arrive
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, FeedBean);
        this.mFeedBean = FeedBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSugBean(@Nullable com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.SuggestionDtlBean SugBean) {
        updateRegistration(1, SugBean);
        this.mSugBean = SugBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBean((com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean) object, fieldId);
            case 1 :
                return onChangeSugBean((com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.SuggestionDtlBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 is treated like a new bean (bit 0x1), id 17 sets only the crDate bit 0x4, and
     * other ids return false and request nothing.
     */
    private boolean onChangeFeedBean(com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean FeedBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the suggestion bean: id 0 sets 0x2 and id 23 sets the describe bit 0x8.
     */
    private boolean onChangeSugBean(com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.SuggestionDtlBean SugBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean feedBean = mFeedBean;
        java.lang.String sugBeanDescribe = null;
        java.lang.String feedBeanCrDate = null;
        com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.SuggestionDtlBean sugBean = mSugBean;

        // 0x15 is 0x10 | 0x4 | 0x1, so a new list bean, a crDate change or invalidateAll re-reads
        // the date; with a null bean the text is set to null.
        if ((dirtyFlags & 0x15L) != 0) {
                    if (feedBean != null) {
                        // read FeedBean.crDate
                        feedBeanCrDate = feedBean.getCrDate();
                    }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the same pattern for the suggestion bean and its describe
        // text.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (sugBean != null) {
                        // read SugBean.describe
                        sugBeanDescribe = sugBean.getDescribe();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sugBeanDescribe);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedBeanCrDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FeedBean
        flag 1 (0x2L): SugBean
        flag 2 (0x4L): FeedBean.crDate
        flag 3 (0x8L): SugBean.describe
        flag 4 (0x10L): null
    flag mapping end*/
}
