/*
 * Builds a centred dialog that shows a title, four text values filled in by setMessage, and two
 * buttons whose taps go to a ClickListener. The views, the dialog and the listener are static, so
 * setMessage and setAlertTitle always write into the views from the most recent createDialog call,
 * whichever instance they are called on. Call createDialog first, then setAlertTitle, setMessage
 * and setOnClickListener before any tap.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class UserRegistDialog extends Dialog
{
	private static UserRegistDialog alertDialog = null;

	private static Button btn_dPositive;
	private static Button btn_dNegative;
	private static ClickListener clickListener;
	private static TextView text_userName;
	private static TextView text_pwd;
	private static TextView text_question;
	private static TextView text_answer;

	public UserRegistDialog(Context context) {
		super(context);
	}

	public UserRegistDialog(Context context, int theme){
		super(context, theme);
	}

	public static UserRegistDialog createDialog(Context context)
	{
		// The one-argument constructor gives the default dialog theme; the two-argument
		// constructor exists but is not used here.
		alertDialog = new UserRegistDialog(context);
		alertDialog.setContentView(R.layout.alert_regist_dialog);
		alertDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		btn_dPositive = (Button)alertDialog.findViewById(R.id.btn_dPositive);
		btn_dNegative = (Button)alertDialog.findViewById(R.id.btn_dNegative);
		text_userName = (TextView)alertDialog.findViewById(R.id.text_userName);
		text_pwd = (TextView)alertDialog.findViewById(R.id.text_pwd);
		text_question = (TextView)alertDialog.findViewById(R.id.text_question);
		text_answer = (TextView)alertDialog.findViewById(R.id.text_answer);

		// The static listener is read at tap time, so the most recently set listener receives the
		// clicks of whichever dialog is showing.
		btn_dPositive.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				clickListener.onPositiveClick();
			}
		});
		btn_dNegative.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				clickListener.onNegativeClick();
			}
		});
		return alertDialog;
	}

	public UserRegistDialog setAlertTitle(String strTitle)
	{
		// Looked up on each call, unlike the four message views that createDialog caches.
		TextView alerttitle = (TextView)alertDialog.findViewById(R.id.text_alerttitle);
		if (alerttitle != null)
		{
			alerttitle.setText(strTitle);
		}
		return alertDialog;
	}
	/**
	 * Each value goes into its view only if that view was found. If setMessage runs before any
	 * createDialog call, all four views are null, nothing changes and it returns null.
	 */
	public UserRegistDialog setMessage(String userName,String pwd,String question,String answer)
	{
		if(text_userName != null)
		{
			text_userName.setText(userName);
		}
		if(text_pwd != null)
		{
			text_pwd.setText(pwd);
		}
		if(text_question != null)
		{
			text_question.setText(question);
		}
		if(text_answer != null)
		{
			text_answer.setText(answer);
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

	/**
	 * Two callbacks: one for the positive button and one for the negative button.
	 */
	public interface ClickListener
	{
		public void onPositiveClick();
		public void onNegativeClick();
	}
}
