/*
 * Drives the FAQ screen under Robolectric. It clicks the help hub's FAQ row, builds FaqActivity
 * from the intent that click recorded, and checks the title. It then reads spans off three step
 * texts: the ImageSpans with the placeholder text each covers, and the single clickable word
 * "animation", whose click must start ShowGifActivity with a "type" extra naming the guide. The
 * shadow hands out each started intent once, so every click is checked against its own intent.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.quarilio.driverecoder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The help hub's FAQ row and the FAQ: its texts with icons and the GIF links. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Test
    public void faqShowsItsIconsAndItsGifLinksOpenTheGuides() {
        AssistActivity help = Robolectric.buildActivity(AssistActivity.class).setup().get();
        help.findViewById(R.id.ll_faq).performClick();
        // Robolectric records started activities instead of launching them, so the next lines
        // build the FAQ by hand from this intent.
        Intent intent = shadowOf(help).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), intent.getComponent().getClassName());
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("FAQ", ((TextView) faq.findViewById(R.id.tv_title)).getText().toString());

        assertEquals("[icon1]", images(faq, R.id.tv_connect_step1));
        // Step 2 carries no ImageSpan, so nothing is collected and the result is the empty string.
        assertEquals("", images(faq, R.id.tv_connect_step2));
        assertEquals("[icon1][icon2]", images(faq, R.id.tv_reset_password));

        assertEquals("open_hotspot", clickGif(faq, R.id.tv_connect_step1));
        assertEquals("connect_hotspot", clickGif(faq, R.id.tv_connect_step2));
        assertEquals("reset_password", clickGif(faq, R.id.tv_reset_password));
    }

    /** The texts the icons stand in, in order. */
    private static String images(FaqActivity faq, int id) {
        Spanned text = (Spanned) ((TextView) faq.findViewById(id)).getText();
        StringBuilder covered = new StringBuilder();
        // Joins the covered text of every ImageSpan in the order getSpans gives them, so two spans
        // over "[icon1]" and "[icon2]" yield "[icon1][icon2]".
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            covered.append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)));
        }
        return covered.toString();
    }

    /** Clicks the text's one link, which must be the word "animation"; returns the guide it opens. */
    private static String clickGif(FaqActivity faq, int id) {
        TextView view = faq.findViewById(id);
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("animation", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calls the span's handler directly, so no touch dispatch or movement method is involved.
        links[0].onClick(view);
        Intent intent = shadowOf(faq).getNextStartedActivity();
        assertEquals(ShowGifActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("type");
    }
}
