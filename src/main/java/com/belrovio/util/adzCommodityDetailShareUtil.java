/*
 * Turns a goods link into share data by sending one link-conversion request, chosen by shareType,
 * and an optional shop-info request in parallel. Each request callback stores its pieces in
 * shareUrlEntity, sets its completion flag and calls dispatchShareResult. dispatchShareResult
 * returns early until every required flag is set, then validates the pieces for the type and
 * passes either the filled shareEntity or an error message to the listener. startShare or
 * startShareWithShop must run first: they reset the entities and flags, set the listener and start
 * the requests.
 */
package com.belrovio.util;

import android.content.Context;
import android.text.TextUtils;

import com.belrovio.entity.adzCommodityJingdongUrlEntity;
import com.belrovio.entity.adzCommodityPddConfigEntity;
import com.belrovio.entity.adzCommodityPinduoduoUrlEntity;
import com.belrovio.entity.adzCommodityShareConfigUtil;
import com.belrovio.entity.adzCommodityShareEntity;
import com.belrovio.entity.adzCommodityTaobaoUrlEntity;
import com.belrovio.entity.adzDYUrlEntity;
import com.belrovio.entity.adzDiyTextCfgEntity;
import com.belrovio.entity.adzKSUrlEntity;
import com.belrovio.entity.adzKaoLaGoodsInfoEntity;
import com.belrovio.entity.adzShareShopInfoEntity;
import com.belrovio.entity.adzShareUrlEntity;
import com.belrovio.entity.adzSuningUrlEntity;
import com.belrovio.entity.adzVipshopUrlEntity;
import com.belrovio.manager.adzAppConfigManager;
import com.belrovio.manager.reyun.adzReYunManager;
import com.belrovio.util.net.adzNetManager;
import com.belrovio.util.net.adzNewSimpleHttpCallback;

import java.net.URLDecoder;

/**
 * One instance can be started again; each start call replaces both entities and resets the flags
 * and errorMessage, so later callbacks only ever see state from the latest start.
 */
public class adzCommodityDetailShareUtil {
    public Context context;
    public String goodsUrl;
    /**
     * Selects both the request made in loadByType and the validation branch in
     * dispatchShareResult; it is also sent with every share report.
     */
    public int shareType;
    public String itemId;
    public OnShareListener listener;
    public adzCommodityShareEntity shareEntity;
    /**
     * Read only by dispatchShareResult, and only when needPoster is true; both start methods set
     * needPoster to false.
     */
    public boolean posterReady;
    public boolean shopInfoLoaded;
    public boolean dataLoaded;
    public boolean needShopInfo;
    public boolean needPoster;
    public adzShareUrlEntity shareUrlEntity;
    /**
     * Sent only with the request made by loadTaobaoUrl.
     */
    public String extraId;
    /**
     * Used by loadJdUrl, and by loadVipshopUrl in place of goodsUrl whenever it is non-empty.
     */
    public String secondaryUrl;
    public String materialId;
    public String materialKey;
    public String appKey;
    /**
     * Starts empty so that notifyError falls back to its default text unless a request error has
     * stored a message.
     */
    public String errorMessage = "";
    public String sellerId;

    /**
     * Chooses which template getShortLinkFlag inspects.
     */
    public boolean goodsMode;
    public String reportTag;
    /**
     * When non-empty, the PDD success report sends it in place of goodsUrl.
     */
    public String reportTagOverride;

    /**
     * Delegates with goodsMode false, so getShortLinkFlag reads the non-goods template.
     */
    public adzCommodityDetailShareUtil(Context context, String itemId, int shareType, String goodsUrl, String extraId, String secondaryUrl, String materialId, String materialKey, String appKey, String sellerId, int sourceFlag, String reportTag, String reportTagOverride) {
        this(context, itemId, false, shareType, goodsUrl, extraId, secondaryUrl, materialId, materialKey, appKey, sellerId, sourceFlag, reportTag, reportTagOverride);
    }

    /**
     * Sent as a decimal string in the request made by loadTaobaoUrl.
     */
    public int sourceFlag;

