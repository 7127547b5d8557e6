/*
 * Static helpers: clear has an empty body, and newGoodsInfo ignores its argument and returns a
 * newly constructed adzCommGoodsInfoBean.
 */
package com.dalvonix.app.ui.liveOrder.Utils;

import com.dalvonix.app.entity.liveOrder.adzCommGoodsInfoBean;

public class adzOrderGoodsBenUtils {

    public static void clear() {
    }

    /**
     * 构建bean数据对象
     */
    public static adzCommGoodsInfoBean newGoodsInfo(Object obj) {

        return new adzCommGoodsInfoBean();
    }
}
