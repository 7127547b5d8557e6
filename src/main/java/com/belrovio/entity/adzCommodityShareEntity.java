/*
 * Result of a share, handed to OnShareListener.onShareEntity; the example reads getShorUrl,
 * getTbPwd and getShopWebUrl from it. Its fields match adzShareUrlEntity except for id, type and
 * pcUrl, which only this class has, and coupon_click_short_url, which only the other class has.
 * The shared fields keep the same spelling, including shorUrl.
 */
package com.belrovio.entity;

public class adzCommodityShareEntity {
    /**
     * Has a getter but no setter, so only reflection such as Gson can fill it; otherwise it stays
     * null.
     */
    private String id;
    /**
     * Has a getter only, so it reads 0 unless filled by reflection.
     */
    private int type;
    private String shorUrl;
    private String tbPwd;
    private String shopWebUrl;
    private String pcUrl;
    private String tb_url;
    private String minaShortLink;
    private String small_original_id;
    private String small_path;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getShorUrl() {
        return shorUrl;
    }

    public void setShorUrl(String shorUrl) {
        this.shorUrl = shorUrl;
    }

    public String getTbPwd() {
        return tbPwd;
    }

    public void setTbPwd(String tbPwd) {
        this.tbPwd = tbPwd;
    }

    public String getShopWebUrl() {
        return shopWebUrl;
    }

    public void setShopWebUrl(String shopWebUrl) {
        this.shopWebUrl = shopWebUrl;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public void setPcUrl(String pcUrl) {
        this.pcUrl = pcUrl;
    }

    public String getTb_url() {
        return tb_url;
    }

    public void setTb_url(String tb_url) {
        this.tb_url = tb_url;
    }

    public String getMinaShortLink() {
        return minaShortLink;
    }

    public void setMinaShortLink(String minaShortLink) {
        this.minaShortLink = minaShortLink;
    }

    public String getSmall_original_id() {
        return small_original_id;
    }

    public void setSmall_original_id(String small_original_id) {
        this.small_original_id = small_original_id;
    }

    public String getSmall_path() {
        return small_path;
    }

    public void setSmall_path(String small_path) {
        this.small_path = small_path;
    }
}