    public adzCommodityDetailShareUtil(Context context, String itemId, boolean goodsMode, int shareType, String goodsUrl, String extraId, String secondaryUrl, String materialId, String materialKey, String appKey, String sellerId, int sourceFlag, String reportTag, String reportTagOverride) {
        this.itemId = itemId;
        this.context = context;
        this.goodsMode = goodsMode;
        this.shareType = shareType;
        this.goodsUrl = goodsUrl;
        this.extraId = extraId;
        this.secondaryUrl = secondaryUrl;
        this.materialId = materialId;
        this.materialKey = materialKey;
        this.appKey = appKey;
        this.sellerId = sellerId;
        this.sourceFlag = sourceFlag;
        this.reportTag = reportTag;
        this.reportTagOverride = reportTagOverride;
    }

    /**
     * Example: a request succeeds but returns no short URL, so errorMessage is still empty and the
     * listener gets the default text. After a request error it gets the server message instead.
     */
    public final void notifyError() {
        if (null != listener) {
            if (TextUtils.isEmpty(errorMessage)) errorMessage = "转链失败";
            listener.onError(errorMessage);
        }
    }

    public final void loadJdUrl() {
        // The empty third argument is a fixed value. All three handlers mark data as loaded before
        // dispatching, so dispatchShareResult is never blocked waiting on this request.
        adzNetManager.getInstance().getBaseApi().getJingdongUrl(goodsUrl, secondaryUrl, "").enqueue(new adzNewSimpleHttpCallback<adzCommodityJingdongUrlEntity>(context) {
            @Override
            public void dispose(int code, adzCommodityJingdongUrlEntity entity) {
                // dispose and success both store rsp_data as the short URL and dispatch; only
                // success also records the conversion and share reports.
                super.dispose(code, entity);
                shareUrlEntity.setShorUrl(entity.getRsp_data());
                dataLoaded = true;
                dispatchShareResult();
            }


            @Override
            public void success(adzCommodityJingdongUrlEntity entity) {
                super.success(entity);
                shareUrlEntity.setShorUrl(entity.getRsp_data());
                dataLoaded = true;
                adzReYunManager.getInstance().reportLinkConvert();
                adzReYunManager.getInstance().reportShare(shareType, goodsUrl, reportTag);
                dispatchShareResult();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dataLoaded = true;
                errorMessage = msg;
                dispatchShareResult();
            }
        });
    }

    public final void loadKaolaUrl() {
        adzNetManager.getInstance().getBaseApi().getKaoLaGoodsInfo(goodsUrl).enqueue(new adzNewSimpleHttpCallback<adzKaoLaGoodsInfoEntity>(context) {


            @Override
            public void success(adzKaoLaGoodsInfoEntity entity) {
                super.success(entity);
                if (entity != null) {
                    // The returned short share URL is URL-decoded before it is stored. When entity
                    // is null nothing is stored, and type 11 then fails in dispatch through
                    // notifyError.
                    shareUrlEntity.setShorUrl(URLDecoder.decode(adzStringUtils.safeString(entity.getShortShareUrl())));
                }
                adzReYunManager.getInstance().reportLinkConvert();
                adzReYunManager.getInstance().reportShare(shareType, goodsUrl, reportTag);
                dataLoaded = true;
                dispatchShareResult();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Error paths set dataLoaded as well, so dispatch can go on and report the failure
                // instead of waiting forever.
                dataLoaded = true;
                errorMessage = msg;
                dispatchShareResult();
            }
        });
    }


    public final void loadSuningUrl() {
        // Sends sellerId and the constant 2. On success the wap extend URL is decoded into the
        // short URL only when entity is non-null.
        adzNetManager.getInstance().getBaseApi().getSuningUrl(goodsUrl, sellerId, 2).enqueue(new adzNewSimpleHttpCallback<adzSuningUrlEntity>(context) {

            @Override
            public void success(adzSuningUrlEntity entity) {
                super.success(entity);


                if (entity != null) {
                    shareUrlEntity.setShorUrl(URLDecoder.decode(adzStringUtils.safeString(entity.getWapExtendUrl())));
                }
                adzReYunManager.getInstance().reportLinkConvert();
                adzReYunManager.getInstance().reportShare(shareType, goodsUrl, reportTag);
                dataLoaded = true;

                dispatchShareResult();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dataLoaded = true;
                errorMessage = msg;
                dispatchShareResult();
            }
        });
    }


