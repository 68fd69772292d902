/*
 * Robolectric tests that drive MainActivity's Flutter method channel
 * "nativeSharePreferencesChannel" the way Dart code would, through call(), and check what it
 * answers from the app's data. Notifications and the FCM token are put in place by handing
 * MyFirebaseMessagingService the intents Firebase would deliver. The host then reads them back, as
 * a JSON string or as preference values. The shared state is two Room singletons: setUp closes and
 * clears both before each test, and a test calls setUp again midway to act as a restart, after
 * which appRows and call reopen the database file.
 */
package com.elrotor.UniversalSG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.services.MyFirebaseMessagingService;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elrotor.UniversalSG.database.AppDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Created on the first call() of a test and kept for the rest of it, also across a mid-test
     * setUp(), which resets only the databases.
     */
    private MainActivity activity;

    /**
     * The app's database and the Flutter host's one are process singletons that outlive a test's
     * data directory; each test starts both afresh so that they open the same file, as on a device
     * (a test calls this again to open them as a new start of the app or the host does).
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        AppTestSupport.backend();
        // The app's database keeps itself in a static field sInstance, the host's in one named
        // instance; setAccessible lets the test read and write both whatever their access.
        for (Field field : new Field[]{com.elbebex.resort_world.database.AppDatabase.class.getDeclaredField("sInstance"),
                AppDatabase.class.getDeclaredField("instance")}) {
            field.setAccessible(true);
            // An open instance is closed before its field is cleared, so its connection does not
            // stay open next to the one made after the reset.
            if (field.get(null) != null) {
                ((RoomDatabase) field.get(null)).close();
            }
            field.set(null, null);
        }
    }

    @Test
    public void answersTheNotificationsTheAppStoredAsJson() throws JSONException {
        // startCommand hands the intent to the service as a delivered data message with the keys
        // NId, NType, Title and AttractionId; the values are sent as strings, yet the stored row
        // answers them as numbers.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("NId", "501").putExtra("NType", "1").putExtra("Title", "Sky Coaster reopened")
                .putExtra("AttractionId", "1001")).create().startCommand(0, 1);

        List<Object> answer = call("getNotificationListData", new HashMap<>());
        assertEquals("success", answer.get(0));
        // A successful answer carries a JSON array inside a string, one object per stored
        // notification.
        JSONArray rows = new JSONArray((String) answer.get(1));
        assertEquals(1, rows.length());
        JSONObject row = rows.getJSONObject(0);
        assertEquals(501, row.getInt("NotificationId"));
        assertEquals(1001, row.getInt("AttractionId"));
        assertEquals("Sky Coaster reopened", row.getString("NotificationTitle"));
    }

    @Test
    public void theAppsRowsOutliveTheHostsOpenOfTheirFile() throws ReflectiveOperationException, JSONException {
        // By the check below, at least one attraction row must exist after this call.
        AppTestSupport.syncOnce();
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("NId", "502").putExtra("NType", "2").putExtra("Title", "Parade tonight")).create().startCommand(0, 1);
        Map<String, Integer> stored = appRows();
        // Passing the counts as the message shows every table's count when the check fails.
        assertTrue(stored.toString(), stored.get("tbl_attraction_master") > 0 && stored.get("tbl_notification_master") == 1);

        // The host opens the shared file here, before the app's rows are counted again.
        assertEquals(1, new JSONArray((String) call("getNotificationListData", new HashMap<>()).get(1)).length());
        // First restart: the app database is opened anew and must hold exactly the counts taken
        // before the host's read.
        setUp();
        assertEquals(stored, appRows());
        // Second restart, this time followed by a host read, which still finds notification 502.
        setUp();
        assertEquals(502, new JSONArray((String) call("getNotificationListData", new HashMap<>()).get(1)).getJSONObject(0).getInt("NotificationId"));
    }

    @Test
    public void theAppTakesOverAFileTheHostMadeFirst() throws ReflectiveOperationException, JSONException {
        // Called before anything is stored, so the host is the first to open the file.
        assertEquals(List.of("error", "NOTIFICATION_LIST_MISSING"), call("getNotificationListData", new HashMap<>()));
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("NId", "503").putExtra("NType", "2").putExtra("Title", "Fireworks at nine")).create().startCommand(0, 1);
        Map<String, Integer> stored = appRows();
        // After the app has written into the file the host made, it holds ten tables whose names
        // begin with tbl, and the notification table holds the one row.
        assertEquals(stored.toString(), 10, stored.size());
        assertEquals(1, (int) stored.get("tbl_notification_master"));

        // After a restart the host still reads notification 503 from that file.
        setUp();
        assertEquals(503, new JSONArray((String) call("getNotificationListData", new HashMap<>()).get(1)).getJSONObject(0).getInt("NotificationId"));
    }

    /** Opens the app's database afresh and counts the rows of each of its tables. */
    private static Map<String, Integer> appRows() {
        SupportSQLiteDatabase database = com.elbebex.resort_world.database.AppDatabase
                .getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        Map<String, Integer> rows = new HashMap<>();
        // The LIKE 'tbl%' filter keeps only the app's own tables, so bookkeeping tables such as
        // room_master_table, android_metadata or sqlite_sequence are not counted.
        try (Cursor tables = database.query("select name from sqlite_master where type = 'table' and name like 'tbl%'")) {
            while (tables.moveToNext()) {
                // One cursor per table, closed before the next table is counted; count(*) always
                // yields one row, so moveToFirst is not checked.
                try (Cursor count = database.query("select count(*) from " + tables.getString(0))) {
                    count.moveToFirst();
                    rows.put(tables.getString(0), count.getInt(0));
                }
            }
        }
        return rows;
    }

    @Test
    public void noStoredNotificationsAreAnsweredWithAnError() {
        assertEquals(List.of("error", "NOTIFICATION_LIST_MISSING"), call("getNotificationListData", new HashMap<>()));
    }

    @Test
    public void answersTheAppsPreferencesAndItsMessage() {
        // ACTION_NEW_TOKEN with EXTRA_TOKEN gives the service a new FCM token; the first assertion
        // below shows it is stored as PREF_FCM_TOKEN in the prefResortWorld file.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-42")).create().startCommand(0, 1);
        PreferenceManager.setIntegerPreference("PREF_SELECTED_LANGUAGE__ID", 2);
        PreferenceManager.setBooleanPreference("PREF_PERMISSION_PUSH_NOTIFICATION", false);

        assertEquals(List.of("success", "token-42"), call("getStringValue", args("prefResortWorld", "PREF_FCM_TOKEN")));
        assertEquals(List.of("success", 2), call("getIntValue", args("prefResortWorld", "PREF_SELECTED_LANGUAGE__ID")));
        assertEquals(List.of("success", false), call("getBooleanValue", args("prefResortWorld", "PREF_PERMISSION_PUSH_NOTIFICATION")));
        // A boolean key that was never stored answers true, not an error.
        assertEquals(List.of("success", true), call("getBooleanValue", args("prefResortWorld", "PREF_NOT_STORED")));
        // getNativeMessage needs no arguments, so null is sent in their place.
        assertEquals(List.of("success", "Native App"), call("getNativeMessage", null));
    }

    @Test
    public void callsWithoutKeyOrFileAndUnknownMethodsAreRefused() {
        for (String method : new String[]{"getIntValue", "getBooleanValue", "getStringValue"}) {
            // A null key is refused with KEY_MISSING, and so is a call with no arguments at all;
            // the key is therefore checked before the file.
            assertEquals(method, List.of("error", "KEY_MISSING"), call(method, args("prefResortWorld", null)));
            assertEquals(method, List.of("error", "KEY_MISSING"), call(method, null));
            assertEquals(method, List.of("error", "FILE_MISSING"), call(method, args(null, "PREF_FCM_TOKEN")));
        }
        // An unknown method gets only notImplemented, so the answer has a single element.
        assertEquals(List.of("notImplemented"), call("getDoubleValue", args("prefResortWorld", "PREF_FCM_TOKEN")));
    }

    /** Sends a call as the Dart side does; gives the answer: its kind, then its value or error code. */
    private List<Object> call(String method, Map<String, Object> arguments) {
        // JUnit makes a new test instance for each test method, so every test starts without an
        // activity and builds its own here.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        // Each callback adds its kind first; error keeps only the code and drops the message and
        // details. The list is returned as soon as send returns, so the assertions rely on the
        // reply having come by then.
        List<Object> answer = new ArrayList<>();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send("nativeSharePreferencesChannel",
                new MethodCall(method, arguments), new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        answer.add("success");
                        answer.add(result);
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        answer.add("error");
                        answer.add(errorCode);
                    }

                    @Override
                    public void notImplemented() {
                        answer.add("notImplemented");
                    }
                });
        return answer;
    }

    /**
     * Both entries are always put, null values included, which is not the same as sending no map
     * at all.
     */
    private static Map<String, Object> args(String file, String key) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("file", file);
        arguments.put("key", key);
        return arguments;
    }
}
