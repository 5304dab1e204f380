// Stand-in for ByMVVM's BaseActivity (me.jingbin.bymvvm), written from the app's calls only.
package me.jingbin.bymvvm.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV viewDataBinding;
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void setContentView(int layoutResID) {
        // The layout fills the window and shows at once, with no loading or error view; ByMVVM's
        // BaseActivity hides it until showContentView.
        viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        super.setContentView(viewDataBinding.getRoot());
        viewModel = ViewModels.create(this, getClass(), BaseActivity.class, getApplication());
    }

    protected void showContentView() {
        viewDataBinding.getRoot().setVisibility(View.VISIBLE);
    }

    protected void onRefresh() {
    }

    public void addSubscription(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
