/*
 * Runs order actions for the UI: cancel, delete, confirm receipt, pay and add to cart. Cancel,
 * delete and confirm receipt share one shape: a confirm dialog, then loading shown on the positive
 * click, then a request sent to a special or a normal endpoint chosen by isSpecial on the order
 * type. In each callback loading is hidden first, then a toast is shown, and a success also calls
 * the listener. payOrder skips the dialog and sends the server's answer to a mini program, a
 * browser, a pay SDK or a web page. Every loading call goes through showLoading, which only
 * affects adzBaseActivity contexts, so other contexts get the requests but no spinner.
 */
package com.dalvonix.app.ui.liveOrder.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belrovio.adzBaseActivity;
import com.belrovio.entity.adzBaseEntity;
import com.belrovio.manager.adzDialogManager;
import com.belrovio.manager.adzPayManager;
import com.belrovio.util.adzBaseShoppingCartUtils;
import com.belrovio.util.adzStringUtils;
import com.belrovio.util.adzToastUtils;
import com.belrovio.util.net.adzNetManager;
import com.belrovio.util.net.adzNewSimpleHttpCallback;
import com.dalvonix.app.adzAppConstants;
import com.dalvonix.app.entity.comm.adzMiniProgramEntity;
import com.dalvonix.app.entity.customShop.adzOrderPayStatusParam;
import com.dalvonix.app.entity.liveOrder.adzAliOrderInfoEntity;
import com.dalvonix.app.manager.adzNetApi;
import com.dalvonix.app.manager.adzPageManager;
import com.google.gson.Gson;

public class adzShoppingCartUtils extends adzBaseShoppingCartUtils {

