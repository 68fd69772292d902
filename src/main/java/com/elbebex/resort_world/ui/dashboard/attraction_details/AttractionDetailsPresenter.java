package com.elbebex.resort_world.ui.dashboard.attraction_details;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.models.AttractionDetailsResponse;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.FirebaseUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the attraction details screen. It serves the selected attraction from the local
 * table, fetches and stores its details when they are missing, and flips its favourite state.
 */
public class AttractionDetailsPresenter {

    private static final String TAG = AttractionDetailsPresenter.class.getSimpleName();
    private final AttractionDetailsView mView;

    @Inject
    public ApiInterface mApiInterface;
    @Inject
    public AttractionListDao mAttractionDetailsDao;
    @Inject
    public AttractionCategoryDao mCategoryDao;
    @Inject
    public CommonMethods mCommonMethods;
    @Inject
    public Resources res;

    AttractionDetailsPresenter(AttractionDetailsView view) {
        this.mView = view;
        // The @Inject fields stay null until this call returns.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);
    }

    /**
     * The selected attraction's row, emitted again whenever the attraction table changes. It is
     * null while the row is missing or holds no details yet (rows stored from a list fetch have no
     * instruction), which is the view's cue to call getAttractionDetails.
     */
    LiveData<AttractionList> sendAttractionDetails() {
        return mAttractionDetailsDao.getAttractionDetailsByAttractionId(CommonMethods.getSelectedAttractionId(),
                String.valueOf(CommonMethods.getSelectedLanguageCode()));
    }

    /**
     * Fetches the selected attraction in the selected language and stores it; the stored row then
     * reaches the view through sendAttractionDetails.
     */
    void getAttractionDetails() {
        if (mView != null) {
            mView.showDialog();
            mView.getCompositeDisposable().add(CommonMethods.getApiClient().getAttractionDetails(CommonMethods.getSelectedLanguageCode(), CommonMethods.getSelectedAttractionId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<AttractionDetailsResponse>() {

                        @Override
                        public void onSuccess(AttractionDetailsResponse response) {
                            if (response.getStatusCode() == 200) {
                                mCommonMethods.saveAttractionsDetailsData(response.getResult());
                            } else {
                                DialogUtils.showAlertDialog(mView.getContext(), res.getString(R.string.error_null));
                            }
                            mView.hideDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            CommonMethods.printLog(TAG, "onFailure  api/Transaction/GetAttractionDetailList/{LanguageId}/{AttractionId}");
                            CommonMethods.onFailure(mView.getContext(), e, true);
                            mView.hideDialog();
                        }
                    }));
        }
    }

    /**
     * Flips the stored favourite state. The view shows the new state and hands it on to be stored
     * and uploaded. The event is logged by the screen the details were opened from; viewFrom is
     * null when that screen is not known, and then nothing is logged.
     */
    void updateFavouriteAttraction(int attractionId, String attractionTitle, String viewFrom) {
        if (mView != null) {
            boolean newStatus = !mAttractionDetailsDao.getAttractionFavouriteStatus(attractionId);
            CommonMethods.printLog(TAG, "New status : " + newStatus);
            if ("list".equals(viewFrom)) {
                FirebaseUtil.logGuideFavouriteList(attractionTitle, newStatus);
            } else if ("map".equals(viewFrom)) {
                FirebaseUtil.logGuideFavouriteMap(attractionTitle, newStatus);
            } else if ("favourite".equals(viewFrom)) {
                FirebaseUtil.logGuideFavouriteFavourite(attractionTitle, newStatus);
            }
            mView.manageFavourite(newStatus);
            mView.updateFavouritesGuideScreen(attractionId, newStatus);
        }
    }

    /**
     * Id of the shows category, whose attractions show the wait time card even when their own
     * wait time is disabled.
     */
    int getCategoryIdByName() {
        return mCategoryDao.getAttractionCategoryIdByName(res.getString(R.string.menu_shows));
    }

    public String getStringById(String key, String defaultValue) {
        return mCommonMethods.getStringById(key, defaultValue);
    }
}
