/*
 * Response of the convert/suning call, read for wapExtendUrl.
 */
package com.belrovio.entity;

public class adzSuningUrlEntity extends adzBaseEntity {
    private String wapExtendUrl;

    public String getWapExtendUrl() {
        return wapExtendUrl;
    }
}
