package com.dalvonix.app;

public class adzAppConstants {
    public static boolean wxPayEnabled;
    public static boolean zfbPayEnabled;
    /**
     * Set when an order payment was handed to an outside page or app, so the order's state is
     * checked when the user comes back.
     */
    public static boolean orderPayPending;
}
