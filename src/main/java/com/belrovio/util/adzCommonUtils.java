package com.belrovio.util;

import android.text.TextUtils;

import java.util.List;

public class adzCommonUtils {

    /**
     * Joins the list with ","; a null list gives "".
     */
    public static String joinWithComma(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }
}
