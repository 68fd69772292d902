package com.github.demono.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AutoScrollViewPager library's InfinitePagerAdapter: a PagerAdapter built on
 * getItemCount() and getItemView(int, View, ViewGroup). With more than one item it repeats the
 * items over many pages, so the pager wraps from the last item to the first; page p shows item
 * p % getItemCount(). Views of destroyed pages are handed back to getItemView as convertView.
 */
public abstract class InfinitePagerAdapter extends PagerAdapter {
    /**
     * How many times the items repeat. Small enough that the pager's scroll offset stays in range.
     */
    private static final int LOOPS = 400;

    private final List<View> mRecycledViews = new ArrayList<>();

    public abstract int getItemCount();

    public abstract View getItemView(int position, View convertView, ViewGroup container);

    @Override
    public int getCount() {
        int itemCount = getItemCount();
        return itemCount > 1 ? itemCount * LOOPS : itemCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = mRecycledViews.isEmpty() ? null : mRecycledViews.remove(mRecycledViews.size() - 1);
        View view = getItemView(position % getItemCount(), convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mRecycledViews.add((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
