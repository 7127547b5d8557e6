/*
 * Runs adzShoppingCartUtils' order actions on a real base activity against the test server.
 * Prompts are answered through Robolectric's dialogs, and order states are read back from the
 * server's orders array. Actions that need consent show a dialog first; answerDialog clicks a
 * button and idles the main looper so the request starts. The success listener counts calls in
 * successes, and the pay listener keeps the last pay parameters. The @Before hook resets the
 * static orderPayPending flag, which payOrder sets and which would otherwise carry into later
 * tests.
 */
package com.dalvonix.app.ui.liveOrder.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.ServerRule.await;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.belrovio.adzBaseActivity;
import com.belrovio.manager.adzPayManager;
import com.dalvonix.app.adzAppConstants;
import com.dalvonix.app.entity.customShop.adzOrderPayStatusParam;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.WeChatApp;

@RunWith(RobolectricTestRunner.class)
public class adzShoppingCartUtilsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    adzBaseActivity activity;
    int successes;
    adzOrderPayStatusParam payParam;
    final adzShoppingCartUtils.OnSuccessListener listener = () -> successes++;
    final adzShoppingCartUtils.OnOrderSuccessListener payListener = new adzShoppingCartUtils.OnOrderSuccessListener() {
        @Override
        public void onSuccess() {
            successes++;
        }

        @Override
        public void onPayParam(adzOrderPayStatusParam orderPayStatusParam) {
            payParam = orderPayStatusParam;
        }
    };

    @Before
    public void openPage() {
        activity = Robolectric.setupActivity(adzBaseActivity.class);
        adzAppConstants.orderPayPending = false;
    }

    /**
     * Uses the latest dialog, so call it only after the action has shown its prompt.
     */
    AlertDialog answerDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Returns null when no order has the id, which is how the delete test sees a removal.
     */
    String state(String orderId) {
        for (JsonElement order : rule.server.data.getAsJsonArray("orders")) {
            if (((JsonObject) order).get("id").getAsString().equals(orderId)) {
                return ((JsonObject) order).get("state").getAsString();
            }
        }
        return null;
    }

    /**
     * Waits for any toast to appear; used when a toast is the last visible step.
     */
    void awaitToast() throws Exception {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void cancelOrderAfterConfirming() throws Exception {
        adzShoppingCartUtils.cancelOrder(activity, "1001", 1, listener);
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        await(() -> successes == 1);
        assertEquals("cancelled", state("1001"));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // The progress dialog shown during the request is closed once the request ends.
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void deleteOrderAfterConfirming() throws Exception {
        adzShoppingCartUtils.deleteOrder(activity, "1003", 1, listener);
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        await(() -> successes == 1);
        assertNull(state("1003"));
        assertEquals("订单已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmReceiptOfNormalAndSpecialOrders() throws Exception {
        adzShoppingCartUtils.confirmReceipt(activity, "1002", 1, listener);
        // A normal order asks its question in the message, while the special order below asks in
        // the title.
        assertEquals("确定要确认收货吗？", shadowOf(answerDialog(AlertDialog.BUTTON_POSITIVE)).getMessage().toString());
        await(() -> successes == 1);
        assertEquals("received", state("1002"));

        // A special order goes to the special call, after its own prompt.
        adzShoppingCartUtils.confirmReceipt(activity, "2003", adzShoppingCartUtils.ORDER_TYPE_SPECIAL, listener);
        assertEquals("确认收到货了吗？", shadowOf(answerDialog(AlertDialog.BUTTON_POSITIVE)).getTitle().toString());
        await(() -> successes == 2);
        assertEquals("received", state("2003"));
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogCancelSendsNothing() {
        adzShoppingCartUtils.cancelOrder(activity, "1001", 1, listener);
        answerDialog(AlertDialog.BUTTON_NEGATIVE);
        // No progress dialog was ever created, which shows no request started.
        assertNull(activity.progressDialog);
        assertEquals("unpaid", state("1001"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownOrderToastsTheServerMessage() throws Exception {
        // 2001 is paid as a special order further on; cancelled as type 1, it draws the server's
        // not-found message and stays unpaid.
        adzShoppingCartUtils.cancelOrder(activity, "2001", 1, listener);
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        awaitToast();
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, successes);
        assertEquals("unpaid", state("2001"));
    }

    @Test
    public void payBranchesReachTheirPageOrPaymentApp() throws Exception {
        // Pay type 1 on special order 2001 logs a mini-program launch with the order_sn in its
        // path, then shows the not-installed message; the pay params still reach onPayParam.
        adzShoppingCartUtils.payOrder(activity, 1, "2001", adzShoppingCartUtils.ORDER_TYPE_SPECIAL, payListener);
        awaitToast();
        assertEquals(WeChatApp.NOT_INSTALLED, ShadowToast.getTextOfLatestToast());
        assertEquals("open mini program gh_shop_pay pages/pay?order_sn=SN2001 type 0", ShadowLog.getLogsForTag(WeChatApp.TAG).get(0).msg);
        assertEquals("SN2001", payParam.getOrder_sn());
        assertTrue(adzAppConstants.orderPayPending);

        // For 2002 the server answers with jump_type 2, which opens the pay URL as a page instead.
        adzShoppingCartUtils.payOrder(activity, 1, "2002", adzShoppingCartUtils.ORDER_TYPE_SPECIAL, payListener);
        await(() -> "2".equals(payParam.getJump_type()));
        assertEquals("https://pay.dalvonix.example/order?sn=SN2002", shadowOf(activity).getNextStartedActivity().getDataString());

        // Pay type 2 hands the signed order string to adzPayManager; successes reaching 1 shows
        // onSuccess ran after its answer.
        adzShoppingCartUtils.payOrder(activity, 2, "1001", 1, payListener);
        await(() -> successes == 1);
        // The order string starts with the form fields, for example order_id=1001 and
        // total_amount=59.00, ahead of the signature.
        assertTrue(ShadowLog.getLogsForTag(adzPayManager.TAG).get(0).msg.startsWith("order string order_id=1001&total_amount=59.00&sign="));

        // Pay type 5 opens the server's pay/page URL for the order with ACTION_VIEW.
        adzShoppingCartUtils.payOrder(activity, 5, "1001", 1, payListener);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(rule.server.baseUrl() + "pay/page?order_id=1001", page.getDataString());
    }

    @Test
    public void addToCartKeepsTheGoodsInTheAccountCart() throws Exception {
        adzShoppingCartUtils.addToCart(activity, 2, "g100", "sku-red", 1, 0, null);
        awaitToast();
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        JsonObject item = rule.server.list("cart").get(0).getAsJsonObject();
        assertEquals("g100", item.get("goods_id").getAsString());
        assertEquals(2, item.get("num").getAsInt());
    }
}
