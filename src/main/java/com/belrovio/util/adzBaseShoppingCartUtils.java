package com.belrovio.util;

public class adzBaseShoppingCartUtils {
    /**
     * The order type of special orders, which have their own order endpoints.
     */
    public static final int ORDER_TYPE_SPECIAL = 2;

    public static boolean isSpecial(int orderType) {
        return orderType == ORDER_TYPE_SPECIAL;
    }
}
