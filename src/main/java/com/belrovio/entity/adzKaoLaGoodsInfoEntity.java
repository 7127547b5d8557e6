/*
 * Response of the convert/kaola call, read for its shortShareUrl.
 */
package com.belrovio.entity;

public class adzKaoLaGoodsInfoEntity extends adzBaseEntity {
    private String shortShareUrl;

    public String getShortShareUrl() {
        return shortShareUrl;
    }
}
