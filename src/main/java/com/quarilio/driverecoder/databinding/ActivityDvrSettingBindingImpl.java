/*
 * Implements the DVR settings binding by mapping 26 view slots and turning its bindable values
 * into view visibility, text and click handling. Each setter stores its value, ORs its own dirty
 * bit, notifies observers and requests a rebind. executeBindings takes and clears the flags under
 * a lock, then updates only the views whose input bit, or the full-refresh bit 0x20, is set. Five
 * click listeners, each carrying its own source id, call back into _internalCallbackOnClick. That
 * method reads the current SettingEvent and passes it a numeric code.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;

public class ActivityDvrSettingBindingImpl extends ActivityDvrSettingBinding implements com.quarilio.driverecoder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no child bindings are created.
        sIncludes = null;
        // Views found by id take slots 9 to 25. Slots 0 to 8 hold the root and the views driven by
        // this binding, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barRelativeLayout, 9);
        sViewsWithIds.put(R.id.bartitle, 10);
        sViewsWithIds.put(R.id.barbtn_send, 11);
        sViewsWithIds.put(R.id.lineh1, 12);
        sViewsWithIds.put(R.id.setting_list, 13);
        sViewsWithIds.put(R.id.setting_list2, 14);
        sViewsWithIds.put(R.id.setting_list3, 15);
        sViewsWithIds.put(R.id.FWVersion, 16);
        sViewsWithIds.put(R.id.cameraPathCopy, 17);
        sViewsWithIds.put(R.id.APPVersion, 18);
        sViewsWithIds.put(R.id.APPVersionNum, 19);
        sViewsWithIds.put(R.id.lldisable, 20);
        sViewsWithIds.put(R.id.dvr_unconnect, 21);
        sViewsWithIds.put(R.id.note1_connect, 22);
        sViewsWithIds.put(R.id.note2_connect, 23);
        sViewsWithIds.put(R.id.note3_connect, 24);
        sViewsWithIds.put(R.id.note4_connect, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each listener is built with a source id (29→1, 30→2, 31→3, 32→4, 33→5), which is the value
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityDvrSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot (25) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDvrSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because none of the bindable values is an observable object; that is why
        // this class has no onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.quarilio.driverecoder.ui.setting.CornerListView) bindings[13]
            , (com.quarilio.driverecoder.ui.setting.CornerListView) bindings[2]
            , (com.quarilio.driverecoder.ui.setting.CornerListView) bindings[14]
            , (com.quarilio.driverecoder.ui.setting.CornerListView) bindings[15]
            );
        // Tags are cleared on the views that bind to data (slots 1 to 8) and, just below, on the
        // root, after mapBindings has used them.
        this.FWVersionNum.setTag(null);
        this.barbtnReturn.setTag(null);
        this.btnGifConnectHotspot.setTag(null);
        this.btnGifHotspotOpen.setTag(null);
        this.btnGifResetPassword.setTag(null);
        this.btnWifi.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rldisable.setTag(null);
        this.settingList1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 5);
        // The listeners are created before invalidateAll, so the first bind already has non-null
        // listeners to attach.
        mCallback29 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so after invalidation every view is updated.
                mDirtyFlags = 0x20L;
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
        // The ids 14, 15, 65, 48 and 132 match those passed to notifyPropertyChanged in the
        // setters. A boolean id given null or a non-Boolean object fails on the unboxing cast.
        if (14 == variableId) {
            setConnected((boolean) variable);
        }
        else if (15 == variableId) {
            setConnecting((boolean) variable);
        }
        else if (65 == variableId) {
            setIsHigh((boolean) variable);
        }
        else if (48 == variableId) {
            setFwversion((String) variable);
        }
        else if (132 == variableId) {
            setSetEvent((com.quarilio.driverecoder.ui.setting.DvrSettingActivity.SettingEvent) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the id does not belong to this layout.
            return variableSet;
    }

    public void setConnected(boolean Connected) {
        this.mConnected = Connected;
        synchronized(this) {
            // Each setter ORs in only its own bit. For example, setConnected sets 0x1, so the next
            // pass runs the blocks that test 0x21 and leaves the other views alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled; the views change
        // only later, when executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setConnecting(boolean Connecting) {
        this.mConnecting = Connecting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsHigh(boolean IsHigh) {
        this.mIsHigh = IsHigh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setFwversion(@Nullable String Fwversion) {
        this.mFwversion = Fwversion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setSetEvent(@Nullable com.quarilio.driverecoder.ui.setting.DvrSettingActivity.SettingEvent SetEvent) {
        this.mSetEvent = SetEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing inside the lock means a setter called during this
            // pass marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass uses one consistent set of values
        // even if a setter runs concurrently.
        boolean connected = mConnected;
        boolean connecting = mConnecting;
        boolean isHigh = mIsHigh;
        java.lang.String fwversion = mFwversion;
        com.quarilio.driverecoder.ui.setting.DvrSettingActivity.SettingEvent setEvent = mSetEvent;
        // These locals default to 0 or false, but each is applied only under the same mask that
        // computed it, so the defaults never reach a view.
        int btnWifiGoneWhenConnected = 0;
        int settingList1VisibleWhenIsHigh = 0;
        int rldisableGoneWhenConnectedFalseVisibleInvisibleVisible = 0;

        // Runs when connected changed or on a full refresh. With connected true, btnWifi and
        // rldisable both become GONE; with false, both become VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                if (connected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x2000L;
                }

                // read connected ? View.GONE : View.VISIBLE
                btnWifiGoneWhenConnected = ((connected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read connected ? View.GONE : View.VISIBLE
                rldisableGoneWhenConnectedFalseVisibleInvisibleVisible = ((connected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean connectingYConnecting = false;
        // connectingYConnecting is the inverse of connecting; it is used below as the clickable
        // argument for btnWifi.
        if ((dirtyFlags & 0x22L) != 0) {

                if (connecting) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // read !(Connecting)
                connectingYConnecting = !connecting;
        }
        // settingList1 is VISIBLE when isHigh is true and GONE otherwise, so a false value removes
        // it from the layout rather than leaving a gap.
        if ((dirtyFlags & 0x24L) != 0) {

                if (isHigh) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                // read isHigh ? View.VISIBLE : View.GONE
                settingList1VisibleWhenIsHigh = ((isHigh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A firmware version change updates FWVersionNum; a null version is passed straight to the
        // adapter.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FWVersionNum, fwversion);
        }
        // These four listeners never change, so they are attached only on a full refresh. The
        // SettingEvent is looked up at click time, so setSetEvent needs no rebind; no mask here
        // tests its bit 0x10.
        if ((dirtyFlags & 0x20L) != 0) {

            this.barbtnReturn.setOnClickListener(mCallback29);
            this.btnGifConnectHotspot.setOnClickListener(mCallback31);
            this.btnGifHotspotOpen.setOnClickListener(mCallback30);
            this.btnGifResetPassword.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnWifi.setVisibility(btnWifiGoneWhenConnected);
            this.rldisable.setVisibility(rldisableGoneWhenConnectedFalseVisibleInvisibleVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // btnWifi always gets mCallback33; while connecting is true, the clickable argument is
            // false and ViewBindingAdapter marks the button not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnWifi, mCallback33, connectingYConnecting);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.settingList1.setVisibility(settingList1VisibleWhenIsHigh);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to SettingEvent codes as follows: 1 (barbtnReturn) gives 0, 2
        // (btnGifHotspotOpen) gives 2, 3 (btnGifConnectHotspot) gives 3, 4 (btnGifResetPassword)
        // gives 4, and 5 (btnWifi) gives 1. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // setEvent
                com.quarilio.driverecoder.ui.setting.DvrSettingActivity.SettingEvent setEvent = mSetEvent;
                // setEvent != null
                boolean setEventJavaLangObjectNull = false;



                // If no SettingEvent has been set, the click is dropped without error; the same
                // check guards every case.
                setEventJavaLangObjectNull = (setEvent) != (null);
                if (setEventJavaLangObjectNull) {




                    setEvent.onClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // setEvent
                com.quarilio.driverecoder.ui.setting.DvrSettingActivity.SettingEvent setEvent = mSetEvent;
                // setEvent != null
                boolean setEventJavaLangObjectNull = false;



                setEventJavaLangObjectNull = (setEvent) != (null);
                if (setEventJavaLangObjectNull) {




                    setEvent.onClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // setEvent
                com.quarilio.driverecoder.ui.setting.DvrSettingActivity.SettingEvent setEvent = mSetEvent;
                // setEvent != null
                boolean setEventJavaLangObjectNull = false;



                setEventJavaLangObjectNull = (setEvent) != (null);
                if (setEventJavaLangObjectNull) {




                    // btnWifi reports code 1 even though its source id is 5.
                    setEvent.onClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // setEvent
                com.quarilio.driverecoder.ui.setting.DvrSettingActivity.SettingEvent setEvent = mSetEvent;
                // setEvent != null
                boolean setEventJavaLangObjectNull = false;



                setEventJavaLangObjectNull = (setEvent) != (null);
                if (setEventJavaLangObjectNull) {




                    setEvent.onClick(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // setEvent
                com.quarilio.driverecoder.ui.setting.DvrSettingActivity.SettingEvent setEvent = mSetEvent;
                // setEvent != null
                boolean setEventJavaLangObjectNull = false;



                setEventJavaLangObjectNull = (setEvent) != (null);
                if (setEventJavaLangObjectNull) {




                    setEvent.onClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connected
        flag 1 (0x2L): connecting
        flag 2 (0x4L): isHigh
        flag 3 (0x8L): fwversion
        flag 4 (0x10L): setEvent
        flag 5 (0x20L): null
        flag 6 (0x40L): connecting == false
        flag 7 (0x80L): connecting == true
        flag 8 (0x100L): connected == false
        flag 9 (0x200L): connected == true
        flag 10 (0x400L): isHigh == false
        flag 11 (0x800L): isHigh == true
        flag 12 (0x1000L): !connected == false
        flag 13 (0x2000L): !connected == true
    flag mapping end*/
}
