/*
 * Callback that receives the index of a newly selected position.
 */
package com.neusoft.wocap.ui;

public interface OnPositionSelectedListener {
    void onPositionSelected(int position);
}
