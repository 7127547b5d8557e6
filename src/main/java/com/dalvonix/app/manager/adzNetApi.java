/*
 * Declares the Retrofit endpoints the app posts to its server. Each one sends its arguments as
 * URL-encoded form fields to a path relative to the network layer's base URL, and returns a Call
 * whose body is parsed into the named entity. Nothing is sent until the caller executes or
 * enqueues the Call. Order actions come in pairs, a plain path and an order/special path with the
 * same fields, and the caller picks one of the two by order type.
 */
package com.dalvonix.app.manager;

import com.belrovio.entity.adzBaseEntity;
import com.belrovio.entity.adzCloudQunListEntity;
import com.dalvonix.app.entity.DetectPlatformBean;
import com.dalvonix.app.entity.adzCloudBillCfgEntity;
import com.dalvonix.app.entity.customShop.adzCustomShopPayCheckEntity;
import com.dalvonix.app.entity.liveOrder.adzAliOrderInfoEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's calls to its server.
 */
public interface adzNetApi {

    /**
     * Posts the user's raw text in the content field, so any link inside it travels unchanged to
     * the server.
     */
    @FormUrlEncoded
    @POST("goods/detect")
    Call<DetectPlatformBean> detectPlatform(@Field("content") String content);

    @FormUrlEncoded
    @POST("cloudbill/config")
    Call<adzCloudBillCfgEntity> getCloudBillConfig(@Field("type") String type);

    /**
     * All four fields are strings, so page numbers and sizes go out as text.
     */
    @FormUrlEncoded
    @POST("cloudbill/groups")
    Call<adzCloudQunListEntity> getCloudQunList(@Field("type") String type, @Field("status") String status, @Field("page") String page, @Field("page_size") String pageSize);

    /**
     * The whole batch travels as one string field; the server stores each message with
     * to_user_name, msg_type and content.
     */
    @FormUrlEncoded
    @POST("cloudbill/send_group")
    Call<adzBaseEntity> sendCloudQunMsg(@Field("msg_list") String msgList);

    /**
     * In the tests, images is one comma-joined string, such as two URLs separated by a comma.
     */
    @FormUrlEncoded
    @POST("cloudbill/send_moment")
    Call<adzBaseEntity> sendCloudMoment(@Field("images") String images, @Field("word") String word, @Field("comments") String comments);

    @FormUrlEncoded
    @POST("order/cancel")
    Call<adzBaseEntity> cancelOrder(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("order/special/cancel")
    Call<adzBaseEntity> cancelSpecialOrder(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("order/delete")
    Call<adzBaseEntity> deleteOrder(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("order/special/delete")
    Call<adzBaseEntity> deleteSpecialOrder(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("order/confirm")
    Call<adzBaseEntity> confirmReceipt(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("order/special/confirm")
    Call<adzBaseEntity> confirmSpecialReceipt(@Field("order_id") String orderId);

    /**
     * pay_type and use_balance go out as ints, and the answer is parsed as adzAliOrderInfoEntity
     * whatever the pay type.
     */
    @FormUrlEncoded
    @POST("order/pay")
    Call<adzAliOrderInfoEntity> payOrder(@Field("order_id") String orderId, @Field("pay_type") int payType, @Field("use_balance") int useBalance);

    @FormUrlEncoded
    @POST("order/special/pay")
    Call<adzAliOrderInfoEntity> paySpecialOrder(@Field("order_id") String orderId, @Field("pay_type") int payType, @Field("use_balance") int useBalance);

    /**
     * tb_shop_id and order_source are ints, while the goods, sku and zone ids are strings.
     */
    @FormUrlEncoded
    @POST("cart/add")
    Call<adzBaseEntity> addToCart(@Field("num") int num, @Field("goods_id") String goodsId, @Field("goods_sku_id") String goodsSkuId,
                                  @Field("ad_zone_id") String adZoneId, @Field("tb_shop_id") int tbShopId, @Field("order_source") int orderSource);

    @FormUrlEncoded
    @POST("pay/check")
    Call<adzCustomShopPayCheckEntity> getPayCheck(@Field("type") String type);
}
