/*
 * Feeds a list of image URLs to a grid. It builds one centre-cropped ImageView per cell or reuses
 * a recycled one, and loads each URL into it through GlideUtil.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.utils.GlideUtil;

import java.util.List;

/**
 * Read-only grid of image URLs; each cell is grid_height1 tall.
 */
public class FeedImageAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mlist;

    public FeedImageAdapter(Context context, List<String> mlist) {
        this.mContext = context;
        this.mlist = mlist;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks for no items and getItem and getView are
        // not reached for it.
        return mlist == null ? 0 : mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // Only a new view gets its size and scale type. A recycled convertView already has them
        // and is simply reloaded with the new position's image.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    mContext.getResources().getDimensionPixelSize(R.dimen.grid_height1)));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }
        GlideUtil.displayEspImage(mlist.get(position), imageView, 4);
        return imageView;
    }
}
