/*
 * Binds each local video or JPEG entry to a list row and turns taps on the row into selection
 * changes or into opening the file. Selection only happens in edit mode. setEditMode flips the
 * adapter flag and reports it, together with a select-all flag, to the LocalFileInterface
 * listener. The tap, long-press and check handlers enter edit mode on demand, toggle the entry's
 * mSelected2 flag and report it through onSel. Outside edit mode, a tap opens JPEG files in an
 * external viewer and passes other formats to the shared listener from CommonUtils.
 */
package com.quarilio.driverecoder.ui.file.local;

import android.content.Context;
import android.content.Intent;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.LocalFilelistRowBinding;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.GlideUtil;

import java.io.File;

import me.jingbin.bymvvm.adapter.BaseBindingAdapter;
import me.jingbin.bymvvm.adapter.BaseBindingHolder;

public class LocalFileAdapter extends BaseBindingAdapter<LocalFileDataBean.LocalDataBean, LocalFilelistRowBinding> {

    private boolean mbedit = false;
    private Context mctx;
    private LocalFileInterface mlistener;

    public LocalFileAdapter(Context context, LocalFileInterface localfilelistener) {
        super(R.layout.local_filelist_row);
        mctx = context;
        mlistener = localfilelistener;
    }
    /**
     * The listener is notified on every call, even when the mode does not change.
     */
    public void setEditMode(boolean mbEdit,boolean mbSelAll) {
        mbedit = mbEdit;
        mlistener.onEditModeChange(mbEdit,mbSelAll);
    }
    public boolean isEditMode() {
        return mbedit;
    }

    /**
     * 绑定view
     *
     * @param holder      BaseBindingHolder
     * @param model       item对应的model对象
     * @param binding     item对应的binding对象
     * @param position    数据对应的position
     */
    @Override
    protected void bindView(BaseBindingHolder holder, LocalFileDataBean.LocalDataBean model, LocalFilelistRowBinding binding, int position) {
        binding.setLocalBean(model);
        // Exposes this adapter to the row layout as its command variable.
        binding.setCommand(this);
        // Applies the bindings now rather than on the next frame, so a reused row does not briefly
        // show the previous model's values.
        binding.executePendingBindings();
        // Format 3 is jpeg, so photos load with sample size 1 and video thumbnails with 2.
        int sanpleSize = model.getmFormat() == 3 ? 1 : 2 ;
        GlideUtil.displayEspImage(model.getmName(),binding.fileListThumbnail,sanpleSize);

        binding.llDate.setOnClickListener(v -> {
            // Sends true when this date is not among the view model's hidden dates and false when
            // it is, together with the date.
            mlistener.onDateSel(LocalFileDataFragment.getInstance(LocalFileFragment.getInstance().getShowStatus()).getViewModel().getHideDate().contains(model.mDate) ? false :true,model.mDate);
        });
        binding.rlDateCheck.setOnClickListener(v -> {
            if(!isEditMode())
                setEditMode(true, false);
            // Passes the inverse of this row's own mSelected2 together with its date.
            mlistener.onDateCheck(!model.ismSelected2(),model.mDate);
            binding.setLocalBean(model);
        });
        binding.adapterbackground.setOnClickListener(v -> {
            if(isEditMode()) {
                model.setmSelected2(!model.ismSelected2());
                binding.setLocalBean(model);
                mlistener.onSel(model);
            } else {
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                // JPEGs open in an external viewer through a content URI with read permission
                // granted; other formats go to the shared listener with action 0 and the row
                // position.
                if(model.getmFormat() == 3) {
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    File f = new File(model.mName);
                    intent1.setDataAndType(CommonUtils.FileToUri(mctx, f), "image/jpeg");
                    mctx.startActivity(intent1);
                } else // mov/avi/mp4
                    CommonUtils.getComListener().onDoLocFile(0,model,position);
            }
        });
        binding.adapterbackground.setOnLongClickListener(v -> {
            // Once already in edit mode, a long press is consumed without changing the selection.
            if (isEditMode())
                return true;
            setEditMode(true, false);
            model.setmSelected2(!model.ismSelected2());
            binding.setLocalBean(model);
            mlistener.onSel(model);
            return true;
        });
        binding.rlCheck.setOnClickListener(v -> {
            if (!isEditMode()) {
                setEditMode(true, false);
            }
            model.setmSelected2(!model.ismSelected2());
            binding.setLocalBean(model);
            mlistener.onSel(model);
        });
    }
}
