/*
 * Custom share texts, one per platform prefix, held by adzAppConfigManager, whose getDiyTextCfg is
 * null until setDiyTextCfg is called. The taobao prefix has two fields, a general one and a goods
 * one; every other prefix has one. There are no setters, so only reflection such as Gson fills
 * these fields, and any field missing from the source stays null.
 */
package com.belrovio.entity;

public class adzDiyTextCfgEntity {
    private String taobao_share_diy;
    private String taobao_goods_share_diy;
    private String jd_share_diy;
    private String pdd_share_diy;
    private String kaola_share_diy;
    private String sn_share_diy;
    private String vip_share_diy;
    private String douyin_goods_share_diy;
    private String kuaishou_share_diy;

    public String getTaobao_share_diy() {
        return taobao_share_diy;
    }

    public String getTaobao_goods_share_diy() {
        return taobao_goods_share_diy;
    }

    public String getJd_share_diy() {
        return jd_share_diy;
    }

    public String getPdd_share_diy() {
        return pdd_share_diy;
    }

    public String getKaola_share_diy() {
        return kaola_share_diy;
    }

    public String getSn_share_diy() {
        return sn_share_diy;
    }

    public String getVip_share_diy() {
        return vip_share_diy;
    }

    public String getDouyin_goods_share_diy() {
        return douyin_goods_share_diy;
    }

    public String getKuaishou_share_diy() {
        return kuaishou_share_diy;
    }
}
