// Stand-in for SBannerViewHolder (me.jingbin.sbanner.holder), written from the app's calls only.
package me.jingbin.sbanner.holder;

import android.content.Context;
import android.view.View;

public interface SBannerViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
