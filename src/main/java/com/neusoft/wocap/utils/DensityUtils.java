/*
 * Converts dp to pixels by scaling with the display density and rounding, so 10dp at density 2.5
 * gives 25px. Also reports the screen width and height in pixels.
 */
package com.neusoft.wocap.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtils {
    public static int dip2px(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }

    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
