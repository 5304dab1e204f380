/*
 * Robolectric tests that start the app through TestDevice.startApp on a tab index and check which
 * screen each entry opens. clickOpens taps a view, runs the main looper so the click's posted work
 * completes, and returns the class name of the intent Robolectric recorded.
 */
package com.quarilio.driverecoder.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.TestDevice;
import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.ui.feedback.FeedbackActivity;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.MyDVRinfoActivity;
import com.quarilio.driverecoder.ui.user.AboutActivity;
import com.quarilio.driverecoder.ui.user.AssistActivity;
import com.quarilio.driverecoder.ui.user.FaqActivity;
import com.quarilio.driverecoder.ui.user.SettingActivity;
import com.quarilio.driverecoder.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Recommend tab's help shortcuts and the Mine tab, in the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private MainActivity main;

    private String clickOpens(int id) {
        main.findViewById(id).performClick();
        // Without running the looper, work the click posted would not run before the recorded
        // intent is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void recommendHelpAndFaqShortcutsOpenTheirScreens() throws Exception {
        main = TestDevice.startApp(0);
        assertEquals(AssistActivity.class.getName(), clickOpens(R.id.ib_user_help));
        assertEquals(FaqActivity.class.getName(), clickOpens(R.id.ib_faq));
    }

    @Test
    public void mineShowsTheSavedRecordersCountAndOpensEachRow() throws Exception {
        List<DVRListBean.ListBean> saved = new ArrayList<>();
        for (String ssid : new String[]{"DVR-A", "DVR-B"}) {
            DVRListBean.ListBean bean = new DVRListBean.ListBean();
            bean.setWifiId(ssid);
            bean.setWifiPwd("12345678");
            saved.add(bean);
        }
        // Two recorders are saved before the app starts on tab 3, so the Mine tab reads them when
        // it is built.
        SPUtils.putDVRListBeanValue("RecorderInfo", saved);
        main = TestDevice.startApp(3);
        // The count label is taken as llMyDvr's third child and must show the number saved, 2, and
        // be visible.
        TextView count = (TextView) ((android.view.ViewGroup) main.findViewById(R.id.llMyDvr)).getChildAt(2);
        assertEquals("2", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());

        assertEquals(MyDVRinfoActivity.class.getName(), clickOpens(R.id.llMyDvr));
        assertEquals(AssistActivity.class.getName(), clickOpens(R.id.llHelp));
        assertEquals(SettingActivity.class.getName(), clickOpens(R.id.llSetting));
        assertEquals(AboutActivity.class.getName(), clickOpens(R.id.llAbout));
        assertEquals(FeedbackActivity.class.getName(), clickOpens(R.id.llFeedBack));
    }
}
