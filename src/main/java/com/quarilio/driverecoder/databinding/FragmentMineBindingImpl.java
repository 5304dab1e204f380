/*
 * Implements FragmentMineBinding for fragment_mine: it finds the views once, wires five click
 * areas to a shared callback, and shows the DVR count in an unnamed TextView. Setters record
 * changes as bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Clicks reach
 * _internalCallbackOnClick with a source id from 1 to 5 that picks the handler method. The handler
 * is read from mClickHandler at click time, so a handler set after binding still applies.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.quarilio.driverecoder.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 7 to 15 in the bindings array; slots 0 to 6 hold the tagged
     * views that the private constructor reads as bindings[0] to bindings[6].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tvMyDvr, 9);
        sViewsWithIds.put(R.id.ivArrow2, 10);
        sViewsWithIds.put(R.id.tvHelp, 11);
        sViewsWithIds.put(R.id.tvSetting, 12);
        sViewsWithIds.put(R.id.tvAbout, 13);
        sViewsWithIds.put(R.id.tvFeedBack, 14);
        sViewsWithIds.put(R.id.vSlpitFeedBack, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array, indices 0 to 15, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which matches
        // onFieldChange; the slot order maps, for example, bindings[1] to llMyDvr and bindings[5]
        // to llAbout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views, so the markers are not left
        // on them.
        this.llAbout.setTag(null);
        this.llFeedBack.setTag(null);
        this.llHelp.setTag(null);
        this.llMyDvr.setTag(null);
        this.llSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and fills
        // in the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; assigning it instead of OR-ing drops the other
                // bits, since a full refresh covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters and returns false for any other id, so the caller knows the
        // variable is not part of this layout; a wrong type throws ClassCastException, and a null
        // boolean or int throws NullPointerException when unboxed.
        if (67 == variableId) {
            setIsLogin((boolean) variable);
        }
        else if (105 == variableId) {
            setMessageCount((int) variable);
        }
        else if (10 == variableId) {
            setClickHandler((com.quarilio.driverecoder.ui.mine.MineFragment.ClickHandler) variable);
        }
        else if (27 == variableId) {
            setDvrCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogin(boolean IsLogin) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings reads neither mIsLogin nor mMessageCount.
        this.mIsLogin = IsLogin;
    }
    public void setMessageCount(int MessageCount) {
        this.mMessageCount = MessageCount;
    }
    public void setClickHandler(@Nullable com.quarilio.driverecoder.ui.mine.MineFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the handler as changed; executeBindings has no step for it alone,
            // because the listeners read mClickHandler when a click happens.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks registered on this binding with id 10, the same id
        // setVariable routes to setClickHandler.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setDvrCount(int DvrCount) {
        this.mDvrCount = DvrCount;
        synchronized(this) {
            // Bit 0x8 marks the count as changed; together with 0x10 it forms the 0x18 mask used
            // in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the visibility and the text both come from the same value.
        int dvrCount = mDvrCount;
        java.lang.String javaLangStringDvrCount = null;
        int dvrCountMIsLoginInt8Int0Int8 = 0;

        // The 0x18 mask matches a full refresh (0x10) or a new count (0x8); for example, dvrCount
        // 3 gives text "3" and VISIBLE, while 0 gives text "0" and GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // the count is only shown when there is at least one dvr
            boolean dvrCountGreaterThanInt0 = dvrCount > 0;
            javaLangStringDvrCount = java.lang.String.valueOf(dvrCount);
            dvrCountMIsLoginInt8Int0Int8 = dvrCountGreaterThanInt0 ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full refresh; they are final objects that look up the
        // handler at click time, so a new click handler needs no reassignment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llAbout.setOnClickListener(mCallback42);
            this.llFeedBack.setOnClickListener(mCallback43);
            this.llHelp.setOnClickListener(mCallback40);
            this.llMyDvr.setOnClickListener(mCallback39);
            this.llSetting.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setVisibility(dvrCountMIsLoginInt8Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDvrCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.quarilio.driverecoder.ui.mine.MineFragment.ClickHandler clickHandler = mClickHandler;

        // mClickHandler was copied into a local before the switch, so the null check and the call
        // use the same handler even if it changes meanwhile. For example, a click on llHelp
        // carries id 2 and calls startAssistActivity, and with a null handler the click does
        // nothing. An id outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.startDVRActivity();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.startFeedbackActivity();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.startAboutActivity();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.startAssistActivity();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.startSettingActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
