/*
 * Configuration response in three parts, each with a flag and a message held as strings: is_login
 * with login_msg and login_url, group with group_msg, and friend with friend_msg. The flags are
 * strings rather than booleans, so callers must compare their text.
 */
package com.dalvonix.app.entity;

import com.belrovio.entity.adzBaseEntity;

public class adzCloudBillCfgEntity extends adzBaseEntity {
    private String is_login;
    private String login_msg;
    private String login_url;
    private String group;
    private String group_msg;
    private String friend;
    private String friend_msg;

    public String getIs_login() {
        return is_login;
    }

    public String getLogin_msg() {
        return login_msg;
    }

    public String getLogin_url() {
        return login_url;
    }

    public String getGroup() {
        return group;
    }

    public String getGroup_msg() {
        return group_msg;
    }

    public String getFriend() {
        return friend;
    }

    public String getFriend_msg() {
        return friend_msg;
    }
}
