/*
 * Shows a grid of image path strings with one cell per entry. Each cell is loaded into im_im via
 * GlideUtil and carries a delete icon that reports the cell's position to FeedSendImListener.
 * Unlike the pick grid, it has no placeholder cell.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.utils.GlideUtil;

import java.util.List;

public class FeedSendImAdapter extends BaseAdapter {
    private FeedSendImListener mListener;
    private LayoutInflater mInflater;
    private List<String> mlist;

    public FeedSendImAdapter(Context context, FeedSendImListener mListener, List<String> mlist) {
        this.mInflater = LayoutInflater.from(context);
        this.mListener = mListener;
        this.mlist = mlist;
    }

    /**
     * Swaps only the reference; call notifyDataSetChanged afterwards for the grid to redraw.
     */
    public void updateList(List<String> mlist) {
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
        // Only new cells are inflated; a recycled cell keeps its Holder in the view tag, which
        // skips the view lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_send_adapter, null);
            holder = new Holder();
            holder.im_im = (ImageView) convertView.findViewById(R.id.im_im);
            holder.im_del = (ImageView) convertView.findViewById(R.id.im_del);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        GlideUtil.displayEspImage(mlist.get(position), holder.im_im, 4);
        // Rebound on each call, so a reused cell's delete tap reports this position and not the
        // stale one.
        holder.im_del.setOnClickListener(v -> mListener.onDel(position));
        return convertView;
    }

    private class Holder {
        ImageView im_im;
        ImageView im_del;
    }
}
