/*
 * Fills header views from three inputs. mFeedBean's creation date follows a localized prefix in
 * one text view, mSugBean's description fills a second text view, and mSugBean's image string
 * decides whether gridPic is shown; mIsEmpty toggles llEmpty. Each setter and each recognized bean
 * field notification ORs its own dirty bit. executeBindings then updates only the views whose mask
 * intersects the snapshot, and bit 0x40 from invalidateAll is in all of them. The two beans are
 * observed at slots 0 and 1, so their property changes arrive through onFieldChange.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public class FeedDetailHeaderBindingImpl extends FeedDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_cate is found by id and stored at slot 5. Slots 0 to 4 hold the root, the two text
        // views, gridPic and llEmpty.
        sViewsWithIds.put(R.id.fl_cate, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FeedDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: feedBean at slot 0 and sugBean at slot 1 are observed for changes.
        super(bindingComponent, root, 2
            , (com.google.android.material.internal.FlowLayout) bindings[5]
            , (android.widget.GridView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.gridPic.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x44, 0x49, 0x52,
                // 0x62), so all four bound views refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For id 62 the cast unboxes, so the value must be a non-null Boolean or it throws. Ids
        // other than 62, 38 and 143 return false.
        boolean variableSet = true;
        // 62: isEmpty, 38: feedBean, 143: sugBean
        if (62 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (38 == variableId) {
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

    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x44, so this touches nothing but llEmpty's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setFeedBean(@Nullable com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean FeedBean) {
        // The observer moves to the new bean at slot 0. Bit 0x1 is only in mask 0x49, so only the
        // date text is redrawn.
        updateRegistration(0, FeedBean);
        this.mFeedBean = FeedBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setSugBean(@Nullable com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.SuggestionDtlBean SugBean) {
        // The observer moves to the new bean at slot 1. Bit 0x2 is in masks 0x52 and 0x62, so both
        // the description text and gridPic's visibility are redrawn.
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
    private boolean onChangeFeedBean(com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean FeedBean, int fieldId) {
        // Field 17 sets 0x8, which only mask 0x49 contains, so just the date text is redrawn.
        // Field 0 re-marks the whole bean with 0x1. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSugBean(com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.SuggestionDtlBean SugBean, int fieldId) {
        // Field 23 sets 0x10, found only in the description mask 0x52. Field 53 sets 0x20, found
        // only in the gridPic mask 0x62. Field 0 refreshes both through 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so bits set during this pass trigger
        // another bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean isEmpty = false;
        com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean feedBean = null;
        java.lang.String sugBeanDescribe = null;
        java.lang.String feedBeanCrDate = null;
        java.lang.String sugBeanImgs = null;
        boolean sugBeanImgsEmpty = false;
        com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.SuggestionDtlBean sugBean = null;
        java.lang.String mboundView1AndroidStringFeedDetailTimeFeedBeanCrDate = null;
        int sugBeanImgsEmptyViewGONEViewVISIBLE = 0;

        // All three inputs are read on every pass, though each is used only when its mask matches.
        isEmpty = mIsEmpty;
        feedBean = mFeedBean;
        sugBean = mSugBean;

        if ((dirtyFlags & 0x44L) != 0) {



                if ((dirtyFlags & 0x44L) != 0) {
                    if (isEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when feedBean is replaced, its field 17 changes, or on full invalidation. The text
        // is the feed_detail_time string followed directly by crDate, with no separator added.
        if ((dirtyFlags & 0x49L) != 0) {


                if (feedBean != null) {
                    // read feedBean.crDate
                    feedBeanCrDate = feedBean.getCrDate();
                }


                // read @string/feed_detail_time + feedBean.crDate
                mboundView1AndroidStringFeedDetailTimeFeedBeanCrDate = mboundView1.getResources().getString(R.string.feed_detail_time)
                 + feedBeanCrDate;
        }
        // Mask 0x72 is the union of the description mask 0x52 and the images mask 0x62, so sugBean
        // is consulted only when one of them applies.
        if ((dirtyFlags & 0x72L) != 0) {


                if ((dirtyFlags & 0x52L) != 0) {



                    if (sugBean != null) {
                        // read sugBean.describe
                        sugBeanDescribe = sugBean.getDescribe();
                    }
                }
                // A null or empty imgs string hides gridPic (GONE), and any non-empty string shows
                // it. A null sugBean leaves imgs null, so the grid is hidden.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (sugBean != null) {
                            // read sugBean.imgs
                            sugBeanImgs = sugBean.getImgs();
                        }


                        // read TextUtils.isEmpty(sugBean.imgs)
                        sugBeanImgsEmpty = android.text.TextUtils.isEmpty(sugBeanImgs);
                        if ((dirtyFlags & 0x62L) != 0) {
                            if (sugBeanImgsEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read TextUtils.isEmpty(sugBean.imgs) ? View.GONE : View.VISIBLE
                        sugBeanImgsEmptyViewGONEViewVISIBLE = ((sugBeanImgsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Each view is set only under the mask that computed its value, so no view receives an
        // untouched default.
        if ((dirtyFlags & 0x62L) != 0) {

            this.gridPic.setVisibility(sugBeanImgsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.llEmpty.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFeedDetailTimeFeedBeanCrDate);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sugBeanDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
