// Stand-in for ByMVVM's BaseFragment (me.jingbin.bymvvm), written from the app's calls only.
package me.jingbin.bymvvm.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    protected boolean mIsVisible = false;
    private ProgressBar mLoadingView;
    private boolean mViewResumed;

    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        bindingView = DataBindingUtil.inflate(inflater, setContent(), frame, false);
        frame.addView(bindingView.getRoot());
        mLoadingView = new ProgressBar(inflater.getContext());
        // Content starts visible and the spinner hidden, so a page shows even if it never calls
        // showContentView; ByMVVM's BaseFragment starts with the content hidden behind its loading
        // view.
        mLoadingView.setVisibility(View.GONE);
        frame.addView(mLoadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        viewModel = ViewModels.create(this, getClass(), BaseFragment.class, requireActivity().getApplication());
        return frame;
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewResumed = true;
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewResumed = false;
        mIsVisible = false;
    }

    private void updateVisibility() {
        boolean visible = mViewResumed && getUserVisibleHint() && !isHidden();
        if (visible == mIsVisible) {
            return;
        }
        mIsVisible = visible;
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    protected void onVisible() {
        loadData();
    }

    protected void onInvisible() {
    }

    protected void loadData() {
    }

    protected void onRefresh() {
    }

    protected void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        mLoadingView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }
}
