/*
 * Copies one LocalDataBean into the views of a list row. Setting the bean registers it as an
 * observable in slot 0, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x4
 * instead. executeBindings then takes and clears the dirty flags under the object lock and derives
 * texts, visibilities and drawables from the bean's fields. It writes them to the views only when
 * bit 0x1 or 0x4 was set. The adapter variable is stored, but none of the bindings here read it.
 */
package com.quarilio.driverecoder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.file.local.LocalFileAdapter;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataBean;

public class LocalFilelistRowBindingImpl extends LocalFilelistRowBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have an id but no binding expression their slots 13 to 18 in the
        // bindings array; slots 0 to 12 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 13);
        sViewsWithIds.put(R.id.lltop, 14);
        sViewsWithIds.put(R.id.ll_center, 15);
        sViewsWithIds.put(R.id.llcenter, 16);
        sViewsWithIds.put(R.id.fileListThumbnail, 17);
        sViewsWithIds.put(R.id.llbottom, 18);
    }
    /**
     * Bound views with no public field in the base class: the root in slot 0 and the image views
     * in slots 12, 5 and 7.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView7;

    public LocalFilelistRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 19-slot array, one slot per tagged or
        // id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LocalFilelistRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count for the bean, then hands each view to the base
        // constructor by slot index; the indexes must stay in step with the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its binding tag cleared once it has been captured.
        this.adapterbackground.setTag(null);
        this.fileListName.setTag(null);
        this.fileListSize.setTag(null);
        this.fileListTime.setTag(null);
        this.imOpen.setTag(null);
        this.llDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCheck.setTag(null);
        this.rlDateCheck.setTag(null);
        this.txtDate.setTag(null);
        // Stores this binding on the root so bind(view) can return it later; invalidateAll then
        // queues the first pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also overwrites the all-ones start
                // value; executeBindings treats 0x4 like a bean change through its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; the lock keeps this read consistent with
        // executeBindings clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 12 goes to setCommand and 84 to setLocalBean; any other id returns false,
        // and a value of the wrong type for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setCommand((com.quarilio.driverecoder.ui.file.local.LocalFileAdapter) variable);
        }
        else if (84 == variableId) {
            setLocalBean((com.quarilio.driverecoder.ui.file.local.LocalFileDataBean.LocalDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommand(@Nullable LocalFileAdapter Command) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind, so this call on
        // its own changes no view.
        this.mCommand = Command;
    }

    @Override
    public void setLocalBean(@Nullable LocalFileDataBean.LocalDataBean LocalBean) {
        // Moves the slot-0 observer from the old bean to the new one, or drops it when the
        // argument is null, so later change events from this bean reach onFieldChange.
        updateRegistration(0, LocalBean);
        this.mLocalBean = LocalBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; it is ORed in so that a pending 0x4 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 84 changed, then queues
        // executeBindings.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeLocalBean((com.quarilio.driverecoder.ui.file.local.LocalFileDataBean.LocalDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the row dirty; a change event for a single property returns
     * false and leaves the views as they are.
     */
    private boolean onChangeLocalBean(LocalFileDataBean.LocalDataBean LocalBean, int fieldId) {
        // field id 0 stands for "all properties changed"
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the shared flags in one locked step, so a bean set
            // during the pass raises a new flag and a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LocalBeanMRName = null;
        boolean LocalBeanMParent = false;
        java.lang.String LocalBeanMDate = null;
        java.lang.String LocalBeanMTime = null;
        java.lang.String LocalBeanMRSize = null;
        boolean LocalBeanMEdit = false;
        android.graphics.drawable.Drawable imOpenAndroidDrawableIcnUpsImOpenAndroidDrawableIcnDownsImOpenAndroidDrawableIcnUps = null;
        boolean LocalBeanMSelected2 = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcnCheckboxSelectMboundView5AndroidDrawableIcnCheckNormal = null;
        android.graphics.drawable.Drawable mboundView12Drawable = null;
        boolean LocalBeanMParentCloseBoolean = false;
        int LocalBeanMFormat = 0;
        boolean LocalBeanMSelectedAllBoolean = false;
        boolean LocalBeanMSelectedAllLocalBeanMSelected2 = false;
        boolean LocalBeanMParentNot = false;
        boolean LocalBeanMDateEmpty = false;
        boolean LocalBeanMFormatInt0 = false;
        int LocalBeanMEditViewVisibleViewGone = 0;
        int LocalBeanMParentNotViewVisibleViewGone = 0;
        int LocalBeanMParentNotViewGoneViewVisible = 0;
        int LocalBeanMFormatInt0ViewVisibleViewGone = 0;
        java.lang.String LocalBeanMDateText = null;

        // Reads the field once so the whole pass works on one bean, even if setLocalBean runs in
        // the meantime.
        LocalFileDataBean.LocalDataBean LocalBean = mLocalBean;

        // Runs on a bean change (0x1) or a full invalidation (0x4); with a null bean every value
        // keeps its default: null texts, false flags and format 0.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (LocalBean != null) {
                        // read LocalBean.mRName
                        LocalBeanMRName = LocalBean.mRName;
                        // read LocalBean.mParent
                        LocalBeanMParent = LocalBean.mParent;
                        // read LocalBean.mTime
                        LocalBeanMTime = LocalBean.mTime;
                        // read LocalBean.mRSize
                        LocalBeanMRSize = LocalBean.mRSize;
                        // read LocalBean.mEdit
                        LocalBeanMEdit = LocalBean.mEdit;
                        // read LocalBean.mDate
                        LocalBeanMDate = LocalBean.mDate;
                        // read LocalBean.mFormat
                        LocalBeanMFormat = LocalBean.mFormat;
                        // read LocalBean.mSelectedAll
                        LocalBeanMSelectedAllBoolean = LocalBean.mSelectedAll;
                        // read LocalBean.mParentClose
                        LocalBeanMParentCloseBoolean = LocalBean.mParentClose;
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(LocalBeanMEdit) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // When mSelectedAll is false, bits 0x200 and 0x200000 are set, and these later
                // make the pass read mSelected2; when it is true, mSelected2 is not read and stays
                // false.
                if((dirtyFlags & 0x5L) != 0) {
                    if(LocalBeanMSelectedAllBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // mParentClose picks icn_downs for imOpen when true and icn_ups when false,
                // resolved through AppCompatResources against imOpen's context.
                if((dirtyFlags & 0x5L) != 0) {
                    if(LocalBeanMParentCloseBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !LocalBean.mParent
                    LocalBeanMParentNot = !LocalBeanMParent;
                    // read LocalBean.mEdit ? View.VISIBLE : View.GONE
                    LocalBeanMEditViewVisibleViewGone = LocalBeanMEdit ? View.VISIBLE : View.GONE;
                    // read TextUtils.isEmpty(LocalBean.mDate)
                    LocalBeanMDateEmpty = TextUtils.isEmpty(LocalBeanMDate);
                    // read LocalBean.mFormat == 0
                    LocalBeanMFormatInt0 = LocalBeanMFormat == 0;
                    // read LocalBean.mParentClose ? @drawable/icn_downs : @drawable/icn_ups
                    imOpenAndroidDrawableIcnUpsImOpenAndroidDrawableIcnDownsImOpenAndroidDrawableIcnUps = AppCompatResources.getDrawable(imOpen.getContext(), LocalBeanMParentCloseBoolean ? R.drawable.icn_downs : R.drawable.icn_ups);
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: mParent true gives LocalBeanMParentNot false, so adapterbackground
                    // is GONE and llDate is VISIBLE; mParent false gives the reverse.
                    if(LocalBeanMParentNot) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // An empty or null mDate makes txtDate fall back to the dvr_type_mmc string
                    // resource; otherwise mDate is shown unchanged.
                    if(LocalBeanMDateEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // mboundView7 is shown only when mFormat is exactly 0; any other value,
                    // negative values included, hides it.
                    if(LocalBeanMFormatInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read !LocalBean.mParent ? View.VISIBLE : View.GONE
                    LocalBeanMParentNotViewVisibleViewGone = LocalBeanMParentNot ? View.VISIBLE : View.GONE;
                    // read !LocalBean.mParent ? View.GONE : View.VISIBLE
                    LocalBeanMParentNotViewGoneViewVisible = LocalBeanMParentNot ? View.GONE : View.VISIBLE;
                    // read LocalBean.mFormat == 0 ? View.VISIBLE : View.GONE
                    LocalBeanMFormatInt0ViewVisibleViewGone = LocalBeanMFormatInt0 ? View.VISIBLE : View.GONE;
        }
        // Example: a null bean leaves mDate null, TextUtils.isEmpty returns true, and txtDate
        // receives the resource string.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read TextUtils.isEmpty(LocalBean.mDate) ? @string/dvr_type_mmc : LocalBean.mDate
                    LocalBeanMDateText = LocalBeanMDateEmpty ? txtDate.getResources().getString(R.string.dvr_type_mmc) : LocalBeanMDate;
        }
        // Entered only when mSelectedAll was false in this pass, because only that branch sets
        // 0x200 or 0x200000.
        if ((dirtyFlags & 0x200200L) != 0) {

                // A null bean leaves mSelected2 false, which selects icn_check_normal.
                if (LocalBean != null) {
                    // read LocalBean.mSelected2
                    LocalBeanMSelected2 = LocalBean.mSelected2;
                }
            if((dirtyFlags & 0x200000L) != 0) {
                if(LocalBeanMSelected2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // mboundView5 shows icn_checkbox_select when mSelected2 is true and icn_check_normal
            // otherwise; the block below replaces this with icn_checkbox_allselect when
            // mSelectedAll is true.
            if ((dirtyFlags & 0x200000L) != 0) {
                    // read LocalBean.mSelected2 ? @drawable/icn_checkbox_select : @drawable/icn_check_normal
                    mboundView5AndroidDrawableIcnCheckboxSelectMboundView5AndroidDrawableIcnCheckNormal = AppCompatResources.getDrawable(mboundView5.getContext(), LocalBeanMSelected2 ? R.drawable.icn_checkbox_select : R.drawable.icn_check_normal);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // read LocalBean.mSelectedAll ? true : LocalBean.mSelected2
                    LocalBeanMSelectedAllLocalBeanMSelected2 = LocalBeanMSelectedAllBoolean ? true : LocalBeanMSelected2;
                    // mSelectedAll takes precedence over mSelected2 for mboundView5, and
                    // mboundView12 shows as checked when either flag is true.
                    if (LocalBeanMSelectedAllBoolean) {
                        // read LocalBean.mSelectedAll ? @drawable/icn_checkbox_allselect : (LocalBean.mSelected2 ? @drawable/icn_checkbox_select : @drawable/icn_check_normal)
                        mboundView5AndroidDrawableIcnCheckboxSelectMboundView5AndroidDrawableIcnCheckNormal = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icn_checkbox_allselect);
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: mSelectedAll false and mSelected2 true give mboundView5
                    // icn_checkbox_select and mboundView12 icn_checkbox_allselect; with both
                    // false, each gets icn_check_normal.
                    if(LocalBeanMSelectedAllLocalBeanMSelected2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read (LocalBean.mSelectedAll ? true : LocalBean.mSelected2) ? @drawable/icn_checkbox_allselect : @drawable/icn_check_normal
                    mboundView12Drawable = LocalBeanMSelectedAllLocalBeanMSelected2 ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icn_checkbox_allselect) : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icn_check_normal);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.adapterbackground.setVisibility(LocalBeanMParentNotViewVisibleViewGone);
            // Views are written only on a bean change or a full invalidation; with a null bean the
            // three texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileListName, LocalBeanMRName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileListSize, LocalBeanMRSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileListTime, LocalBeanMTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imOpen, imOpenAndroidDrawableIcnUpsImOpenAndroidDrawableIcnDownsImOpenAndroidDrawableIcnUps);
            this.llDate.setVisibility(LocalBeanMParentNotViewGoneViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableIcnCheckboxSelectMboundView5AndroidDrawableIcnCheckNormal);
            this.mboundView7.setVisibility(LocalBeanMFormatInt0ViewVisibleViewGone);
            // rlCheck and rlDateCheck share one visibility value: both appear only when mEdit is
            // true.
            this.rlCheck.setVisibility(LocalBeanMEditViewVisibleViewGone);
            this.rlDateCheck.setVisibility(LocalBeanMEditViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, LocalBeanMDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
