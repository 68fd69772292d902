/*
 * Contract the notification fragment implements: it receives notifications as LiveData, exposes
 * its disposable container and opens an attraction's guide by id.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import androidx.lifecycle.LiveData;

import com.elbebex.resort_world.database.entity.NotificationMaster;
import com.elbebex.resort_world.ui.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

interface ParkNotificationView extends BaseView {
    void bindNotificationsDetails(LiveData<List<NotificationMaster>> allNotifications);
    CompositeDisposable getCompositeDisposable();
    void navigateToGuideScreen(int id);
}
