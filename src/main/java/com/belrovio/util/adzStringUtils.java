/*
 * Maps null to the empty string and returns any other string unchanged.
 */
package com.belrovio.util;

public class adzStringUtils {

    public static String safeString(String s) {
        return s == null ? "" : s;
    }
}
