/*
 * Robolectric tests for the park notifications screen as it is reached by tapping a pushed
 * notification. openFromPush sends a MESSAGING_EVENT intent to MyFirebaseMessagingService and
 * takes the content intent of the first posted system notification. It opens the dashboard with
 * that intent and returns the rvNotifications list. The opened dashboard is kept in a field so
 * that tearDown can drain the main looper and then pause, stop and destroy it. The tests cover
 * details fetched for id 501, expanding and collapsing a row, deleting it only after confirmation,
 * dropping an id the backend has no details for, and fetching only an attraction that is missing
 * locally.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.services.MyFirebaseMessagingService;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.guide.GuideFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ParkNotificationFragmentTest {
    /**
     * Set only by openFromPush. It stays null in any test that never opens the dashboard, which is
     * why tearDown checks it.
     */
    private ActivityController<DashboardActivity> dashboard;

    @Before
    public void setUp() {
        AppTestSupport.syncOnce();
    }

    /** Lets ButterKnife's click debounce re-enable clicks before the next test. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        if (dashboard != null) {
            dashboard.pause().stop().destroy();
        }
    }

    @Test
    public void pushedNotificationShowsItsDetailsAndItsAttractionOnMap() {
        // The row appears before its details arrive, so the test waits for both the single row and
        // the fetched description text.
        RecyclerView list = openFromPush("501");
        waitFor("the fetched details", () -> list.getChildCount() == 1
                && text(list.getChildAt(0), R.id.tvDescription).equals("Sky Coaster is running again. Current wait is short."));
        assertEquals("Sky Coaster reopened", text(list.getChildAt(0), R.id.tvNotificationTitle));
        assertEquals("Show Sky Coaster on map", text(list.getChildAt(0), R.id.tvShowOnMap));

        // Tapping the location area opens the guide for attraction 1001 on a single-attraction
        // map.
        list.getChildAt(0).findViewById(R.id.clLocation).performClick();
        waitFor("the guide", () -> GuideFragment.getInstance() != null && GuideFragment.getInstance().isSupportVisible());
        assertEquals(1001, PreferenceManager.getIntegerPreference("PREF_SELECTED_ATTRACTION_ID"));
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_SHOW_SINGLE_MAP"));
    }

    @Test
    public void rowExpandsOnTapAndIsDeletedOnlyAfterConfirm() {
        RecyclerView list = openFromPush("501");
        waitFor("the fetched details", () -> list.getChildCount() == 1 && text(list.getChildAt(0), R.id.tvShowOnMap).length() > 0);
        // The description starts clamped to 2 lines. Each tap toggles it to Integer.MAX_VALUE and
        // back.
        assertEquals(2, description(list).getMaxLines());
        description(list).performClick();
        waitFor("expanded", () -> description(list).getMaxLines() == Integer.MAX_VALUE);
        description(list).performClick();
        waitFor("collapsed", () -> description(list).getMaxLines() == 2);

        // A swipe only asks the question. btnDialog1 closes it, and both the row and the stored
        // notification 501 remain.
        swipeLeft(list);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Delete this notification?", ((TextView) ask.findViewById(R.id.tvMessage)).getText().toString());
        ask.findViewById(R.id.btnDialog1).performClick();
        waitFor("the question closed", () -> !ask.isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(501, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).notificationMasterDao().getNotificationById(501).getNotificationId());

        // btnDialog2 confirms the delete: the list empties, the no-records view shows and 501 is
        // gone from the database.
        swipeLeft(list);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialog2).performClick();
        View empty = dashboard.get().findViewById(R.id.clNoRecords);
        waitFor("the empty list", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(null, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).notificationMasterDao().getNotificationById(501));
    }

    @Test
    public void notificationTheServerHasNoDetailsForIsDropped() {
        // The backend has no details for 999, so the notification is neither listed nor kept in
        // the database.
        openFromPush("999");
        View empty = dashboard.get().findViewById(R.id.clNoRecords);
        waitFor("the empty list", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("No notifications", ((TextView) empty.findViewById(R.id.tvTitleNoNotification)).getText().toString());
        assertEquals(null, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).notificationMasterDao().getNotificationById(999));
    }

    @Test
    public void onlyANamedAttractionThatIsNotStoredIsFetched() {
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Removes attraction 1001 from local storage so that the screen has to fetch it.
        database.getOpenHelper().getWritableDatabase().execSQL("delete from tbl_attraction_master where AttractionId = ?", new Object[]{1001});
        // Notification 502 has type 2 and no AttractionId, so it names no attraction and should
        // cause no detail request.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("NId", "502").putExtra("NType", "2").putExtra("Title", "Parade tonight")).create().startCommand(0, 1);
        // Only requests made after this count are checked below.
        int before = AppTestSupport.backend().requests().size();

        RecyclerView list = openFromPush("501");
        waitFor("both notifications and the attraction", () -> list.getChildCount() == 2
                && database.attractionListDao().getAttractionDetailsByAttractionId(1001) != null);
        // Of the new requests, exactly one goes to GetAttractionDetailList, and it asks for 1001.
        // No request is made for 502.
        List<String> details = AppTestSupport.backend().requests().subList(before, AppTestSupport.backend().requests().size())
                .stream().filter(r -> r.contains("GetAttractionDetailList")).collect(Collectors.toList());
        assertEquals(1, details.size());
        assertTrue(details.get(0), details.get(0).endsWith("/1001"));
        String error = dashboard.get().getString(R.string.msg_error_null);
        // Passes when no dialog that is still showing carries the msg_error_null text.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.tvMessage) != null
                && ((TextView) d.findViewById(R.id.tvMessage)).getText().toString().equals(error)));
    }

    /** Delivers a push, then opens the Dashboard the way its system notification does. */
    private RecyclerView openFromPush(String id) {
        // Type 1 with AttractionId 1001 is the notification kind that links to an attraction on
        // the map.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("NId", id).putExtra("NType", "1").putExtra("Title", "Park news").putExtra("AttractionId", "1001");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the Intent saved in the PendingIntent of the first posted notification, so the
        // dashboard opens exactly as the system would open it.
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        dashboard = AppTestSupport.dashboard(open);
        // The list is looked up only after it exists, because the activity opens the notifications
        // screen from the intent.
        waitFor("park notifications", () -> dashboard.get().findViewById(R.id.rvNotifications) != null);
        return dashboard.get().findViewById(R.id.rvNotifications);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static TextView description(RecyclerView list) {
        return list.getChildAt(0).findViewById(R.id.tvDescription);
    }

    /** Drags the first row from the right edge to the left one and waits for the delete question. */
    private static void swipeLeft(RecyclerView list) {
        // Remembers the current latest dialog, so the wait at the end notices only a newly shown
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        View row = list.getChildAt(0);
        long down = SystemClock.uptimeMillis();
        // The drag runs at mid-row height and starts 10 px inside the right edge of the list.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of width/12 each, 10 ms apart, cover 10/12 of the width. For a width of 1200
        // the drag goes from x 1190 to x 190, and ACTION_UP comes at 110 ms.
        for (int i = 1; i <= 10; i++) {
            x -= list.getWidth() / 12f;
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y, 0));
        waitFor("the delete question", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }
}
