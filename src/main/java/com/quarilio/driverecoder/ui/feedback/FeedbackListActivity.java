/*
 * Shows the user's feedback entries in a paged, pull-to-refresh list and opens a detail screen for
 * a tapped row. Each load reads the page number kept in FeedbackListViewModel and observes a fresh
 * LiveData from getFeedData. Page 1 replaces the adapter data and later pages are appended.
 * mTotalPage from the last good response decides whether load-more asks for another page.
 * Returning from the detail screen with request code 66 refetches that entry by id and swaps its
 * reply list in place, while binding flags drive the loading, empty and error views.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityFeedbackListBinding;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.RefreshHelper;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class FeedbackListActivity extends BaseActivity<FeedbackListViewModel, ActivityFeedbackListBinding> {

    /**
     * Frame animation of the loading image; while it runs, the next load result also hides the
     * loading view.
     */
    private AnimationDrawable mAnim;
    private FeedbackListAdapter mAdapter;
    /**
     * Page count from the last successful response; it is 0 before any success and after a failed
     * load, and then load-more ends without a request.
     */
    private int mTotalPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
        CommonUtils.setCurActivity(this);
        showContentView();
        initView();
    }

    private void initView() {
        Toolbar toolbar = viewDataBinding.tbTitle;
        toolbar.setTitle("");
        viewDataBinding.tvTitle.setText(getResources().getString(R.string.feed_back_list));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> {
            // 关闭当前页面
            finish();
        });

        mAdapter = new FeedbackListAdapter(FeedbackListActivity.this);

        viewDataBinding.setIsLoading(true);
        // The drawable in imgProgress must be an AnimationDrawable, or this cast throws.
        mAnim = (AnimationDrawable) viewDataBinding.imgProgress.getDrawable();
        mAnim.start();

        // 设置分割线
        SpacesItemDecoration decoration = new SpacesItemDecoration(FeedbackListActivity.this, 1, 1);
        decoration.setDrawable(R.drawable.shape_transparent);
        RefreshHelper.initLinear(viewDataBinding.feedList, false).addItemDecoration(decoration);
        viewDataBinding.feedList.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.feedList.setLoadMoreEnabled(true);
        viewDataBinding.feedList.setHasFixedSize(false);
        viewDataBinding.feedList.setAdapter(mAdapter);
        viewDataBinding.feedList.setFootViewEnabled(true);
        viewDataBinding.feedList.setOnItemClickListener((view, position) -> {
            // 跳转到FeedbackDetailActivity
            Intent intent = new Intent(FeedbackListActivity.this, FeedbackDetailActivity.class);
            intent.putExtra("data", mAdapter.getItemData(position));
            // Request code 66 must match the check in onActivityResult, which refreshes this row
            // when the detail screen returns.
            startActivityForResult(intent,66);
        });

        viewDataBinding.feedList.setOnLoadMoreListener(() -> {
            int page = viewModel.getPage();
            // No known page count, so this load-more round ends without a request.
            if (mTotalPage == 0) {
                viewDataBinding.feedList.loadMoreComplete();
                return;
            }
            // Example: with mTotalPage 3 and current page 2, page 3 is requested; once page 3 is
            // loaded, the list is marked as fully loaded.
            if (mTotalPage > page) {
                page++;
                viewModel.setPage(page);
                loadFeedListData();
            } else {
                viewDataBinding.feedList.loadMoreEnd();
            }
        });

        viewDataBinding.feedList.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts at page 1, so its result replaces the adapter data.
            viewModel.setPage(1);
            loadFeedListData();
        });

        loadFeedListData();
    }

    private void loadFeedListData() {
        // Captured before the request because the view model's onError lowers the page by one;
        // without it, a failed page 2 would read as page 1 and be handled as a failed refresh.
        final int requestPage = viewModel.getPage();
        // 获取意见反馈列表数据
        viewModel.getFeedData().observe(FeedbackListActivity.this, bean -> {
            // Only the first result while the animation runs hides the loading view; later results
            // leave it alone.
            if (mAnim.isRunning()) {
                mAnim.stop();
                viewDataBinding.setIsLoading(false);
            }
            // A msgCode of "1" marks success; a null bean comes from a request error in the view
            // model.
            if ((bean != null) && bean.getMsgCode().equals("1")) {//成功
                // 总页数
                mTotalPage = bean.getPageCnt();

                viewDataBinding.feedList.loadMoreComplete();
                // A total count of 0 shows the empty state and leaves the adapter data as it was.
                if(bean.getTotalCnt()>0){
                    if (viewModel.getPage() == 1) {
                        showContentView();
                        mAdapter.setNewData(bean.getList());
                    } else {
                        mAdapter.addData(bean.getList());
                    }
                    viewDataBinding.setIsNoFile(false);
                }else{
                    viewDataBinding.setIsNoFile(true);
                }
            }else if(bean != null && "401".equals(bean.getMsgCode())){
                // 401时不显示错误
            }else{
                // Resetting to 0 makes later load-more attempts stop without requests until a load
                // succeeds.
                mTotalPage = 0;

                // A failed first page shows the error view; a failed later page ends load-more
                // instead.
                if (requestPage == 1) {
                    // 此时是刷新
                    viewDataBinding.setIsNoFile(false);
                    viewDataBinding.setIsError(true);
                }else {
                    viewDataBinding.feedList.loadMoreEnd();
                }
            }
        });

    }


    /**
     * 点击刷新
     */
    public void refresh(View view) {
        // Restarts the loading view and clears the empty and error flags before reloading page 1.
        mAnim.start();
        viewDataBinding.setIsLoading(true);
        viewDataBinding.setIsNoFile(false);
        viewDataBinding.setIsError(false);

        // 请求数据
        viewModel.setPage(1);
        loadFeedListData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==66){
            // An empty id is sent when the detail screen returns no data.
            String id= "";
            if(data != null){
                id = data.getStringExtra("id");
            }

            //根据ID，刷新明细
            viewModel.updateById(id).observe(this, feedDetailBean -> {
                if(feedDetailBean!=null){
                    // Finds the row whose id matches the returned suggestion and stops at the
                    // first match.
                    for (FeedListDataBean.ListBean bean : mAdapter.getData()) {
                        if (feedDetailBean.getSuggestion() != null && bean.getId().equals(feedDetailBean.getSuggestion().getId())) {
                            List<FeedListDataBean.ListBean.FeedBackBean> list = new ArrayList<>();
                            if(feedDetailBean.getSuggestion()!=null &&feedDetailBean.getSuggestion().getFeedBack()!=null){
                                for(FeedDetailBean.SuggestionBean.FeedBackBean bean2:feedDetailBean.getSuggestion().getFeedBack()){
                                    // Copies the five shown fields from each detail reply into the
                                    // list model's reply type, because the adapter holds list
                                    // beans.
                                    FeedListDataBean.ListBean.FeedBackBean bean1 = new FeedListDataBean.ListBean.FeedBackBean();
                                    bean1.setImgs(bean2.getImgs());
                                    bean1.setDate(bean2.getDate());
                                    bean1.setDescribe(bean2.getDescribe());
                                    bean1.setIsUser(bean2.getIsUser());
                                    bean1.setUserName(bean2.getUserName());
                                    list.add(bean1);
                                }
                                // The row's replies are replaced only when the detail holds a
                                // reply list; otherwise the row is left as it was.
                                bean.setFeedBack(list);
                                mAdapter.notifyDataSetChanged();
                            }

                            break;
                        }

                    }
                }

            });
        }

    }

    /**
     * Opens the list screen with no extras.
     */
    public static void start(Context mContext) {
        // 跳转到FeedbackListActivity
        mContext.startActivity(new Intent(mContext, FeedbackListActivity.class));
    }
}
