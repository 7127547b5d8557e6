/*
 * Fetches which pay methods the server currently allows and stores them in two shared flags in
 * adzAppConstants. The same flags then go to an optional listener, so its result always matches
 * what is stored. On success the flags are replaced; on error the listener gets whatever values
 * the flags already held.
 */
package com.dalvonix.app.ui.liveOrder.Utils;

import android.content.Context;

import com.belrovio.util.net.adzNetManager;
import com.belrovio.util.net.adzNewSimpleHttpCallback;
import com.dalvonix.app.adzAppConstants;
import com.dalvonix.app.entity.customShop.adzCustomShopPayCheckEntity;
import com.dalvonix.app.manager.adzNetApi;

public class adzShoppingPayUtils {
    /**
     * The request runs asynchronously; the listener is called once, from whichever callback fires,
     * and may be null.
     */
    public static void checkPayTypes(Context context, OnPayTypeListener listener) {
        adzNetManager.getInstance().getApi(adzNetApi.class).getPayCheck("")
                .enqueue(new adzNewSimpleHttpCallback<adzCustomShopPayCheckEntity>(context) {
                    @Override
                    public void success(adzCustomShopPayCheckEntity entity) {
                        super.success(entity);
                        // A flag is enabled only when the field is exactly 1; for example wxpay 1
                        // and zfbpay 0 give true and false, and any other number, such as 2, also
                        // counts as disabled.
                        adzAppConstants.wxPayEnabled = (entity.getWxpay() == 1);
                        adzAppConstants.zfbPayEnabled = (entity.getZfbpay() == 1);

                        if (listener != null) {
                            listener.onPayTypes(adzAppConstants.wxPayEnabled, adzAppConstants.zfbPayEnabled);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The base error handling runs first. The stored flags are left unchanged,
                        // so a failed check reports the result of the last successful check, or
                        // the flags' starting values if none has succeeded.
                        super.error(code, msg);
                        if (listener != null) {
                            listener.onPayTypes(adzAppConstants.wxPayEnabled, adzAppConstants.zfbPayEnabled);
                        }
                    }
                });
    }

    public interface OnPayTypeListener {
        void onPayTypes(boolean weChatEnable, boolean aliPayEnable);
    }

}