    public final void loadDouyinUrl() {
        adzNetManager.getInstance().getBaseApi().getDouyinUrl(goodsUrl).enqueue(new adzNewSimpleHttpCallback<adzDYUrlEntity>(context) {

            @Override
            public void success(adzDYUrlEntity entity) {
                super.success(entity);
                adzReYunManager.getInstance().reportLinkConvert();
                adzReYunManager.getInstance().reportShare(shareType, goodsUrl, reportTag);
                dataLoaded = true;
                // The share link becomes the short URL and the password goes into the tbPwd slot;
                // type 25 in dispatch requires only that slot.
                shareUrlEntity.setShorUrl(entity.getShare_link());
                shareUrlEntity.setTbPwd(entity.getDy_password());
                dispatchShareResult();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dataLoaded = true;
                errorMessage = msg;
                dispatchShareResult();
            }
        });
    }

    public final void loadKuaishouUrl() {
        adzNetManager.getInstance().getBaseApi().getKuaishouUrl(goodsUrl, 0).enqueue(new adzNewSimpleHttpCallback<adzKSUrlEntity>(context) {

            @Override
            public void success(adzKSUrlEntity entity) {
                super.success(entity);
                adzReYunManager.getInstance().reportLinkConvert();
                adzReYunManager.getInstance().reportShare(shareType, goodsUrl, reportTag);
                dataLoaded = true;
                // Three values are stored: the link as the short URL, the share token in the tbPwd
                // slot and the mini-program short link. Type 22 requires the short URL and passes
                // on all three.
                shareUrlEntity.setShorUrl(entity.getLinkUrl());
                shareUrlEntity.setTbPwd(entity.getShareToken());
                shareUrlEntity.setMinaShortLink(entity.getMinaShortLink());
                dispatchShareResult();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dataLoaded = true;
                errorMessage = msg;
                dispatchShareResult();
            }
        });
    }

    public final void loadTaobaoUrl() {
        // The same flag is read again in dispatchShareResult for types 1 and 2 to decide whether
        // an empty short URL counts as a failure.
        int linkType = getShortLinkFlag();
        adzNetManager.getInstance().getBaseApi().getTaobaoUrl(itemId, "1", goodsUrl, "Android", sourceFlag + "", "", extraId, linkType, 1, materialId, materialKey, "").enqueue(new adzNewSimpleHttpCallback<adzCommodityTaobaoUrlEntity>(context) {
            @Override
            public void success(adzCommodityTaobaoUrlEntity entity) {
                super.success(entity);
                adzReYunManager.getInstance().reportLinkConvert();
                adzReYunManager.getInstance().reportShare(shareType, goodsUrl, reportTag);
                dataLoaded = true;
                // Besides the short URL and command text, the coupon click short URL and tb_url
                // are kept; dispatch copies the coupon link into the entity's PC URL.
                shareUrlEntity.setShorUrl(entity.getShort_url());
                shareUrlEntity.setTbPwd(entity.getTbk_pwd());
                shareUrlEntity.setCoupon_click_short_url(entity.getCoupon_click_short_url());
                shareUrlEntity.setTb_url(entity.getTb_url());
                dispatchShareResult();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dataLoaded = true;
                errorMessage = msg;
                dispatchShareResult();
            }
        });
    }

