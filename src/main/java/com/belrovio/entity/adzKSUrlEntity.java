/*
 * Response of the convert/kuaishou call: a link URL, a share token and a mini-program short link,
 * each a string.
 */
package com.belrovio.entity;

public class adzKSUrlEntity extends adzBaseEntity {
    private String linkUrl;
    private String shareToken;
    private String minaShortLink;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getShareToken() {
        return shareToken;
    }

    public String getMinaShortLink() {
        return minaShortLink;
    }
}
