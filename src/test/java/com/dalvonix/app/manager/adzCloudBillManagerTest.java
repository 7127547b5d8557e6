/*
 * Exercises adzCloudBillManager's send flow against the test server. A send fetches the cloud-bill
 * config, then shows a dialog to choose group or moments sending; group sending opens a second
 * dialog for picking target groups before anything is posted. The listener records each callback
 * as a string in events, so tests can await a callback and check the order of callbacks. Clicks
 * are followed by idling the main looper so queued work runs. Tests change config fields in the
 * server data before sending, which drives the login and disabled-feature branches.
 */
package com.dalvonix.app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static standin.ServerRule.await;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.belrovio.entity.adzCommodityShareEntity;
import com.dalvonix.app.entity.material.adzMaterialSelectedListEntity;
import com.dalvonix.app.entity.material.adzMaterialSingleListEntity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class adzCloudBillManagerTest {
    @Rule
    public ServerRule rule = new ServerRule();

    Activity activity;
    final List<String> events = new ArrayList<>();
    /**
     * onAction records nothing, since no test here follows that path.
     */
    final adzCloudBillManager manager = new adzCloudBillManager(new adzCloudBillManager.OnCBStateListener() {
        @Override
        public void showLoading() {
            events.add("showLoading");
        }

        @Override
        public void onError(String error) {
            events.add("onError " + error);
        }

        @Override
        public void onFinish() {
            events.add("onFinish");
        }

        @Override
        public void onAction(int type, adzCloudBillManager.OnBAListener baListener) {
        }

        @Override
        public void onSuccess() {
            events.add("onSuccess");
        }
    });

    @Before
    public void openPage() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Waits for a dialog newer than the one shown before.
     */
    AlertDialog awaitDialog(AlertDialog before) throws Exception {
        // Compares by identity, so passing the dialog now on screen waits for the next one, and
        // passing null waits for the first.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Picks group send (0) or moments send (1) in the send dialog.
     */
    AlertDialog pickSend(int which) throws Exception {
        // The send dialog is the first dialog a send shows, so this waits from null.
        AlertDialog sendDialog = awaitDialog(null);
        shadowOf(sendDialog).clickOnItem(which);
        // Idling runs what the click queued, such as the group request or a toast, before the
        // method returns.
        shadowOf(Looper.getMainLooper()).idle();
        return sendDialog;
    }

    void setConfig(String field, String value) {
        // Values are stored as strings; for example, is_login becomes the text 0.
        rule.server.data.getAsJsonObject("cloud_bill").addProperty(field, value);
    }

    @Test
    public void selectedGoodsGoToTheChosenGroupImagesFirst() throws Exception {
        manager.sendSelected(activity, new Gson().fromJson("{\"edit_id\":\"e1\",\"type\":1,\"is_tmall\":1,\"show_content\":\"好物\\n推荐\","
                + "\"link_content\":\"https://s.example/a\",\"itempic\":[\"https://img.example/1.jpg\",\"https://img.example/2.jpg\"]}", adzMaterialSelectedListEntity.MaterialSelectedInfo.class));
        // Passing in the send dialog makes this wait for the group dialog that follows it.
        AlertDialog groups = awaitDialog(pickSend(0));
        shadowOf(groups).clickOnItem(1);
        groups.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> events.contains("onSuccess"));

        JsonArray sent = rule.server.list("sent");
        assertEquals(3, sent.size());
        // Expected order: each image as msg_type 3, then one text message of msg_type 1 that joins
        // show_content and link_content with a newline.
        String[][] expected = {{"3", "https://img.example/1.jpg"}, {"3", "https://img.example/2.jpg"}, {"1", "好物\n推荐\nhttps://s.example/a"}};
        for (int i = 0; i < 3; i++) {
            JsonObject message = sent.get(i).getAsJsonObject();
            assertEquals("group_deals@chatroom", message.get("to_user_name").getAsString());
            assertEquals(expected[i][0], message.get("msg_type").getAsString());
            assertEquals(expected[i][1], message.get("content").getAsString());
        }
    }

    @Test
    public void singleMaterialIsPostedToMoments() throws Exception {
        manager.sendSingle(activity, new Gson().fromJson("{\"id\":\"m7\",\"share_type_id\":\"2\",\"content\":\"早安\\n好价\","
                + "\"images\":[\"https://img.example/3.jpg\",\"https://img.example/4.jpg\"]}", adzMaterialSingleListEntity.MaterialInfo.class));
        pickSend(1);
        await(() -> events.contains("onSuccess"));

        JsonObject moment = rule.server.list("moments").get(0).getAsJsonObject();
        // The moment's images field is the material's image URLs joined by a comma, and comments
        // is empty.
        assertEquals("https://img.example/3.jpg,https://img.example/4.jpg", moment.get("images").getAsString());
        assertEquals("早安\n好价", moment.get("word").getAsString());
        assertEquals("", moment.get("comments").getAsString());
    }

    @Test
    public void shareWithoutImagesSendsOneText() throws Exception {
        // An empty image list leaves only the text, so exactly one message is sent.
        manager.sendShare(activity, "今日推荐", new adzCommodityShareEntity(), new ArrayList<String>());
        AlertDialog groups = awaitDialog(pickSend(0));
        shadowOf(groups).clickOnItem(0);
        groups.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> events.contains("onSuccess"));

        JsonObject message = rule.server.list("sent").get(0).getAsJsonObject();
        assertEquals("今日推荐", message.get("content").getAsString());
        assertEquals(1, rule.server.list("sent").size());
    }

    @Test
    public void notLoggedInPromptsAndOpensTheLoginPage() throws Exception {
        setConfig("is_login", "0");
        manager.sendShare(activity, "今日推荐", new adzCommodityShareEntity(), null);
        AlertDialog prompt = awaitDialog(null);
        assertEquals("您好，发单助手尚未登录，请先登录", shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the login URL as the data of a started activity.
        assertEquals("https://bill.dalvonix.example/login", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void disabledGroupOrFriendToastsItsMessage() throws Exception {
        setConfig("group", "0");
        setConfig("group_msg", "群发未开通");
        setConfig("friend", "0");
        setConfig("friend_msg", "朋友圈未开通");
        manager.sendShare(activity, "今日推荐", new adzCommodityShareEntity(), null);
        // Item 0 shows group_msg as a toast instead of opening the groups; item 1 on the same
        // dialog shows friend_msg.
        AlertDialog sendDialog = pickSend(0);
        assertEquals("群发未开通", ShadowToast.getTextOfLatestToast());
        shadowOf(sendDialog).clickOnItem(1);
        assertEquals("朋友圈未开通", ShadowToast.getTextOfLatestToast());
        // Neither list exists in the server data, which proves nothing was posted.
        assertFalse(rule.server.data.has("sent") || rule.server.data.has("moments"));
    }

    @Test
    public void sendWithNoGroupChosenSendsNothing() throws Exception {
        manager.sendShare(activity, "今日推荐", new adzCommodityShareEntity(), null);
        // Confirming with no group ticked shows a prompt as a toast, and no request is made.
        awaitDialog(pickSend(0)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择发送对象", ShadowToast.getTextOfLatestToast());
        assertFalse(rule.server.data.has("sent"));
    }

    @Test
    public void configErrorReachesOnError() throws Exception {
        // With the server stopped, the config request fails before any dialog appears.
        rule.server.stop();
        manager.sendShare(activity, "今日推荐", new adzCommodityShareEntity(), null);
        await(() -> events.contains("onError 网络连接失败"));
    }

    @Test
    public void sendErrorComesBeforeFinish() throws Exception {
        // Empty text sent to moments fails; the checks below require onError to come just before
        // onFinish.
        manager.sendShare(activity, "", new adzCommodityShareEntity(), null);
        pickSend(1);
        await(() -> events.contains("onError 发送内容为空"));
        assertEquals("onFinish", events.get(events.size() - 1));
        assertEquals("onError 发送内容为空", events.get(events.size() - 2));
    }
}
