/*
 * Drives the dashboard screen by fetching a session token, the side menu and CMS content from the
 * server with RxJava singles, storing the results in preferences and the local database, and
 * telling the attached view what to show. Each request runs on the io scheduler and delivers on
 * the main thread. Each request is also added to the view's CompositeDisposable, so the view holds
 * its subscriptions. The mIsNeedBindSideMenuData flag is set at the start of getTokenDetails. It
 * decides whether the side menu is bound at once from cached data or only after the token call
 * succeeds or fails. The three request-starting methods return without doing anything once
 * onDestroyView has cleared the view.
 */
package com.elbebex.resort_world.ui.dashboard;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.constants.AppConstant;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.CmsDetailMasterDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.CmsDetailMaster;
import com.elbebex.resort_world.database.entity.LanguageMaster;
import com.elbebex.resort_world.models.CmsContentResponse;
import com.elbebex.resort_world.models.SideMenuMasterResponse;
import com.elbebex.resort_world.models.TokenDetailsResponse;
import com.elbebex.resort_world.request.TokenRequest;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardPresenter {

    @Inject
    public ApiInterface mApiInterface;
    private static final String TAG = DashboardPresenter.class.getSimpleName();
    @Inject
    AttractionCategoryDao mCategoryDao;

    @Inject
    public ContentUpdateDetailsDao mContentUpdateDetailsDao;

    @Inject
    CommonMethods mCommonMethods;

    @Inject
    LanguageMasterDao mLanguageMasterDao;

    @Inject
    CmsDetailMasterDao mCmsDetailMasterDao;

    @Inject
    Resources res;

    /**
     * Set by the constructor and cleared by onDestroyView; the request-starting methods and
     * bindSideMenu test it for null before use.
     */
    private DashboardView mView;
    /**
     * True means the side menu was not bound at the start of the current token call and must be
     * bound when its response or error arrives; false means it is already bound from cached data.
     */
    private boolean mIsNeedBindSideMenuData = true;

    DashboardPresenter(DashboardView view) {
        this.mView = view;
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);
    }

    void getTokenDetails(boolean isNeedShowProgress) {

        if (null != mView) {

            String tokenValue = PreferenceManager.getStringPreference("PREF_TOKEN");

            // Cached data counts only when a token is stored and the category DAO returns a first
            // attraction id for the true argument; then the menu is bound now and the flag stops a
            // second bind after the response.
            if (TextUtils.isEmpty(tokenValue) || mCategoryDao.getFirstAttractionId(true) == null) {
                mIsNeedBindSideMenuData = true;
            } else {
                mIsNeedBindSideMenuData = false;
                bindSideMenu();
            }

            if (isNeedShowProgress)
                mView.showDialog();

            String fcmToken = PreferenceManager.getStringPreference("PREF_FCM_TOKEN");
            // A stored value of -1 is treated as no saved language and replaced by the default
            // language id.
            int languageId = PreferenceManager.getIntegerPreference("PREF_SELECTED_LANGUAGE__ID");
            if (languageId == -1)
                languageId = AppConstant.DEFAULT_LANGUAGE_ID;

            /*
             Send the FCM token, app version, push permission and language to the server
             */
            TokenRequest tokenRequest = new TokenRequest("1", fcmToken, CommonMethods.getAppVersion(), fcmToken,
                    PreferenceManager.getBooleanPreference("PREF_PERMISSION_PUSH_NOTIFICATION"), languageId);
            // Because of observeOn, both onSuccess and onError run on the main thread, so they can
            // call the view directly.
            mView.getCompositeDisposable().add(CommonMethods.getApiClient()
                    .getLoginDetails(tokenRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<TokenDetailsResponse>() {
                        @Override
                        public void onSuccess(TokenDetailsResponse value) {
                            // Only status 200 stores anything; any other code is logged and
                            // handled like a failed call before the dialog is closed.
                            if (value.getStatusCode() == 200) {
                                loginApiSuccess(value);
                            } else {
                                CommonMethods.printLog(TAG, "Error in  apiapi/Login/WithoutLogin  " + mView.getContext().getString(R.string.error_null));
                                loginApiError();
                            }
                            // Called on both branches, including when no dialog was shown because
                            // isNeedShowProgress was false.
                            mView.hideDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideDialog();
                            loginApiError();
                            // An empty authorization token selects the onFailure overload that
                            // takes the view's context and true; once a token exists, the overload
                            // taking the tag and endpoint name is used.
                            if (TextUtils.isEmpty(CommonMethods.getAuthorizationToken()))
                                CommonMethods.onFailure(mView.getContext(), e, true); //For first time only
                            else
                                CommonMethods.onFailure(TAG, "api/Login/WithoutLogin", e);
                        }
                    }));

        }
    }

    /**
     * Shared failure path. It binds the side menu from whatever the database holds if that was
     * deferred at the start of getTokenDetails, then refreshes the banners.
     */
    private void loginApiError() {

        if (mIsNeedBindSideMenuData)
            bindSideMenu();


        mView.updateBanners();
    }

    private void loginApiSuccess(TokenDetailsResponse response) {
        if (response.getStatusCode() == 200) {

            // A null token skips all storing, so the previous preferences and language rows stay
            // as they were, but the side menu is still bound below when it was deferred.
            if (response.getResult().getToken() != null) {
                PreferenceManager.setStringPreference("PREF_TOKEN", response.getResult().getToken());

                CommonMethods.printLog(TAG, "Token : " + response.getResult().getToken());

                mView.updateBanners();

                // The whole language list is kept as one serialized string as well as in the
                // language table filled below.
                PreferenceManager.setStringPreference("PREF_ALL_LANGUAGES", CommonMethods.convertGsonResponseToString(response.getResult().getLanguages()));

                PreferenceManager.setIntegerPreference("PREF_LOCATION_UPDATE_TIME_INTERVAL", CommonMethods.validateInteger(response.getResult().getLocationUpdateTimeInterval()));
                PreferenceManager.setIntegerPreference("PREF_LOCATION_RADIUS_IN_DISTANCE", CommonMethods.validateInteger(response.getResult().getLocationRadiusDistance()));

                // The park location is converted to a list, and exactly two entries are read as
                // latitude then longitude. For example, a two-element list stores element 0 as
                // latitude and element 1 as longitude, while any other count keeps the earlier
                // coordinates.
                ArrayList<String> parkLocationList = CommonMethods.convertStringToArrayList(response.getResult().getParkLocation());
                if (parkLocationList.size() == 2) {
                    PreferenceManager.setStringPreference("PREF_PARK_LATITUDE", parkLocationList.get(0));
                    PreferenceManager.setStringPreference("PREF_PARK_LONGITUDE", parkLocationList.get(1));
                } else
                    CommonMethods.printLog(TAG, "Invalid park location");

                // The language table is replaced wholesale: all rows are removed, then one row is
                // inserted per server language, each with parent id 0 and an empty key and value.
                mLanguageMasterDao.deleteAllLanguages();

                for (int i = 0; i < response.getResult().getLanguages().size(); i++) {

                    TokenDetailsResponse.Language languageDTO = response.getResult().getLanguages().get(i);
                    LanguageMaster languageMaster = new LanguageMaster();
                    languageMaster.setLanguageId(languageDTO.getLanguageId());
                    languageMaster.setLanguageName(languageDTO.getLanguageName());
                    languageMaster.setLanguageCode(languageDTO.getLanguageCode());
                    languageMaster.setParentLanguageId(0);
                    languageMaster.setLanguageKey("");
                    languageMaster.setLanguageValue("");

                    mLanguageMasterDao.insertLanguageMasterDetails(languageMaster);
                }

                // Runs only when no language was chosen yet; English is looked up among the rows
                // just inserted, and its id, name and code are saved together so the three
                // preferences agree.
                if (TextUtils.isEmpty(PreferenceManager.getStringPreference("PREF_SELECTED_LANGUAGE"))) {
                    LanguageMaster languageMaster = mLanguageMasterDao.getLanguageMasterByLanguage("English");
                    if (languageMaster != null) {
                        PreferenceManager.setIntegerPreference("PREF_SELECTED_LANGUAGE__ID", languageMaster.getLanguageId());
                        PreferenceManager.setStringPreference("PREF_SELECTED_LANGUAGE", languageMaster.getLanguageName());
                        PreferenceManager.setStringPreference("PREF_SELECTED_LANGUAGE_CODE", languageMaster.getLanguageCode());

                    }
                }

                mCommonMethods.saveLanguageKeyValues(response.getResult().getLanguageKeyValues());
            }

        } else {
            DialogUtils.showAlertDialog(mView.getContext(), mView.getContext().getString(R.string.error_null));
            CommonMethods.printLog(TAG, "Error in api call api/Login/WithoutLogin");
        }

        // Also runs after a successful call, so a deferred side menu is bound once per response
        // whether the call succeeded or failed.
        if (mIsNeedBindSideMenuData)
            bindSideMenu();

    }


    /**
     * Drops the view reference; request-starting methods called afterwards return early.
     */
    public void onDestroyView() {
        mView = null;
    }

    /*
     API Calls Starts Here
     */


    /**
     * get all master side menu from the server
     */
    void getSideMenuMaster() {

        // The progress dialog is always shown here, unlike the other two requests, which take a
        // flag.
        if (mView != null) {
            mView.showDialog();

            mView.getCompositeDisposable().add(CommonMethods.getApiClient()

                    .getSideMenuMaster(CommonMethods.getSelectedLanguageCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<SideMenuMasterResponse>() {
                        @Override
                        public void onSuccess(SideMenuMasterResponse value) {
                            // Status 200 writes the side menu result to the database; any other
                            // code shows an alert and logs, and the dialog is hidden either way.
                            if (value.getStatusCode() == 200) {
                                mCommonMethods.saveSideMenuDataInDatabase(value.getResult());
                            } else {
                                DialogUtils.showAlertDialog(mView.getContext(), mView.getContext().getString(R.string.error_null));
                                CommonMethods.printLog(TAG, "Error in  apiapi/Master/GetSideMenu/{languageId}  " + mView.getContext().getString(R.string.error_null));
                            }
                            mView.hideDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The dialog is hidden before the failure is handed to onFailure with
                            // the tag and an endpoint name.
                            mView.hideDialog();
                            CommonMethods.onFailure(TAG, "api/Master/GetLanguage", e);
                        }
                    }));
        }
    }

    /**
     * get all cms content from server
     */
    void getCmsContentDetails(boolean isNeedShowProgress) {

        // Returns before showing any dialog or starting the request when no view is attached.
        if (null == mView)
            return;
        if (isNeedShowProgress)
            mView.showDialog();

        mView.getCompositeDisposable().add(CommonMethods.getApiClient()
                .getAllCmsContentFromAPI(CommonMethods.getSelectedLanguageCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CmsContentResponse>() {
                    @Override
                    public void onSuccess(CmsContentResponse value) {
                        // A non-200 status is only logged with its code, with no alert, unlike the
                        // side menu request.
                        if (value.getStatusCode() == 200) {
                            mCommonMethods.successCmsContentApi(value.getResult());
                        } else {
                            CommonMethods.printLog(TAG, "Error in api api/Transaction/GetCmsList/{LanguageId} with status code : " + value.getStatusCode());
                        }
                        // Hidden on both branches even when isNeedShowProgress left it unshown.
                        mView.hideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideDialog();
                        CommonMethods.onFailure(TAG, "api/Transaction/GetCmsList/{LanguageId}", e);
                    }
                }));
    }

    /**
     * clear the need-api-call flag of the side menu content update entry, if it exists
     */
    void updateSideMenuContentUpdateDetails() {
        // The key is the side-menu API string resource paired with "0"; if a content-update row
        // exists for it, its need-API-call flag is set to false, otherwise nothing changes. The
        // view must be attached because the key is read through its context.
        CommonMethods.printLog(TAG, mView.getContext().getString(R.string.api_get_side_menu) + " called ");
        if (mContentUpdateDetailsDao.getContentUpdateDetailsById(mView.getContext().getString(R.string.api_get_side_menu), "0") != null) {
            CommonMethods.printLog(TAG, mView.getContext().getString(R.string.api_get_side_menu) + " called cpd != null ");
            mContentUpdateDetailsDao.updateNeedApiCallStatus(mView.getContext().getString(R.string.api_get_side_menu), "0", false);
        }
    }

    /**
     * API Calls Ends here
     */

    private void bindSideMenu() {
        // Gives the view a LiveData of the categories with parent id 0, then asks it to start
        // observing CMS content; without a view, nothing is bound.
        if (null == mView)
            return;
        mView.setSideMenuDataFromDb(mCategoryDao.getAttractionsLiveDataByParentId(0));
        mView.observerCmsContentData();
    }

    /**
     * Returns null instead of a list when no view is attached.
     */
    List<AttractionCategory> getSubcategoryDetailsByCategoryId(int parentId) {
        if (null != mView) {
            return mCategoryDao.getAttractionsByParentId(parentId);
        }
        return null;
    }

    /**
     * Looks up the stored selection flag by the category's own id together with its parent id.
     */
    boolean getAttractionCategorySelectionStatus(AttractionCategory category) {
        return mCategoryDao.getAttractionSelectionStatus(category.getCategoryId(), category.getParentId());
    }

    /**
     * The category id and parent id together pick the row whose selected flag is written.
     */
    void updateCategorySelectedState(boolean isSelected, int categoryId, int parentId) {
        mCategoryDao.updateCategorySelectedState(isSelected, categoryId, parentId);
    }


    /**
     * Clears the selected flag on every category in one DAO call; resetAttractionFilter does the
     * same.
     */
    void resetAttractionFilters() {
        mCategoryDao.disableSelectedStatusOfAllCategories();
    }


    // Fetch Data subcategory Data for each of services and amenities category
    void getServicesAndAmenitiesData() {
        // Each returned category is matched by its default name against two string resources. A
        // match on the services name sends its subcategories to setServicesDataFromDb, and a match
        // on the amenities name sends them to setAmenitiesDataFromDb. Other categories are
        // ignored, and each match causes one push.
        List<AttractionCategory> attractionCategories = mCategoryDao.getServicesAndAmenitiesData();

        for (int j = 0; j < attractionCategories.size(); j++) {

            if (attractionCategories.get(j).getDefaultCategoryName().equals(mView.getContext().getString(R.string.menu_services_condition))) {
                mView.setServicesDataFromDb(mCategoryDao.getAttractionSubcategoryByCategoryId(attractionCategories.get(j).getCategoryId()));
            } else if (attractionCategories.get(j).getDefaultCategoryName().equals(mView.getContext().getString(R.string.menu_amenities_condition))) {
                mView.setAmenitiesDataFromDb(mCategoryDao.getAttractionSubcategoryByCategoryId(attractionCategories.get(j).getCategoryId()));
            }
        }
    }

    public void resetAttractionFilter() {
        mCategoryDao.disableSelectedStatusOfAllCategories();
    }

    /**
     * True when the category table holds at least one row.
     */
    public boolean getSideMenuAvailabilityStatus() {
        return !mCategoryDao.getAllAttractionsCategoryData().isEmpty();
    }

    /**
     * Returns the DAO's LiveData directly, so observers see the CMS table as the DAO reports it.
     */
    public LiveData<List<CmsDetailMaster>> getCmsContentLiveData() {
        return mCmsDetailMasterDao.getCmsDetailsListMasterLiveData();
    }

    /**
     * Delegates to CommonMethods, which receives the id and the fallback text to use.
     */
    public String getStringById(String id, String defaultString) {
        return mCommonMethods.getStringById(id, defaultString);
    }

}
