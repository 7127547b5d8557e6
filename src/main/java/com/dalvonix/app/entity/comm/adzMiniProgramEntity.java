/*
 * Mutable description of a mini-program target: a userName, a path and an int miniprogram_type,
 * each with a getter and a setter. Until set, the type reads 0 and the strings read null.
 */
package com.dalvonix.app.entity.comm;

public class adzMiniProgramEntity {
    private String userName;
    private String path;
    private int miniprogram_type;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMiniprogram_type() {
        return miniprogram_type;
    }

    public void setMiniprogram_type(int miniprogram_type) {
        this.miniprogram_type = miniprogram_type;
    }
}
