/*
 * Response of the convert/douyin call, with a share link and a dy_password string.
 */
package com.belrovio.entity;

public class adzDYUrlEntity extends adzBaseEntity {
    private String share_link;
    private String dy_password;

    public String getShare_link() {
        return share_link;
    }

    public String getDy_password() {
        return dy_password;
    }
}
