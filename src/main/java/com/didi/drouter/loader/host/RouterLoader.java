package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

/**
 * Holds a fixed table from route paths to activity class names, filled into a map the caller
 * supplies. Each entry pairs a key with a RouterMeta built by the chained f and d calls. Adding a
 * page means adding one more put with the same shape.
 */
public class RouterLoader extends MetaLoader {

    /**
     * Adds every route in this file to routers and removes none. The map is raw, so the compiler
     * checks neither key nor value types. A null map throws NullPointerException at the first put,
     * before any entry is added. Because Map.put replaces the value for a key already present,
     * calling this on a filled map overwrites those entries instead of duplicating them. It also
     * replaces any entry another source put under one of these keys.
     */
    @Override
    public void load(Map routers) {
        // Every key is "@@$$" followed by the same path that is passed as the third argument to d.
        // Keep the two in step when a path changes. For example, "@@$$/android/AboutUsPage" pairs
        // with "/android/AboutUsPage". A path edited in only one place leaves the key and the
        // recorded path disagreeing. Keys are plain strings compared exactly, so case and spelling
        // must match what callers use.
        routers.put("@@$$/android/AboutUsPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AboutUsPage", "com.dalvonix.app.ui.mine.activity.adzAboutUsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AccountingCenterPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AccountingCenterPage", "com.dalvonix.app.ui.zongdai.adzAccountingCenterActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AddressListPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AddressListPage", "com.dalvonix.app.ui.liveOrder.adzAddressListActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AgentDataStatisticsPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AgentDataStatisticsPage", "com.dalvonix.app.ui.zongdai.adzAgentDataStatisticsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AgentFansCenterPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AgentFansCenterPage", "com.dalvonix.app.ui.zongdai.adzAgentFansCenterActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AgentFansPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AgentFansPage", "com.dalvonix.app.ui.zongdai.adzAgentFansActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AgentOrderPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AgentOrderPage", "com.dalvonix.app.ui.zongdai.adzAgentOrderActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AlibcH5Page", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AlibcH5Page", "com.dalvonix.app.ui.webview.adzAlibcLinkH5Activity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AllianceAccountPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AllianceAccountPage", "com.dalvonix.app.ui.zongdai.adzAllianceAccountActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AnchorCenterPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/AnchorCenterPage", "com.dalvonix.app.ui.live.adzAnchorCenterActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/BindPhonePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/BindPhonePage", "com.dalvonix.app.ui.mine.activity.adzEditPhoneActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/BrandGoodsPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/BrandGoodsPage", "com.dalvonix.app.ui.homePage.activity.adzBandGoodsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/BusinessCollegePge", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/BusinessCollegePge", "com.dalvonix.app.ui.activities.adzCollegeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/ClassifyPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/ClassifyPage", "com.dalvonix.app.ui.classify.adzHomeClassifyActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CollectPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CollectPage", "com.dalvonix.app.ui.mine.activity.adzMyCollectActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CommodityDetailsPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CommodityDetailsPage", "com.dalvonix.app.ui.homePage.activity.adzCommodityDetailsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CommodityPlatePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CommodityPlatePage", "com.dalvonix.app.ui.classify.adzPlateCommodityTypeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CommoditySearchResultPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CommoditySearchResultPage", "com.dalvonix.app.ui.homePage.activity.adzCommoditySearchResultActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CommoditySharePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CommoditySharePage", "com.dalvonix.app.ui.homePage.activity.adzCommodityShareActivity", null, null, null, 0, 0, false));
        // This path and "/android/taobaoRanking" point to different classes,
        // adzNewCrazyBuyListActivity2 and adzCrazyBuyListActivity. Changing one route leaves the
        // other as it is.
        routers.put("@@$$/android/CrazyBuyPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CrazyBuyPage", "com.dalvonix.app.ui.homePage.activity.adzNewCrazyBuyListActivity2", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopCart", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopCart", "com.dalvonix.app.ui.liveOrder.adzShoppingCartActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopGoodsDetailsPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopGoodsDetailsPage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopGoodsDetailsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopGoodsTypePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopGoodsTypePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopGoodsTypeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopGroupSalePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopGroupSalePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopGroupActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopLimitSalePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopLimitSalePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopPreLimitActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopMinePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopMinePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopMineActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopOrderListPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopOrderListPage", "com.dalvonix.app.ui.liveOrder.adzCustomOrderListActivity", null, null, null, 0, 0, false));
        // Most targets here start with "adz", but this class name does not. The string is used
        // exactly as written, so it must match the class name as declared rather than follow the
        // pattern of its neighbours.
        routers.put("@@$$/android/CustomShopPreSalePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopPreSalePage", "com.dalvonix.app.ui.customShop.activity.CustomShopPreSaleActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopSearchPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopSearchPage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopSearchActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopSecKillPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopSecKillPage", "com.dalvonix.app.ui.customShop.activity.adzCSSecKillActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopStorePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/CustomShopStorePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopStoreActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/DouQuanPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/DouQuanPage", "com.dalvonix.app.ui.douyin.adzDouQuanListActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/DouYinRanking", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/DouYinRanking", "com.dalvonix.app.ui.adzDYHotSaleActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/DuoMaiShopPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/DuoMaiShopPage", "com.dalvonix.app.ui.slide.adzDuoMaiShopActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/EarningsReportPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/EarningsReportPage", "com.dalvonix.app.ui.mine.activity.adzEarningsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/EditPayPwdPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/EditPayPwdPage", "com.dalvonix.app.ui.mine.activity.adzEditPayPwdActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/ElamaPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/ElamaPage", "com.dalvonix.app.ui.groupBuy.activity.adzElemaActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/EyeCollectEditPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/EyeCollectEditPage", "com.dalvonix.app.ui.homePage.activity.adzCustomEyeEditActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/FansListPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/FansListPage", "com.dalvonix.app.ui.mine.activity.adzMyFansActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/FeaturePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/FeaturePage", "com.dalvonix.app.ui.homePage.activity.adzFeatureActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/FindOrderPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/FindOrderPage", "com.dalvonix.app.ui.mine.activity.adzFindOrderActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/FootprintPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/FootprintPage", "com.dalvonix.app.ui.mine.activity.adzMyFootprintActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/H5Page", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/H5Page", "com.dalvonix.app.ui.webview.adzApiLinkH5Activity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/HomePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/HomePage", "com.dalvonix.app.adzHomeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/InviteSharePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/InviteSharePage", "com.dalvonix.app.ui.mine.activity.adzInviteFriendsActivity", null, null, null, 0, 0, false));
        // This target sits in a package outside com.dalvonix.app. The route only resolves if that
        // class is present in the built app under exactly this name.
        routers.put("@@$$/android/KsContentVideoPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/KsContentVideoPage", "com.galderel.moduleksad.ui.adzKsSubAdActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveFansPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/LiveFansPage", "com.dalvonix.app.ui.live.adzAnchorFansActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveGoodsDetailsPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/LiveGoodsDetailsPage", "com.dalvonix.app.ui.liveOrder.adzLiveGoodsDetailsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveGoodsSelectPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/LiveGoodsSelectPage", "com.dalvonix.app.ui.live.adzLiveGoodsSelectActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveMainPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/LiveMainPage", "com.dalvonix.app.ui.live.adzLiveMainActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveOrderListPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/LiveOrderListPage", "com.dalvonix.app.ui.liveOrder.adzLiveOrderListActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LivePersonHomePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/LivePersonHomePage", "com.dalvonix.app.ui.live.adzLivePersonHomeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveRoomPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/LiveRoomPage", "com.dalvonix.app.ui.douyin.adzLiveRoomActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LoginPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/LoginPage", "com.dalvonix.app.ui.user.adzLoginActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MaterialPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/MaterialPage", "com.dalvonix.app.ui.material.adzHomeMaterialActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MeituanGroupBuyPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/MeituanGroupBuyPage", "com.dalvonix.app.ui.groupBuy.adzGroupBuyHomeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MeituanSeckillPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/MeituanSeckillPage", "com.dalvonix.app.ui.groupBuy.activity.adzMeituanSeckillActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MsgPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/MsgPage", "com.dalvonix.app.ui.mine.activity.adzMsgActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MyCSGroupPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/MyCSGroupPage", "com.dalvonix.app.ui.customShop.activity.adzMyCSGroupActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MyShopPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/MyShopPage", "com.dalvonix.app.ui.customShop.adzCustomShopActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/NewFansPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/NewFansPage", "com.dalvonix.app.ui.mine.adzNewsFansActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/OldTBSearchImgPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/OldTBSearchImgPage", "com.dalvonix.app.ui.activities.tbsearchimg.adzTBSearchImgActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/OrderListPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/OrderListPage", "com.dalvonix.app.ui.mine.adzNewOrderDetailListActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/OrderMenuPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/OrderMenuPage", "com.dalvonix.app.ui.mine.adzNewOrderMainActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/OriginInviteSharePage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/OriginInviteSharePage", "com.dalvonix.app.ui.mine.activity.adzOldInviteFriendsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/RankingListPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/RankingListPage", "com.dalvonix.app.ui.zongdai.adzRankingListActivity", null, null, null, 0, 0, false));
        // This target is also outside com.dalvonix.app. Its name must stay in step with that class
        // wherever it is declared.
        routers.put("@@$$/android/ScanPoster", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/ScanPoster", "com.zxing.android.CaptureActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/SearchPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/SearchPage", "com.dalvonix.app.ui.homePage.activity.adzCommoditySearchActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/SettingPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/SettingPage", "com.dalvonix.app.ui.mine.activity.adzSettingActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/ShoppingCartPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/ShoppingCartPage", "com.dalvonix.app.ui.activities.adzAlibcShoppingCartActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/SingleGoodsRankPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/SingleGoodsRankPage", "com.dalvonix.app.ui.zongdai.adzAgentSingleGoodsRankActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/SleepSportsPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/SleepSportsPage", "com.dalvonix.app.ui.activities.adzSleepMakeMoneyActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/TBSearchImgPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/TBSearchImgPage", "com.dalvonix.app.ui.activities.tbsearchimg.adzTakePhotoActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/TimeLimitBuyPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/TimeLimitBuyPage", "com.dalvonix.app.ui.homePage.activity.adzTimeLimitBuyActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/UserAgreementPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/UserAgreementPage", "com.dalvonix.app.ui.user.adzUserAgreementActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/WakeMemberPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/WakeMemberPage", "com.dalvonix.app.ui.wake.adzWakeFilterActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/WalkSportsPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/WalkSportsPage", "com.dalvonix.app.ui.activities.adzWalkMakeMoneyActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/WithdrawMoneyPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/WithdrawMoneyPage", "com.dalvonix.app.ui.mine.activity.adzWithDrawActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/WithdrawRecordPage", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/WithdrawRecordPage", "com.dalvonix.app.ui.zongdai.adzWithdrawRecordActivity", null, null, null, 0, 0, false));
        // Entries are sorted by path in plain character order, so this path comes last because
        // lowercase letters sort after uppercase ones. The order only keeps the list easy to scan
        // and check for duplicates. A repeated key would silently keep only the later entry.
        routers.put("@@$$/android/taobaoRanking", RouterMeta.f(RouterMeta.v)
                .d("", "", "/android/taobaoRanking", "com.dalvonix.app.ui.homePage.activity.adzCrazyBuyListActivity", null, null, null, 0, 0, false));
    }
}
