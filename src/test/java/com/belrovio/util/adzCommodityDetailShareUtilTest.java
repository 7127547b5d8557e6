/*
 * Drives adzCommodityDetailShareUtil against the test server that ServerRule starts, and checks
 * what each share type hands to its listener. The listener keeps the last entity or error in
 * fields, and each test polls them with await, which idles the main looper where answers arrive.
 * Tests that reuse those fields reset them to null before the next share. The @Before hook clears
 * the custom share text, so a test has a template only after setTemplate installs one through
 * adzAppConfigManager. Short links are checked against the server's short_links map, whose keys
 * are the short URLs it issued.
 */
package com.belrovio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static standin.ServerRule.await;

import com.belrovio.entity.adzCommodityShareEntity;
import com.belrovio.entity.adzDiyTextCfgEntity;
import com.belrovio.entity.adzShareUrlEntity;
import com.belrovio.manager.adzAppConfigManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class adzCommodityDetailShareUtilTest {
    /**
     * Goods URL for most tests; the server's short_links map should lead each issued link back to
     * it.
     */
    static final String TAOBAO = "https://item.taobao.com/item.htm?id=600123";

    @Rule
    public ServerRule rule = new ServerRule();

    adzCommodityShareEntity entity;
    String error;
    final adzCommodityDetailShareUtil.OnShareListener listener = new adzCommodityDetailShareUtil.OnShareListener() {
        @Override
        public void onShareEntity(adzCommodityShareEntity shareEntity) {
            entity = shareEntity;
        }

        @Override
        public void onError(String msg) {
            error = msg;
        }
    };

    @Before
    public void noCustomText() {
        adzAppConfigManager.getInstance().setDiyTextCfg(null);
    }

    /**
     * Builds a helper for goods id 600123 with the given share type and URL, with the other text
     * arguments empty and the int argument 0.
     */
    adzCommodityDetailShareUtil share(int shareType, String goodsUrl) {
        return new adzCommodityDetailShareUtil(RuntimeEnvironment.getApplication(), "600123", shareType, goodsUrl, "", "", "", "", "", "", 0, "detail", "");
    }

    /**
     * The template is pasted into JSON text, so it must not contain a double quote or a backslash.
     */
    void setTemplate(String taobaoTemplate) {
        adzAppConfigManager.getInstance().setDiyTextCfg(new Gson().fromJson("{\"taobao_share_diy\":\"" + taobaoTemplate + "\"}", adzDiyTextCfgEntity.class));
    }

    /**
     * Takes the text after the last slash, so a link ending in /abc gives abc.
     */
    String codeOf(String shortUrl) {
        return shortUrl.substring(shortUrl.lastIndexOf('/') + 1);
    }

    @Test
    public void taobaoShareWithShopLink() throws Exception {
        share(1, TAOBAO).startShareWithShop(false, true, listener);
        await(() -> entity != null || error != null);

        String shortUrl = entity.getShorUrl();
        assertEquals(TAOBAO, rule.server.data.getAsJsonObject("short_links").get(shortUrl).getAsString());
        // The command text is the short link's code placed between two ￥ signs.
        assertEquals("￥" + codeOf(shortUrl) + "￥", entity.getTbPwd());
        assertEquals(TAOBAO, entity.getTb_url());
        assertEquals("https://shop.dalvonix.example/u/1001", entity.getShopWebUrl());
    }

    @Test
    public void convertErrorReportsTheServerMessage() throws Exception {
        // Type 4 paired with a type-1 URL makes the server refuse to convert, and its message
        // reaches onError word for word.
        share(4, TAOBAO).startShare(false, listener);
        await(() -> error != null);
        assertEquals("不是拼多多商品链接", error);
    }

    @Test
    public void taobaoNeedsShortLinkOnlyWhenTheTemplateHasOne() throws Exception {
        setTemplate("买 #淘口令#");
        // This template uses only the command-text placeholder, so the entity comes back with no
        // short URL but with a command text.
        share(2, TAOBAO).startShare(false, listener);
        await(() -> entity != null);
        assertNull(entity.getShorUrl());
        assertEquals("￥", entity.getTbPwd().substring(0, 1));

        // The template changes before the answer comes: the success carries no link.
        entity = null;
        // The request goes out while the command-text template is set, and the template is
        // switched before await lets the answer be handled.
        share(2, TAOBAO).startShare(false, listener);
        setTemplate("买 #短链接#");
        await(() -> error != null);
        assertEquals("转链失败", error);
        assertNull(entity);

        // A failed request ends in its message, though the template needs no short link.
        setTemplate("买 #淘口令#");
        error = null;
        // This URL is not one the server accepts for type 2.
        share(2, "https://example.com/item/600123").startShare(false, listener);
        await(() -> entity != null || error != null);
        assertEquals("不是淘宝商品链接", error);
        assertNull(entity);
    }

    @Test
    public void aSecondShareOnTheSameHelperStartsAfresh() throws Exception {
        // Reusing one helper checks that the second share does not inherit state from the first.
        adzCommodityDetailShareUtil util = share(1, TAOBAO);
        util.startShareWithShop(false, true, listener);
        await(() -> entity != null || error != null);
        entity = null;

        util.startShare(false, listener);
        await(() -> entity != null || error != null);
        assertNull(error);
        // A plain startShare after a shop share must not keep the shop URL from the earlier
        // result.
        assertNull(entity.getShopWebUrl());
    }

    @Test
    public void shopTextAsksForTheShopAndItsFailureEndsTheShare() throws Exception {
        setTemplate("#个人店铺# 好物");
        // With shop_url gone from the account data, the shop lookup that the shop placeholder
        // triggers fails.
        rule.server.data.getAsJsonObject("account").remove("shop_url");
        share(1, TAOBAO).startShare(false, listener);
        await(() -> error != null);
        assertEquals("获取店铺信息失败", error);
    }

    @Test
    public void everyOtherTypeSharesItsShortLink() throws Exception {
        // Pairs of share type and goods URL. When the loop ends, entity holds the result for the
        // last pair, type 25.
        String[][] goods = {
                {"3", "https://item.jd.com/100012.html"},
                {"4", "https://mobile.yangkeduo.com/goods.html?goods_id=8801"},
                {"9", "https://detail.vip.com/detail-1710-6123.html"},
                {"11", "https://goods.kaola.com/product/5521.html"},
                {"12", "https://product.suning.com/0070/1122.html"},
                {"22", "https://app.kwaixiaodian.com/merchant/shop/detail?id=7788"},
                {"25", "https://haohuo.jinritemai.com/views/product/detail?id=3579"}};
        for (String[] each : goods) {
            entity = null;
            share(Integer.parseInt(each[0]), each[1]).startShare(false, listener);
            await(() -> entity != null || error != null);
            // The share type is the assertion message, so a failure names the type that broke.
            assertEquals(each[0], each[1], rule.server.data.getAsJsonObject("short_links").get(entity.getShorUrl()).getAsString());
        }
        // Kuaishou and Douyin carry the command text, which type 25 checks.
        assertEquals("￥" + codeOf(entity.getShorUrl()) + "￥", entity.getTbPwd());
    }

    @Test
    public void unknownTypeEndsInTypeFailure() {
        // Type 5 is set up by hand: the fields are filled directly and the result is dispatched
        // with no request, so no await is needed.
        adzCommodityDetailShareUtil util = share(5, TAOBAO);
        util.listener = listener;
        util.shareUrlEntity = new adzShareUrlEntity();
        util.dataLoaded = true;
        util.dispatchShareResult();
        assertEquals("类型获取失败", error);
    }
}
