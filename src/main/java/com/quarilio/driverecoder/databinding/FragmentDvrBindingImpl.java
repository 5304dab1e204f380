/*
 * Binds a layout of status texts, icons and buttons to eleven variables and sends fourteen click
 * targets to one DvrEvent handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a copy of those bits and clears them. It then
 * works out texts, drawables, visibility and clickability only for the view groups whose bits are
 * set, and writes them to the views. The constructor finds the views through mapBindings, makes
 * one click listener per source id and calls invalidateAll, so the first pass writes every view.
 * Clicks return through _internalCallbackOnClick, which turns each source id into an event code
 * for mDvrclick.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;

/**
 * Implements the callback Listener so that every OnClickListener built in the constructor can call
 * _internalCallbackOnClick on this instance with its own source id.
 */
public class FragmentDvrBindingImpl extends FragmentDvrBinding implements com.quarilio.driverecoder.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 34 to 44 of the bindings array.
        // The constructor reads these slots, for example bindings[38] and bindings[44], to fill
        // base-class fields. Views with bindings take slots 0 to 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dvr, 34);
        sViewsWithIds.put(R.id.rl_top, 35);
        sViewsWithIds.put(R.id.ln_status, 36);
        sViewsWithIds.put(R.id.ln_update_date, 37);
        sViewsWithIds.put(R.id.im_point, 38);
        sViewsWithIds.put(R.id.txt_act, 39);
        sViewsWithIds.put(R.id.txt_file, 40);
        sViewsWithIds.put(R.id.ln_file, 41);
        sViewsWithIds.put(R.id.rl_player, 42);
        sViewsWithIds.put(R.id.player_surface_frame, 43);
        sViewsWithIds.put(R.id.player_surface, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Holds one bit per variable: 0x1 dvrclick, 0x2 updateDate, 0x4 version, 0x8 isCon, 0x10
     * isHigh, 0x20 isRecord, 0x40 isMute, 0x80 snaping, 0x100 name, 0x200 formatDate and 0x400
     * is533. Bit 0x800 means every group must be rewritten. The all-ones start value only lasts
     * until the constructor's invalidateAll replaces it with 0x800. Bits above 0x800 are set only
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDvrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the slot array, indices 0 to 44. It has to cover the highest slot in
        // sViewsWithIds (44) and the highest bound view (33).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentDvrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says that no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle. Each slot is cast to the view type its position expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.SurfaceView) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, so these views carry no
        // binding tag after setup.
        this.imAdd.setTag(null);
        this.lnDvr.setTag(null);
        this.lnFile0.setTag(null);
        this.lnFile1.setTag(null);
        this.lnFile2.setTag(null);
        this.lnFile3.setTag(null);
        this.lnFile4.setTag(null);
        this.lnMore.setTag(null);
        this.lnMute.setTag(null);
        this.lnRecord.setTag(null);
        this.lnSnap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtConStatus.setTag(null);
        this.txtDvr.setTag(null);
        this.txtFormat.setTag(null);
        this.txtFormatDate.setTag(null);
        this.txtMute.setTag(null);
        this.txtRecord.setTag(null);
        this.txtUpdate.setTag(null);
        this.txtUpdateDate.setTag(null);
        this.txtVersion.setTag(null);
        // Links this binding to the root view, so the binding can later be found from the layout's
        // root.
        setRootTag(root);
        // listeners
        mCallback79 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 10);
        mCallback70 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 13);
        mCallback83 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 14);
        mCallback71 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 11);
        mCallback78 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 12);
        mCallback74 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 4);
        // Runs last, after all views and listeners are assigned, because the first executeBindings
        // pass attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them in. Every group mask in
                // executeBindings contains 0x800, so this single bit forces every view to be
                // written.
                mDirtyFlags = 0x800L;
        }
        // Schedules a later executeBindings pass instead of writing the views now. Several setter
        // calls in a row can therefore be merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setDvrclick or the 0x800 from invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (33 == variableId) {
            setDvrclick((com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent) variable);
        }
        else if (154 == variableId) {
            setUpdateDate((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setIsCon((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setIsHigh((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setIsRecord((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setIsMute((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setSnaping((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setFormatDate((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setIs533((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDvrclick(@Nullable com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent Dvrclick) {
        // Bit 0x1 is in none of the masks tested in executeBindings, so changing the handler
        // writes no views. The click callbacks read mDvrclick when the click happens, so the new
        // handler takes effect at once.
        this.mDvrclick = Dvrclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setUpdateDate(@Nullable java.lang.String UpdateDate) {
        this.mUpdateDate = UpdateDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setIsCon(boolean IsCon) {
        // isCon feeds the connection text, the version text, the format date, the record text and
        // the recording visibility. Its bit 0x8 therefore appears in the masks 0x808, 0x80c, 0xa08
        // and 0x828.
        this.mIsCon = IsCon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsHigh(boolean IsHigh) {
        // Bit 0x10 controls the clickability of lnFile1 to lnFile3 and the visibility of the six
        // views mboundView23 to mboundView30.
        this.mIsHigh = IsHigh;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsRecord(boolean IsRecord) {
        this.mIsRecord = IsRecord;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsMute(boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setSnaping(boolean Snaping) {
        // While this is true, the snap button is made unclickable on the next pass, so a second
        // snap cannot be started from the view.
        this.mSnaping = Snaping;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setFormatDate(@Nullable java.lang.String FormatDate) {
        this.mFormatDate = FormatDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIs533(boolean Is533) {
        // Bit 0x400 controls only lnFile4 and the pair mboundView32 and mboundView33.
        this.mIs533 = Is533;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together under the lock. A setter that runs during this
        // pass sets new bits after the clear, which leads to another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs while the views are being written.
        com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
        java.lang.String updateDate = mUpdateDate;
        java.lang.String version = mVersion;
        boolean isCon = mIsCon;
        boolean isHigh = mIsHigh;
        boolean isRecord = mIsRecord;
        boolean isMute = mIsMute;
        boolean snaping = mSnaping;
        java.lang.String name = mName;
        java.lang.String formatDate = mFormatDate;
        boolean is533 = mIs533;
        // Default visibility ints are 0, which equals View.VISIBLE. Each visibility below only
        // changes when GONE is chosen.
        boolean updateDateEmpty = false;
        java.lang.String conStatusText = null;
        int highVisibility = 0;
        android.graphics.drawable.Drawable recordDrawable = null;
        java.lang.String muteText = null;
        android.graphics.drawable.Drawable muteDrawable = null;
        boolean snapClickable = false;
        boolean dvrNameClickable = false;
        int noDvrVisibility = 0;
        int is533Visibility = 0;
        java.lang.String recordStatusText = null;
        int recordingVisibility = 0;

        // Mask 0x802 means updateDate changed or a full rebind is pending. TextUtils.isEmpty is
        // true for both null and "".
        if ((dirtyFlags & 0x802L) != 0) {
            // read TextUtils.isEmpty(updateDate)
            updateDateEmpty = android.text.TextUtils.isEmpty(updateDate);
            if(updateDateEmpty) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // Mask 0xa2c joins every group that reads isCon (version, isCon, isRecord, formatDate,
        // full rebind). The inner checks then narrow it down to each group.
        if ((dirtyFlags & 0xa2cL) != 0) {
                if((dirtyFlags & 0x808L) != 0) {
                    if(isCon) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x80cL) != 0) {
                    if(isCon) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xa08L) != 0) {
                    if(isCon) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // When isCon is true and the record group is dirty, this sets 0x800000000000L.
                // That bit later decides whether the record status string is fetched at all, so
                // nothing is looked up while disconnected.
                if((dirtyFlags & 0x828L) != 0) {
                    if(isCon) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Mask 0x808 means only isCon or a full rebind. The connection label is one of two
                // string resources and is never null.
                if ((dirtyFlags & 0x808L) != 0) {
                    if (isCon) {
                        conStatusText = txtConStatus.getResources().getString(R.string.dvr_con_status_con);
                    }
                    else {
                        conStatusText = txtConStatus.getResources().getString(R.string.dvr_con_status_discon);
                    }
                }
        }
        // Mask 0x810 covers isHigh or a full rebind. The same flag drives both clickability and
        // visibility of the high-tier file entries.
        if ((dirtyFlags & 0x810L) != 0) {
                if(isHigh) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                // read isHigh?View.VISIBLE:View.GONE
                highVisibility = ((isHigh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // isHigh is used only inside the 0x810 blocks further down, so resetting it when
                // that group is clean has no visible effect.
                isHigh = false;
        }
        if ((dirtyFlags & 0x828L) != 0) {
                if((dirtyFlags & 0x800000000000L) != 0) {
                    if(isRecord) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x820L) != 0) {
                    if(isRecord) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x828L) != 0) {
                    if(isRecord) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The record icon depends only on isRecord (mask 0x820). For example, isRecord
                // true gives the pause icon, whatever the connection state.
                if ((dirtyFlags & 0x820L) != 0) {
                    if(isRecord) {
                            // The drawable is loaded through AppCompatResources with the context
                            // of the view it will be set on.
                            recordDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.icn_dvr_pause_record);
                    }
                    else {
                            recordDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.icn_dvr_record);
                    }
                }
        }
        // Mask 0x840 covers isMute or a full rebind. The mute label and the mute icon are always
        // chosen from the same flag, so they cannot disagree.
        if ((dirtyFlags & 0x840L) != 0) {
                if(isMute) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            if (isMute) {
                muteText = txtMute.getResources().getString(R.string.dvr_mute_status_mute);
            }
            else {
                muteText = txtMute.getResources().getString(R.string.dvr_mute_status_sound);
            }
                if (isMute) {
                    muteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.icn_dvr_voice_mute);
                }
                else {
                    muteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.icn_dvr_voice_record);
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read !snaping
            snapClickable = !snaping;
            if(snapClickable) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        // Mask 0x900 covers name or a full rebind.
        if ((dirtyFlags & 0x900L) != 0) {
                // read TextUtils.equals(name, @string/utils_no_dvr)
                boolean noDvrForIcon = android.text.TextUtils.equals(name, mboundView4.getResources().getString(R.string.utils_no_dvr));
                boolean noDvrForName = android.text.TextUtils.equals(name, mboundView2.getResources().getString(R.string.utils_no_dvr));
            if(noDvrForIcon) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            if((dirtyFlags & 0x900L) != 0) {
                if(noDvrForName) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if (noDvrForIcon) {
                noDvrVisibility = android.view.View.GONE;
            }
            else {
                noDvrVisibility = android.view.View.VISIBLE;
            }
            dvrNameClickable = !noDvrForName;
        }
        // Mask 0xc00 covers is533 or a full rebind.
        if ((dirtyFlags & 0xc00L) != 0) {
                if(is533) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
                // read is533?View.VISIBLE:View.GONE
                is533Visibility = ((is533) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // is533 is only read inside the 0xc00 blocks, so this reset does not reach any
                // view.
                is533 = false;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
                if (isRecord) {
                    recordStatusText = txtRecord.getResources().getString(R.string.dvr_record_status_record);
                }
                else {
                    recordStatusText = txtRecord.getResources().getString(R.string.dvr_record_status_stop);
                }
        }
        // An empty or null date is replaced by a fixed placeholder string; a non-empty date is
        // shown as it is. When the group is clean, the local is nulled, but txtUpdateDate is only
        // written under the same mask.
        if ((dirtyFlags & 0x802L) != 0) {
            if (updateDateEmpty) {
                updateDate = txtUpdateDate.getResources().getString(R.string.dvr_fragment_update_time_text);
            }
        }
        else {
            updateDate = null;
        }
        // Mask 0x828 covers isRecord, isCon or a full rebind. Both flags feed the recording
        // visibility and the record text.
        if ((dirtyFlags & 0x828L) != 0) {
                // read isRecord?isCon:false
                boolean recordingConnected = ((isRecord) ? (isCon) : (false));
                if(recordingConnected) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                // Only GONE is ever assigned. When recordingConnected is true, the default 0
                // (View.VISIBLE) stays.
                if (!recordingConnected) {
                    recordingVisibility = android.view.View.GONE;
                }
        }
        java.lang.String versionText = null;
        if ((dirtyFlags & 0x80cL) != 0) {
                // When connected, the raw version string is shown, even if it is null. When
                // disconnected, the shared unknown-state string is shown instead.
                versionText = ((isCon) ? (version) : (txtVersion.getResources().getString(R.string.dvr_state_unknown)));
        }
        java.lang.String formatDateText = null;
        if ((dirtyFlags & 0xa08L) != 0) {
                // The condition is negated compared with the version line, but the result is the
                // same rule: unknown text when disconnected, formatDate when connected.
                formatDateText = ((!isCon) ? (txtFormatDate.getResources().getString(R.string.dvr_state_unknown)) : (formatDate));
        }
        java.lang.String recordText = null;
        if ((dirtyFlags & 0x828L) != 0) {
                recordText = ((isCon) ? (recordStatusText) : (txtRecord.getResources().getString(R.string.dvr_state_unknown)));
        }

        // These eight listeners are attached only on a full rebind. None of these views has a flag
        // that changes its clickability, so attaching them once is enough.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imAdd.setOnClickListener(mCallback70);
            this.lnDvr.setOnClickListener(mCallback74);
            this.lnFile0.setOnClickListener(mCallback79);
            this.lnMore.setOnClickListener(mCallback78);
            this.lnMute.setOnClickListener(mCallback77);
            this.lnRecord.setOnClickListener(mCallback76);
            this.txtFormat.setOnClickListener(mCallback73);
            this.txtUpdate.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and also sets the view's clickable
            // state to isHigh. When isHigh is false, lnFile1 to lnFile3 keep the listener but stop
            // reacting to clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lnFile1, mCallback80, isHigh);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lnFile2, mCallback81, isHigh);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lnFile3, mCallback82, isHigh);
            // When isHigh is false, the six views are hidden with GONE, so they take no layout
            // space.
            this.mboundView23.setVisibility(highVisibility);
            this.mboundView24.setVisibility(highVisibility);
            this.mboundView26.setVisibility(highVisibility);
            this.mboundView27.setVisibility(highVisibility);
            this.mboundView29.setVisibility(highVisibility);
            this.mboundView30.setVisibility(highVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Same rule as the isHigh entries, but for lnFile4: it is clickable and its two views
            // are shown only when is533 is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lnFile4, mCallback83, is533);
            this.mboundView32.setVisibility(is533Visibility);
            this.mboundView33.setVisibility(is533Visibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lnSnap, mCallback75, snapClickable);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, recordDrawable);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, muteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMute, muteText);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // mboundView2 keeps listener id 2 but is clickable only while name differs from the
            // no-device string.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback71, dvrNameClickable);
            this.mboundView4.setVisibility(noDvrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDvr, name);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            // The container mboundView8 and txtMute are hidden together unless the device is both
            // recording and connected. txtMute's text is still written under mask 0x840 while it
            // is hidden.
            this.mboundView8.setVisibility(recordingVisibility);
            this.txtMute.setVisibility(recordingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecord, recordText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConStatus, conStatusText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormatDate, formatDateText);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpdateDate, updateDate);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, versionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids to event codes: 1 to 7 (imAdd), 2 to 8 (mboundView2), 3 to 6
        // (txtUpdate), 4 to 5 (txtFormat), 5 to 0 (lnDvr), 6 to 1 (lnSnap), 7 to 2 (lnRecord), 8
        // to 3 (lnMute), 9 to 4 (lnMore). Ids 10 to 14 pass through unchanged for lnFile0 to
        // lnFile4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                // Reading mDvrclick at click time and checking it for null means a click made
                // before setDvrclick, or after it was set to null, is ignored without error.
                if (dvrclick != null) {
                    dvrclick.onEventClick(7);
                }
                break;
            }
            case 2: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(8);
                }
                break;
            }
            case 3: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(6);
                }
                break;
            }
            case 4: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(5);
                }
                break;
            }
            case 5: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(0);
                }
                break;
            }
            case 6: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(1);
                }
                break;
            }
            case 7: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(2);
                }
                break;
            }
            case 8: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(3);
                }
                break;
            }
            case 9: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(4);
                }
                break;
            }
            case 10: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(10);
                }
                break;
            }
            case 11: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(11);
                }
                break;
            }
            case 12: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(12);
                }
                break;
            }
            case 13: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(13);
                }
                break;
            }
            case 14: {
                com.quarilio.driverecoder.ui.dvr.DvrFragment.DvrEvent dvrclick = mDvrclick;
                if (dvrclick != null) {
                    dvrclick.onEventClick(14);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registered no observable local fields for
        // changes to reach.
        return false;
    }
}
