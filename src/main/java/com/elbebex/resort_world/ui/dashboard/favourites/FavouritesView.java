/*
 * Package-private callbacks the presenter uses to drive FavouritesFragment: a network status
 * change, removal of one list row and opening the details screen.
 */
package com.elbebex.resort_world.ui.dashboard.favourites;

import com.elbebex.resort_world.ui.base.BaseView;

interface FavouritesView extends BaseView {

    void updateFavouritesGuideScreen(int attractionId, boolean status);

    void updateFavouriteStatus(int attractionId, int position, boolean status, boolean isUpdateFromListing);

    void startDetailsScreen();

}
