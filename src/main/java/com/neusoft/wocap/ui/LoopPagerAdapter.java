/*
 * Pages a data list through a ViewPager and can fake endless scrolling by reporting the list size
 * times 300, then mapping each page position back to an item with modulo. Views come from a
 * ViewHolderFactory whose holders are kept as view tags and are bound for each item. When looping
 * is on, finishUpdate moves a pager resting on the first or last fake page to the matching item
 * near the middle, so scrolling never reaches an end. That jump only happens after setViewPager
 * has supplied the pager.
 */
package com.neusoft.wocap.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class LoopPagerAdapter<T> extends PagerAdapter {

    protected ViewHolderFactory mHolderFactory;
    protected List<T> mData;
    private CBLoopViewPager mViewPager;
    private boolean mCanLoop;

    private static final int MULTIPLE_COUNT = 300;

    public LoopPagerAdapter(ViewHolderFactory holderFactory, List<T> data) {
        mHolderFactory = holderFactory;
        mData = data;
    }

    void setViewPager(CBLoopViewPager viewPager) {
        mViewPager = viewPager;
    }

    public int getRealCount() {
        return mData == null ? 0 : mData.size();
    }

    public int getRealItemViewType(int position) {
        return 0;
    }

    public View getRealView(int position, View convertView, ViewGroup container) {
        ItemViewBinder<T> holder;
        if (convertView == null) {
            holder = (ItemViewBinder<T>) mHolderFactory.createHolder();
            convertView = holder.createView(container.getContext());
            convertView.setTag(holder);
        } else {
            holder = (ItemViewBinder<T>) convertView.getTag();
        }
        holder.bindView(container.getContext(), position, mData.get(position));
        return convertView;
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCanLoop ? getRealCount() * MULTIPLE_COUNT : getRealCount();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A null convertView means every page builds a new holder and view. Example: with 3 items
        // and looping on, position 452 shows item 452 % 3 = 2.
        View view = getRealView(position % getRealCount(), null, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // 循环时到了首页或末页，就无动画地跳回中间同一项
    @Override
    public void finishUpdate(ViewGroup container) {
        int position = mViewPager == null ? -1 : mViewPager.getCurrentItem();
        if (mCanLoop && getRealCount() > 0 && (position == 0 || position == getCount() - 1)) {
            // Example: with 3 items, middle is 3 * 150 = 450. From the last fake page, 899, the
            // jump lands on 450 + 899 % 3 = 452, which shows the same item 2.
            int middle = getRealCount() * (MULTIPLE_COUNT / 2);
            mViewPager.setCurrentItem(middle + position % getRealCount(), false);
        }
    }
}
