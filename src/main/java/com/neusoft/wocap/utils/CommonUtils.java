package com.neusoft.wocap.utils;

import android.content.Context;

/**
 * Static helpers for request parameters, click throttling, network checks, phone validation and
 * formatting, timestamps and UUIDs.
 */
public class CommonUtils {

    public static String buildParams(String key, String v) {
        return null;
    }

    /**
     * 设置最后的点击时间
     */
    private static long lastClickTime;

    /**
     * 是否是快速点击
     * 对按钮设置防止多次点击
     *
     * @return 是返回true，则说明不能点击
     */
    public static boolean isFastClick() {
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        return false;
    }

    public static boolean isValidPhone(String phone) {
        return false;
    }

    public static String getCurrentTime() {
        return null;
    }

    public static boolean isMobileNumber(String phoneNumber) {
        return false;
    }

    public static String getUuid() {
        return null;
    }

    public static String formatPhone(String data) {
        return null;
    }
}
