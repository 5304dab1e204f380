// Stand-in for the ByMVVM library mapper (me.jingbin.bymvvm) (maps no layout), written from the app's calls only.
package me.jingbin.bymvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
