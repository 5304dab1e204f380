// Stand-in for ByMVVM's BaseBindingHolder (me.jingbin.bymvvm), written from the app's calls only.
package me.jingbin.bymvvm.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingHolder extends RecyclerView.ViewHolder {

    final ViewDataBinding binding;

    BaseBindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
