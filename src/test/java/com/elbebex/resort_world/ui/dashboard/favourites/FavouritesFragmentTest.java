/*
 * Robolectric tests for the My Favourites screen of the dashboard. Likes recorded on the backend
 * through plain HTTP calls appear as rows, and a row opens either the details screen or a
 * single-pin map. Un-liking a row uploads the change and leaves the empty message. A like made
 * while the token preference is blank is stored locally with an upload flag until
 * ApplicationService sends it. setUp stores the device's Firebase instance token under
 * PREF_FCM_TOKEN, likedOnServer must run before open() so the sync sees the likes, and tearDown
 * relies on open() having set controller.
 */
package com.elbebex.resort_world.ui.dashboard.favourites;

import static com.elbebex.resort_world.AppTestSupport.fromMapPage;
import static com.elbebex.resort_world.AppTestSupport.tapRow;
import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.services.ApplicationService;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.adapter.CategoryWiseDataAdapter;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;
import com.elbebex.resort_world.ui.dashboard.guide.GuideFragment;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesFragmentTest {
    /**
     * Firebase instance token for this run; likedOnServer also logs in with it as the deviceId, so
     * the server-side likes belong to the same device the app reports.
     */
    private String device;
    private ActivityController<DashboardActivity> controller;
    /**
     * Assigned only by the upload test, so it stays null in the others and tearDown checks it
     * before destroying.
     */
    private ServiceController<ApplicationService> service;
    private DashboardActivity dashboard;

    @Before
    public void setUp() {
        // getResult() is read at once, so the instance-id task must already be complete in the
        // test environment; its token becomes the device identity stored under PREF_FCM_TOKEN.
        device = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        PreferenceManager.setStringPreference("PREF_FCM_TOKEN", device);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        // Each test must call open() first, since controller is only assigned there.
        controller.pause().stop().destroy();
    }

    @Test
    public void serverFavouritesAreListedAndOpenDetailsAndTheMap() throws IOException {
        // Liked before open() so that the sync and the list fetch already find both likes on the
        // backend.
        likedOnServer(1001, 1101);
        FavouritesFragment favourites = open();
        // The fragment asks the backend for the like list, and the backend's request log must
        // contain exactly this call.
        assertTrue(AppTestSupport.backend().requests().contains("GET /uniapi/api/Transaction/GetAttractionLikeList/1"));
        // Order matters: the list must read Sky Coaster then Stunt Show, that is ids 1001 then
        // 1101, and nothing else.
        waitFor("the favourites", () -> listed(favourites).equals(Arrays.asList("Sky Coaster", "Stunt Show")));
        assertEquals(View.GONE, favourites.clNoRecords.getVisibility());
        assertEquals("My Favourites", favourites.tvScreenTitle.getText().toString());

        // Tapping the card area opens the details screen; the zone title arrives only after the
        // details are fetched, so it is waited for rather than asserted at once.
        row(favourites, "Sky Coaster").findViewById(R.id.cvMapItem).performClick();
        waitFor("the details", () -> dashboard.getTopFragment() instanceof AttractionDetailsFragment);
        View details = ((AttractionDetailsFragment) dashboard.getTopFragment()).requireView();
        waitFor("fetched details", () -> "Adventure Bay".contentEquals(((TextView) details.findViewById(R.id.tvZoneTitle)).getText()));
        // The attraction is already liked, so the toggle offers removal rather than adding.
        assertEquals("Remove from favourites", ((TextView) details.findViewById(R.id.tvAddToFavourite)).getText().toString());

        // Back must return to the same FavouritesFragment instance, because the row lookup below
        // still goes through favourites.
        dashboard.onBackPressed();
        waitFor("the favourites again", () -> dashboard.getTopFragment() == favourites);
        // The location icon opens the guide in single-map mode instead of the details screen.
        row(favourites, "Stunt Show").findViewById(R.id.llLocation).performClick();
        waitFor("the guide", () -> dashboard.getTopFragment() instanceof GuideFragment);
        GuideFragment guide = (GuideFragment) dashboard.getTopFragment();
        AppTestSupport.mapPageLoaded(guide);
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_SHOW_SINGLE_MAP"));
        String pins = shadowOf((WebView) guide.requireView().findViewById(R.id.wvMap)).getLastEvaluatedJavascript();
        // The AutoMap call must begin with attraction 1101 as its first result and end with the
        // wait-time flag false and the selected id 1101 as an extra argument.
        assertTrue(pins, pins.startsWith("javascript: AutoMap({\"Result\": [{\"AttractionId\":1101,") && pins.endsWith("]},false,1101 )"));
    }

    @Test
    public void removingAFavouriteUploadsItAndLeavesTheEmptyListMessage() throws IOException {
        likedOnServer(1001);
        FavouritesFragment favourites = open();
        waitFor("the favourite", () -> listed(favourites).equals(Arrays.asList("Sky Coaster")));
        // PREF_TOKEN was filled in by the app during open(), and the backend's like set for that
        // token must already hold 1001.
        String token = PreferenceManager.getStringPreference("PREF_TOKEN");
        assertTrue(AppTestSupport.backend().likes(token).contains(1001));

        // The heart on the row un-likes the attraction; the test waits for both the server-side
        // removal and the switch to the empty state.
        row(favourites, "Sky Coaster").findViewById(R.id.llFavourite).performClick();
        waitFor("the like removed on the server", () -> AppTestSupport.backend().likes(token).isEmpty());
        waitFor("the empty list message", () -> favourites.clNoRecords.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, favourites.rvFavourites.getVisibility());
        assertEquals("You have no favourites yet.", favourites.tvFavouriteDescr1.getText().toString());
        assertEquals("Tap the heart on an attraction to add it here.", favourites.tvFavouriteDescr2.getText().toString());
        // The local record keeps the attraction but clears both the favourite flag and the
        // pending-upload flag, because the server call succeeded.
        assertFalse(stored(1001).isFavourite());
        assertFalse(stored(1001).isNeedUploadedToServer());
    }

    @Test
    public void favouriteMadeWithoutATokenIsFlaggedAndUploadedByTheService() {
        FavouritesFragment favourites = open();
        // Nothing is liked yet, so the screen starts on the empty message with the list hidden.
        waitFor("the empty list message", () -> favourites.clNoRecords.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, favourites.rvFavourites.getVisibility());

        GuideFragment guide = AppTestSupport.openGuideMap(dashboard);
        // Simulates the map page reporting a tapped pin for attraction 1001 in category 11; the
        // guide then adds its pin card as the last child of the map's parent frame.
        fromMapPage(guide, "{\"AttractionId\":1001,\"AttractionCategoryId\":11}");
        ViewGroup mapFrame = (ViewGroup) guide.requireView().findViewById(R.id.wvMap).getParent();
        View pinCard = mapFrame.getChildAt(mapFrame.getChildCount() - 1);
        assertEquals(R.id.cllRoot, pinCard.getId());
        pinCard.performClick();
        waitFor("the details", () -> dashboard.getTopFragment() instanceof AttractionDetailsFragment);
        View details = ((AttractionDetailsFragment) dashboard.getTopFragment()).requireView();
        // Any non-empty zone title is enough here; it only proves the details were fetched before
        // the token is blanked.
        waitFor("fetched details", () -> ((TextView) details.findViewById(R.id.tvZoneTitle)).getText().length() > 0);
        String token = PreferenceManager.getStringPreference("PREF_TOKEN");
        // Blanking the token, then idling the main looper so pending work runs, makes the like
        // below go to the local store with an upload flag instead of to the server; the old token
        // is kept to check the server afterwards.
        PreferenceManager.setStringPreference("PREF_TOKEN", "");
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.llAddToFavourite).performClick();
        waitFor("the favourite flagged for upload", () -> stored(1001).isNeedUploadedToServer());
        assertTrue(stored(1001).isFavourite());
        // At this point the server still holds no like for the saved token.
        assertTrue(AppTestSupport.backend().likes(token).isEmpty());

        tapMenu("My Favourites");
        waitFor("the favourites", () -> dashboard.getTopFragment() instanceof FavouritesFragment);
        FavouritesFragment reopened = (FavouritesFragment) dashboard.getTopFragment();
        waitFor("the new favourite listed", () -> listed(reopened).equals(Arrays.asList("Sky Coaster")));

        // The shadow application records started services without running them, so the test takes
        // the recorded intent, checks it targets ApplicationService and runs that service by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ApplicationService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(ApplicationService.class, started).create().startCommand(0, 1);
        // Once the service has run, the like is on the server, the local flag is cleared and
        // PREF_TOKEN is back to the saved value.
        waitFor("the like uploaded by the service", () -> AppTestSupport.backend().likes(token).contains(1001));
        waitFor("the upload flag cleared", () -> !stored(1001).isNeedUploadedToServer());
        assertEquals(token, PreferenceManager.getStringPreference("PREF_TOKEN"));
    }

    /** Records likes on the server for this device, as an earlier install of the app would have. */
    private void likedOnServer(int... attractionIds) throws IOException {
        // Logs the device in without credentials so the backend issues a token for it, then sends
        // one PUT per id; any status other than 200 fails the test.
        String api = AppTestSupport.backend().baseUrl() + "api/";
        // The login call goes out without an Authorization header, because its token argument is
        // null.
        send("POST", api + "Login/WithoutLogin", null, "{\"deviceId\":\"" + device + "\"}");
        // The token comes from the fake backend's own record for this device, not from the app's
        // preferences.
        String token = AppTestSupport.backend().token(device);
        for (int id : attractionIds) {
            send("PUT", api + "Transaction/PutAttractionLike", token, "{\"AttractionId\":" + id + ",\"Islike\":true}");
        }
    }

    /**
     * Opens a fresh connection for each call and writes the JSON body as UTF-8; a non-null token
     * is sent as a Bearer Authorization header.
     */
    private static void send(String method, String url, String token, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        // The output stream is closed before getResponseCode() so the whole body is sent before
        // the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    /** Syncs, launches the dashboard and opens My Favourites from the drawer. */
    private FavouritesFragment open() {
        // Sets controller and dashboard, which tearDown and the other helpers depend on, and
        // returns the fragment that is on top after the drawer tap.
        AppTestSupport.syncOnce();
        controller = AppTestSupport.dashboard(null);
        dashboard = controller.get();
        tapMenu("My Favourites");
        waitFor("the favourites", () -> dashboard.getTopFragment() instanceof FavouritesFragment);
        return (FavouritesFragment) dashboard.getTopFragment();
    }

    /**
     * Finds the side-menu row by category name in the navigation adapter's data and taps that
     * position; if no row has the name, it fails with an AssertionError.
     */
    private void tapMenu(String name) {
        List<AttractionCategory> rows = dashboard.getNavigationAdapter().getData();
        for (int i = 0; i < rows.size(); i++) {
            if (name.equals(rows.get(i).getCategoryName())) {
                tapRow(dashboard.findViewById(R.id.rvSideMenu), i);
                return;
            }
        }
        throw new AssertionError("no menu row " + name);
    }

    /** Titles listed (the adapter's trailing null entry is the bottom spacer). */
    private static List<String> listed(FavouritesFragment favourites) {
        // Returns an empty list while the RecyclerView has no adapter yet, so waitFor conditions
        // stay false instead of throwing.
        List<String> titles = new ArrayList<>();
        CategoryWiseDataAdapter adapter = (CategoryWiseDataAdapter) favourites.rvFavourites.getAdapter();
        if (adapter != null) {
            for (AttractionList attraction : adapter.getDataSet()) {
                if (attraction != null) {
                    titles.add(attraction.getAttractionTitle());
                }
            }
        }
        return titles;
    }

    /**
     * A position comes from listed(), which skips null entries, so it matches the adapter position
     * only while the nulls are trailing. Scrolling there makes the RecyclerView bind a holder, and
     * the wait covers the layout pass; a title that is not listed fails the assertion.
     */
    private static View row(FavouritesFragment favourites, String title) {
        int position = listed(favourites).indexOf(title);
        assertTrue(title + " listed", position >= 0);
        favourites.rvFavourites.scrollToPosition(position);
        waitFor("row " + title, () -> favourites.rvFavourites.findViewHolderForAdapterPosition(position) != null);
        return favourites.rvFavourites.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the attraction's stored record from the app database, so the flags checked are the
     * ones the app persisted.
     */
    private static AttractionList stored(int attractionId) {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).attractionListDao().getAttractionDetailsByAttractionId(attractionId);
    }
}
