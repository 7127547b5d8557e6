/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.dalvonix.app.entity.liveOrder;

public class adzCommGoodsInfoBean {
}
