/*
 * Builds a centred dialog in the custom dialog style whose layout holds a loading progress bar,
 * and showProgress toggles that bar's visibility. The dialog is kept in a static field, so
 * showProgress acts on the one created last.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import com.quarilio.driverecoder.R;

public class WaittingDialog extends Dialog {
	
	private static WaittingDialog alertDialog = null;

	public WaittingDialog(Context context) {
		super(context);
	}
	public WaittingDialog(Context context,int theme)
	{
		super(context,theme);
	}
	public static WaittingDialog createDialog(Context context)
	{
		alertDialog = new WaittingDialog(context,R.style.CustomProgressDialog);
		alertDialog.setContentView(R.layout.waittingdialog);
		alertDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		return alertDialog;
	}

	public void showProgress(boolean isShow)
	{
		// Looked up on each call through the static dialog, not through this instance.
		ProgressBar ImageView = (ProgressBar) alertDialog.findViewById(R.id.loadingImageView);
		// GONE removes the bar from the layout as well as hiding it, whereas INVISIBLE would keep
		// its space.
		ImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}


	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if(alertDialog==null)
			return;
	}

}
