/*
 * Checks the phone-info report that each MainActivity start may send to the test web service. The
 * steps share that service and the stored settings, so they must run in order: no push id, a
 * failed send, a retry that succeeds, then a start that must send nothing more.
 */
package com.quarilio.driverecoder;

import com.quarilio.driverecoder.ui.MainActivity;
import com.quarilio.driverecoder.utils.SPUtils;
import com.quarilio.driverecoder.utils.ToolsTT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import me.jingbin.bymvvm.utils.CommonUtil;
import servicestub.WebService;

import static com.quarilio.driverecoder.TestDevice.WAIT;
import static com.quarilio.driverecoder.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The phone-info report sent at the start once a push id and type are stored. */
@RunWith(RobolectricTestRunner.class)
public class PhoneInfoTest {

    @Test
    public void reportReachesTheServiceOnceAndIsRetriedAfterAFailure() throws Exception {
        CommonUtil.setUserAgree(true);
        WebService service = TestService.start();
        int port = service.port();
        // No push id is stored yet, so this start must not send; the final count of one depends on
        // it.
        Robolectric.buildActivity(MainActivity.class).setup();

        SPUtils.putString("push_id", "push-42");
        SPUtils.putString("push_type", "fcm");
        // The port is kept so the service can come back at the address the app sends to; until
        // then, this start's send fails.
        service.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        // With a default of true, only a stored false passes.
        assertTrue("the failure is noted", waitFor(() -> !SPUtils.getBoolean("push_result", true), WAIT));

        service.start(port);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue("retried on the next start", waitFor(() -> SPUtils.getBoolean("push_result", false), WAIT));
        Map<String, String> report = service.reports().get(0);
        assertEquals("push-42", report.get("pushId"));
        assertEquals("fcm", report.get("pushType"));
        assertEquals(ToolsTT.getImei(RuntimeEnvironment.getApplication()), report.get("imei"));

        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> service.reports().size() > 1, 5);
        assertEquals("sent once, and not without a push id", 1, service.reports().size());
    }
}
