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
     * @param webLink attraction web link.
     */
    void startDetailsScreen(String webLink);

    /**
     * Used to update favourite status.
     *
     * @param id          attraction id.
     * @param guideTypeId attraction sub category id.
     * @param isPopup     true, if popup.
     * @param isFavorite  true, if favourite.
     */
    void updateFavouriteStatus(int id, int guideTypeId, boolean isPopup, boolean isFavorite);

    /**
     * Used to update amenities or service fragment.
     *
     * @param category attraction category.
     */
    void updateServiceOrAmenitiesLiveData(AttractionCategory category);

    /**
     * Used to refer, if the map is loaded for attractions.
     */
    void needReloadMap();

    /**
     * Used to set submenu title to filter adapter.
     *
     * @param guideTypeId attraction sub category id.
     */
    void setFilterSubcategoryMenuData(int guideTypeId);

}
