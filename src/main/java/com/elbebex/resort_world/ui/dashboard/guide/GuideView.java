package com.elbebex.resort_world.ui.dashboard.guide;

import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.models.AttractionInfo;
import com.elbebex.resort_world.ui.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Used to communicate between presenter and view.
 */
interface GuideView extends BaseView {

    /**
     * Used to get composite disposable from the view.
     *
     * @return composite disposable.
     */
    CompositeDisposable getCompositeDisposable();

    /**
     * Used to get data received from DashboardActivity.
     */
    void getDataFromDashboard();

    /**
     * Used to update popup attraction info.
     *
     * @param attr attraction list object.
     */
    void updatePopupAttraction(AttractionList attr);

    /**
     * Used to get popup attraction info.
     *
     * @return popup info.
     */
    AttractionInfo getPopupAttractionDetails();

    /**
     * Used to start details screen.
     *
     * @param from source screen, "list" or "map".
     */
    void startDetailsScreen(String from);

    /**
     * Used to update favourite status.
     *
     * @param attractionId  attraction id.
     * @param position      position of the attraction in the list.
     * @param isLiked       true, if favourite.
     * @param isFromListing true, if changed from the list.
     */
    void updateFavouriteStatus(int attractionId, int position, boolean isLiked, boolean isFromListing);

    /**
     * Used to update amenities or service fragment.
     *
     * @param category attraction category.
     */
    void updateServiceOrAmenitiesLiveData(AttractionCategory category);

    /**
     * Forces the map page to reload.
     */
    void needReloadMap();

    /**
     * Used to set submenu title to filter adapter.
     *
     * @param categoryId parent category whose subcategories are shown.
     */
    void setFilterSubcategoryMenuData(int categoryId);

}
