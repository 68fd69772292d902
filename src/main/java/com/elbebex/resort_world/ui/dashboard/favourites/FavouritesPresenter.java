/*
 * Connects the favourites screen with local storage: it supplies the favourites LiveData, flips an
 * attraction's stored favourite status on request and looks up display strings. All work on the
 * screen goes through the FavouritesView passed to the constructor. The DAO, API and helper fields
 * are filled by the app component during construction.
 */
package com.elbebex.resort_world.ui.dashboard.favourites;

import androidx.lifecycle.LiveData;

import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.FirebaseUtil;

import java.util.List;

import javax.inject.Inject;

public class FavouritesPresenter {

    private final String TAG = "FavouritesPresenter";
    private final FavouritesView mView;

    @Inject
    public AttractionListDao mAttractionListDao;
    @Inject
    public ApiInterface mApiInterface;
    @Inject
    CommonMethods mCommonMethods;

    public FavouritesPresenter(FavouritesView favouritesView) {
        this.mView = favouritesView;

        // Injection runs in the constructor, so every field is set before any public method can be
        // called.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(FavouritesPresenter.this);
    }

    public LiveData<List<AttractionList>> getFavouritesData() {
        return mAttractionListDao.getFavouriteAttractions();
    }

    /**
     * The new status is the negation of the stored one: a stored true gives false, which is an
     * unfavourite. The view's network update runs before the local row removal.
     */
    public void updateFavouriteAttraction(int attractionId, String attractionTitle, int itemPosition, boolean isUpdateFromListing) {
        if (mView != null) {
            // Get current value
            boolean attractionFavouriteStatus = mAttractionListDao.getAttractionFavouriteStatus(attractionId);
            CommonMethods.printLog(TAG, "Current status : " + attractionFavouriteStatus);
            // True or false
            boolean newStatus = !attractionFavouriteStatus;
            // Log Firebase event
            FirebaseUtil.logGuideFavouriteFavourite(attractionTitle, newStatus);
            // Update Favourites from list or detail screen
            mView.updateFavouritesGuideScreen(attractionId, newStatus);
            // Update status to Favourite list
            mView.updateFavouriteStatus(attractionId, itemPosition, newStatus, isUpdateFromListing);
        }
    }

    /**
     * This method is used to start detail screen based on favourites list items.
     */
    public void startDetailsScreenBasedOnItem() {
        if (mView != null) {
            mView.startDetailsScreen();
        }
    }

    /**
     * Delegates to the injected CommonMethods with the key and a fallback value; the fragment
     * passes its bundled string as the fallback.
     */
    public String getStringById(String key, String value) {
        return mCommonMethods.getStringById(key, value);
    }

}
