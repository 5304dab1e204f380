/*
 * Checks the about, agreement, privacy-policy and manual screens under Robolectric. Each screen is
 * reached the way a user reaches it: a row on About or on the help hub is clicked, the intent that
 * click recorded is taken from the shadow, and start() builds the target activity from it. Both
 * the navigation and each screen's contents are therefore covered. bold() reads the single bold
 * span of a policy paragraph, and the WebView shadow gives the last URL each manual page loaded.
 */
package com.quarilio.driverecoder.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quarilio.driverecoder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.quarilio.driverecoder.TestDevice.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About, the user agreement and privacy policy and the manuals. */
@RunWith(RobolectricTestRunner.class)
public class UserHelpScreensTest {

    /**
     * A null intent lets Robolectric supply a default launch intent. setup() takes the activity
     * through create, start and resume before the looper is drained.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Clicks a row and returns the intent it started. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutShowsVersionAndOpensAgreementAndPolicy() throws Exception {
        AboutActivity about = start(AboutActivity.class, null);
        PackageInfo info = about.getPackageManager().getPackageInfo(about.getPackageName(), 0);
        assertEquals("About", text(about, R.id.tv_title));
        // The version line is versionName followed by versionCode in parentheses, e.g. "1.0(1)"
        // for name 1.0 and code 1.
        assertEquals(info.versionName + "(" + info.versionCode + ")", text(about, R.id.textVersion));
        assertEquals(UserAgreementActivity.class.getName(),
                click(about, R.id.ln_useragreement).getComponent().getClassName());
        assertEquals(UserProtocolActivity.class.getName(),
                click(about, R.id.ln_userpro).getComponent().getClassName());
    }

    @Test
    public void agreementAndPolicyShowTheirTextWithBoldSpans() {
        AboutActivity about = start(AboutActivity.class, null);
        UserAgreementActivity agreement = start(UserAgreementActivity.class, click(about, R.id.ln_useragreement));
        assertEquals("User Agreement", text(agreement, R.id.tv_title));
        ((Toolbar) agreement.findViewById(R.id.tb_title)).getChildAt(0).performClick();
        assertTrue(agreement.isFinishing());

        UserProtocolActivity policy = start(UserProtocolActivity.class, click(about, R.id.ln_userpro));
        assertEquals("Privacy Policy", text(policy, R.id.tv_title));
        assertEquals("never shared", bold((TextView) policy.findViewById(R.id.tv_privacy_Policy_point2a)));
        assertEquals("not stored", bold((TextView) policy.findViewById(R.id.tv_privacy_Policy_point2b)));
    }

    private static String bold(TextView view) {
        Spanned text = (Spanned) view.getText();
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        // There must be exactly one StyleSpan and it must be bold; the text it covers is returned
        // for comparison.
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        return text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
    }

    @Test
    public void instructionsLoadTheAppManual() {
        AssistActivity help = start(AssistActivity.class, null);
        InstructionsActivity manual = start(InstructionsActivity.class, click(help, R.id.ll_instructions));
        assertEquals("App manual", text(manual, R.id.tv_title));
        assertEquals("http://manual.example/dvr/appmanual/",
                shadowOf((WebView) manual.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void operatingLoadsThePageOfItsTypeAndOpensItInTheBrowser() {
        AssistActivity help = start(AssistActivity.class, null);
        int[] rows = {R.id.ll_mmc, R.id.ll_simple, R.id.ll_high, R.id.ll_screen};
        // Parallel to rows: index i pairs a hub row with its page name, so ll_mmc goes with "Mmc"
        // and the page Mmc.html under the manual base.
        String[] pages = {"Mmc", "Low", "High", "Ping"};
        for (int i = 0; i < rows.length; i++) {
            OperatingActivity operating = start(OperatingActivity.class, click(help, rows[i]));
            String page = "http://dvr.example/manual/" + pages[i] + ".html";
            // The WebView loads the page with "?type=app" appended. The download button then opens
            // the bare page in a browser as a browsable VIEW intent.
            assertEquals(page + "?type=app",
                    shadowOf((WebView) operating.findViewById(R.id.webView)).getLastLoadedUrl());
            operating.findViewById(R.id.btn_download).performClick();
            Intent browser = shadowOf(operating).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(page, browser.getDataString());
            assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        }
    }
}
