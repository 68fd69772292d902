/*
 * Binds a list of FilterCategoriesData to RecyclerView rows, each with a title and an icon loaded
 * through Glide. The adapter holds the caller's list by reference: notifyCategoryData swaps in
 * another list and rebinds every row, and getDataset returns that same list. A caller that flips
 * an item's selected flag therefore needs a notify call before the row shows the other icon.
 */
package com.elbebex.resort_world.ui.dashboard.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbebex.resort_world.GlideApp;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.models.FilterCategoriesData;
import com.elbebex.resort_world.utils.CommonMethods;

import java.util.List;

/**
 * The guide's category strip: one title and icon per category, the active icon for a selected
 * category and the default icon otherwise.
 */
public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.MainCategoryViewHolder> {

    private final Context mContext;

    private List<FilterCategoriesData> mCategoryData;

    /**
     * The list must not be null, since getItemCount and binding read it directly.
     */
    public MainCategoryAdapter(Context context, List<FilterCategoriesData> categoryData) {
        mContext = context;
        mCategoryData = categoryData;
    }

    public void notifyCategoryData(List<FilterCategoriesData> categoryData) {
        mCategoryData = categoryData;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list used for binding, so changes to its items show on the next bind.
     */
    public List<FilterCategoriesData> getDataset() {
        return mCategoryData;
    }

    @NonNull
    @Override
    public MainCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_main_category, parent, false);
        return new MainCategoryViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainCategoryViewHolder holder, int position) {
        FilterCategoriesData category = mCategoryData.get(position);
        holder.tvMenuTitle.setText(CommonMethods.validateString(category.getMenuTitle()));
        // A selected category shows its active icon URL; every other one shows its default icon
        // URL.
        String iconUrl = category.isSelected() ? category.getActiveIcon() : category.getDefaultMenuIcon();
        // Loads go through the application context, so they are not bound to the lifecycle of
        // mContext.
        GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                .asDrawable()
                .load(CommonMethods.getImageUrl(iconUrl))
                .into(holder.ivMenuIcon);
    }

    @Override
    public int getItemCount() {
        return mCategoryData.size();
    }

    /**
     * Holds the title text and icon views for one category.
     */
    public class MainCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMenuTitle)
        CustomTextView tvMenuTitle;
        @BindView(R.id.ivMenuIcon)
        ImageView ivMenuIcon;

        private MainCategoryViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
