/*
 * Response that names a platform as the string platform, beside the base code and message.
 */
package com.dalvonix.app.entity;

import com.belrovio.entity.adzBaseEntity;

public class DetectPlatformBean extends adzBaseEntity {
    private String platform;

    public String getPlatform() {
        return platform;
    }
}
