/*
 * Control bar that inflates its button layout once and forwards each button click to a single
 * OnPlayerControlListener. The player drives it the other way through the IPlayerControl setters,
 * which swap the play/pause icon, show or hide the seek buttons and restyle the download label.
 * Clicks that arrive before a listener is registered are dropped.
 */
package com.quarilio.driverecoder.org.videolan.vlc.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.org.videolan.vlc.interfaces.IPlayerControl;
import com.quarilio.driverecoder.org.videolan.vlc.interfaces.OnPlayerControlListener;

public class PlayerControlClassic extends LinearLayout implements
		IPlayerControl {

	public final static String TAG = "VLC/PlayerControlClassic";

	private ImageButton mPlayPause;
	private ImageButton mBackward;
	private ImageButton mForward;
	private TextView mDownload;
	private ImageView mImg_download;

	/**
	 * Stays null until setOnPlayerControlListener is called; each click handler checks it, so a
	 * click with no listener does nothing.
	 */
	private OnPlayerControlListener listener = null;

	public PlayerControlClassic(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.player_contol_classic, this, true);
		mBackward = (ImageButton) findViewById(R.id.player_overlay_backward);
		mPlayPause = (ImageButton) findViewById(R.id.player_overlay_play);
		mForward = (ImageButton) findViewById(R.id.player_overlay_forward);
		mDownload = (TextView) findViewById(R.id.player_overlay_download);
		// Held only as a local, because nothing but its click handler needs it after construction.
		TextView mList = (TextView) findViewById(R.id.player_overlay_list);
		mImg_download = (ImageView) findViewById(R.id.img_player_overlay_download);

		mBackward.setOnClickListener(v -> {
        if (null != listener) {
            listener.onBackward();
        }
    });
		mPlayPause.setOnClickListener(v -> {
        if (null != listener) {
            listener.onPlayPause();
        }
    });
		mForward.setOnClickListener(v -> {
        if (null != listener) {
            listener.onForward();
        }
    });
		mDownload.setOnClickListener(v -> {
        if (null != listener) {
            listener.onDownload();
        }
    });
		mList.setOnClickListener(v -> {
        if (null != listener) {
            listener.onList();
        }
    });
	}

	@Override
	public void setState(boolean isPlaying) {
		// A playing state shows the pause icon and a paused state shows the play icon, so the
		// button always offers the opposite action.
		if (isPlaying) {
			mPlayPause.setImageResource(R.drawable.player_pause);
		} else {
			mPlayPause.setImageResource(R.drawable.player_play);
		}
	}

	@Override
	public void setEndReach(boolean isEndReach) {

	}

	@Override
	public void setOnPlayerControlListener(OnPlayerControlListener listener) {
		this.listener = listener;
	}

	@Override
	public void setSeekable(boolean isSeekable) {
		// INVISIBLE rather than GONE keeps the space of the hidden seek buttons and their labels,
		// so the rest of the bar does not shift when seekability changes.
		mBackward.setVisibility(isSeekable ? View.VISIBLE : View.INVISIBLE);
		mForward.setVisibility(isSeekable ? View.VISIBLE : View.INVISIBLE);
		findViewById(R.id.player_overlay_backward_text).setVisibility(isSeekable ? View.VISIBLE : View.INVISIBLE);
		findViewById(R.id.player_overlay_forward_text).setVisibility(isSeekable ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void setDownloadText(String text, boolean canDownload){
		mDownload.setText(text);
		// A label that is not downloadable is disabled, so its click handler never reaches
		// onDownload.
		mDownload.setEnabled(canDownload);
		// Downloadable gives white text and hides the side icon; not downloadable gives green text
		// and shows the icon.
		if(canDownload) {
			mImg_download.setVisibility(View.GONE);
			mDownload.setTextColor(getResources().getColor(R.color.white));
		}else{
			mImg_download.setVisibility(View.VISIBLE);
			mDownload.setTextColor(getResources().getColor(R.color.green));
		}
	}
}
