/*
 * Binds each saved DVR to a row that shows its name, its connection state and its next format
 * time. The row lets the user rename the device, delete it, copy its WiFi password or request a
 * format. Row actions call back through an OnSelectListener set by the owner, which can reject a
 * rename. The count given to setTotalCount decides whether rows are numbered. Listeners are
 * re-created on every bind and capture that bind's position and binding, and each bind resets the
 * row to a closed edit state.
 */
package com.quarilio.driverecoder.ui.mine.mydvrinfo;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ItemMyDvrInfoBinding;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.ui.view.AlertUserDialog;
import com.quarilio.driverecoder.utils.BaseTools;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.TimeUtil;
import com.quarilio.driverecoder.utils.ToastUtil;

import me.jingbin.bymvvm.adapter.BaseBindingAdapter;
import me.jingbin.bymvvm.adapter.BaseBindingHolder;

public class MyDVRAdapter extends
        BaseBindingAdapter<DVRListBean.ListBean, ItemMyDvrInfoBinding> {

    /**
     * Read only at bind time, so a change affects rows the next time they bind.
     */
    private int mTotalCount = 0;
    private Context mContext;
    private OnSelectListener listener;

    public MyDVRAdapter(Context mContext) {
        super(R.layout.item_my_dvr_info);

        this.mContext = mContext;

    }

    @Override
    protected void bindView(BaseBindingHolder holder, DVRListBean.ListBean item, ItemMyDvrInfoBinding binding, int position) {
        binding.setResultsBean(item);
        // Applies the pending bean bindings immediately instead of waiting for the next frame.
        binding.executePendingBindings();

        // Reset on every bind so that a recycled row does not open in the edit mode left by
        // another item.
        binding.setIsEdit(false);//初始化状态为关闭编辑

        // With 3 devices, position 0 shows "1."; with a single device the number is blank.
        binding.setDvrNo(mTotalCount > 1 ? (position + 1) + "." : "");


        //若已连接
        if (CommandService.getInstance().isConnected() && CommandService.mSSid.equals(item.getWifiId()) && CommandService.mPassword.equals(item.getWifiPwd())) {
            binding.setIsConnect(true);
        } else {
            binding.setIsConnect(false);
        }

        //设置行车记录仪下次格式化时间文本
        if (item.getFormatDateMs() == null) {
            binding.setTfFormatTip(mContext.getResources().getString(R.string.my_dvr_format_tip));
        } else {
            binding.setTfFormatTip(mContext.getResources().getString(R.string.my_dvr_format_tip1) + TimeUtil.getAfterTime(item.getFormatDateMs(), 90)
                    + mContext.getResources().getString(R.string.my_dvr_format_tip2));
        }

        //设置行车编辑文本
        binding.setDvrName(item.getTachographName());


        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //达到长度上限时提示
                if (s.length() >= 10) {
                    ToastUtil.showToast(mContext.getResources().getString(R.string.toast_max_lenth_10));
                }

            }
        };

        //监听EditText焦点获取 和 失去
        binding.editDvrName.setOnFocusChangeListener((v, hasFocus) -> {
            // The watcher is attached only while the field has focus; losing focus discards the
            // unsaved text and closes edit mode.
            if (hasFocus) {
                // 此处为得到焦点时的处理内容
                binding.editDvrName.addTextChangedListener(textWatcher);
            } else {
                binding.editDvrName.removeTextChangedListener(textWatcher);
                binding.editDvrName.setText("");
                binding.setIsEdit(false);
            }
        });


        binding.tvSave.setOnClickListener(v -> {
            // An empty name is refused before the listener is asked.
            if (binding.editDvrName.getText().length() == 0) {
                ToastUtil.showToast(mContext.getResources().getString(R.string.toast_min_lenth_1));
            } else {
                if (listener != null) {
                    //将编辑后的名称通知监听者
                    boolean isSuccess = listener.onEditChange(position, binding.editDvrName.getText().toString());
                    if (isSuccess) {
                        Log.i("TESTEDIT", position + "  " + binding.editDvrName.getText().toString());
                    } else {
                        ToastUtil.showToast(mContext.getResources().getString(R.string.toast_dvr_name_repeat));
                        return;
                    }
                }
                // With no listener set, the new name only changes this label and is not stored by
                // this adapter.
                binding.tvEditDvrName.setText(binding.editDvrName.getText());
                binding.editDvrName.setText("");//隐藏编辑前清空内容
                binding.setIsEdit(false);

                //隐藏键盘
                BaseTools.hideSoftKeyBoard(CommonUtils.getCurActivity());

            }
        });

        binding.tvEditDvrName.setOnClickListener(v -> {
            binding.setIsEdit(true);
            // Prefills the field with the label's current text, which can differ from the bean
            // name after a rename that only changed the label.
            binding.editDvrName.setText(binding.tvEditDvrName.getText());
            //显示键盘
            new Handler().postDelayed(() -> {
                BaseTools.showSoftKeyBoard(CommonUtils.getCurActivity(), binding.editDvrName);
                binding.editDvrName.setSelection(binding.editDvrName.getText().length());
            }, 100);
        });

        binding.tvDelete.setOnClickListener(view -> {
            // A non-cancelable confirmation in which only the positive button reports the bound
            // position for deletion, after dismissing.
            AlertUserDialog dialog = AlertUserDialog.createDialog(mContext);
            dialog.setMessage(mContext.getResources().getString(R.string.bbs_comment_delete_tips));
            dialog.setsinglebtn(false);
            Button btnPositive = (Button) dialog.findViewById(R.id.btn_dPositive);
            btnPositive.setOnClickListener(view1 -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onDelete(position);
                }
            });
            Button btnNegative = (Button) dialog.findViewById(R.id.btn_dNegative);
            btnNegative.setOnClickListener(view12 -> {
                dialog.dismiss();
            });
            dialog.setCancelable(false);
            dialog.show();

        });


        binding.tvCopy.setOnClickListener(v -> {
            // Copies whatever password the entry holds and then always shows the copied toast.
            String pws = item.getWifiPwd();
            BaseTools.copy(pws);
            ToastUtil.showToast(mContext.getResources().getString(R.string.toast_copy_finish));
        });


        binding.tvFormat.setOnClickListener(v -> {
            // A format is requested only while the service is connected, by passing command 35 to
            // the shared command listener from CommonUtils.
            if (CommandService.getInstance().isConnected()) {
                CommonUtils.getComListener().onCommandRequest(35);
            } else {
                ToastUtil.showToast(mContext.getResources().getString(R.string.toast_dvr_connect_retry));
            }
        });


    }


    /**
     * Call this before rows bind so that the numbering matches the list size.
     */
    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onDelete(int positon);

        /**
         * Returns true to accept the new name; false makes the row show the duplicate-name toast
         * and stay in edit mode.
         */
        boolean onEditChange(int position, String newDvrName);
    }
}
