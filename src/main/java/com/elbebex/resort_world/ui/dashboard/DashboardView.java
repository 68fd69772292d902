/*
 * Contract the dashboard screen implements so the presenter can push side-menu, services and
 * amenities data, refresh banners, start CMS observation and register its requests in the screen's
 * CompositeDisposable.
 */
package com.elbebex.resort_world.ui.dashboard;

import androidx.lifecycle.LiveData;

import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.ui.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

interface DashboardView extends BaseView {
    void setSideMenuDataFromDb(LiveData<List<AttractionCategory>> sideMenuMaster);

    CompositeDisposable getCompositeDisposable();

    void updateBanners();

    void observerCmsContentData();

    void setServicesDataFromDb(List<AttractionCategory> attractionCategories);

    void setAmenitiesDataFromDb(List<AttractionCategory> attractionCategories);
}
