/*
 * Callback that hands a produced Bitmap back to its caller.
 */
package com.neusoft.wocap.Interface;

import android.graphics.Bitmap;

public interface OnIamgeListener {
    void onImageReturn(Bitmap bitmap);
}