    /**
     * linkMode is the 0/1 PDD link mode; the report call sends the field shareType, the platform
     * type.
     */
    public final void loadPddUrl(int linkMode) {
        // linkMode comes from loadByType; 0 is used for single mode or when no PDD config exists.
        adzNetManager.getInstance().getBaseApi().getPinduoduoUrl(appKey, goodsUrl, linkMode, 0).enqueue(new adzNewSimpleHttpCallback<adzCommodityPinduoduoUrlEntity>(context) {
            @Override
            public void success(adzCommodityPinduoduoUrlEntity entity) {
                super.success(entity);
                adzReYunManager.getInstance().reportLinkConvert();
                // The success report sends reportTagOverride in the goods-URL position when it is
                // set, and goodsUrl otherwise.
                if (TextUtils.isEmpty(reportTagOverride)) {
                    adzReYunManager.getInstance().reportShare(shareType, goodsUrl, reportTag);
                } else {
                    adzReYunManager.getInstance().reportShare(shareType, reportTagOverride, reportTag);
                }

                shareUrlEntity.setShorUrl(entity.getShort_url());
                dataLoaded = true;
                dispatchShareResult();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dataLoaded = true;
                errorMessage = msg;
                dispatchShareResult();
            }
        });
    }

    public final void loadShopInfo() {
        // Completion is tracked separately, with shopInfoLoaded rather than dataLoaded, so the
        // conversion and shop requests can finish in either order.
        adzNetManager.getInstance().getBaseApi().getShareShopInfo("").enqueue(new adzNewSimpleHttpCallback<adzShareShopInfoEntity>(context) {
            @Override
            public void success(adzShareShopInfoEntity entity) {
                super.success(entity);
                shopInfoLoaded = true;
                // kweb_url becomes the shop web URL. Dispatch treats an empty value as a shop-info
                // failure whenever needShopInfo is true.
                shareUrlEntity.setShopWebUrl(entity.getKweb_url());
                dispatchShareResult();
            }

            @Override
            public void dataJson(String dataJson) {
                super.dataJson(dataJson);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The flag is set on error as well, so dispatch is released; it then reports a
                // shop-info failure because shopWebUrl was never filled.
                shopInfoLoaded = true;
                dispatchShareResult();
            }
        });
    }

    public final void loadVipshopUrl() {
        // Example: with secondaryUrl "" the request uses goodsUrl; with a non-empty secondaryUrl
        // it uses that link instead.
        adzNetManager.getInstance().getBaseApi().getVipshopUrl(TextUtils.isEmpty(secondaryUrl) ? goodsUrl : secondaryUrl).enqueue(new adzNewSimpleHttpCallback<adzVipshopUrlEntity>(context) {
            @Override
            public void success(adzVipshopUrlEntity entity) {
                super.success(entity);
                adzReYunManager.getInstance().reportLinkConvert();
                adzReYunManager.getInstance().reportShare(shareType, goodsUrl, reportTag);
                adzVipshopUrlEntity.VipUrlInfo urlInfo = entity.getUrlInfo();
                // When urlInfo is null, nothing is stored and type 9 then fails in dispatch
                // through notifyError. Otherwise the mini-program id and path are kept along with
                // the URL.
                if (null != urlInfo) {
                    shareUrlEntity.setSmall_original_id(urlInfo.getSmall_original_id());
                    shareUrlEntity.setSmall_path(urlInfo.getSmall_path());
                    shareUrlEntity.setShorUrl(urlInfo.getUrl());
                }
                dataLoaded = true;

                dispatchShareResult();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dataLoaded = true;
                errorMessage = msg;
                dispatchShareResult();
            }
        });
    }


