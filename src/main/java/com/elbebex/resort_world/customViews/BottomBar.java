package com.elbebex.resort_world.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row of equally wide BottomBarTabs. Tab 0 starts selected. A tap on another tab
 * selects it and unselects the previous one; a tap on the selected tab reports a reselect.
 */
public class BottomBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    /**
     * The tabs in the order they were added; a tab's index is its position.
     */
    public final List<BottomBarTab> mTabs = new ArrayList<>();

    private OnTabSelectedListener mListener;

    private int mCurrentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Taps are ignored until a listener is set.
     */
    public BottomBar addItem(final BottomBarTab tab) {
        tab.setOnClickListener(view -> {
            if (mListener == null) {
                return;
            }
            int position = tab.getTabPosition();
            if (mCurrentPosition == position) {
                mListener.onTabReselected(position);
            } else {
                mListener.onTabSelected(position, mCurrentPosition);
                tab.setSelected(true);
                mListener.onTabUnselected(mCurrentPosition);
                mTabs.get(mCurrentPosition).setSelected(false);
                mCurrentPosition = position;
            }
        });
        tab.setTabPosition(mTabs.size());
        tab.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(tab);
        mTabs.add(tab);
        return this;
    }

    public BottomBarTab getItem(int index) {
        return mTabs.get(index);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mListener = onTabSelectedListener;
    }
}
