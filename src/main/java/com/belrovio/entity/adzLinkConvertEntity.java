/*
 * Response of the convert/text call; content holds the converted text.
 */
package com.belrovio.entity;

public class adzLinkConvertEntity extends adzBaseEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
