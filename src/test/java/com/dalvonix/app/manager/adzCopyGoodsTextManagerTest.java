/*
 * Checks adzCopyGoodsTextManager.detectPlatform, which sends text to the server and returns it
 * with any goods link swapped for a short link. The callback keeps the result and logs showLoading
 * and onFinish in calls, so tests check both the answer and the loading pair around it.
 */
package com.dalvonix.app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static standin.ServerRule.await;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class adzCopyGoodsTextManagerTest {
    @Rule
    public ServerRule rule = new ServerRule();

    final List<String> calls = new ArrayList<>();
    String result;
    final adzCopyGoodsTextManager manager = new adzCopyGoodsTextManager(new adzCopyGoodsTextManager.OnCopyTextCallback() {
        @Override
        public void showLoading() {
            calls.add("showLoading");
        }

        @Override
        public void onFinish() {
            calls.add("onFinish");
        }

        @Override
        public void onSuccess(String text) {
            result = text;
        }
    });

    @Test
    public void textWithLinkComesBackConverted() throws Exception {
        String link = "https://item.jd.com/100012.html";
        manager.detectPlatform(RuntimeEnvironment.getApplication(), "好物 " + link + " 速抢");
        await(() -> result != null);

        // Trims the input's 3-character prefix and suffix, "好物 " and " 速抢", to leave only the
        // short link.
        String shortLink = result.substring(3, result.length() - 3);
        assertEquals("好物 " + shortLink + " 速抢", result);
        assertEquals(link, rule.server.data.getAsJsonObject("short_links").get(shortLink).getAsString());
        assertEquals(List.of("showLoading", "onFinish"), calls);
    }

    @Test
    public void textWithoutLinkComesBackAsItWas() throws Exception {
        manager.detectPlatform(RuntimeEnvironment.getApplication(), "今天的好物");
        await(() -> result != null);
        assertEquals("今天的好物", result);
    }

    @Test
    public void detectFailureToastsAndNeverSucceeds() throws Exception {
        // With the server down, the failure appears as a toast and onFinish still runs, but
        // onSuccess never does.
        rule.server.stop();
        manager.detectPlatform(RuntimeEnvironment.getApplication(), "https://item.jd.com/100012.html");
        await(() -> calls.contains("onFinish"));
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        assertNull(result);
    }
}
