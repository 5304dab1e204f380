/*
 * Binds the player screen's views by mapping each view id in the layout to a fixed slot, letting
 * the base class collect the views into a 37-slot array, and passing those slots to the superclass
 * constructor in its own order. The layout has no variables or observable fields, so the binding
 * cycle only tracks a dirty flag. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind, and executeBindings later clears it. The flag is read and written only while
 * holding the instance lock.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilio.driverecoder.R;

public class PlayerBindingImpl extends PlayerBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root view, so these slots run from 1 to 36, which is why mapBindings is asked for 37
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_connect_error, 1);
        sViewsWithIds.put(R.id.btn_connect_error_back, 2);
        sViewsWithIds.put(R.id.tv_conect_error_title, 3);
        sViewsWithIds.put(R.id.ll_error_dialog, 4);
        sViewsWithIds.put(R.id.tv_conect_error_msg, 5);
        sViewsWithIds.put(R.id.tv_connect_error_reload, 6);
        sViewsWithIds.put(R.id.ly_VG, 7);
        sViewsWithIds.put(R.id.player_surface_frame, 8);
        sViewsWithIds.put(R.id.player_surface, 9);
        sViewsWithIds.put(R.id.scl, 10);
        sViewsWithIds.put(R.id.rl_overlay, 11);
        sViewsWithIds.put(R.id.player_overlay_info, 12);
        sViewsWithIds.put(R.id.player_lock, 13);
        sViewsWithIds.put(R.id.player_screen_shot, 14);
        sViewsWithIds.put(R.id.player_overlay_header, 15);
        sViewsWithIds.put(R.id.player_back, 16);
        sViewsWithIds.put(R.id.player_overlay_title, 17);
        sViewsWithIds.put(R.id.player_share, 18);
        sViewsWithIds.put(R.id.player_overlay_controller, 19);
        sViewsWithIds.put(R.id.progress_overlay, 20);
        sViewsWithIds.put(R.id.player_overlay_time, 21);
        sViewsWithIds.put(R.id.player_overlay_seekbar, 22);
        sViewsWithIds.put(R.id.player_overlay_length, 23);
        sViewsWithIds.put(R.id.interface_overlay, 24);
        sViewsWithIds.put(R.id.player_control, 25);
        sViewsWithIds.put(R.id.player_overlay_size, 26);
        sViewsWithIds.put(R.id.rl_loading, 27);
        sViewsWithIds.put(R.id.player_img_loading, 28);
        sViewsWithIds.put(R.id.tv_buffer, 29);
        sViewsWithIds.put(R.id.ll_video_list, 30);
        sViewsWithIds.put(R.id.video_list, 31);
        sViewsWithIds.put(R.id.ll_list_bottom, 32);
        sViewsWithIds.put(R.id.video_return, 33);
        sViewsWithIds.put(R.id.ll_viedo_next, 34);
        sViewsWithIds.put(R.id.img_play, 35);
        sViewsWithIds.put(R.id.next_progress, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * This public constructor collects the views under root into a 37-slot array, then hands the
     * array to the private constructor.
     */
    public PlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 0 observable local fields, then the views in its own parameter
        // order, which differs from slot order. For example, the first view argument is slot 2
        // (the error back button) and the second is slot 35 (img_play). If the id map changes,
        // these indices and casts must change with it, or a cast fails during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.quarilio.driverecoder.ui.file.gesturetest.VideoGestureRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.view.TextureView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.quarilio.driverecoder.ui.file.gesturetest.ShowChangeLayout) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared, and setRootTag then tags the root
        // view with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and schedules the first binding pass,
        // which has no work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one dirty bit exists because nothing is bound. This lock pairs with the read in
        // hasPendingBindings and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due. Once executeBindings sets the flag to
            // 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, yet every variable id is reported as handled and
            // the value is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable local fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply to views, so the pass only clears the flag, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
