/*
 * Checks how the messaging service handles data pushes and token refreshes. Each push is a
 * MESSAGING_EVENT intent whose extras are the given key/value pairs, and it is handled by a
 * freshly built service controller. The tests then compare what the backend recorded, what the
 * notification manager shows and what the notification table holds. setUp empties that table so
 * row lookups only see this test's pushes, and tearDown destroys every controller that was
 * started. Backend request lists are read from a size taken before pushing, so entries left by
 * earlier work are ignored.
 */
package com.elbebex.resort_world.services;

import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;
import com.elbebex.resort_world.database.entity.NotificationMaster;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private Backend backend;
    private NotificationMasterDao rows;
    private NotificationManager notifications;
    /**
     * Every controller built by deliver is kept here so that tearDown can destroy each of them.
     */
    private final List<ServiceController<MyFirebaseMessagingService>> services = new ArrayList<>();

    @Before
    public void setUp() {
        backend = AppTestSupport.backend();
        AppTestSupport.online();
        rows = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).notificationMasterDao();
        rows.deleteAllNotifications();
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        services.forEach(ServiceController::destroy);
    }

    private void deliver(Intent intent) {
        services.add(Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1));
    }

    /**
     * Arguments alternate key, value, key, value: push("NId", "501") puts the string extra
     * NId=501. An odd count makes keysAndValues[i + 1] throw ArrayIndexOutOfBoundsException.
     */
    private void push(String... keysAndValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        deliver(intent);
    }

    /**
     * mark is the request count captured before pushing, and subList(mark, size) limits the search
     * to requests made after that point.
     */
    private boolean requested(int mark, String request) {
        List<String> requests = backend.requests();
        return requests.subList(mark, requests.size()).contains(request);
    }

    @Test
    public void pushIsReportedShownAndStored() {
        // The count is taken before the push, so the new delivery report is expected at index
        // delivered.
        int delivered = backend.deliveredNotifications().size();

        push("NId", "501", "NType", "1", "Title", "Sky Coaster reopened", "AttractionId", "1001");

        waitFor("delivery reported", () -> backend.deliveredNotifications().size() > delivered);
        assertEquals(Integer.valueOf(501), backend.deliveredNotifications().get(delivered));
        // The shown notification is looked up by an id equal to the pushed NId, 501.
        Notification shown = shadowOf(notifications).getNotification(501);
        assertEquals("Sky Coaster reopened", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("started_from_push", false));
        NotificationMaster row = rows.getNotificationById(501);
        assertEquals("Sky Coaster reopened", row.getNotificationTitle());
        assertEquals(1, row.getNotificationType());
        assertEquals(1001, row.getAttractionId());
        // The push carries no description extra, so the stored row's description stays null.
        assertNull(row.getNotificationDescription());
    }

    @Test
    public void pushesWithoutServerDetailsOrTitleAreStillStored() {
        int mark = backend.requests().size();

        push("NId", "999", "NType", "7", "Title", "Gate change");
        // This push has no Title, so nothing is shown for it, yet a row with an empty title is
        // still stored.
        push("NId", "502", "NType", "2");

        // NId 999 is reported with a PUT to the IsSendNotification path, and the push's own title
        // is still shown.
        waitFor("unknown id reported", () -> requested(mark, "PUT /uniapi/api/Transaction/IsSendNotification/999"));
        assertEquals("Gate change", shadowOf(notifications).getNotification(999).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, rows.getNotificationById(999).getNotificationType());
        assertNull(shadowOf(notifications).getNotification(502));
        assertEquals("", rows.getNotificationById(502).getNotificationTitle());
    }

    @Test
    public void appUpdateIsShownButNotStoredAndSwitchedOffPushesAreIgnored() {
        push("NId", "505", "Title", "Parade tonight");
        // The update-title push is shown with an updateApp flag on its tap intent but gets no row.
        // The parade push above it gets no assertions.
        push("NId", "503", "Title", "App Update Notification");
        assertTrue(shadowOf(shadowOf(notifications).getNotification(503).contentIntent).getSavedIntent()
                .getBooleanExtra("updateApp", false));
        assertNull(rows.getNotificationById(503));

        // With the push permission preference off, NId 504 is neither shown nor stored.
        PreferenceManager.setBooleanPreference("PREF_PERMISSION_PUSH_NOTIFICATION", false);
        push("NId", "504", "Title", "Parade tonight");
        assertNull(shadowOf(notifications).getNotification(504));
        assertNull(rows.getNotificationById(504));
    }

    @Test
    public void newTokenReplacesTheStoredOne() {
        PreferenceManager.setStringPreference("PREF_FCM_TOKEN", "old-token");

        // A NEW_TOKEN intent carrying EXTRA_TOKEN must overwrite the earlier "old-token" value in
        // PREF_FCM_TOKEN.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "new-token"));

        assertEquals("new-token", PreferenceManager.getStringPreference("PREF_FCM_TOKEN"));
    }
}
