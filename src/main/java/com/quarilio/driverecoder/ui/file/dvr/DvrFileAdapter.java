/*
 * Binds each file row of the DVR list and turns taps into selection, date-group and playback
 * actions. Selection changes go to the DvrFileInterface listener, which also hears every edit-mode
 * change because setEditMode notifies it. mbedit records edit mode, and a tap, long press or check
 * box can enter it.
 */
package com.quarilio.driverecoder.ui.file.dvr;

import android.content.Context;
import android.content.Intent;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.databinding.DvrFilelistRowBinding;
import com.quarilio.driverecoder.ui.file.imagebrowser.ImagePagerActivity;
import com.quarilio.driverecoder.utils.CommonUtils;

import me.jingbin.bymvvm.adapter.BaseBindingAdapter;
import me.jingbin.bymvvm.adapter.BaseBindingHolder;

public class DvrFileAdapter extends BaseBindingAdapter<DvrFileDataBean.DvrDataBean, DvrFilelistRowBinding> {
    private Context mctx;
    private DvrFileInterface mlistener;
    private boolean mbedit = false;

    public DvrFileAdapter(Context context, DvrFileInterface listener) {
        super(R.layout.dvr_filelist_row);
        mctx = context;
        mlistener = listener;
    }

    /**
     * Stores the flag and notifies the listener; isClear is passed through for the listener to act
     * on.
     */
    public void setEditMode(boolean isEdit, boolean isClear) {
        mbedit = isEdit;
        mlistener.onEditModeChange(isEdit, isClear);
    }

    public boolean isEditMode() {
        return mbedit;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final DvrFileDataBean.DvrDataBean item, DvrFilelistRowBinding binding, final int
            position) {
        binding.setDvrBean(item);
        binding.setCommand(this);
        // Applies the row's bean immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings();

        binding.llDate.setOnClickListener(v -> {
            // Sends false when the date is already in the view model's hidden-date set and true
            // otherwise, so each tap on the header flips it.
            if (DvrFileFragment.getInstance().getViewModel().getHideDate().contains(item.mDate))
                mlistener.onDateSel(false, item.mDate);
            else
                mlistener.onDateSel(true, item.mDate);
        });
        binding.rlDateCheck.setOnClickListener(v -> {
            if (!isEditMode())
                setEditMode(true, false);
            // Requests the opposite of this row's selection for the whole date, then rebinds so
            // the check mark updates.
            mlistener.onDateCheck(!item.ismSelected2(), item.mDate);
            binding.setDvrBean(item);
        });
        binding.adapterbackground.setOnClickListener(v -> {
            if (isEditMode()) {
                item.setmSelected2(!item.ismSelected2());
                binding.setDvrBean(item);
                mlistener.onSel(item);
            } else {
                // Format 3 opens ImagePagerActivity with a one-element URL array built from
                // PLAY_HOST and the file name. Any other format is handed to the command listener
                // to play.
                if (item.getmFormat() == 3) {
                    String[] urls = {DvrCommand.PLAY_HOST + item.mName};
                    Intent intent = new Intent(mctx, ImagePagerActivity.class);
                    intent.putExtra("image_urls", urls);
                    intent.putExtra("image_index", position);
                    mctx.startActivity(intent);
                } else
                    CommonUtils.getComListener().onPlayDvrFile(item, position);
            }
        });
        // A long press acts only outside edit mode, where it enters edit mode and selects this
        // row. Returning true consumes the press in both cases.
        binding.adapterbackground.setOnLongClickListener(v -> {
            if (!isEditMode()) {
                setEditMode(true, false);
                item.setmSelected2(!item.ismSelected2());
                binding.setDvrBean(item);
                mlistener.onSel(item);
            }
            return true;
        });

        // Same toggle as a tap in edit mode, but the check box first enters edit mode when it is
        // off.
        binding.rlCheck.setOnClickListener(v -> {
            if (!isEditMode())
                setEditMode(true, false);

            item.setmSelected2(!item.ismSelected2());
            binding.setDvrBean(item);
            mlistener.onSel(item);
        });
    }
}
