/*
 * Acts as the presenter for the guide dashboard screen, sitting between a GuideView and the local
 * DAOs, preferences and the REST API. Category rows become FilterCategoriesData menu items, and
 * category and filter selection state is kept in the database rather than in memory. Attraction
 * rows are returned as lists, LiveData or a JSON string for the view. When a ContentUpdateDetails
 * row flags that an API call is needed, cached rows are deleted or refetched. Network calls run on
 * the io scheduler and deliver on the main thread, go into the view's CompositeDisposable, and are
 * wrapped in showDialog/hideDialog.
 */
package com.elbebex.resort_world.ui.dashboard.guide;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.AttractionListLinkingDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.AttractionFilterMaster;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.database.entity.AttractionListLinking;
import com.elbebex.resort_world.database.entity.ContentUpdateDetails;
import com.elbebex.resort_world.models.AttractionFilterResponse;
import com.elbebex.resort_world.models.AttractionInfo;
import com.elbebex.resort_world.models.CategoryListResponse;
import com.elbebex.resort_world.models.FilterCategoriesData;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class GuidePresenter {

    /**
     * Log tag passed to CommonMethods.printLog and onFailure throughout the class.
     */
    private static final String TAG = GuidePresenter.class.getSimpleName();
    /**
     * Set once in the constructor. Several methods check it for null before calling into it.
     */
    private final GuideView mView;
    @Inject
    public ApiInterface mApiInterface;

    @Inject
    AttractionFilterMasterDao mFilterAttractionDao;

    @Inject
    AttractionFilterLinkingDao mAttractionFilterLinkingDao;
    @Inject
    AttractionCategoryDao mAttractionCategoryDao;
    @Inject
    LanguageMasterDao mLanguageMasterDao;
    @Inject
    AttractionListLinkingDao mAttractionListLinkingDao;
    @Inject
    public AttractionListDao mAttractionListDao;
    @Inject
    public ContentUpdateDetailsDao mContentUpdateDetailsDao;
    @Inject
    public CommonMethods mCommonMethods;
    @Inject
    public Context mContext;
    /**
     * Reads the API-name strings that key ContentUpdateDetails rows, and the localized menu names.
     */
    @Inject
    public Resources res;

    /**
     * Holds the most recent content-update lookup from getAttractionListByAttractionCategoryId or
     * getAllSalesLocation. Each call overwrites it and reads it straight back.
     */
    private ContentUpdateDetails mContentUpdateDetails;

    GuidePresenter(GuideView mView) {
        this.mView = mView;
        // Runs after mView is assigned, so the view reference and all injected collaborators are
        // ready before any other method runs.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);
    }

    /**
     * Passes the category id to the view so it can build the subcategory menu for it.
     */
    void setSubCategoryData(int categoryId) {
        if (mView != null) {
            mView.setFilterSubcategoryMenuData(categoryId);
        }
    }

    /**
     * Tells the view to open the details screen in "list" mode.
     */
    public void startDetailsScreenBasedOnItem() {
        if (mView != null) {
            mView.startDetailsScreen("list");
        }
    }

    /**
     * Copies each category row, field by field and in input order, into a new menu model. An empty
     * input yields an empty list. Each output item is a separate object, so changing it does not
     * touch the entity.
     */
    private List<FilterCategoriesData> getFilterCategoryData(List<AttractionCategory> attractionCategories) {
        List<FilterCategoriesData> filterCategoriesData = new ArrayList<>();
        if (!attractionCategories.isEmpty()) {
            for (int i = 0; i < attractionCategories.size(); i++) {
                FilterCategoriesData mFilterCategoriesData = new FilterCategoriesData();
                mFilterCategoriesData.setCategoryId(attractionCategories.get(i).getCategoryId());
                mFilterCategoriesData.setMenuTitle(attractionCategories.get(i).getCategoryName());
                mFilterCategoriesData.setDefaultMenuTitle(attractionCategories.get(i).getDefaultCategoryName());
                mFilterCategoriesData.setActiveIcon(attractionCategories.get(i).getIconUrl());
                mFilterCategoriesData.setDefaultMenuIcon(attractionCategories.get(i).getIconUrlDisable());
                mFilterCategoriesData.setSelected(attractionCategories.get(i).isSelected());
                mFilterCategoriesData.setChildExist(attractionCategories.get(i).isChildExist());
                mFilterCategoriesData.setWaitTimeEnable(attractionCategories.get(i).isWaitTimeEnable());
                mFilterCategoriesData.setParentId(attractionCategories.get(i).getParentId());
                filterCategoriesData.add(mFilterCategoriesData);
            }
        }
        return filterCategoriesData;
    }

    List<FilterCategoriesData> getSubcategoryList(int selectedCategoryId) {
        // Returns the child categories of the given category as menu items.
        return getFilterCategoryData(mAttractionCategoryDao.getAttractionSubcategoryByCategoryId(selectedCategoryId));
    }

    List<FilterCategoriesData> getMainFilterData() {
        // Top-level categories that can be filtered, as menu items.
        return getFilterCategoryData(mAttractionCategoryDao.getFilterableAttractionsCategoryData());
    }

    List<FilterCategoriesData> getSubcategoryFilterData() {
        // Subcategories that can be filtered, as menu items. getCategoryIds scans these after the
        // main list.
        return getFilterCategoryData(mAttractionCategoryDao.getFilterableAttractionsSubCategoryData());
    }

    /**
     * Persists the selection flag in the database. A parentId of 0 is how this class treats a
     * top-level category (see getDiningFilterData).
     */
    void updateCategorySelectedState(boolean isSelected, int categoryId, int parentId) {
        mAttractionCategoryDao.updateCategorySelectedState(isSelected, categoryId, parentId);
    }

    int getAllSubcategoriesSelected(int parentId) {
        return mAttractionCategoryDao.getAllSubcategoriesSelected(parentId);
    }

    /**
     * Reads the stored favourite flag and inverts it. It logs an analytics event to the list or
     * map variant depending on isListing, then hands the inverted value to the view. For example,
     * a stored false sends true. The database row is not written here.
     */
    public void updateFavouriteAttraction(int selectedAttractionId, String attractionName, int selectedPosition, boolean isListing) {
        if (mView != null) {
            boolean currentFavouriteStatus = mAttractionListDao.getAttractionFavouriteStatus(selectedAttractionId);
            CommonMethods.printLog(TAG, "Current status : " + currentFavouriteStatus);
            boolean newFavouriteStatus = !currentFavouriteStatus;
            if (isListing) {
                FirebaseUtil.logGuideFavouriteList(attractionName, newFavouriteStatus);
            } else {
                FirebaseUtil.logGuideFavouriteMap(attractionName, newFavouriteStatus);
            }

            mView.updateFavouriteStatus(selectedAttractionId, selectedPosition, newFavouriteStatus, isListing);
        }
    }

    boolean getAttractionFavouriteStatus(int selectedAttractionId) {
        return mAttractionListDao.getAttractionFavouriteStatus(selectedAttractionId);
    }

    /**
     * Makes sure a category is selected on the first visit. The whole block is skipped while
     * PREF_IS_SERVICES_OR_AMENITIES is set. Otherwise, if no main or subcategory is selected and
     * the first-load flag is unset, the category from getFirstAttractionId(true) is selected as
     * top level (parent 0).
     */
    void setAttractionsEnableFirstTime() {
        int mainSelectedCount = mAttractionCategoryDao.getMainCategorySelectedStatusCount();
        int subcategorySelectedCount = mAttractionCategoryDao.getFilterSubcategorySelectedStatusCount();
        if (!PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES")) {
            if (mainSelectedCount == 0 && subcategorySelectedCount == 0) {
                if (!PreferenceManager.getBooleanPreference("PREF_GUIDE_IS_SCREEN_FIRST_TIME_LOADED")) {
                    AttractionCategory attractionCategory = mAttractionCategoryDao.getFirstAttractionId(true);
                    // With no category stored yet, the method asks the view for dashboard data and
                    // returns before the first-load flag is set, so a later call retries.
                    if (attractionCategory == null) {
                        mView.getDataFromDashboard();
                        return;
                    } else {
                        updateCategorySelectedState(true, attractionCategory.getCategoryId(), 0);
                    }
                }
            }
            // Reached whenever the services/amenities preference is off, including when selections
            // already exist.
            PreferenceManager.setBooleanPreference("PREF_GUIDE_IS_SCREEN_FIRST_TIME_LOADED", true);
        }
    }

    boolean getAttractionCategorySelectionStatus(int categoryId, int parentId) {
        return mAttractionCategoryDao.getAttractionSelectionStatus(categoryId, parentId);
    }

    void resetAttractionFilters() {
        // Clears the selected flag on every category in one DAO call.
        mAttractionCategoryDao.disableSelectedStatusOfAllCategories();
    }

    /**
     * Filters belong to a leaf category. For a top-level item (parent 0), the DAO resolves its
     * selected child and that child's filters are loaded. For example, main category 5 with
     * selected child 12 loads the filters of 12. A subcategory uses its own id.
     */
    LiveData<List<AttractionFilterMaster>> getDiningFilterData(FilterCategoriesData selectedCategoryItem) {
        CommonMethods.printLog(TAG, "getDiningFilterData selectedCategoryId : " + selectedCategoryItem.getCategoryId());
        if (selectedCategoryItem.getParentId() == 0) {
            int categoryId = mAttractionCategoryDao.getSelectedCategoryIdFromParentId(selectedCategoryItem.getCategoryId());
            return mFilterAttractionDao.getAllFilterCategory(categoryId);
        } else {
            return mFilterAttractionDao.getAllFilterCategory(selectedCategoryItem.getCategoryId());
        }
    }

    List<AttractionList> getSelectedFilterData(String selectedFilterIdsFromApply, int selectedCategoryId) {
        // Null or empty means no filters were applied, so every selected row of the category is
        // returned. Otherwise the string is split by CommonMethods.convertStringToArrayList into
        // the filter id list.
        if (TextUtils.isEmpty(selectedFilterIdsFromApply)) {
            return mAttractionListDao.getSelectedFilterData(selectedCategoryId);
        } else {
            return mAttractionListDao.getSelectedFilterData(CommonMethods.convertStringToArrayList(selectedFilterIdsFromApply), selectedCategoryId);
        }
    }

    void updateZoneChangesInContentUpdate() {
        // Only an existing zones row with id "0" has its need-API-call flag cleared. A missing row
        // stays missing.
        if (mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_get_zones), "0") != null) {
            mContentUpdateDetailsDao.updateNeedApiCallStatus(res.getString(R.string.api_get_zones), "0", false);
        }
    }

    List<AttractionList> getAttractionListDetails(int attractionCategoryId) {
        return mAttractionListDao.getAttractionListByCategoryId(attractionCategoryId);
    }

    /**
     * Builds a string of the form {"Result": [obj,obj,...]}, with one JSON object per attraction
     * using the keys below.
     */
    String getAttractionDatAInJsonFormat(List<AttractionList> result) {
        /*Prepare json string of attraction info list*/
        StringBuilder mAttractionInfoJson = new StringBuilder();
        JSONObject attractionJson;
        int arraySize = 0;
        if (!result.isEmpty()) {
            // Only a null in the last position is skipped, by counting one fewer element. For
            // example, a one-element list holding null gives arraySize 0 and the output {"Result":
            // []}.
            arraySize = result.get(result.size() - 1) == null ? result.size() - 1 : result.size();
        }
        for (int i = 0; i < arraySize; i++) {
            try {
                attractionJson = new JSONObject();
                attractionJson.put("AttractionId", result.get(i).getAttractionId());
                attractionJson.put("AttractionCategoryId", result.get(i).getAttractionCategoryId());
                attractionJson.put("AttractionCategoryName", result.get(i).getAttractionCategoryName());
                attractionJson.put("WaitTime", result.get(i).getWaitTime());
                attractionJson.put("isWaitTimeEnable", result.get(i).isWaitTimeEnable());
                attractionJson.put("Title", result.get(i).getAttractionTitle());
                attractionJson.put("AttractionIcon", result.get(i).getAttractionIconUrl());
                attractionJson.put("isLike", result.get(i).isFavourite());
                attractionJson.put("AvgTime", result.get(i).getAverageTime());
                attractionJson.put("ThumbImage", result.get(i).getThumbnailImageUrl());
                attractionJson.put("MainImg", result.get(i).getMainImageUrl());
                attractionJson.put("ShowTime", result.get(i).getShowTime());
                attractionJson.put("LatLng", result.get(i).getLatLang());
                attractionJson.put("MapPinIcon", result.get(i).getMapIconUrl());
                attractionJson.put("IsPopupShow", result.get(i).isPopupShow());
                attractionJson.put("IsAvailable", result.get(i).isAvailable());
                attractionJson.put("FilterId", result.get(i).getFilterId());
                attractionJson.put("OperatingHours", result.get(i).getOperatingHours());
                attractionJson.put("ReasonCode", result.get(i).getReasonCode());
                attractionJson.put("ReasonCodeImageUrl", result.get(i).getReasonCodeImageUrl());
                attractionJson.put("WaittimeImage", result.get(i).getWaittimeImage());
                mAttractionInfoJson.append(attractionJson.toString());
                // Commas go between objects only. Three items produce obj,obj,obj with no trailing
                // comma.
                if (i != arraySize - 1) {
                    mAttractionInfoJson.append(",");
                }
                CommonMethods.printLog(TAG, i + "  Json : " + attractionJson.toString());
            } catch (JSONException e) {
                // A failing element is reported to Crashlytics and skipped, and the loop carries
                // on with the next one.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return "{\"Result\": [" + mAttractionInfoJson.toString() + "]}";
    }

    public LiveData<List<AttractionList>> getAttractionListByAttractionCategoryId(String attractionCategoryId) {
        // Looks up the refresh state for the attraction-list API under this category id string.
        mContentUpdateDetails = mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_get_attraction_list), attractionCategoryId);

        if (mContentUpdateDetails != null) {
            // A pending refresh deletes the cached list and linking rows for the category. No
            // fetch is started here.
            if (mContentUpdateDetails.getNeedApiCall()) {
                mAttractionListDao.deleteAttractionListByCategoryId(CommonMethods.validateInteger(attractionCategoryId));
                mAttractionListLinkingDao.deleteAttractionListLinking(CommonMethods.validateInteger(attractionCategoryId));
            }
        }

        // The string id is parsed with CommonMethods.validateInteger at each use below.
        AttractionFilterMaster attractionFilterMaster = mFilterAttractionDao.getFilterDataByCategoryId(CommonMethods.validateInteger(attractionCategoryId));

        // The filter query is used only when a filter master exists for exactly this category and
        // getAttractionFilterCount for (id, true) is nonzero. A zero count, or no filter master,
        // falls back to the plain category query.
        if (attractionFilterMaster != null && attractionFilterMaster.getAttractionCategoryId() == CommonMethods.validateInteger(attractionCategoryId)) {
            if (mFilterAttractionDao.getAttractionFilterCount(CommonMethods.validateInteger(attractionCategoryId), true) == 0) {
                return mAttractionListDao.getAttractionListLiveDataByByCategoryId(CommonMethods.convertStringToArrayList(attractionCategoryId));
            } else {
                return mAttractionListDao.getAttractionListLiveDataByFilterIds(CommonMethods.convertStringToArrayList(attractionCategoryId), true);
            }
        } else {
            return mAttractionListDao.getAttractionListLiveDataByByCategoryId(CommonMethods.convertStringToArrayList(attractionCategoryId));
        }
    }

    /**
     * Fetches the category's attractions for the selected language. The dialog is shown first and
     * hidden on every completion path, including a non-200 response.
     */
    void getAllServicesOrAmenitiesFromApi(String categoryId) {
        mView.showDialog();
        mView.getCompositeDisposable().add(CommonMethods.getApiClient().getAttractionListByCategory(CommonMethods.getSelectedLanguageCode(), categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CategoryListResponse>() {
                    @Override
                    public void onSuccess(CategoryListResponse categoryListByCategoryResponse) {
                        CommonMethods.printLog(TAG, "Response  api/Transaction/GetAttractionList/{LanguageId}/{AttractionCategoryId} " + CommonMethods.convertGsonResponseToString(categoryListByCategoryResponse));
                        // Any status code other than 200 shows a generic alert, and nothing is
                        // saved.
                        if (categoryListByCategoryResponse.getStatusCode() == 200) {

                            // Saving must come first so the popup refresh below reads the new row
                            // from the database.
                            mCommonMethods.saveAttractionsListData(categoryListByCategoryResponse.getResult(), categoryId);
                            // If the view is showing a popup attraction, it is reloaded from the
                            // database so it reflects the fresh data.
                            AttractionInfo popupAttractionDetails = mView.getPopupAttractionDetails();
                            if (popupAttractionDetails != null) {
                                AttractionList attractionList = mAttractionListDao.getAttractionDetailsByAttractionId(popupAttractionDetails.getAttractionId());
                                mView.updatePopupAttraction(attractionList);
                            }

                            // Content-update bookkeeping runs after the save, and the view then
                            // gets this category's details for its LiveData.
                            mCommonMethods.manageContentUpdateDetails(categoryId);
                            mView.updateServiceOrAmenitiesLiveData(getCategoryDetailsById(CommonMethods.validateInteger(categoryId)));
                        } else {
                            DialogUtils.showAlertDialog(mView.getContext(), res.getString(R.string.error_null));
                            CommonMethods.printLog(TAG, "Error in  apiapi/Transaction/GetAttractionList/{LanguageId}/{AttractionCategoryId}  " + res.getString(R.string.error_null));
                        }
                        mView.hideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonMethods.onFailure(TAG, "api/Transaction/GetAttractionList/{LanguageId}/{AttractionCategoryId}", e);
                        mView.hideDialog();

                        // Falls back to cached rows. The view reloads the map only when nothing is
                        // stored for the category.
                        List<AttractionList> attractionLists = mAttractionListDao.
                                getAttractionListByMultipleCategoryIds(CommonMethods.convertStringToArrayList(categoryId));

                        if (attractionLists.isEmpty()) {
                            mView.needReloadMap();
                        }
                    }
                }));
    }

    List<AttractionList> getSelectedServiceOrAmenitiesData() {
        // The category id comes from CommonMethods rather than a parameter, so it follows the
        // current service/amenities selection.
        int categoryId = CommonMethods.getSelectedServiceOrAmenitiesId();
        return mAttractionListDao.getSelectedServiceOrAmenitiesData(categoryId);
    }

    /**
     * Decides whether dining-style filters apply to the item, and returns false for null. For a
     * selected top-level item with children, the first selected child decides: the result is true
     * if that child has its own filter master. For an unselected top-level item with children, any
     * selected child gives true. For other items, a filter master for the item's own id plus a
     * positive dining selection count under its parentId gives true.
     */
    boolean getIsDiningFilter(FilterCategoriesData selectedCategoryItem) {
        boolean isDining = false;
        if (selectedCategoryItem != null) {
            if (selectedCategoryItem.getParentId() == 0) {
                if (selectedCategoryItem.isChildExist()) {
                    if (selectedCategoryItem.isSelected()) {
                        List<AttractionFilterMaster> attractionFilterMasters = mFilterAttractionDao.getFilterDataByParentId(selectedCategoryItem.getCategoryId());
                        for (int i = 0; i < attractionFilterMasters.size(); i++) {
                            if (mAttractionCategoryDao.getAttractionSelectionStatus(attractionFilterMasters.get(i).getAttractionCategoryId(), selectedCategoryItem.getCategoryId())) {
                                AttractionFilterMaster attractionFilterMaster = mFilterAttractionDao.getFilterDataByCategoryId(attractionFilterMasters.get(i).getAttractionCategoryId());
                                if (attractionFilterMaster != null) {
                                    isDining = true;
                                }
                                // Stops at the first selected child even when that child has no
                                // filter master, so later children are never checked.
                                break;
                            }
                        }
                    } else {
                        List<AttractionFilterMaster> attractionFilterMasters = mFilterAttractionDao.getFilterDataByParentId(selectedCategoryItem.getCategoryId());
                        for (int i = 0; i < attractionFilterMasters.size(); i++) {
                            if (mAttractionCategoryDao.getAttractionSelectionStatus(attractionFilterMasters.get(i).getAttractionCategoryId(), selectedCategoryItem.getCategoryId())) {
                                isDining = true;
                                break;
                            }
                        }
                    }
                } else {
                    AttractionFilterMaster attractionFilterMaster = mFilterAttractionDao.getFilterDataByCategoryId(selectedCategoryItem.getCategoryId());
                    if (attractionFilterMaster != null) {
                        if (mAttractionCategoryDao.getDiningFilterSelectionCount(selectedCategoryItem.getParentId()) > 0) {
                            isDining = true;
                        }
                    }
                }
            } else {
                AttractionFilterMaster attractionFilterMaster = mFilterAttractionDao.getFilterDataByCategoryId(selectedCategoryItem.getCategoryId());
                if (attractionFilterMaster != null) {
                    if (mAttractionCategoryDao.getDiningFilterSelectionCount(selectedCategoryItem.getParentId()) > 0) {
                        isDining = true;
                    }
                }
            }
        }
        return isDining;
    }

    /**
     * Wraps a single row for the JSON builder. A null lookup result sits in the last slot, so the
     * output is an empty Result array.
     */
    String getAttractionDataById(int attractionId) {
        List<AttractionList> mAttractionLists = new ArrayList<>();
        mAttractionLists.add(mAttractionListDao.getAttractionDetailsByAttractionId(attractionId));
        return getAttractionDatAInJsonFormat(mAttractionLists);
    }

    /**
     * A pending refresh deletes the linking, filter-linking and list rows for the category, then
     * starts the API fetch. The LiveData is returned at once, keyed by the ids from
     * getAttractionListIdByLinkCategoryId rather than by categoryId.
     */
    LiveData<List<AttractionList>> getAllSalesLocation(String categoryId) {
        mContentUpdateDetails = mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_get_attraction_list), categoryId);

        if (mContentUpdateDetails != null) {
            if (mContentUpdateDetails.getNeedApiCall()) {
                mAttractionListLinkingDao.deleteAttractionListLinking(CommonMethods.validateInteger(categoryId));
                mAttractionFilterLinkingDao.deleteAttractionFilterLinking(CommonMethods.validateInteger(categoryId));
                mAttractionListDao.deleteAttractionListByCategoryId(CommonMethods.validateInteger(categoryId));
                getAllServicesOrAmenitiesFromApi(String.valueOf(categoryId));
            }
        }
        return mAttractionListDao.getSalesLocationLiveData(mCommonMethods.getAttractionListIdByLinkCategoryId());
    }

    void getAttractionFilterData(boolean isNeedToShowProgress) {
        // The API is called only when no filter categories are stored, so existing rows prevent a
        // refetch.
        if (mFilterAttractionDao.getAllFilterCategoryCount() == 0) {
            // The flag only controls showing the dialog. hideDialog runs on both outcomes
            // regardless.
            if (isNeedToShowProgress) {
                mView.showDialog();
            }
            mView.getCompositeDisposable().add(CommonMethods.getApiClient().getFilterList(CommonMethods.getSelectedLanguageCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<AttractionFilterResponse>() {
                        @Override
                        public void onSuccess(AttractionFilterResponse response) {
                            if (response.getStatusCode() == 200) {
                                // A 200 response stores the filter list through CommonMethods. Any
                                // other status code is only logged.
                                mCommonMethods.successFilterCategoryList(response.getResult());
                            } else {
                                CommonMethods.printLog(TAG, "Error in api api/Transaction/GetFilters/{LanguageId} with status code : " + response.getStatusCode());
                            }
                            mView.hideDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            CommonMethods.onFailure(TAG, "api/Transaction/GetFilters/{LanguageId}", e);
                            mView.hideDialog();
                        }
                    }));
        }
    }

    String getMapPinIconUrl() {
        CommonMethods.printLog(TAG, " getMapPinIconUrl sales location : " + true);
        // Uses the currently selected service/amenities category and returns an empty string when
        // no linking row exists.
        int attractionCategoryId = CommonMethods.getSelectedServiceOrAmenitiesId();

        AttractionListLinking mAttractionListLinking = mAttractionListLinkingDao.getMapPinIconUrlByLinkCategoryId(attractionCategoryId);

        return (mAttractionListLinking != null) ? CommonMethods.validateString(mAttractionListLinking.getLinkMapPinIcon()) : "";
    }

    int getCategoryIdByName() {
        // Looks up the category whose name equals the localized shows menu string.
        return mAttractionCategoryDao.getAttractionCategoryIdByName(res.getString(R.string.menu_shows));
    }

    void checkFilterDataAvailability() {
        // Refreshes filters without a progress dialog only when the row keyed by the filter API
        // name and "0" exists and needs a call. getAttractionFilterData still skips the call if
        // filters are already stored.
        ContentUpdateDetails contentUpdateDetails = mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_filter_attraction), "0");

        if (contentUpdateDetails != null) {
            if (contentUpdateDetails.getNeedApiCall()) {
                getAttractionFilterData(false);
            }
        }
    }

    void updateAttractionFilter(boolean isChecked, int attractionCategoryId, int filterId) {
        // Persists one filter's checked state for the given category.
        mFilterAttractionDao.updateAttractionFilter(isChecked, attractionCategoryId, filterId);
    }

    int getSubscateorySelectionStatusCount(int categoryId) {
        // Counts the selected filterable subcategories under the given category.
        return mAttractionCategoryDao.getFilterSubcategorySelectedStatusCountByCategoryId(categoryId);
    }

    /**
     * When PREF_IS_LINK_CATEGORY is set, the shared link pin URL replaces the map icon of every
     * item. The list is changed in place and the same instance is returned.
     */
    List<AttractionList> updateLinkCategoryMapPinUrl(List<AttractionList> mAttractionLists) {
        if (PreferenceManager.getBooleanPreference("PREF_IS_LINK_CATEGORY")) {
            String mapPinIcon = getMapPinIconUrl();
            for (int i = 0; i < mAttractionLists.size(); i++) {
                mAttractionLists.get(i).setMapIconUrl(CommonMethods.validateString(mapPinIcon));
            }
        }
        return mAttractionLists;
    }

    /**
     * Returns the first selected leaf, meaning a selected item with no children, scanning main
     * categories before subcategories. For example, with main category Dining (which has children)
     * and its child Cafe both selected, Cafe is returned. With no selected leaf, a new
     * FilterCategoriesData with default field values is returned.
     */
    FilterCategoriesData getCategoryIds() {
        FilterCategoriesData filterCategoriesData = new FilterCategoriesData();
        //First get main category selected Ids then getting child category Ids
        List<FilterCategoriesData> categoryList = new ArrayList<>();

        categoryList.addAll(getMainFilterData());
        categoryList.addAll(getSubcategoryFilterData());

        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).isSelected() && !categoryList.get(i).isChildExist()) {
                filterCategoriesData = categoryList.get(i);
                break;
            }
        }

        return filterCategoriesData;
    }

    ContentUpdateDetails getContentUpdateStatus(int attractionCategoryId) {
        // Delegates to CommonMethods, keyed by the attraction-list API name and the category id.
        return mCommonMethods.getContentUpdateStatus(res.getString(R.string.api_get_attraction_list), attractionCategoryId);
    }

    AttractionCategory getCategoryDetailsById(int categoryId) {
        return mAttractionCategoryDao.getAttractionCategoryDetails(categoryId);
    }

    /**
     * Removes the category's list, list-linking and filter-linking rows together.
     */
    void deleteAttractionDetailsById(int attractionCategoryId) {
        mAttractionListDao.deleteAttractionListByCategoryId(attractionCategoryId);
        mAttractionListLinkingDao.deleteAttractionListLinking(attractionCategoryId);
        mAttractionFilterLinkingDao.deleteAttractionFilterLinking(attractionCategoryId);
    }

    AttractionList getAttractionDetailsByAttractionId(int attractionId) {
        return mAttractionListDao.getAttractionDetailsByAttractionId(attractionId);
    }

    public String getStringById(String resourseName, String _default) {
        // Delegates to CommonMethods with the resource name and a fallback string.
        return mCommonMethods.getStringById(resourseName, _default);
    }

}
