package com.github.demono;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.demono.adapter.InfinitePagerAdapter;

/**
 * Stand-in for the AutoScrollViewPager library's AutoScrollViewPager: a ViewPager, usable from
 * XML, that moves to the next page every few seconds once startAutoScroll() is called. An
 * InfinitePagerAdapter starts on its first item in the middle of its pages, so it can be swiped
 * either way; past the last page the pager goes back to page 0.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL = 3000L;

    private final Runnable mScrollRunnable = this::scrollToNextPage;
    private boolean mAutoScroll;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof InfinitePagerAdapter && ((InfinitePagerAdapter) adapter).getItemCount() > 1) {
            int middle = adapter.getCount() / 2;
            setCurrentItem(middle - middle % ((InfinitePagerAdapter) adapter).getItemCount(), false);
        }
    }

    /**
     * Starts the timer, or restarts it when it is running.
     */
    public void startAutoScroll() {
        mAutoScroll = true;
        removeCallbacks(mScrollRunnable);
        postDelayed(mScrollRunnable, INTERVAL);
    }

    private void scrollToNextPage() {
        PagerAdapter adapter = getAdapter();
        if (adapter != null && adapter.getCount() > 1) {
            int next = getCurrentItem() + 1;
            if (next >= adapter.getCount()) {
                setCurrentItem(0, false);
            } else {
                setCurrentItem(next, true);
            }
        }
        postDelayed(mScrollRunnable, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mScrollRunnable);
        super.onDetachedFromWindow();
    }
}
