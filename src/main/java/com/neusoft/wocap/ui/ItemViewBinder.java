/*
 * Creates a page view once, then fills it for each position.
 */
package com.neusoft.wocap.ui;

import android.content.Context;
import android.view.View;

public interface ItemViewBinder<T> {
    View createView(Context context);
    void bindView(Context context,int position,T data);
}
