package com.neusoft.wocap.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static helpers for generating view ids and reading bitmaps by file name from the app assets.
 */
public class ResourceUtils {

    private static final AtomicInteger sNextId = new AtomicInteger(1);

    public static int generateViewId() {
        return 0;
    }

    public static Bitmap loadBitmapFromAssets(Context context, String fileName) {
        return null;
    }
}
