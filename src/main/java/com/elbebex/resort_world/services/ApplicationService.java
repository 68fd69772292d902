/*
 * Keeps the app's local database in step with the server from a long-running background service. A
 * handler loop runs every ten seconds: it asks for an anonymous token while none is stored,
 * uploads favourite changes still waiting to be sent, and restarts content-update polling when
 * needed. Once a token exists, loadMoreApis starts a one-minute poll of the server's
 * content-update list, seeds favourites into an empty attraction table and starts low-power
 * location updates. Each polled entry is compared with the stored ContentUpdateDetails row for the
 * same API name and primary key; a newer date, or a still-set need-api-call flag, makes the
 * service drop the stale local rows and refetch through manageAllApiCalls. Requests run on the io
 * scheduler and report on the main thread, so DAO writes in the callbacks happen there. Every
 * subscription goes into one CompositeDisposable that onDestroy disposes, and screens learn about
 * fresh data through GreenBusEvent posts.
 */
package com.elbebex.resort_world.services;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.constants.AppConstant;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.AttractionListLinkingDao;
import com.elbebex.resort_world.database.dao.BannerMasterDao;
import com.elbebex.resort_world.database.dao.CmsDetailMasterDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.database.entity.ContentUpdateDetails;
import com.elbebex.resort_world.database.entity.LanguageMaster;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.models.AttractionFilterResponse;
import com.elbebex.resort_world.models.BannerResponse;
import com.elbebex.resort_world.models.CategoryListResponse;
import com.elbebex.resort_world.models.CmsContentResponse;
import com.elbebex.resort_world.models.CommonResponse;
import com.elbebex.resort_world.models.ContentUpdateDetailsResponse;
import com.elbebex.resort_world.models.FavoriteResponse;
import com.elbebex.resort_world.models.FavouriteAttractionsResponse;
import com.elbebex.resort_world.models.LanguageKeyValuesResponse;
import com.elbebex.resort_world.models.SideMenuMasterResponse;
import com.elbebex.resort_world.models.TokenDetailsResponse;
import com.elbebex.resort_world.request.FavouriteRequest;
import com.elbebex.resort_world.request.LocationUpdateRequest;
import com.elbebex.resort_world.request.TokenRequest;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.NetworkUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Started service whose work is driven by three sources: the repeating handler loop, the Rx
 * interval poll and the location callback. Apart from these, it only reacts to the EventBus
 * "getBanners" action.
 */
public class ApplicationService extends Service {
    private static final String TAG = "ApplicationService";
    /**
     * Delay in milliseconds between loop runs: 10000 ms, or 10 s. The same delay also holds back
     * the first run after onCreate.
     */
    private static final long SERVICE_TIMER = 10000;
    @Inject public CommonMethods mCommonMethods;

    /**
     * Holds every API subscription and the poll so onDestroy can cancel them together. It is not
     * final because the loop swaps in a new instance when this one is disposed: anything added to
     * a disposed CompositeDisposable is disposed at once, so later requests would never run.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Kept apart from the composite so startContentUpdateFetching can cancel the earlier poll
     * before it starts a new one. Through this field, at most one poll is live.
     */
    private Disposable mContentUpdateDisposable;
    /**
     * Null until startHandler builds the loop body; the null check there stops a second loop from
     * being scheduled. onDestroy also needs this reference to remove the pending callback.
     */
    private Runnable mRunnable = null;
    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * builds the service. Service creation runs on the main thread, so the loop and its DAO calls
     * also run there.
     */
    private final Handler mHandler = new Handler();

    @Inject AttractionCategoryDao mAttractionCategoryDao;
    @Inject AttractionListDao mAttractionListDao;
    @Inject BannerMasterDao mBannerDao;
    @Inject LanguageMasterDao mLanguageMasterDao;
    @Inject NotificationMasterDao mNotificationMasterDao;
    @Inject AttractionListLinkingDao mAttractionListLinkingDao;
    @Inject AttractionFilterLinkingDao mAttractionFilterLinkingDao;
    @Inject ApiInterface mApiInterface;
    @Inject ContentUpdateDetailsDao mContentUpdateDetailsDao;
    @Inject AttractionFilterMasterDao mFilterAttributesDao;
    @Inject CmsDetailMasterDao mMonthlyBenefitsDao;
    @Inject public CmsDetailMasterDao mCmsDetailMasterDao;
    /**
     * Injected Resources, used to resolve API-name strings when comparing them and to fill log
     * messages.
     */
    @Inject Resources res;

    /**
     * Ids of categories the user had selected, collected just before a side-menu refresh deletes
     * the categories table. It is cleared at the start of each successful content-update response,
     * so ids from an earlier poll are never written into the preference again.
     */
    private final ArrayList<String> selectedFilterCategories = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        CommonMethods.printLog(TAG, "Service has been started");
        // Injection has to come before startHandler and loadMoreApis, because both reach the
        // injected DAOs and CommonMethods, either directly or from their callbacks.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this); // dependency inject

