/*
 * Feeds a RecyclerView a list of CmsDetailMaster entries as three kinds of row: a null entry
 * becomes a bottom spacer, an entry whose isShowOriginalImage flag is true becomes an event row,
 * and any other entry becomes a benefits row. getItemViewType picks the kind for each position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder loads the main image with
 * Glide and fills in the title and description. The adapter keeps the caller's list object itself,
 * so appending the spacer, clearing and later reads all act on that shared list.
 */
package com.elbebex.resort_world.ui.dashboard.manage_cms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Priority;
import com.elbebex.resort_world.GlideApp;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.RoundRectView;
import com.elbebex.resort_world.database.entity.CmsDetailMaster;
import com.elbebex.resort_world.utils.CommonMethods;

import java.util.List;

public class CmsListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = "CmsListingAdapter";
    /**
     * These codes come back from getItemViewType and are handed to onCreateViewHolder, which
     * treats every code other than 1 and 2 as the spacer.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_EVENT = 2;
    /**
     * Holds the caller's list, not a copy; after construction it may end with one null spacer
     * entry.
     */
    private List<CmsDetailMaster> mMonthlyBenefitsList;
    /**
     * Used only to read the spacer height from resources.
     */
    private final Context mContext;

    CmsListingAdapter(Context context, List<CmsDetailMaster> cmsDetailMasterList) {
        this.mContext = context;
        this.mMonthlyBenefitsList = cmsDetailMasterList;
        addEmptyView();
    }

    /**
     * Returns the live list with the trailing null included, so callers must skip or expect that
     * entry.
     */
    List<CmsDetailMaster> getDataSet() {
        return mMonthlyBenefitsList;
    }

    // A trailing null entry is rendered as the bottom spacer view.
    private void addEmptyView() {
        // An empty list gets no spacer, so getItemCount stays 0; a list of 3 entries grows to 4,
        // with null at index 3.
        if (!mMonthlyBenefitsList.isEmpty()) {
            mMonthlyBenefitsList.add(null);
        }
    }

    void clearMonthlyBenefits() {
        // Clearing also removes the spacer null, and it empties the caller's list as well, since
        // the same object is held.
        mMonthlyBenefitsList.clear();
        notifyDataSetChanged();
    }

    void updateCmsData(List<CmsDetailMaster> cmsDetailMasterList) {
        // Unlike the constructor, this appends no null, so a spacer row shows only if the new list
        // already ends with null.
        this.mMonthlyBenefitsList = cmsDetailMasterList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monthly_benefits, parent, false);
            return new CategoryWiseDataViewHolder(view);
        } else if (viewType == VIEW_TYPE_EVENT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
            return new EventsDataViewHolder(view);
        }
        // Reached for type 0 and for any other code, including -1.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_empty_view, parent, false);
        return new EmptyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            CommonMethods.printLog(TAG, "CategoryWiseDataViewHolder");
            CmsDetailMaster cmsDetailMaster = mMonthlyBenefitsList.get(position);
            CategoryWiseDataViewHolder categoryWiseDataViewHolder = ((CategoryWiseDataViewHolder) holder);

            // The image is requested at the view's measured size and center-cropped, with the
            // placeholder shown while loading and on failure.
            GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                    .asDrawable()
                    .override(categoryWiseDataViewHolder.ivItemImage.getMeasuredWidth(), categoryWiseDataViewHolder.ivItemImage.getMeasuredHeight())
                    .load(CommonMethods.getImageUrl(cmsDetailMaster.getMainImage()))
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.thumbnail_placeholder)
                    .error(R.drawable.thumbnail_placeholder)
                    .into(categoryWiseDataViewHolder.ivItemImage);

            categoryWiseDataViewHolder.tvTitle.setText(CommonMethods.validateString(cmsDetailMaster.getTitle()));

            categoryWiseDataViewHolder.tvShortDescr.setText(CommonMethods.validateString(cmsDetailMaster.getDescription()));
            // Visibility is set in both branches because holders are reused: a row that hid an
            // empty description would otherwise stay hidden when it is later bound to an entry
            // that has text.
            if (CommonMethods.validateString(cmsDetailMaster.getDescription()).isEmpty()) {
                categoryWiseDataViewHolder.tvShortDescr.setVisibility(View.GONE);
            } else {
                categoryWiseDataViewHolder.tvShortDescr.setVisibility(View.VISIBLE);
            }

        } else if (holder.getItemViewType() == VIEW_TYPE_EVENT) {
            CommonMethods.printLog(TAG, "EventsDataViewHolder");
            CmsDetailMaster eventsDetailMaster = mMonthlyBenefitsList.get(position);
            EventsDataViewHolder eventsDataViewHolder = ((EventsDataViewHolder) holder);

            // Loads the same way as the benefits row but without centerCrop, so Glide falls back
            // to the image view's own scale type.
            GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                    .asDrawable()
                    .override(eventsDataViewHolder.ivItemImage.getMeasuredWidth(), eventsDataViewHolder.ivItemImage.getMeasuredHeight())
                    .load(CommonMethods.getImageUrl(eventsDetailMaster.getMainImage()))
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.thumbnail_placeholder)
                    .error(R.drawable.thumbnail_placeholder)
                    .into(eventsDataViewHolder.ivItemImage);

            eventsDataViewHolder.ivItemImage.setVisibility(View.VISIBLE);

            eventsDataViewHolder.tvTitle.setText(CommonMethods.validateString(eventsDetailMaster.getTitle()));
            eventsDataViewHolder.tvShortDescr.setText(CommonMethods.validateString(eventsDetailMaster.getDescription()));
            if (CommonMethods.validateString(eventsDetailMaster.getDescription()).isEmpty()) {
                eventsDataViewHolder.tvShortDescr.setVisibility(View.GONE);
            } else {
                eventsDataViewHolder.tvShortDescr.setVisibility(View.VISIBLE);
            }

        } else if (holder.getItemViewType() == VIEW_TYPE_EMPTY) {
            CommonMethods.printLog(TAG, "EmptyViewHolder");
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            emptyViewHolder.emptyView.setVisibility(View.VISIBLE);
            // Width fills the parent, and height is the _25sdp dimension converted to whole pixels
            // by getDimensionPixelOffset.
            emptyViewHolder.emptyView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    mContext.getResources().getDimensionPixelOffset(R.dimen._25sdp)
            ));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked first so the flag is never read on the spacer; for example, entries [A
        // with flag false, B with flag true, null] give types 1, 2 and 0.
        if (mMonthlyBenefitsList.get(position) == null)
            return VIEW_TYPE_EMPTY;
        else if (mMonthlyBenefitsList.get(position).isShowOriginalImage()) {
            return VIEW_TYPE_EVENT;
        } else if (!mMonthlyBenefitsList.get(position).isShowOriginalImage()) {
            return VIEW_TYPE_ITEM;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // Counts the spacer null as a row, so 3 entries plus the spacer report 4.
        return mMonthlyBenefitsList.size();
    }

    /**
     * Holder for event rows; ButterKnife.bind fills its fields from the item_event view, and
     * binding fails if any of the five ids is missing.
     */
    class EventsDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivItemImage)
        ImageView ivItemImage;
        @BindView(R.id.tvTitle)
        CustomTextView tvTitle;
        @BindView(R.id.tvShortDescr)
        CustomTextView tvShortDescr;
        @BindView(R.id.cvMapItem)
        CardView cvMapItem;
        @BindView(R.id.rrImage)
        RoundRectView rrImage;

        EventsDataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for benefits rows, using the same ids as the event holder but bound from
     * item_monthly_benefits.
     */
    class CategoryWiseDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivItemImage)
        ImageView ivItemImage;
        @BindView(R.id.tvTitle)
        CustomTextView tvTitle;
        @BindView(R.id.tvShortDescr)
        CustomTextView tvShortDescr;
        @BindView(R.id.cvMapItem)
        CardView cvMapItem;
        @BindView(R.id.rrImage)
        RoundRectView rrImage;

        CategoryWiseDataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds only the spacer view, whose height onBindViewHolder sets.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.emptyView)
        View emptyView;

        EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
