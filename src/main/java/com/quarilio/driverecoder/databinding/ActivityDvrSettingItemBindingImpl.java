/*
 * Binds a settings screen's layout to eight variables through the androidx data binding library.
 * An int setType picks which settings section is visible, and an int setValue marks the selected
 * option inside it. Boolean flags switch the first HDMI label, choose between two exposure rows
 * and style the two wifi buttons. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later snapshots and clears those bits, derives visibilities,
 * colors, drawables and clickability, and writes only the views whose inputs changed. Taps reach
 * _internalCallbackOnClick through numbered listeners, which pass a (section, option) pair or a
 * single code to the current settingEvent and drop the tap when none is set.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;

/**
 * Besides holding the views, this class is the target of every numbered click listener it creates,
 * which is why it implements the callback Listener interface.
 */
public class ActivityDvrSettingItemBindingImpl extends ActivityDvrSettingItemBinding implements com.quarilio.driverecoder.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for the
     * included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 67 to 92 of the bindings array, for views the superclass holds
     * that have an id but no binding expression; slots 0 to 66 hold the views that carry
     * expressions and are found by mapBindings some other way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout0, 67);
        sViewsWithIds.put(R.id.barRelativeLayout, 68);
        sViewsWithIds.put(R.id.barbtn_send, 69);
        sViewsWithIds.put(R.id.v_split, 70);
        sViewsWithIds.put(R.id.cameraSettingsHDMIval2_text, 71);
        sViewsWithIds.put(R.id.cameraSettingsHDMIval3_text, 72);
        sViewsWithIds.put(R.id.cameraSettingsHDMIval4_text, 73);
        sViewsWithIds.put(R.id.linesettingsLayoutvideodaterate, 74);
        sViewsWithIds.put(R.id.cameraSettingsdatarate1, 75);
        sViewsWithIds.put(R.id.text_cameraSettingsdatarate1, 76);
        sViewsWithIds.put(R.id.cameraSettingsdatarate2, 77);
        sViewsWithIds.put(R.id.text_cameraSettingsdatarate2, 78);
        sViewsWithIds.put(R.id.cameraSettingsLayout_snapshot_model, 79);
        sViewsWithIds.put(R.id.cameraSettingsnormal, 80);
        sViewsWithIds.put(R.id.text_cameraSettingsnormal, 81);
        sViewsWithIds.put(R.id.cameraSettingsselfie, 82);
        sViewsWithIds.put(R.id.text_cameraSettingsselfie, 83);
        sViewsWithIds.put(R.id.ExposureseekBar, 84);
        sViewsWithIds.put(R.id.ExposureseekBar_533, 85);
        sViewsWithIds.put(R.id.cameraSettingformatting, 86);
        sViewsWithIds.put(R.id.txtspace, 87);
        sViewsWithIds.put(R.id.cameraControlWifiNameTitle, 88);
        sViewsWithIds.put(R.id.edit_ssid, 89);
        sViewsWithIds.put(R.id.cameraControlWifiEncryptionKeyTitle, 90);
        sViewsWithIds.put(R.id.edit_psw, 91);
        sViewsWithIds.put(R.id.vSplit1, 92);
    }

    /**
     * Pending-change bits, one per input: 0x1 setValue, 0x2 title, 0x4 isjia, 0x8 settingEvent,
     * 0x10 is533, 0x20 iswifiupdateenable, 0x40 iswifienable, 0x80 setType, and 0x100 for the full
     * refresh requested by invalidateAll. The field starts at -1, but invalidateAll at the end of
     * the constructor replaces it with 0x100 before any binding pass. Bits above 0x100 are only
     * ever set on the local copy inside executeBindings, where they record which way each
     * condition went.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; invalidateAll and executeBindings reset it to zero and hasPendingBindings
     * reports it, but none of the setters here sets a bit in it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * One click listener per tappable control, numbered 1 to 28. The number given to each at
     * construction matches a case in _internalCallbackOnClick, which decides what settingEvent
     * receives. They are final and built once, so rebinding reattaches the same objects instead of
     * allocating new ones.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 93-slot array, indices 0 to 92, one
     * slot per view this class references; the array then goes to the private constructor. Adding
     * a view to the layout means raising this count, or the higher indices read in the private
     * constructor fall outside the array.
     */
    public ActivityDvrSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass in its parameter order, casting each slot to its widget
     * type; a view whose class in the layout differs from the cast fails here with
     * ClassCastException. The 0 after root is the number of observable fields this binding tracks,
     * which is why onFieldChange has nothing to react to.
     */
    private ActivityDvrSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[84]
            , (android.widget.SeekBar) bindings[85]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[65]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[88]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[89]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[87]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[92]
            , (android.widget.RelativeLayout) bindings[64]
            );
        // Once mapBindings has placed a view in its slot, its tag is cleared so the tag is free
        // for other use.
        this.barbtnReturn.setTag(null);
        this.bartitle.setTag(null);
        this.btnReset.setTag(null);
        this.btnUpdate.setTag(null);
        this.cameraSettingemer1.setTag(null);
        this.cameraSettingemer2.setTag(null);
        this.cameraSettingemer3.setTag(null);
        this.cameraSettingemer4.setTag(null);
        this.cameraSettinggesture1.setTag(null);
        this.cameraSettinggesture2.setTag(null);
        this.cameraSettingpower1.setTag(null);
        this.cameraSettingpower2.setTag(null);
        this.cameraSettingpower3.setTag(null);
        this.cameraSettingpower4.setTag(null);
        this.cameraSettingsHDMI1.setTag(null);
        this.cameraSettingsHDMI1Text.setTag(null);
        this.cameraSettingsHDMI2.setTag(null);
        this.cameraSettingsHDMI2Text.setTag(null);
        this.cameraSettingsHDMI3.setTag(null);
        this.cameraSettingsHDMI3Text.setTag(null);
        this.cameraSettingsHDMI4.setTag(null);
        this.cameraSettingsHDMI4Text.setTag(null);
        this.cameraSettingsHDMIval1Text.setTag(null);
        this.cameraSettingsmotiondetection1.setTag(null);
        this.cameraSettingsmotiondetection2.setTag(null);
        this.cameraSettingsplayfunction1.setTag(null);
        this.cameraSettingsplayfunction2.setTag(null);
        this.cameraSettingsplayfunction3.setTag(null);
        this.cameraSettingstopand1.setTag(null);
        this.cameraSettingstopand2.setTag(null);
        this.cameraSettingstopandspace.setTag(null);
        this.cameraSettingswhitebalance1.setTag(null);
        this.cameraSettingswhitebalance2.setTag(null);
        this.cameraSettingswhitebalance3.setTag(null);
        this.linealldelete.setTag(null);
        this.lineexposure.setTag(null);
        this.lineexposure533.setTag(null);
        this.linesethdmi.setTag(null);
        this.linesettingemer.setTag(null);
        this.linesettinggesture.setTag(null);
        this.linesettingpower.setTag(null);
        this.linesettingshdmi.setTag(null);
        this.linesettingsmotiondetection.setTag(null);
        this.linesettingsplayfunction.setTag(null);
        this.linesettingstopand.setTag(null);
        this.linesettingswhitebalance.setTag(null);
        this.textCameraSettingemer1.setTag(null);
        this.textCameraSettingemer2.setTag(null);
        this.textCameraSettingemer3.setTag(null);
        this.textCameraSettingemer4.setTag(null);
        this.textCameraSettinggesture1.setTag(null);
        this.textCameraSettinggesture2.setTag(null);
        this.textCameraSettingpower1.setTag(null);
        this.textCameraSettingpower2.setTag(null);
        this.textCameraSettingpower3.setTag(null);
        this.textCameraSettingpower4.setTag(null);
        this.textCameraSettingsmotiondetection1.setTag(null);
        this.textCameraSettingsmotiondetection2.setTag(null);
        this.textCameraSettingsplayfunction1.setTag(null);
        this.textCameraSettingsplayfunction2.setTag(null);
        this.textCameraSettingsplayfunction3.setTag(null);
        this.textCameraSettingstopand1.setTag(null);
        this.textCameraSettingstopand2.setTag(null);
        this.textCameraSettingswhitebalance1.setTag(null);
        this.textCameraSettingswhitebalance2.setTag(null);
        this.textCameraSettingswhitebalance3.setTag(null);
        this.wifisetting.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this same
        // object instead of binding the layout a second time.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 27);
        // All 28 listeners are assigned before the invalidateAll call below, so the first binding
        // pass, which attaches them under bit 0x100, finds every one of them in place.
        mCallback15 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 16);
        mCallback28 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 28);
        mCallback9 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 25);
        mCallback13 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 26);
        mCallback7 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 23);
        mCallback11 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 24);
        mCallback21 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 21);
        mCallback20 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 20);
        mCallback10 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 22);
        mCallback2 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 19);
        mCallback6 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 17);
        mCallback4 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 18);
        mCallback3 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 3);
        // Marks the whole layout dirty so the first pass sets titles, visibility, colors and
        // listeners from whatever the fields hold, before the host has called any setter.
        invalidateAll();
    }

    /**
     * Replaces both flag words rather than ORing into them. Bit 0x100 alone is enough for a full
     * refresh, because the mask of every apply block in executeBindings includes 0x100 and every
     * derive block runs under it too, so one pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules the pass instead of running executeBindings inline, so several
        // changes made before it runs are served by one pass.
        requestRebind();
    }

    /**
     * Reports whether any change still waits for executeBindings; both words are read under the
     * same lock the setters use, so a bit set just before this check is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped entry point for setting a variable by numeric id: each known id casts the value and
     * calls the matching typed setter, so the effect is exactly that setter's. For the int and
     * boolean ids the argument must be a non-null box of that type, since unboxing null throws
     * NullPointerException and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id compared here is the same one the matching setter passes to
        // notifyPropertyChanged, so an observer of id 134 hears setValue changes whether they came
        // through this method or the setter.
        if (134 == variableId) {
            setSetValue((int) variable);
        }
        else if (151 == variableId) {
            setTitle((String) variable);
        }
        else if (78 == variableId) {
            setIsjia((boolean) variable);
        }
        else if (135 == variableId) {
            setSettingEvent((com.quarilio.driverecoder.ui.setting.DvrSettingItemActivity.DvrSettingEvent) variable);
        }
        else if (57 == variableId) {
            setIs533((boolean) variable);
        }
        else if (81 == variableId) {
            setIswifiupdateenable((boolean) variable);
        }
        else if (80 == variableId) {
            setIswifienable((boolean) variable);
        }
        else if (133 == variableId) {
            setSetType((int) variable);
        }
        else {
            // An unknown id changes no field and no flag and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first and the dirty bit second, under the lock, so when executeBindings
     * clears bit 0x1 and then reads mSetValue it sees this value. Nothing compares against the old
     * value: setting the same number twice still marks 0x1 and reapplies every option row.
     */
    @Override
    public void setSetValue(int SetValue) {
        this.mSetValue = SetValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the bartitle text, and the title is passed on to
     * TextViewBindingAdapter.setText without a null check.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the first HDMI value label, which switches between the
     * settings_HDMI_1080p string for true and settings_HDMI_1080i for false.
     */
    @Override
    public void setIsjia(boolean Isjia) {
        this.mIsjia = Isjia;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is raised here, yet none of the masks in executeBindings includes it.
     * _internalCallbackOnClick reads mSettingEvent when a tap arrives, so a new handler takes
     * effect on the next tap without any view change, and null makes every tap do nothing.
     */
    @Override
    public void setSettingEvent(com.quarilio.driverecoder.ui.setting.DvrSettingItemActivity.DvrSettingEvent SettingEvent) {
        this.mSettingEvent = SettingEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-evaluates which exposure row, lineexposure or lineexposure533, is shown while
     * setType is 3.
     */
    @Override
    public void setIs533(boolean Is533) {
        this.mIs533 = Is533;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x20 restyles btnUpdate; the value only counts while iswifienable is true, because
     * executeBindings forces its local copy to false otherwise.
     */
    @Override
    public void setIswifiupdateenable(boolean Iswifiupdateenable) {
        this.mIswifiupdateenable = Iswifiupdateenable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x40 restyles btnReset and also btnUpdate, since the update button's state depends on
     * both wifi flags.
     */
    @Override
    public void setIswifienable(boolean Iswifienable) {
        this.mIswifienable = Iswifienable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x80 decides which settings container is visible and, together with is533, which
     * exposure row appears.
     */
    @Override
    public void setSetType(int SetType) {
        this.mSetType = SetType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * No observable objects or fields are registered with this binding, so no field change ever
     * triggers a rebind; only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass in three stages: snapshot and clear the flags, compute every derived
     * value from local copies, then write views in blocks guarded by masks that all include 0x100.
     * A setter called during the pass sets a fresh bit and requests another pass, so its change is
     * not lost even if this pass read the older field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means any change made after this point
        // stays pending for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so every derived value in this pass comes from one
        // consistent snapshot even if a setter changes a field midway.
        int setValue = mSetValue;
        java.lang.String title = mTitle;
        boolean isjia = mIsjia;
        com.quarilio.driverecoder.ui.setting.DvrSettingItemActivity.DvrSettingEvent settingEvent = mSettingEvent;
        boolean is533 = mIs533;
        boolean iswifiupdateenable = mIswifiupdateenable;
        boolean iswifienable = mIswifienable;
        int setType = mSetType;

        // These defaults are safe because each apply block below tests the same mask as the block
        // that computes its inputs, so a value left at its default because its block was skipped
        // is never written to a view.
        boolean setValue3 = false;
        boolean setValue2 = false;
        boolean setValue0 = false;
        boolean setValue1 = false;
        android.graphics.drawable.Drawable iswifiupdateenableCameraSettingsLayoutUpdateAndroidDrawableShapeCornersBlueBtnCameraSettingsLayoutUpdateAndroidDrawableShapeCornersBlackBtn = null;
        java.lang.String cameraSettingsHDMIval1TextAndroidStringSettingsHDMI1080pCameraSettingsHDMIval1TextAndroidStringSettingsHDMI1080i = null;
        int setValue3View = 0;
        boolean setValue2Not = false;
        boolean setValue0Not = false;
        boolean setValue1Not = false;
        int setValue0View = 0;
        boolean setValue3Not = false;
        int btnResetTextColor = 0;
        int setValue2View = 0;
        int setValue1View = 0;
        int btnUpdateTextColor = 0;
        boolean is533Not = false;
        boolean setType3 = false;
        boolean is533SetType3 = false;
        boolean is533NotSetType3 = false;
        int lineexposureVisibility = 0;
        int lineexposure533Visibility = 0;
        boolean setType0 = false;
        boolean setType1 = false;
        boolean setType2 = false;
        boolean setType4 = false;
        boolean setType5 = false;
        boolean setType6 = false;
        boolean setType7 = false;
        boolean setType8 = false;
        boolean setType9 = false;
        boolean setType10 = false;
        int setType0View = 0;
        int setType1View = 0;
        int setType2View = 0;
        int setType4View = 0;
        int setType5View = 0;
        int setType6View = 0;
        int setType7View = 0;
        int setType8View = 0;
        int setType9View = 0;
        int setType10View = 0;

        // Runs on a full refresh or a setValue change. setValue becomes four equality tests, one
        // per option position 0 to 3; any other number makes all four false, so every option row
        // stays tappable and no selection mark shows. Example: setValue 1 gives setValue1 true,
        // setValue1View VISIBLE and setValue1Not false, while positions 0, 2 and 3 get GONE marks
        // and stay tappable.
        if ((dirtyFlags & 0x101L) != 0) {

                    // read setValue == 3
                    setValue3 = (setValue) == (3);
                    // read setValue == 2
                    setValue2 = (setValue) == (2);
                    // read setValue == 0
                    setValue0 = (setValue) == (0);
                    // read setValue == 1
                    setValue1 = (setValue) == (1);
            // This inner check repeats the outer mask, so it always passes here; each branch only
            // ORs bits into the local dirtyFlags to record which way the test went.
            if((dirtyFlags & 0x101L) != 0) {
                if(setValue3) {
                        dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(setValue2) {
                        dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(setValue0) {
                        dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(setValue1) {
                        dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000000000L;
                }
            }
                // read setValue == 3 ? View.VISIBLE : View.GONE
                setValue3View = ((setValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(setValue == 3)
                setValue3Not = !(setValue3);
                // read !(setValue == 2)
                setValue2Not = !(setValue2);
                // read setValue == 2 ? View.VISIBLE : View.GONE
                setValue2View = ((setValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setValue == 0 ? View.VISIBLE : View.GONE
                setValue0View = ((setValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(setValue == 0)
                setValue0Not = !(setValue0);
                // read !(setValue == 1)
                setValue1Not = !(setValue1);
                // read setValue == 1 ? View.VISIBLE : View.GONE
                setValue1View = ((setValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // On a full refresh or an isjia change, the first HDMI value label is read from resources
        // through that text view's own Resources, choosing the 1080p string when isjia is true and
        // the 1080i string otherwise.
        if ((dirtyFlags & 0x104L) != 0) {
                if ((dirtyFlags & 0x104L) != 0) {
                    if(isjia) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // read isjia ? @string/settings_HDMI_1080p : @string/settings_HDMI_1080i
                cameraSettingsHDMIval1TextAndroidStringSettingsHDMI1080pCameraSettingsHDMIval1TextAndroidStringSettingsHDMI1080i = ((isjia) ? (cameraSettingsHDMIval1Text.getResources().getString(R.string.settings_HDMI_1080p)) : (cameraSettingsHDMIval1Text.getResources().getString(R.string.settings_HDMI_1080i)));
        }
        // Runs on a full refresh, a setType change or an is533 change, which covers every input of
        // the exposure-row choice below. is533 true records 0x400000 here, while false records
        // 0x200000 and then 0x400000000 through its negation below.
        if ((dirtyFlags & 0x190L) != 0) {

                if ((dirtyFlags & 0x190L) != 0) {
                    if(is533) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read !(is533)
                is533Not = !(is533);
            // Between this test and the one above, exactly one of 0x400000 and 0x400000000 ends up
            // set whenever this block runs, and that is what lets the setType == 3 test further
            // down run in the same pass.
            if((dirtyFlags & 0x190L) != 0) {
                if(is533Not) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Covers a change to either wifi flag. Only the btnReset color is computed here, and only
        // when iswifienable itself is dirty (mask 0x140); when just iswifiupdateenable changed,
        // btnResetTextColor keeps its default, and the btnReset apply block, which also needs
        // 0x140, is skipped as well.
        if ((dirtyFlags & 0x160L) != 0) {
                if ((dirtyFlags & 0x140L) != 0) {
                    if(iswifienable) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            // Reset text uses colorContent while wifi is enabled and colorSubContent while it is
            // not, resolved against btnReset's context by getColorFromResource.
            if((dirtyFlags & 0x140L) != 0) {
                // read iswifienable ? @color/colorContent : @color/colorSubContent
                btnResetTextColor = ((iswifienable) ? (getColorFromResource(btnReset, R.color.colorContent)) : (getColorFromResource(btnReset, R.color.colorSubContent)));
            }
        }
        // On a full refresh or a setType change, setType is compared with each number that owns a
        // single container: 0, 1, 2 and 4 to 10. Number 3 is handled apart because its row also
        // depends on is533. Any number outside 0 to 10 leaves every container GONE. Example:
        // setType 6 makes setType6View VISIBLE, which later shows linesettingsplayfunction while
        // the other nine containers get GONE.
        if ((dirtyFlags & 0x180L) != 0) {
                    // read setType == 7
                    setType7 = (setType) == (7);
                    // read setType == 5
                    setType5 = (setType) == (5);
                    // read setType == 8
                    setType8 = (setType) == (8);
                    // read setType == 1
                    setType1 = (setType) == (1);
                    // read setType == 10
                    setType10 = (setType) == (10);
                    // read setType == 4
                    setType4 = (setType) == (4);
                    // read setType == 2
                    setType2 = (setType) == (2);
                    // read setType == 6
                    setType6 = (setType) == (6);
                    // read setType == 9
                    setType9 = (setType) == (9);
                    // read setType == 0
                    setType0 = (setType) == (0);
            if((dirtyFlags & 0x180L) != 0) {
                if(setType7) {
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(setType5) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(setType8) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(setType1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(setType10) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(setType4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(setType2) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(setType6) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(setType9) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(setType0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read setType == 7 ? View.VISIBLE : View.GONE
                setType7View = ((setType7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setType == 5 ? View.VISIBLE : View.GONE
                setType5View = ((setType5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setType == 8 ? View.VISIBLE : View.GONE
                setType8View = ((setType8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setType == 1 ? View.VISIBLE : View.GONE
                setType1View = ((setType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setType == 10 ? View.VISIBLE : View.GONE
                setType10View = ((setType10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setType == 4 ? View.VISIBLE : View.GONE
                setType4View = ((setType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setType == 2 ? View.VISIBLE : View.GONE
                setType2View = ((setType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setType == 6 ? View.VISIBLE : View.GONE
                setType6View = ((setType6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setType == 9 ? View.VISIBLE : View.GONE
                setType9View = ((setType9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setType == 0 ? View.VISIBLE : View.GONE
                setType0View = ((setType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // setType == 3 is computed only when the is533 block left 0x400000 or 0x400000000 set,
        // which it does whenever it runs; when it did not run, setType3 stays false, but the
        // exposure block that reads it is skipped too because it uses the same 0x190 mask.
        if ((dirtyFlags & 0x400400000L) != 0) {
                // read setType == 3
                setType3 = (setType) == (3);
        }
        // Picks at most one exposure row. With setType 3, is533 true shows lineexposure533 and
        // hides lineexposure, and is533 false does the reverse; with any other setType both rows
        // are GONE.
        if ((dirtyFlags & 0x190L) != 0) {
                // read is533 ? setType == 3 : false
                is533SetType3 = ((is533) ? (setType3) : (false));
                // read !(is533) ? setType == 3 : false
                is533NotSetType3 = ((is533Not) ? (setType3) : (false));
            if((dirtyFlags & 0x190L) != 0) {
                if(is533SetType3) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x190L) != 0) {
                if(is533NotSetType3) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
                // read is533 && setType == 3 ? View.VISIBLE : View.GONE
                lineexposure533Visibility = ((is533SetType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(is533) && setType == 3 ? View.VISIBLE : View.GONE
                lineexposureVisibility = ((is533NotSetType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both wifi bits feed the update button. Only the local copy of iswifiupdateenable is
        // overridden, so the stored field keeps the caller's value and the button comes back by
        // itself once wifi is turned on again. Example: iswifienable false with iswifiupdateenable
        // true yields the black background, colorSubContent text and a button that ignores taps.
        if ((dirtyFlags & 0x160L) != 0) {
                // the update button is only active while wifi is enabled
                if (!iswifienable) {
                    iswifiupdateenable = false;
                }

                // Records the final, possibly overridden, state in the local flags; the drawable,
                // the text color and the clickable flag below all follow this same value.
                if ((dirtyFlags & 0x160L) != 0) {
                    if(iswifiupdateenable) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // read iswifiupdateenable ? @drawable/shape_corners_blue_btn : @drawable/shape_corners_black_btn
                iswifiupdateenableCameraSettingsLayoutUpdateAndroidDrawableShapeCornersBlueBtnCameraSettingsLayoutUpdateAndroidDrawableShapeCornersBlackBtn = ((iswifiupdateenable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUpdate.getContext(), R.drawable.shape_corners_blue_btn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUpdate.getContext(), R.drawable.shape_corners_black_btn)));
                // read iswifiupdateenable ? @color/white : @color/colorSubContent
                btnUpdateTextColor = ((iswifiupdateenable) ? (getColorFromResource(btnUpdate, R.color.white)) : (getColorFromResource(btnUpdate, R.color.colorSubContent)));
        }

        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.barbtnReturn.setOnClickListener(mCallback1);
            // The return button and cameraSettingstopandspace get their listeners only on a full
            // refresh, since neither listener depends on any variable and no setter needs to
            // reattach them.
            this.cameraSettingstopandspace.setOnClickListener(mCallback18);
        }
        // Title text is written only for bit 0x2 or a full refresh; other changes leave bartitle
        // alone.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bartitle, title);
        }
        // btnReset takes its color and its clickable state from the same iswifienable value, so
        // its look and whether it responds to taps always agree.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.btnReset.setTextColor(btnResetTextColor);
            // ViewBindingAdapter.setOnClick attaches the listener and then sets clickable from its
            // third argument, so with wifi off the listener stays attached but a tap on the button
            // no longer triggers it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnReset, mCallback28, iswifienable);
        }
        // Applied on a full refresh or a change to either wifi flag; background, text color and
        // clickable state all use the overridden local value.
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnUpdate, iswifiupdateenableCameraSettingsLayoutUpdateAndroidDrawableShapeCornersBlueBtnCameraSettingsLayoutUpdateAndroidDrawableShapeCornersBlackBtn);
            this.btnUpdate.setTextColor(btnUpdateTextColor);
            // Listener 27 is attached with the combined wifi condition, so a tap reaches
            // onClickOther only when both wifi flags are true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUpdate, mCallback27, iswifiupdateenable);
        }
        // Option rows: the row at position n in every section gets setValueNNot as its clickable
        // flag, and its text mark gets setValueNView, so the chosen option shows its mark and
        // cannot be tapped again while the other rows can. All sections are updated in every pass;
        // setType alone decides which container is visible.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingemer1, mCallback19, setValue0Not);
            // The cameraSettingemer rows use listeners 19 to 22, which report section 9 with
            // positions 0 to 3; section 9 is the container linesettingemer shown for setType 9.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingemer2, mCallback20, setValue1Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingemer3, mCallback21, setValue2Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingemer4, mCallback22, setValue3Not);
            // The cameraSettinggesture rows use listeners 14 and 15 and report section 7, matching
            // linesettinggesture shown for setType 7.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettinggesture1, mCallback14, setValue0Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettinggesture2, mCallback15, setValue1Not);
            // The cameraSettingpower rows use listeners 23 to 26 and report section 10, matching
            // linesettingpower shown for setType 10.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingpower1, mCallback23, setValue0Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingpower2, mCallback24, setValue1Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingpower3, mCallback25, setValue2Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingpower4, mCallback26, setValue3Not);
            // The cameraSettingsHDMI rows use listeners 7 to 10 and report section 2, matching
            // linesethdmi shown for setType 2.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingsHDMI1, mCallback7, setValue0Not);
            // Each HDMI row has its own selection text whose visibility follows the same position
            // test; only the first value label also changes, through isjia.
            this.cameraSettingsHDMI1Text.setVisibility(setValue0View);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingsHDMI2, mCallback8, setValue1Not);
            this.cameraSettingsHDMI2Text.setVisibility(setValue1View);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingsHDMI3, mCallback9, setValue2Not);
            this.cameraSettingsHDMI3Text.setVisibility(setValue2View);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingsHDMI4, mCallback10, setValue3Not);
            this.cameraSettingsHDMI4Text.setVisibility(setValue3View);
            // The cameraSettingsmotiondetection rows use listeners 2 and 3 and report section 0,
            // matching linesettingsmotiondetection shown for setType 0.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingsmotiondetection1, mCallback2, setValue0Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingsmotiondetection2, mCallback3, setValue1Not);
            // The cameraSettingsplayfunction rows use listeners 11 to 13 and report section 6,
            // matching linesettingsplayfunction shown for setType 6.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingsplayfunction1, mCallback11, setValue0Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingsplayfunction2, mCallback12, setValue1Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingsplayfunction3, mCallback13, setValue2Not);
            // The cameraSettingstopand rows use listeners 16 and 17 and report section 8, matching
            // linesettingstopand shown for setType 8.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingstopand1, mCallback16, setValue0Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingstopand2, mCallback17, setValue1Not);
            // The cameraSettingswhitebalance rows use listeners 4 to 6 and report section 1,
            // matching linesettingswhitebalance shown for setType 1.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingswhitebalance1, mCallback4, setValue0Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingswhitebalance2, mCallback5, setValue1Not);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cameraSettingswhitebalance3, mCallback6, setValue2Not);
            // Selection marks for the remaining sections use the same per-position visibility;
            // sections with two or three rows simply have no mark for the higher positions, so a
            // setValue of 3 there marks nothing.
            this.textCameraSettingemer1.setVisibility(setValue0View);
            this.textCameraSettingemer2.setVisibility(setValue1View);
            this.textCameraSettingemer3.setVisibility(setValue2View);
            this.textCameraSettingemer4.setVisibility(setValue3View);
            this.textCameraSettinggesture1.setVisibility(setValue0View);
            this.textCameraSettinggesture2.setVisibility(setValue1View);
            this.textCameraSettingpower1.setVisibility(setValue0View);
            this.textCameraSettingpower2.setVisibility(setValue1View);
            this.textCameraSettingpower3.setVisibility(setValue2View);
            this.textCameraSettingpower4.setVisibility(setValue3View);
            this.textCameraSettingsmotiondetection1.setVisibility(setValue0View);
            this.textCameraSettingsmotiondetection2.setVisibility(setValue1View);
            this.textCameraSettingsplayfunction1.setVisibility(setValue0View);
            this.textCameraSettingsplayfunction2.setVisibility(setValue1View);
            this.textCameraSettingsplayfunction3.setVisibility(setValue2View);
            this.textCameraSettingstopand1.setVisibility(setValue0View);
            this.textCameraSettingstopand2.setVisibility(setValue1View);
            this.textCameraSettingswhitebalance1.setVisibility(setValue0View);
            this.textCameraSettingswhitebalance2.setVisibility(setValue1View);
            this.textCameraSettingswhitebalance3.setVisibility(setValue2View);
        }
        // Writes the HDMI label picked from isjia in the derive stage; it runs under the same
        // 0x104 mask, so it is never written from an unset default.
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraSettingsHDMIval1Text, cameraSettingsHDMIval1TextAndroidStringSettingsHDMI1080pCameraSettingsHDMIval1TextAndroidStringSettingsHDMI1080i);
        }
        // Each container shows only when setType equals its number, so at most one of them is
        // VISIBLE at a time: 0 linesettingsmotiondetection, 1 linesettingswhitebalance, 2
        // linesethdmi, 4 linealldelete, 5 wifisetting, 6 linesettingsplayfunction, 7
        // linesettinggesture, 8 linesettingstopand, 9 linesettingemer and 10 linesettingpower.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.linealldelete.setVisibility(setType4View);
            this.linesethdmi.setVisibility(setType2View);
            this.linesettingemer.setVisibility(setType9View);
            this.linesettinggesture.setVisibility(setType7View);
            this.linesettingpower.setVisibility(setType10View);
            this.linesettingsmotiondetection.setVisibility(setType0View);
            this.linesettingsplayfunction.setVisibility(setType6View);
            this.linesettingstopand.setVisibility(setType8View);
            this.linesettingswhitebalance.setVisibility(setType1View);
            // The wifi buttons are styled from the wifi flags in their own blocks, whatever
            // setType is, so they are already correct when this container becomes visible.
            this.wifisetting.setVisibility(setType5View);
        }
        // Writes both exposure rows from the is533 and setType result; with setType 3 exactly one
        // of them becomes VISIBLE, otherwise both are GONE.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1
            this.lineexposure.setVisibility(lineexposureVisibility);
            this.lineexposure533.setVisibility(lineexposure533Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingEvent
        com.quarilio.driverecoder.ui.setting.DvrSettingItemActivity.DvrSettingEvent settingEvent = mSettingEvent;
        // settingEvent != null
        boolean settingEventJavaLangObjectNull = false;



        // sourceId is the number given to the listener in the constructor. The handler is read
        // once into a local, so a setSettingEvent call cannot swap it between the null check and
        // the call, and a null handler drops the tap. The clicked view itself is never passed on.
        switch(sourceId) {
            // Listener 1 belongs to barbtnReturn and reports onClickOther code 3.
            case 1: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClickOther(
                            3);
                }
                break;
            }
            // Cases 2 to 26, except 18, call onClick(section, option): section is the setType
            // number whose container holds the tapped row, and option is the row's position, the
            // same number setValue uses to mark it as selected. Example: tapping the second
            // cameraSettingswhitebalance row fires listener 5, which calls onClick(1, 1).
            case 2: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            0, 0);
                }
                break;
            }
            // Listener 3 is the second motion-detection row, reporting position 1 of section 0.
            case 3: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            0, 1);
                }
                break;
            }
            // Listeners 4 to 6 serve the three cameraSettingswhitebalance rows, all in section 1.
            case 4: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            1, 0);
                }
                break;
            }
            case 5: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            1, 1);
                }
                break;
            }
            case 6: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            1, 2);
                }
                break;
            }
            // Listeners 7 to 10 serve the four cameraSettingsHDMI rows of section 2; along with
            // sections 9 and 10, this is one of only three sections that use position 3.
            case 7: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            2, 0);
                }
                break;
            }
            case 8: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            2, 1);
                }
                break;
            }
            case 9: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            2, 2);
                }
                break;
            }
            case 10: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            2, 3);
                }
                break;
            }
            // Listeners 11 to 13 serve the three cameraSettingsplayfunction rows of section 6.
            case 11: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            6, 0);
                }
                break;
            }
            case 12: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            6, 1);
                }
                break;
            }
            case 13: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            6, 2);
                }
                break;
            }
            // Listeners 14 and 15 serve the two cameraSettinggesture rows of section 7.
            case 14: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            7, 0);
                }
                break;
            }
            case 15: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            7, 1);
                }
                break;
            }
            // Listeners 16 and 17 serve the two cameraSettingstopand rows of section 8.
            case 16: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            8, 0);
                }
                break;
            }
            case 17: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            8, 1);
                }
                break;
            }
            // Listener 18 belongs to cameraSettingstopandspace and, unlike the two stopand option
            // rows, reports onClickOther code 0 instead of an option pair; its listener is set
            // only on a full refresh and is never made unclickable here.
            case 18: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClickOther(
                            0);
                }
                break;
            }
            // Listeners 19 to 22 serve the cameraSettingemer rows of section 9, with the second
            // argument running 0 to 3 in the same order as the setValue positions.
            case 19: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            9, 0);
                }
                break;
            }
            case 20: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            9, 1);
                }
                break;
            }
            case 21: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            9, 2);
                }
                break;
            }
            case 22: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            9, 3);
                }
                break;
            }
            // Listeners 23 to 26 serve the cameraSettingpower rows of section 10, again with
            // positions 0 to 3.
            case 23: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            10, 0);
                }
                break;
            }
            case 24: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            10, 1);
                }
                break;
            }
            case 25: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            10, 2);
                }
                break;
            }
            case 26: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClick(
                            10, 3);
                }
                break;
            }
            // Listener 27 belongs to btnUpdate; taps reach it only while that button is clickable,
            // which needs both wifi flags to be true, and it reports onClickOther code 1.
            case 27: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClickOther(
                            1);
                }
                break;
            }
            // Listener 28 belongs to btnReset, which is clickable only while iswifienable is true,
            // and it reports onClickOther code 2.
            case 28: {
                // settingEvent != null
                settingEventJavaLangObjectNull = (settingEvent) != (null);
                if (settingEventJavaLangObjectNull) {




                    settingEvent.onClickOther(
                            2);
                }
                break;
            }
        }
    }
}
