/*
 * Response of the convert/taobao call: a short link, a tbk_pwd value, a coupon click short link
 * and tb_url. Each is a plain string that is null when the response omits it.
 */
package com.belrovio.entity;

public class adzCommodityTaobaoUrlEntity extends adzBaseEntity {
    private String short_url;
    private String tbk_pwd;
    private String coupon_click_short_url;
    private String tb_url;

    public String getShort_url() {
        return short_url;
    }

    public String getTbk_pwd() {
        return tbk_pwd;
    }

    public String getCoupon_click_short_url() {
        return coupon_click_short_url;
    }

    public String getTb_url() {
        return tb_url;
    }
}
