/*
 * Sends a favourite or unfavourite request for one attraction to the API, writes the outcome into
 * the local attraction table and reports progress through a LiveData of NetworkState. The fragment
 * calls updateFavouriteStatus and observes getNetworkState, while getFavouritesData reads the same
 * DAO query the presenter uses. Each request is held in a CompositeDisposable that onCleared
 * disposes, so later responses are dropped. Success and failure both end by posting a
 * hide-dialogue event on EventBus.
 */
package com.elbebex.resort_world.ui.dashboard.favourites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.models.FavoriteResponse;
import com.elbebex.resort_world.request.FavouriteRequest;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.NetworkState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FavouriteViewModel extends ViewModel {
    private final static String TAG = "FavouriteViewModel";
    /**
     * Package-private so the members injector in this package can assign it; it is set by the
     * inject call in the constructor.
     */
    @Inject
    AttractionListDao mAttractionListDao;

    /**
     * Written only with postValue, so updates may come from any thread; the fragment reads it
     * through getNetworkState.
     */
    private final MutableLiveData<NetworkState> mNetworkState = new MutableLiveData<>();

    private final CompositeDisposable mCompositeDisposable;

    public FavouriteViewModel() {
        // Injection must run first, because every other method here uses mAttractionListDao.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(FavouriteViewModel.this);
        mCompositeDisposable = new CompositeDisposable();
    }

    public LiveData<NetworkState> getNetworkState() {
        return mNetworkState;
    }

    public void updateFavouriteStatus(int attractionId, boolean favouriteStatus) {
        // LOADING is posted before the request is built so the observer can show progress at once.
        mNetworkState.postValue(NetworkState.LOADING);
        FavouriteRequest mFavouriteRequest = new FavouriteRequest();
        mFavouriteRequest.setAttractionId(attractionId);
        mFavouriteRequest.setIslike(favouriteStatus);
        // The call runs on the io scheduler and its callbacks run on the main thread; adding the
        // observer to the composite lets onCleared cancel it.
        mCompositeDisposable.add(CommonMethods.getApiClient()
                .manageFavourite(mFavouriteRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FavoriteResponse>() {
                    @Override
                    public void onSuccess(FavoriteResponse favoriteResponse) {
                        // Only status code 200 counts as success. Any other code in a delivered
                        // response follows the same path as a network error. Both paths store the
                        // requested status locally; the third argument is false on success and
                        // true otherwise.
                        if (favoriteResponse.getStatusCode() == 200) {
                            // Update status to local
                            mAttractionListDao.updateAttractionFavouriteStatus(attractionId, favouriteStatus, false);
                            mNetworkState.postValue(NetworkState.LOADED);
                        } else {
                            mAttractionListDao.updateAttractionFavouriteStatus(attractionId, favouriteStatus, true);
                            String errorMessage = ResortWorldApplication.getAppApplicationContext().getString(R.string.error_null);
                            mNetworkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorMessage));
                            CommonMethods.printLog(TAG, "Error in  apiapi/Transaction/PutAttractionLike  " + errorMessage);
                        }
                        // Posted after either branch so the fragment's onGreenBusEvent hides the
                        // progress dialog.
                        EventBus.getDefault().post(new GreenBusEvent(ResortWorldApplication.getAppApplicationContext().getString(R.string.action_hide_dialogue)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call still stores the requested status, flagged with true as in
                        // the non-200 branch.
                        mAttractionListDao.updateAttractionFavouriteStatus(attractionId, favouriteStatus, true);
                        mNetworkState.postValue(new NetworkState(NetworkState.Status.FAILED, ResortWorldApplication.getAppApplicationContext().getString(R.string.error_null)));
                        CommonMethods.onFailure(TAG, "api/Transaction/PutAttractionLike", e);
                        EventBus.getDefault().post(new GreenBusEvent(ResortWorldApplication.getAppApplicationContext().getString(R.string.action_hide_dialogue)));
                    }
                }));
    }

    /**
     * Returns the locally stored favourite attractions shown in the Favourite screen.
     *
     * @return live list of favourite attractions
     */
    public LiveData<List<AttractionList>> getFavouritesData() {
        return mAttractionListDao.getFavouriteAttractions();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing drops any pending request, so no callback writes to the DAO or the LiveData
        // after this view model is cleared.
        if (!mCompositeDisposable.isDisposed()) mCompositeDisposable.dispose();
    }
}
