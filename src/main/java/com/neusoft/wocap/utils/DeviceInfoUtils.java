/*
 * Static readers of device and app facts: manifest meta-data, the first non-loopback IPv4 address,
 * telephony identifiers, the build model and SDK level, plus an MD5 hex helper. Lookups that can
 * fail on a missing permission or package return null or a default instead of throwing.
 * getMetaDataLong builds on getMetaDataString.
 */
package com.neusoft.wocap.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;

public class  DeviceInfoUtils {

    public static long getMetaDataLong(Context context, String key) {
        String value = getMetaDataString(context, key, null);
        // A missing key yields 0. The value is parsed from its string form, so a non-numeric entry
        // throws NumberFormatException.
        return value == null ? 0 : Long.parseLong(value);
    }

    public static String getIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Returns the first match in interface enumeration order. A SocketException
                    // while listing interfaces ends in null.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return null;
    }

    public static String getImei(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // getImei exists from API 26, and earlier releases fall back to getDeviceId. A
            // SecurityException gives null.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getMetaDataString(Context context, String key, String defaultValue) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Any meta-data type is turned into a string with String.valueOf, so an integer entry
            // 42 comes back as "42".
            return metaData != null && metaData.containsKey(key) ? String.valueOf(metaData.get(key)) : defaultValue;
        } catch (PackageManager.NameNotFoundException e) {
            return defaultValue;
        }
    }

    public static String getMd5(String param) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(param.getBytes(StandardCharsets.UTF_8));
            // Signum 1 makes BigInteger read the 16 digest bytes as unsigned, and %032x left-pads
            // with zeros so the result is always 32 hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSubscriberId(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return manager.getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