    // Hands the collected share data to the listener once every pending request has finished.
    public final void dispatchShareResult() {
        // The gates are checked in order: conversion done, then the poster if needed, then shop
        // info if needed. Any callback may call this, so only the call that finds every gate open
        // gets past them.
        if (!dataLoaded) return;
        if (needPoster) {
            if (!posterReady) return;
        }
        if (needShopInfo) {
            if (!shopInfoLoaded) return;
        }
        // The poster and shop checks run only after all waits have passed, so a failure is
        // reported once everything has arrived.
        if (needPoster) {

            if (null == shareEntity) {
                if (null != listener) listener.onError("获取海报失败");
                return;
            }
        }

        if (needShopInfo) {
            // An empty shop URL fails the whole share whenever shop info was required, even if the
            // conversion succeeded.
            if (TextUtils.isEmpty(shareUrlEntity.getShopWebUrl())) {
                if (null != listener) listener.onError("获取店铺信息失败");
                return;
            }
        }
        switch (shareType) {
            case 1:
            case 2:
                // A short link is required for types 1 and 2 when getShortLinkFlag() is 1. With
                // flag 0, an empty short URL is still passed on, along with the command text and
                // other links, unless the command text is empty too (the request failed).
                if (1 == getShortLinkFlag() || TextUtils.isEmpty(shareUrlEntity.getTbPwd())) {
                    if (TextUtils.isEmpty(shareUrlEntity.getShorUrl())) {
                        notifyError();
                        return;
                    }
                }
                if (null != listener) {
                    shareEntity.setShorUrl(shareUrlEntity.getShorUrl());
                    shareEntity.setTbPwd(shareUrlEntity.getTbPwd());
                    shareEntity.setShopWebUrl(shareUrlEntity.getShopWebUrl());
                    shareEntity.setPcUrl(shareUrlEntity.getCoupon_click_short_url());
                    shareEntity.setTb_url(shareUrlEntity.getTb_url());
                    shareEntity.setMinaShortLink(shareUrlEntity.getMinaShortLink());
                    listener.onShareEntity(shareEntity);
                }
                break;
            case 3:
            case 4:
            // The mini-program id and path are copied for all three types, but only loadVipshopUrl
            // fills them; for the others they stay as left by the fresh shareUrlEntity.
            case 9:
                if (TextUtils.isEmpty(shareUrlEntity.getShorUrl())) {
                    notifyError();
                    return;
                }
                if (null != listener) {
                    shareEntity.setShorUrl(shareUrlEntity.getShorUrl());
                    shareEntity.setShopWebUrl(shareUrlEntity.getShopWebUrl());
                    shareEntity.setSmall_original_id(shareUrlEntity.getSmall_original_id());
                    shareEntity.setSmall_path(shareUrlEntity.getSmall_path());

                    listener.onShareEntity(shareEntity);
                }
                break;
            case 11:
                if (TextUtils.isEmpty(shareUrlEntity.getShorUrl())) {
                    notifyError();
                    return;
                }
                if (null != listener) {
                    shareEntity.setShorUrl(shareUrlEntity.getShorUrl());
                    shareEntity.setShopWebUrl(shareUrlEntity.getShopWebUrl());
                    shareEntity.setSmall_original_id(shareUrlEntity.getSmall_original_id());
                    shareEntity.setSmall_path(shareUrlEntity.getSmall_path());
                    listener.onShareEntity(shareEntity);
                }
                break;

            // 1003 shares the type-12 branch: a short URL is required, and the shop URL and
            // mini-program fields are copied.
            case 1003:

            case 12:
                if (TextUtils.isEmpty(shareUrlEntity.getShorUrl())) {
                    notifyError();
                    return;
                }
                if (null != listener) {
                    shareEntity.setShorUrl(shareUrlEntity.getShorUrl());
                    shareEntity.setShopWebUrl(shareUrlEntity.getShopWebUrl());
                    shareEntity.setSmall_original_id(shareUrlEntity.getSmall_original_id());
                    shareEntity.setSmall_path(shareUrlEntity.getSmall_path());
                    listener.onShareEntity(shareEntity);
                }
                break;

            case 25:
                // For type 25 the required value is the password in the tbPwd slot, not the short
                // URL; an empty short URL is still passed through.
                if (TextUtils.isEmpty(shareUrlEntity.getTbPwd())) {
                    notifyError();
                    return;
                }
                if (null != listener) {
                    shareEntity.setShorUrl(shareUrlEntity.getShorUrl());
                    shareEntity.setTbPwd(shareUrlEntity.getTbPwd());
                    shareEntity.setShopWebUrl(shareUrlEntity.getShopWebUrl());
                    shareEntity.setPcUrl(shareUrlEntity.getCoupon_click_short_url());
                    shareEntity.setTb_url(shareUrlEntity.getTb_url());
                    listener.onShareEntity(shareEntity);
                }

                break;

            case 22:
                // Type 22 requires the short URL but copies the full set, including the
                // mini-program short link filled by loadKuaishouUrl.
                if (TextUtils.isEmpty(shareUrlEntity.getShorUrl())) {
                    notifyError();
                    return;
                }
                if (null != listener) {
                    shareEntity.setShorUrl(shareUrlEntity.getShorUrl());
                    shareEntity.setTbPwd(shareUrlEntity.getTbPwd());
                    shareEntity.setShopWebUrl(shareUrlEntity.getShopWebUrl());
                    shareEntity.setPcUrl(shareUrlEntity.getCoupon_click_short_url());
                    shareEntity.setTb_url(shareUrlEntity.getTb_url());
                    shareEntity.setMinaShortLink(shareUrlEntity.getMinaShortLink());
                    listener.onShareEntity(shareEntity);
                }

                break;

            default:
                // Any type without a branch goes to the listener as a fixed type error, without
                // checking the stored links.
                if (null != listener) listener.onError("类型获取失败");
                break;
        }
    }

