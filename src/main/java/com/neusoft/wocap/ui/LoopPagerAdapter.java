package com.neusoft.wocap.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager adapter over mData, with holders supplied by mHolderFactory. The Real methods refer to
 * positions within the data, as distinct from the positions that getCount and instantiateItem give
 * the pager.
 */
public class LoopPagerAdapter<T> extends PagerAdapter {

    protected ViewHolderFactory mHolderFactory;
    protected List<T> mData;
    private CBLoopViewPager mViewPager;
    private boolean mCanLoop;

    public int getRealCount() {
        return 0;
    }

    public int getRealItemViewType(int position) {
        return 0;
    }

    public View getRealView(int position, View convertView, ViewGroup container) {
        return null;
    }

    public void setCanLoop(boolean canLoop) {
    }

    @Override
    public int getCount() {
        return 0;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return false;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
    }
}
