package com.elbebex.resort_world.ui.welcome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.utils.CommonMethods;

import java.util.ArrayList;

/**
 * Feeds the welcome pager one page per drawable resource id in its list, using the holder reuse of
 * RecycledPagerAdapter. welcome_slide is inflated once per holder, and each bind only swaps the
 * image.
 */
public class WelcomePagerAdapter extends RecycledPagerAdapter<WelcomePagerAdapter.GuideViewHolder>{
    private final ArrayList<Integer> mlistImages;
    private static final String TAG = "WelcomePagerAdapter";

    WelcomePagerAdapter(ArrayList<Integer> listImages) {
        // The caller's list is kept by reference, so getCount and binding see whatever it holds
        // when they are called.
        mlistImages = listImages;
    }

    @Override
    public int getCount() {
        return mlistImages.size();
    }

    @Override
    public GuideViewHolder onCreateViewHolder(final ViewGroup parent) {
        View itemViewGuide = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.welcome_slide, parent, false);
        return new GuideViewHolder(itemViewGuide);
    }

    @Override
    public void onBindViewHolder(GuideViewHolder guideViewHolder, final int position) {
        CommonMethods.printLog(TAG, "onBindViewHolder called");
        // position must lie in 0 to getCount() - 1, since it indexes the list directly.
        guideViewHolder.ivGuideScreen.setImageResource(mlistImages.get(position));
    }

    class GuideViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivGuideScreen;

        GuideViewHolder(View itemView) {
            super(itemView);
            ivGuideScreen = itemView.findViewById(R.id.ivGuideScreen);
        }
    }
}
