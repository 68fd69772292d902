/*
 * Lists attraction categories as RecyclerView rows, each with a name and an icon that Glide loads
 * from the category's icon URL. The adapter keeps the list it is given by reference. addAll swaps
 * in a new list and redraws every row, and getItemCount reads the current list's size, so the list
 * has to be non-null whenever the RecyclerView asks for a count.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbebex.resort_world.GlideApp;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.utils.CommonMethods;

import java.util.List;

public class ServicesAndAmenitiesAdapter extends RecyclerView.Adapter<ServicesAndAmenitiesAdapter.ServicesAndAmenitiesViewHolder> {

    private final Context mContext;

    private List<AttractionCategory> mCategoryData;

    /**
     * Constructor for initializing an adapter with a list of category data
     *
     * @param mServices list of categories
     */
    public ServicesAndAmenitiesAdapter(Context context, List<AttractionCategory> mServices) {
        mContext = context;
        mCategoryData = mServices;
    }

    /**
     * It is responsible for replacing the category data and notify dataset changes
     *
     * @param mServices list of categories
     */
    public void addAll(List<AttractionCategory> mServices) {
        mCategoryData = mServices;
        notifyDataSetChanged();
    }

    @Override
    public ServicesAndAmenitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the application context, not the activity context.
        LayoutInflater inflater = LayoutInflater.from(mContext.getApplicationContext());
        // The row layout must contain tvMenuTitle and ivMenuIcon, or binding the holder throws.
        View rootView = inflater.inflate(R.layout.item_services_and_amenities, parent, false);
        return new ServicesAndAmenitiesViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ServicesAndAmenitiesViewHolder holder, final int position) {
        // Each row reads its category fresh by position, so rows reflect whichever list addAll
        // last stored.
        final AttractionCategory category = mCategoryData.get(position);

        holder.tvMenuTitle.setText(CommonMethods.validateString(category.getCategoryName()));
        // Glide loads the icon with the application context, so the request follows the
        // application's lifecycle rather than a screen's lifecycle. It is started again for every
        // row bind, including recycled rows.
        GlideApp.with(ResortWorldApplication.getAppApplicationContext()).
                asDrawable()
                .load(CommonMethods.getImageUrl(category.getIconUrl()))
                .into(holder.ivMenuIcon);
    }

    @Override
    public int getItemCount() {
        return mCategoryData.size();
    }

    public class ServicesAndAmenitiesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMenuTitle)
        CustomTextView tvMenuTitle;
        @BindView(R.id.ivMenuIcon)
        ImageView ivMenuIcon;

        /**
         * Private, but the outer adapter can still call it from onCreateViewHolder because the
         * holder is nested in it.
         */
        private ServicesAndAmenitiesViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
