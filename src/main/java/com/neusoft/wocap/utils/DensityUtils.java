package com.neusoft.wocap.utils;

import android.content.Context;

/**
 * Display helpers: dip2px converts dp to pixels, and getScreenSize returns the screen dimensions
 * as an int array.
 */
public class DensityUtils {
    public static int dip2px(Context context, float dpValue) {
        return 0;
    }

    public static int[] getScreenSize(Context context) {
        return null;
    }
}