    /**
     * Returns 1 when no template config exists, so the short link is then treated as required.
     * Otherwise goodsMode picks one template; example: a template containing "#短链接#" gives 1, and
     * one without it gives 0.
     */
    public final int getShortLinkFlag() {
        adzDiyTextCfgEntity diyTextCfgEntity = adzAppConfigManager.getInstance().getDiyTextCfg();
        if (null == diyTextCfgEntity) return 1;
        if (goodsMode) {
            String text = adzStringUtils.safeString(diyTextCfgEntity.getTaobao_goods_share_diy());
            if (text.contains("#短链接#")) return 1;
        } else {
            String text = adzStringUtils.safeString(diyTextCfgEntity.getTaobao_share_diy());
            if (text.contains("#短链接#")) return 1;
        }
        return 0;
    }

    /**
     * True only when the template for the current shareType contains "#个人店铺#". For types 1 and 2,
     * both the normal and the goods template are checked, whatever goodsMode is. A missing config
     * or an unlisted type gives false.
     */
    public final boolean hasPersonalShopText() {
        adzDiyTextCfgEntity diyTextCfgEntity = adzAppConfigManager.getInstance().getDiyTextCfg();
        if (null == diyTextCfgEntity) return false;
        switch (shareType) {
            case 1:
            case 2:
                String taobaoText = diyTextCfgEntity.getTaobao_share_diy();
                String taobaoTextGoods = diyTextCfgEntity.getTaobao_goods_share_diy();
                if (!TextUtils.isEmpty(taobaoText)) {
                    if (taobaoText.contains("#个人店铺#")) return true;
                }
                if (!TextUtils.isEmpty(taobaoTextGoods)) {
                    if (taobaoTextGoods.contains("#个人店铺#")) return true;
                }
                break;
            case 3:

                String jdText = diyTextCfgEntity.getJd_share_diy();
                if (!TextUtils.isEmpty(jdText)) {
                    if (jdText.contains("#个人店铺#")) return true;
                }
                break;
            case 4:

                String pddText = diyTextCfgEntity.getPdd_share_diy();
                if (!TextUtils.isEmpty(pddText)) {
                    if (pddText.contains("#个人店铺#")) return true;
                }
                break;
            case 11:

                String kaolaText = diyTextCfgEntity.getKaola_share_diy();
                if (!TextUtils.isEmpty(kaolaText)) {
                    if (kaolaText.contains("#个人店铺#")) return true;
                }
                break;
            case 12:

                String snText = diyTextCfgEntity.getSn_share_diy();
                if (!TextUtils.isEmpty(snText)) {
                    if (snText.contains("#个人店铺#")) return true;
                }
                break;
            case 9:

                String vipshopText = diyTextCfgEntity.getVip_share_diy();
                if (!TextUtils.isEmpty(vipshopText)) {
                    if (vipshopText.contains("#个人店铺#")) return true;
                }
                break;

            case 25:
                String douyinGoodsText = diyTextCfgEntity.getDouyin_goods_share_diy();
                if (!TextUtils.isEmpty(douyinGoodsText)) {
                    if (douyinGoodsText.contains("#个人店铺#")) return true;
                }
                break;

            case 22:
                String kuaishouText = diyTextCfgEntity.getKuaishou_share_diy();
                if (!TextUtils.isEmpty(kuaishouText)) {
                    if (kuaishouText.contains("#个人店铺#")) return true;
                }
                break;

            default:
                return false;

        }

        return false;
    }

