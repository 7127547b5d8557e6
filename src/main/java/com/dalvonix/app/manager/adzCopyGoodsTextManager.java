/*
 * Sends copied text to the server for platform detection, then either returns it unchanged or
 * converts its links before returning the result. Platform "0" ends the flow at once. Any other
 * value chains into convertLink while loading stays shown. Loading state and the final text go
 * through the callback. Request errors are only shown as a toast, so the callback gets onFinish
 * but no onSuccess.
 */
package com.dalvonix.app.manager;

import android.content.Context;
import android.text.TextUtils;

import com.belrovio.entity.adzLinkConvertEntity;
import com.belrovio.manager.reyun.adzReYunManager;
import com.belrovio.util.adzStringUtils;
import com.belrovio.util.adzToastUtils;
import com.belrovio.util.net.adzNetManager;
import com.belrovio.util.net.adzNewSimpleHttpCallback;
import com.dalvonix.app.entity.DetectPlatformBean;

public class adzCopyGoodsTextManager {
    /**
     * Nullable; every use is guarded.
     */
    public OnCopyTextCallback callback;

    public adzCopyGoodsTextManager(OnCopyTextCallback onCopyTextCallback) {
        this.callback = onCopyTextCallback;
    }

    public void detectPlatform(final Context context, final String text) {
        showLoading();
        adzNetManager.getInstance().getApi(adzNetApi.class).detectPlatform(adzStringUtils.safeString(text))
                .enqueue(new adzNewSimpleHttpCallback<DetectPlatformBean>(context) {
                    @Override
                    public void success(DetectPlatformBean detectPlatformBean) {
                        super.success(detectPlatformBean);
                        // Only "0" skips conversion, and TextUtils.equals treats a null platform
                        // as non-zero, so it goes on to convertLink.
                        if (TextUtils.equals(detectPlatformBean.getPlatform(), "0")) {
                            hideLoading();
                            if (callback != null) {
                                callback.onSuccess(text);
                            }
                        } else {
                            // Loading stays visible here; convertLink hides it when it finishes.
                            convertLink(context, text);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        hideLoading();
                        adzToastUtils.show(context, msg);
                    }
                });
    }

    /**
     * 转换链接
     */
    public final void convertLink(final Context context, final String copyContent) {
        // Called on its own, it hides loading at the end without showing it first.
        adzNetManager.getInstance().getBaseApi().convertLink(adzStringUtils.safeString(copyContent)).enqueue(new adzNewSimpleHttpCallback<adzLinkConvertEntity>(context) {

            @Override
            public void success(adzLinkConvertEntity entity) {
                super.success(entity);
                hideLoading();
                // The conversion is reported only on success, before the converted content is
                // delivered.
                adzReYunManager.getInstance().reportLinkConvert();

                if (callback != null) {
                    callback.onSuccess(entity.getContent());
                }
            }

            @Override
            public void error(int code, String msg) {
                // This override does not call super.error, so the toast is the only handling of
                // the failure.
                hideLoading();
                adzToastUtils.show(context, msg);
            }

        });
    }

    public final void hideLoading() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    public final void showLoading() {
        if (callback != null) {
            callback.showLoading();
        }
    }

    public interface OnCopyTextCallback {
        void showLoading();//显示

        void onFinish();//隐藏

        void onSuccess(String text);//成功后的内容
    }
}
