/*
 * Builds a centred dialog with two buttons and an info text that carries two tappable stretches,
 * and forwards all four taps to a ClickListener. createDialog keeps its views on the new instance,
 * wraps the string resource in a SpannableStringBuilder and marks two fixed character ranges as
 * clickable and coloured. It then enables link movement on the text view so those ranges respond
 * to touch. The listener must be set with setOnClickListener before any tap.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class RejectAgreementDialog extends Dialog {

    private RejectAgreementDialog dialog = null;
    private Button btn_agree;
    private Button btn_not_agree;
    private TextView tv_info;
    private Context m_Context;
    private ClickListener clickListener;

    public RejectAgreementDialog(Context context) {
        super(context);
    }

    public RejectAgreementDialog(Context context, int theme){
        super(context, theme);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(dialog == null)
        {
            return;
        }
    }

    public static RejectAgreementDialog createDialog(Context context)
    {
        // The anonymous button listeners and spans below capture this local and reach the current
        // listener through it.
        final RejectAgreementDialog dialog = new RejectAgreementDialog(context, R.style.CustomProgressDialog);
        dialog.dialog = dialog;
        dialog.m_Context = context;
        dialog.setContentView(R.layout.dialog_reject_agreement);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.tv_info = (TextView) dialog.findViewById(R.id.tv_info);
        dialog.btn_agree = (Button) dialog.findViewById(R.id.btn_agree);
        dialog.btn_not_agree = (Button) dialog.findViewById(R.id.btn_not_agree);
        // The buttons read the listener at tap time, so the same precondition as for the spans
        // applies.
        dialog.btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.clickListener.onAgreeClick();
            }
        });
        dialog.btn_not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.clickListener.onNotAgreeClick();
            }
        });

        // Each span forwards to the dialog's listener at tap time, so the listener must be set
        // before the user taps.
        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                dialog.clickListener.onPrivacyClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the paint's link colour and underline; the next line then turns
                // off only the underline, so the colour stays.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);// 去除超链接的下划线
            }
        };

        ClickableSpan agreementClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                dialog.clickListener.onAgreementClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);// 去除超链接的下划线
            }
        };

        // The offsets below are fixed character positions in this resource text. It must be at
        // least 27 characters long, or setSpan throws; if the wording changes, the tappable
        // characters move with it.
        String string = context.getString(R.string.first_reject_privacy_agreement);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(string);
        // End offsets are exclusive, so characters 14 to 19 (six characters) go to the privacy
        // callback and 21 to 26 go to the agreement callback; character 20 between them is not
        // clickable.
        spannableBuilder.setSpan(privacyClick,14,20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour spans cover exactly the same ranges as the click spans, so only the tappable
        // text gets Color.rgb(0,122,255).
        spannableBuilder.setSpan(new ForegroundColorSpan(Color.rgb(0,122,255)),14,20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(agreementClick,21,27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(new ForegroundColorSpan(Color.rgb(0,122,255)),21,27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        dialog.tv_info.setText(spannableBuilder);
        // A transparent highlight stops the text view from painting a selection background over a
        // span while it is being pressed.
        dialog.tv_info.setHighlightColor(dialog.m_Context.getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
        // onPrivacyClick and onAgreementClick would never fire.
        dialog.tv_info.setMovementMethod(LinkMovementMethod.getInstance());
        return dialog;
    }

    public void setOnClickListener(ClickListener listener) {
        clickListener = listener;
    }

    /**
     * Four callbacks: two for the buttons and two for the tappable text ranges.
     */
    public interface ClickListener{
        public void onAgreeClick();
        public void onNotAgreeClick();
        public void onPrivacyClick();
        public void onAgreementClick();
    }
}