    /**
     * When true, the PDD request always uses link mode 0 and the shared PDD config is not
     * consulted.
     */
    public boolean pddSingleMode;


    /**
     * Starts at most one conversion request; types with no case here start none and leave
     * dataLoaded false.
     */
    public final void loadByType() {
        switch (shareType) {
            case 1:
            case 2:
                loadTaobaoUrl();
                break;
            case 3:
                loadJdUrl();
                break;
            case 4:
                if (pddSingleMode) {
                    loadPddUrl(0);
                } else {
                    adzCommodityPddConfigEntity pdd = adzCommodityShareConfigUtil.getPddConfig();
                    if (null == pdd) {
                        loadPddUrl(0);
                    } else {
                        // Example: a config with isSelectSingle true gives mode 0, false gives
                        // mode 1, and no config at all gives 0.
                        loadPddUrl(pdd.isSelectSingle() ? 0 : 1);
                    }
                }

                break;
            case 9:
                loadVipshopUrl();
                break;

            case 25:
                loadDouyinUrl();
                break;

            case 22:
                loadKuaishouUrl();
                break;

            case 11:
                loadKaolaUrl();
                break;

            case 12:
                loadSuningUrl();

            default:
                break;
        }
    }

    public void startShare(boolean pddSingleMode, OnShareListener listener) {
        this.needPoster = false;
        this.pddSingleMode = pddSingleMode;
        this.listener = listener;
        // Fresh entities and flags on every start, so nothing from an earlier run is copied into
        // this result or decides when and how it is dispatched.
        shareEntity = new adzCommodityShareEntity();
        shareUrlEntity = new adzShareUrlEntity();
        dataLoaded = false;
        shopInfoLoaded = false;
        needShopInfo = false;
        errorMessage = "";
        loadByType();
        // needShopInfo becomes true only after the conversion request has been enqueued; dispatch
        // reads it when a callback arrives. The shop request is sent only when the type's template
        // uses the personal-shop marker.
        if (hasPersonalShopText()) {
            needShopInfo = true;
            loadShopInfo();
        }
    }

    /**
     * Same reset-and-load order as startShare, but the caller decides whether shop info is fetched
     * instead of the templates.
     */
    public void startShareWithShop(boolean pddSingleMode, boolean needShopInfo, OnShareListener listener) {
        this.needPoster = false;
        this.pddSingleMode = pddSingleMode;
        this.listener = listener;
        shareEntity = new adzCommodityShareEntity();
        shareUrlEntity = new adzShareUrlEntity();
        dataLoaded = false;
        shopInfoLoaded = false;
        // Written through this because the parameter of the same name shadows the field; it is
        // reset first and set true only if the parameter asks for shop info.
        this.needShopInfo = false;
        errorMessage = "";
        loadByType();
        if (needShopInfo) {
            this.needShopInfo = true;
            loadShopInfo();
        }
    }


    /**
     * Receives exactly one of the two callbacks from each dispatch call that gets past its waiting
     * gates.
     */
    public interface OnShareListener {
        /**
         * Gets the entity created in the latest start call, with the links for its type copied in.
         */
        void onShareEntity(adzCommodityShareEntity shareEntity);

        /**
         * Gets either a request's error message, notifyError's default text, or one of the fixed
         * poster, shop or type failure texts.
         */
        void onError(String msg);
    }

}
