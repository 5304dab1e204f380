/*
 * Builds a bottom-anchored, full-width consent dialog with agree and decline buttons, an intro
 * text holding two tappable links, and four permission lines with bold lead-ins. createDialog
 * wires all of this at once and keeps the dialog, context and views in static fields. Every button
 * and link forwards to one static listener, which is read only when tapped, so setOnClickListener
 * may follow createDialog but must come before any tap.
 */
package com.quarilio.driverecoder.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

public class FirstInstallDialog extends Dialog {
    private static FirstInstallDialog firstInstallDialog;
    private static Context m_Context;
    private static ClickListener clickListener;
    private static TextView tv_info;
    private static TextView tvPermission1;
    private static TextView tvPermission2;
    private static TextView tvPermission3;
    private static TextView tvPermission4;
    private static Button btn_agree;
    private static Button btn_not_agree;

    public FirstInstallDialog(Context context) {
        super(context);
    }

    public FirstInstallDialog(Context context, int theme) {
        super(context, theme);
    }

    public static FirstInstallDialog createDialog(Context context) {

        m_Context = context;
        firstInstallDialog = new FirstInstallDialog(context, R.style.CustomProgressDialog);
        firstInstallDialog.setContentView(R.layout.dialog_first_installation);

        firstInstallDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
        tv_info = firstInstallDialog.findViewById(R.id.tv_info);
        btn_agree = firstInstallDialog.findViewById(R.id.btn_agree);
        btn_not_agree = firstInstallDialog.findViewById(R.id.btn_not_agree);
        tvPermission1 = firstInstallDialog.findViewById(R.id.tvPermission1);
        tvPermission2 = firstInstallDialog.findViewById(R.id.tvPermission2);
        tvPermission3 = firstInstallDialog.findViewById(R.id.tvPermission3);
        tvPermission4 = firstInstallDialog.findViewById(R.id.tvPermission4);

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onAgreeClick();
            }
        });

        btn_not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onNotAgreeClick();
            }
        });

        // The link keeps its colour from the separate ForegroundColorSpan, and the default
        // underline is turned off after the superclass applies its link styling.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                clickListener.onPrivacyClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                clickListener.onAgreementClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // The link ranges are fixed character offsets into the string resource. End indexes are
        // exclusive, so 34 to 40 covers characters 34 through 39 (six characters) and 41 to 47
        // covers 41 through 46. Any edit or translation must keep those words at the same offsets
        // and at least 47 characters in total, or the wrong text becomes a link or setSpan throws.
        String str = context.getString(R.string.first_install_info);
        SpannableStringBuilder spanStr = new SpannableStringBuilder(str);
        spanStr.setSpan(clickableSpan1, 34, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This is an opaque ARGB colour (alpha byte FF) laid over the link range, and a second
        // span object is made for the other range.
        ForegroundColorSpan lightBlueSpan = new ForegroundColorSpan(0xFF_007AFF);
        spanStr.setSpan(lightBlueSpan, 34, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(clickableSpan2, 41, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan lightBlueSpan2 = new ForegroundColorSpan(0xFF_007AFF);
        spanStr.setSpan(lightBlueSpan2, 41, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_info.setText(spanStr);
        // A transparent highlight removes the coloured block the TextView draws behind a pressed
        // link.
        tv_info.setHighlightColor(m_Context.getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans, and
        // neither link would react.
        tv_info.setMovementMethod(LinkMovementMethod.getInstance());

        // Each permission line bolds a fixed range starting at offset 4. That is characters 4 to
        // 10 here and in the third and fourth texts, and 4 to 12 in the second, so these resources
        // also depend on fixed positions.
        str = context.getString(R.string.first_install_point1);
        spanStr = new SpannableStringBuilder(str);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //加粗
        spanStr.setSpan(styleSpan,4,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPermission1.setText(spanStr);
        tvPermission1.setMovementMethod(LinkMovementMethod.getInstance());

        str = context.getString(R.string.first_install_point2);
        spanStr = new SpannableStringBuilder(str);
        spanStr.setSpan(new StyleSpan(Typeface.BOLD),4,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPermission2.setText(spanStr);
        tvPermission2.setMovementMethod(LinkMovementMethod.getInstance());

        str = context.getString(R.string.first_install_point3);
        spanStr = new SpannableStringBuilder(str);
        spanStr.setSpan(new StyleSpan(Typeface.BOLD),4,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPermission3.setText(spanStr);
        tvPermission3.setMovementMethod(LinkMovementMethod.getInstance());

        str = context.getString(R.string.first_install_point4);
        spanStr = new SpannableStringBuilder(str);
        spanStr.setSpan(new StyleSpan(Typeface.BOLD),4,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPermission4.setText(spanStr);
        tvPermission4.setMovementMethod(LinkMovementMethod.getInstance());

        return firstInstallDialog;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (firstInstallDialog == null) {
            return;
        }
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onAgreeClick();

        void onNotAgreeClick();
        void onPrivacyClick();
        void onAgreementClick();
    }

}
