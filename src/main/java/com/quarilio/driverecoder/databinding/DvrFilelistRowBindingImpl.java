/*
 * Binds one row of a recorder file list to a DvrDataBean. The constructor places the row's views
 * in the base class fields and in three private fields. executeBindings copies the bean's name,
 * size, time and date strings into text views and picks drawables and visibilities from its flags.
 * setDvrBean sets dirty bit 0x1, onFieldChange sets it again when the bean reports field 0, and
 * invalidateAll sets bit 0x4. Every view update is gated on mask 0x5, so any of these three events
 * redraws the whole row. The dirty bits are shared state, read and written only under
 * synchronized(this).
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

public class DvrFilelistRowBindingImpl extends DvrFilelistRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding are found by id and stored at slots 13 to 16 of the
        // 17-slot array that mapBindings fills. Slots 0 to 12 hold the root and the views whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 13);
        sViewsWithIds.put(R.id.lltop, 14);
        sViewsWithIds.put(R.id.llcenter, 15);
        sViewsWithIds.put(R.id.llbottom, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public DvrFilelistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DvrFilelistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only dvrBean, at slot 0, is observed for changes. The casts
        // place each slot in the base constructor's parameter order, so a slot number and its
        // parameter position must change together.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views at slots 0 to 12. The id-mapped slots 13 to 16
        // (rl_main, lltop, llcenter, llbottom) are left as they are.
        this.adapterbackground.setTag(null);
        this.fileListName.setTag(null);
        this.fileListSize.setTag(null);
        this.fileListThumbnail.setTag(null);
        this.fileListTime.setTag(null);
        this.imOpen.setTag(null);
        this.llDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCheck.setTag(null);
        this.rlDateCheck.setTag(null);
        this.txtDate.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then requests the first bind. By
        // this point the field initializer has already set mDirtyFlags to all ones after super
        // returned, and invalidateAll overwrites that with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x4 alone passes every 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings copies and clears
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 12 and 26 return false, so the caller learns this layout has no such
        // variable. A value of the wrong type for 12 or 26 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 12: command, 26: dvrBean
        if (12 == variableId) {
            setCommand((com.quarilio.driverecoder.ui.file.dvr.DvrFileAdapter) variable);
        }
        else if (26 == variableId) {
            setDvrBean((com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean.DvrDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter reference only; it sets no dirty bit and requests no rebind.
     */
    public void setCommand(@Nullable com.quarilio.driverecoder.ui.file.dvr.DvrFileAdapter Command) {
        this.mCommand = Command;
    }
    public void setDvrBean(@Nullable com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean.DvrDataBean DvrBean) {
        // Moves the observer at slot 0 from the previous bean to this one, so later notifications
        // from this bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, DvrBean);
        this.mDvrBean = DvrBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 26 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other localFieldId returns false, meaning nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDvrBean((com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean.DvrDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDvrBean(com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean.DvrDataBean DvrBean, int fieldId) {
        // Field id 0 marks the bean dirty with the same bit as replacing it. Any other field id
        // sets no bit and returns false.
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dvrBeanRName = null;
        android.graphics.drawable.Drawable mboundView5Drawable = null;
        java.lang.String txtDateAndroidStringDvrTypeMmc = null;
        int txtDateBooleanStatelLlDateVIEWLLDATEVISIBLEGONE = 0;
        java.lang.String dvrBeanMDate = null;
        android.graphics.drawable.Drawable mboundView12Drawable = null;
        java.lang.String dvrBeanMRSize = null;
        java.lang.String dvrBeanMTime = null;
        android.graphics.drawable.Drawable fileListThumbnailDrawable = null;
        int adapterbackgroundVISIBLEGONE = 0;
        boolean mDvrBeanParentClose = false;
        boolean dvrBeanSelected2 = false;
        boolean dvrBeanSelectEdit = false;
        int dvrBeanSelectedAdapte = 0;
        boolean dvrBeanMParent = false;
        // A local copy keeps the whole pass on one bean even if setDvrBean replaces mDvrBean
        // meanwhile.
        com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean.DvrDataBean dvrBean = mDvrBean;
        boolean mDvrBeanSelectedAll = false;
        int dvrBeanFormatAdapterViewVis = 0;
        android.graphics.drawable.Drawable imOpenAndroidDrawableIcnDownsMIcnUps = null;
        boolean dvrBeanMDateEmpty = false;
        boolean dvrBeanMDateEmptyConA1C0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every read is skipped and the defaults apply: null strings,
                // false flags and mFormat 0. The row then shows the dvr_type_mmc text, llDate
                // GONE, adapterbackground VISIBLE, rlCheck and rlDateCheck GONE, the default_video
                // thumbnail and icn_check_normal on both check images.
                if (dvrBean != null) {
                    // read dvrBean.mDate
                    dvrBeanMDate = dvrBean.mDate;
                    // read dvrBean.mEdit
                    dvrBeanSelectEdit = dvrBean.mEdit;
                    // read dvrBean.mParentClose
                    mDvrBeanParentClose = dvrBean.mParentClose;
                    // read dvrBean.mParent
                    dvrBeanMParent = dvrBean.mParent;
                    // read dvrBean.mSelectedAll
                    mDvrBeanSelectedAll = dvrBean.mSelectedAll;
                    // read dvrBean.mTime
                    dvrBeanMTime = dvrBean.mTime;
                    // read dvrBean.mFormat
                    dvrBeanFormatAdapterViewVis = dvrBean.mFormat;
                    // read dvrBean.mRName
                    dvrBeanRName = dvrBean.mRName;
                    // read dvrBean.mRSize
                    dvrBeanMRSize = dvrBean.mRSize;
                }


                // The bits ORed into the local dirtyFlags copy record which side of each condition
                // was taken. Of these, only 0x200 and 0x2000 are tested later. Here, mEdit true
                // makes rlCheck and rlDateCheck VISIBLE and false makes them GONE.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dvrBeanSelectEdit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // mParentClose true puts icn_downs on imOpen; false puts icn_ups.
                if (((dirtyFlags & 0x5L) != 0)) {
                    if (mDvrBeanParentClose) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // When mSelectedAll is false, bits 0x200 and 0x2000 enable the mSelected2 read
                // further down. When it is true, those bits stay clear and that read is skipped.
                if (((dirtyFlags & 0x5L) != 0)) {
                    if (mDvrBeanSelectedAll) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


            // read TextUtils.isEmpty(dvrBean.mDate)
            dvrBeanMDateEmpty = android.text.TextUtils.isEmpty(dvrBeanMDate);
            // read dvrBeanSelectEdit ? View.VISIBLE : View.GONE
            dvrBeanSelectedAdapte = ((dvrBeanSelectEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read dvrBean.mParentClose ? @drawable/icn_downs : @drawable/icn_ups
            imOpenAndroidDrawableIcnDownsMIcnUps = mDvrBeanParentClose ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imOpen.getContext(), R.drawable.icn_downs) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imOpen.getContext(), R.drawable.icn_ups);
            // read !dvrBean.mParent
            dvrBeanMParent = !dvrBeanMParent;
            // read dvrBean.mFormat == 0
            dvrBeanMDateEmptyConA1C0 = (dvrBeanFormatAdapterViewVis) == (0);


                // Above, dvrBeanMParent was overwritten with its own negation, so from here true
                // means mParent was false. dvrBeanMDateEmptyConA1C0 holds whether mFormat equals
                // 0.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dvrBeanMDateEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: mParent true leaves the negated flag false, so llDate becomes VISIBLE
                // and adapterbackground GONE. mParent false gives the reverse.
                if (((dirtyFlags & 0x5L) != 0)) {
                    if (dvrBeanMParent) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // mFormat 0 gives the default_video thumbnail and any other value gives
                // default_pic. A null or empty mDate puts the dvr_type_mmc string in txtDate
                // instead of the date.
                if (((dirtyFlags & 0x5L) != 0)) {
                    if (dvrBeanMDateEmptyConA1C0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(dvrBean.mDate) ? @string/dvr_type_mmc : dvrBean.mDate
                txtDateAndroidStringDvrTypeMmc = dvrBeanMDateEmpty ? txtDate.getResources().getString(R.string.dvr_type_mmc) : dvrBeanMDate;
                // read !dvrBean.mParent ? View.GONE : View.VISIBLE
                txtDateBooleanStatelLlDateVIEWLLDATEVISIBLEGONE = ((dvrBeanMParent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !dvrBean.mParent ? View.VISIBLE : View.GONE
                adapterbackgroundVISIBLEGONE = ((dvrBeanMParent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dvrBean.mFormat == 0 ? @drawable/default_video : @drawable/default_pic
                fileListThumbnailDrawable = dvrBeanMDateEmptyConA1C0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fileListThumbnail.getContext(), R.drawable.default_video) : androidx.appcompat.content.res.AppCompatResources.getDrawable(fileListThumbnail.getContext(), R.drawable.default_pic);
        }
        // Entered only when mSelectedAll is false (bits 0x200 and 0x2000), so mSelected2 is read
        // only then. Example: mSelected2 true gives mboundView5 icn_checkbox_select, and false
        // gives icn_check_normal.
        if ((0x2200L & dirtyFlags) != 0) {

                if (dvrBean != null) {
                    // read dvrBean.mSelected2
                    dvrBeanSelected2 = dvrBean.mSelected2;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (dvrBeanSelected2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                if ((dirtyFlags & 0x2000L) != 0) {
                    // read dvrBean.mSelected2 ? @drawable/icn_checkbox_select : @drawable/icn_check_normal
                    mboundView5Drawable = (dvrBeanSelected2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icn_checkbox_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icn_check_normal));
                }
        }
        // Runs on every bean update. When mSelectedAll is true, the block above was skipped, so
        // mboundView5's image is set here instead. mboundView12 shows icn_checkbox_allselect when
        // either flag is set and icn_check_normal otherwise.
        if (((dirtyFlags & 0x5L) != 0)) {

                // selecting all marks the row as selected too
                if (mDvrBeanSelectedAll) {
                    dvrBeanSelected2 = true;
                    mboundView5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icn_checkbox_allselect);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dvrBeanSelected2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read (dvrBean.mSelectedAll || dvrBean.mSelected2) ? @drawable/icn_checkbox_allselect : @drawable/icn_check_normal
                mboundView12Drawable = (dvrBeanSelected2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icn_checkbox_allselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icn_check_normal));
        }
        // Every value applied here was computed under the same 0x5 condition, including
        // mboundView5's drawable through one of its two paths. So no view receives a value still
        // at its initial default.
        if ((dirtyFlags & 0x5L) != 0) {

            this.adapterbackground.setVisibility(adapterbackgroundVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileListName, dvrBeanRName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileListSize, dvrBeanMRSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fileListThumbnail, fileListThumbnailDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileListTime, dvrBeanMTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imOpen, imOpenAndroidDrawableIcnDownsMIcnUps);
            this.llDate.setVisibility(txtDateBooleanStatelLlDateVIEWLLDATEVISIBLEGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Drawable);
            this.rlCheck.setVisibility(dvrBeanSelectedAdapte);
            this.rlDateCheck.setVisibility(dvrBeanSelectedAdapte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateAndroidStringDvrTypeMmc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
