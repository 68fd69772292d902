/*
 * Supplies pages for a looping banner pager from a list of BannerMaster entries. getItemView
 * reuses a holder per page view. When the banner URL equals a marker string resource it shows a
 * local dummy drawable. Otherwise, once the ImageView has been laid out, it loads the image
 * through Glide at the view's measured size. A tap posts a GreenBusEvent carrying the page
 * position on the default EventBus and disables the image for two seconds. updateBanners and
 * clearBanners change the list in place and notify, and because getItemPosition returns
 * POSITION_NONE, the pager rebuilds its pages on each notify.
 */
package com.elbebex.resort_world.ui.dashboard.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elbebex.resort_world.GlideApp;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.database.entity.BannerMaster;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.utils.CommonMethods;
import com.github.demono.adapter.InfinitePagerAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * This is the custom adapter class for the banner
 */
class BannerAdapter extends InfinitePagerAdapter {

    private static final String TAG = "BannerAdapter";
    private final Context mContext;
    /**
     * Kept by reference from the constructor and changed in place by updateBanners and
     * clearBanners. The caller's list changes too, and it must support clear and addAll.
     */
    private final List<BannerMaster> mBannerList;

    /**
     * The class constructor
     */
    BannerAdapter(Context context, List<BannerMaster> imageList) {
        this.mBannerList = imageList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages. getItemView, updateBanners and clearBanners do not
        // check for null.
        return mBannerList == null ? 0 : mBannerList.size();
    }

    /**
     * The method used to get the data set.
     */
    List<BannerMaster> getDataset() {
        // Returns the live list, so a caller's edits change the adapter's data without a notify.
        return this.mBannerList;
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup container) {
        final ViewHolder mViewHolder;
        // The holder is stored as the view's tag, so a recycled convertView reuses its ImageView
        // lookup instead of inflating again.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_banner, null);
            mViewHolder.mImageView = convertView.findViewById(R.id.iv_auto_image_slider);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.mImageView.setVisibility(View.VISIBLE);

        // This log already calls get(position), so an out-of-range position throws here before the
        // later range check is reached.
        CommonMethods.printLog(TAG, "banner image url :[" + position + "] "
                + mBannerList.get(position).getBannerUrl());


        /*
         * If the banner url matches the local image marker, the dummy drawable
         * "dummy_banner" is shown instead of loading an image.
         * */
        if (mBannerList.get(position).getBannerUrl().equals(mContext.getString(R.string.setLocalImage))) {
            mViewHolder.mImageView.setImageResource(R.drawable.dummy_banner);
        } else {

            // Posting defers the load until after layout, so getMeasuredWidth and
            // getMeasuredHeight reflect the view's real size rather than values read at bind time.
            mViewHolder.mImageView.post(() -> {

                CommonMethods.printLog(TAG, "mViewHolder.mImageView.getMeasuredWidth() : " +
                        mViewHolder.mImageView.getMeasuredWidth() + " mViewHolder.mImageView.getMeasuredHeight() " +
                        mViewHolder.mImageView.getMeasuredHeight());


                CommonMethods.printLog(TAG, "Width() : " +
                        CommonMethods.getScreenWidth() + " Height() " + CommonMethods.getScreenHeight());

                /*The image is loaded at the measured size of the view.*/
                if (mBannerList.isEmpty() || mBannerList.size() - 1 < position) {
                    CommonMethods.printLog(TAG, "mBannerList.get(position) == null");
                    mViewHolder.mImageView.setImageResource(R.drawable.dummy_banner);


                } else {
                    CommonMethods.printLog(TAG, "mBannerList.get(position) != null");
                    // Uses the application context, so Glide ties the request to the application's
                    // lifecycle rather than to mContext.
                    GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                            .asDrawable()
                            .override(mViewHolder.mImageView.getMeasuredWidth(), mViewHolder.mImageView
                                    .getMeasuredHeight())
                            .centerCrop()
                            .load(CommonMethods.getImageUrl(mBannerList.get(position).getBannerUrl()))
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.banner_placeholder)
                            .error(R.drawable.banner_placeholder)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    CommonMethods.printLog(TAG, "onLoadFailed ");

                                    // When the only banner fails, notifying makes the pager drop
                                    // and rebind that page, which starts a new load. Returning
                                    // false lets Glide still show the error drawable.
                                    if (mBannerList.size() == 1)
                                        notifyDataSetChanged();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    CommonMethods.printLog(TAG, "onResourceReady ");
                                    // Returning false lets Glide set the drawable on the ImageView
                                    // itself.
                                    return false;
                                }
                            })
                            .into(mViewHolder.mImageView);
                }
            });


        }

        mViewHolder.mImageView.setOnClickListener(v -> {
            CommonMethods.printLog(TAG, "Position : " + position);

            /*
             * Posts the clicked position through EventBus,
             * tagged with the banner link action.*/
            EventBus.getDefault().post(new GreenBusEvent
                    (mContext.getString(R.string.action_navigate_banner_link), position));


            // Re-enables the image 2000 ms after a tap. It is disabled right after scheduling, so
            // further taps in that window post no more events.
            new Handler().postDelayed(() -> {
                if (mViewHolder.mImageView != null)
                    mViewHolder.mImageView.setEnabled(true);
            }, 2000);
            mViewHolder.mImageView.setEnabled(false);
        });

        return convertView;
    }


    /**
     * The class for holding the Views
     */
    private class ViewHolder {
        private ImageView mImageView;
    }

    /**
     * The method is used to update the banner data
     *
     * @param newBannerList - The updated banner list
     */
    void updateBanners(List<BannerMaster> newBannerList) {
        CommonMethods.printLog(TAG, "updateBanners called");
        // The list is cleared before copying. Passing the adapter's own list here therefore leaves
        // no banners.
        mBannerList.clear();
        mBannerList.addAll(newBannerList);
        notifyDataSetChanged();
    }

    /**
     * The method will clear the banners
     */
    void clearBanners() {
        CommonMethods.printLog(TAG, "clearBanners called");
        mBannerList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager every existing page is gone on each notify, so all pages are recreated
        // and bound again with the current list.
        return POSITION_NONE;
    }

}
