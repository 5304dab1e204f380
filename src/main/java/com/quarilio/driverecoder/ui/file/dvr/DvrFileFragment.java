/*
 * Shows one directory's recorder file list in a RecyclerView with a pinned date header, and
 * forwards selection, date and count events to a listener shared by all instances. newInstance
 * appends each fragment to a static list, and getInstance picks one by CommandService.mDirectory,
 * so fragments must be created in the order Normal, Emer, Manual, Park, Photo. Loads start from
 * loadData, refresh or load more and go through the view model. The fragment observes
 * getContentData, feeds the adapter and switches between content, empty and finished-loading
 * states. A scroll listener keeps the header showing the top item's date, hide state and check
 * state.
 */
package com.quarilio.driverecoder.ui.file.dvr;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.DvrFilelistFragmentBinding;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.utils.RefreshHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class DvrFileFragment extends BaseFragment<DvrFileViewModel,DvrFilelistFragmentBinding> implements DvrFileTopInterface{
    /**
     * Static, so every instance shares it; each newInstance call replaces it.
     */
    private static DvrFileInterface mlistener;
    public static List<DvrFileFragment> minstanceList = new ArrayList<>();

    private LinearLayoutManager mLinearLayoutManager;

    public  DvrFileAdapter madapter;
    /**
     * Set once initRecyclerView has run; loadData checks it so no load starts before the adapter
     * and observer exist.
     */
    private boolean mIsPrepared = false;
    /**
     * Height of the pinned date header, read again on each scroll-state change and used to push
     * the header up.
     */
    private int headHeight = 0;
    /**
     * First visible position from the last onScrolled call; the item after it is the one that can
     * push the header.
     */
    private int mCurrentPosition = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static DvrFileFragment newInstance(DvrFileInterface listener) {
        DvrFileFragment fragment = new DvrFileFragment();
        minstanceList.add(fragment);
        mlistener = listener;
        return fragment;
    }

    /**
     * A directory name not listed falls back to index 0, the same fragment as Normal.
     */
    public static DvrFileFragment getInstance() {
        switch (CommandService.mDirectory) {
            case "Manual":
                return minstanceList.get(2);
            case "Emer":
                return minstanceList.get(1);
            case "Park":
                return minstanceList.get(3);
            case "Normal":
                return minstanceList.get(0);
            case "Photo":
                return minstanceList.get(4);
        }
        return minstanceList.get(0);
    }

    public DvrFileViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
        mIsPrepared = true;
    }

    /**
     * Clears the listener at once, then waits 300 ms and loads only if the fragment is still
     * visible and prepared; otherwise nothing is fetched.
     */
    @Override
    protected void loadData() {
        mlistener.clearAll();
        new Handler().postDelayed(() -> {
            if (mIsVisible && mIsPrepared) {
                showLoading();
                loadDvrFileData();
                bindingView.setIsnofile(false);
            }
        }, 300);
    }

    private void initRecyclerView() {
        madapter  = new DvrFileAdapter(getActivity(), mlistener);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getActivity(), 1, 1);
        itemDecoration.setDrawable(R.drawable.shape_transparent);
        RefreshHelper.initLinear(bindingView.browserList, false).addItemDecoration(itemDecoration);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        bindingView.browserList.setLayoutManager(mLinearLayoutManager);
        // Toggles hiding of the header's date group: a date already in the view model's hidden set
        // is reported with add false, any other date with add true, and setIsHide follows.
        bindingView.rlDate.setOnClickListener(v -> {
            if ( viewModel.getHideDate().contains( bindingView.getDate() ) ) {
                mlistener.onDateSel(false, bindingView.getDate());
                bindingView.setIsHide(false);
            }
            else {
                mlistener.onDateSel(true, bindingView.getDate());
                bindingView.setIsHide(true);
            }
        });

        // If the date is fully or partly checked, one tap unchecks it; only an unchecked date gets
        // checked, and both flags take the same new value.
        bindingView.rlDateCheck.setOnClickListener(v -> {
            boolean select = bindingView.getIsAll() || bindingView.getIsSel();
            bindingView.setIsAll(!select);
            bindingView.setIsSel(!select);
            mlistener.onDateCheck(!select, bindingView.getDate());
        });

        bindingView.browserList.setLoadMoreEnabled(true); // load more
        bindingView.browserList.setAdapter(madapter);
        bindingView.browserList.setOnRefreshListener(this::loadDvrFileData);
        bindingView.browserList.setOnLoadMoreListener(this::loadDvrFileDataMore);

        bindingView.browserList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                headHeight = bindingView.rlDate.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Pushes the pinned header up while the next item slides under it, when that item
                // shows its date or its main row is hidden. Example: with headHeight 60 and a
                // next-item top of 20, setY gets -40; a top above 60 resets the header to 0.
                View nextView = mLinearLayoutManager.findViewByPosition(mCurrentPosition + 1);
                if (nextView != null) {
                    TextView date = Objects.requireNonNull(nextView).findViewById(R.id.txt_date);
                    RelativeLayout main = Objects.requireNonNull(nextView).findViewById(R.id.rl_main);
                    if (date != null && main != null) {
                        if (date.isShown() || !main.isShown()) {
                            if (nextView.getTop() <= headHeight) {
                                bindingView.rlDate.setY(-(headHeight - nextView.getTop()));
                            } else {
                                bindingView.rlDate.setY(0);
                            }
                        }
                    }
                }
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();// position of the first visible item on screen
                View topView = mLinearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                // Copies the top item's date, hidden flag and check state (2 all, 1 partial) into
                // the header. isRefresh is true when the top item has no date view or sits flush
                // at the top.
                if (topView != null) {
                    TextView txtTop = Objects.requireNonNull(topView).findViewById(R.id.txt_date);
                    if (txtTop != null) {
                        String txtDate = txtTop.getText().toString();
                        bindingView.setIsHide(viewModel.getHideDate().contains(txtDate));
                        int state = viewModel.getTopSelState(txtDate);
                        bindingView.setIsAll(state == 2);
                        bindingView.setIsSel(state == 1);
                        bindingView.setDate(txtDate);
                        bindingView.setIsRefresh(false);
                    }else bindingView.setIsRefresh(true);
                    if (topView.getTop() == 0) {
                        bindingView.setIsRefresh(true);
                    }

                }

                // When the first visible item changes, the header snaps back to its resting place.
                if (mCurrentPosition != firstVisibleItemPosition) {
                    mCurrentPosition = firstVisibleItemPosition;
                    bindingView.rlDate.setY(0);
                }
            }
        });

        // Each emission first resets the listener. Non-empty data replaces the adapter contents
        // and reports the count, and load more is ended when viewModel.complete is set. An empty
        // first load shows the no-file state, reports 0 and turns load more off. An empty
        // load-more result changes nothing else.
        viewModel.getContentData().observe(getViewLifecycleOwner(), dvrFileDataBean -> {
            mlistener.reset();
            if (dvrFileDataBean != null && dvrFileDataBean.getDvrData() != null && dvrFileDataBean.getDvrData().size() >0) {
                // viewModel.more marks a load-more result. Only a first load switches the page to
                // the content view and turns load more back on.
                if (!viewModel.more) {
                    showContentView();
                    bindingView.setIsnofile(false);
                    bindingView.browserList.setLoadMoreEnabled(true);
                }

                madapter.setNewData(dvrFileDataBean.getDvrData());
                mlistener.onDataChange(dvrFileDataBean.getDvrData().size());

                bindingView.browserList.loadMoreComplete();
                if (viewModel.complete) {
                    bindingView.browserList.loadMoreEnd();
                }
            }  else {
                if (!viewModel.more) {
                    showContentView();
                    mlistener.onDataChange(0);
                    List<DvrFileDataBean.DvrDataBean> nData = new ArrayList<DvrFileDataBean.DvrDataBean>();
                    madapter.setNewData(nData);
                    bindingView.browserList.loadMoreComplete();
                    bindingView.browserList.setLoadMoreEnabled(false); // load more
                    bindingView.setIsnofile(true);
                    bindingView.setIsSel(false);
                }
            }
        });
    }

    /**
     * Clears selections and redraws before the request so stale checks do not show; the camera id
     * comes from the DvrFileActivity instance, which must exist.
     */
    public void loadDvrFileData() {
        mlistener.clearAll();
        madapter.notifyDataSetChanged();
        viewModel.downloadData(DvrFileActivity.getInstance().getDataBinding().getCamId(), mlistener,this);
    }

    /**
     * Passes only the camera id; unlike loadDvrFileData, it clears no selection first.
     */
    public void loadDvrFileDataMore() {
        viewModel.downloadDataMore(DvrFileActivity.getInstance().getDataBinding().getCamId());
    }

    @Override
    protected void onRefresh() {
        loadDvrFileData();
    }

    /**
     * With select true, the header's check flags are recomputed from the view model for the
     * current date; with false, both are cleared.
     */
    @Override
    public void onTopState(boolean select) {
        if (select) {
            int state = viewModel.getTopSelState(bindingView.getDate());
            bindingView.setIsAll(state == 2);
            bindingView.setIsSel(state == 1);
        } else {
            bindingView.setIsAll(false);
            bindingView.setIsSel(false);
        }
    }

    @Override
    public void onEdit( boolean isEdit ) {
        bindingView.setIsEdit(isEdit);
    }

    @Override
    public int setContent() {
        return R.layout.dvr_filelist_fragment;
    }
}
