/*
 * Callbacks that a player control view raises on user actions: list, step back or forward,
 * play/pause, seeking, download and info requests.
 */
package com.quarilio.driverecoder.org.videolan.vlc.interfaces;

public interface OnPlayerControlListener {

	public void onList();

	public void onBackward();

	public void onForward();

	public void onPlayPause();

	public void onSeek(int seekType);

	public void onSeekTo(long time);

	public void onDownload();

	public void onShowInfo(String fileId);
}
