/*
 * Checks that checkPayTypes sets the static wxPayEnabled and zfbPayEnabled flags from the server's
 * pay check and passes them to its callback. The @Before hook sets the reverse of what the server
 * data returns, so one test sees both flags flip.
 */
package com.dalvonix.app.ui.liveOrder.Utils;

import static org.junit.Assert.assertEquals;
import static standin.ServerRule.await;

import com.dalvonix.app.adzAppConstants;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class adzShoppingPayUtilsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    final List<String> told = new ArrayList<>();

    @Before
    public void flagsAsBefore() {
        adzAppConstants.wxPayEnabled = false;
        adzAppConstants.zfbPayEnabled = true;
    }

    @Test
    public void payCheckSetsTheFlagsFromTheServer() throws Exception {
        adzShoppingPayUtils.checkPayTypes(RuntimeEnvironment.getApplication(), (weChat, aliPay) -> told.add(weChat + " " + aliPay));
        await(() -> !told.isEmpty());
        assertEquals("true false", told.get(0));
        assertEquals("true false", adzAppConstants.wxPayEnabled + " " + adzAppConstants.zfbPayEnabled);
    }

    @Test
    public void payCheckErrorLeavesTheFlags() throws Exception {
        // With the server down, the callback still runs and reports the flags left as they were.
        rule.server.stop();
        adzShoppingPayUtils.checkPayTypes(RuntimeEnvironment.getApplication(), (weChat, aliPay) -> told.add(weChat + " " + aliPay));
        await(() -> !told.isEmpty());
        assertEquals("false true", told.get(0));
        assertEquals("false true", adzAppConstants.wxPayEnabled + " " + adzAppConstants.zfbPayEnabled);
    }
}
