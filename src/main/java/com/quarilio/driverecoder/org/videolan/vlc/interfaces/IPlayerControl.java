/*
 * Contract for a player control view: the player pushes play, end, seek and download state into it
 * and registers one click listener.
 */
package com.quarilio.driverecoder.org.videolan.vlc.interfaces;

public interface IPlayerControl {

	public void setState(boolean isPlaying);

	public void setEndReach(boolean isEndReach);

	public void setSeekable(boolean isSeekable);

	public void setDownloadText(String downloadText, boolean canDownload);

	public void setOnPlayerControlListener(OnPlayerControlListener listener);

}
