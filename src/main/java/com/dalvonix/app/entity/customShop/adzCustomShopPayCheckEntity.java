/*
 * Response giving two int pay flags, wxpay and zfbpay, each 0 when absent. adzAppConstants keeps
 * matching booleans.
 */
package com.dalvonix.app.entity.customShop;

import com.belrovio.entity.adzBaseEntity;

public class adzCustomShopPayCheckEntity extends adzBaseEntity {
    private int wxpay;
    private int zfbpay;

    public int getWxpay() {
        return wxpay;
    }

    public int getZfbpay() {
        return zfbpay;
    }
}
