/*
 * Declares a one-method callback, onClick, which takes no arguments and returns nothing.
 */
package com.dalvonix.app.ui.liveOrder.Utils;

public interface adzOnOrderGoodsItemClickListener {
    void onClick();
}
