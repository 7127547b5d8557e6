/*
 * Response of the convert/jd call, whose result is the single string rsp_data.
 */
package com.belrovio.entity;

public class adzCommodityJingdongUrlEntity extends adzBaseEntity {
    private String rsp_data;

    public String getRsp_data() {
        return rsp_data;
    }
}
