/*
 * Shows one feedback thread and lets the user post a reply with up to five pictures. The Intent
 * extra "data" fills a header with the description, a picture grid and category tags, and the
 * header is placed above the reply list. The view model's LiveData then drives that list, starting
 * from the item's existing replies. Pictures from the gallery or the camera come back through
 * onActivityResult into mSendList, which feeds the send grid and is joined into a comma list when
 * the reply is sent. Leaving by toolbar or back key sets result code 66 with the thread id.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.internal.FlowLayout;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityFeedbackDetailBinding;
import com.quarilio.driverecoder.databinding.DialogPhotoSelectLayoutBinding;
import com.quarilio.driverecoder.databinding.FeedDetailHeaderBinding;
import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.ui.file.imagebrowser.ImagePagerActivity;
import com.quarilio.driverecoder.ui.view.DVRPermissionDesDialog;
import com.quarilio.driverecoder.utils.BaseTools;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.PermissionHandler;
import com.quarilio.driverecoder.utils.ToastUtil;
import com.quarilio.driverecoder.utils.ToolsTT;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.jingbin.bymvvm.base.BaseActivity;

public class FeedbackDetailActivity extends BaseActivity<FeedbackDetailViewModel, ActivityFeedbackDetailBinding> implements FeedSendImListener {

    private FeedDetailHeaderBinding mHeader;
    private FeedbackRespondAdapter mAdapter;
    /**
     * Request codes that tell gallery results apart from camera results in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAPTURE = 24;
    private FeedSendImAdapter mSendAdapter;
    /**
     * Local file paths of pictures waiting to be sent, newest first because results are inserted
     * at index 0; capped at five by the check in showSelDialog and by the gallery's maxSelectable.
     */
    private List<String> mSendList = new ArrayList<>();
    /**
     * Suffix after the capture timestamp; onActivityResult rebuilds the same path from the stored
     * timestamp plus this suffix, so both places must agree.
     */
    public static final String TAKE_PHOTO_NAME = "take_send.jpg";
    private DVRPermissionDesDialog permissionDesDialog;
    /**
     * True while the list shows the replies the screen opened with, so the observer does not
     * scroll; feedbackSend sets it false so a newly posted reply is scrolled into view.
     */
    private boolean mbFirst = false;
    private String mID = "";
    /**
     * Full image URLs for the header grid, also handed to the image browser on a tap.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_detail);
        CommonUtils.setCurActivity(this);
        showContentView();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.setCurActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the view model's waiting dialog and drops its context before the window goes,
        // so a reply that finishes later only reports through the application.
        viewModel.release();
        super.onDestroy();
    }

    private void initView() {
        Toolbar tbTitle = viewDataBinding.tbTitle;
        tbTitle.setTitle("");
        viewDataBinding.tvTitle.setText(getResources().getString(R.string.feed_back_detail));
        setSupportActionBar(tbTitle);
        tbTitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });


        Intent intent = getIntent();
        // requireNonNull throws if the "data" extra is missing, rather than failing later at one
        // of the many later uses of item.
        FeedListDataBean.ListBean item = (FeedListDataBean.ListBean)intent.getSerializableExtra("data");
        mID = Objects.requireNonNull(item).getId();

        mHeader = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.feed_detail_header, null, false);
        mHeader.setFeedBean(item);
        mHeader.setSugBean(item.getsuggestionDtl());
        //Set img
        String img = item.getsuggestionDtl().getImgs();
        if (!TextUtils.isEmpty(img)) {
            imgList = new ArrayList<>();
            // A comma list of ids is split and each id rewritten in place into a URL, e.g. "7,9"
            // becomes SERVICE_URL + "api/suggestion/img?id=7" and the same with id=9; the
            // fixed-size list from Arrays.asList allows set.
            if (img.contains(",")) {
                imgList = Arrays.asList(img.split(","));
                for (int i = 0; i < imgList.size(); i++) {
                    String url = HttpClient.SERVICE_URL + "api/suggestion/img?id=" + imgList.get(i);
                    imgList.set(i, url);
                }
            } else {
                imgList.add(HttpClient.SERVICE_URL + "api/suggestion/img?id=" + img);
            }

            // Three or fewer pictures get the grid_height1 height, more get grid_height2;
            // requestLayout is needed for the changed params to take effect.
            if (imgList.size() <= 3) {
                mHeader.gridPic.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.grid_height1);
            } else {
                mHeader.gridPic.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.grid_height2);
            }
            mHeader.gridPic.requestLayout();

            FeedImageAdapter adapter = new FeedImageAdapter(this, imgList);
            mHeader.gridPic.setAdapter(adapter);
            mHeader.gridPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Opens the pager at the tapped position, with every header picture available
                    // to swipe through.
                    imageBrower(position, imgList.toArray(new String[0]));
                }
            });
        }
        //Set type
        String type = item.getsuggestionType();
        if (!TextUtils.isEmpty(type)) {
            List<String> cateList = new ArrayList<>();
            // The type string uses the same comma format as the image ids; each entry becomes one
            // selected tag in the flow layout.
            if (type.contains(",")) {
                cateList = Arrays.asList(type.split(","));
            } else {
                cateList.add(type);
            }
            setCateView(mHeader.flCate, cateList);
        }

        mAdapter = new FeedbackRespondAdapter(this);
        // Starts in the empty state when the item has no replies; the LiveData observer below may
        // change this.
        if (item.getFeedBack() == null || item.getFeedBack().size() == 0) {
            mHeader.setIsEmpty(true);
        }

        viewDataBinding.feedList.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.feedList.setAdapter(mAdapter);
        viewDataBinding.feedList.setLoadMoreEnabled(false);
        viewDataBinding.feedList.setHasFixedSize(false);
        viewDataBinding.feedList.setFootViewEnabled(false);
        // Added as a header view so the original feedback scrolls together with the replies.
        viewDataBinding.feedList.addHeaderView(mHeader.getRoot());

        mbFirst = true;
        // Seeds the LiveData from the item's replies before observing; since mbFirst is already
        // true, the first delivery fills the list without scrolling.
        viewModel.defaultData(this, mID, item.getFeedBack());

        // A non-empty list replaces the adapter data and leaves the empty state; a null value or
        // an empty list shows the empty state instead.
        viewModel.getContent().observe(this, listBean -> {
            if (listBean != null) {
                if (listBean.getFeedBack().size() > 0) {
                    mHeader.setIsEmpty(false);
                    mAdapter.setNewData(listBean.getFeedBack());
                    if (!mbFirst) {
                        viewDataBinding.feedList.scrollToPosition(mAdapter.getItemCount());
                    }
                } else {
                    mHeader.setIsEmpty(true);
                }
            } else {
                mHeader.setIsEmpty(true);
            }
        });

        // Detects the soft keyboard by comparing the visible frame's bottom with the root height;
        // a gap over one third counts as shown. Example: height 1920, r.bottom 1100, gap 820 >
        // 640, so the list jumps to its end to keep the latest replies visible.
        viewDataBinding.etFeedBack.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                int heightDifference = screenHeight - (r.bottom);
                boolean keyboard_up = heightDifference > (screenHeight / 3);
                if (keyboard_up) {
                    viewDataBinding.feedList.scrollToPosition(mAdapter.getItemCount());
                }
            }
        });

        // The activity itself is passed as the FeedSendImListener, so delete taps in the send grid
        // arrive at onDel.
        mSendAdapter = new FeedSendImAdapter(this, this, mSendList);
        viewDataBinding.gridPic.setAdapter(mSendAdapter);

        viewDataBinding.etFeedBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the binding variable replyText equal to the edit box text on every change,
                // for the layout's expressions.
                viewDataBinding.setReplyText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Result code 66 carries the thread id back to whoever started this screen; both the toolbar
     * arrow and the back key finish through here.
     */
    private void finishActivity() {
        Intent inten = new Intent();
        inten.putExtra("id", mID);
        setResult(66, inten);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handled on ACTION_DOWN and consumed by returning true, so the default back handling
        // never runs and the result above is always set.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void imageBrower(int position, String[] urls) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        startActivity(intent);
    }

    /**
     * Clears the layout and inflates one tag per entry; a null entry still adds a tag, just
     * without text or selection.
     */
    private <T> void setCateView(FlowLayout flFeedCate, final List<String> cateList) {
        flFeedCate.removeAllViews();
        for (int i = 0; i < cateList.size(); i++) {
            View cate = View.inflate(flFeedCate.getContext(), R.layout.layout_search_tag, null);
            TextView tv = (TextView) cate;
            String cateBean = cateList.get(i);
            if (cateBean != null) {
                tv.setText(cateBean);
                tv.setSelected(true);
            }

            flFeedCate.addView(tv);
        }
    }

    /**
     * Click handler for adding pictures. Without storage permission only the explanation dialog
     * appears, and with five pending pictures only a toast appears.
     */
    public void showSelDialog(View view) {
        if (!PermissionHandler.isHandlePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionDesDialog();
            return;
        }
        if (mSendList.size() >= 5) {
            ToastUtil.showToast(getResources().getString(R.string.feed_back_picture_no_more));
            return;
        }

        // Hides the keyboard so it does not sit over the bottom sheet.
        BaseTools.hideSoftKeyBoard(this);
        BottomSheetDialog dlg = new BottomSheetDialog(this);
        DialogPhotoSelectLayoutBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_photo_select_layout, null, false);
        dlg.setContentView(dialogView.getRoot());
        dlg.show();

        dialogView.imgTakePhoto.setOnClickListener(v -> {
            dlg.dismiss();

            // Builds a 14-digit yyyyMMddHHmmss stamp and stores it in CommonUtils, because the
            // camera result carries no path and onActivityResult rebuilds the file name from it.
            Date d = new Date(System.currentTimeMillis());
            String curTime = new SimpleDateFormat("yyyyMMddHHmmss").format(d);
            CommonUtils.setCurTime(curTime);

            // Creates the empty target file in the app directory first; an IOException is only
            // printed and the camera is still launched.
            File file = new File(ToolsTT.getAppDir(), curTime + TAKE_PHOTO_NAME);
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The file is turned into a Uri for EXTRA_OUTPUT so the camera app writes the photo to
            // that file.
            it.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtils.FileToUri(this, file));
            startActivityForResult(Intent.createChooser(it, "Image Browser"), REQUEST_CODE_CAPTURE);
        });

        dialogView.imgPhotos.setOnClickListener(v -> {
            dlg.dismiss();
            // The gallery picker allows only the remaining slots: with two pictures pending,
            // maxSelectable is 3.
            Matisse.from(FeedbackDetailActivity.this)
                    .choose(MimeType.ofImage(),false)
                    .countable(true)
                    .capture(false)
                    .captureStrategy(new CaptureStrategy(true, "com.quarilio.driverecoder.fileProvider", "dvr"))
                    .maxSelectable(5 - mSendList.size())
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .setOnSelectedListener((uriList, pathList) -> {
                        // Both picker listeners only write to the log.
                        Log.e("onSelected", "onSelected: pathList=" + pathList);
                     })
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);})
                    .forResult(REQUEST_CODE_CHOOSE);
        });
    }

    /**
     * Click handler for sending. Builds a reply marked as the user's, with the typed text and the
     * local time as "yyyy-MM-dd HH:mm:ss", then hands it to the view model.
     */
    public void feedbackSend(View view) {

        FeedListDataBean.ListBean.FeedBackBean feed = new FeedListDataBean.ListBean.FeedBackBean();
        feed.setIsUser(1);
        feed.setDescribe(viewDataBinding.etFeedBack.getText().toString());
        Date d = new Date();
        String dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
        feed.setDate(dt);

        // Joins the pending paths and cuts the trailing comma: ["a","b"] gives "a,b". The view
        // model later swaps these local paths for server ids.
        if (mSendList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String p: mSendList
                 ) {
                sb.append(p).append(",");
            }
            String s = sb.toString();
            feed.setImgs(s.substring(0, s.lastIndexOf(",")));
        }

        // Lets the observer scroll to the end when the updated list arrives.
        mbFirst = false;
        viewModel.sendMine(feed);

        // Clears the input, the pending list and picSize straight away, without waiting for the
        // server answer.
        viewDataBinding.etFeedBack.setText("");
        mSendList.clear();
        viewDataBinding.setPicSize(0);
        viewDataBinding.setReplyText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK adds paths. Gallery paths are each inserted at the front, so picks
        // "a","b" end up as b, a, then the older ones; a camera result adds the path rebuilt from
        // the stored timestamp.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                List<String> strings = Matisse.obtainPathResult(data);
                for (int i = 0; i < strings.size(); i++) {
                    Log.i("------>", "相册图片 path =" + strings.get(i));
                    mSendList.add(0, strings.get(i));
                }
                Log.e("OnActivityResult ", String.valueOf(Matisse.obtainOriginalState(data)));
            } else if (requestCode == REQUEST_CODE_CAPTURE) {
                String img = ToolsTT.getAppDir() + "/" + CommonUtils.getCurTime() + TAKE_PHOTO_NAME;
                Log.i("------>", "拍照 path =" + img );
                mSendList.add(0, img);
            }

            // After any successful pick the edit box takes focus and the keyboard is brought back.
            showSoftInputFromWindow(FeedbackDetailActivity.this, viewDataBinding.etFeedBack);
        }

        // The grid and its height are refreshed only when pictures are pending, while picSize is
        // updated on every result, including cancels.
        if (mSendList.size() > 0) {
            mSendAdapter.updateList(mSendList);
            mSendAdapter.notifyDataSetChanged();
            updateGridHeight();
        }
        viewDataBinding.setPicSize(mSendList.size());
    }

    private static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard call is posted 100 ms after requestFocus rather than made at once, on a
        // Handler bound to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseTools.showSoftKeyBoard(activity, editText);
            }
        }, 100);
    }

    /**
     * Replaces any dialog already showing with a new one that cannot be cancelled by the back key.
     */
    private void showPermissionDesDialog() {
        if (permissionDesDialog != null && permissionDesDialog.isShowing()) {
            permissionDesDialog.dismiss();
        }
        permissionDesDialog = null;

        permissionDesDialog = DVRPermissionDesDialog.createDialog(this);
        permissionDesDialog.setCancelable(false);
        permissionDesDialog.updateView(2);
        permissionDesDialog.show();
    }

    private void dismissPermissionDesDialog() {
        if (permissionDesDialog != null && permissionDesDialog.isShowing()) {
            permissionDesDialog.dismiss();
        }
        permissionDesDialog = null;
    }

    /**
     * Same height rule as the header grid: up to three pictures use grid_height1, more use
     * grid_height2.
     */
    private void updateGridHeight() {
        if (mSendList.size() <= 3) {
            viewDataBinding.gridPic.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.grid_height1);
        } else {
            viewDataBinding.gridPic.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.grid_height2);
        }
        viewDataBinding.gridPic.requestLayout();
    }

    @Override
    public void onDel(int pos) {
        // pos is the position the send adapter reports. The list, adapter, grid height and picSize
        // are all refreshed so the counter and the grid agree.
        mSendList.remove(pos);
        mSendAdapter.updateList(mSendList);
        mSendAdapter.notifyDataSetChanged();
        updateGridHeight();

        viewDataBinding.setPicSize(mSendList.size());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog is closed on every permission result. For the two request codes
        // handled, only the first grant result is checked, and a denial shows a toast.
        dismissPermissionDesDialog();
        if ((requestCode == 10010 || requestCode == 10011)
            && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showToast(getResources().getString(R.string.user_permission_failed));
            }
        }
    }

}
