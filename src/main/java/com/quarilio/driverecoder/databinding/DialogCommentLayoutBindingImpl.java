/*
 * Drives the comment dialog's counter and send button from maxLength and commentText. Setters
 * store the value, OR a dirty bit (0x1 limit, 0x2 text, 0x4 full invalidation), notify observers
 * and request a rebind. executeBindings takes and clears the bits under the instance lock, derives
 * the remaining count and whether sending is allowed, and writes them to tvCount and
 * btnDialogComment. The input field's text is rewritten only when the text itself changed or
 * everything was invalidated.
 */
package com.quarilio.driverecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarilio.driverecoder.R;

public class DialogCommentLayoutBindingImpl extends DialogCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSend, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the input, the send text, the counter and llSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the lookup tags, tags the root with this binding, then invalidates so the first
        // pass binds every view.
        this.btnDialogComment.setTag(null);
        this.etDialogComment.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone; both masks used later, 0x7 and 0x6, include it.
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
        // Returns false for other ids. A null value for id 104 throws when unboxed to int, while a
        // null for id 13 is stored and later counted as length 0.
        if (104 == variableId) {
            setMaxLength((int) variable);
        }
        else if (13 == variableId) {
            setCommentText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLength(int MaxLength) {
        // The value is written before the bit is set, so the pass that sees the bit reads it;
        // setCommentText does the same with 0x2.
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setCommentText(String CommentText) {
        this.mCommentText = CommentText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as the setters, so a bit set during this pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxLength = mMaxLength;
        String commentText = mCommentText;
        int commentTextLength = 0;
        int maxLengthMinusCommentTextLength = 0;
        boolean maxLengthLessThanCommentTextLength = false;
        boolean commentTextLengthGreaterThan0 = false;
        boolean maxLengthNotLessThanCommentTextLength = false;
        boolean canSend = false;
        int sendTextColor = 0;
        String remainingCountText = null;
        int countVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (commentText != null) {
                    // read commentText.length()
                    commentTextLength = commentText.length();
                }


                // read maxLength - commentText.length()
                maxLengthMinusCommentTextLength = maxLength - commentTextLength;
                // read maxLength < commentText.length()
                maxLengthLessThanCommentTextLength = maxLength < commentTextLength;
                // read commentText.length() > 0
                commentTextLengthGreaterThan0 = commentTextLength > 0;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (maxLengthLessThanCommentTextLength) {

                            dirtyFlags |= 0x10L;
                    }
                    else {

                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (commentTextLengthGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read String.valueOf(maxLength - commentText.length())
                remainingCountText = String.valueOf(maxLengthMinusCommentTextLength);
                // read maxLength < commentText.length() ? View.VISIBLE : View.GONE
                countVisibility = maxLengthLessThanCommentTextLength ? View.VISIBLE : View.GONE;
        }
        // 0x100 was set above only for non-empty text, so the negation is skipped exactly when
        // canSend will be false anyway.
        if ((dirtyFlags & 0x100L) != 0) {
                // read !(maxLength < commentText.length())
                maxLengthNotLessThanCommentTextLength = !maxLengthLessThanCommentTextLength;
        }
        // Sending needs text that is non-empty and within the limit. 5 of 140 gives true (blue,
        // clickable), while 0 or 150 of 140 gives false (colorSubContent, not clickable).
        if ((dirtyFlags & 0x7L) != 0) {
                // read commentText.length() > 0 ? maxLength >= commentText.length() : false
                canSend = ((commentTextLengthGreaterThan0) ? (maxLengthNotLessThanCommentTextLength) : (false));
                if ((dirtyFlags & 0x7L) != 0) {
                    if (canSend) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read canSend ? @color/blue : @color/colorSubContent
                sendTextColor = ViewDataBinding.getColorFromResource(btnDialogComment, canSend ? R.color.blue : R.color.colorSubContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnDialogComment.setClickable(canSend);
            this.btnDialogComment.setTextColor(sendTextColor);
            TextViewBindingAdapter.setText(this.tvCount, remainingCountText);
            this.tvCount.setVisibility(countVisibility);
        }
        // Guarded by 0x6, so a change to maxLength alone does not overwrite what is in
        // etDialogComment.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etDialogComment, commentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
