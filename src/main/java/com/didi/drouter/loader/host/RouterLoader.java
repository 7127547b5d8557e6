/*
 * Registers a fixed set of page routes by writing them into a map handed in from outside, so that
 * a route path can later be looked up to find the activity class behind it. The single method,
 * load, runs a straight list of put calls with no branching and keeps no state of its own; the
 * caller's map is the only thing it touches. Each value comes from RouterMeta.build followed by
 * assembleRouter, both defined elsewhere. Nothing is read back, so calling load again on the same
 * map replaces each entry with a freshly built one under the same key.
 */
package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

/**
 * Holds a fixed table from route paths to activity class names, filled into a map the caller
 * supplies. Each entry pairs a key with a RouterMeta built by the chained build and assembleRouter
 * calls. Adding a page means adding one more put with the same shape.
 */
public class RouterLoader extends MetaLoader {

    /**
     * load fills the supplied map in place and returns nothing. Map is used raw, so the compiler
     * checks neither key nor value types and any map is accepted. A null map fails with
     * NullPointerException at the first put. Entries already stored under other keys are left
     * alone, and an entry stored under one of these keys is replaced, as the Map put contract
     * requires. A map that rejects put throws on the first call, before any entry from here is
     * stored.
     */
    @Override
    public void load(Map routers) {
        // Every key is "@@$$" followed by the same path that is passed as the third argument to
        // assembleRouter.
        // Keep the two in step when a path changes. For example, "@@$$/android/AboutUsPage" pairs
        // with "/android/AboutUsPage". A path edited in only one place leaves the key and the
        // recorded path disagreeing. Keys are plain strings compared exactly, so case and spelling
        // must match what callers use.
        routers.put("@@$$/android/AboutUsPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AboutUsPage", "com.dalvonix.app.ui.mine.activity.adzAboutUsActivity", null, null, null, 0, 0, false));
        // Apart from the path and the class, every entry passes the same fixed arguments: build
        // gets RouterMeta.ACTIVITY, and assembleRouter gets two empty strings, three nulls, two
        // zeros and false. Copy that shape when adding a route, changing only the key, the path
        // and the class name.
        routers.put("@@$$/android/AccountingCenterPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AccountingCenterPage", "com.dalvonix.app.ui.zongdai.adzAccountingCenterActivity", null, null, null, 0, 0, false));
        // The class name is a plain string rather than a class literal, so javac does not check
        // that the class exists. Renaming or moving an activity still compiles and leaves this
        // entry naming the old class.
        routers.put("@@$$/android/AddressListPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AddressListPage", "com.dalvonix.app.ui.liveOrder.adzAddressListActivity", null, null, null, 0, 0, false));
        // Many of these routes target classes in the zongdai package, including this one,
        // AccountingCenterPage above and RankingListPage, SingleGoodsRankPage and
        // WithdrawRecordPage further down. A package rename there must be applied to each of those
        // strings, not only to one.
        routers.put("@@$$/android/AgentDataStatisticsPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AgentDataStatisticsPage", "com.dalvonix.app.ui.zongdai.adzAgentDataStatisticsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AgentFansCenterPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AgentFansCenterPage", "com.dalvonix.app.ui.zongdai.adzAgentFansCenterActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AgentFansPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AgentFansPage", "com.dalvonix.app.ui.zongdai.adzAgentFansActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AgentOrderPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AgentOrderPage", "com.dalvonix.app.ui.zongdai.adzAgentOrderActivity", null, null, null, 0, 0, false));
        // This route and /android/H5Page both target the webview package but open two different
        // classes, so the two paths are separate pages.
        routers.put("@@$$/android/AlibcH5Page", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AlibcH5Page", "com.dalvonix.app.ui.webview.adzAlibcLinkH5Activity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AllianceAccountPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AllianceAccountPage", "com.dalvonix.app.ui.zongdai.adzAllianceAccountActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/AnchorCenterPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/AnchorCenterPage", "com.dalvonix.app.ui.live.adzAnchorCenterActivity", null, null, null, 0, 0, false));
        // The path reads BindPhonePage while the class is an edit-phone activity. Lookup uses the
        // key alone, so the class name does not have to resemble the path.
        routers.put("@@$$/android/BindPhonePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/BindPhonePage", "com.dalvonix.app.ui.mine.activity.adzEditPhoneActivity", null, null, null, 0, 0, false));
        // The class here is adzBandGoodsActivity. Copy the string exactly as the class is declared
        // rather than building it from the path.
        routers.put("@@$$/android/BrandGoodsPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/BrandGoodsPage", "com.dalvonix.app.ui.homePage.activity.adzBandGoodsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/BusinessCollegePge", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/BusinessCollegePge", "com.dalvonix.app.ui.activities.adzCollegeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/ClassifyPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/ClassifyPage", "com.dalvonix.app.ui.classify.adzHomeClassifyActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CollectPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CollectPage", "com.dalvonix.app.ui.mine.activity.adzMyCollectActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CommodityDetailsPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CommodityDetailsPage", "com.dalvonix.app.ui.homePage.activity.adzCommodityDetailsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CommodityPlatePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CommodityPlatePage", "com.dalvonix.app.ui.classify.adzPlateCommodityTypeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CommoditySearchResultPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CommoditySearchResultPage", "com.dalvonix.app.ui.homePage.activity.adzCommoditySearchResultActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CommoditySharePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CommoditySharePage", "com.dalvonix.app.ui.homePage.activity.adzCommodityShareActivity", null, null, null, 0, 0, false));
        // The target class name ends in a trailing 2. The route binds to that exact class and not
        // to the similarly named adzCrazyBuyListActivity, which /android/taobaoRanking opens.
        routers.put("@@$$/android/CrazyBuyPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CrazyBuyPage", "com.dalvonix.app.ui.homePage.activity.adzNewCrazyBuyListActivity2", null, null, null, 0, 0, false));
        // Unlike most paths, this key has no Page suffix, so callers must ask for exactly
        // /android/CustomShopCart.
        routers.put("@@$$/android/CustomShopCart", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopCart", "com.dalvonix.app.ui.liveOrder.adzShoppingCartActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopGoodsDetailsPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopGoodsDetailsPage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopGoodsDetailsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopGoodsTypePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopGoodsTypePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopGoodsTypeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopGroupSalePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopGroupSalePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopGroupActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopLimitSalePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopLimitSalePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopPreLimitActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopMinePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopMinePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopMineActivity", null, null, null, 0, 0, false));
        // The path belongs with the CustomShop routes, but its class lives in the liveOrder
        // package, like the cart target above. When moving classes, search both packages.
        routers.put("@@$$/android/CustomShopOrderListPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopOrderListPage", "com.dalvonix.app.ui.liveOrder.adzCustomOrderListActivity", null, null, null, 0, 0, false));
        // Unlike its neighbours, this class name has no adz prefix. The string must match the
        // declared class exactly, so it changes only if the class itself is renamed.
        routers.put("@@$$/android/CustomShopPreSalePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopPreSalePage", "com.dalvonix.app.ui.customShop.activity.CustomShopPreSaleActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopSearchPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopSearchPage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopSearchActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopSecKillPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopSecKillPage", "com.dalvonix.app.ui.customShop.activity.adzCSSecKillActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/CustomShopStorePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/CustomShopStorePage", "com.dalvonix.app.ui.customShop.activity.adzCustomShopStoreActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/DouQuanPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/DouQuanPage", "com.dalvonix.app.ui.douyin.adzDouQuanListActivity", null, null, null, 0, 0, false));
        // The target is declared directly in the ui package rather than in a subpackage. The full
        // name given here is the only thing linking the route to it.
        routers.put("@@$$/android/DouYinRanking", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/DouYinRanking", "com.dalvonix.app.ui.adzDYHotSaleActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/DuoMaiShopPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/DuoMaiShopPage", "com.dalvonix.app.ui.slide.adzDuoMaiShopActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/EarningsReportPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/EarningsReportPage", "com.dalvonix.app.ui.mine.activity.adzEarningsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/EditPayPwdPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/EditPayPwdPage", "com.dalvonix.app.ui.mine.activity.adzEditPayPwdActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/ElamaPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/ElamaPage", "com.dalvonix.app.ui.groupBuy.activity.adzElemaActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/EyeCollectEditPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/EyeCollectEditPage", "com.dalvonix.app.ui.homePage.activity.adzCustomEyeEditActivity", null, null, null, 0, 0, false));
        // FansListPage, AgentFansPage, LiveFansPage and NewFansPage each map to a different
        // activity. A caller must use the path of the page it means.
        routers.put("@@$$/android/FansListPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/FansListPage", "com.dalvonix.app.ui.mine.activity.adzMyFansActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/FeaturePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/FeaturePage", "com.dalvonix.app.ui.homePage.activity.adzFeatureActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/FindOrderPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/FindOrderPage", "com.dalvonix.app.ui.mine.activity.adzFindOrderActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/FootprintPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/FootprintPage", "com.dalvonix.app.ui.mine.activity.adzMyFootprintActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/H5Page", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/H5Page", "com.dalvonix.app.ui.webview.adzApiLinkH5Activity", null, null, null, 0, 0, false));
        // The home route targets a class at the top of the app package, not under ui, so its
        // string is shorter than its neighbours'.
        routers.put("@@$$/android/HomePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/HomePage", "com.dalvonix.app.adzHomeActivity", null, null, null, 0, 0, false));
        // This route and /android/OriginInviteSharePage further down open two different invite
        // activities. Editing one leaves the other route unchanged.
        routers.put("@@$$/android/InviteSharePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/InviteSharePage", "com.dalvonix.app.ui.mine.activity.adzInviteFriendsActivity", null, null, null, 0, 0, false));
        // This target sits in a package outside com.dalvonix.app. The route only resolves if that
        // class is present in the built app under exactly this name.
        routers.put("@@$$/android/KsContentVideoPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/KsContentVideoPage", "com.galderel.moduleksad.ui.adzKsSubAdActivity", null, null, null, 0, 0, false));
        // This route opens an anchor-fans activity in the live package, one of the four fans
        // routes with separate targets.
        routers.put("@@$$/android/LiveFansPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/LiveFansPage", "com.dalvonix.app.ui.live.adzAnchorFansActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveGoodsDetailsPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/LiveGoodsDetailsPage", "com.dalvonix.app.ui.liveOrder.adzLiveGoodsDetailsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveGoodsSelectPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/LiveGoodsSelectPage", "com.dalvonix.app.ui.live.adzLiveGoodsSelectActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveMainPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/LiveMainPage", "com.dalvonix.app.ui.live.adzLiveMainActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveOrderListPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/LiveOrderListPage", "com.dalvonix.app.ui.liveOrder.adzLiveOrderListActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LivePersonHomePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/LivePersonHomePage", "com.dalvonix.app.ui.live.adzLivePersonHomeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LiveRoomPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/LiveRoomPage", "com.dalvonix.app.ui.douyin.adzLiveRoomActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/LoginPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/LoginPage", "com.dalvonix.app.ui.user.adzLoginActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MaterialPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/MaterialPage", "com.dalvonix.app.ui.material.adzHomeMaterialActivity", null, null, null, 0, 0, false));
        // The two group-buy routes target classes at different depths: this one sits in groupBuy
        // itself and the next one in groupBuy.activity.
        routers.put("@@$$/android/MeituanGroupBuyPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/MeituanGroupBuyPage", "com.dalvonix.app.ui.groupBuy.adzGroupBuyHomeActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MeituanSeckillPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/MeituanSeckillPage", "com.dalvonix.app.ui.groupBuy.activity.adzMeituanSeckillActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MsgPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/MsgPage", "com.dalvonix.app.ui.mine.activity.adzMsgActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MyCSGroupPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/MyCSGroupPage", "com.dalvonix.app.ui.customShop.activity.adzMyCSGroupActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/MyShopPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/MyShopPage", "com.dalvonix.app.ui.customShop.adzCustomShopActivity", null, null, null, 0, 0, false));
        // The class name reads NewsFans while the path reads NewFans, and the string follows the
        // class. Like the two order routes below, the class sits directly in ui.mine rather than
        // in ui.mine.activity.
        routers.put("@@$$/android/NewFansPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/NewFansPage", "com.dalvonix.app.ui.mine.adzNewsFansActivity", null, null, null, 0, 0, false));
        // OldTBSearchImgPage and TBSearchImgPage both target the tbsearchimg package but open
        // different activities, so the two paths cannot stand in for each other.
        routers.put("@@$$/android/OldTBSearchImgPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/OldTBSearchImgPage", "com.dalvonix.app.ui.activities.tbsearchimg.adzTBSearchImgActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/OrderListPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/OrderListPage", "com.dalvonix.app.ui.mine.adzNewOrderDetailListActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/OrderMenuPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/OrderMenuPage", "com.dalvonix.app.ui.mine.adzNewOrderMainActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/OriginInviteSharePage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/OriginInviteSharePage", "com.dalvonix.app.ui.mine.activity.adzOldInviteFriendsActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/RankingListPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/RankingListPage", "com.dalvonix.app.ui.zongdai.adzRankingListActivity", null, null, null, 0, 0, false));
        // This target is also outside com.dalvonix.app. Its name must stay in step with that class
        // wherever it is declared.
        routers.put("@@$$/android/ScanPoster", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/ScanPoster", "com.zxing.android.CaptureActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/SearchPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/SearchPage", "com.dalvonix.app.ui.homePage.activity.adzCommoditySearchActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/SettingPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/SettingPage", "com.dalvonix.app.ui.mine.activity.adzSettingActivity", null, null, null, 0, 0, false));
        // ShoppingCartPage and /android/CustomShopCart point at different cart activities in
        // different packages. Keep them apart when editing either one.
        routers.put("@@$$/android/ShoppingCartPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/ShoppingCartPage", "com.dalvonix.app.ui.activities.adzAlibcShoppingCartActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/SingleGoodsRankPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/SingleGoodsRankPage", "com.dalvonix.app.ui.zongdai.adzAgentSingleGoodsRankActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/SleepSportsPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/SleepSportsPage", "com.dalvonix.app.ui.activities.adzSleepMakeMoneyActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/TBSearchImgPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/TBSearchImgPage", "com.dalvonix.app.ui.activities.tbsearchimg.adzTakePhotoActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/TimeLimitBuyPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/TimeLimitBuyPage", "com.dalvonix.app.ui.homePage.activity.adzTimeLimitBuyActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/UserAgreementPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/UserAgreementPage", "com.dalvonix.app.ui.user.adzUserAgreementActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/WakeMemberPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/WakeMemberPage", "com.dalvonix.app.ui.wake.adzWakeFilterActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/WalkSportsPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/WalkSportsPage", "com.dalvonix.app.ui.activities.adzWalkMakeMoneyActivity", null, null, null, 0, 0, false));
        // WithdrawMoneyPage targets the mine.activity package while WithdrawRecordPage below
        // targets zongdai, so the two withdraw routes do not share a package.
        routers.put("@@$$/android/WithdrawMoneyPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/WithdrawMoneyPage", "com.dalvonix.app.ui.mine.activity.adzWithDrawActivity", null, null, null, 0, 0, false));
        routers.put("@@$$/android/WithdrawRecordPage", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/WithdrawRecordPage", "com.dalvonix.app.ui.zongdai.adzWithdrawRecordActivity", null, null, null, 0, 0, false));
        // This is the only path that starts with a lowercase letter. It comes last because entries
        // are listed in plain character order of path, where uppercase letters sort before
        // lowercase. The order has no effect on lookup and only shows if the supplied map keeps
        // insertion order.
        routers.put("@@$$/android/taobaoRanking", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/android/taobaoRanking", "com.dalvonix.app.ui.homePage.activity.adzCrazyBuyListActivity", null, null, null, 0, 0, false));
    }
}
