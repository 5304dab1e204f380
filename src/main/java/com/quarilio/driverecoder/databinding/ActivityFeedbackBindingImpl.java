package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.feedback.FeedbackActivity;

/**
 * Wires click handling for the feedback layout. Ten views get fixed click listeners, each with its
 * own source id, and every click passes through _internalCallbackOnClick to a method on the
 * current FeedEvent. The constructor maps 27 views, clears the tags on the root and the ten
 * clickable views, builds the listeners and calls invalidateAll; that sets bit 0x2 so the next
 * executeBindings attaches the listeners. setFeedEvent only stores the handler and sets bit 0x1,
 * which executeBindings does not act on. Each listener reads mFeedEvent at click time, so a new
 * handler takes effect without the listeners being set again, and clicks while it is null are
 * dropped.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.quarilio.driverecoder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 11 to 26 are found by view id. Slots 0 to 10, the root and the ten clickable
        // views, are absent here; mapBindings locates them by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 11);
        sViewsWithIds.put(R.id.txt_cate0, 12);
        sViewsWithIds.put(R.id.txt_cate1, 13);
        sViewsWithIds.put(R.id.txt_cate2, 14);
        sViewsWithIds.put(R.id.txt_cate3, 15);
        sViewsWithIds.put(R.id.txt_cate4, 16);
        sViewsWithIds.put(R.id.txt_cate5, 17);
        sViewsWithIds.put(R.id.txt_cate6, 18);
        sViewsWithIds.put(R.id.edit_content, 19);
        sViewsWithIds.put(R.id.tvDescribe, 20);
        sViewsWithIds.put(R.id.grid_sel, 21);
        sViewsWithIds.put(R.id.tvContact, 22);
        sViewsWithIds.put(R.id.edit_phone, 23);
        sViewsWithIds.put(R.id.edit_wx, 24);
        sViewsWithIds.put(R.id.edit_qq, 25);
        sViewsWithIds.put(R.id.edit_mail, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * These listeners are built once in the constructor. Each has its own source id from 1 to 10,
     * which picks a case in _internalCallbackOnClick. The digits in a field's name differ from
     * that id; for example, mCallback67 carries 8.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root at 0, the ten clickable views at 1 to 10, and the
        // id-mapped views at 11 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // do. Slots are passed in the superclass's parameter order; for example, slot 1 becomes
        // tvHistory and slots 2 to 8 become rlCate0 to rlCate6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.GridView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags by which mapBindings found the root and the ten clickable views.
        this.mboundView0.setTag(null);
        this.rlCate0.setTag(null);
        this.rlCate1.setTag(null);
        this.rlCate2.setTag(null);
        this.rlCate3.setTag(null);
        this.rlCate4.setTag(null);
        this.rlCate5.setTag(null);
        this.rlCate6.setTag(null);
        this.tvHistory.setTag(null);
        this.tvPhoneInfo.setTag(null);
        this.txtSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 10);
        // The second argument is the source id handed back to _internalCallbackOnClick. Because
        // this binding is each listener's Listener, every click reaches FeedEvent only through
        // that switch.
        mCallback67 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 in place of the all-ones field initializer and schedules the first
        // executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices, since it is the only bit executeBindings acts on, and it
                // causes all ten listeners to be set again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setFeedEvent, even though executeBindings
            // does nothing when that bit is set alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id this class uses for feedEvent, the same id setFeedEvent passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (39 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setFeedEvent((com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies observers of property 39 and requests a rebind.
     * Passing null makes later clicks do nothing. The listeners are not set again, because each
     * one reads mFeedEvent when clicked.
     */
    public void setFeedEvent(@Nullable FeedbackActivity.FeedEvent FeedEvent) {
        this.mFeedEvent = FeedEvent;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copying and clearing happen together under the lock, so a bit set by setFeedEvent
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
        // Only the initial bind and invalidateAll set bit 0x2, so the listeners are attached then
        // and not on each handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            // rlCate0 to rlCate6 get source ids 2 to 8 (FeedClick 0 to 6), tvHistory gets 1
            // (EventClick 1), tvPhoneInfo gets 9 (EventClick 2) and txtSend gets 10 (EventClick
            // 0).
            this.rlCate0.setOnClickListener(mCallback61);
            this.rlCate1.setOnClickListener(mCallback62);
            this.rlCate2.setOnClickListener(mCallback63);
            this.rlCate3.setOnClickListener(mCallback64);
            this.rlCate4.setOnClickListener(mCallback65);
            this.rlCate5.setOnClickListener(mCallback66);
            this.rlCate6.setOnClickListener(mCallback67);
            this.tvHistory.setOnClickListener(mCallback60);
            this.tvPhoneInfo.setOnClickListener(mCallback68);
            this.txtSend.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the clicked view's listener was built with. For example, a tap on
        // rlCate3 arrives from mCallback64, built with 5, so case 5 calls FeedClick(3). Ids
        // outside 1 to 10 match no case, and the clicked View is not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent != null
                boolean feedEventJavaLangObjectNull;



                // Cases 1 and 3 test feedEvent != null directly while the others negate an ==
                // test; both forms skip the call when feedEvent is null.
                feedEventJavaLangObjectNull = (feedEvent) != (null);
                if (feedEventJavaLangObjectNull) {
                    // A tvHistory click calls EventClick with 1.
                    feedEvent.EventClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent == null
                boolean feedEventJavaLangObjectNull;



                feedEventJavaLangObjectNull = (feedEvent) == (null);
                if (!feedEventJavaLangObjectNull) {
                    // An rlCate0 click passes 0; each rlCateN case below passes N to FeedClick.
                    feedEvent.FeedClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent != null
                boolean feedEventJavaLangObjectNull;



                feedEventJavaLangObjectNull = (feedEvent) != (null);
                if (feedEventJavaLangObjectNull) {
                    feedEvent.FeedClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent == null
                boolean feedEventJavaLangObjectNull;



                feedEventJavaLangObjectNull = (feedEvent) == (null);
                if (!feedEventJavaLangObjectNull) {
                    feedEvent.FeedClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent == null
                boolean feedEventJavaLangObjectNull;



                feedEventJavaLangObjectNull = (feedEvent) == (null);
                if (!feedEventJavaLangObjectNull) {
                    feedEvent.FeedClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent == null
                boolean feedEventJavaLangObjectNull;



                feedEventJavaLangObjectNull = (feedEvent) == (null);
                if (!feedEventJavaLangObjectNull) {
                    feedEvent.FeedClick(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent == null
                boolean feedEventJavaLangObjectNull;



                feedEventJavaLangObjectNull = (feedEvent) == (null);
                if (!feedEventJavaLangObjectNull) {
                    feedEvent.FeedClick(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent == null
                boolean feedEventJavaLangObjectNull;



                feedEventJavaLangObjectNull = (feedEvent) == (null);
                if (!feedEventJavaLangObjectNull) {
                    feedEvent.FeedClick(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent == null
                boolean feedEventJavaLangObjectNull;



                feedEventJavaLangObjectNull = (feedEvent) == (null);
                if (!feedEventJavaLangObjectNull) {
                    // A tvPhoneInfo click passes 2 to EventClick.
                    feedEvent.EventClick(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // feedEvent
                com.quarilio.driverecoder.ui.feedback.FeedbackActivity.FeedEvent feedEvent = mFeedEvent;
                // feedEvent == null
                boolean feedEventJavaLangObjectNull;



                feedEventJavaLangObjectNull = (feedEvent) == (null);
                if (!feedEventJavaLangObjectNull) {
                    // A txtSend click passes 0 to EventClick.
                    feedEvent.EventClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