        // Schedules the first loop run 10 s from now. It also requests a token right away if none
        // is stored.
        startHandler();
        // Registration lets onGreenBusEvent receive "getBanners". The loop registers again on each
        // run if registration has been lost.
        EventBus.getDefault().register(this);
        // With a token already stored, the token-dependent work starts now. Otherwise it starts
        // from loginApiSuccess once the login response brings a token.
        if(!TextUtils.isEmpty(CommonMethods.getAuthorizationToken())){
            loadMoreApis();
        }
    }

    @Deprecated
    private void startForegroundForOreo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "my_service";
            String channelName = "My Background Service";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);

            Intent notificationIntent = new Intent(this, DashboardActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            Notification notification = notificationBuilder
                    .setContentTitle("Universal Studios Service")
                    .setContentText("This service used to check updated data of universal studios")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_MAX)

                    .build();
            startForeground(101, notification);
        }

    }

    /**
     * Refetches cached attraction lists whose availability no longer matches the park status
     * passed in. It is called for the park-availability content entry on each poll where that
     * entry already exists.
     */
    private void checkDataUptoDateOrNot(boolean isParkAvailable) {
        try {
            // Starts from the wait-time-enabled categories; the list is extended below, and each
            // category in it is checked the same way.
            List<AttractionCategory> attractionCategoryList = mAttractionCategoryDao.getAttractionsByWaitTimeEnable();

            // An id of 0 or less means no category matches the name in the menu_shows resource,
            // and the Shows category is then left out.
            int showCategoryId = mAttractionCategoryDao.getAttractionCategoryIdByName(res.getString(R.string.menu_shows));
            if (showCategoryId > 0) {
                CommonMethods.printLog(TAG, "Shows category exist in AttractionCategory");
                AttractionCategory attractionCategory = mAttractionCategoryDao.getAttractionCategoryInfoById(showCategoryId);
                attractionCategoryList.add(attractionCategory);
            } else {
                CommonMethods.printLog(TAG, "Shows category not exist in AttractionCategory");
            }
            CommonMethods.printLog(TAG, "Size is  : " + attractionCategoryList.size());
            for (int i = 0; i < attractionCategoryList.size(); i++) {
                AttractionCategory attractionCategory = attractionCategoryList.get(i);
                int categoryId = attractionCategory.getCategoryId();

                // Only categories that already have a stored attraction-list content-update row
                // are checked. That row is keyed by the attraction-list API name and the category
                // id as a string.
                ContentUpdateDetails contentUpdateDetails = mContentUpdateDetailsDao.getContentUpdateDetailsById(getString(R.string.api_get_attraction_list), String.valueOf(categoryId));
                if (contentUpdateDetails != null) {
                    List<AttractionList> attractionList = mAttractionListDao.getAttractionListByCategoryId(categoryId);
                    // An empty cached list has nothing to compare, so that category is skipped
                    // without a refetch.
                    if (!attractionList.isEmpty()) {
                        CommonMethods.printLog(TAG, "Attractions data found");
                        // check park hours status
                        CommonMethods.printLog(TAG, "Park hours status checking...");
                        for (int j = 0; j < attractionList.size(); j++) {
                            boolean isParkAvailableOnDatabase = attractionList.get(j).isAvailable();
                            // Any attraction whose isAvailable differs from the passed status
                            // marks the whole category stale. Example: the park is now open (true)
                            // and the first cached attraction still holds false, so the flag is
                            // set, the attractions and their list and filter linking rows are
                            // deleted, and getAttractionList refetches the category.
                            if (!(isParkAvailable == isParkAvailableOnDatabase)) {
                                // update as true
                                mContentUpdateDetailsDao.updateNeedApiCallStatus(getString(R.string.api_get_attraction_list), String.valueOf(categoryId), true);
                                mAttractionListDao.deleteAttractionListByCategoryId(categoryId, false);
                                mAttractionListLinkingDao.deleteAttractionListLinking(categoryId);
                                mAttractionFilterLinkingDao.deleteAttractionFilterLinking(categoryId);
                                getAttractionList(String.valueOf(categoryId));
                                CommonMethods.printLog(TAG, "Park hours doesn't matched and updated IsParkAvailable status on database : " + isParkAvailable);
                                // Leaves the inner loop after the first mismatch, so each category
                                // is refetched at most once per call even when many attractions
                                // differ.
                                break;
                            }
                        }
                    } else {
                        CommonMethods.printLog(TAG, "Attractions data not found");
                    }
                }
            }
        } catch (Resources.NotFoundException e) {
            CommonMethods.printLog(TAG, "Error in checking data with date");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Fetches all CMS content for the selected language code and passes the result to
     * successCmsContentApi. It is reached from manageAllApiCalls after updatContentUpdateDetails
     * has deleted the old CMS rows. A non-200 status is only logged.
     */
    private void getAllCmsContentDetails(){
        int languageKey = CommonMethods.getSelectedLanguageCode();

        mCompositeDisposable.add(CommonMethods.getApiClient()
                .getAllCmsContentFromAPI(languageKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CmsContentResponse>() {
                    @Override
                    public void onSuccess(CmsContentResponse response) {
                        if (response.getStatusCode() == 200) {
                            mCommonMethods.successCmsContentApi(response.getResult());

                        } else {
                            CommonMethods.printLog(TAG, "Error in api api/Transaction/GetCmsList/{LanguageId} with status code : " + response.getStatusCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonMethods.onFailure(TAG, "api/Transaction/GetCmsList/{LanguageId}", e);
                    }
                }));
    }

    /**
     * Created once and then reused. While it is non-null, updateCurrentLocationStatus returns
     * without registering a second callback. It is paired with mLocationCallback so onDestroy can
     * remove the same callback it registered.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;

    /**
     * Starts location tracking only when the GPS provider is enabled and no client exists yet. If
     * GPS is off at the moment of the call, nothing is set up, and the check runs again only on a
     * later loadMoreApis call.
     */
    private void updateCurrentLocationStatus(){
        CommonMethods.printLog(TAG, "updateAttractionDetails : called");
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (isGPSEnabled) {
            CommonMethods.printLog(TAG, "updateCurrentLocationStatus enabled: " + isGPSEnabled);
            if(mFusedLocationClient == null){
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                LocationRequest locationRequest = new LocationRequest();
                // Uses a low-power priority with an interval taken from CommonMethods.
                // loginApiSuccess stores the server's interval in a preference before calling
                // loadMoreApis.
                locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
                long locationUpdateTimeInterval = CommonMethods.getLocationUpdateTimeInterval();
                locationRequest.setInterval(locationUpdateTimeInterval);

                LocationCallback locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        CommonMethods.printLog(TAG, "onLocationResult Called ");
                        if (locationResult == null) {
                            CommonMethods.printLog(TAG, "onLocationResult Called = null" );
                            return;
                        }
                        // A single result can carry several fixes, and each one is handled on its
                        // own. Each fix therefore produces its own distance check and its own
                        // request.
                        for (Location location : locationResult.getLocations()) {
                            CommonMethods.printLog(TAG, "onLocationResult Called = Latitude : " + location.getLatitude() + " Longitude : " + location.getLongitude() );
                            // The fix is copied into a separate Location so it can be measured
                            // against the park point with distanceTo, which returns metres.
                            Location userLocation = new Location("point A");
                            userLocation.setLatitude(location.getLatitude());
                            userLocation.setLongitude(location.getLongitude());

                            Location parkLocation = new Location("point B");
                            // The park coordinates are the strings stored by loginApiSuccess. They
                            // are parsed with Double.parseDouble only when both preferences are
                            // non-empty.
                            if(!TextUtils.isEmpty(PreferenceManager.getStringPreference("PREF_PARK_LATITUDE")) && !TextUtils.isEmpty(PreferenceManager.getStringPreference("PREF_PARK_LONGITUDE"))){
                                double lat = Double.parseDouble(PreferenceManager.getStringPreference("PREF_PARK_LATITUDE"));
                                double lon = Double.parseDouble(PreferenceManager.getStringPreference("PREF_PARK_LONGITUDE"));
                                parkLocation.setLatitude(lat);
                                parkLocation.setLongitude(lon);
                            }

                            float distance = userLocation.distanceTo(parkLocation);
                            CommonMethods.printLog(TAG, " Distance : "+ distance);
                            CommonMethods.printLog(TAG, " Distance : "+ distance+ " meters");
                            LocationUpdateRequest locationUpdateRequest;
                            // Inclusive comparison against the configured radius. Example: with a
                            // radius of 500, a distance of 500.0 sends true (inside) and 500.1
                            // sends false.
                            if (distance <= CommonMethods.getRadiusDistance()) {
                                // near me
                                locationUpdateRequest = new LocationUpdateRequest(true);
                            } else {
                                locationUpdateRequest = new LocationUpdateRequest(false);
                                CommonMethods.printLog(TAG, "Not within a radius");
                            }

                            CommonMethods.printLog(TAG, "Within a radius");

                            // The inside-or-outside flag is sent only while a token exists. The
                            // request goes into the shared composite, so onDestroy cancels any
                            // that are still pending.
                            if(!TextUtils.isEmpty(CommonMethods.getAuthorizationToken())){

                                mCompositeDisposable.add(CommonMethods.getApiClient()
                                        .updateMemberInsideOrNot(locationUpdateRequest)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                                            @Override
                                            public void onSuccess(CommonResponse response) {
                                                CommonMethods.printLog(TAG, "Response  api/Transaction/PutMemberIsInside " + CommonMethods.convertGsonResponseToString(response));

                                                if (response.getStatusCode() == 200) {
                                                    CommonMethods.printLog(TAG, "api/Transaction/PutMemberIsInside updated successfully");
                                                } else {
                                                    CommonMethods.printLog(TAG, "Error in apu api/Transaction/PutMemberIsInside with status code : " + response.getStatusCode());
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                CommonMethods.onFailure(TAG, "api/Transaction/PutMemberIsInside", e);
                                            }
                                        }));

                            }

                        }
                        // The parent implementation is called after the fixes have been handled.
                        super.onLocationResult(locationResult);
                    }
                };
                // Stored so onDestroy can unregister exactly this callback.
                mLocationCallback = locationCallback;

                // From API 23 on, a runtime check is made, and either fine or coarse permission is
                // enough. Without both, no request is made, but mFusedLocationClient is already
                // set, so later calls return early and do not try again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        CommonMethods.printLog(TAG, "Permission granted");
                        // The null Looper makes callbacks arrive on the calling thread. That is
                        // the main thread here, since onCreate and the login success callback both
                        // run there.
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    }
                } else {
                    mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                }
            }
        }
    }

    /**
     * Fetches liked attractions only when the attraction table is completely empty. Once any
     * attraction row exists, this method makes no request.
     */
    private void getFavouriteList() {
        List<AttractionList> attractionList = mAttractionListDao.getAllAttractionsList();
        if (attractionList.isEmpty()) {
            // no data present in database so need to make api call
            int languageKey = CommonMethods.getSelectedLanguageCode();
            mCompositeDisposable.add(CommonMethods.getApiClient()
                    .getAttractionsFavouriteList(languageKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<FavouriteAttractionsResponse>() {
                        @Override
                        public void onSuccess(FavouriteAttractionsResponse response) {
                            if (response.getStatusCode() == 200) {
                                successAttractionFavouriteList(response.getResult());

                            } else {
                                CommonMethods.printLog(TAG, "Error in api api/Transaction/GetAttractionLikeList/{LanguageId} with status code : " + response.getStatusCode());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            CommonMethods.onFailure(TAG, "api/Transaction/GetAttractionLikeList/{LanguageId}", e);
                        }
                    }));
        }
    }

    /**
     * Requests filter categories only when none are stored. updatContentUpdateDetails deletes them
     * when the server reports a newer date, so that deletion is what lets a refetch through this
     * guard.
     */
    private void getFilterCategoriesFromServer() {
        if(mFilterAttributesDao.getAllFilterCategoryCount() == 0) {
            int languageKey = CommonMethods.getSelectedLanguageCode();
            mCompositeDisposable.add(CommonMethods.getApiClient().getFilterList(languageKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<AttractionFilterResponse>() {
                        @Override
                        public void onSuccess(AttractionFilterResponse response) {
                            CommonMethods.printLog(TAG, "Response  api/Transaction/GetFilters/{LanguageId} " + CommonMethods.convertGsonResponseToString(response));

                            if (response.getStatusCode() == 200) {
                                mCommonMethods.successFilterCategoryList(response.getResult());
                                // Posted after saving, so listeners reload filters from the
                                // updated table.
                                EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_filter_data)));
                            } else {
                                CommonMethods.printLog(TAG, "Error in api api/Transaction/GetFilters/{LanguageId} with status code : " + response.getStatusCode());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            CommonMethods.onFailure(TAG, "api/Transaction/GetFilters/{LanguageId}", e);
                        }
                    }));
        }
    }

    /**
     * Converts each liked-attraction result into an AttractionList row. A row is inserted only
     * when no row with that attraction id exists yet, so rows already stored keep their local
     * state.
     */
    private void successAttractionFavouriteList(List<FavouriteAttractionsResponse.Result> result) {
        for (int i = 0; i < result.size(); i++) {
            FavouriteAttractionsResponse.Result favouriteDetails = result.get(i);
            AttractionList attractionsList = new AttractionList();

            attractionsList.setAttractionId(favouriteDetails.getAttractionId());
            attractionsList.setAttractionCategoryId(favouriteDetails.getAttractionCategoryId());
            attractionsList.setAttractionCategoryName(CommonMethods.validateString(favouriteDetails.getAttractionCategoryName()));
            attractionsList.setAttractionTitle(CommonMethods.validateString(favouriteDetails.getTitle()));
            attractionsList.setFavourite(favouriteDetails.getIsLike());
            attractionsList.setThumbnailImageUrl(CommonMethods.validateString(favouriteDetails.getThumbImage()));
            attractionsList.setMainImageUrl(CommonMethods.validateString(favouriteDetails.getMainImg()));
            attractionsList.setAvailable(favouriteDetails.getIsAvailable());
            attractionsList.setAverageTime(favouriteDetails.getAvgTime());
            attractionsList.setMainImageUrl(CommonMethods.validateString(favouriteDetails.getMainImg()));
            // The placeholder held in the showtime_empty resource is stored as an empty string.
            // Any other value is stored after validateString.
            if(CommonMethods.validateString(favouriteDetails.getShowTime()).equals(getString(R.string.showtime_empty))){
                attractionsList.setShowTime("");
            }
            else{
                attractionsList.setShowTime(CommonMethods.validateString(favouriteDetails.getShowTime()));
            }
            attractionsList.setLatLang(CommonMethods.validateString(favouriteDetails.getLatLng()));
            attractionsList.setMapIconUrl(CommonMethods.validateString(favouriteDetails.getMapPinIcon()));
            attractionsList.setWaitTimeEnable(favouriteDetails.getIsWaitTimeEnable());
            attractionsList.setWaitTime(CommonMethods.validateString(favouriteDetails.getWaitTime()));
            attractionsList.setOperatingHours(CommonMethods.validateString(favouriteDetails.getOperatingHours()));
            // Marked as not needing upload because the value came from the server.
            // startFetchingFavourite therefore never sends it back.
            attractionsList.setNeedUploadedToServer(false);
            attractionsList.setAvailable(favouriteDetails.getIsAvailable());
            attractionsList.setPopupShow(favouriteDetails.getIsPopupShow());

            attractionsList.setReasonCode(CommonMethods.validateString(favouriteDetails.getReasonCode()));
            attractionsList.setReasonCodeImageUrl(CommonMethods.validateString(favouriteDetails.getReasonCodeImageUrl()));

            AttractionList attractionListFromDatabase = mAttractionListDao.getAttractionDetailsByAttractionId(attractionsList.getAttractionId());
            if(attractionListFromDatabase == null) {
                mAttractionListDao.insertAttraction(attractionsList);
            }
        }
    }

    /**
     * Runs on the main thread for each interval tick, including the immediate first tick. It does
     * nothing but log while no token is stored.
     */
    private void getContentUpdateDetails(Long tick) {
        CommonMethods.printLog(TAG, "getContentUpdateDetails called");

        if(!TextUtils.isEmpty(CommonMethods.getAuthorizationToken())){
            mCompositeDisposable.add(CommonMethods.getApiClient().getContentUpdateDetails()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ContentUpdateDetailsResponse>() {
                        @Override
                        public void onSuccess(ContentUpdateDetailsResponse response) {
                            if (response.getStatusCode() == 200) {
                                List<ContentUpdateDetailsResponse.Result> contentUpdateDetailsList = response.getResult();
                                // Cleared before the entries are processed so that a side-menu
                                // entry in this response starts with an empty selection list.
                                selectedFilterCategories.clear();
                                // Entries are handled one at a time in the order the server
                                // returns them. Each one can delete local data and start its own
                                // fetch.
                                for (int i = 0; i < contentUpdateDetailsList.size(); i++) {
                                    ContentUpdateDetailsResponse.Result contentUpdateDetails = contentUpdateDetailsList.get(i);
                                    updatContentUpdateDetails(contentUpdateDetails);
                                }

                            } else {
                                CommonMethods.printLog(TAG, ResortWorldApplication.getAppApplicationContext().getString(R.string.error_null));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            CommonMethods.onFailure(TAG, "api/Transaction/GetContentUpdate", e);
                        }
                    }));
        }
        else{
            CommonMethods.printLog(TAG,"Token is empty");
        }
    }

    /**
     * Works in two paths. For a key (API name plus primary key) not yet stored, it inserts a row
     * with the server date and the need-api-call flag set, then fetches at once. For a stored key,
     * it handles the special entries first and then compares dates to decide whether to drop local
     * data and refetch.
     */
    private void updatContentUpdateDetails(ContentUpdateDetailsResponse.Result contentUpdateDetails) {

        //checking content update details is present or not
        ContentUpdateDetails contentUpdateDetailsToInsert = new ContentUpdateDetails();
        ContentUpdateDetails storedContentUpdateDetails = mContentUpdateDetailsDao.getContentUpdateDetailsById(contentUpdateDetails.getApiName(), contentUpdateDetails.getPrimaryKey());

        if (storedContentUpdateDetails == null) {
            //old value is null need ro insert
            contentUpdateDetailsToInsert.setApiName(contentUpdateDetails.getApiName());
            contentUpdateDetailsToInsert.setCategoryId(contentUpdateDetails.getPrimaryKey());
            contentUpdateDetailsToInsert.setLastModifyDate(contentUpdateDetails.getLastModifyDate());
            contentUpdateDetailsToInsert.setNeedApiCall(true);
            mContentUpdateDetailsDao.insertContentUpdateDetails(contentUpdateDetailsToInsert);

            // A first sighting always fetches, whatever the date, because nothing is cached yet
            // for this key.
            manageAllApiCalls(contentUpdateDetails);

            // The cache-clean entry clears the web cache once when it is first seen. After that,
            // only a changed date clears it again.
            if(contentUpdateDetails.getApiName().equals(getString(R.string.api_webview_cache_clean))){
                //need to clear cache
                CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+" cache cleared in initial state");
                CommonMethods.clearCache();
            }

        } else {
            //update data
            // check for the same name and primary key values , if exist then update , else new entry add status as true
            if(storedContentUpdateDetails.getApiName().equals(getString(R.string.api_get_is_park_available))){
                CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+contentUpdateDetails.getPrimaryKey()+" data updated ");
                // The primary-key string "1" becomes true; any other value becomes false. Because
                // this sits outside the date check, the availability comparison runs on every poll
                // once the row exists.
                checkDataUptoDateOrNot(contentUpdateDetails.getPrimaryKey().equals("1"));
            }
            else if(storedContentUpdateDetails.getApiName().equals(getString(R.string.api_webview_cache_clean))){
                //need to check and clear cache
                CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+" api date : "+ contentUpdateDetails.getLastModifyDate() +" db date : " + storedContentUpdateDetails.getLastModifyDate());
                CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+" cache cleared : "+ (!contentUpdateDetails.getLastModifyDate().equals(storedContentUpdateDetails.getLastModifyDate())) );
                // Compares the raw date strings rather than times, so any change clears the cache,
                // even to an earlier date. The stored date used here changes only when the
                // newer-date branch below updates the row.
                if(!contentUpdateDetails.getLastModifyDate().equals(storedContentUpdateDetails.getLastModifyDate())){
                    //need to clear cache
                    CommonMethods.clearCache();
                }
            }

            CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+" condition "+CommonMethods.convertUtcTimeInMilliSeconds(contentUpdateDetails.getLastModifyDate())+" > "+CommonMethods.convertUtcTimeInMilliSeconds(CommonMethods.validateString(storedContentUpdateDetails.getLastModifyDate())));
            // Both dates are turned into milliseconds; validateString guards a null stored date.
            // Example: server 10:05 against stored 10:00 is greater, so the row takes the new date
            // and a set flag, stale rows are dropped and the data is refetched. An equal or older
            // date goes to the else branch.
            if (CommonMethods.convertUtcTimeInMilliSeconds(contentUpdateDetails.getLastModifyDate())
                    > CommonMethods.convertUtcTimeInMilliSeconds(CommonMethods.validateString(storedContentUpdateDetails.getLastModifyDate()))) {
                // need to make an api call
                mContentUpdateDetailsDao.updateNeedApiCallStatusWithDate(contentUpdateDetails.getApiName(), contentUpdateDetails.getPrimaryKey(), contentUpdateDetails.getLastModifyDate(), true);

                if (storedContentUpdateDetails.getApiName().equals(getString(R.string.api_get_banners))) {
                    CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+contentUpdateDetails.getPrimaryKey()+" data updated ");
                    // Banners are deleted and screens are notified before manageAllApiCalls
                    // fetches them again below.
                    mBannerDao.deleteAllBanners();
                    EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_banners)));
                } else if (storedContentUpdateDetails.getApiName().equals(getString(R.string.api_get_language_key_values))) {
                    CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+contentUpdateDetails.getPrimaryKey()+" data updated ");

                } else if (storedContentUpdateDetails.getApiName().equals(getString(R.string.api_get_cms))) {
                    CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+contentUpdateDetails.getPrimaryKey()+" data updated ");
                    // The old CMS rows are removed so that getAllCmsContentDetails, run below,
                    // rebuilds them from scratch.
                    mCmsDetailMasterDao.deleteAllCmsDetails();

                } else if (storedContentUpdateDetails.getApiName().equals(getString(R.string.api_get_side_menu))) {
                    CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+contentUpdateDetails.getPrimaryKey()+" data updated ");

                    // for keeping track selected filters they are deleting after fetching
                    List<AttractionCategory> attractionCategoryList = mAttractionCategoryDao.getAllFilterSelectionStatus();
                    for (int i = 0; i < attractionCategoryList.size(); i++) {
                        AttractionCategory attractionCategory = attractionCategoryList.get(i);
                        if (attractionCategory.isSelected()) {
                            selectedFilterCategories.add(String.valueOf(attractionCategory.getCategoryId()));
                        }
                    }
                    // The selection is saved as a preference string, empty when nothing was
                    // selected. Other code can then read it after the categories are rebuilt,
                    // because deleteAllCategories removes the selection flags stored with the
                    // rows.
                    if (selectedFilterCategories.isEmpty()) {
                        PreferenceManager.setStringPreference("PREF_SELECTED_FILTER_CATEGORIES", "");
                    } else {
                        PreferenceManager.setStringPreference("PREF_SELECTED_FILTER_CATEGORIES", CommonMethods.convertArraylistToString(selectedFilterCategories));
                    }
                    mAttractionCategoryDao.deleteAllCategories();

                } else if (storedContentUpdateDetails.getApiName().equals(getString(R.string.api_filter_attraction))) {
                    CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+contentUpdateDetails.getPrimaryKey()+" data updated ");
                    // Emptying the table lets getFilterCategoriesFromServer pass its zero-count
                    // guard and fetch again.
                    mFilterAttributesDao.deleteAllFilterCategories();

                } else if (storedContentUpdateDetails.getApiName().equals(getString(R.string.api_get_zones))) {
                    CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+contentUpdateDetails.getPrimaryKey()+" data updated ");
                    EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_zones))); // clearing zones in database and fetching again from server

                } else if (storedContentUpdateDetails.getApiName().equals(getString(R.string.api_get_attraction_list))) {
                    CommonMethods.printLog(TAG, contentUpdateDetails.getApiName()+contentUpdateDetails.getPrimaryKey()+" data updated ");

                    // get category details
                    AttractionCategory attractionCategory = mAttractionCategoryDao.getAttractionCategoryDetails(CommonMethods.validateInteger(contentUpdateDetails.getPrimaryKey()));

                    // deleting attractions list linking
                    mAttractionListLinkingDao.deleteAttractionListLinking(CommonMethods.validateInteger(contentUpdateDetails.getPrimaryKey()));
                    mAttractionFilterLinkingDao.deleteAttractionFilterLinking(CommonMethods.validateInteger(contentUpdateDetails.getPrimaryKey()));
                    // Linking rows and attractions for this category are removed before the
                    // refetch, so the new response does not mix with stale rows.
                    mAttractionListDao.deleteAttractionListByCategoryId(CommonMethods.validateInteger(contentUpdateDetails.getPrimaryKey()), false);

                    // The open attraction list is refreshed only when this category is selected.
                    // Otherwise the sales-location screen is refreshed, but only when its
                    // preference flags are set and its stored category id equals this key; in all
                    // other cases the change is just logged.
                    if (attractionCategory != null && attractionCategory.isSelected()) {
                        CommonMethods.printLog(TAG, "AttractionList " + contentUpdateDetails.getPrimaryKey() + " is selected ");
                        EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_attraction_list), attractionCategory));
                    } else {
                        if (PreferenceManager.getBooleanPreference("PREF_IS_LINK_CATEGORY") || PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES")) {
                            int selectedCategory = PreferenceManager.getIntegerPreference("PREF_SERVICES_OR_AMENITIES_SELECTED_CATEGORY_ID");
                            if (selectedCategory == CommonMethods.validateInteger(contentUpdateDetails.getPrimaryKey())) {
                                EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_sales_location), selectedCategory));
                                CommonMethods.printLog(TAG, "AttractionList " + contentUpdateDetails.getPrimaryKey() + " is selected sales_location/servicesOrAmenities");
                            }
                        } else {
                            CommonMethods.printLog(TAG, "AttractionList " + contentUpdateDetails.getPrimaryKey() + " is not selected ");
                            CommonMethods.printLog(TAG, " PREF_IS_LINK_CATEGORY : "+PreferenceManager.getBooleanPreference("PREF_IS_LINK_CATEGORY"));
                        }
                    }
                }
                // Runs the fetch that matches this API name, after the stale data is gone. Names
                // manageAllApiCalls does not handle, such as zones, start no fetch here.
                manageAllApiCalls(contentUpdateDetails);
            } else {
                CommonMethods.printLog(TAG,"updateNeedApiCallStatusWithDate : False "+ contentUpdateDetails.getApiName() + " : "+ contentUpdateDetails.getPrimaryKey()+ " data not updated ");
                // For a date that is not newer, a fetch is retried on every poll for as long as
                // the stored flag stays set. Code that handles the response has to reset the flag,
                // as getLanguageKeyValues does.
                if(storedContentUpdateDetails.getNeedApiCall()){
                    // need to make an api call
                    manageAllApiCalls(contentUpdateDetails);
                }
            }
        }
    }

    /**
     * Maps an API name to its fetch method. For the attraction list the primary key is passed as
     * the category id; names not listed here do nothing.
     */
    private void manageAllApiCalls(ContentUpdateDetailsResponse.Result contentUpdateDetails) {
        if (contentUpdateDetails.getApiName().equals(getString(R.string.api_get_attraction_list))) {
            getAttractionList(contentUpdateDetails.getPrimaryKey());
        } else if (contentUpdateDetails.getApiName().equals(getString(R.string.api_get_banners))) {
            getBannersFromServer();
        } else if (contentUpdateDetails.getApiName().equals(getString(R.string.api_get_side_menu))) {
            getSideMenuFromServer();
        } else if (contentUpdateDetails.getApiName().equals(getString(R.string.api_filter_attraction))) {
            getFilterCategoriesFromServer();
        } else if (contentUpdateDetails.getApiName().equals(getString(R.string.api_get_cms))) {
            getAllCmsContentDetails();
        } else if (contentUpdateDetails.getApiName().equals(getString(R.string.api_get_language_key_values))) {
            getLanguageKeyValues();
        }
    }

    /**
     * Fetches language key-value pairs without a language id, saves them through CommonMethods and
     * posts action_update_strings so screens reload their text.
     */
    private void getLanguageKeyValues() {
        mCompositeDisposable.add(CommonMethods.getApiClient().getLanguageMasterKeyValues()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LanguageKeyValuesResponse>() {
                    @Override
                    public void onSuccess(LanguageKeyValuesResponse response) {
                        if (response.getStatusCode() == 200) {
                           mCommonMethods.saveLanguageKeyValues(response.getResult().getLanguageKeyValues());

                            EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_strings)));
                            // The language entry's row is keyed with primary key "0". Clearing its
                            // flag stops updatContentUpdateDetails from fetching again on later
                            // polls when the date has not changed.
                            ContentUpdateDetails contentUpdateDetails = mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_get_language_key_values), "0");
                            if (contentUpdateDetails != null) {
                                //need to update the flag
                                mContentUpdateDetailsDao.updateNeedApiCallStatus(res.getString(R.string.api_get_language_key_values), "0", false);
                            }

                        } else {
                            CommonMethods.printLog(TAG, "Error in api api/Login/GetLanguageKeyValues with status code : " + response.getStatusCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonMethods.onFailure(TAG, "api/Login/GetLanguageKeyValues", e);
                    }
                }));
    }

    /**
     * Fetches one category's attractions for the selected language. The categoryId string is used
     * both in the request and when saving the result.
     */
    private void getAttractionList(String categoryId){
        int languageKey = CommonMethods.getSelectedLanguageCode();
        mCompositeDisposable.add(CommonMethods.getApiClient()
                .getAttractionListByCategory(languageKey, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CategoryListResponse>() {
                    @Override
                    public void onSuccess(CategoryListResponse response) {
                        if (response.getStatusCode() == 200) {

                            // The response is saved first. manageContentUpdateDetails then runs
                            // with the same category id.
                            mCommonMethods.saveAttractionsListData(response.getResult(), categoryId);
                            mCommonMethods.manageContentUpdateDetails(categoryId);


                        } else {
                            CommonMethods.printLog(TAG, "Error in  api api/Transaction/GetAttractionList/{LanguageId}/{AttractionCategoryId}  "+ res.getString(R.string.error_null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonMethods.onFailure(TAG, "api/Transaction/GetAttractionList/{LanguageId}/{AttractionCategoryId}", e);
                    }
                }));

    }

    /**
     * Any EventBus post with the exact action "getBanners" triggers a banner fetch. With the
     * default thread mode, it runs on the thread that posted the event.
     */
    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        if (event.action.equals("getBanners")) {
            getBannersFromServer();
        }
    }

    /**
     * Builds the repeating loop once. Each run asks for a token if one is missing, uploads pending
     * favourites when online, rebuilds the composite and restarts the poll when needed, makes sure
     * EventBus registration is in place and schedules itself again.
     */
    private void startHandler() {
        if (mRunnable == null) {
            mRunnable = () -> {
                CommonMethods.printLog(TAG, "startHandler called");
                getAuthorizationToken();

                startDatabaseSyncing();
                // Example: right after install the content-update table is empty, so each 10 s run
                // restarts the poll. Its interval fires at once, so a content-update request goes
                // out every 10 s, once a token exists, until the first rows are stored.
                if (mCompositeDisposable.isDisposed() || mContentUpdateDetailsDao.getAllContentUpdateDetails().isEmpty()) {
                    // A fresh composite is needed here because the old one may be disposed, and
                    // anything added to a disposed composite would be cancelled right away.
                    mCompositeDisposable = null;
                    mCompositeDisposable = new CompositeDisposable();
                    CommonMethods.printLog(TAG, "mCompositeDisposable new object created");
                    startContentUpdateFetching();
                }

                if(!EventBus.getDefault().isRegistered(this)){
                    EventBus.getDefault().register(this);
                }
                // Scheduling itself from inside the runnable makes the loop repeat until onDestroy
                // removes the callback.
                mHandler.postDelayed(mRunnable, SERVICE_TIMER);
            };
            // The first run waits SERVICE_TIMER as well; the token request just below covers the
            // time before it.
            mHandler.postDelayed(mRunnable, SERVICE_TIMER);
        }
        // Runs on every startHandler call, so a missing token is requested at once instead of 10 s
        // later.
        getAuthorizationToken();
    }

    /**
     * Starts a poll that ticks immediately and then once a minute, with each tick delivered to
     * getContentUpdateDetails on the main thread. It is called from loadMoreApis and from the
     * loop.
     */
    private void startContentUpdateFetching() {
        if (mContentUpdateDisposable != null) {
            // Disposing the earlier poll first stops two intervals from running when both callers
            // start one.
            mContentUpdateDisposable.dispose();
        }
        mContentUpdateDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getContentUpdateDetails);
        // Adding it to the composite ties the poll to onDestroy's single dispose call.
        mCompositeDisposable.add(mContentUpdateDisposable);
    }

    /**
     * Requests a token only while none is stored. The loop calls this every 10 s, so until a
     * response stores the token, each run sends another login request.
     */
    private void getAuthorizationToken() {
        if(TextUtils.isEmpty(CommonMethods.getAuthorizationToken())){
            String deviceId = PreferenceManager.getStringPreference("PREF_FCM_TOKEN");
            int languageId = PreferenceManager.getIntegerPreference("PREF_SELECTED_LANGUAGE__ID");
            // A stored language id of -1 is replaced by AppConstant.DEFAULT_LANGUAGE_ID before the
            // request is built.
            if(languageId == -1){
                languageId = AppConstant.DEFAULT_LANGUAGE_ID;
            }
            // The FCM token preference is passed in two argument positions. The app version and
            // the push-notification permission flag are sent with it.
            TokenRequest tokenRequest = new TokenRequest("1",deviceId, CommonMethods.getAppVersion(),deviceId, PreferenceManager.getBooleanPreference("PREF_PERMISSION_PUSH_NOTIFICATION"), languageId);
            mCompositeDisposable.add(CommonMethods.getApiClient()
                    .getLoginDetails(tokenRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<TokenDetailsResponse>() {
                        @Override
                        public void onSuccess(TokenDetailsResponse response) {
                            if (response.getStatusCode() == 200) {
                                loginApiSuccess(response);
                            } else {
                                CommonMethods.printLog(TAG, "Error in  apiapi/Login/WithoutLogin  " + res.getString(R.string.error_null) );
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            CommonMethods.onFailure(TAG, "api/Login/WithoutLogin", e);
                        }
                    }));
        }
    }

    /**
     * Stores everything the login response carries, but only when its token is non-null. The work
     * goes in order: token and settings first, then the language table, the default language and
     * the language keys, and last the token-dependent start-up.
     */
    private void loginApiSuccess(TokenDetailsResponse response) {

        if (response.getStatusCode() == 200) {
            // login success
            if (response.getResult().getToken() != null) {
                PreferenceManager.setStringPreference("PREF_TOKEN", response.getResult().getToken());
                CommonMethods.printLog(TAG, "Token received");
                String languagesString = CommonMethods.convertGsonResponseToString(response.getResult().getLanguages());
                PreferenceManager.setStringPreference("PREF_ALL_LANGUAGES", languagesString);

                // The location interval and radius are stored after validateInteger.
                // updateCurrentLocationStatus and its callback use them later.
                PreferenceManager.setIntegerPreference("PREF_LOCATION_UPDATE_TIME_INTERVAL", CommonMethods.validateInteger(response.getResult().getLocationUpdateTimeInterval()));
                PreferenceManager.setIntegerPreference("PREF_LOCATION_RADIUS_IN_DISTANCE", CommonMethods.validateInteger(response.getResult().getLocationRadiusDistance()));

                ArrayList<String> parkLocation = CommonMethods.convertStringToArrayList(response.getResult().getParkLocation());
                // The park location is used only when the conversion gives exactly two elements:
                // the first becomes the latitude and the second the longitude. Any other count is
                // logged, and the coordinates stored earlier stay in place.
                if (parkLocation.size() == 2) {
                    String latitude = parkLocation.get(0);
                    String longitude = parkLocation.get(1);
                    PreferenceManager.setStringPreference("PREF_PARK_LATITUDE", latitude);
                    PreferenceManager.setStringPreference("PREF_PARK_LONGITUDE", longitude);
                } else {
                    CommonMethods.printLog(TAG, "Invalid park location");
                }

                // Deleting before inserting means languages the server dropped disappear, and
                // repeated logins do not duplicate rows.
                mLanguageMasterDao.deleteAllLanguages();
                // inserting languages
                for (int i = 0; i < response.getResult().getLanguages().size(); i++) {
                    TokenDetailsResponse.Language language = response.getResult().getLanguages().get(i);
                    LanguageMaster languageMaster = new LanguageMaster();
                    languageMaster.setLanguageId(language.getLanguageId());
                    languageMaster.setLanguageName(language.getLanguageName());
                    languageMaster.setLanguageCode(language.getLanguageCode());
                    // Rows from the login response are stored as top-level languages, with parent
                    // 0 and an empty key and value.
                    languageMaster.setParentLanguageId(0);
                    languageMaster.setLanguageKey("");
                    languageMaster.setLanguageValue("");
                    mLanguageMasterDao.insertLanguageMasterDetails(languageMaster);
                }

                String selectedLanguage = PreferenceManager.getStringPreference("PREF_SELECTED_LANGUAGE");
                // A default language is set only when none has been chosen. It is looked up by the
                // name in the language_english resource, and nothing changes if that row is
                // missing.
                if (TextUtils.isEmpty(selectedLanguage)) {
                    // setting default language
                    LanguageMaster languageMaster = mLanguageMasterDao.getLanguageMasterByLanguage(getString(R.string.language_english));
                    if (languageMaster != null) {
                        PreferenceManager.setIntegerPreference("PREF_SELECTED_LANGUAGE__ID", languageMaster.getLanguageId());
                        PreferenceManager.setStringPreference("PREF_SELECTED_LANGUAGE", languageMaster.getLanguageName());
                        PreferenceManager.setStringPreference("PREF_SELECTED_LANGUAGE_CODE", languageMaster.getLanguageCode());
                    }
                }

                // inserting language keys into database
                mCommonMethods.saveLanguageKeyValues(response.getResult().getLanguageKeyValues());

                // Started here so the poll, the favourites seeding and location tracking begin as
                // soon as a token exists.
                loadMoreApis();
            }
        } else {
            CommonMethods.printLog(TAG,"Error in api call api/Login/WithoutLogin");
        }

    }

    /**
     * Starts the work that needs a token. It is reached from onCreate when a token is already
     * stored and from loginApiSuccess; the poll restarts each time, while location setup happens
     * only once.
     */
    private void loadMoreApis() {
        CommonMethods.printLog(TAG,"LoadMoreApis called");
        startContentUpdateFetching();
        getFavouriteList();
        updateCurrentLocationStatus();
    }

    /**
     * Fetches the side menu for the selected language and saves it through CommonMethods.
     */
    private void getSideMenuFromServer() {
        //side menu
        int languageKey = CommonMethods.getSelectedLanguageCode();
        mCompositeDisposable.add(CommonMethods.getApiClient().getSideMenuMaster(languageKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SideMenuMasterResponse>() {
                    @Override
                    public void onSuccess(SideMenuMasterResponse response) {
                        if (response.getStatusCode() == 200) {
                            mCommonMethods.saveSideMenuDataInDatabase(response.getResult());
                            // Two events are posted because saving the side menu also feeds the
                            // filter data screens show.
                            EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_side_menu)));
                            EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_filter_data)));
                        } else {
                            CommonMethods.printLog(TAG, "Error in  apiapi/Master/GetSideMenu/{languageId}  " + res.getString(R.string.error_null) );
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        CommonMethods.onFailure(TAG, "api/Master/GetLanguage", e);
                    }
                }));
    }

    /**
     * Fetches banners for the selected language. It is reached from manageAllApiCalls and from the
     * "getBanners" event, and on status 200 the whole response goes to getBannersApiSuccess.
     */
    private void getBannersFromServer() {
        // banners
        int languageKey = CommonMethods.getSelectedLanguageCode();
        mCompositeDisposable.add(CommonMethods.getApiClient().getBannersDetails(languageKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BannerResponse>() {
                    @Override
                    public void onSuccess(BannerResponse response) {
                        if (response.getStatusCode() == 200) {
                            mCommonMethods.getBannersApiSuccess(response);
                        } else {
                            CommonMethods.printLog(TAG, "Error in  apiapi/Master/GetSideMenu/{languageId}  " + res.getString(R.string.error_null) );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonMethods.onFailure(TAG, "api/Login/WithoutLogin", e);
                    }
                }));
    }

    /**
     * Uploads pending favourite changes only when a network is available. When offline it returns,
     * and the next loop run, 10 s later, tries again.
     */
    private void startDatabaseSyncing() {
        CommonMethods.printLog(TAG, "StartDatabaseSyncing");

        if (!NetworkUtil.isOnline()) {
            CommonMethods.printLog(TAG, " No Internet");
            return;
        }
        startFetchingFavourite();
    }

    /**
     * Sends one request per attraction flagged for upload, with its id and favourite state.
     */
    private void startFetchingFavourite() {
        List<AttractionList> attractionListForUpload = mAttractionListDao.getAttractionListForUpload();
        if(!attractionListForUpload.isEmpty()){
            for (int i = 0; i < attractionListForUpload.size(); i++) {
                FavouriteRequest favouriteRequest = new FavouriteRequest();
                favouriteRequest.setAttractionId(attractionListForUpload.get(i).getAttractionId());
                favouriteRequest.setIslike(attractionListForUpload.get(i).isFavourite());
                mCompositeDisposable.add(CommonMethods.getApiClient()
                        .manageFavourite(favouriteRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FavoriteResponse>() {
                            @Override
                            public void onSuccess(FavoriteResponse response) {
                                if (response.getStatusCode() == 200) {
                                    // The uploaded flag is cleared for the attraction id the
                                    // server returns, not the one in the request.
                                    mAttractionListDao.updateAttractionFavouriteUploadedStatus(response.getResult().getAttractionId(), false);
                                    // Runs the sync again after each success, so rows still
                                    // flagged are read and sent again without waiting for the
                                    // loop.
                                    startDatabaseSyncing();
                                } else {
                                    CommonMethods.printLog(TAG, "Error in  apiapi/Transaction/PutAttractionLike  " + res.getString(R.string.error_null) );
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                CommonMethods.onFailure(TAG, "api/Transaction/PutAttractionLike", e);
                            }
                        }));
            }
        }
        else{
            CommonMethods.printLog(TAG,"AttractionLisForUpload is empty");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the composite stops the poll and every pending request. The check skips a
        // composite that is already disposed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        // Removing the runnable ends the 10 s loop, since each run only schedules the next one.
        mHandler.removeCallbacks(mRunnable);
        // Location updates exist only if updateCurrentLocationStatus got as far as creating both
        // objects, so both are checked before removal.
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        stopSelf();
        CommonMethods.printLog(TAG, "Service has been stopped");
        EventBus.getDefault().unregister(this);
    }
}
