package com.elbebex.resort_world.ui.dashboard.attraction_details;

import com.elbebex.resort_world.ui.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Contract the attraction details screen offers its presenter. Subscriptions kept in
 * getCompositeDisposable end when the view is destroyed.
 */
interface AttractionDetailsView extends BaseView {
    void manageFavourite(boolean isFavourite);

    void updateFavouritesGuideScreen(int attractionId, Boolean isFavourite);

    CompositeDisposable getCompositeDisposable();
}
