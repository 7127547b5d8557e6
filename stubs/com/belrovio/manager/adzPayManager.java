package com.belrovio.manager;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the payment apps (Alipay, WeChat Pay) that the app hands an order to: billing is
 * not rebuilt. Each order is logged and answered unpaid.
 */
public class adzPayManager {
    public static final String TAG = "adzPayManager";
    public static final int PAY_UNPAID = 0;

    public static void payWithOrderString(Context context, String orderString, PayListener listener) {
        answerUnpaid("order string " + orderString, listener);
    }

    public static void payWithOrderObject(Context context, Map<String, String> payParams, PayListener listener) {
        answerUnpaid("pay params " + payParams, listener);
    }

    private static void answerUnpaid(String order, PayListener listener) {
        Log.i(TAG, order);
        listener.onResult(PAY_UNPAID, "未支付");
    }

    public interface PayListener {
        void onResult(int payResult, String msg);
    }
}
