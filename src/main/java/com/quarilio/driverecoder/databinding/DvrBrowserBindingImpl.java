/*
 * Binds a DVR file-browser screen's views to plain values (connection state, edit mode, file and
 * selection counts, camera choice) and routes twelve click sources to an EventClick handler as
 * integer event codes. Most setters store their value, OR one bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and recomputes
 * only the view properties whose mask shares a bit with them. Click wrappers are built once with a
 * source id, installed during the first full pass, and call back into _internalCallbackOnClick,
 * which reads the current handler at click time.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quarilio.driverecoder.R;

/**
 * Implementing Listener lets every wrapped OnClickListener forward to this object's
 * _internalCallbackOnClick along with the source id it was built with.
 */
public class DvrBrowserBindingImpl extends DvrBrowserBinding implements com.quarilio.driverecoder.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id only and have no bound expressions; they fill slots 17
        // to 26, while slots 0 to 16 hold views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineftopfilecontrl, 17);
        sViewsWithIds.put(R.id.lineftop3contrl, 18);
        sViewsWithIds.put(R.id.dvr_vp, 19);
        sViewsWithIds.put(R.id.btn_fcontrol, 20);
        sViewsWithIds.put(R.id.lldisable, 21);
        sViewsWithIds.put(R.id.dvr_unconnect, 22);
        sViewsWithIds.put(R.id.note1_connect, 23);
        sViewsWithIds.put(R.id.note2_connect, 24);
        sViewsWithIds.put(R.id.note3_connect, 25);
        sViewsWithIds.put(R.id.note4_connect, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public DvrBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 27 slots, which must cover
        // the highest slot index read in the private constructor (26).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DvrBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each cast takes a view from its slot in the order the
        // superclass constructor declares its fields, so swapping two slots would assign the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.quarilio.driverecoder.ui.view.NoScrollViewPager) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing these tags drops the markers that mapBindings used to locate the bound views,
        // so the tags are free once the views are held in fields.
        this.btnFcomplete.setTag(null);
        this.btnFdel.setTag(null);
        this.btnFedittt.setTag(null);
        this.btnFload.setTag(null);
        this.btnGifConnectHotspot.setTag(null);
        this.btnGifHotspotOpen.setTag(null);
        this.btnGifResetPassword.setTag(null);
        this.btnReturn.setTag(null);
        this.btnWifi.setTag(null);
        this.dvrTab.setTag(null);
        this.fixbottomfilecontrol.setTag(null);
        this.labelFilefront.setTag(null);
        this.labelFilerear.setTag(null);
        this.labelfileTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rldisable.setTag(null);
        this.textFselectall.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 12);
        mCallback44 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 11);
        mCallback53 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 10);
        mCallback47 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 3);
        // Starts the first full pass: the 0x2000 bit is part of every mask in executeBindings, so
        // all views receive their initial state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2000 already selects every block in
                // executeBindings and any single-property bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or invalidateAll ran since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for any id not listed. A
        // value of the wrong type throws ClassCastException, and a null Boolean or Integer throws
        // NullPointerException when unboxed for the setters that take primitives.
        boolean variableSet = true;
        if (31 == variableId) {
            setDvrObj((com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity) variable);
        }
        else if (15 == variableId) {
            setConnecting((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setFilecount((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setEditmode((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setCamId((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setIsHigh((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCanscroll((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setConnected((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setSelall((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setFilemax((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setEventclick((com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick) variable);
        }
        else if (130 == variableId) {
            setSelcount((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setIs533((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDvrObj(@Nullable com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity DvrObj) {
        this.mDvrObj = DvrObj;
    }
    /**
     * Bit 0x2 feeds only mask 0x2002, which decides btnWifi's clickability. notifyPropertyChanged
     * informs observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setConnecting(boolean Connecting) {
        this.mConnecting = Connecting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0x2084, which decides whether btnFedittt is clickable.
     */
    public void setFilecount(int Filecount) {
        this.mFilecount = Filecount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives mask 0x2008 (visibility of the edit-mode controls) and mask 0x2808 (the title
     * text).
     */
    public void setEditmode(boolean Editmode) {
        this.mEditmode = Editmode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x2030, which picks which camera label is visible.
     */
    public void setCamId(int CamId) {
        this.mCamId = CamId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in mask 0x2030 (camera labels) and mask 0x3020 (tab visibility).
     */
    public void setIsHigh(boolean IsHigh) {
        this.mIsHigh = IsHigh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0x2040, which sets whether both camera labels are clickable.
     */
    public void setCanscroll(boolean Canscroll) {
        this.mCanscroll = Canscroll;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in mask 0x2080 (wifi button and rldisable visibility) and mask 0x2084
     * (btnFedittt clickability).
     */
    public void setConnected(boolean Connected) {
        this.mConnected = Connected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in mask 0x2100, which swaps the select-all label text.
     */
    public void setSelall(boolean Selall) {
        this.mSelall = Selall;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setFilemax(int Filemax) {
        this.mFilemax = Filemax;
    }
    /**
     * Bit 0x400 is in no mask of executeBindings; clicks read mEventclick when they happen, so a
     * new handler takes effect without any view update.
     */
    public void setEventclick(@Nullable com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick Eventclick) {
        this.mEventclick = Eventclick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in mask 0x2800 (delete and load colors and clickability) and mask 0x2808 (title
     * count).
     */
    public void setSelcount(int Selcount) {
        this.mSelcount = Selcount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in mask 0x3020, which decides tab visibility together with isHigh.
     */
    public void setIs533(boolean Is533) {
        this.mIs533 = Is533;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs on another
        // thread during this pass sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value changed mid-pass may appear
        // now and then again on the next pass.
        boolean connecting = mConnecting;
        int filecount = mFilecount;
        boolean editmode = mEditmode;
        int camId = mCamId;
        boolean isHigh = mIsHigh;
        boolean canscroll = mCanscroll;
        boolean connected = mConnected;
        boolean selall = mSelall;
        com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;
        int selcount = mSelcount;
        boolean is533 = mIs533;
        // These defaults are only written to views inside apply blocks that use the same mask as
        // the block that computes them, so a default never reaches a view unless it is the real
        // result.
        java.lang.String titleText = null;
        java.lang.String selallText = null;
        int btnFloadTextColor = 0;
        int btnFdelTextColor = 0;
        boolean filecountGreaterThan0 = false;
        boolean selcountGreaterThan0 = false;
        boolean btnFedittClickable = false;
        int editmodeViewVisible = 0;
        int editmodeViewGone = 0;
        boolean notConnecting = false;
        int dvrTabVisibility = 0;
        boolean notEditmode = false;
        int notEditmodeViewVisible = 0;
        int connectedViewGone = 0;
        int labelFilefrontVisibility = 0;
        int labelFilerearVisibility = 0;

        // Each test asks whether any bit of its mask is dirty. For example, after only setSelcount
        // the flags are 0x800, so only the 0x2800 and 0x2808 blocks run, updating colors, delete
        // and load clickability, and the title.
        if ((dirtyFlags & 0x2002L) != 0) {
            // read !connecting
            notConnecting = !connecting;
        }
        // btnFedittt is clickable only with files and a connection: filecount 0 gives false
        // whatever connected is, while filecount 5 with connected true gives true.
        if ((dirtyFlags & 0x2084L) != 0) {
            // read filecount > 0
            filecountGreaterThan0 = filecount > 0;
            // read filecount > 0 ? connected : false
            btnFedittClickable = filecountGreaterThan0 ? connected : false;
        }
        // While connected, btnWifi and rldisable are hidden; while disconnected, both are shown.
        if ((dirtyFlags & 0x2080L) != 0) {
            // read connected ? GONE : VISIBLE
            connectedViewGone = connected ? View.GONE : View.VISIBLE;
        }
        // With selcount above 0, both buttons use font_common_black and are clickable; at 0 or
        // below, both use half_gray and are not clickable.
        if ((dirtyFlags & 0x2800L) != 0) {
            // read selcount > 0
            selcountGreaterThan0 = selcount > 0;
            // read (selcount > 0) ? @color/font_common_black : @color/half_gray
            btnFloadTextColor = selcountGreaterThan0 ? getColorFromResource(btnFload, R.color.font_common_black) : getColorFromResource(btnFload, R.color.half_gray);
            // read (selcount > 0) ? @color/font_common_black : @color/half_gray
            btnFdelTextColor = getColorFromResource(btnFdel, selcountGreaterThan0 ? R.color.font_common_black : R.color.half_gray);
        }
        // With editmode true and selcount 3, the title is the action_sel text, then "3", then the
        // action_sel_count text, joined with no added spaces. Editmode false or selcount 0 shows
        // devicefiles_title_videofiles instead.
        if ((dirtyFlags & 0x2808L) != 0) {
            // read (editmode && selcount > 0) ? @string/action_sel + selcount + @string/action_sel_count : @string/devicefiles_title_videofiles
            if (editmode && selcount > 0) {
                titleText = labelfileTitle.getResources().getString(R.string.action_sel) + selcount + labelfileTitle.getResources().getString(R.string.action_sel_count);
            } else {
                titleText = labelfileTitle.getResources().getString(R.string.devicefiles_title_videofiles);
            }
        }
        // Both labels stay hidden unless isHigh is true; then camId 1 shows only the front label,
        // 2 shows only the rear label, and any other value hides both.
        if ((dirtyFlags & 0x2030L) != 0) {
            // read (isHigh && camId == 1) ? VISIBLE : GONE
            labelFilefrontVisibility = (isHigh && camId == 1) ? View.VISIBLE : View.GONE;
            // read (isHigh && camId == 2) ? VISIBLE : GONE
            labelFilerearVisibility = (isHigh && camId == 2) ? View.VISIBLE : View.GONE;
        }
        // While everything is selected the button offers label_select_none; otherwise it offers
        // label_select_all.
        if ((dirtyFlags & 0x2100L) != 0) {
            // read selall ? @string/label_select_none : @string/label_select_all
            selallText = selall ? textFselectall.getResources().getString(R.string.label_select_none) : textFselectall.getResources().getString(R.string.label_select_all);
        }
        // The tab row is shown if either isHigh or is533 is true, and hidden only when both are
        // false.
        if ((dirtyFlags & 0x3020L) != 0) {
            // read (isHigh || is533) ? VISIBLE : GONE
            dvrTabVisibility = (isHigh || is533) ? View.VISIBLE : View.GONE;
        }
        // Edit mode shows the complete button, the bottom file controls and select-all, and hides
        // the return and edit buttons; leaving edit mode reverses each of these.
        if ((dirtyFlags & 0x2008L) != 0) {

            if ((dirtyFlags & 0x2008L) != 0) {
                // read !editmode
                notEditmode = !editmode;
            }
            if ((dirtyFlags & 0x2008L) != 0) {
                // read editmode ? VISIBLE : GONE
                editmodeViewVisible = ((editmode) ? (View.VISIBLE) : (View.GONE));
                // read editmode ? GONE : VISIBLE
                editmodeViewGone = ((editmode) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2008L) != 0) {
                // read !editmode ? VISIBLE : GONE
                notEditmodeViewVisible = ((notEditmode) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Listeners never change, so they are attached only on the full pass. These six views have
        // no clickability condition and keep whatever clickable state setting a listener gives
        // them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnFcomplete.setOnClickListener(mCallback47);
            this.btnGifConnectHotspot.setOnClickListener(mCallback53);
            this.btnGifHotspotOpen.setOnClickListener(mCallback52);
            this.btnGifResetPassword.setOnClickListener(mCallback54);
            this.btnReturn.setOnClickListener(mCallback44);
            this.textFselectall.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.btnWifi.setVisibility(connectedViewGone);
            this.rldisable.setVisibility(connectedViewGone);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // setOnClick installs the listener and then sets clickable from its third argument, so
            // btnWifi keeps its listener but does not respond while a connection is in progress.
            ViewBindingAdapter.setOnClick(this.btnWifi, mCallback55, notConnecting);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.btnFdel.setTextColor(btnFdelTextColor);
            ViewBindingAdapter.setOnClick(this.btnFdel, mCallback50, selcountGreaterThan0);
            this.btnFload.setTextColor(btnFloadTextColor);
            ViewBindingAdapter.setOnClick(this.btnFload, mCallback51, selcountGreaterThan0);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.btnFcomplete.setVisibility(editmodeViewVisible);
            this.btnFedittt.setVisibility(notEditmodeViewVisible);
            this.btnReturn.setVisibility(editmodeViewGone);
            this.fixbottomfilecontrol.setVisibility(editmodeViewVisible);
            this.textFselectall.setVisibility(editmodeViewVisible);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            // Clickability comes from mask 0x2084; its visibility is set separately by edit mode
            // under mask 0x2008.
            ViewBindingAdapter.setOnClick(this.btnFedittt, mCallback48, btnFedittClickable);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            // canscroll toggles only whether the labels respond; whether they are visible comes
            // from isHigh and camId under mask 0x2030.
            ViewBindingAdapter.setOnClick(this.labelFilefront, mCallback45, canscroll);
            ViewBindingAdapter.setOnClick(this.labelFilerear, mCallback46, canscroll);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            TextViewBindingAdapter.setText(this.labelfileTitle, titleText);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            TextViewBindingAdapter.setText(this.textFselectall, selallText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.dvrTab.setVisibility(dvrTabVisibility);
        }
        if ((dirtyFlags & 0x2030L) != 0) {

            this.labelFilefront.setVisibility(labelFilefrontVisibility);
            this.labelFilerear.setVisibility(labelFilerearVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one fixed event code passed to onEventClick. Every case does
        // nothing while no handler is set.
        switch(sourceId) {
            // Source 1 is btnReturn (mCallback44) and sends code 7.
            case 1: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                // The handler is read into a local once, so the null check and the call use the
                // same reference even if setEventclick runs in between.
                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(7);
                }
                break;
            }
            // Source 2 is labelFilefront and sends 5, the same code as source 3 from
            // labelFilerear, so the handler cannot tell the two labels apart by code.
            case 2: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(5);
                }
                break;
            }
            // Source 3 is labelFilerear (mCallback46), also sending 5.
            case 3: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(5);
                }
                break;
            }
            // Source 4 is btnFcomplete and sends code 2.
            case 4: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(2);
                }
                break;
            }
            // Source 5 is btnFedittt and sends code 1; taps reach it only while the 0x2084 block
            // has left it clickable.
            case 5: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(1);
                }
                break;
            }
            // Source 6 is textFselectall and sends code 0.
            case 6: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(0);
                }
                break;
            }
            // Source 7 is btnFdel and sends code 3, only while selcount is above 0 keeps it
            // clickable.
            case 7: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(3);
                }
                break;
            }
            // Source 8 is btnFload and sends code 4, under the same selcount condition as btnFdel.
            case 8: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(4);
                }
                break;
            }
            // Source 9 is btnGifHotspotOpen and sends code 8.
            case 9: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(8);
                }
                break;
            }
            // Source 10 is btnGifConnectHotspot and sends code 9.
            case 10: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(9);
                }
                break;
            }
            // Source 11 is btnGifResetPassword and sends code 10.
            case 11: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(10);
                }
                break;
            }
            // Source 12 is btnWifi and sends code 6, only while connecting is false keeps it
            // clickable.
            case 12: {
                // eventclick != null
                boolean eventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity.EventClick eventclick = mEventclick;


                eventclickJavaLangObjectNull = (eventclick) != (null);
                if (eventclickJavaLangObjectNull) {




                    eventclick.onEventClick(6);
                }
                break;
            }
        }
    }

    /**
     * Returns false because the constructor registered no observable fields, so no field change
     * can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
