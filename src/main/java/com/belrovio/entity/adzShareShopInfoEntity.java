/*
 * Response of the share/shop call, carrying the shop link as kweb_url.
 */
package com.belrovio.entity;

public class adzShareShopInfoEntity extends adzBaseEntity {
    private String kweb_url;

    public String getKweb_url() {
        return kweb_url;
    }
}
