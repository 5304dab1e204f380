/*
 * Builds a centred dialog in the custom dialog style with a progress bar, a title and two message
 * labels. createDialog stores the dialog and the bar in static fields, and every later setter
 * reads through those fields, not through the instance it is called on. So calls act on the most
 * recently created dialog, and setAlertTitle and setMessage return that dialog for chaining.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class PlayerProgressDialog extends Dialog {
	
	private static PlayerProgressDialog HPDialog = null;
	private static ProgressBar proBar;
	
	public PlayerProgressDialog(Context context) {
		super(context);
		
	}
	
	public PlayerProgressDialog(Context context,int theme)
	{
		super(context,theme);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		if(HPDialog==null)
			return;
	}
	public static PlayerProgressDialog createDialog(Context context)
	{
		HPDialog = new PlayerProgressDialog(context,R.style.CustomProgressDialog);
		HPDialog.setContentView(R.layout.dialog_player_progress);
		
		HPDialog.getWindow().getAttributes().gravity=Gravity.CENTER;
		// Kept static so setMax, setProgress and getProgress reach the bar without another lookup;
		// before any createDialog call it is null.
		proBar = (ProgressBar)HPDialog.findViewById(R.id.downloadingBar);
		return HPDialog;
	}
	//设置标题
	public PlayerProgressDialog setAlertTitle(String strTitle)
	{
		// Looked up on each call; if the layout lacks the view, the title is left unchanged.
		TextView alerttitle = (TextView)HPDialog.findViewById(R.id.text_progresstitle);
		if (alerttitle != null) {
			alerttitle.setText(strTitle);
		}
		return HPDialog;
	}
	//设置底部信息
	public PlayerProgressDialog setMessage(String strMessageL, String strMessageR)
	{
		TextView text_alertmessageR = (TextView)HPDialog.findViewById(R.id.text_progressBarR);
		TextView text_alertmessageL = (TextView)HPDialog.findViewById(R.id.text_progressBarL);
		// Each label is updated only if it was found, so a missing one is skipped without
		// affecting the other.
		if(text_alertmessageR != null)
		{
			text_alertmessageR.setText(strMessageR);
		}
		if(text_alertmessageL != null)
		{
			text_alertmessageL.setText(strMessageL);
		}
		return HPDialog;
	}
	public void setMax(int sumLeng)
	{
		// Progress is measured against this maximum, and ProgressBar keeps it within 0 to max; for
		// example, setMax(200) then setProgress(50) fills a quarter of the bar.
		proBar.setMax(sumLeng);
	}
	public void setProgress(int pro)
	{
		proBar.setProgress(pro);
	}
	public int getProgress()
	{
		return proBar.getProgress();
	}
}
