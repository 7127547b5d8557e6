package com.belrovio.entity;

/**
 * Holds the PDD share setting of the app. It is null until one is set.
 */
public class adzCommodityShareConfigUtil {
    private static adzCommodityPddConfigEntity pddConfig;

    public static adzCommodityPddConfigEntity getPddConfig() {
        return pddConfig;
    }

    public static void setPddConfig(adzCommodityPddConfigEntity config) {
        pddConfig = config;
    }
}
