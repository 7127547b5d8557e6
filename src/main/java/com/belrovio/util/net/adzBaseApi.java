/*
 * Retrofit interface created by adzNetManager.getBaseApi. Each method sends a form-encoded POST to
 * a path relative to the base URL and returns a Call that has not started yet. Gson turns the JSON
 * body into the matching entity. A Call can be enqueued with adzNewSimpleHttpCallback, which
 * splits results by rsp_code.
 */
package com.belrovio.util.net;

import com.belrovio.entity.adzCommodityJingdongUrlEntity;
import com.belrovio.entity.adzCommodityPinduoduoUrlEntity;
import com.belrovio.entity.adzCommodityTaobaoUrlEntity;
import com.belrovio.entity.adzDYUrlEntity;
import com.belrovio.entity.adzKSUrlEntity;
import com.belrovio.entity.adzKaoLaGoodsInfoEntity;
import com.belrovio.entity.adzLinkConvertEntity;
import com.belrovio.entity.adzShareShopInfoEntity;
import com.belrovio.entity.adzSuningUrlEntity;
import com.belrovio.entity.adzVipshopUrlEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The base module's calls: the share-link converters, the shop link and the text converter.
 */
public interface adzBaseApi {

    @FormUrlEncoded
    @POST("convert/taobao")
    Call<adzCommodityTaobaoUrlEntity> getTaobaoUrl(@Field("item_id") String itemId, @Field("type") String type, @Field("url") String url, @Field("platform") String platform,
                                                   @Field("source") String source, @Field("pid") String pid, @Field("extra_id") String extraId, @Field("link_type") int linkType,
                                                   @Field("need_pwd") int needPwd, @Field("material_id") String materialId, @Field("material_key") String materialKey, @Field("ext") String ext);

    /**
     * An empty couponUrl still sends the coupon_url key with an empty value; only null leaves it
     * out.
     */
    @FormUrlEncoded
    @POST("convert/jd")
    Call<adzCommodityJingdongUrlEntity> getJingdongUrl(@Field("url") String url, @Field("coupon_url") String couponUrl, @Field("position_id") String positionId);

    /**
     * linkMode and type are ints here, while getTaobaoUrl and getShareShopInfo send type as a
     * String. Both kinds end up as text in the form body.
     */
    @FormUrlEncoded
    @POST("convert/pdd")
    Call<adzCommodityPinduoduoUrlEntity> getPinduoduoUrl(@Field("app_key") String appKey, @Field("url") String url, @Field("link_mode") int linkMode, @Field("type") int type);

    @FormUrlEncoded
    @POST("convert/vip")
    Call<adzVipshopUrlEntity> getVipshopUrl(@Field("url") String url);

    @FormUrlEncoded
    @POST("convert/kaola")
    Call<adzKaoLaGoodsInfoEntity> getKaoLaGoodsInfo(@Field("url") String url);

    /**
     * sellerId goes as text and type as an int, beside the goods url.
     */
    @FormUrlEncoded
    @POST("convert/suning")
    Call<adzSuningUrlEntity> getSuningUrl(@Field("url") String url, @Field("seller_id") String sellerId, @Field("type") int type);

    /**
     * Only the url and an int type are sent. The reply carries both a link and a share token.
     */
    @FormUrlEncoded
    @POST("convert/kuaishou")
    Call<adzKSUrlEntity> getKuaishouUrl(@Field("url") String url, @Field("type") int type);

    @FormUrlEncoded
    @POST("convert/douyin")
    Call<adzDYUrlEntity> getDouyinUrl(@Field("url") String url);

    /**
     * Sends only a type field; the shop link comes back as kweb_url.
     */
    @FormUrlEncoded
    @POST("share/shop")
    Call<adzShareShopInfoEntity> getShareShopInfo(@Field("type") String type);

    /**
     * Sends free text in content and gets the converted text back in the same-named field.
     */
    @FormUrlEncoded
    @POST("convert/text")
    Call<adzLinkConvertEntity> convertLink(@Field("content") String content);
}
