/*
 * Binds the views of one DVR info list item to six variables: a name, a number, a format tip, a
 * connect flag, an edit flag and an observed list bean. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies the property and requests a rebind; changes inside the bean arrive
 * through onFieldChange and set bits the same way. executeBindings takes and clears the bits under
 * a lock, then computes and writes only the views whose masks overlap them. Bit 0x400 is the
 * full-refresh bit set by invalidateAll, and every mask contains it, so the first pass writes
 * every bound view.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;

public class ItemMyDvrInfoBindingImpl extends ItemMyDvrInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 13 to 20 of the bindings array; slots 0 to 12 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDvrName, 13);
        sViewsWithIds.put(R.id.vSplit1, 14);
        sViewsWithIds.put(R.id.tvDVRName, 15);
        sViewsWithIds.put(R.id.tvWifiId, 16);
        sViewsWithIds.put(R.id.tvWifiPwd, 17);
        sViewsWithIds.put(R.id.tvCopy, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
        sViewsWithIds.put(R.id.tvTFCard, 20);
    }

    public ItemMyDvrInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 21 slots (0 to 20), so the count must stay above the
        // largest slot in sViewsWithIds or the casts below would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMyDvrInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the results bean, is
        // registered. Each cast feeds the superclass constructor in its parameter order, so moving
        // an index or a view type here breaks that match, and a wrong type throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings read to locate these views; setRootTag then marks root
        // as belonging to this binding.
        this.clDetailInfo.setTag(null);
        this.editDvrName.setTag(null);
        this.tvDVRNameValue.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDvrConnect.setTag(null);
        this.tvDvrNo.setTag(null);
        this.tvEditDvrName.setTag(null);
        this.tvFormat.setTag(null);
        this.tvSave.setTag(null);
        this.tvTFCardValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvWifiIdValue.setTag(null);
        this.tvWifiPwdValue.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x400 on its own
                // overlaps every mask in executeBindings.
                mDirtyFlags = 0x400L;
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
        // Each id goes to exactly one setter with a cast, so a value of the wrong type throws
        // ClassCastException. An id not listed returns false.
        if (29 == variableId) {
            setDvrName((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setResultsBean((com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean.ListBean) variable);
        }
        else if (30 == variableId) {
            setDvrNo((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setTfFormatTip((java.lang.String) variable);
        }
        else if (60 == variableId) {
            // setIsConnect and setIsEdit take a primitive boolean, so a null Boolean here throws
            // NullPointerException when unboxed.
            setIsConnect((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDvrName(@Nullable java.lang.String DvrName) {
        // The field is written before its bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mDvrName = DvrName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setResultsBean(@Nullable com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean.ListBean ResultsBean) {
        // Moves the change listener from the previous bean to this one at local field 0, so later
        // property changes of the bean reach onFieldChange. Passing null only drops the listener.
        updateRegistration(0, ResultsBean);
        this.mResultsBean = ResultsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setDvrNo(@Nullable java.lang.String DvrNo) {
        this.mDvrNo = DvrNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTfFormatTip(@Nullable java.lang.String TfFormatTip) {
        this.mTfFormatTip = TfFormatTip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setIsConnect(boolean IsConnect) {
        this.mIsConnect = IsConnect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResultsBean((com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultsBean(com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean.ListBean ResultsBean, int fieldId) {
            // whole bean changed
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // tachographModel
            else if (fieldId == 147) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // wifiId
            else if (fieldId == 158) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // wifiPwd
            else if (fieldId == 159) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // bindDate
            else if (fieldId == 5) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        // Changes to any other bean property do not affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits inside one lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dvrName = mDvrName;
        com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean.ListBean resultsBean = mResultsBean;
        java.lang.String dvrNo = mDvrNo;
        java.lang.String tfFormatTip = mTfFormatTip;
        boolean isConnect = mIsConnect;
        boolean isEdit = mIsEdit;
        boolean tvDvrNoDvrNoAndroidStringEmpty = false;
        int editDvrNameVISIBLEGONE = 0;
        int tvEditDvrNameVISIBLEGONEMIsEdit = 0;
        int tvSaveVISIBLEGONEMIsEdit = 0;
        int tvDeleteVISIBLEGONEMIsConnect = 0;
        int tvDvrConnectVISIBLEINVISIBLEMIsConnect = 0;
        int tvFormatVISIBLEGONEMIsConnect = 0;
        int tvDvrNoVISIBLEGONE = 0;
        java.lang.String resultsBeanWifiPwd = null;
        java.lang.String resultsBeanBindDate = null;
        java.lang.String resultsBeanTachographModel = null;
        java.lang.String resultsBeanWifiId = null;

        // 0x7c1 combines the bean bit, the four property bits and the full-refresh bit. Each
        // getter runs only when its own bit, the bean bit or 0x400 is set. A null bean leaves the
        // strings null, which clears the text views. Example: a wifiPwd change gives dirty 0x100,
        // which overlaps 0x7c1 and 0x501 but not 0x601, 0x481 or 0x441, so only getWifiPwd runs
        // and only tvWifiPwdValue is written.
        if ((dirtyFlags & 0x7c1L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (resultsBean != null) {
                    // read resultsBean.bindDate
                    resultsBeanBindDate = resultsBean.getBindDate();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (resultsBean != null) {
                    // read resultsBean.wifiId
                    resultsBeanWifiId = resultsBean.getWifiId();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (resultsBean != null) {
                    // read resultsBean.tachographModel
                    resultsBeanTachographModel = resultsBean.getTachographModel();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (resultsBean != null) {
                    // read resultsBean.wifiPwd
                    resultsBeanWifiPwd = resultsBean.getWifiPwd();
                }
            }
        }
        // A null or empty dvrNo hides tvDvrNo with GONE. Any other value makes it VISIBLE and
        // shows the text.
        if ((dirtyFlags & 0x404L) != 0) {
                // read TextUtils.isEmpty(dvrNo)
                tvDvrNoDvrNoAndroidStringEmpty = android.text.TextUtils.isEmpty(dvrNo);
            if((dirtyFlags & 0x404L) != 0) {
                if(tvDvrNoDvrNoAndroidStringEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read TextUtils.isEmpty(dvrNo) ? View.GONE : View.VISIBLE
                tvDvrNoVISIBLEGONE = tvDvrNoDvrNoAndroidStringEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // With isConnect true, tvFormat and tvDvrConnect are visible and tvDelete is gone. With
        // false, tvFormat is gone, tvDelete is visible, and tvDvrConnect is INVISIBLE, so it keeps
        // its space in the layout.
        if ((dirtyFlags & 0x410L) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {
                if(isConnect) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // read isConnect ? View.VISIBLE : View.GONE
            tvFormatVISIBLEGONEMIsConnect = isConnect ? android.view.View.VISIBLE : android.view.View.GONE;
            // read isConnect ? View.VISIBLE : View.INVISIBLE
            tvDvrConnectVISIBLEINVISIBLEMIsConnect = isConnect ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read isConnect ? View.GONE : View.VISIBLE
            tvDeleteVISIBLEGONEMIsConnect = isConnect ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // With isEdit true, the edit field and tvSave are visible and tvEditDvrName is gone; with
        // false the three are reversed.
        if ((dirtyFlags & 0x420L) != 0) {
            if ((dirtyFlags & 0x420L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // read isEdit ? View.VISIBLE : View.GONE
            editDvrNameVISIBLEGONE = isEdit ? android.view.View.VISIBLE : android.view.View.GONE;
            // read isEdit ? View.GONE : View.VISIBLE
            tvEditDvrNameVISIBLEGONEMIsEdit = isEdit ? android.view.View.GONE : android.view.View.VISIBLE;
            // read isEdit ? View.VISIBLE : View.GONE
            tvSaveVISIBLEGONEMIsEdit = isEdit ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each write block uses the same mask as its compute step, so a view is touched only when
        // one of its sources changed. Example: setIsEdit alone gives 0x20, which overlaps only
        // 0x420, so just these three visibility calls run.
        if ((dirtyFlags & 0x420L) != 0) {
            this.editDvrName.setVisibility(editDvrNameVISIBLEGONE);
            this.tvEditDvrName.setVisibility(tvEditDvrNameVISIBLEGONEMIsEdit);
            this.tvSave.setVisibility(tvSaveVISIBLEGONEMIsEdit);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // tvDVRNameValue shows the bean's tachographModel. The dvrName variable goes to
            // tvEditDvrName below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDVRNameValue, resultsBeanTachographModel);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.tvDelete.setVisibility(tvDeleteVISIBLEGONEMIsConnect);
            this.tvDvrConnect.setVisibility(tvDvrConnectVISIBLEINVISIBLEMIsConnect);
            this.tvFormat.setVisibility(tvFormatVISIBLEGONEMIsConnect);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDvrNo, dvrNo);
            this.tvDvrNo.setVisibility(tvDvrNoVISIBLEGONE);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditDvrName, dvrName);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTFCardValue, tfFormatTip);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, resultsBeanBindDate);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiIdValue, resultsBeanWifiId);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiPwdValue, resultsBeanWifiPwd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultsBean
        flag 1 (0x2L): dvrName
        flag 2 (0x4L): dvrNo
        flag 3 (0x8L): tfFormatTip
        flag 4 (0x10L): isConnect
        flag 5 (0x20L): isEdit
        flag 6 (0x40L): resultsBean.tachographModel
        flag 7 (0x80L): resultsBean.wifiId
        flag 8 (0x100L): resultsBean.wifiPwd
        flag 9 (0x200L): resultsBean.bindDate
        flag 10 (0x400L): null
        flags 11-22: branches of the isConnect, isEdit and TextUtils.isEmpty(dvrNo) conditionals
    flag mapping end*/
}
