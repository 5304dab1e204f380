/*
 * Shows one category of local files as a list with a date header that sticks to the top, is pushed
 * up by the next date row and is relabeled as the list scrolls. Each newInstance call appends the
 * fragment to the static mInstanceList, so callers look fragments up by tab index, and stores the
 * shared listener that the adapter and header clicks report to. Once the activity is created,
 * initRecyclerView wires the list, header clicks and scroll handling, then observes the view
 * model's content data to refill the adapter and report the file count. loadData resets the
 * parent's selection state and then asks the view model for files of the parent's current show
 * status.
 */
package com.quarilio.driverecoder.ui.file.local;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.LocFilelistFragmentBinding;
import com.quarilio.driverecoder.utils.RefreshHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class LocalFileDataFragment extends BaseFragment<LocalFileViewModel, LocFilelistFragmentBinding> implements LocalFileTopInterface {
    /**
     * Static, so every instance shares the listener passed to the most recent newInstance call.
     */
    private static LocalFileInterface mListener;

    /**
     * A fragment's position in this list is the tab index that getInstance uses; LocalFileFragment
     * replaces this list and refills it with three fragments.
     */
    public static List<LocalFileDataFragment> mInstanceList = new ArrayList<>();

    private LinearLayoutManager mLinearLayoutManager;
    public LocalFileAdapter mAdapter;
    /**
     * Measured height of the date header, refreshed on each scroll state change and used as the
     * threshold for pushing the header up.
     */
    private int headHeight = 0;
    /**
     * Adapter position last seen as first visible; the row after it is the one that can push the
     * header.
     */
    private int mCurrentPosition = 0;
    /**
     * Set once the list is initialized, so onInvisible only touches the view model after setup.
     */
    private boolean mIsPrepared;
    private boolean mIsFirst = true;

    public static LocalFileDataFragment newInstance(LocalFileInterface listener) {
        LocalFileDataFragment fragment = new LocalFileDataFragment();
        // Call order sets the index: the first fragment created is index 0, the second is 1, and
        // so on.
        mInstanceList.add(fragment);
        mListener = listener;
        return fragment;
    }

    public static LocalFileDataFragment getInstance(int status) {
        // Throws IndexOutOfBoundsException if fewer than status + 1 fragments have been created.
        return mInstanceList.get(status);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
        mIsPrepared = true;
    }

    public LocalFileViewModel getViewModel(){
        return viewModel;
    }

    private void initRecyclerView() {
        // The adapter gets the shared listener, so its row selections go to the parent.
        mAdapter = new LocalFileAdapter(getActivity(), mListener);

        SpacesItemDecoration decoration = new SpacesItemDecoration(getActivity(), 1, 1);
        decoration.setDrawable(R.drawable.shape_transparent);
        RefreshHelper.initLinear(bindingView.browserList, false).addItemDecoration(decoration);

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        bindingView.rlDate.setOnClickListener(v -> {
            // Tapping the header toggles the current date's group: a date already in the hidden
            // set is shown again, otherwise it is hidden, and the header's state follows.
            if(viewModel.getHideDate().contains(bindingView.getDate())){
                mListener.onDateSel(false,bindingView.getDate());
                bindingView.setIsHide(false);
            }else{
                mListener.onDateSel(true,bindingView.getDate());
                bindingView.setIsHide(true);
            }
        });

        bindingView.rlDateCheck.setOnClickListener(v -> {
            // Turns on edit mode first, so the selection marks appear before the date is checked.
            if(!mAdapter.isEditMode()){
                mAdapter.setEditMode(true,false);
            }
            boolean sel;
            // A date that is fully or partly selected is cleared, otherwise it is fully selected;
            // e.g. isAll false and isSel true gives sel true, so both flags become false and
            // onDateCheck(false, date) is sent.
            if(bindingView.getIsAll()||bindingView.getIsSel()){
                sel = true;
            }else{
                sel = false;
            }
            bindingView.setIsAll(!sel);
            bindingView.setIsSel(!sel);
            mListener.onDateCheck(!sel,bindingView.getDate());
        });
        bindingView.browserList.setLayoutManager(mLinearLayoutManager);
        bindingView.browserList.setLoadMoreEnabled(false);
        bindingView.browserList.setHasFixedSize(false);
        bindingView.browserList.setAdapter(mAdapter);
        bindingView.browserList.setFootViewEnabled(false);
        bindingView.browserList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reading the height on each scroll state change means onScrolled uses the
                // header's measured height.
                headHeight = bindingView.rlDate.getHeight();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //吸顶
                View stickyInfoView = mLinearLayoutManager.findViewByPosition(mCurrentPosition + 1);
                if (stickyInfoView != null) {
                    TextView txt_date = Objects.requireNonNull(stickyInfoView).findViewById(R.id.txt_date);
                    RelativeLayout rl_main  = Objects.requireNonNull(stickyInfoView).findViewById(R.id.rl_main);
                    if (txt_date.isShown() || !rl_main.isShown()) {
                        if (stickyInfoView.getTop() <= headHeight) {
                            //修改吸顶view的偏移量，实现往上推和拉下来的效果
                            bindingView.rlDate.setY(-(headHeight - stickyInfoView.getTop()));
                        } else {
                            bindingView.rlDate.setY(0);
                        }
                    }
                }

                //改变HeaderView内容
                int position = mLinearLayoutManager.findFirstVisibleItemPosition();
                View firstVisibleInfoView = mLinearLayoutManager.findViewByPosition(position);
                if (firstVisibleInfoView != null) {
                    TextView txt_date = Objects.requireNonNull(firstVisibleInfoView).findViewById(R.id.txt_date);
                    String date = txt_date.getText().toString();
                    bindingView.setIsHide(viewModel.getHideDate().contains(date));
                    int state = viewModel.getTopSelState(date);
                    // Selection state 2 shows the all-selected mark and 1 the partial mark; any
                    // other value clears both.
                    bindingView.setIsAll(state ==2);
                    bindingView.setIsSel(state ==1);
                    bindingView.setDate(date);
                }

                // When a new row becomes first visible, the header snaps back to y 0 so the
                // previous row's offset does not carry over.
                if (mCurrentPosition != position) {
                    mCurrentPosition = position;
                    bindingView.rlDate.setY(0);
                }
            }
        });

        onObserveViewModel();
    }

    private void onObserveViewModel() {
        viewModel.getContentData().observe(getViewLifecycleOwner(), localFileDataBean -> {
            // A null bean or a null list only shows the empty state; the adapter and the file
            // count are left unchanged.
            if (localFileDataBean != null&&localFileDataBean.getLocalData()!=null) {
                showContentView();
                bindingView.setIsnofile(localFileDataBean.getLocalData().size() == 0);
                mAdapter.setNewData(localFileDataBean.getLocalData());
                mListener.setFileCount(localFileDataBean.getLocalData().size());
                // Edit mode is left automatically once the list is empty, e.g. after the last file
                // is deleted.
                if(localFileDataBean.getLocalData().size()==0&&mAdapter.isEditMode()){
                    mAdapter.setEditMode(false,false);
                }
            }else{
                bindingView.setIsnofile(true);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The parent's selection state is reset at once; the load itself runs 120 ms later on a
        // Handler for the current thread's looper.
        mListener.clearAll();
        new Handler().postDelayed(() -> {
            showLoading();
            bindingView.setIsHide(false);
            // The file type comes from the parent's current tab, not from this fragment's own
            // index in mInstanceList.
            viewModel.loadData(LocalFileFragment.getInstance().getShowStatus(),this);
            mIsFirst = false;
        },120);

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Leaving the tab clears every selection and edit mode in the view model, but only after
        // the list has been set up.
        if (mIsPrepared) {
            viewModel.selAll(false);
            viewModel.setEditMode(false,false);
        }
    }

    @Override
    public void onTopState(boolean state){
        // true re-reads the current date's selection state from the view model, while false clears
        // both header marks.
        if(state){
            int st = viewModel.getTopSelState(bindingView.getDate());
            bindingView.setIsAll(st==2);
            bindingView.setIsSel(st ==1);
        }else{
            bindingView.setIsAll(false);
            bindingView.setIsSel(false);
        }
    }

    @Override
    public void onEdit(boolean isEdit){
        bindingView.setIsEdit(isEdit);
    }

    @Override
    public int setContent() {
        return R.layout.loc_filelist_fragment;
    }

}
