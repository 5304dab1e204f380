/*
 * Binds the feedback detail screen's reply text and picture count to its views. Setters store a
 * value, mark a dirty bit and request a rebind; executeBindings later reads and clears those bits
 * to decide which views to touch. The picture grid's visibility follows the picture count. The
 * send label becomes clickable and changes colour when there is reply text or at least one
 * picture. All flag reads and writes hold the instance lock, so setters and a binding pass can
 * overlap.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quarilio.driverecoder.R;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding {

    /**
     * No included layouts here. sViewsWithIds maps view ids to their slot in the bindings array;
     * slots 0 to 2 are absent because those views are located through their tags instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.feedList, 5);
        sViewsWithIds.put(R.id.llBottomBar, 6);
        sViewsWithIds.put(R.id.v_split, 7);
        sViewsWithIds.put(R.id.etFeedBack, 8);
        sViewsWithIds.put(R.id.llFeedBack, 9);
        sViewsWithIds.put(R.id.imgFeedBack, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must exceed the largest slot used, 10, or mapBindings cannot store
        // every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (android.widget.GridView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the grid, the root and the send label, which mapBindings used to find
        // them.
        this.gridPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedBackSend.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidate-all bit, so the first
        // pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A null picture size fails when unboxed for the int setter. Any id other than these two
        // returns false, so the caller knows this binding has no such variable.
        if (124 == variableId) {
            setReplyText((String) variable);
        }
        else if (118 == variableId) {
            setPicSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplyText(@Nullable String ReplyText) {
        this.mReplyText = ReplyText;
        synchronized(this) {
            // Each setter owns one bit (0x1 for reply, 0x2 for picture size), which lets
            // executeBindings recompute only what depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setPicSize(int PicSize) {
        this.mPicSize = PicSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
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
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyText = mReplyText;
        int picSize = mPicSize;
        boolean isHasReply = false;
        boolean isShowPic = false;
        boolean isSendEnable = false;
        int colorFromResource = 0;
        int rootVisible = 0;

		if ((dirtyFlags & 0x7L) != 0) {
			// Null and empty text both count as no reply. The 0x8 branch bit set here marks that
			// the picture count must also be checked.
			isHasReply = (((replyText != null) ? replyText.length() : 0) > 0);
            if((dirtyFlags & 0x7L) != 0) {
                if(isHasReply) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
		if ((dirtyFlags & 0x6L) != 0) {
			isShowPic = (picSize > 0);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowPic) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

		// Picture count decides send state only when the reply is empty, because isSendEnable uses
		// ||. Example: reply "" and picSize 3 give isShowPic true and an enabled, blue label.
		if ((dirtyFlags & 0x8L) != 0) {
			isShowPic = (picSize > 0);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowPic) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
		if ((dirtyFlags & 0x7L) != 0) {
			// If only the reply changed and it is non-empty, isShowPic keeps its false default;
			// this does no harm because isHasReply already enables send.
			isSendEnable = isHasReply || isShowPic;
            if((dirtyFlags & 0x7L) != 0) {
                if(isSendEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
		colorFromResource = getColorFromResource(tvFeedBackSend, isSendEnable ? R.color.blue : R.color.colorSubContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A picSize of 0 or below hides the grid with GONE, so it takes no layout space;
            // picSize 2 shows it.
            rootVisible = isShowPic ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each view is written only under the mask used to compute its value, so an unchanged
        // input leaves its views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.gridPic.setVisibility(rootVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvFeedBackSend.setClickable(isSendEnable);
            this.tvFeedBackSend.setTextColor(colorFromResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: replyText
        0x2L: picSize
        0x4L: invalidate all
        0x8L / 0x10L: replyText empty / not empty
        0x20L / 0x40L: send disabled / enabled
        0x80L / 0x100L: picSize <= 0 / > 0
    */
}
