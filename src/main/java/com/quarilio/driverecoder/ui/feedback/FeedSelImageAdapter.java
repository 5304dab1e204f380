/*
 * Backs an image-pick grid in which each FeedSelImageInfo becomes one cell. A cell whose path is
 * null or empty shows the im_none placeholder, which calls onAdd. A filled cell loads its path
 * into im_im through GlideUtil, shows im_del, and sends delete and preview taps to the
 * FeedSelImListner with the cell's position. Those positions index the list the adapter currently
 * holds.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedSelImageAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * The constructor replaces this empty list, so a null argument there makes getCount throw
     * NullPointerException.
     */
    private List<FeedSelImageInfo> mlist = new ArrayList<>();
    private FeedSelImListner mListner;

    public FeedSelImageAdapter(Context context, List<FeedSelImageInfo> mlist, FeedSelImListner mListner) {
        this.mInflater = LayoutInflater.from(context);
        this.mlist = mlist;
        this.mListner = mListner;
    }

    /**
     * Swaps only the reference; BaseAdapter redraws after notifyDataSetChanged, so call that next.
     */
    public void updateList(List<FeedSelImageInfo> mlist) {
        this.mlist = mlist;
    }

    @Override
    public int getCount() {
        return mlist.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A recycled cell brings its Holder in the view tag, so both branches below must reset
        // visibility and listeners for the new position.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_sel_adapter, null);
            holder = new Holder();
            holder.im_none = (ImageView) convertView.findViewById(R.id.im_none);
            holder.im_im = (ImageView) convertView.findViewById(R.id.im_im);
            holder.im_del = (ImageView) convertView.findViewById(R.id.im_del);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // TextUtils.isEmpty is true for both null and "", so either marks the add slot. For
        // example, two image paths plus one empty entry produce three cells, and the add button
        // appears wherever the empty entry sits.
        if (TextUtils.isEmpty(mlist.get(position).path)) {
            holder.im_none.setVisibility(View.VISIBLE);
            holder.im_del.setVisibility(View.GONE);
            holder.im_im.setVisibility(View.GONE);
            holder.im_none.setOnClickListener(v -> mListner.onAdd());
        } else {
            GlideUtil.displayEspImage(mlist.get(position).path, holder.im_im, 4);
            holder.im_none.setVisibility(View.GONE);
            holder.im_del.setVisibility(View.VISIBLE);
            holder.im_im.setVisibility(View.VISIBLE);
            // Listeners are reattached on every bind, so a recycled cell reports its current
            // position rather than the one it was first built for.
            holder.im_del.setOnClickListener(v -> mListner.onDel(position));
            holder.im_im.setOnClickListener(v -> mListner.onPreview(position));
        }
        return convertView;
    }

    private class Holder {
        ImageView im_none;
        ImageView im_im;
        ImageView im_del;
    }
}
