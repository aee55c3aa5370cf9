package com.neusoft.wocap.utils;

import android.content.Context;

/**
 * Static helpers that read manifest meta-data by key, device and subscriber identifiers, the IP
 * address, the system model and the SDK version, plus an MD5 helper for strings.
 */
public class  DeviceInfoUtils {

    public static long getMetaDataLong(Context context, String key) {
        return 0;
    }

    public static String getIpAddress() {
        return null;
    }

    public static String getImei(Context context) {
        return null;
    }

    public static String getMetaDataString(Context context, String key, String defaultValue) {
        return null;
    }

    public static String getMd5(String param) {
        return null;
    }

    public static String getSystemModel() {
        return null;
    }

    public static String getSubscriberId(Context context) {
        return null;
    }

    public static int getSdkVersion() {
        return 0;
    }
}
