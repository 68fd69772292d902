/*
 * Opens AttractionDetailsFragment from the guide's map pin card and from an events card. It checks
 * the text, the wait badge, favourites, show-on-map and external-link loading against the shared
 * backend, database and WebView shadows. setUp stores an FCM token, syncs once and builds the
 * dashboard, and closeDashboard takes the activity back down through pause, stop and destroy.
 * openFromPin sends a JSON pin through fromMapPage, waits until the card takes taps, taps it and
 * waits until the details screen has filled its zone title. Backend request logs are counted or
 * sliced from a mark to prove which fetches happened.
 */
package com.elbebex.resort_world.ui.dashboard.attraction_details;

import static com.elbebex.resort_world.AppTestSupport.fromMapPage;
import static com.elbebex.resort_world.AppTestSupport.tapRow;
import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.guide.GuideFragment;
import com.elbebex.resort_world.ui.dashboard.manage_cms.ManageCmsFragment;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AttractionDetailsFragmentTest {
    private ActivityController<DashboardActivity> controller;
    private DashboardActivity dashboard;

    @Before
    public void setUp() {
        // The token is read from the FirebaseInstanceId task result and stored before the sync
        // runs and the dashboard is built.
        PreferenceManager.setStringPreference("PREF_FCM_TOKEN", FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken());
        AppTestSupport.syncOnce();
        controller = AppTestSupport.dashboard(null);
        dashboard = controller.get();
    }

    @After
    public void closeDashboard() {
        // The controller is taken back down in the reverse order of its start-up lifecycle.
        controller.pause().stop().destroy();
    }

    @Test
    public void pinCardOpensFetchedDetailsAndReopensThemFromTheStoredRow() {
        GuideFragment guide = AppTestSupport.openGuideMap(dashboard);
        AttractionDetailsFragment details = openFromPin(guide, 1001, 11);
        assertEquals("Sky Coaster", details.tvTitle.getText().toString());
        assertEquals("Rides", details.tvScreenTitle.getText().toString());
        assertEquals("A high-speed coaster that loops over the lagoon.", details.tvDescr.getText().toString());
        assertEquals("10:00 AM - 7:00 PM", details.tvItemTime.getText().toString());
        // The badge is the three wait-section texts read in order: title, value and unit.
        assertEquals(Arrays.asList("Waiting time", "25", "Mins"), badge(details));
        assertEquals(View.VISIBLE, details.rrvWaitingTime.getVisibility());
        // The extra content is checked in the HTML passed to loadDataWithBaseURL, not in a loaded
        // URL.
        assertTrue(shadowOf(details.wvMoreContent).getLastLoadDataWithBaseURL().data.contains("Minimum height 120 cm."));
        assertEquals("Add to favourites", details.tvAddToFavourite.getText().toString());
        // The number of detail fetches so far must not grow when the same pin is opened again,
        // because the second opening is expected to use the stored row.
        int fetched = detailRequests(1001);
        assertTrue(fetched > 0);

        dashboard.onBackPressed();
        waitFor("the guide", () -> dashboard.getTopFragment() == guide);
        AttractionDetailsFragment again = openFromPin(guide, 1001, 11);
        assertEquals("Sky Coaster", again.tvTitle.getText().toString());
        assertEquals(fetched, detailRequests(1001));
    }

    @Test
    public void waitSectionShowsWaitOrShowTimeOrTheReasonImage() {
        GuideFragment guide = AppTestSupport.openGuideMap(dashboard);
        AttractionDetailsFragment carousel = openFromPin(guide, 1003, 11);
        assertEquals(View.VISIBLE, carousel.rrvWaitingTime.getVisibility());
        // For attraction 1003, the wait section shows the reason image and hides its middle text.
        assertEquals(View.VISIBLE, carousel.ivErrorCodeImage.getVisibility());
        assertEquals(View.INVISIBLE, carousel.tvWaitingTimeTitle2.getVisibility());

        dashboard.onBackPressed();
        AttractionDetailsFragment show = openFromPin(guide, 1101, 12);
        assertEquals(View.VISIBLE, show.rrvWaitingTime.getVisibility());
        assertEquals(Arrays.asList("Next show", "11:00", "AM"), badge(show));
        assertEquals("11:00 AM, 2:30 PM, 5:00 PM", show.tvItemTime.getText().toString());
        // Changing the stored wait time while the screen is open must switch the badge to the
        // opening time with an empty unit.
        AppTestSupport.storeWaitTime(1101, "10:00", false);
        waitFor("the opening time", () -> badge(show).equals(Arrays.asList("Opens at", "10:00", "")));

        dashboard.onBackPressed();
        AttractionDetailsFragment store = openFromPin(guide, 1401, 30);
        // Category 30 has no wait section at all, only the opening hours.
        assertEquals(View.GONE, store.rrvWaitingTime.getVisibility());
        assertEquals("10:00 AM - 8:00 PM", store.tvItemTime.getText().toString());
    }

    @Test
    public void favouriteToggleIsStoredUploadedAndShownOnTheMapCard() {
        GuideFragment guide = AppTestSupport.openGuideMap(dashboard);
        AttractionDetailsFragment details = openFromPin(guide, 1001, 11);
        String token = PreferenceManager.getStringPreference("PREF_TOKEN");
        // The likes are looked up under the session token from preferences, and that set must
        // start empty.
        assertTrue(AppTestSupport.backend().likes(token).isEmpty());

        click(details.llAddToFavourite);
        assertEquals("Remove from favourites", details.tvAddToFavourite.getText().toString());
        waitFor("the like on the server", () -> AppTestSupport.backend().likes(token).contains(1001));
        waitFor("the stored favourite", () -> stored(1001).isFavourite());
        // After the upload, the stored row must no longer be marked as needing upload.
        assertFalse(stored(1001).isNeedUploadedToServer());

        dashboard.onBackPressed();
        waitFor("the guide", () -> dashboard.getTopFragment() == guide);
        // The map card must show the new favourite state when the guide is back on top.
        assertEquals("Remove from favourites", ((TextView) pinCard(guide).findViewById(R.id.tvFavourite)).getText().toString());
    }

    @Test
    public void showOnMapOpensTheGuideOnThisAttractionAlone() {
        GuideFragment guide = AppTestSupport.openGuideMap(dashboard);
        AttractionDetailsFragment details = openFromPin(guide, 1002, 11);
        click(details.llShowOnMap);
        waitFor("the guide", () -> dashboard.getTopFragment() == guide);
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_SHOW_SINGLE_MAP"));
        WebView map = guide.requireView().findViewById(R.id.wvMap);
        assertEquals(View.VISIBLE, map.getVisibility());
        String pins = shadowOf(map).getLastEvaluatedJavascript();
        // Only the prefix and suffix of the script are checked: the first result must be 1002, and
        // the call must end with false and the id 1002.
        assertTrue(pins, pins.startsWith("javascript: AutoMap({\"Result\": [{\"AttractionId\":1002,") && pins.endsWith("]},false,1002 )"));
    }

    @Test
    public void externalLinkLoadsItsPageAndWaitsForTheNetworkWhenOffline() {
        // The request count is noted here so that only requests made by this test are searched at
        // the end.
        int requestsBefore = AppTestSupport.backend().requests().size();
        tapMenu("Events");
        waitFor("the events", () -> dashboard.getTopFragment() instanceof ManageCmsFragment);
        RecyclerView cards = ((ManageCmsFragment) dashboard.getTopFragment()).requireView().findViewById(R.id.rvMonthlyBenefits);
        waitFor("the event cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        // The card position is found while still online, and the network is then cut before the
        // tap.
        int concert = position(cards, "Concert Tickets");
        AppTestSupport.offline();
        tapRow(cards, concert);
        waitFor("the details", () -> dashboard.getTopFragment() instanceof AttractionDetailsFragment);
        AttractionDetailsFragment details = (AttractionDetailsFragment) dashboard.getTopFragment();
        // Pending main-looper work is run before the visibility and dialog checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, details.rlExternal.getVisibility());
        assertEquals(View.GONE, details.llContainerForDetails.getVisibility());
        assertEquals("Concert Tickets", details.tvScreenTitle.getText().toString());
        assertNull(shadowOf(details.wvCms).getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("No internet connection. Please check your connection and try again.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());

        AppTestSupport.online();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each registered network callback is called by hand with the active network, to mimic the
        // network coming back.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        waitFor("the page", () -> "https://tickets.example/concert".equals(shadowOf(details.wvCms).getLastLoadedUrl()));
        List<String> requests = AppTestSupport.backend().requests();
        // An external-link card opens its page without any attraction detail fetch since the mark.
        assertTrue(requests.subList(requestsBefore, requests.size()).stream().noneMatch(r -> r.contains("GetAttractionDetailList")));
    }

    private static int position(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // position is an effectively final copy of i, so the lambda below can capture it.
            int position = i;
            // Each row is scrolled into view and waited for, because
            // findViewHolderForAdapterPosition only returns holders for rows that are laid out.
            list.scrollToPosition(position);
            waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
            TextView row = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle);
            if (row != null && title.contentEquals(row.getText())) {
                return position;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Shows the pin on the guide's map card, as the map page does, and taps the card. */
    private AttractionDetailsFragment openFromPin(GuideFragment guide, int attractionId, int categoryId) {
        // For 1001 and 11, the page data is {"AttractionId":1001,"AttractionCategoryId":11}.
        fromMapPage(guide, "{\"AttractionId\":" + attractionId + ",\"AttractionCategoryId\":" + categoryId + "}");
        View card = pinCard(guide);
        // The tap is held back until the card is enabled, so that it is not lost.
        waitFor("the card taking taps", card::isEnabled);
        card.performClick();
        waitFor("the details", () -> dashboard.getTopFragment() instanceof AttractionDetailsFragment);
        AttractionDetailsFragment details = (AttractionDetailsFragment) dashboard.getTopFragment();
        // A non-empty zone title is taken as the sign that the details have been filled in.
        waitFor("the details shown", () -> details.tvZoneTitle.getText().length() > 0);
        return details;
    }

    /** The pin card, which sits over the map (list rows use the same layout). */
    private static View pinCard(GuideFragment guide) {
        // Only the direct children of the map's parent are searched, so cllRoot rows inside the
        // list do not match, and the first match is returned.
        ViewGroup mapFrame = (ViewGroup) guide.requireView().findViewById(R.id.wvMap).getParent();
        for (int i = 0; i < mapFrame.getChildCount(); i++) {
            if (mapFrame.getChildAt(i).getId() == R.id.cllRoot) {
                return mapFrame.getChildAt(i);
            }
        }
        throw new AssertionError("no pin card");
    }

    private int detailRequests(int attractionId) {
        // Only exact matches are counted; for 1001 that is "GET
        // /uniapi/api/Transaction/GetAttractionDetailList/1/1001".
        String request = "GET /uniapi/api/Transaction/GetAttractionDetailList/1/" + attractionId;
        return (int) AppTestSupport.backend().requests().stream().filter(request::equals).count();
    }

    private static AttractionList stored(int attractionId) {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).attractionListDao().getAttractionDetailsByAttractionId(attractionId);
    }

    private static List<String> badge(AttractionDetailsFragment details) {
        // The three texts are read in order: title, value and unit.
        return Arrays.asList(details.tvWaitingTimeTitle1.getText().toString(), details.tvWaitingTimeTitle2.getText().toString(),
                details.tvWaitingTimeTitle3.getText().toString());
    }

    /** Clicks a view whose ButterKnife listener takes one click per main-looper turn. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapMenu(String name) {
        // The rows come from the adapter's data, not from views, so the index found also works for
        // rows not yet laid out. An unknown name throws an AssertionError.
        List<AttractionCategory> rows = dashboard.getNavigationAdapter().getData();
        for (int i = 0; i < rows.size(); i++) {
            if (name.equals(rows.get(i).getCategoryName())) {
                tapRow(dashboard.findViewById(R.id.rvSideMenu), i);
                return;
            }
        }
        throw new AssertionError("no menu row " + name);
    }
}
