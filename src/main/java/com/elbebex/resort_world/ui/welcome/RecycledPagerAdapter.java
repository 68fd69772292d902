/*
 * Lets a ViewPager reuse page views in the manner of RecyclerView: destroyItem parks each removed
 * holder in a queue, and instantiateItem takes one back before asking the subclass for a new one.
 * The holder is the page key that isViewFromObject matches against its itemView.
 */
package com.elbebex.resort_world.ui.welcome;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.LinkedList;
import java.util.Queue;

/**
 * creates and destroys view holders
 */
abstract class RecycledPagerAdapter<VH extends RecyclerView.ViewHolder> extends PagerAdapter {

    private final Queue<VH> viewHolders = new LinkedList<>();

    @Override
    public final Object instantiateItem(ViewGroup parent, int position) {
        // poll gives null on an empty queue, so the first pages take the create branch.
        VH vh = viewHolders.poll();

        if (vh != null) {
            parent.addView(vh.itemView);
            onBindViewHolder(vh, position);
        } else {
            vh = onCreateViewHolder(parent);
            onBindViewHolder(vh, position);
            parent.addView(vh.itemView);
        }

        return vh;
    }

    @Override
    public final void destroyItem(ViewGroup parent, int position, Object object) {
        VH vh = (VH) object;
        parent.removeView(vh.itemView);
        viewHolders.add(vh);
    }

    protected abstract VH onCreateViewHolder(ViewGroup parent);

    protected abstract void onBindViewHolder(VH holder, int position);

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        VH vh = (VH) object;
        return vh.itemView == view;
    }

}
