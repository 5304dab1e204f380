/*
 * Shows the driving recorders saved in local storage, lets the user rename or delete them, and
 * writes the names back on save. loadData reads the stored list through ToolsTT, drops entries
 * whose Wi-Fi id or password is empty, and hands the rest to MyDVRAdapter. It rebuilds
 * mEditDataList as a name list index-aligned with the adapter rows. onEditChange updates that list
 * and sets the binding's isEdit flag whenever any name differs from the adapter data. The toolbar
 * navigation and the back key consult this flag to show the discard prompt, and saveDvrInfo merges
 * the edited names into the adapter beans before writing them and finishing.
 */
package com.quarilio.driverecoder.ui.mine.mydvrinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityMyDvrInfoBinding;
import com.quarilio.driverecoder.ui.view.AlertUserDialog;
import com.quarilio.driverecoder.ui.view.CustomProgressDialog;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.RefreshHelper;
import com.quarilio.driverecoder.utils.ToastUtil;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class MyDVRinfoActivity extends BaseActivity<NoViewModel, ActivityMyDvrInfoBinding> {

    private final String TAG = "MyDVRinfoActivity";
    private MyDVRAdapter adapter;
    private List<DVRListBean.ListBean> listBean;
    private CustomProgressDialog mwaittingDialog;
    private AlertUserDialog m_alert;

    /**
     * Entry i is the current text of row i's name field; onEditChange and saveDvrInfo index it by
     * adapter position, so it must have the same size and order as adapter.getData().
     */
    private List<String> mEditDataList = new ArrayList<>();     // 第一次编辑这些界面，需要保存的数据


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dvr_info);
        CommonUtils.setCurActivity(this);

        showContentView();
        initRecyclerView();
        initRxBus();
        Log.d(TAG, "onCreate");
    }

    private void initRecyclerView() {

        Toolbar toolbar = viewDataBinding.toolbar;
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // Navigation and the back key share one rule: with unsaved name edits the prompt is shown,
        // otherwise the screen closes immediately.
        toolbar.setNavigationOnClickListener(v -> {
            // 判断是否修改了名称进行弹窗提示
            if (viewDataBinding.getIsEdit()) {
                showEditDialog();
            } else {
                finish();
            }
        });

        adapter = new MyDVRAdapter(this);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(this, 1, 1);
        itemDecoration.setDrawable(R.drawable.shape_transparent);
        RefreshHelper.initLinear(viewDataBinding.recyclerView, false).addItemDecoration(itemDecoration);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(adapter);
        viewDataBinding.recyclerView.setOnRefreshListener(() -> loadData());
        viewDataBinding.setIsEdit(false);
        adapter.setOnSelectListener(new MyDVRAdapter.OnSelectListener() {
            @Override
            public void onDelete(int position) {
                // Deletion is keyed by the row's serial in the stored list, and the following
                // loadData re-reads storage so the adapter and mEditDataList stay aligned with
                // what was written.
                removeRecorderInfo(adapter.getData().get(position).getTachographSerial(), position);
                loadData();
            }

            @Override
            public boolean onEditChange(int position, String strEdit) {
                // strEdit:编辑后的名称，检验是否输入了重复的行车记录仪名称
                if (mEditDataList.contains(strEdit) && !TextUtils.equals(mEditDataList.get(position), strEdit)) {
                    return false;
                }
                mEditDataList.set(position, strEdit);

                // 判断原本数据集与editText输入的字符串是否一致
                int i = 0;
                for (; i < mEditDataList.size(); i++) {
                    if (!TextUtils.equals(mEditDataList.get(i), adapter.getData().get(i).getTachographName())) {
                        viewDataBinding.setIsEdit(true);
                        break;
                    }
                }
                // Reaching the end means every edited name matches, e.g. after typing a name back
                // to its original, so the flag is cleared again.
                if (i == mEditDataList.size()) {
                    viewDataBinding.setIsEdit(false);
                }
                return true;
            }
        });

        loadData();
    }

    /**
     * 在RecyclerView中显示已保存的行车记录仪信息
     */
    private void loadData() {

        // Each load reads a fresh list from storage rather than reusing adapter data.
        listBean = ToolsTT.readDvrListFromSdCard();
        if (listBean != null && listBean.size() > 0) {
            // wifi信息不完整的记录不显示
            Iterator<DVRListBean.ListBean> it = listBean.iterator();
            while (it.hasNext()) {
                DVRListBean.ListBean x = it.next();
                String wifiId = x.getWifiId();
                String wifiPwd = x.getWifiPwd();
                if (TextUtils.isEmpty(wifiId) || TextUtils.isEmpty(wifiPwd)) {
                    it.remove();
                    listBean.remove(x);
                }
            }
            // The total count is set before setNewData, so the adapter already has it when it
            // receives the filtered list.
            adapter.setTotalCount(listBean.size());
            viewDataBinding.setState("done");
            adapter.setNewData(listBean);
            adapter.notifyDataSetChanged();

            // Rebuilt only after filtering, so index i here matches row i in the adapter; any
            // pending edits are discarded on every reload.
            mEditDataList.clear();
            for (DVRListBean.ListBean bean : listBean) {
                mEditDataList.add(bean.getTachographName());
            }

        } else {
            // With a missing or empty stored list, only the page state changes; adapter contents
            // and mEditDataList are left as they were.
            viewDataBinding.setState("empty");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 按返回键：如果修改了行车记录仪名称则弹窗提示，否则直接关闭界面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in both branches, so the default back handling never runs for
        // it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // 判断是否修改了名称进行弹窗提示
            if (viewDataBinding.getIsEdit()) {
                showEditDialog();
                return true;
            }

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 从本地保存的列表中删除指定序列号的行车记录仪
     */
    public void removeRecorderInfo(String tachographSerial, int position) {
        // When ToolsTT.getImei returns an empty value, the delete is refused with the failure
        // toast and no storage is touched.
        if (ToolsTT.getImei(this).equals("")) {
            ToastUtil.showToast(getResources().getString(R.string.toast_delete_dvr_failed));
            dismissWaiting();
        } else {
            List<DVRListBean.ListBean> data = ToolsTT.readDvrListFromSdCard();
            if (data == null || data.size() == 0) {
                ToastUtil.showToast(getResources().getString(R.string.toast_delete_dvr_failed));
                return;
            }
            // Only the first entry with a matching serial is removed; the break right after the
            // removal ends the for-each before it can advance over the modified list, which would
            // otherwise throw a ConcurrentModificationException.
            for (DVRListBean.ListBean x : data) {
                if (x.getTachographSerial().equals(tachographSerial)) {
                    data.remove(x);
                    ToolsTT.writeListIntoSDcard(data);
                    ToastUtil.showToast(getResources().getString(R.string.bbs_home_delete_success));
                    break;
                }
            }
        }
    }


    public void saveDvrInfo(View view) {
        // 列表为空时不保存
        if (null != adapter && adapter.getData().size() > 0) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (TextUtils.isEmpty(adapter.getData().get(i).getTachographName())) {
                    adapter.getData().get(i).setTachographName(adapter.getData().get(i).getTachographModel());
                }

                // 编辑的名称与列表一一对应时，用编辑后的名称替换
                if (null != mEditDataList && mEditDataList.size() == adapter.getData().size()) {
                    if (!TextUtils.equals(mEditDataList.get(i), adapter.getData().get(i).getTachographName())) {
                        adapter.getData().get(i).setTachographName(TextUtils.isEmpty(mEditDataList.get(i))
                                ? adapter.getData().get(i).getTachographModel() : mEditDataList.get(i));
                    }
                }
            }
            // A new ArrayList of the adapter beans is written, so the names merged above are what
            // gets persisted.
            ToolsTT.writeListIntoSDcard(new ArrayList<>(adapter.getData()));
        }
        // 无论列表和存储的行车记录仪信息是否有信息，都将关闭该界面
        finish();
    }

    /**
     * 点击刷新
     */
    public void refresh(View view) {
        // After onRefresh, the list is re-read from storage via loadData.
        onRefresh();
        loadData();
    }

    /**
     * 行车记录仪名称被改动后返回时提示：
     * 1.确定：不保存本次编辑，关闭当前界面
     * 2.取消：仍然留在当前界面
     */
    private void showEditDialog() {
        // A fresh non-cancelable dialog is built each time; positive dismisses it and finishes
        // without saving, and negative only dismisses it, keeping the edits on screen.
        m_alert = null;
        m_alert = AlertUserDialog.createDialog(this);
        m_alert.setMessage(getResources().getString(R.string.dialog_dvr_name_edit_tip));
        m_alert.setsinglebtn(false);
        m_alert.findViewById(R.id.btn_dPositive).setOnClickListener(v -> {
            m_alert.dismiss();
            finish();
        });
        m_alert.findViewById(R.id.btn_dNegative).setOnClickListener(v -> m_alert.dismiss());
        m_alert.setCancelable(false);
        m_alert.show();
    }


    /**
     * Any visible waiting dialog is dismissed before a new one is created, so at most one is
     * showing.
     */
    private void showWaiting() {
        if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
            mwaittingDialog.dismiss();
        }
        mwaittingDialog = null;
        mwaittingDialog = CustomProgressDialog.createDialog(this);
        mwaittingDialog.setMessage(getResources().getString(R.string.my_dvr_deleting));
        mwaittingDialog.setCancelable(false);
        mwaittingDialog.show();
    }

    /**
     * Static launcher; the caller's context starts the activity without extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyDVRinfoActivity.class));
    }

    private void dismissWaiting() {
        if (mwaittingDialog != null && mwaittingDialog.isShowing()) {
            mwaittingDialog.dismiss();
        }
        mwaittingDialog = null;
    }


    private void initRxBus() {
        // Any Boolean posted on RxBus code 4 redraws the rows; the value itself is ignored, and
        // the subscription is registered through addSubscription.
        addSubscription(RxBus.getDefault().toObservable(4, Boolean.class)
                .subscribe(disConnect -> adapter.notifyDataSetChanged()));
    }

}
