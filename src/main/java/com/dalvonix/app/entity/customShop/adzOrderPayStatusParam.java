/*
 * Immutable pair of an order number and a jump type. Both are set only by the constructor and have
 * getters but no setters.
 */
package com.dalvonix.app.entity.customShop;

public class adzOrderPayStatusParam {
    private String order_sn;
    private String jump_type;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getJump_type() {
        return jump_type;
    }

    public adzOrderPayStatusParam(String order_sn, String jump_type) {
        this.order_sn = order_sn;
        this.jump_type = jump_type;
    }
}
