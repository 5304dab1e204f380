/*
 * Builds a centred dialog in the custom dialog style that holds two image views used as a pair of
 * radio marks, and remembers which one is selected. createDialog must run before setsyscheck,
 * because it is what looks up the two image views; getsyscheck then reports the last choice,
 * starting as true.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import com.quarilio.driverecoder.R;

public class PlayDialog extends Dialog {
	
	/**
	 * Static, like the two image views below, so they refer to the dialog from the most recent
	 * createDialog call and are shared by every instance.
	 */
	private static PlayDialog playDialog = null;
	private static ImageView list_item_syscheck;
	private static ImageView list_item_loccheck;
	/**
	 * Selection flag returned by getsyscheck; it stays true until setsyscheck changes it.
	 */
	private boolean mbsys=true;
	
	public PlayDialog(Context context) {
		super(context);
		
	}
	
	public PlayDialog(Context context,int theme)
	{
		super(context,theme);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		if(playDialog==null)
			return;
	}
	public static PlayDialog createDialog(Context context)
	{
		playDialog = new PlayDialog(context,R.style.CustomProgressDialog);
		playDialog.setContentView(R.layout.playdialog);
		
		playDialog.getWindow().getAttributes().gravity=Gravity.CENTER;
		list_item_syscheck=(ImageView)playDialog.findViewById(R.id.list_item_syscheck);
		list_item_loccheck=(ImageView)playDialog.findViewById(R.id.list_item_loccheck);
		
		return playDialog;
	}
	public void setsyscheck(boolean sys)
	{
		mbsys=sys;
		// Exactly one mark shows the "on" drawable: true lights the first view, false lights the
		// second.
		if(sys==true)
		{
			list_item_syscheck.setBackgroundResource(R.drawable.radios_btn_on);
			list_item_loccheck.setBackgroundResource(R.drawable.radios_btn_off);
		}
		else
		{
			list_item_syscheck.setBackgroundResource(R.drawable.radios_btn_off);			
			list_item_loccheck.setBackgroundResource(R.drawable.radios_btn_on);
		}
	}
	public boolean getsyscheck()
	{
		return mbsys;
	}
}
