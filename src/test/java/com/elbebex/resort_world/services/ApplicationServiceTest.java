/*
 * Checks ApplicationService's sync by inspecting the backend's request log and the database and
 * preferences the sync leaves. Each test first runs syncOnce, which empties the tables and runs a
 * first sync. Checks on requests look only at entries logged after a mark taken from the log's
 * size, so earlier requests in the same JVM are ignored. A service started here is kept in a field
 * so tearDown destroys it even when an assertion fails.
 */
package com.elbebex.resort_world.services;

import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.database.entity.ContentUpdateDetails;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.utils.CommonMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ApplicationServiceTest {
    /**
     * Shared across the JVM; its request log keeps growing from test to test.
     */
    private Backend backend;
    private AppDatabase db;
    private ServiceController<ApplicationService> service;

    @Before
    public void setUp() {
        backend = AppTestSupport.backend();
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Null when a test never called startService; syncOnce destroys its own service.
        if (service != null) {
            service.destroy();
        }
    }

    private void startService() {
        service = Robolectric.buildService(ApplicationService.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplicationService.class)).create().startCommand(0, 1);
    }

    /**
     * The entries logged at or after position mark, in order.
     */
    private List<String> requestsSince(int mark) {
        List<String> requests = backend.requests();
        return requests.subList(mark, requests.size());
    }

    private int count(String table) {
        // COUNT(*) always yields exactly one row, so moveToFirst succeeds; try-with-resources
        // closes the cursor.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void requestsTokenThenStoresSettingsAndContent() {
        // Sets the device id that the token request sends, so that request can be found by its
        // body.
        PreferenceManager.setStringPreference("PREF_FCM_TOKEN", "sync-device");
        int mark = backend.requests().size();

        AppTestSupport.syncOnce();

        List<String> requests = requestsSince(mark);
        // Finds the index of the first anonymous login carrying this device id. It must come
        // before the content-update request, which means the token is fetched first. With no such
        // login, indexOf(null) gives -1 and the check fails.
        int login = requests.indexOf(requests.stream()
                .filter(r -> r.startsWith("POST /uniapi/api/Login/WithoutLogin ") && r.contains("\"deviceId\":\"sync-device\"")).findFirst().orElse(null));
        assertTrue(requests.toString(), login >= 0 && login < requests.indexOf("GET /uniapi/api/Transaction/GetContentUpdate"));
        // The stored token must equal the one the backend issued for this device id.
        assertEquals(backend.token("sync-device"), PreferenceManager.getStringPreference("PREF_TOKEN"));
        assertEquals("English", PreferenceManager.getStringPreference("PREF_SELECTED_LANGUAGE"));
        assertTrue(PreferenceManager.getStringPreference("PREF_ALL_LANGUAGES").contains("中文"));
        assertEquals("45.4642", PreferenceManager.getStringPreference("PREF_PARK_LATITUDE"));
        assertEquals("9.1900", PreferenceManager.getStringPreference("PREF_PARK_LONGITUDE"));
        assertEquals(2, PreferenceManager.getIntegerPreference("PREF_LOCATION_RADIUS_IN_DISTANCE"));
        assertEquals(5, PreferenceManager.getIntegerPreference("PREF_LOCATION_UPDATE_TIME_INTERVAL"));

        // These counts follow the backend's data: three attractions in category 11, five banners,
        // five CMS rows and five filter categories.
        assertEquals(3, db.attractionListDao().getAttractionListByCategoryId(11).size());
        assertEquals("Rides", db.attractionCategoryDao().getAttractionCategoryById(11));
        assertEquals(5, count("tbl_banner_master"));
        assertEquals(5, count("tbl_cms_detail_master"));
        assertEquals(5, db.filterAttributeMasterDao().getAllFilterCategoryCount());
    }

    @Test
    public void labelsFollowTheChosenLanguageAndFallBackToTheDefault() {
        AppTestSupport.syncOnce();
        CommonMethods labels = new CommonMethods();

        assertEquals("Home", labels.getStringById("menu_home", "default"));
        // Setting the selected language id to 2 makes the same key resolve to the Chinese label;
        // an unknown key falls back to the default passed in.
        PreferenceManager.setIntegerPreference("PREF_SELECTED_LANGUAGE__ID", 2);
        assertEquals("首页", labels.getStringById("menu_home", "default"));
        assertEquals("default", labels.getStringById("no_such_label", "default"));
    }

    @Test
    public void restartWithTokenRefetchesOnlyRowsWithANewerDate() {
        AppTestSupport.syncOnce();
        ContentUpdateDetailsDao contentRows = db.contentUpdateDetailsDao();
        // Keeps the server's date, then rewinds the banners row to an older date with no call
        // pending, so on restart only this row differs from the server.
        String bannersDate = contentRows.getContentUpdateDetailsById("GetBanners", "0").getLastModifyDate();
        contentRows.updateNeedApiCallStatusWithDate("GetBanners", "0", "2000-01-01 00:00:00", false);
        int mark = backend.requests().size();

        startService();
        // Done when the banners row has the server's date back and no call pending.
        waitFor("banners refetched", () -> {
            ContentUpdateDetails row = contentRows.getContentUpdateDetailsById("GetBanners", "0");
            return bannersDate.equals(row.getLastModifyDate()) && !row.getNeedApiCall();
        });

        // Compared as sets, so order and repeats are ignored. After the restart only these two
        // paths are fetched: no new login, and no refetch of unchanged rows.
        assertEquals(new TreeSet<>(Arrays.asList("GET /uniapi/api/Transaction/GetBanners/1", "GET /uniapi/api/Transaction/GetContentUpdate")),
                new TreeSet<>(requestsSince(mark)));
        // Refetching replaced the banners rather than adding to them, so there are still five.
        assertEquals(5, count("tbl_banner_master"));
    }

    @Test
    public void favouriteChangeIsUploadedAndLaterSeededFromTheServer() {
        PreferenceManager.setStringPreference("PREF_FCM_TOKEN", "favourite-device");
        AppTestSupport.syncOnce();
        String token = backend.token("favourite-device");
        AttractionListDao attractions = db.attractionListDao();

        startService();
        // Changes attraction 1002's favourite state while the service runs; ten seconds of looper
        // time let any delayed upload run.
        attractions.updateAttractionFavouriteStatus(1002, true, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Waits until the backend holds the like for this token and no row is left waiting for
        // upload.
        waitFor("favourite uploaded", () -> backend.likes(token).contains(1002) && attractions.getAttractionListForUpload().isEmpty());

        service.destroy();
        // With the attraction rows gone, the next start can get 1002 back only from the server's
        // like list.
        attractions.deleteAllAttractions();
        int mark = backend.requests().size();
        startService();
        waitFor("favourites seeded", () -> attractions.getAttractionDetailsByAttractionId(1002) != null);

        assertTrue(requestsSince(mark).contains("GET /uniapi/api/Transaction/GetAttractionLikeList/1"));
        List<AttractionList> seeded = attractions.getAllAttractionsList();
        // Only the liked attraction is seeded: one row, marked favourite and not flagged for
        // upload again.
        assertEquals(1, seeded.size());
        assertTrue(seeded.get(0).isFavourite());
        assertFalse(seeded.get(0).isNeedUploadedToServer());
    }
}
