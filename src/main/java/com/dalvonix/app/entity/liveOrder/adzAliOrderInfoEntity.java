/*
 * Payment-order response. jump_type and jump_param describe how the payment continues, while
 * payStr and payObj carry payment data as a string and as a string map. Each is null when the
 * response omits it.
 */
package com.dalvonix.app.entity.liveOrder;

import com.belrovio.entity.adzBaseEntity;

import java.util.Map;

public class adzAliOrderInfoEntity extends adzBaseEntity {
    private String jump_type;
    private JumpParam jump_param;
    private String payStr;
    private Map<String, String> payObj;

    public String getJump_type() {
        return jump_type;
    }

    public JumpParam getJump_param() {
        return jump_param;
    }

    public String getPayStr() {
        return payStr;
    }

    public Map<String, String> getPayObj() {
        return payObj;
    }

    /**
     * Target of a jump: a mini-program origin id, path and int type, an order number and a url.
     * miniProgramType reads 0 when absent.
     */
    public static class JumpParam {
        private String xcx_origin_id;
        private String xcx_path;
        private int miniProgramType;
        private String order_sn;
        private String url;

        public String getXcx_origin_id() {
            return xcx_origin_id;
        }

        public String getXcx_path() {
            return xcx_path;
        }

        public int getMiniProgramType() {
            return miniProgramType;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getUrl() {
            return url;
        }
    }
}
