/*
 * Keeps the views of a live preview screen in step with nine settable values and routes five view
 * clicks to one event handler. Most setters store their value, set their own bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x200 comes from invalidateAll, which the
 * constructor calls. It forces every view update, and it is the only case in which click listeners
 * are attached. A click is turned into a numeric code and passed to whatever RealEvent is stored
 * when the click happens.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

/**
 * Acts as the target of its own click wrappers: each OnClickListener below holds this object and a
 * source id, and a click returns here through _internalCallbackOnClick with that id.
 */
public class PreviewPlayerBindingImpl extends PreviewPlayerBinding implements com.quarilio.driverecoder.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id rather than by tag. Each number is the view's
     * slot in the bindings array, so every number must stay below the slot count of 15 given to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_frame, 10);
        sViewsWithIds.put(R.id.player_surface_frame, 11);
        sViewsWithIds.put(R.id.player_surface, 12);
        sViewsWithIds.put(R.id.rl_btnf, 13);
        sViewsWithIds.put(R.id.textf_preview_playing, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each wrapper is attached to one view in executeBindings: id 2 (mCallback35) to icnfVideo, 3
     * to btnfMute, 4 to btnfCamSource, 5 to imBack, and 1 (mCallback34) to icnfPic.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;

    public PreviewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the 15-slot array is the root RelativeLayout. Each cast in the next
        // constructor must match the view type found at that slot, or a ClassCastException is
        // thrown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PreviewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // The views are passed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.SurfaceView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapping has found each bound view, that view's tag is cleared.
        this.TimeStampLabelf.setTag(null);
        this.btnfCamSource.setTag(null);
        this.btnfMute.setTag(null);
        this.icnRedpoint.setTag(null);
        this.icnfPic.setTag(null);
        this.icnfVideo.setTag(null);
        this.imBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCam.setTag(null);
        this.txtMute.setTag(null);
        // Tags the root with this binding so later bind lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 5);
        // The wrappers must exist before invalidateAll, since the full pass it schedules is the
        // only one that attaches them.
        mCallback34 = new com.quarilio.driverecoder.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x200 alone is enough, because every
                // view-update mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the setters and executeBindings. It returns true from any
        // flag-setting call until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter and reports false for ids this layout doesn't use.
        // Boolean and int ids unbox the value, so a null there throws NullPointerException and a
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (69 == variableId) {
            setIsMute((boolean) variable);
        }
        else if (14 == variableId) {
            setConnected((boolean) variable);
        }
        else if (123 == variableId) {
            setRecording((boolean) variable);
        }
        else if (139 == variableId) {
            setSnaping((boolean) variable);
        }
        else if (15 == variableId) {
            setConnecting((boolean) variable);
        }
        else if (65 == variableId) {
            setIsHigh((boolean) variable);
        }
        else if (7 == variableId) {
            setCamID((int) variable);
        }
        else if (18 == variableId) {
            setCurtime((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setRealevent((com.quarilio.driverecoder.ui.dvr.RealTimeActivity.RealEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMute(boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            // Bit 0x1 drives the btnfMute icon and, through muteText, the txtMute label.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 69, that setVariable maps to this setter; the other setters pair their
        // ids the same way.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setConnected(boolean Connected) {
        this.mConnected = Connected;
        synchronized(this) {
            // Bit 0x2 drives the red point's visibility and, together with IsHigh, whether txtCam
            // is shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRecording(boolean Recording) {
        this.mRecording = Recording;
        synchronized(this) {
            // Bit 0x4 drives the record icon, the red point and the txtMute label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setSnaping(boolean Snaping) {
        this.mSnaping = Snaping;
        synchronized(this) {
            // Bit 0x8 only drives whether icnfPic accepts clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setConnecting(boolean Connecting) {
        this.mConnecting = Connecting;
    }
    @Override
    public void setIsHigh(boolean IsHigh) {
        this.mIsHigh = IsHigh;
        synchronized(this) {
            // Bit 0x20 drives the visibility of btnfCamSource and txtCam.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCamID(int CamID) {
        this.mCamID = CamID;
        synchronized(this) {
            // Bit 0x40 drives the txtCam text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCurtime(java.lang.String Curtime) {
        this.mCurtime = Curtime;
        synchronized(this) {
            // Bit 0x80 drives the TimeStampLabelf text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRealevent(@Nullable com.quarilio.driverecoder.ui.dvr.RealTimeActivity.RealEvent Realevent) {
        this.mRealevent = Realevent;
        synchronized(this) {
            // Bit 0x100 is in no view-update mask. Clicks read mRealevent directly when they
            // happen, so a new handler takes effect without any view change.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Each block is guarded by a mask made of 0x200 plus the setter bits it depends on, so it runs
     * on a full invalidation or when one of its inputs changed. All values are worked out first,
     * and the views are written at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every block in this pass works from the same values.
        boolean IsMute = mIsMute;
        boolean Connected = mConnected;
        boolean Recording = mRecording;
        boolean Snaping = mSnaping;
        boolean IsHigh = mIsHigh;
        int CamID = mCamID;
        java.lang.String Curtime = mCurtime;
        com.quarilio.driverecoder.ui.dvr.RealTimeActivity.RealEvent Realevent = mRealevent;

        android.graphics.drawable.Drawable muteDrawable = null;
        android.graphics.drawable.Drawable recordDrawable = null;
        boolean notRecording = false;
        boolean picClickable = false;
        // Starts at 0, which is View.VISIBLE, and is only ever changed to GONE below.
        int camSourceVisibility = 0;
        java.lang.String camText = null;
        java.lang.String muteStatusText = null;
        int camTextVisibility = 0;
        java.lang.String muteText = null;
        int redpointVisibility = 0;

        // Bits above 0x200 are set only on this local copy and record which side a condition took.
        // Some later blocks test them, so the block order matters.
        if ((dirtyFlags & 0x201L) != 0) {

                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (IsMute) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    if (IsMute) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read IsMute ? R.drawable.icn_mute : R.drawable.icn_voice
                muteDrawable = AppCompatResources.getDrawable(btnfMute.getContext(), IsMute ? R.drawable.icn_mute : R.drawable.icn_voice);
        }
        if ((dirtyFlags & 0x206L) != 0) {

                if ((dirtyFlags & 0x206L) != 0) {
                    if (Connected) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }
        // txtMute depends on both Recording and IsMute, so this block runs when either changes.
        // notRecording is read by the mute-status and muteText blocks further down.
        if ((dirtyFlags & 0x205L) != 0) {

                if ((dirtyFlags & 0x204L) != 0) {
                    if (Recording) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read !Recording
                notRecording = !Recording;

                // Bit 0x4000000 means recording is on and unlocks the mute-status block below.
                // This must run before that block, or muteStatusText stays null.
                if ((dirtyFlags & 0x205L) != 0) {
                    if (notRecording) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // The record drawable is reloaded only when Recording changed or everything is
                // invalid, not when only IsMute did.
                if ((dirtyFlags & 0x204L) != 0) {
                    // read Recording ? R.drawable.icn_record_ing : R.drawable.icn_record_no
                    recordDrawable = ((Recording) ? (AppCompatResources.getDrawable(icnfVideo.getContext(), R.drawable.icn_record_ing)) : (AppCompatResources.getDrawable(icnfVideo.getContext(), R.drawable.icn_record_no)));
                }
        }
        // While Snaping is true, picClickable is false, so icnfPic ignores taps until Snaping is
        // cleared.
        if ((dirtyFlags & 0x208L) != 0) {

                if ((dirtyFlags & 0x208L) != 0) {
                    if (Snaping) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read !Snaping
                picClickable = !Snaping;
        }
        if ((dirtyFlags & 0x222L) != 0) {

                if ((dirtyFlags & 0x220L) != 0) {
                    if (IsHigh) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x222L) != 0) {
                    if (IsHigh) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read IsHigh ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x220L) != 0 && !IsHigh) {
                    // Only an IsHigh change or a full pass can hide the button. A change to
                    // Connected alone leaves this at VISIBLE, but btnfCamSource is only written
                    // under mask 0x220, so that value is never applied.
                    camSourceVisibility = View.GONE;
                }
        }
        // A CamID of 2 picks the rear-camera label, and any other value, such as 0 or 1, picks the
        // front one.
        if ((dirtyFlags & 0x240L) != 0) {

                // read CamID == 2
                boolean rearCam = (CamID) == (2);

                if ((dirtyFlags & 0x240L) != 0) {
                    if (rearCam) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read rearCam ? txtCam.getResources().getString(R.string.dvr_cam_rear) : txtCam.getResources().getString(R.string.dvr_cam_front)
                camText = txtCam.getResources().getString(rearCam ? R.string.dvr_cam_rear : R.string.dvr_cam_front);
        }
        // Runs only when the recording block set 0x4000000, that is, while recording. With
        // recording off the label is the stop text, so this lookup is skipped.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (IsMute) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    if (IsMute) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read IsMute ? txtMute.getResources().getString(R.string.dvr_mute_status_mutes) : txtMute.getResources().getString(R.string.dvr_mute_status_sounds)
                muteStatusText = ((IsMute) ? (txtMute.getResources().getString(R.string.dvr_mute_status_mutes)) : (txtMute.getResources().getString(R.string.dvr_mute_status_sounds)));
        }
        if ((dirtyFlags & 0x800000L) != 0 && (dirtyFlags & 0x206L) != 0) {
                if (Connected) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
        }
        // txtCam is visible only if IsHigh and Connected are both true. For example, IsHigh true
        // with Connected false gives GONE for txtCam, while btnfCamSource stays visible.
        if ((dirtyFlags & 0x222L) != 0) {

                // read IsHigh && Connected
                boolean highAndConnected = ((IsHigh) && (Connected));

                if ((dirtyFlags & 0x222L) != 0) {
                    if (highAndConnected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read highAndConnected ? View.VISIBLE : View.GONE
                camTextVisibility = ((highAndConnected) ? (View.VISIBLE) : (View.GONE));
        }
        // Trace: Recording false gives the record-stop text whatever IsMute is. Recording true
        // with IsMute true gives the mutes status, and with IsMute false the sounds status.
        if ((dirtyFlags & 0x205L) != 0) {

                // read notRecording ? txtMute.getResources().getString(R.string.dvr_record_status_stop) : muteStatusText
                muteText = ((notRecording) ? (txtMute.getResources().getString(R.string.dvr_record_status_stop)) : (muteStatusText));
        }
        if ((dirtyFlags & 0x80000000L) != 0 && (dirtyFlags & 0x204L) != 0) {
                if (Recording) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        // The red point is VISIBLE only when Connected and Recording are both true.
        if ((dirtyFlags & 0x206L) != 0) {

                // the red point only shows while connected and recording
                if (!Connected) {
                    // Clearing the local copy here doesn't reach the record icon, since
                    // recordDrawable was already chosen above. This block must therefore stay
                    // after that one.
                    Recording = false;
                }

                if ((dirtyFlags & 0x206L) != 0) {
                    if (Recording) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                redpointVisibility = ((Recording) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TimeStampLabelf, Curtime);
        }
        // The listeners never change after construction, so they are attached only on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnfCamSource.setOnClickListener(mCallback37);
            this.btnfMute.setOnClickListener(mCallback36);
            this.icnfVideo.setOnClickListener(mCallback35);
            this.imBack.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.btnfCamSource.setVisibility(camSourceVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnfMute, muteDrawable);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.icnRedpoint.setVisibility(redpointVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Attaches mCallback34 and sets icnfPic's clickability from picClickable in one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.icnfPic, mCallback34, picClickable);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icnfVideo, recordDrawable);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCam, camText);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.txtCam.setVisibility(camTextVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMute, muteText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns the source id into the code given to RealEvent.onClick: id 1 gives 1, 2 gives 0, 3
        // gives 5, 4 gives 4 and 5 gives 6. If no handler is stored the click does nothing, and an
        // id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 2: {
                com.quarilio.driverecoder.ui.dvr.RealTimeActivity.RealEvent Realevent = mRealevent;
                boolean RealeventJavaLangObjectNull = false;

                RealeventJavaLangObjectNull = (Realevent) != (null);
                if (RealeventJavaLangObjectNull) {

                    Realevent.onClick(0);
                }
                break;
            }
            case 3: {
                com.quarilio.driverecoder.ui.dvr.RealTimeActivity.RealEvent Realevent = mRealevent;
                boolean RealeventJavaLangObjectNull = false;

                RealeventJavaLangObjectNull = (Realevent) != (null);
                if (RealeventJavaLangObjectNull) {

                    Realevent.onClick(5);
                }
                break;
            }
            case 4: {
                com.quarilio.driverecoder.ui.dvr.RealTimeActivity.RealEvent Realevent = mRealevent;
                boolean RealeventJavaLangObjectNull = false;

                RealeventJavaLangObjectNull = (Realevent) != (null);
                if (RealeventJavaLangObjectNull) {

                    Realevent.onClick(4);
                }
                break;
            }
            case 5: {
                com.quarilio.driverecoder.ui.dvr.RealTimeActivity.RealEvent Realevent = mRealevent;
                boolean RealeventJavaLangObjectNull = false;

                RealeventJavaLangObjectNull = (Realevent) != (null);
                if (RealeventJavaLangObjectNull) {

                    Realevent.onClick(6);
                }
                break;
            }
            case 1: {
                com.quarilio.driverecoder.ui.dvr.RealTimeActivity.RealEvent Realevent = mRealevent;
                boolean RealeventJavaLangObjectNull = false;

                RealeventJavaLangObjectNull = (Realevent) != (null);
                if (RealeventJavaLangObjectNull) {

                    Realevent.onClick(1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is never a field change to react
        // to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
