/*
 * Loads park notifications for a view. It gathers the ids of locally stored notifications whose
 * details are still incomplete and fetches their details from the API in one comma-separated
 * request. It writes the returned fields back into the local rows and then hands the full stored
 * list to the view. For each updated notification that names an attraction whose details are not
 * stored yet, it also fetches and saves those details. Network calls run on the io scheduler,
 * results arrive on the Android main thread, and each subscription is added to the view's
 * composite disposable, with showDialog and hideDialog around every request.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import android.content.res.Resources;
import android.text.TextUtils;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;
import com.elbebex.resort_world.database.entity.NotificationMaster;
import com.elbebex.resort_world.models.AttractionDetailsResponse;
import com.elbebex.resort_world.models.NotificationDetailsResponse;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ParkNotificationsPresenter {

    /**
     * Set once in the constructor; the methods that start work or requests do nothing when it is
     * null.
     */
    private final ParkNotificationView mView;
    private static final String TAG = "ParkNotificationFragment";

    /**
     * These fields are public so the injector can assign them directly; they are filled during the
     * constructor.
     */
    @Inject public NotificationMasterDao mNotificationDao;
    @Inject public ApiInterface mApiInterface;
    @Inject public AttractionListDao mAttractionListDao;
    @Inject public CommonMethods mCommonMethods;
    @Inject public Resources res;

    public   ParkNotificationsPresenter(ParkNotificationView view) {
        this.mView = view;
        // Fills every @Inject field through the application's component, so the DAOs, helpers and
        // resources are usable as soon as the constructor returns.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);

    }

    /**
     * Entry point. It joins the incomplete notification ids with commas, and the separator is
     * skipped after the last index: ids 4, 7 and 9 give "4,7,9". An empty list leaves the builder
     * empty, so the view is bound straight from the database without any request.
     */
    public void getNotifications() {
        if (mView != null) {
            StringBuilder sb = new StringBuilder();
            List<NotificationMaster> notificationMasterList = mNotificationDao.getAllIncompletedNotification();
            for (int i = 0; i < notificationMasterList.size(); i++) {

                sb.append(notificationMasterList.get(i).getNotificationId());
                if (i != notificationMasterList.size() - 1) {
                    sb.append(",");
                }

            }
            if (!TextUtils.isEmpty(sb)) {
                getIncompletedNotifications(sb.toString());
            } else
                setNotificationData();
        }
    }


    /**
     * Requests details for all ids in one call. On success, a non-200 status or an error alike,
     * the dialog is hidden and the view is rebound from the database, so the list still appears
     * when the call fails.
     */
    private void getIncompletedNotifications(String notificationId) {
        if (mView != null) {
            mView.showDialog();
            this.mView.getCompositeDisposable().add(CommonMethods.getApiClient().getNotificationDetails(notificationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<NotificationDetailsResponse>() {

                        @Override
                        public void onSuccess(NotificationDetailsResponse response) {

                            if (response.getStatusCode() == 200) {

                                // A 200 response with an empty result covers every requested id.
                                // The comma-separated string is split back into a list so all
                                // those rows go in one bulk delete.
                                if (response.getResult().isEmpty()) {
                                    // No data to show, so delete from the database
                                    mNotificationDao.deleteMultipleNotificationsById(CommonMethods.convertStringToArrayList(notificationId));

                                }
                                successGetNotificationDetails(response);

                            } else {
                                // A non-200 status is only logged; stored rows are not touched
                                // before the list is rebound.
                                CommonMethods.printLog(TAG, "Error in  apiapi/Transaction/GetNotification/{NotificationId}  " + res.getString(R.string.error_null));
                            }
                            mView.hideDialog();
                            setNotificationData();

                        }

                        @Override
                        public void onError(Throwable e) {
                            CommonMethods.onFailure(TAG, "api/Transaction/GetNotification/{NotificationId}", e);
                            mView.hideDialog();
                            setNotificationData();
                        }

                    }));
        }
    }


    /**
     * Rebuilds each returned notification as a new entity rather than editing the stored one, and
     * resets the expanded flag to false. Because updateNotification then writes this new object,
     * the local time, date and received-time fields must first be copied from the existing row.
     */
    private void successGetNotificationDetails(NotificationDetailsResponse response) {

        for (int j = 0; j < response.getResult().size(); j++) {
            NotificationMaster masterData = new NotificationMaster();
            NotificationDetailsResponse.Result resultData = response.getResult().get(j);
            masterData.setNotificationType(resultData.getNotificationType());
            masterData.setAttractionId(resultData.getAttractionId());
            masterData.setNotificationDescription(resultData.getDescription());
            masterData.setExpanded(false);
            masterData.setShowOnMapMessage(resultData.getShowOnMapMessage());
            masterData.setNotificationId(resultData.getNotificationId());
            masterData.setNotificationTitle(resultData.getTitle());
            masterData.setAttractionCategoryId(resultData.getAttractionCategoryId());
            // The stored row is found by the same notification id that keys the update, and it
            // supplies the time fields the response does not carry.
            NotificationMaster notificationMaster = mNotificationDao.getNotificationById(resultData.getNotificationId());
            masterData.setNotificationTime(notificationMaster.getNotificationTime());
            masterData.setNotificationDate(notificationMaster.getNotificationDate());
            masterData.setNotificationReceivedTime(notificationMaster.getNotificationReceivedTime());
            mNotificationDao.updateNotification(masterData);

            /**** Check for attraction details availability (a general notification names none: id 0) ****/
            if (resultData.getAttractionId() != null && resultData.getAttractionId() != 0
                    && !getAttractionDetailsAvailabilityStatus(resultData.getAttractionId())) {
                CommonMethods.printLog(TAG, "Attraction data not found");
                getAttractionDetails(resultData.getAttractionId(), false);
            } else
                CommonMethods.printLog(TAG, "Attraction data  found");
        }
    }

    /**
     * True when the attraction table already holds details for the id; a null from the DAO means
     * they still have to be fetched.
     */
    boolean getAttractionDetailsAvailabilityStatus(Integer attractionId) {
        return mAttractionListDao.getAttractionDetailsByAttractionId(attractionId) != null;
    }

    /**
     * Fetches one attraction's details in the selected language and saves them through
     * CommonMethods. Only when isNeedToNavigate is true does the view open the guide screen, and
     * only after the save; the notification sync passes false. A non-200 status shows an alert
     * dialog, and errors go to CommonMethods.onFailure with the view's context.
     */
    void getAttractionDetails(Integer attractionId, boolean isNeedToNavigate) {
        if (mView != null) {
            mView.showDialog();
            this.mView.getCompositeDisposable().add(CommonMethods.getApiClient().getAttractionDetails(CommonMethods.getSelectedLanguageCode(), attractionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<AttractionDetailsResponse>() {

                        @Override
                        public void onSuccess(AttractionDetailsResponse response) {

                            if (response.getStatusCode() == 200) {

                                mCommonMethods.saveAttractionsDetailsData(response.getResult());
                                if (isNeedToNavigate)
                                    mView.navigateToGuideScreen(attractionId);

                            } else {
                                DialogUtils.showAlertDialog(mView.getContext(), mView.getContext().getString(R.string.error_null));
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
     * Reads the whole stored list, not just the rows updated in this pass, so deleted rows drop
     * out and untouched rows still show.
     */
    private void setNotificationData() {
        mView.bindNotificationsDetails(mNotificationDao.getAllNotifications());
    }


    /**
     * True only when the DAO's count of incomplete notifications is above zero; the answer is
     * logged either way.
     */
    boolean getIncompletedNotificationAvailabilityStatus() {
        if (mNotificationDao.getIncompletedNotification() > 0) {
            CommonMethods.printLog(TAG, "getIncompletedNotificationAvailabilityStatus : true");
            return true;
        }
        CommonMethods.printLog(TAG, "getIncompletedNotificationAvailabilityStatus : false");
        return false;
    }

    public String getStringById(String id, String defaultValue) {
        return mCommonMethods.getStringById(id, defaultValue);
    }

    /**
     * Removes only the local row; no API call is made.
     */
    void deleteNotificationById(int notificationId) {
        mNotificationDao.deleteNotificationById(notificationId);
    }

}
