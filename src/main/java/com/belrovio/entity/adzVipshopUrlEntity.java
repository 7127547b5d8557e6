/*
 * Response of the convert/vip call. Its link fields sit in the nested urlInfo, which is null when
 * the response has none, so check it before reading.
 */
package com.belrovio.entity;

public class adzVipshopUrlEntity extends adzBaseEntity {
    private VipUrlInfo urlInfo;

    public VipUrlInfo getUrlInfo() {
        return urlInfo;
    }

    /**
     * Nested object holding a mini-program original id and path, plus the plain url.
     */
    public static class VipUrlInfo {
        private String small_original_id;
        private String small_path;
        private String url;

        public String getSmall_original_id() {
            return small_original_id;
        }

        public String getSmall_path() {
            return small_path;
        }

        public String getUrl() {
            return url;
        }
    }
}
