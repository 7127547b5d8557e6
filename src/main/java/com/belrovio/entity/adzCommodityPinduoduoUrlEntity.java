/*
 * Response of the convert/pdd call, carrying its result as short_url.
 */
package com.belrovio.entity;

public class adzCommodityPinduoduoUrlEntity extends adzBaseEntity {
    private String short_url;

    public String getShort_url() {
        return short_url;
    }
}
