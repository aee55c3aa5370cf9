/*
 * Static helpers that build URL-encoded query pairs, debounce clicks, check connectivity and
 * phone-number formats, stamp times and random IDs, and space phone numbers for display. The click
 * debounce keeps one shared timestamp across all callers.
 */
package com.neusoft.wocap.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class CommonUtils {

    public static String buildParams(String key, String v) {
        try {
            // UTF-8 is a charset every Java platform must support, so the catch only turns the
            // checked exception into an unchecked one.
            return key + "=" + URLEncoder.encode(v, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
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
        long time = System.currentTimeMillis();
        // A click within 1000 ms of the last accepted one is rejected without moving the
        // timestamp, so rapid taps stay blocked until a full second after the accepted click.
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isValidPhone(String phone) {
        // Accepts any 11 digits that start with 1. isMobileNumber also requires the second digit
        // to be 3 to 9.
        return phone != null && phone.matches("1\\d{10}");
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    public static boolean isMobileNumber(String phoneNumber) {
        return phoneNumber != null && phoneNumber.matches("1[3-9]\\d{9}");
    }

    public static String getUuid() {
        return UUID.randomUUID().toString();
    }

    public static String formatPhone(String data) {
        // Spaces are stripped first, and the space at index 7 goes in before the one at 3 so the
        // earlier insert doesn't shift the later index. Example: 12345678901 becomes 1234567 8901,
        // then 123 4567 8901.
        StringBuilder sb = new StringBuilder(data.replace(" ", ""));
        if (sb.length() > 7) {
            sb.insert(7, ' ');
        }
        if (sb.length() > 3) {
            sb.insert(3, ' ');
        }
        return sb.toString();
    }
}
