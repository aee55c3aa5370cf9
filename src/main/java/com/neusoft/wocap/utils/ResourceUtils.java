/*
 * Hands out process-wide view IDs from an atomic counter and decodes bitmaps from the app's
 * assets, returning null when the asset can't be opened.
 */
package com.neusoft.wocap.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

public class ResourceUtils {

    private static final AtomicInteger sNextId = new AtomicInteger(1);

    // 不超过0x00FFFFFF，免与aapt的id冲突
    public static int generateViewId() {
        while (true) {
            int result = sNextId.get();
            // Compare-and-set retries until this thread claims the value. After 0x00FFFFFF is
            // handed out, the counter wraps back to 1.
            int newValue = result >= 0x00FFFFFF ? 1 : result + 1;
            if (sNextId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    public static Bitmap loadBitmapFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
