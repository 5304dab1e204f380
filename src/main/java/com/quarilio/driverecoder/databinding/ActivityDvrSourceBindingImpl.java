/*
 * Keeps a layout's views in step with three inputs. dvrType picks a checked or plain icon for four
 * image views. indicatorVal picks a selected or normal oval for three indicator dots. sourceClick
 * receives taps on four option rows. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock and
 * touches only the views whose inputs changed. Four click listeners are built once in the
 * constructor, each carrying a source id that _internalCallbackOnClick turns into an onEventClick
 * call on the current sourceClick.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;

public class ActivityDvrSourceBindingImpl extends ActivityDvrSourceBinding implements com.quarilio.driverecoder.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that are found by id only. These
        // take slots 12 to 18, after the bound views at 0 to 11. The slot count of 19 given to
        // mapBindings must stay one above the highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitleBar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.v_split2, 14);
        sViewsWithIds.put(R.id.llViewPager, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.llIndicator, 17);
        sViewsWithIds.put(R.id.ll_gif_type1, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 show the dots for indicatorVal 0, 1 and 2.
     * mboundView7, mboundView9 and mboundView11 show the icons for dvrType 1, 2 and 3, and imgMmc
     * from the base class covers dvrType 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;

    public ActivityDvrSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 19 views of the inflated hierarchy in one pass with mapBindings, then hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDvrSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which matches onFieldChange always
        // returning false. Each cast relies on that slot holding that view type; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears each bound view's tag once it has been mapped into a field.
        this.imgMmc.setTag(null);
        this.llHigh.setTag(null);
        this.llMmc.setTag(null);
        this.llScreen.setTag(null);
        this.llSimple.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 3);
        // Runs last so that every field the first executeBindings reads is already assigned. It
        // replaces the all-ones start value of mDirtyFlags with just bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, but that bit lies inside every mask executeBindings tests:
                // 0x8 & 0x9, 0x8 & 0xc and 0x8 & 0x8 are all non-zero. One call therefore
                // recomputes every icon and dot and reattaches the click listeners. Assigning
                // instead of OR-ing replaces any bits already pending, which this full pass covers
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, while a setter or invalidateAll has run
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for ids this binding does not
        // handle. The int casts unbox, so a null or non-Integer value for ids 32 or 55 throws
        // instead of being stored.
        if (32 == variableId) {
            setDvrType((int) variable);
        }
        else if (140 == variableId) {
            setSourceClick((com.quarilio.driverecoder.ui.dvr.DvrSourceActivity.SourceEvent) variable);
        }
        else if (55 == variableId) {
            setIndicatorVal((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDvrType(int DvrType) {
        // The field is written before the bit is set, so an executeBindings that clears 0x1 reads
        // the new value. Several setter calls before the rebind runs merge into one pass.
        // notifyPropertyChanged reports the change under the same id 32 that setVariable accepts.
        this.mDvrType = DvrType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSourceClick(@Nullable com.quarilio.driverecoder.ui.dvr.DvrSourceActivity.SourceEvent SourceClick) {
        // Bit 0x2 is in none of the masks executeBindings tests, so this changes no view. The
        // click handlers read mSourceClick when a tap arrives, so the new value takes effect on
        // the next tap without a redraw.
        this.mSourceClick = SourceClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIndicatorVal(int IndicatorVal) {
        this.mIndicatorVal = IndicatorVal;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, which redraws the three indicator dots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter running during binding then
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once so that every view in this pass uses the same snapshot.
        int dvrType = mDvrType;
        com.quarilio.driverecoder.ui.dvr.DvrSourceActivity.SourceEvent sourceClick = mSourceClick;
        int indicatorVal = mIndicatorVal;
        boolean ifScreen = false;
        boolean ifHigh = false;
        android.graphics.drawable.Drawable mboundView11AndroidDrawableIcnScreenIcnScreenChkMboundView11AndroidDrawableIcnScreenChk = null;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableIcnHighIcnHighChkMboundView9AndroidDrawableIcnHighChk = null;
        boolean ifSimple = false;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableIcnSimpleChkMboundView7AndroidDrawableIcnSimple = null;
        boolean ifMMC = false;
        android.graphics.drawable.Drawable imgMmcAndroidDrawableIcnMmcChkImgMmcAndroidDrawableIcnMmc = null;
        boolean intVal0 = false;
        boolean intVal2 = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableShapeOvalSelectMboundView2AndroidDrawableShapeOvalNormal = null;
        boolean intVal1 = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableShapeOvalSelectMboundView1AndroidDrawableShapeOvalNormal = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableShapeOvalSelectMboundView3AndroidDrawableShapeOvalNormal = null;

        // Mask 0x9 means dvrType changed or invalidateAll ran. At most one of the four tests can
        // be true. With dvrType 2, only ifHigh is true, so mboundView9 gets icn_high_chk and the
        // other three get their plain icons. A value outside 0 to 3 leaves all four plain.
        if ((dirtyFlags & 0x9L) != 0) {

                // read dvrType == 3
                ifScreen = (dvrType) == (3);
                // read dvrType == 2
                ifHigh = (dvrType) == (2);
                // read dvrType == 1
                ifSimple = (dvrType) == (1);
                // read dvrType == 0
                ifMMC = (dvrType) == (0);
            // These branch bits go into the local copy only; mDirtyFlags stays cleared, and the
            // view updates below test just 0x9, 0xc and 0x8.
            if((dirtyFlags & 0x9L) != 0) {
                if(ifScreen) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(ifHigh) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(ifSimple) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(ifMMC) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ifScreen ? @drawable/icn_screen_chk : @drawable/icn_screen
                mboundView11AndroidDrawableIcnScreenIcnScreenChkMboundView11AndroidDrawableIcnScreenChk = ifScreen ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.icn_screen_chk) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.icn_screen);
                // read ifHigh ? @drawable/icn_high_chk : @drawable/icn_high
                mboundView9AndroidDrawableIcnHighIcnHighChkMboundView9AndroidDrawableIcnHighChk = ifHigh ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icn_high_chk) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icn_high);
                // read ifSimple ? @drawable/icn_simple_chk : @drawable/icn_simple
                mboundView7AndroidDrawableIcnSimpleChkMboundView7AndroidDrawableIcnSimple = ifSimple ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icn_simple_chk) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icn_simple);
                // read ifMMC ? @drawable/icn_mmc_chk : @drawable/icn_mmc
                imgMmcAndroidDrawableIcnMmcChkImgMmcAndroidDrawableIcnMmc = ifMMC ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMmc.getContext(), R.drawable.icn_mmc_chk) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMmc.getContext(), R.drawable.icn_mmc);
        }
        // Mask 0xc means indicatorVal changed or invalidateAll ran. With indicatorVal 1, only
        // intVal1 is true, so mboundView2 gets shape_oval_select and mboundView1 and mboundView3
        // get shape_oval_normal. A value outside 0 to 2 leaves all three dots normal.
        if ((dirtyFlags & 0xcL) != 0) {



                // read indicatorVal == 0
                intVal0 = (indicatorVal) == (0);
                // read indicatorVal == 2
                intVal2 = (indicatorVal) == (2);
                // read indicatorVal == 1
                intVal1 = (indicatorVal) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(intVal0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(intVal2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(intVal1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read intVal1 ? @drawable/shape_oval_select : @drawable/shape_oval_normal
                mboundView2AndroidDrawableShapeOvalSelectMboundView2AndroidDrawableShapeOvalNormal = intVal1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_oval_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_oval_normal);
                // read intVal0 ? @drawable/shape_oval_select : @drawable/shape_oval_normal
                mboundView1AndroidDrawableShapeOvalSelectMboundView1AndroidDrawableShapeOvalNormal = intVal0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_oval_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_oval_normal);
                // read intVal2 ? @drawable/shape_oval_select : @drawable/shape_oval_normal
                mboundView3AndroidDrawableShapeOvalSelectMboundView3AndroidDrawableShapeOvalNormal = intVal2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_oval_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_oval_normal);
        }
        // Applies the icons only when a dvrType change or a full invalidate is pending, so a
        // change to indicatorVal alone leaves these backgrounds untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgMmc, imgMmcAndroidDrawableIcnMmcChkImgMmcAndroidDrawableIcnMmc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11AndroidDrawableIcnScreenIcnScreenChkMboundView11AndroidDrawableIcnScreenChk);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidDrawableIcnSimpleChkMboundView7AndroidDrawableIcnSimple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9AndroidDrawableIcnHighIcnHighChkMboundView9AndroidDrawableIcnHighChk);
        }
        // Listeners are attached only on a full invalidate. The listener objects are final and
        // never replaced, so later passes have nothing to reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llHigh.setOnClickListener(mCallback58);
            this.llMmc.setOnClickListener(mCallback56);
            this.llScreen.setOnClickListener(mCallback59);
            this.llSimple.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableShapeOvalSelectMboundView1AndroidDrawableShapeOvalNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableShapeOvalSelectMboundView2AndroidDrawableShapeOvalNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableShapeOvalSelectMboundView3AndroidDrawableShapeOvalNormal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; an id other than 1 to 4 matches no
        // case and the tap has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quarilio.driverecoder.ui.dvr.DvrSourceActivity.SourceEvent sourceClick = mSourceClick;
                boolean sourceClickJavaLangObjectNull = false;



                // A tap that arrives before setSourceClick has received a non-null value does
                // nothing.
                sourceClickJavaLangObjectNull = (sourceClick) != (null);
                if (sourceClickJavaLangObjectNull) {


                    // The first argument is 1 in every case; the second is the option index, which
                    // is sourceId minus one.
                    sourceClick.onEventClick(1, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quarilio.driverecoder.ui.dvr.DvrSourceActivity.SourceEvent sourceClick = mSourceClick;
                boolean sourceClickJavaLangObjectNull = false;



                sourceClickJavaLangObjectNull = (sourceClick) != (null);
                if (sourceClickJavaLangObjectNull) {


                    sourceClick.onEventClick(1, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quarilio.driverecoder.ui.dvr.DvrSourceActivity.SourceEvent sourceClick = mSourceClick;
                boolean sourceClickJavaLangObjectNull = false;



                sourceClickJavaLangObjectNull = (sourceClick) != (null);
                if (sourceClickJavaLangObjectNull) {


                    sourceClick.onEventClick(1, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quarilio.driverecoder.ui.dvr.DvrSourceActivity.SourceEvent sourceClick = mSourceClick;
                boolean sourceClickJavaLangObjectNull = false;



                sourceClickJavaLangObjectNull = (sourceClick) != (null);
                if (sourceClickJavaLangObjectNull) {


                    sourceClick.onEventClick(1, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dvrType
        flag 1 (0x2L): sourceClick
        flag 2 (0x4L): indicatorVal
        flag 3 (0x8L): null
        flag 4 (0x10L): ifMMC ? @drawable/icn_mmc_chk : @drawable/icn_mmc
        flag 5 (0x20L): ifMMC ? @drawable/icn_mmc_chk : @drawable/icn_mmc
        flag 6 (0x40L): intVal0 ? @drawable/shape_oval_select : @drawable/shape_oval_normal
        flag 7 (0x80L): intVal0 ? @drawable/shape_oval_select : @drawable/shape_oval_normal
        flag 8 (0x100L): ifSimple ? @drawable/icn_simple_chk : @drawable/icn_simple
        flag 9 (0x200L): ifSimple ? @drawable/icn_simple_chk : @drawable/icn_simple
        flag 10 (0x400L): intVal1 ? @drawable/shape_oval_select : @drawable/shape_oval_normal
        flag 11 (0x800L): intVal1 ? @drawable/shape_oval_select : @drawable/shape_oval_normal
        flag 12 (0x1000L): ifScreen ? @drawable/icn_screen_chk : @drawable/icn_screen
        flag 13 (0x2000L): ifScreen ? @drawable/icn_screen_chk : @drawable/icn_screen
        flag 14 (0x4000L): ifHigh ? @drawable/icn_high_chk : @drawable/icn_high
        flag 15 (0x8000L): ifHigh ? @drawable/icn_high_chk : @drawable/icn_high
        flag 16 (0x10000L): intVal2 ? @drawable/shape_oval_select : @drawable/shape_oval_normal
        flag 17 (0x20000L): intVal2 ? @drawable/shape_oval_select : @drawable/shape_oval_normal
    flag mapping end*/
}
