/*
 * Builds a centred dialog with a title and three buttons, and forwards each button tap to one of
 * three ClickListener callbacks. The dialog, its buttons and the listener are static, so
 * createDialog and setOnClickListener affect every instance alike. setAlertTitle always writes to
 * the dialog from the latest createDialog call. A listener must be set before any tap, since the
 * lambdas read it only when clicked.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class UserBindDialog extends Dialog
{
	private static UserBindDialog alertDialog = null;

	private static Button btn_Original;
	private static Button btn_New;
	private static Button btn_cancel;
	private static ClickListener clickListener;
	public UserBindDialog(Context context)
	{
		super(context);
	}

	public static UserBindDialog createDialog(Context context)
	{
		// Uses the platform's default dialog theme rather than the custom style passed by the
		// other dialogs here.
		alertDialog = new UserBindDialog(context);
		alertDialog.setContentView(R.layout.dialog_user_bind);
		alertDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

		btn_Original = (Button)alertDialog.findViewById(R.id.btn_Original);
		btn_New = (Button)alertDialog.findViewById(R.id.btn_New);
		btn_cancel = (Button)alertDialog.findViewById(R.id.btn_cancel);

		// The mapping is btn_Original to onPositiveClick, btn_New to onNegativeClick and
		// btn_cancel to onNeutralClick.
		btn_Original.setOnClickListener(view -> clickListener.onPositiveClick());
		btn_New.setOnClickListener(view -> clickListener.onNegativeClick());
		btn_cancel.setOnClickListener(view -> clickListener.onNeutralClick());

		return alertDialog;
	}

	public UserBindDialog setAlertTitle(String strTitle)
	{
		TextView alerttitle = (TextView)alertDialog.findViewById(R.id.text_alerttitle);
		if (alerttitle != null)
		{
			alerttitle.setText(strTitle);
		}
		return alertDialog;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		if (alertDialog == null)
		{
			return;
		}
	}

	public void setOnClickListener(ClickListener listener)
	{
		clickListener = listener;
	}
	public interface ClickListener
	{
		public void onPositiveClick();
		public void onNegativeClick();
		public void onNeutralClick();
	}
}
