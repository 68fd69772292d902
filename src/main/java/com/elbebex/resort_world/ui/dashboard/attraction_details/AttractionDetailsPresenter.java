package com.elbebex.resort_world.ui.dashboard.attraction_details;

import android.content.res.Resources;
import android.text.TextUtils;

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
import com.google.firebase.crashlytics.FirebaseCrashlytics;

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
                                saveAttractionsDetailsData(response.getResult());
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
     * Upsert, as the park notifications screen stores details: the existing row is updated, and a
     * full row is inserted only when no row was changed.
     */
    private void saveAttractionsDetailsData(AttractionDetailsResponse.Result result) {
        String attractionDetails = "";
        try {
            attractionDetails = CommonMethods.validateString(result.getInstruction());
            attractionDetails = CommonMethods.validateHtmlContentImageUrl(attractionDetails);
        } catch (Exception e) {
            CommonMethods.printLog(TAG, "Data not available");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        if (TextUtils.isEmpty(attractionDetails))
            attractionDetails = "";

        int isUpdateData = mAttractionDetailsDao.updateAttractionDetails(result.getAttractionId(),
                CommonMethods.validateString(result.getDescription()),
                CommonMethods.validateString(result.getContactNo()),
                CommonMethods.validateString(result.getShortdescription()),
                CommonMethods.validateString(result.getAttractionCode()),
                CommonMethods.validateString(attractionDetails),
                CommonMethods.validateString(result.getMapPinIcon()),
                CommonMethods.validateString(result.getWaitTime()),
                result.getIsAlert(),
                result.getIsAvailable(),
                CommonMethods.validateString(result.getZoneName()));

        if (isUpdateData == 0) {
            AttractionList data = new AttractionList();
            data.setAttractionId(result.getAttractionId());
            data.setAttractionCategoryId(result.getAttractionCategoryId());
            data.setAttractionCategoryName(CommonMethods.validateString(result.getAttractionCategoryName()));
            data.setAttractionTitle(CommonMethods.validateString(result.getTitle()));
            data.setFavourite(result.getIsLike());
            data.setThumbnailImageUrl(CommonMethods.validateString(result.getThumbImage()));
            data.setMainImageUrl(CommonMethods.validateString(result.getMainImg()));
            data.setAverageTime(result.getAvgTime());
            if (CommonMethods.validateString(result.getShowTime()).equals(res.getString(R.string.showtime_empty)))
                data.setShowTime("");
            else
                data.setShowTime(CommonMethods.validateString(result.getShowTime()));
            data.setLatLang(CommonMethods.validateString(result.getLatLng()));
            data.setMapIconUrl(CommonMethods.validateString(result.getMapPinIcon()));
            data.setWaitTimeEnable(result.getIsWaitTimeEnable());
            data.setWaitTime(CommonMethods.validateString(result.getWaitTime()));
            data.setOperatingHours(CommonMethods.validateHtmlContentImageUrl(result.getOperatingHours()));
            data.setNeedUploadedToServer(false);
            data.setDescription(CommonMethods.validateString(result.getDescription()));
            data.setContactNo(CommonMethods.validateString(result.getContactNo()));
            data.setShortDescription(CommonMethods.validateString(result.getShortdescription()));
            data.setAttractionCode(CommonMethods.validateString(result.getAttractionCode()));
            data.setAttractionInstruction(CommonMethods.validateString(attractionDetails));
            data.setAlert(result.getIsAlert());
            data.setAvailable(result.getIsAvailable());
            data.setPopupShow(result.getIsPopupShow());
            data.setZoneName(CommonMethods.validateString(result.getZoneName()));
            data.setReasonCode(CommonMethods.validateString(result.getReasonCode()));
            data.setReasonCodeImageUrl(CommonMethods.validateString(result.getReasonCodeImageUrl()));

            mAttractionDetailsDao.insertAttraction(data);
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