    /**
     * Cancels an order only after the user confirms in a dialog; the listener's onSuccess runs
     * only when the server call succeeds, never on error or when the dialog is dismissed.
     */
    public static void cancelOrder(final Context context, final String orderId, final int orderType, final OnSuccessListener listener) {
        adzDialogManager.getInstance(context).showConfirmDialog("", "确定要取消订单吗？", "取消", "确认", new adzDialogManager.OnClickListener() {
            @Override
            public void onPositiveClick() {
                // Loading is shown here, inside the positive click, so a declined dialog never
                // leaves a spinner up; both callbacks below hide it again.
                setLoading(context, true);
                // isSpecial comes from the base class and only selects which endpoint pair is
                // used; the two branches are otherwise the same.
                if (isSpecial(orderType)) {
                    adzNetManager.getInstance().getApi(adzNetApi.class).cancelSpecialOrder(orderId).enqueue(new adzNewSimpleHttpCallback<adzBaseEntity>(context) {
                        @Override
                        public void error(int code, String msg) {
                            // The super call runs the base callback's own error handling before
                            // this method hides loading and toasts the server message.
                            super.error(code, msg);
                            setLoading(context, false);
                            adzToastUtils.show(context, msg);
                        }

                        @Override
                        public void success(adzBaseEntity entity) {
                            super.success(entity);
                            setLoading(context, false);
                            adzToastUtils.show(context, "订单已取消");

                            // The listener is optional; a null listener still gets the toast, and
                            // only the notification is skipped.
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
                } else {
                    adzNetManager.getInstance().getApi(adzNetApi.class).cancelOrder(orderId).enqueue(new adzNewSimpleHttpCallback<adzBaseEntity>(context) {
                        @Override
                        public void error(int code, String msg) {
                            super.error(code, msg);
                            setLoading(context, false);
                            adzToastUtils.show(context, msg);
                        }

                        @Override
                        public void success(adzBaseEntity entity) {
                            super.success(entity);
                            setLoading(context, false);
                            adzToastUtils.show(context, "订单已取消");

                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
                }
            }

            // Declining makes no request and changes no loading state.
            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * Deletes an order with the same confirm, loading, endpoint choice and callback order as
     * cancelOrder; only the prompt, the endpoints and the success toast differ.
     */
    public static void deleteOrder(final Context context, final String orderId, final int orderType, final OnSuccessListener listener) {
        adzDialogManager.getInstance(context).showConfirmDialog("", "确定要删除订单吗？", "取消", "确认", new adzDialogManager.OnClickListener() {
            @Override
            public void onPositiveClick() {
                setLoading(context, true);
                // Special orders go to deleteSpecialOrder and all others to deleteOrder, both
                // keyed by the same orderId.
                if (isSpecial(orderType)) {
                    adzNetManager.getInstance().getApi(adzNetApi.class).deleteSpecialOrder(orderId).enqueue(new adzNewSimpleHttpCallback<adzBaseEntity>(context) {
                        @Override
                        public void error(int code, String msg) {
                            super.error(code, msg);
                            setLoading(context, false);
                            adzToastUtils.show(context, msg);
                        }

                        @Override
                        public void success(adzBaseEntity entity) {
                            super.success(entity);
                            setLoading(context, false);
                            adzToastUtils.show(context, "订单已删除");

                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
                } else {
                    adzNetManager.getInstance().getApi(adzNetApi.class).deleteOrder(orderId).enqueue(new adzNewSimpleHttpCallback<adzBaseEntity>(context) {
                        @Override
                        public void error(int code, String msg) {
                            super.error(code, msg);
                            setLoading(context, false);
                            adzToastUtils.show(context, msg);
                        }

                        @Override
                        public void success(adzBaseEntity entity) {
                            super.success(entity);
                            setLoading(context, false);
                            adzToastUtils.show(context, "订单已删除");

                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * Asks the server how to pay for orderId with payType and acts on the answer. Loading is shown
     * at once with no confirm dialog, and each callback hides it before anything else. For special
     * orders the jump_type in the reply decides the route: a mini program, an external URL, or,
     * for any other value, the payType branches. Normal orders skip jump_type and only use the
     * payType branches for 2 and 5.
     */
    public static void payOrder(final Context context, final int payType, final String orderId, int orderType, final OnOrderSuccessListener listener) {
        showLoading(context, true);
        if (isSpecial(orderType)) {
            // The third argument is a fixed 0 in both the special and the normal request.
            adzNetManager.getInstance().getApi(adzNetApi.class).paySpecialOrder(orderId, payType, 0).enqueue(new adzNewSimpleHttpCallback<adzAliOrderInfoEntity>(context) {
                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    setLoading(context, false);
                    adzToastUtils.show(context, msg);
                }

                @Override
                public void success(adzAliOrderInfoEntity orderInfoEntity) {
                    super.success(orderInfoEntity);
                    // Loading is hidden before the jump or pay screen opens, so the spinner is not
                    // left over the next screen.
                    setLoading(context, false);
                    if (TextUtils.equals(orderInfoEntity.getJump_type(), "1")) {//jump_type 1=小程序 2=h5
                        // Without jump parameters the method returns here; loading is already
                        // hidden, no flag is set and the listener is not called.
                        if (orderInfoEntity.getJump_param() == null) {
                            return;
                        }
                        // Any exception while building or opening the mini program is only
                        // printed, so the caller gets no error callback.
                        try {
                            adzMiniProgramEntity miniProgramEntity = new adzMiniProgramEntity();
                            miniProgramEntity.setUserName(orderInfoEntity.getJump_param().getXcx_origin_id());
                            miniProgramEntity.setPath(orderInfoEntity.getJump_param().getXcx_path());
                            miniProgramEntity.setMiniprogram_type(orderInfoEntity.getJump_param().getMiniProgramType());

                            // The shared orderPayPending flag in adzAppConstants is set before the
                            // app hands off to the mini program, so code that reads it on return
                            // can tell a payment is open.
                            adzAppConstants.orderPayPending = true;
                            if (listener != null) {
                                // onPayParam gets the order_sn and jump_type before the mini
                                // program opens, so the caller can check the pay status later.
                                // onSuccess is not called on this route.
                                listener.onPayParam(new adzOrderPayStatusParam(orderInfoEntity.getJump_param().getOrder_sn(), orderInfoEntity.getJump_type()));
                            }

                            // The mini program target (origin id, path, type) is passed as JSON
                            // made by Gson from adzMiniProgramEntity.
                            adzPageManager.openMiniProgram(context, new Gson().toJson(miniProgramEntity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (TextUtils.equals(orderInfoEntity.getJump_type(), "2")) {
                        if (orderInfoEntity.getJump_param() == null) {
                            return;
                        }
                        // As on the mini program route, the pending flag is set and onPayParam is
                        // sent before leaving the app.
                        adzAppConstants.orderPayPending = true;
                        if (listener != null) {
                            listener.onPayParam(new adzOrderPayStatusParam(orderInfoEntity.getJump_param().getOrder_sn(), orderInfoEntity.getJump_type()));
                        }

                        // safeString is applied before Uri.parse. If parsing the URL or starting
                        // the ACTION_VIEW activity throws, a parameter-error toast is shown
                        // instead.
                        String url = adzStringUtils.safeString(orderInfoEntity.getJump_param().getUrl());
                        try {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            adzToastUtils.show(context, "参数有误");
                        }

                    } else {
                        // This else branch handles every jump_type other than the two above,
                        // including null, and acts only on payType 2, 1 or 5; any other payType
                        // does nothing after loading is hidden.
                        if (payType == 2) {
                            String orderString = orderInfoEntity.getPayStr();
                            // payType 2 hands the server's pay string to
                            // adzPayManager.payWithOrderString.
                            adzPayManager.payWithOrderString(context, orderString, new adzPayManager.PayListener() {
                                @Override
                                public void onResult(int payResult, String msg) {
                                    if (listener != null) {
                                        listener.onSuccess();
                                    }
                                }
                            });
                        } else if (payType == 1) {
                            // payType 1 uses the structured pay object from the reply instead of
                            // the pay string.
                            adzPayManager.payWithOrderObject(context, orderInfoEntity.getPayObj(), new adzPayManager.PayListener() {
                                @Override
                                public void onResult(int payResult, String msg) {
                                    if (listener != null) {
                                        listener.onSuccess();
                                    }
                                }
                            });
                        } else if (payType == 5) {
                            // payType 5 opens the pay string as a web page inside the app. The
                            // pending flag is set, but onPayParam is not sent on this route.
                            adzAppConstants.orderPayPending = true;
                            String url = orderInfoEntity.getPayStr();
                            adzPageManager.openWebPage(context, url, "");
                        }
                    }
                }
            });
        } else {
            // Normal orders use payOrder with the same arguments; the reply's jump_type is not
            // read here.
            adzNetManager.getInstance().getApi(adzNetApi.class).payOrder(orderId, payType, 0).enqueue(new adzNewSimpleHttpCallback<adzAliOrderInfoEntity>(context) {
                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    setLoading(context, false);
                    adzToastUtils.show(context, msg);
                }

                @Override
                public void success(adzAliOrderInfoEntity orderInfoEntity) {
                    super.success(orderInfoEntity);
                    setLoading(context, false);
                    // orderString is read before the branch, but only payType 2 uses it; payType 5
                    // reads the same value again as a URL.
                    final String orderString = orderInfoEntity.getPayStr();
                    if (payType == 2) {
                        adzPayManager.payWithOrderString(context, orderString, new adzPayManager.PayListener() {
                            @Override
                            public void onResult(int payResult, String msg) {
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                            }
                        });
                    } else if (payType == 5) {
                        // For normal orders payType 5 opens the web page without setting
                        // orderPayPending. Only the special branch sets that flag.
                        String url = orderInfoEntity.getPayStr();
                        adzPageManager.openWebPage(context, url, "");
                    }
                }
            });
        }
    }

    /**
     * The callback for payOrder: onSuccess is called after an SDK payment reports back, and
     * onPayParam carries the order number and jump type when payment continues outside the app.
     */
    public interface OnOrderSuccessListener {
        void onSuccess();

        void onPayParam(adzOrderPayStatusParam orderPayStatusParam);
    }

    /**
     * Used by cancel, delete and confirm receipt; it is called only on a successful server
     * response.
     */
    public interface OnSuccessListener {
        void onSuccess();
    }

    /**
     * Confirms receipt after a dialog. isSpecial is worked out once and used both for the dialog
     * text and, later in the click handler, for the endpoint choice. Special orders get a titled
     * dialog asking the user to inspect the goods first; others get an untitled plain prompt.
     */
    public static void confirmReceipt(final Context context, final String orderId, final int type, final OnSuccessListener listener) {

        String content;
        String title;
        boolean isSpecial = isSpecial(type);
        if (isSpecial) {
            title = "确认收到货了吗？";
            content = "为了保证您的售后权益，请收到商品检查无误后再确认收货";
        } else {
            title = "";
            content = "确定要确认收货吗？";
        }

        // The listener is captured here and only runs after the user confirms and the request
        // succeeds.
        adzDialogManager.getInstance(context).showConfirmDialog(title, content, "取消", "确认", new adzDialogManager.OnClickListener() {
            @Override
            public void onPositiveClick() {
                setLoading(context, true);
                if (isSpecial) {
                    // Special orders call confirmSpecialReceipt and the rest call confirmReceipt.
                    // Both show the same toast and make the same listener call on success.
                    adzNetManager.getInstance().getApi(adzNetApi.class).confirmSpecialReceipt(orderId).enqueue(new adzNewSimpleHttpCallback<adzBaseEntity>(context) {
                        @Override
                        public void error(int code, String msg) {
                            super.error(code, msg);
                            setLoading(context, false);
                            adzToastUtils.show(context, msg);
                        }

                        @Override
                        public void success(adzBaseEntity entity) {
                            super.success(entity);
                            setLoading(context, false);
                            adzToastUtils.show(context, "已确认收货");
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
                } else {
                    adzNetManager.getInstance().getApi(adzNetApi.class).confirmReceipt(orderId).enqueue(new adzNewSimpleHttpCallback<adzBaseEntity>(context) {
                        @Override
                        public void error(int code, String msg) {
                            super.error(code, msg);
                            setLoading(context, false);
                            adzToastUtils.show(context, msg);
                        }

                        @Override
                        public void success(adzBaseEntity entity) {
                            super.success(entity);
                            setLoading(context, false);
                            adzToastUtils.show(context, "已确认收货");

                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * Passes straight to showLoading; the callbacks here call this name, while payOrder and
     * addToCart call showLoading directly at their start.
     */
    public static void setLoading(Context context, boolean loading) {
        showLoading(context, loading);
    }

    /**
     * Sends an add-to-cart request with loading shown. It takes no listener, so callers learn the
     * result only from the toast. The call passes adZoneId, tbShopId, orderSource in that order,
     * unlike this method's parameter order, and a null adZoneId goes through safeString first.
     */
    public static void addToCart(Context context, int num, String goodsId, String goodsSkuId, int orderSource, int tbShopId, String adZoneId) {
        showLoading(context, true);
        adzNetManager.getInstance().getApi(adzNetApi.class).addToCart(num, goodsId, goodsSkuId, adzStringUtils.safeString(adZoneId), tbShopId, orderSource).enqueue(new adzNewSimpleHttpCallback<adzBaseEntity>(context) {
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                setLoading(context, false);
                adzToastUtils.show(context, msg);
            }

            @Override
            public void success(adzBaseEntity entity) {
                super.success(entity);
                setLoading(context, false);
                adzToastUtils.show(context, "已加入购物车");
            }
        });
    }


    /**
     * A null context is ignored, and any context that is not an adzBaseActivity is skipped
     * silently, so every caller above may pass any Context without a cast check.
     */
    public static void showLoading(Context context, boolean showLoading) {
        if (context == null) {
            return;
        }

        if (context instanceof adzBaseActivity) {
            if (showLoading) {
                ((adzBaseActivity) context).showProgressDialog();
            } else {
                ((adzBaseActivity) context).dismissProgressDialog();
            }
        }
    }
}
