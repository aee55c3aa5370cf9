/*
 * A ViewPager that reports each selected page as an item index by taking the page index modulo the
 * LoopPagerAdapter's real count. It also links a LoopPagerAdapter back to itself when one is set.
 */
package com.neusoft.wocap.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager that reports the real position of each selected page of its LoopPagerAdapter.
 */
public class CBLoopViewPager extends ViewPager {

    /**
     * Receives the item index rather than the raw page index, and may be null.
     */
    private OnPositionSelectedListener mOnPositionSelectedListener;

    public CBLoopViewPager(Context context) {
        this(context, null);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mOnPositionSelectedListener != null) {
                    // This cast assumes the adapter is a LoopPagerAdapter whenever a listener is
                    // set. With 3 real items, page 449 is reported as 449 % 3 = 2.
                    mOnPositionSelectedListener.onPositionSelected(position % ((LoopPagerAdapter) getAdapter()).getRealCount());
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Other adapters are passed straight to the superclass without the back link.
        if (adapter instanceof LoopPagerAdapter) {
            ((LoopPagerAdapter) adapter).setViewPager(this);
        }
        super.setAdapter(adapter);
    }

    public void setOnPositionSelectedListener(OnPositionSelectedListener listener) {
        mOnPositionSelectedListener = listener;
    }
}
