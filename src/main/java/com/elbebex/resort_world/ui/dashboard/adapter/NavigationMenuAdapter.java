/*
 * Draws a flat list of attraction categories as a side menu in a RecyclerView. getItemViewType
 * picks a row kind from each category's id, parent id, child flag and header flag.
 * onCreateViewHolder inflates the layout for that kind, and onBindViewHolder fills the row after
 * checking the holder's class. notifyCategoryData replaces the list and redraws every row, and a
 * null list shows as empty.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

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

public class NavigationMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = NavigationMenuAdapter.class.getSimpleName();

    /**
     * Returned by getItemViewType for rows that are headers and no title; such a row gets
     * item_menu_header.
     */
    private static final int VIEW_TYPE_ITEM_HEADER = 0;

    /**
     * Returned for category rows that get the icon and the optional next arrow from
     * item_menu_title.
     */
    private static final int VIEW_TYPE_ITEM_MENU_TITLE = 1;

    private List<AttractionCategory> listSideMenuData;

    /**
     * Constructor for initializing an adapter with a list of sideMenu data
     *
     * @param sideMenuDataList list of sideMenus
     */
    public NavigationMenuAdapter(List<AttractionCategory> sideMenuDataList) {
        this.listSideMenuData = sideMenuDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Any view type other than 0 or 1 falls through to the sub-title layout.
        if (viewType == VIEW_TYPE_ITEM_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_menu_header, parent, false);
            holder = new HeaderViewHolder(view);
        } else if (viewType == VIEW_TYPE_ITEM_MENU_TITLE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_menu_title, parent, false);
            holder = new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_menu_sub_title, parent, false);
            holder = new SubTitleViewHolder(view);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttractionCategory attractionCategory = listSideMenuData.get(position);
        CommonMethods.printLog(TAG, "Positions : " + position);
        // Branches on the holder's class rather than on the view type, so each row is filled for
        // the layout it was actually created with.
        if (holder instanceof SubTitleViewHolder) {
            SubTitleViewHolder vh = (SubTitleViewHolder) holder;
            vh.tvMenuSubTitle.setText(CommonMethods.validateString(attractionCategory.getCategoryName()));

            // Using the application context ties the Glide request to the application's lifecycle
            // rather than to a screen's lifecycle.
            GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                    .asDrawable().load(CommonMethods.getImageUrl(attractionCategory.getIconUrl())).into(vh.ivIcon);

        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;
            vh.tvMenuHeader.setText(CommonMethods.validateString(attractionCategory.getCategoryName()));

        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder vh = (TitleViewHolder) holder;
            vh.tvMenuTitle.setText(CommonMethods.validateString(attractionCategory.getCategoryName()));
            GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                    .asDrawable().load(CommonMethods.getImageUrl(attractionCategory.getIconUrl())).into(vh.ivIcon);

            // Both branches set visibility because holders are recycled. Without the GONE branch,
            // a reused row could keep the arrow of an earlier category that had children.
            if (attractionCategory.isChildExist())
                vh.ivNextIcon.setVisibility(View.VISIBLE);
            else
                vh.ivNextIcon.setVisibility(View.GONE);

        }
    }

    public void notifyCategoryData(List<AttractionCategory> mMenuList) {
        listSideMenuData = mMenuList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so the menu can be created before categories are loaded.
        return (listSideMenuData != null) ? listSideMenuData.size() : 0;
    }

    public List<AttractionCategory> getData() {
        return listSideMenuData;
    }

    @Override
    public int getItemViewType(int position) {
        // A category whose id equals its parent id, or one that has children, is a title.
        // Otherwise the header flag decides. For example, id 7 with parent 3, no children and
        // header true gives a header; the same with header false gives a title.
        if (listSideMenuData.get(position).getCategoryId() == listSideMenuData.get(position).getParentId()) {
            return VIEW_TYPE_ITEM_MENU_TITLE;
        } else {
            if (listSideMenuData.get(position).isChildExist()) {
                return VIEW_TYPE_ITEM_MENU_TITLE;
            } else {
                if (listSideMenuData.get(position).isHeader()) {
                    return VIEW_TYPE_ITEM_HEADER;
                } else if (!listSideMenuData.get(position).isHeader()) {
                    return VIEW_TYPE_ITEM_MENU_TITLE;
                } else {
                    return VIEW_TYPE_ITEM_HEADER;
                }
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMenuHeader)
        CustomTextView tvMenuHeader;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * The field names match the ids in item_menu_title, which is where the TitleViewHolder binding
     * looks them up by R.id.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.ivNextIcon)
        ImageView ivNextIcon;
        @BindView(R.id.tvMenuTitle)
        CustomTextView tvMenuTitle;

        TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public class SubTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvMenuSubTitle)
        CustomTextView tvMenuSubTitle;

        SubTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
