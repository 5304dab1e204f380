/*
 * Shows DVR video entries in a RecyclerView, one row per bean that holds a name, a time and flags
 * for selected and downloaded. Each bind shows the last path segment of the name. It marks the
 * selected row with a playing label and a blue border. It loads a thumbnail from the app's local
 * video folder only for downloaded entries. Row clicks and long clicks go to two listeners that
 * the owner sets through the setters.
 */
package com.quarilio.driverecoder.ui.file.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; setData swaps it without any notify call, and getItemCount
     * follows whichever list was set last.
     */
    private List<DvrFileDataBean.DvrDataBean> list;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    public VideoListAdapter(Context context, List<DvrFileDataBean.DvrDataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(ArrayList<DvrFileDataBean.DvrDataBean> data) {
        this.list = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public VideoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item,
                parent, false);
        VideoListAdapter.ViewHolder vh = new VideoListAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final VideoListAdapter.ViewHolder holder, final int position) {
        //设置点击和长按事件
        holder.cl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, and reads the listener field at click
                // time, so a listener set after binding is still used.
                onItemClickListener.onClick(v, position);
            }
        });
        holder.cl_item.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Reads the holder's current adapter position at click time and returns the
                // listener's result as whether the long click was consumed.
                return onItemLongClickListener.onClick(v, holder.getAdapterPosition());
            }
        });
        //展示条目中信息
        //显示数据时间
        holder.textTime.setText(list.get(position).mTime);

        //显示数据名字
        String realName = list.get(position).mName;
        // Keeps only the text after the last slash, so "dir/sub/a.mp4" gives "a.mp4"; a name
        // without a slash is shown whole.
        if (list.get(position).mName.contains("/")) {
            realName = list.get(position).mName.substring(list.get(position).mName.lastIndexOf("/") + 1);
        }
        holder.textVideo.setText(realName);

        //显示播放状态
        if (list.get(position).mSelected) {
            holder.textPlaying.setVisibility(View.VISIBLE);
            holder.imgVideo.setBackgroundResource(R.drawable.shape_blue_border_bg);//设置蓝色边框，代表当前正在播放此视频
        } else {
            holder.textPlaying.setVisibility(View.GONE);
            holder.imgVideo.setBackground(null);//移除边框
        }

        //显示文件下载状态，设置缩略图
        if (list.get(position).mDownload) {
            holder.textDownload.setVisibility(View.VISIBLE);
            // The thumbnail path reuses the trimmed name, so the local copy is looked up in the
            // app directory's video folder by that name; Glide shows the default video icon if
            // loading fails.
            String game = ToolsTT.getAppDir().getPath() + "/video/" + realName;
            Glide.with(context).load(game).error(R.drawable.list_img_video).into(holder.imgVideo);
        } else {
            holder.textDownload.setVisibility(View.GONE);
            // Cancels any pending load and resets the image explicitly so a reused row does not
            // keep or later receive another video's thumbnail.
            Glide.with(context).clear(holder.imgVideo);
            holder.imgVideo.setImageResource(R.drawable.list_img_video);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textVideo;
        private TextView textTime;
        private TextView textDownload;
        private TextView textPlaying;
        private ImageView imgVideo;
        private ConstraintLayout cl_item;

        private ViewHolder(View itemView) {
            super(itemView);
            cl_item = itemView.findViewById(R.id.cl_item);
            imgVideo = (ImageView) itemView.findViewById(R.id.img_video);
            textTime = (TextView) itemView.findViewById(R.id.text_time);
            textVideo = (TextView) itemView.findViewById(R.id.text_video);
            textDownload = (TextView) itemView.findViewById(R.id.text_download);
            textPlaying = (TextView) itemView.findViewById(R.id.tv_playing);
        }
    }

    interface OnItemClickListener {
        void onClick(View view, int positon);
    }

    interface OnItemLongClickListener {
        boolean onClick(View view, int positon);
    }
}
