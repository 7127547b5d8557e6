package com.belrovio.entity;

/**
 * Base of every response entity. The server's code and message stand beside the data fields in
 * the same JSON object.
 */
public class adzBaseEntity {
    public static final int CODE_SUCCESS = 1;

    private int rsp_code;
    private String rsp_msg;

    public int getRsp_code() {
        return rsp_code;
    }

    public String getRsp_msg() {
        return rsp_msg;
    }
}
