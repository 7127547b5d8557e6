/*
 * Outgoing message to one recipient, filled only through setters: the recipient's user name, the
 * content and an int message type. It has no getters.
 */
package com.belrovio.entity;

public class adzCloudSendQMsg {
    private String to_user_name;
    private String content;
    private int msg_type;

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }
}
