/*
 * Binds the local file browser layout to nine variables and turns six taps into EventClick codes.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and updates only the views whose inputs changed. Bit
 * 0x200, set by invalidateAll, forces every update. Edit mode drives which controls are visible
 * and the title text, while the selection count, file count and isShare drive button colors and
 * clickability. Each tap goes through a click wrapper to _internalCallbackOnClick, which forwards
 * a fixed code to the current EventClick.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;

public class LocalBrowserBindingImpl extends LocalBrowserBinding implements com.quarilio.driverecoder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by resource id rather than by binding tag, and they fill
        // slots 10 to 13 of the bindings array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linetopfilecontrl, 10);
        sViewsWithIds.put(R.id.loc_tab, 11);
        sViewsWithIds.put(R.id.loc_vp, 12);
        sViewsWithIds.put(R.id.btn_bcontrol, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundLayout;
    /**
     * This is the title text in slot 1. executeBindings sets it either to the selected-count text
     * or to the navigation_local_file string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * There is one click wrapper per source id. mCallback1 goes on btnComplete, 2 on btnEdittt, 3
     * on textBselectall, 4 on btnBrename, 5 on btnShare and 6 on btnBdel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClickListener source ids
    // 1: complete
    // 2: edit
    // 3: select all
    // 4: rename
    // 5: share
    // 6: delete
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id forwards a fixed code: 1 sends 5, 2 sends 4, 3 sends 0, 4 sends 9, 5
        // sends 8 and 6 sends 6. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // eventclick != null
                boolean localUieventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.local.LocalFileFragment.EventClick localUieventclick = mEventclick;


                // mEventclick is read when the tap happens, not when binding runs. Whatever
                // listener is set at that moment receives the tap, and a null listener drops it
                // silently.
                localUieventclickJavaLangObjectNull = (mEventclick) != (null);
                if (localUieventclickJavaLangObjectNull) {



                    // A tap on the complete button reaches here only while btnComplete is visible,
                    // which is in edit mode.
                    localUieventclick.onEventClick(5);
                }
                break;
            }
            case 2: {
                // eventclick != null
                boolean localUieventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.local.LocalFileFragment.EventClick localUieventclick = mEventclick;


                localUieventclickJavaLangObjectNull = (mEventclick) != (null);
                if (localUieventclickJavaLangObjectNull) {



                    // btnEdittt is made clickable only when the file count is above zero, so an
                    // empty list never sends this code.
                    localUieventclick.onEventClick(4);
                }
                break;
            }
            case 3: {
                // eventclick != null
                boolean localUieventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.local.LocalFileFragment.EventClick localUieventclick = mEventclick;


                localUieventclickJavaLangObjectNull = (mEventclick) != (null);
                if (localUieventclickJavaLangObjectNull) {



                    localUieventclick.onEventClick(0);
                }
                break;
            }
            case 4: {
                // eventclick != null
                boolean localUieventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.local.LocalFileFragment.EventClick localUieventclick = mEventclick;


                localUieventclickJavaLangObjectNull = (mEventclick) != (null);
                if (localUieventclickJavaLangObjectNull) {



                    // Rename is clickable only when exactly one item is selected.
                    localUieventclick.onEventClick(9);
                }
                break;
            }
            case 5: {
                // eventclick != null
                boolean localUieventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.local.LocalFileFragment.EventClick localUieventclick = mEventclick;


                localUieventclickJavaLangObjectNull = (mEventclick) != (null);
                if (localUieventclickJavaLangObjectNull) {



                    // Share is clickable only while isShare is true.
                    localUieventclick.onEventClick(8);
                }
                break;
            }
            case 6: {
                // eventclick != null
                boolean localUieventclickJavaLangObjectNull = false;
                // eventclick
                com.quarilio.driverecoder.ui.file.local.LocalFileFragment.EventClick localUieventclick = mEventclick;


                localUieventclickJavaLangObjectNull = (mEventclick) != (null);
                if (localUieventclickJavaLangObjectNull) {



                    // Delete is clickable whenever at least one item is selected.
                    localUieventclick.onEventClick(6);
                }
                break;
            }
        }
    }

    public LocalBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array. Slots 0 to 9 come from the
        // layout's binding tags and slots 10 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LocalBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed object is LocalFileDataBean, which
        // has localFieldId 0. The slots map as follows: 5 is bottomfilecontrol, 13 btnBcontrol, 9
        // btnBdel, 7 btnBedit, 6 btnBrename, 2 btnComplete, 3 btnEdittt, 8 btnShare and 4
        // textBselectall.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.quarilio.driverecoder.ui.view.NoScrollViewPager) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each tagged view. The views that were
        // found by id keep their tags.
        this.bottomfilecontrol.setTag(null);
        this.btnBdel.setTag(null);
        this.btnBedit.setTag(null);
        this.btnBrename.setTag(null);
        this.btnComplete.setTag(null);
        this.btnEdittt.setTag(null);
        this.btnShare.setTag(null);
        this.boundLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textBselectall.setTag(null);
        // Ties this binding to the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries its source id, and that id is the value _internalCallbackOnClick
        // switches on.
        mCallback3 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 2);
        // Must run after the views and wrappers are assigned, because the first full bind reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every view-updating mask in executeBindings, so a full pass
                // rebinds all views and attaches every listener. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a change to LocalFileDataBean (bit 0x1)
            // that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched to its setter, and an unknown id returns false so the caller knows
        // the variable does not belong to this layout. Passing null for a boolean or int variable
        // fails on unboxing, and passing a wrong type fails on the cast.
        if (129 == variableId) {
            setSelall((boolean) variable);
        }
        else if (41 == variableId) {
            setFilecount((int) variable);
        }
        else if (137 == variableId) {
            setShowstatus((int) variable);
        }
        else if (34 == variableId) {
            setEditmode((boolean) variable);
        }
        else if (75 == variableId) {
            setIsShare((boolean) variable);
        }
        else if (36 == variableId) {
            setEventclick((com.quarilio.driverecoder.ui.file.local.LocalFileFragment.EventClick) variable);
        }
        else if (86 == variableId) {
            setLocalObj((com.quarilio.driverecoder.ui.file.local.LocalFileFragment) variable);
        }
        else if (130 == variableId) {
            setSelcount((int) variable);
        }
        else if (1 == variableId) {
            setLocalFileDataBean((com.quarilio.driverecoder.ui.file.local.LocalFileDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelall(boolean Selall) {
        // Bit 0x2 makes the next pass recompute the select-all label. notifyPropertyChanged uses
        // the same id that setVariable maps to this setter.
        this.mSelall = Selall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setFilecount(int Filecount) {
        // Bit 0x4 only affects whether btnEdittt is clickable.
        this.mFilecount = Filecount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setShowstatus(int Showstatus) {
        // Only stores the value. No dirty bit or notification is raised, so no view changes when
        // it is called.
        this.mShowstatus = Showstatus;
    }
    @Override
    public void setEditmode(boolean Editmode) {
        // Bit 0x10 feeds both the visibility updates (mask 0x210) and the title text (mask 0x310).
        this.mEditmode = Editmode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsShare(boolean IsShare) {
        // Bit 0x20 controls the share button's color and clickability.
        this.mIsShare = IsShare;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setEventclick(@Nullable com.quarilio.driverecoder.ui.file.local.LocalFileFragment.EventClick Eventclick) {
        // Bit 0x40 is set, but the click path reads mEventclick directly, so a new listener takes
        // effect on the next tap without waiting for a rebind.
        this.mEventclick = Eventclick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setLocalObj(@Nullable com.quarilio.driverecoder.ui.file.local.LocalFileFragment LocalObj) {
        // Only stores the reference. No dirty bit is set and no view uses it here.
        this.mLocalObj = LocalObj;
    }
    @Override
    public void setSelcount(int Selcount) {
        // Bit 0x100 feeds the button states (mask 0x300) and the title count (mask 0x310).
        this.mSelcount = Selcount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setLocalFileDataBean(@Nullable com.quarilio.driverecoder.ui.file.local.LocalFileDataBean LocalFileDataBean) {
        // Only stores the bean. It does not register it as an observed field or set any bit.
        this.mLocalFileDataBean = LocalFileDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single observed object. Every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalFileDataBean((com.quarilio.driverecoder.ui.file.local.LocalFileDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocalFileDataBean(com.quarilio.driverecoder.ui.file.local.LocalFileDataBean LocalFileDataBean, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 0x1 and asks for a rebind. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits mean the following: 0x1 is the bean, 0x2 selall, 0x4 filecount, 0x10 editmode,
        // 0x20 isShare, 0x40 eventclick, 0x100 selcount and 0x200 is a full rebind. Higher bits
        // are set during the pass to record which branch a value took.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during this pass therefore marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selall = false;
        int filecount = 0;
        boolean editmode = false;
        boolean isShare = false;
        com.quarilio.driverecoder.ui.file.local.LocalFileFragment.EventClick eventclick = null;
        int selcount = 0;
        java.lang.String textBselectallselectednoneselectall = null;
        boolean filecountG0 = false;
        int editmodeViewGONEViewVISIBLE = 0;
        int editmodeViewVISIBLEViewGONE = 0;
        int btnShareAndroidColorHalf_grayBtnShareAndroidColorFont_common_black = 0;
        boolean selcountG0 = false;
        boolean selcountEq1 = false;
        int btnBdelAndroidColorHalf_grayBtnBdelAndroidColorFont_common_black = 0;
        int btnBeditAndroidColorHalf_grayBtnBeditAndroidColorFont_common_black = 0;
        int btnBrenameAndroidColorHalf_grayBtnBrenameAndroidColorFont_common_black = 0;
        // editmode ? mSelcount > 0 : false
        boolean selcount0 = false;
        java.lang.String selectedCountText = null;
        java.lang.String mboundView1Text = null;

        // field mSelall
        selall = mSelall;
        // field mFilecount
        filecount = mFilecount;
        // field mEditmode
        editmode = mEditmode;
        // field mIsShare
        isShare = mIsShare;
        // field mEventclick
        eventclick = mEventclick;
        // field mSelcount
        selcount = mSelcount;
        // Runs on a selall change or a full pass. When everything is already selected the label
        // offers label_select_none, and otherwise it offers label_select_all.
        if ((dirtyFlags & 0x202L) != 0) {
            if (selall) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if (selall) {
                // read textBselectall.getResources().getString(R.string.label_select_none)
                textBselectallselectednoneselectall = textBselectall.getResources().getString(R.string.label_select_none);
            }
            else {
                // read textBselectall.getResources().getString(R.string.label_select_all)
                textBselectallselectednoneselectall = textBselectall.getResources().getString(R.string.label_select_all);
            }
        }
        // Runs on a filecount change or a full pass. For example, filecount 0 makes filecountG0
        // false, so btnEdittt ends up not clickable.
        if ((dirtyFlags & 0x204L) != 0) {
            // field mFilecount > 0
            filecountG0 = (filecount) > (0);
            if ((dirtyFlags & 0x204L) != 0) {
                if (filecountG0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs on editmode, selcount or a full pass. The title below depends on both values.
        if ((dirtyFlags & 0x310L) != 0) {


                if ((dirtyFlags & 0x310L) != 0) {
                    // Bit 0x200000 records that edit mode is on. The block after the selection
                    // section tests this bit to compute selcountG0 when only editmode changed.
                    if (editmode) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            if ((dirtyFlags & 0x210L) != 0) {
                if (editmode) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (editmode) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Visibility is computed only when editmode itself changed or on a full pass. A
            // selcount change alone leaves visibility untouched.
            if ((dirtyFlags & 0x210L) != 0) {
                if (editmode) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // field editmode ? View.GONE : View.VISIBLE
                editmodeViewGONEViewVISIBLE = ((editmode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // field editmode ? View.VISIBLE : View.GONE
                editmodeViewVISIBLEViewGONE = ((editmode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When isShare is true the share button uses font_common_black, and otherwise it uses
        // half_gray. The same flag also sets its clickability further down.
        if ((dirtyFlags & 0x220L) != 0) {
            if (isShare) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if (isShare) {
                btnShareAndroidColorHalf_grayBtnShareAndroidColorFont_common_black = getColorFromResource(btnShare, R.color.font_common_black);
            }
            else {
                btnShareAndroidColorHalf_grayBtnShareAndroidColorFont_common_black = getColorFromResource(btnShare, R.color.half_gray);
            }
        }
        // Delete needs at least one selected item, while rename and edit need exactly one. For
        // example, selcount 2 gives delete black and clickable, and gives rename and edit
        // half_gray.
        if ((dirtyFlags & 0x300L) != 0) {
            // field mSelcount > 0
            selcountG0 = (selcount) > (0);
            // field mSelcount == 1
            selcountEq1 = (selcount) == (1);


            if ((dirtyFlags & 0x300L) != 0) {
                if (selcountG0) {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L;
                }
            }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (selcountEq1) {
                            dirtyFlags |= 0x20000L | 0x80000000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000000L | 0x100000000L;
                    }
                }
            if (selcountG0) {
                btnBdelAndroidColorHalf_grayBtnBdelAndroidColorFont_common_black = getColorFromResource(btnBdel, R.color.font_common_black);
            }
            else {
                btnBdelAndroidColorHalf_grayBtnBdelAndroidColorFont_common_black = getColorFromResource(btnBdel, R.color.half_gray);
            }
            if (selcountEq1) {
                btnBrenameAndroidColorHalf_grayBtnBrenameAndroidColorFont_common_black = getColorFromResource(btnBrename, R.color.font_common_black);
            }
            else {
                btnBrenameAndroidColorHalf_grayBtnBrenameAndroidColorFont_common_black = getColorFromResource(btnBrename, R.color.half_gray);
            }
            if (selcountEq1) {
                btnBeditAndroidColorHalf_grayBtnBeditAndroidColorFont_common_black = getColorFromResource(btnBedit, R.color.font_common_black);
            }
            else {
                btnBeditAndroidColorHalf_grayBtnBeditAndroidColorFont_common_black = getColorFromResource(btnBedit, R.color.half_gray);
            }
        }
        // If only editmode changed (bits 0x10 alone), the 0x300 block was skipped and selcountG0
        // is still false. When edit mode is on, this recomputes it so the title can show the
        // count.
        if ((dirtyFlags & 0x200000L) != 0) {
            // field mSelcount > 0
            selcountG0 = (selcount) > (0);


            if ((dirtyFlags & 0x300L) != 0) {
                if (selcountG0) {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L;
                }
            }

        }
        // The count title shows only in edit mode with something selected. Leaving edit mode
        // always restores the plain title.
        if ((dirtyFlags & 0x310L) != 0) {
            // field editmode ? mSelcount > 0 : false
            selcount0 = ((editmode) ? (selcountG0) : (false));


            if ((dirtyFlags & 0x310L) != 0) {
                if (selcount0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Bit 0x800000000 was set above only when selcount0 is true. For example, selcount 3 gives
        // the action_sel string, then the digits "3", then the action_sel_count string.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read mboundView1.getResources().getString(R.string.action_sel)
            selectedCountText = ((mboundView1.getResources().getString(R.string.action_sel)) + (selcount)) + (mboundView1.getResources().getString(R.string.action_sel_count));
        }
        // When selcount0 is false the title falls back to navigation_local_file, whatever the
        // count is.
        if ((dirtyFlags & 0x310L) != 0) {
            if (selcount0) {
                mboundView1Text = selectedCountText;
            }
            else {
                // read mboundView1.getResources().getString(R.string.navigation_local_file)
                mboundView1Text = mboundView1.getResources().getString(R.string.navigation_local_file);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {
            // Edit mode shows the bottom control bar, the complete button and the select-all text,
            // and hides btnEdittt. Leaving edit mode reverses all four.
            this.bottomfilecontrol.setVisibility(editmodeViewVISIBLEViewGONE);
            this.btnComplete.setVisibility(editmodeViewVISIBLEViewGONE);
            this.btnEdittt.setVisibility(editmodeViewGONEViewVISIBLE);
            this.textBselectall.setVisibility(editmodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnBdel.setTextColor(btnBdelAndroidColorHalf_grayBtnBdelAndroidColorFont_common_black);
            // setOnClick attaches the wrapper and sets clickability from the flag, so delete
            // cannot be tapped when nothing is selected.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBdel, mCallback6, selcountG0);
            this.btnBedit.setTextColor(btnBeditAndroidColorHalf_grayBtnBeditAndroidColorFont_common_black);
            // btnBedit only has its clickability toggled here. No click wrapper is attached to it
            // in this method.
            this.btnBedit.setClickable(selcountEq1);
            this.btnBrename.setTextColor(btnBrenameAndroidColorHalf_grayBtnBrenameAndroidColorFont_common_black);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBrename, mCallback4, selcountEq1);
        }
        // These two listeners are attached only on a full pass, because they do not depend on any
        // variable.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnComplete.setOnClickListener(mCallback1);
            this.textBselectall.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The edit entry button stays attached to mCallback2, but it is clickable only while
            // filecount is above zero.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnEdittt, mCallback2, filecountG0);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.btnShare.setTextColor(btnShareAndroidColorHalf_grayBtnShareAndroidColorFont_common_black);
            // Color and clickability both follow isShare, so a grayed share button also ignores
            // taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnShare, mCallback5, isShare);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Updates the title only when editmode, selcount or a full pass marked it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Updates the select-all text only when selall changed or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBselectall, textBselectallselectednoneselectall);
        }
    }
}
