/*
 * Feeds a RecyclerView with attraction cards for either the guide screen or the favourites screen,
 * plus a spacer row at the end. The list holds the attractions followed by one null, which
 * getItemViewType maps to the spacer layout; every method that edits the list strips or re-adds
 * that null so it stays last. onBindViewHolder fills each card's waiting-time strip, timing,
 * favourite state and thumbnail, and tags views with the row position for the shared click
 * listeners. Clicks go to whichever presenter the constructor received, or to preference values
 * and an EventBus event for the map.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Priority;
import com.elbebex.resort_world.GlideApp;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.RoundRectView;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouritesFragment;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouritesPresenter;
import com.elbebex.resort_world.ui.dashboard.guide.GuidePresenter;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * This adapter is used to show records category wise
 */
public class CategoryWiseDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row types returned by getItemViewType: 0 for an attraction card, 1 for the spacer row
     * produced by a null entry.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_EMPTY = 1;
    private final String TAG = "CategoryWiseDataAdapter";
    private final Context mContext;
    /**
     * Attractions followed by one trailing null when non-empty; positions equal list indexes, and
     * getItemCount counts the spacer too.
     */
    private List<AttractionList> mAttractionList = new ArrayList<>();
    /**
     * Exactly one of the two presenters is set, depending on which constructor ran; the other
     * stays null, and that null decides both click routing and spacer height.
     */
    private GuidePresenter mGuidePresenter;
    private FavouritesPresenter mFavouritePresenter;
    private CommonMethods mCommonMethods = new CommonMethods();

    /**
     * Guide mode keeps the caller's list object itself, not a copy, so the trailing null appended
     * here and later edits also show up in the caller's list.
     */
    public CategoryWiseDataAdapter(Context context, GuidePresenter mPresenter, List<AttractionList> categoryWiseClassList) {
        mContext = context;
        mAttractionList = categoryWiseClassList;
        mGuidePresenter = mPresenter;
        addEmptyView();
    }

    /**
     * Favourites mode copies the items into the adapter's own list, so the caller's list does not
     * receive the spacer entry.
     */
    public CategoryWiseDataAdapter(Context context, FavouritesPresenter mPresenter, List<AttractionList> categoryWiseClassList) {
        mContext = context;
        mAttractionList.addAll(categoryWiseClassList);
        mFavouritePresenter = mPresenter;
        addEmptyView();
    }

    /**
     * The old spacer is removed before appending so new items follow the last real attraction,
     * then one spacer goes back on the end; e.g. [A, B, null] plus [C] becomes [A, B, C, null].
     */
    public void addData(List<AttractionList> allAttractionsList) {
        removeEmptyView();
        mAttractionList.addAll(allAttractionsList);
        addEmptyView();
        notifyDataSetChanged();
    }

    public List<AttractionList> getDataSet() {
        return mAttractionList;
    }

    /**
     * Takes the new list object as is and appends the spacer to it, so the list passed in is
     * expected to hold only attractions; an empty list stays empty and shows no spacer.
     */
    public void updateFavouritesData(List<AttractionList> mAttractionsList) {
        mAttractionList = mAttractionsList;
        addEmptyView();
        notifyDataSetChanged();
    }

    // A trailing null entry is rendered as the bottom spacer view
    private void addEmptyView() {
        if (!mAttractionList.isEmpty()) {
            mAttractionList.add(null);
        }
    }

    /**
     * Drops the last element whatever it is, so it relies on the list ending in the spacer
     * whenever it is non-empty.
     */
    private void removeEmptyView() {
        if (!mAttractionList.isEmpty()) {
            mAttractionList.remove(mAttractionList.size() - 1);
        }
    }

    /**
     * No spacer is re-added, since an empty list never carries one.
     */
    public void clearAttractionList() {
        mAttractionList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_ITEM inflates the spacer layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dialog_map_item_popup_details_new, parent, false);
            return new CategoryWiseDataViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_empty_view, parent, false);
        return new EmptyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The base result is discarded; the type depends only on whether the entry is null.
        super.getItemViewType(position);
        return (mAttractionList.get(position) == null) ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommonMethods.printLog(TAG, "onBindViewHolder called " + position + " of " + mAttractionList.size());

        if (holder instanceof CategoryWiseDataViewHolder) {
            AttractionList categoryWiseClass = mAttractionList.get(position);
            CategoryWiseDataViewHolder tmpHolder = ((CategoryWiseDataViewHolder) holder);
            // The waiting-time strip shows when wait times are enabled for this attraction or when
            // its category equals the id stored under PREF_SHOW_CATEGORY_ID; otherwise all its
            // parts are hidden.
            if (!categoryWiseClass.isWaitTimeEnable() && PreferenceManager.getIntegerPreference("PREF_SHOW_CATEGORY_ID")
                    != categoryWiseClass.getAttractionCategoryId()) {
                tmpHolder.llWaitingTime.setVisibility(View.GONE);
                tmpHolder.ivErrorCodeImage.setVisibility(View.GONE);
                tmpHolder.tvWaitingTimeTitle1.setVisibility(View.GONE);
                tmpHolder.tvWaitingTimeTitle3.setVisibility(View.GONE);
                tmpHolder.tvWaitingTimeTitle2.setVisibility(View.GONE);

            } else {
                tmpHolder.llWaitingTime.setVisibility(View.VISIBLE);
                tmpHolder.rrvWaitingTime.setVisibility(View.VISIBLE);
                // The background is set on every bind because a recycled row may still carry the
                // opens-at colour from the unavailable branch.
                tmpHolder.llWaitingTime.setBackgroundColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(),
                        R.color.colorWaitingOrShowTime));
                if (categoryWiseClass.isAvailable()) {
                    // For reason code "11-3" the text is replaced by an image loaded from the
                    // attraction's reason-code image URL; the three text views go INVISIBLE rather
                    // than GONE, so they keep their space.
                    if (!TextUtils.isEmpty(categoryWiseClass.getReasonCode()) && categoryWiseClass.getReasonCode().equals("11-3")) {
                        tmpHolder.ivErrorCodeImage.setVisibility(View.VISIBLE);
                        tmpHolder.tvWaitingTimeTitle1.setVisibility(View.INVISIBLE);
                        tmpHolder.tvWaitingTimeTitle3.setVisibility(View.INVISIBLE);
                        tmpHolder.tvWaitingTimeTitle2.setVisibility(View.INVISIBLE);

                        GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                                .asDrawable().override(tmpHolder.ivErrorCodeImage.getMeasuredWidth(),
                                tmpHolder.ivErrorCodeImage.getMeasuredHeight())
                                .load(CommonMethods.getImageUrl(categoryWiseClass.getReasonCodeImageUrl())).priority(Priority.HIGH)
                                .into(tmpHolder.ivErrorCodeImage);

                    } else {
                        String showTimeWaitingTime = "";
                        String showTimeWaitingTimeTxt1 = "";
                        String showTimeWaitingTimeTxt3 = "";
                        // The wait time is lowercased and classified by its suffix. An am or pm
                        // marker means a show time, labelled next show with that marker as the
                        // unit. Anything else is treated as minutes, labelled waiting time, with
                        // the minutes text stripped.
                        String showTimeWaitingMinsOld = String.valueOf(categoryWiseClass.getWaitTime()).toLowerCase();

                        if (showTimeWaitingMinsOld.contains(mContext.getString(R.string.str_am).toLowerCase())) {
                            showTimeWaitingTimeTxt1 = mCommonMethods.getStringById("str_next_show", ResortWorldApplication.getAppApplicationContext().getString(R.string.str_next_show));
                            showTimeWaitingMinsOld = showTimeWaitingMinsOld.replace(mContext.getString(R.string.str_am).toLowerCase(), "");
                            showTimeWaitingTimeTxt3 = mCommonMethods.getStringById("str_am", mContext.getString(R.string.str_am));
                        } else if (showTimeWaitingMinsOld.contains(mContext.getString(R.string.str_pm).toLowerCase())) {
                            showTimeWaitingTimeTxt1 = mCommonMethods.getStringById("str_next_show", ResortWorldApplication.getAppApplicationContext().getString(R.string.str_next_show));
                            showTimeWaitingMinsOld = showTimeWaitingMinsOld.replace(mContext.getString(R.string.str_pm).toLowerCase(), "");
                            showTimeWaitingTimeTxt3 = mCommonMethods.getStringById("str_pm", mContext.getString(R.string.str_pm));
                        } else {
                            showTimeWaitingTimeTxt1 = mCommonMethods.getStringById("str_waiting_time", ResortWorldApplication.getAppApplicationContext().getString(R.string.str_waiting_time));
                            // Unlike the am and pm markers, the minutes text is not lowercased
                            // before matching, so it is removed from the lowercased value only
                            // where it matches exactly.
                            showTimeWaitingMinsOld = showTimeWaitingMinsOld.replace(mContext.getString(R.string.str_mins_for_condition), "");
                            showTimeWaitingTimeTxt3 = mCommonMethods.getStringById("str_mins", mContext.getString(R.string.str_mins));
                        }

                        // All spaces are removed after the suffix is stripped, so the centre text
                        // holds just the number or clock value.
                        showTimeWaitingTime = showTimeWaitingMinsOld.replace(" ", "");

                        tmpHolder.tvWaitingTimeTitle1.setText(showTimeWaitingTimeTxt1);
                        tmpHolder.tvWaitingTimeTitle3.setText(showTimeWaitingTimeTxt3);
                        tmpHolder.tvWaitingTimeTitle2.setText(showTimeWaitingTime);

                        // A value that reduces to "0" or to nothing hides the rounded badge while
                        // the three text views stay visible.
                        if (showTimeWaitingTime.equals("0") || showTimeWaitingTime.isEmpty()) {
                            tmpHolder.rrvWaitingTime.setVisibility(View.GONE);
                        } else {
                            tmpHolder.rrvWaitingTime.setVisibility(View.VISIBLE);
                        }

                        tmpHolder.ivErrorCodeImage.setVisibility(View.GONE);
                        tmpHolder.tvWaitingTimeTitle1.setVisibility(View.VISIBLE);
                        tmpHolder.tvWaitingTimeTitle3.setVisibility(View.VISIBLE);
                        tmpHolder.tvWaitingTimeTitle2.setVisibility(View.VISIBLE);
                    }
                } else {

                    // When the attraction is unavailable the badge always shows, because
                    // rrvWaitingTime was made visible above, and the text is used instead of the
                    // reason-code image.
                    tmpHolder.ivErrorCodeImage.setVisibility(View.GONE);
                    tmpHolder.tvWaitingTimeTitle1.setVisibility(View.VISIBLE);
                    tmpHolder.tvWaitingTimeTitle3.setVisibility(View.VISIBLE);
                    tmpHolder.tvWaitingTimeTitle2.setVisibility(View.VISIBLE);

                    // An unavailable attraction shows "opens at" on a different background. The am
                    // or pm suffix is set when the value contains one, and cleared otherwise.
                    tmpHolder.llWaitingTime.setBackgroundColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(),
                            R.color.colorOpensAt));
                    tmpHolder.tvWaitingTimeTitle1.setText(mCommonMethods.getStringById("str_opens_at", mContext.getString(R.string.str_opens_at)));

                    // Same am or pm detection as the available branch, but here the minutes text
                    // and spaces are stripped from the value in every case.
                    String showTimeWaitingTimeNew = String.valueOf(categoryWiseClass.getWaitTime()).toLowerCase();
                    if (showTimeWaitingTimeNew.contains(mContext.getString(R.string.str_am).toLowerCase())) {
                        tmpHolder.tvWaitingTimeTitle3.setText(mCommonMethods.getStringById("str_am", mContext.getString(R.string.str_am)));
                        showTimeWaitingTimeNew = showTimeWaitingTimeNew.replace(mContext.getString(R.string.str_am).toLowerCase(), "");
                    } else if (showTimeWaitingTimeNew.contains(mContext.getString(R.string.str_pm).toLowerCase())) {
                        tmpHolder.tvWaitingTimeTitle3.setText(mCommonMethods.getStringById("str_pm", mContext.getString(R.string.str_pm)));
                        showTimeWaitingTimeNew = showTimeWaitingTimeNew.replace(mContext.getString(R.string.str_pm).toLowerCase(), "");
                    } else {
                        tmpHolder.tvWaitingTimeTitle3.setText("");
                    }
                    tmpHolder.tvWaitingTimeTitle2.setText(showTimeWaitingTimeNew.replace(mContext.getString(R.string.str_mins_for_condition), "").replace(" ", ""));
                }
            }

            tmpHolder.tvTitle.setText(CommonMethods.validateString(categoryWiseClass.getAttractionTitle()));
            // Show time takes precedence over operating hours; the timing row is hidden only when
            // both are empty after validateString.
            if (TextUtils.isEmpty(CommonMethods.validateString(categoryWiseClass.getShowTime()))
                    && TextUtils.isEmpty(CommonMethods.validateString(categoryWiseClass.getOperatingHours()))) {
                tmpHolder.llTiming.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(CommonMethods.validateString(categoryWiseClass.getShowTime()))) {
                    tmpHolder.llTiming.setVisibility(View.VISIBLE);
                    tmpHolder.tvItemTime.setText(CommonMethods.validateString(categoryWiseClass.getShowTime()));
                } else if (!TextUtils.isEmpty(CommonMethods.validateString(categoryWiseClass.getOperatingHours()))) {
                    tmpHolder.llTiming.setVisibility(View.VISIBLE);
                    tmpHolder.tvItemTime.setText(CommonMethods.validateString(categoryWiseClass.getOperatingHours()));
                }
            }


            // The listener keeps the bind-time position and reads the list only when tapped; if
            // the list has changed since, an out-of-range index throws inside the try and is only
            // recorded to Crashlytics.
            tmpHolder.llLocation.setOnClickListener(v -> {
                try {
                    if (mAttractionList != null && !mAttractionList.isEmpty()) {
                        // The selected attraction is handed over through preferences, and the
                        // event string tells the receiver whether the map request came from the
                        // visible favourites screen or from elsewhere.
                        PreferenceManager.setBooleanPreference("PREF_IS_SHOW_SINGLE_MAP", true);
                        PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_ID",
                                mAttractionList.get(position).getAttractionId());
                        PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_CATEGORY_ID",
                                mAttractionList.get(position).getAttractionCategoryId());
                        if (FavouritesFragment.getInstance() != null && FavouritesFragment.getInstance().isSupportVisible()) {
                            EventBus.getDefault().post(new GreenBusEvent(mContext.getString(R.string.action_show_single_map_from_favourite)));
                        } else {
                            EventBus.getDefault().post(new GreenBusEvent(mContext.getString(R.string.action_show_single_map)));
                        }
                    }
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            });

            // Both heart icons and the label are set in both branches so a recycled row never
            // shows another item's state; only the favourite branch clears colour filters.
            if (categoryWiseClass.isFavourite()) {
                tmpHolder.ivFavourite.setColorFilter(null);
                tmpHolder.ivBelowFavourite.setColorFilter(null);
                tmpHolder.ivFavourite.setImageResource(R.drawable.icon_favourite_red);
                tmpHolder.ivBelowFavourite.setImageResource(R.drawable.icon_favourite_red);
                tmpHolder.tvFavourite.setText(mContext.getString(R.string.str_remove_from_favourite));
            } else {
                tmpHolder.ivFavourite.setImageResource(R.drawable.icon_favourite_white_empty);
                tmpHolder.ivBelowFavourite.setImageResource(R.drawable.icon_favourite_grey_empty);
                tmpHolder.tvFavourite.setText(mContext.getString(R.string.str_add_to_favourite));
            }

            // Without a thumbnail, the image block and overlay heart are hidden and the title is
            // pulled up with a negative top margin; with one, the title gets a positive top margin
            // instead.
            if (TextUtils.isEmpty(categoryWiseClass.getThumbnailImageUrl())) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tmpHolder.tvTitle.getLayoutParams();
                params.setMargins(0, mContext.getResources().getDimensionPixelOffset(R.dimen._minus5sdp),
                        mContext.getResources().getDimensionPixelOffset(R.dimen._6sdp), 0);
                tmpHolder.tvTitle.setLayoutParams(params);

                tmpHolder.rrImage.setVisibility(View.GONE);
                tmpHolder.ivFavourite.setVisibility(View.GONE);
            } else {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tmpHolder.tvTitle.getLayoutParams();
                params.setMargins(0, mContext.getResources().getDimensionPixelOffset(R.dimen._8sdp),
                        mContext.getResources().getDimensionPixelOffset(R.dimen._6sdp), 0);
                tmpHolder.tvTitle.setLayoutParams(params);

                tmpHolder.rrImage.setVisibility(View.VISIBLE);
                tmpHolder.ivFavourite.setVisibility(View.VISIBLE);
                // The image is requested at the image view's current measured size,
                // centre-cropped, with the placeholder shown while loading and on failure.
                GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                        .asDrawable()
                        .load(CommonMethods.getImageUrl(categoryWiseClass.getThumbnailImageUrl()))
                        .override(tmpHolder.ivItemImage.getMeasuredWidth(),
                                tmpHolder.ivItemImage.getMeasuredHeight()).centerCrop()
                        .placeholder(R.drawable.thumbnail_placeholder)
                        .error(R.drawable.thumbnail_placeholder)
                        .priority(Priority.HIGH)
                        .into(tmpHolder.ivItemImage);
            }

            tmpHolder.tvShowOnMap.setText(mCommonMethods.getStringById("str_show_on_map_guide_screen", mContext.getString(R.string.str_show_on_map_guide_screen)));

            // The position is stored as the view tag because one shared listener serves every row
            // and reads the tag back to find the item.
            tmpHolder.ivFavourite.setTag(position);
            // Tapping the favourite row below the card forwards to the heart icon, so both paths
            // run favouriteOnClickListener.
            tmpHolder.llFavourite.setOnClickListener(v -> tmpHolder.ivFavourite.performClick());
            tmpHolder.ivFavourite.setOnClickListener(favouriteOnClickListener);

            tmpHolder.cvMapItem.setTag(position);
            tmpHolder.cvMapItem.setOnClickListener(mapItemClickListener);

        } else if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder tmpHolder = ((EmptyViewHolder) holder);
            // The spacer is short (25sdp) in favourites mode and taller (85sdp) in guide mode,
            // chosen by whether the favourites presenter is set.
            tmpHolder.emptyView.setVisibility(View.VISIBLE);
            if (mFavouritePresenter != null) {
                tmpHolder.emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        mContext.getResources().getDimensionPixelOffset(R.dimen._25sdp)));
            } else {
                tmpHolder.emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        mContext.getResources().getDimensionPixelOffset(R.dimen._85sdp)));
            }
        }
    }

    /**
     * Reads the row index from the tag and passes the attraction's id, title, index and true to
     * the active presenter. There is no range check here, so a failure from a stale index is
     * caught, logged and recorded.
     */
    private final View.OnClickListener favouriteOnClickListener = view -> {
        int index = (Integer) view.getTag();
        CommonMethods.printLog(TAG, "favourite :  " + index);
        if (mGuidePresenter != null) {
            try {
                mGuidePresenter.updateFavouriteAttraction(mAttractionList.get(index).getAttractionId(),
                        mAttractionList.get(index).getAttractionTitle(), index, true);
            } catch (Exception ex) {
                CommonMethods.printLog(TAG, "mGuidePresenter : " + ex.getMessage());
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
        if (mFavouritePresenter != null) {
            try {
                mFavouritePresenter.updateFavouriteAttraction(mAttractionList.get(index).getAttractionId(),
                        mAttractionList.get(index).getAttractionTitle(), index, true);
            } catch (Exception ex) {
                CommonMethods.printLog(TAG, "mFavouritePresenter : " + ex.getMessage());
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
    };

    /**
     * Saves the tapped attraction's category and id to preferences before asking the presenter to
     * open details, so the details screen can read them; only guide mode also logs the title to
     * Firebase. Spacer rows carry no such tag, since only cards set one.
     */
    private final View.OnClickListener mapItemClickListener = view -> {
        int index = (Integer) view.getTag();
        if (index >= 0 && index < mAttractionList.size()) {
            PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_CATEGORY_ID",
                    mAttractionList.get(index).getAttractionCategoryId());
            PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_ID",
                    mAttractionList.get(index).getAttractionId());
            if (mGuidePresenter != null) {
                mGuidePresenter.startDetailsScreenBasedOnItem();
                FirebaseUtil.logGuideList(mAttractionList.get(index).getAttractionTitle());
            }
            if (mFavouritePresenter != null) {
                mFavouritePresenter.startDetailsScreenBasedOnItem();
            }

            // Prevent repeated taps while the details screen opens
            new Handler().postDelayed(() -> view.setEnabled(true), 1500);
            // Disabled right after the re-enable is scheduled; both run on the main thread, so the
            // view turns back on 1500 ms later.
            view.setEnabled(false);
        }
    };

    @Override
    public int getItemCount() {
        // Includes the trailing spacer, so a list of three attractions reports four rows.
        return mAttractionList.size();
    }

    /**
     * The spacer is stripped first so the diff compares only real items. The diff is computed
     * before clear because the callback is given the adapter's own list object, which clear would
     * empty. The new items are then copied in and the spacer re-appended before the changes are
     * dispatched.
     */
    public void updateAttractionWithDiffUtil(List<AttractionList> newAttractionsLists) {
        removeEmptyView();
        DiffUtil.DiffResult mDiffs = DiffUtil.calculateDiff(new AttractionListDiffCallBack(mAttractionList, newAttractionsLists));
        mAttractionList.clear();
        mAttractionList.addAll(newAttractionsLists);
        addEmptyView();
        mDiffs.dispatchUpdatesTo(CategoryWiseDataAdapter.this);
    }

    /**
     * The position must point at an attraction, not the trailing spacer, whose entry is null.
     */
    public void updateFavourite(int position, boolean favouriteStatus) {
        mAttractionList.get(position).setFavourite(favouriteStatus);
        notifyItemChanged(position);
    }

    public class CategoryWiseDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvWaitingTimeTitle1)
        CustomTextView tvWaitingTimeTitle1;
        @BindView(R.id.tvWaitingTimeTitle2)
        CustomTextView tvWaitingTimeTitle2;
        @BindView(R.id.tvWaitingTimeTitle3)
        CustomTextView tvWaitingTimeTitle3;
        @BindView(R.id.llWaitingTime)
        LinearLayout llWaitingTime;
        @BindView(R.id.ivItemImage)
        ImageView ivItemImage;
        @BindView(R.id.ivFavourite)
        ImageView ivFavourite;
        @BindView(R.id.tvTitle)
        CustomTextView tvTitle;
        @BindView(R.id.tvItemTime)
        CustomTextView tvItemTime;
        @BindView(R.id.tvShowOnMap)
        CustomTextView tvShowOnMap;
        @BindView(R.id.llLocation)
        LinearLayout llLocation;
        @BindView(R.id.rrvWaitingTime)
        RoundRectView rrvWaitingTime;
        @BindView(R.id.cvMapItem)
        CardView cvMapItem;
        @BindView(R.id.rrImage)
        RoundRectView rrImage;
        @BindView(R.id.ivBelowFavourite)
        ImageView ivBelowFavourite;
        @BindView(R.id.llFavourite)
        LinearLayout llFavourite;
        @BindView(R.id.tvFavourite)
        CustomTextView tvFavourite;
        @BindView(R.id.llTiming)
        LinearLayout llTiming;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.ivErrorCodeImage)
        ImageView ivErrorCodeImage;

        CategoryWiseDataViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; this must run before cvMapItem is read
            // below.
            ButterKnife.bind(this, itemView);

            // Every card gets the same 8sdp margin on all four sides, set once per holder rather
            // than on each bind; requestLayout makes it take effect.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cvMapItem.getLayoutParams();
            int valueMargin = mContext.getResources().getDimensionPixelOffset(R.dimen._8sdp);
            params.setMargins(valueMargin, valueMargin, valueMargin, valueMargin);
            cvMapItem.requestLayout();

            // The close icon in this layout is hidden for every card in this list.
            ivClose.setVisibility(View.GONE);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.emptyView)
        View emptyView;

        EmptyViewHolder(View itemView) {
            super(itemView);
            // Fills emptyView, the spacer whose height onBindViewHolder sets on each bind.
            ButterKnife.bind(this, itemView);
        }
    }

}
