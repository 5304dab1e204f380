/*
 * Collects a feedback report (chosen categories, a description, contact fields and up to five
 * images) and posts it to the server. Images sit in mList ahead of one trailing placeholder entry
 * that the grid adapter treats as the add button. New images are always inserted at index 0, so
 * the placeholder stays last. Sending shows a waiting dialog and runs in one of two orders: with
 * images, the upload runs first and its IDs come back through doAfterUpload, which then calls
 * sendFeed; without images, sendFeed runs at once. Every failure path goes through toast, which
 * also closes the waiting dialog.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityFeedbackBinding;
import com.quarilio.driverecoder.databinding.DialogPhotoSelectLayoutBinding;
import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.ui.MsgCodeBean;
import com.quarilio.driverecoder.ui.file.imagebrowser.ImagePagerActivity;
import com.quarilio.driverecoder.ui.view.DVRPermissionDesDialog;
import com.quarilio.driverecoder.ui.view.WaittingDialog;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.PermissionHandler;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToastUtil;
import com.quarilio.driverecoder.utils.ToolsTT;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

/**
 * Acts as both listener interfaces it implements, so the grid adapter and the upload task call
 * back into this activity.
 */
public class FeedbackActivity extends BaseActivity<NoViewModel, ActivityFeedbackBinding> implements
        FeedSelImListner, FeedUpImListener {
    /**
     * File-name suffix for camera photos; the capture handler prefixes it with a timestamp, and
     * onActivityResult rebuilds the same name.
     */
    public static final String TAKE_PHOTO_NAME = "take.jpg";
    /**
     * Upper bound on the description length enforced when device info is appended to it.
     */
    private static final int EDIT_MAX_LENTH = 200;
    /**
     * Label texts of the selected category views, kept in the order they were selected; sendFeed
     * joins them with commas.
     */
    private List<String> mFeedCateList = new LinkedList<>();
    /**
     * Image entries followed by one placeholder entry, so the number of real images is always
     * size() - 1.
     */
    private List<FeedSelImageInfo> mList = new ArrayList<>();
    private FeedSelImageAdapter mAdapter;
    /**
     * Request body reused across sends; each send overwrites all eight keys.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Comma-free image ID string returned by the upload, sent as the "imgs" field; stays empty
     * when no images were attached.
     */
    private String mImIDs = "";

    private DVRPermissionDesDialog permissionDesDialog;
    /**
     * Request codes that tell onActivityResult whether the result came from the gallery picker or
     * the camera.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAPTURE = 24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Registers this activity with CommonUtils before any view setup runs.
        CommonUtils.setCurActivity(this);
        showContentView();
        initView();
    }

    private void initView() {
        Toolbar tbTitle = viewDataBinding.tbTitle;
        tbTitle.setTitle("");
        setSupportActionBar(tbTitle);
        viewDataBinding.tbTitle.setNavigationOnClickListener(v -> FeedbackActivity.this.finish());
        viewDataBinding.setFeedEvent(new FeedEvent());
        // Seeds the list with the placeholder entry, which has an empty path and a null URI,
        // before the adapter is created.
        mList.clear();
        mList.add(new FeedSelImageInfo("", null));
        mAdapter = new FeedSelImageAdapter(this, mList, this);
        viewDataBinding.gridSel.setAdapter(mAdapter);
        // Once the text grows past the view's maximum number of lines, the parent is kept from
        // stealing the gesture so the field can scroll its own content, and the parent may
        // intercept again when the finger lifts.
        viewDataBinding.editContent.setOnTouchListener((v, event) -> {
            if (viewDataBinding.editContent.getLineCount() > viewDataBinding.editContent.getMaxLines()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);//父控件不拦截
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false leaves the touch to the EditText's own handling, so cursor placement
            // and scrolling still work.
            return false;
        });
    }

    /**
     * Removes the entry at the adapter position and refreshes the grid; the height is recomputed
     * because the row count can shrink.
     */
    @Override
    public void onDel(int pos) {
        mList.remove(pos);
        mAdapter.updateList(mList);
        mAdapter.notifyDataSetChanged();
        updateGridHeight();
    }

    @Override
    public void onAdd() {
        // Storage permission is checked before the limit; without it, the explanation dialog of
        // type 2 is shown and nothing is added.
        if (!PermissionHandler.isHandlePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionDesDialog(2);
            return;
        }
        // A size of 6 means five images plus the placeholder, which is the cap; the gallery
        // picker's maxSelectable uses the same limit.
        if (mList.size() == 6) {
            ToastUtil.showToast(getResources().getString(R.string.feed_back_picture_no_more));
            return;
        } else {
            showSelDialog();
        }
    }

    /**
     * Opens the image pager on the tapped position, using the URIs of every entry except the
     * placeholder.
     */
    @Override
    public void onPreview(int pos) {
        String[] ss = new String[mList.size() - 1];
        for (int i = 0; i < mList.size() - 1; i++) {
            // Camera photos are stored with a null URI, so whenever one is in the list the method
            // returns without opening the pager.
            if (mList.get(i).uri == null) {
                return;
            }
            ss[i] = mList.get(i).uri.toString();
        }
        imageBrower(pos, ss);
    }

    /**
     * Two fixed grid heights: up to three entries (placeholder included) fit the one-row size, and
     * four to six use the taller one.
     */
    private void updateGridHeight() {
        if (mList.size() <= 3) {
            viewDataBinding.gridSel.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.grid_height1);
        } else {
            viewDataBinding.gridSel.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.grid_height2);
        }
        viewDataBinding.gridSel.requestLayout();
    }

    /**
     * Hands the URI strings and the start index to ImagePagerActivity under the extra keys it
     * reads.
     */
    private void imageBrower(int position, String[] urls) {
        Intent intent = new Intent(FeedbackActivity.this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        FeedbackActivity.this.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored, so the list and grid stay untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) { // 从相册加载图片
                // The URI and path lists are paired by index. Each pair goes to index 0, so a
                // batch of A, B, C ends up as C, B, A, placeholder.
                List<Uri> mSelected = Matisse.obtainResult(data);
                List<String> ss = Matisse.obtainPathResult(data);
                for (int i = 0; i < mSelected.size(); i++) {
                    FeedSelImageInfo info = new FeedSelImageInfo(ss.get(i), mSelected.get(i));
                    mList.add(0, info);
                }
                Log.e("OnActivityResult ", String.valueOf(Matisse.obtainOriginalState(data)));
            } else if (requestCode == REQUEST_CODE_CAPTURE) { // 从相机加载图片
                // Rebuilds the path of the file created before the camera launched, from the app
                // directory, the time value read back from CommonUtils and TAKE_PHOTO_NAME; the
                // URI is left null.
                String p = ToolsTT.getAppDir() + "/" + CommonUtils.getCurTime() + TAKE_PHOTO_NAME;
                FeedSelImageInfo info = new FeedSelImageInfo(p, null);
                mList.add(0, info);
            }
            mAdapter.updateList(mList);
            mAdapter.notifyDataSetChanged();
            updateGridHeight();
        }
    }

    /**
     * Upload callback: an empty or null ID string counts as failure and shows a toast, which also
     * closes the waiting dialog; otherwise the IDs are stored and the report is sent.
     */
    @Override
    public void doAfterUpload(String imIDs) {
        if (TextUtils.isEmpty(imIDs)) {
            toast(getResources().getString(R.string.feed_back_failed));
        } else {
            mImIDs = imIDs;
            sendFeed();
        }
    }

    /**
     * Collects the file paths of every entry except the trailing placeholder and uploads them on
     * the shared thread pool; the result comes back through doAfterUpload.
     */
    private void updateIm() {
        List<String> ss = new ArrayList<>();
        for (int i = 0; i < mList.size() - 1; i++) {
            ss.add(mList.get(i).path);
        }
        String[] images = new String[ss.size()];
        ss.toArray(images);
        new UploadUtilsAsync(this, HttpClient.SERVICE_URL + "api/suggestion/upload")
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, images);
    }

    /**
     * Validates the form and posts it. Validation stops at the first failing check with a toast,
     * in this order: category, then description.
     */
    private void sendFeed() {
        StringBuilder sb = new StringBuilder();
        for (String one : mFeedCateList) {
            sb.append(one).append(",");
        }
        // Joins the categories with a trailing comma and then cuts at the last comma, e.g. ["A",
        // "B"] gives "A,B," and then "A,B"; an empty list gives "" and stops the send.
        String sugType = sb.toString();
        if (!TextUtils.isEmpty(sugType)) {
            sugType = sugType.substring(0, sugType.lastIndexOf(","));
        } else {
            toast(getResources().getString(R.string.feed_back_choose_type));
            return;
        }
        // Spaces and newlines are stripped only to test whether the text is blank; the unstripped
        // text is what gets sent as "describe".
        String describe = viewDataBinding.editContent.getText().toString().replace(" ", "").replaceAll("\n", "");
        if (TextUtils.isEmpty(describe)) {
            toast(getResources().getString(R.string.feed_back_edit_describe));
            return;
        }
        // "Token " is both the default and a marker: when no access token is stored, the device
        // IMEI is appended after the prefix instead.
        String token = SPUtils.getString("access_token", "Token ");
        if (TextUtils.equals(token, "Token ")) {
            token = "Token " + ToolsTT.getImei(this);
        }
        map.put("dev", "");
        map.put("suggestionType", sugType);
        map.put("describe", viewDataBinding.editContent.getText().toString());
        map.put("imgs", mImIDs);
        map.put("phone", viewDataBinding.editPhone.getText().toString());
        map.put("wx", viewDataBinding.editWx.getText().toString());
        map.put("email", viewDataBinding.editMail.getText().toString());
        map.put("qq", viewDataBinding.editQq.getText().toString());

        // The request runs on the IO scheduler and the result is handled on the main thread,
        // because the handlers touch views and dialogs.
        HttpClient.Builder.getDVRLinkIOServer().senFeedBack(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MsgCodeBean>() {
                    @Override
                    public void accept(MsgCodeBean entity) throws Exception {
                        if (entity != null) {
                            // Message code "1" means success and closes the activity; "401" gets
                            // no toast here; any other code, a null body or an error shows the
                            // failure toast.
                            if ("1".equals(entity.getMsgCode())) {
                                toast(getResources().getString(R.string.feed_back_success));
                                FeedbackActivity.this.finish();
                            } else if (!"401".equals(entity.getMsgCode())) {
                                toast(getResources().getString(R.string.feed_back_failed));
                            }
                        } else {
                            toast(getResources().getString(R.string.feed_back_failed));
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        toast(getResources().getString(R.string.feed_back_failed));
                    }
                });
    }

    /**
     * Click handler object set on the layout binding; its int arguments pick the action from the
     * constant holders below.
     */
    public class FeedEvent {
        public class EventType {
            public static final int SEND = 0;
            public static final int HISTORY = 1;
            public static final int PHONEINFO = 2;
        }

        /**
         * SEND starts the upload-then-send chain, HISTORY opens the feedback list, and PHONEINFO
         * appends device details to the description.
         */
        public void EventClick(int type) {
            switch (type) {
                case EventType.SEND:
                    showWaiting(getResources().getString(R.string.feed_back_waiting));
                    // A size above 1 means at least one real image besides the placeholder, so the
                    // images are uploaded first and sendFeed runs from doAfterUpload.
                    if (mList.size() > 1) {
                        updateIm();
                    } else {
                        sendFeed();
                    }
                    break;
                case EventType.HISTORY:
                    FeedbackListActivity.start(FeedbackActivity.this);
                    break;
                case EventType.PHONEINFO:
                    // Device info goes on a new line after any existing text. If the combined
                    // length would pass 200 characters, the text is left unchanged and a toast is
                    // shown.
                    String info = ToolsTT.getDeviceInfo(FeedbackActivity.this);
                    String prev = viewDataBinding.editContent.getText().toString();
                    if (!TextUtils.isEmpty(viewDataBinding.editContent.getText().toString())) {
                        info = prev + "\n" + info;
                    }
                    if (info.length() > EDIT_MAX_LENTH) {
                        ToastUtil.showToast(getResources().getString(R.string.toast_max_lenth_200));
                    } else {
                        viewDataBinding.editContent.setText(info);
                        // Focus is forced only when the field lacks it, then the cursor goes to
                        // the end of the new text.
                        if (!viewDataBinding.editContent.hasFocus()) {
                            viewDataBinding.editContent.setFocusable(true);
                            viewDataBinding.editContent.setFocusableInTouchMode(true);
                            viewDataBinding.editContent.requestFocus();
                        }
                        viewDataBinding.editContent.setSelection(info.length());
                    }
                    break;
            }
        }

        public class FeedType {
            public static final int FEED_0 = 0;
            public static final int FEED_1 = 1;
            public static final int FEED_2 = 2;
            public static final int FEED_3 = 3;
            public static final int FEED_4 = 4;
            public static final int FEED_5 = 5;
            public static final int FEED_6 = 6;
        }

        /**
         * Toggles the category with the given index. Categories 0 to 5 can be combined, but
         * selecting any of them drops category 6. Selecting category 6 clears all others, so it is
         * always chosen alone.
         */
        public void FeedClick(int type) {
            switch (type) {
                case FeedType.FEED_0:
                    viewDataBinding.txtCate0.setSelected(!viewDataBinding.txtCate0.isSelected());
                    if (viewDataBinding.txtCate0.isSelected()) {
                        // The contains check keeps a label from being added twice when the view
                        // and the list disagree.
                        if (!mFeedCateList.contains(viewDataBinding.txtCate0.getText().toString())) {
                            // Selecting one of the combinable categories deselects the exclusive
                            // category 6 and removes its label from the list.
                            viewDataBinding.txtCate6.setSelected(false);
                            mFeedCateList.add(viewDataBinding.txtCate0.getText().toString());
                            mFeedCateList.remove(viewDataBinding.txtCate6.getText().toString());
                        }
                    } else {
                        mFeedCateList.remove(viewDataBinding.txtCate0.getText().toString());
                    }
                    break;
                case FeedType.FEED_1:
                    viewDataBinding.txtCate1.setSelected(!viewDataBinding.txtCate1.isSelected());
                    if (viewDataBinding.txtCate1.isSelected()) {
                        if (!mFeedCateList.contains(viewDataBinding.txtCate1.getText().toString())) {
                            viewDataBinding.txtCate6.setSelected(false);
                            mFeedCateList.add(viewDataBinding.txtCate1.getText().toString());
                            mFeedCateList.remove(viewDataBinding.txtCate6.getText().toString());
                        }
                    } else {
                        mFeedCateList.remove(viewDataBinding.txtCate1.getText().toString());
                    }
                    break;
                case FeedType.FEED_2:
                    viewDataBinding.txtCate2.setSelected(!viewDataBinding.txtCate2.isSelected());
                    if (viewDataBinding.txtCate2.isSelected()) {
                        if (!mFeedCateList.contains(viewDataBinding.txtCate2.getText().toString())) {
                            viewDataBinding.txtCate6.setSelected(false);
                            mFeedCateList.add(viewDataBinding.txtCate2.getText().toString());
                            mFeedCateList.remove(viewDataBinding.txtCate6.getText().toString());
                        }
                    } else {
                        mFeedCateList.remove(viewDataBinding.txtCate2.getText().toString());
                    }
                    break;
                case FeedType.FEED_3:
                    viewDataBinding.txtCate3.setSelected(!viewDataBinding.txtCate3.isSelected());
                    if (viewDataBinding.txtCate3.isSelected()) {
                        if (!mFeedCateList.contains(viewDataBinding.txtCate3.getText().toString())) {
                            viewDataBinding.txtCate6.setSelected(false);
                            mFeedCateList.add(viewDataBinding.txtCate3.getText().toString());
                            mFeedCateList.remove(viewDataBinding.txtCate6.getText().toString());
                        }
                    } else {
                        mFeedCateList.remove(viewDataBinding.txtCate3.getText().toString());
                    }
                    break;
                case FeedType.FEED_4:
                    viewDataBinding.txtCate4.setSelected(!viewDataBinding.txtCate4.isSelected());
                    if (viewDataBinding.txtCate4.isSelected()) {
                        if (!mFeedCateList.contains(viewDataBinding.txtCate4.getText().toString())) {
                            viewDataBinding.txtCate6.setSelected(false);
                            mFeedCateList.add(viewDataBinding.txtCate4.getText().toString());
                            mFeedCateList.remove(viewDataBinding.txtCate6.getText().toString());
                        }
                    } else {
                        mFeedCateList.remove(viewDataBinding.txtCate4.getText().toString());
                    }
                    break;
                case FeedType.FEED_5:
                    viewDataBinding.txtCate5.setSelected(!viewDataBinding.txtCate5.isSelected());
                    if (viewDataBinding.txtCate5.isSelected()) {
                        if (!mFeedCateList.contains(viewDataBinding.txtCate5.getText().toString())) {
                            viewDataBinding.txtCate6.setSelected(false);
                            mFeedCateList.add(viewDataBinding.txtCate5.getText().toString());
                            mFeedCateList.remove(viewDataBinding.txtCate6.getText().toString());
                        }
                    } else {
                        mFeedCateList.remove(viewDataBinding.txtCate5.getText().toString());
                    }
                    break;
                case FeedType.FEED_6:
                    viewDataBinding.txtCate6.setSelected(!viewDataBinding.txtCate6.isSelected());
                    if (viewDataBinding.txtCate6.isSelected()) {
                        // Category 6 is exclusive: the six other views are deselected and the list
                        // is reset to hold only this label.
                        if (!mFeedCateList.contains(viewDataBinding.txtCate6.getText().toString())) {
                            viewDataBinding.txtCate0.setSelected(false);
                            viewDataBinding.txtCate1.setSelected(false);
                            viewDataBinding.txtCate2.setSelected(false);
                            viewDataBinding.txtCate3.setSelected(false);
                            viewDataBinding.txtCate4.setSelected(false);
                            viewDataBinding.txtCate5.setSelected(false);
                            mFeedCateList.clear();
                            mFeedCateList.add(viewDataBinding.txtCate6.getText().toString());
                        }
                    } else {
                        mFeedCateList.remove(viewDataBinding.txtCate6.getText().toString());
                    }
                    break;
            }
        }
    }

    /**
     * Only one waiting dialog exists at a time; showWaiting replaces it and dismissWaitting clears
     * it.
     */
    private WaittingDialog mwaittingDialog;

    /**
     * Closes any dialog still showing before building a new one, so repeated sends never stack
     * dialogs. The new one can't be canceled by back press, only by its own button.
     */
    private void showWaiting(String waiting) {
        if (null != mwaittingDialog && mwaittingDialog.isShowing()) {
            mwaittingDialog.dismiss();
        }
        mwaittingDialog = null;
        mwaittingDialog = WaittingDialog.createDialog(FeedbackActivity.this);
        TextView txt = mwaittingDialog.findViewById(R.id.txt_msg);
        txt.setText(waiting);
        mwaittingDialog.findViewById(R.id.btn_P).setOnClickListener(v -> mwaittingDialog.dismiss());
        mwaittingDialog.setCancelable(false);
        mwaittingDialog.show();
    }

    private void dismissWaitting() {
        if (null != mwaittingDialog && mwaittingDialog.isShowing()) {
            mwaittingDialog.dismiss();
        }
        mwaittingDialog = null;
    }

    /**
     * Every message shown through here first closes the waiting dialog, which is how the failure
     * and validation paths end the waiting state.
     */
    private void toast(String msg) {
        dismissWaitting();
        ToastUtil.showToast(msg);
    }

    /**
     * Bottom sheet with two choices, the camera or the gallery; each choice dismisses the sheet
     * before doing its work.
     */
    private void showSelDialog() {
        BottomSheetDialog selDialog = new BottomSheetDialog(this);
        DialogPhotoSelectLayoutBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_photo_select_layout, null, false);
        selDialog.setContentView(bind.getRoot());
        selDialog.show();
        bind.imgTakePhoto.setOnClickListener(v -> {
            selDialog.dismiss();
            // Without camera permission, the explanation dialog of type 1 is shown instead of
            // launching the camera.
            if (!PermissionHandler.isHandlePermission(this, Manifest.permission.CAMERA)) {
                showPermissionDesDialog(1);
                return;
            }
            // The yyyyMMddHHmmss timestamp gives a 14-digit name prefix. It is stored in
            // CommonUtils so onActivityResult can rebuild the same path.
            Date now = new Date(System.currentTimeMillis());
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            String now2 = sDateFormat.format(now);
            CommonUtils.setCurTime(now2);
            File f = new File(ToolsTT.getAppDir(), now2 + TAKE_PHOTO_NAME);
            // The empty file is created up front so its URI can be passed as EXTRA_OUTPUT; a
            // failure here is only printed and the camera still launches.
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Intent intent_camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent_camera.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtils.FileToUri(this, f));
            startActivityForResult(Intent.createChooser(intent_camera, "Image Browser"), REQUEST_CODE_CAPTURE);
        });
        bind.imgPhotos.setOnClickListener(v -> {
            selDialog.dismiss();
            // Picker limit is 5 minus the real images already present; since mList includes the
            // placeholder, 5 - size + 1 gives 5 for an empty list and 3 when two images are
            // attached.
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(false)
                    .captureStrategy(new CaptureStrategy(true, "com.quarilio.driverecoder.fileProvider", "dvr"))
                    .maxSelectable(5 - mList.size() + 1)// 最后一个是加号
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .setOnSelectedListener((uriList, pathList) -> {
                        Log.e("onSelected", "onSelected: pathList=" + pathList);
                    })
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnCheckedListener(isChecked -> {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    })
                    .forResult(REQUEST_CODE_CHOOSE);
        });
    }

    /**
     * Any permission result closes the explanation dialog first. For request codes 10010 and
     * 10011, a denial of the first requested permission shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dismissPermissionDesDialog();
        if (requestCode == 10010 || requestCode == 10011) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // 权限被拒绝
                ToastUtil.showToast(getResources().getString(R.string.user_permission_failed));
            }
        }
    }

    /**
     * Replaces any showing explanation dialog with a new non-cancelable one. The type selects the
     * text the dialog displays, and callers here pass 1 for the camera and 2 for storage.
     */
    private void showPermissionDesDialog(int type) {
        if (null != permissionDesDialog && permissionDesDialog.isShowing()) {
            permissionDesDialog.dismiss();
        }
        permissionDesDialog = null;
        permissionDesDialog = DVRPermissionDesDialog.createDialog(FeedbackActivity.this);
        permissionDesDialog.setCancelable(false);
        permissionDesDialog.updateView(type);
        permissionDesDialog.show();
    }

    /**
     * Safe to call when no dialog exists; the reference is always cleared afterwards.
     */
    private void dismissPermissionDesDialog() {

        if (null != permissionDesDialog && permissionDesDialog.isShowing()) {
            permissionDesDialog.dismiss();
        }
        permissionDesDialog = null;
    }

    /**
     * Launches this screen from any Context through an explicit intent with no extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, FeedbackActivity.class));
    }
}
