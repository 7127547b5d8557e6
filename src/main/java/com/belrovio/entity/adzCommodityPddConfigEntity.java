/*
 * Holds one flag, selectSingle, which adzCommodityShareConfigUtil stores as the app's setting.
 */
package com.belrovio.entity;

public class adzCommodityPddConfigEntity {
    private boolean selectSingle;

    public boolean isSelectSingle() {
        return selectSingle;
    }
}
