/*
 * Robolectric tests for the guide map screen: the category strip and its subcategories, the
 * attraction list, and the pin card opened through fromMapPage. They also cover the wait-time
 * toggle, the dining filter popup, and the services and single-map modes. Every test starts where
 * openGuideMap leaves it: data synced, location permissions granted and the dashboard showing the
 * guide map, with closeDashboard tearing the activity down afterwards. The map is checked only
 * through the last JavaScript given to the WebView, an AutoMap call whose trailing arguments carry
 * the wait-time flag and, in single-map mode, the chosen id. Popups are read from private fields
 * by reflection.
 */
package com.elbebex.resort_world.ui.dashboard.guide;

import static com.elbebex.resort_world.AppTestSupport.fromMapPage;
import static com.elbebex.resort_world.AppTestSupport.tapRow;
import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.models.FilterCategoriesData;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.adapter.CategoryWiseDataAdapter;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {
    private ActivityController<DashboardActivity> controller;
    private DashboardActivity dashboard;
    private GuideFragment guide;

    @Before
    public void openGuideMap() {
        AppTestSupport.syncOnce();
        // Both location permissions are granted before the dashboard starts, so the guide runs as
        // if the user had allowed location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        controller = AppTestSupport.dashboard(null);
        dashboard = controller.get();
        guide = AppTestSupport.openGuideMap(dashboard);
    }

    @After
    public void closeDashboard() {
        controller.pause().stop().destroy();
    }

    @Test
    public void categoryShowsItsPinsAndPinCardOpensDetails() {
        // The top level holds three main categories; tapping one replaces the strip with its
        // subcategories and shows the back arrow.
        assertEquals(Arrays.asList("Attractions", "Dining", "Shopping"), strip());
        tapStrip("Attractions");
        assertEquals(Arrays.asList("Rides", "Shows"), strip());
        assertEquals(View.VISIBLE, guide.ivSubcategoryBack.getVisibility());
        assertListed("Carousel", "River Rapids", "Sky Coaster");
        String pins = lastScript();
        // The script ends in ",false )" because the wait-time toggle starts off, and only this
        // category's attractions are drawn, so Stunt Show, listed under Shows, is absent.
        assertTrue(pins, pins.startsWith("javascript: AutoMap({\"Result\": [") && pins.endsWith(",false )"));
        assertTrue(pins, pins.contains("\"Title\":\"Sky Coaster\"") && !pins.contains("Stunt Show"));

        // A pin reported by the page fills and shows the card; tapping the card stores
        // PREF_SELECTED_ATTRACTION_ID and then opens details.
        fromMapPage(guide, pin(1001, 11, "Sky Coaster", "25 mins", true, true).toString());
        assertEquals(View.VISIBLE, guide.cllRoot.getVisibility());
        assertEquals("Sky Coaster", guide.tvDialogueTitle.getText().toString());
        guide.cllRoot.performClick();
        waitFor("the details", () -> dashboard.getTopFragment() instanceof AttractionDetailsFragment);
        assertEquals(1001, PreferenceManager.getIntegerPreference("PREF_SELECTED_ATTRACTION_ID"));
        View details = ((AttractionDetailsFragment) dashboard.getTopFragment()).getView();
        waitFor("fetched details", () -> "Adventure Bay".contentEquals(((TextView) details.findViewById(R.id.tvZoneTitle)).getText()));
        assertEquals("Sky Coaster", ((TextView) details.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void pinCardShowsWaitShowOrOpeningTimeByItsRules() {
        fromMapPage(guide, pin(1001, 11, "Sky Coaster", "25 mins", true, true).toString());
        // The pin is available and has wait time enabled, so "25 mins" is split into number and
        // unit: Waiting time / 25 / Mins, with no reason image.
        assertCardBadge("Waiting time", "25", "Mins");
        assertEquals(View.GONE, guide.ivErrorCodeImage.getVisibility());
        // The card slides up to a translationY of -2.2, compared within 0.01.
        waitFor("the card slid up", () -> Math.abs(guide.cllRoot.getTranslationY() + 2.2f) < 0.01f);

        // A zero wait hides the badge entirely.
        fromMapPage(guide, pin(1001, 11, "Sky Coaster", "0 mins", true, true).toString());
        assertEquals(View.GONE, guide.rrvWaitingTime.getVisibility());

        // A show pin with wait time disabled uses its WaitTime as the next show, so "2:30 PM"
        // splits into 2:30 and PM, while the full ShowTime string fills the timing line.
        JsonObject show = pin(1101, 12, "Stunt Show", "2:30 PM", true, false);
        show.addProperty("ShowTime", "11:00 AM, 2:30 PM, 5:00 PM");
        fromMapPage(guide, show.toString());
        assertCardBadge("Next show", "2:30", "PM");
        assertEquals("11:00 AM, 2:30 PM, 5:00 PM", guide.tvDialogueItemTime.getText().toString());

        // An unavailable pin shows its WaitTime as an opening time; "10:00" has no space, so the
        // third part comes out empty.
        fromMapPage(guide, pin(1002, 11, "River Rapids", "10:00 AM", false, true).toString());
        assertCardBadge("Opens at", "10:00", "AM");
        fromMapPage(guide, pin(1002, 11, "River Rapids", "10:00", false, true).toString());
        assertCardBadge("Opens at", "10:00", "");

        // A ReasonCode on an otherwise available pin keeps the badge but shows the reason image
        // and makes the middle number INVISIBLE, not GONE.
        JsonObject closed = pin(1003, 11, "Carousel", "5 mins", true, true);
        closed.addProperty("ReasonCode", "11-3");
        closed.addProperty("ReasonCodeImageUrl", "Content/reasons/11-3.png");
        fromMapPage(guide, closed.toString());
        assertEquals(View.VISIBLE, guide.rrvWaitingTime.getVisibility());
        assertEquals(View.VISIBLE, guide.ivErrorCodeImage.getVisibility());
        assertEquals(View.INVISIBLE, guide.tvWaitingTimeTitle2.getVisibility());

        // A category 30 pin with an empty wait and wait time disabled hides both the badge and the
        // timing row.
        fromMapPage(guide, pin(1401, 30, "Park Store", "", true, false).toString());
        assertEquals(View.GONE, guide.rrvWaitingTime.getVisibility());
        assertEquals(View.GONE, guide.llTiming.getVisibility());
        assertEquals("Park Store", guide.tvDialogueTitle.getText().toString());

        // Truncated JSON from the page is ignored: the card keeps the previous title and the call
        // does not throw.
        fromMapPage(guide, "{\"AttractionId\": ");
        assertEquals("Park Store", guide.tvDialogueTitle.getText().toString());

        // The literal "null" means the pin was deselected: the guide tells the page to clear its
        // selection and slides the card down to 1500.
        fromMapPage(guide, "null");
        assertEquals("javascript: ClearPinSelection()", lastScript());
        waitFor("the card slid down", () -> Math.abs(guide.cllRoot.getTranslationY() - 1500f) < 0.01f);
    }

    @Test
    public void listRowsShowWaitShowAndReasonCodeByTheSameRules() {
        tapStrip("Attractions");
        assertListed("Carousel", "River Rapids", "Sky Coaster");
        // ivExplore switches to list mode, which hides the WebView and the wait-time toggle.
        dashboard.findViewById(R.id.ivExplore).performClick();
        waitFor("list mode", () -> guide.rvCategoriesWiseDetails.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, guide.wvMap.getVisibility());
        assertEquals(View.GONE, guide.tvWaitTime.getVisibility());
        // Rows follow the card's rules: River Rapids' stored wait gives Waiting time / 10 / Mins,
        // and Carousel's reason code shows the image with the number hidden.
        assertEquals(Arrays.asList("Waiting time", "10", "Mins"), badge(row("River Rapids")));
        assertEquals(View.VISIBLE, row("Carousel").findViewById(R.id.ivErrorCodeImage).getVisibility());
        assertEquals(View.INVISIBLE, row("Carousel").findViewById(R.id.tvWaitingTimeTitle2).getVisibility());
        // Stored wait times are changed underneath the visible rows, and they redraw without
        // reopening anything; "0 mins" hides River Rapids' badge.
        AppTestSupport.storeWaitTime(1002, "0 mins", true);
        waitFor("no wait badge", () -> row("River Rapids").findViewById(R.id.rrvWaitingTime).getVisibility() == View.GONE);
        for (int attractionId : new int[]{1001, 1002, 1003}) {
            // Making all three unavailable with "10:00" turns every badge into Opens at / 10:00 /
            // empty unit.
            AppTestSupport.storeWaitTime(attractionId, "10:00", false);
        }
        waitFor("rows redrawn closed", () -> text(row("Carousel"), R.id.tvWaitingTimeTitle1).equals("Opens at"));
        for (String title : Arrays.asList("Carousel", "River Rapids", "Sky Coaster")) {
            assertEquals(title, View.VISIBLE, row(title).findViewById(R.id.rrvWaitingTime).getVisibility());
            assertEquals(title, Arrays.asList("Opens at", "10:00", ""), badge(row(title)));
        }

        tapStrip("Shows");
        assertListed("Evening Parade", "Stunt Show");
        View stuntShow = row("Stunt Show");
        // Stunt Show's badge reads Next show / 11:00 / AM, while its whole show-time list fills
        // the time line.
        assertEquals(Arrays.asList("Next show", "11:00", "AM"), badge(stuntShow));
        assertEquals("11:00 AM, 2:30 PM, 5:00 PM", ((TextView) stuntShow.findViewById(R.id.tvItemTime)).getText().toString());

        // A second tap on the already chosen Shows entry empties the list and shows the no-result
        // view.
        tapStrip("Shows");
        waitFor("no results", () -> guide.clNoResult.getVisibility() == View.VISIBLE);
        assertListed();
    }

    @Test
    public void waitTimeToggleRedrawsPinsWithItsFlag() {
        tapStrip("Attractions");
        assertListed("Carousel", "River Rapids", "Sky Coaster");
        assertEquals(View.VISIBLE, guide.tvWaitTime.getVisibility());
        assertEquals("Wait time", guide.tvWaitTime.getText().toString());

        // Each click redraws the pins with the last AutoMap argument flipped, and the same script
        // is stored under PREF_AUTO_MAP.
        click(guide.tvWaitTime);
        assertTrue(lastScript(), lastScript().startsWith("javascript: AutoMap(") && lastScript().endsWith(",true )"));
        assertTrue(PreferenceManager.getStringPreference("PREF_AUTO_MAP"), PreferenceManager.getStringPreference("PREF_AUTO_MAP").endsWith(",true )"));
        click(guide.tvWaitTime);
        assertTrue(lastScript(), lastScript().endsWith(",false )"));

        // The toggle is left on, then the test goes back out to the main strip and into Shopping;
        // there the toggle is hidden and the pins are drawn with false.
        click(guide.tvWaitTime);
        click(guide.ivSubcategoryBack);
        tapStrip("Shopping");
        assertEquals(View.GONE, guide.tvWaitTime.getVisibility());
        assertListed("Park Store");
        assertTrue(lastScript(), lastScript().endsWith(",false )"));
    }

    @Test
    public void diningFilterNarrowsTheListAndPins() {
        tapStrip("Dining");
        assertEquals(Arrays.asList("Restaurants", "Snacks"), strip());
        assertListed("Harbour Grill", "Noodle House");
        // Dining shows the filter bar, titled Dining.
        assertEquals(View.VISIBLE, guide.llDiningFilter.getVisibility());
        assertEquals("Dining", guide.tvDiningFilter.getText().toString());

        click(guide.llDiningFilter);
        PopupWindow popup = diningPopup();
        assertTrue(popup.isShowing());
        RecyclerView filters = popup.getContentView().findViewById(R.id.rvFilterCategories);
        // The popup lists three filters, and Halal and Vegetarian start checked.
        waitFor("filter rows", () -> filters.getChildCount() == 3);
        assertEquals("Show restaurants that serve", text(popup.getContentView(), R.id.tvFilterDescr));
        assertTrue(filter(filters, "Halal").isChecked() && filter(filters, "Vegetarian").isChecked());
        // Unchecking Vegetarian, checking Family meals and applying closes the popup and leaves
        // only Harbour Grill in both the list and the pins.
        filter(filters, "Vegetarian").performClick();
        filter(filters, "Family meals").performClick();
        popup.getContentView().findViewById(R.id.btnFilterApply).performClick();
        assertFalse(popup.isShowing());
        assertListed("Harbour Grill");
        assertTrue(lastScript(), lastScript().contains("Harbour Grill") && !lastScript().contains("Noodle House"));

        // The same PopupWindow instance opens again, so filters still points at its list.
        click(guide.llDiningFilter);
        waitFor("filter rows", () -> filters.getChildCount() == 3);
        // The popup keeps the last applied choices; unchecking Halal as well, which leaves only
        // Family meals, brings both restaurants back.
        assertFalse(filter(filters, "Vegetarian").isChecked());
        filter(filters, "Halal").performClick();
        popup.getContentView().findViewById(R.id.btnFilterApply).performClick();
        assertListed("Harbour Grill", "Noodle House");
    }

    @Test
    public void servicesModeAndSingleMapDrawOnlyTheirPins() {
        tapStrip("Attractions");
        // The amenities popup is a private field of DashboardActivity, read here before the bottom
        // bar item at index 2 opens it.
        PopupWindow amenities = dashboardPopup("mAmenitiesPopupWindow");
        dashboard.mBottomBar.getItem(2).performClick();
        // Picking the first amenity draws only its restroom pins, hides the toggle, the dining
        // filter and the back arrow, and empties the list.
        tapRow(amenities.getContentView().findViewById(R.id.rvAmenities), 0);
        waitFor("restroom pins", () -> lastScript().contains("Restroom Harbour"));
        assertTrue(lastScript(), lastScript().contains("Restroom Entrance") && !lastScript().contains("Sky Coaster"));
        assertEquals(View.GONE, guide.tvWaitTime.getVisibility());
        assertEquals(View.GONE, guide.llDiningFilter.getVisibility());
        assertEquals(View.GONE, guide.ivSubcategoryBack.getVisibility());
        assertListed();

        // Choosing a category again leaves services mode and clears PREF_IS_SERVICES_OR_AMENITIES.
        tapStrip("Attractions");
        assertFalse(PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES"));
        assertListed("Carousel", "River Rapids", "Sky Coaster");
        dashboard.findViewById(R.id.ivExplore).performClick();
        waitFor("list mode", () -> guide.rvCategoriesWiseDetails.getVisibility() == View.VISIBLE);
        // The row's location icon switches back to map mode and draws only this attraction, with
        // id 1002 as the extra last argument.
        row("River Rapids").findViewById(R.id.llLocation).performClick();
        waitFor("map mode", () -> guide.wvMap.getVisibility() == View.VISIBLE);
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_SHOW_SINGLE_MAP"));
        String single = lastScript();
        assertTrue(single, single.startsWith("javascript: AutoMap({\"Result\": [{\"AttractionId\":1002,") && single.endsWith("]},false,1002 )"));
    }

    /** Clicks a view whose ButterKnife listener takes one click per main-looper turn. */
    private static void click(View view) {
        // Idling on both sides puts the click in its own looper turn and lets its posted work run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the JSON the map page would send for a tapped pin; callers may add properties such as
     * ShowTime or ReasonCode before calling toString().
     */
    private static JsonObject pin(int id, int categoryId, String title, String waitTime, boolean available, boolean waitTimeEnabled) {
        JsonObject pin = new JsonObject();
        pin.addProperty("AttractionId", id);
        pin.addProperty("AttractionCategoryId", categoryId);
        pin.addProperty("AttractionTitle", title);
        pin.addProperty("WaitTime", waitTime);
        pin.addProperty("IsAvailable", available);
        pin.addProperty("IsWaitTimeEnable", waitTimeEnabled);
        return pin;
    }

    private void assertCardBadge(String title1, String title2, String title3) {
        // The badge must be visible, and its three text parts must match in display order.
        assertEquals(View.VISIBLE, guide.rrvWaitingTime.getVisibility());
        assertEquals(Arrays.asList(title1, title2, title3), Arrays.asList(guide.tvWaitingTimeTitle1.getText().toString(),
                guide.tvWaitingTimeTitle2.getText().toString(), guide.tvWaitingTimeTitle3.getText().toString()));
    }

    private String lastScript() {
        // String.valueOf turns a missing script into "null", so startsWith and endsWith checks
        // fail with a message instead of a NullPointerException.
        return String.valueOf(shadowOf(guide.wvMap).getLastEvaluatedJavascript());
    }

    private List<String> strip() {
        List<String> titles = new ArrayList<>();
        // Reads the strip as it stands, either the main categories or the chosen category's
        // subcategories.
        for (FilterCategoriesData category : ((MainCategoryAdapter) Objects.requireNonNull(guide.rvCategories.getAdapter())).getDataset()) {
            titles.add(category.getMenuTitle());
        }
        return titles;
    }

    private void tapStrip(String title) {
        int position = strip().indexOf(title);
        assertTrue(title + " in " + strip(), position >= 0);
        // Waits until the strip is enabled before tapping, then idles the main looper so the work
        // the selection posts has run.
        waitFor("the strip taking taps", () -> guide.rvCategories.isEnabled());
        tapRow(guide.rvCategories, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertListed(String... titles) {
        List<String> expected = Arrays.asList(titles);
        // Waits rather than asserting once because the list is refilled later; with no titles, it
        // expects an empty list.
        waitFor("list " + expected, () -> listed().equals(expected));
    }

    /** Titles of the attraction list (its trailing null entry is the bottom spacer). */
    private List<String> listed() {
        List<String> titles = new ArrayList<>();
        for (AttractionList attraction : ((CategoryWiseDataAdapter) Objects.requireNonNull(guide.rvCategoriesWiseDetails.getAdapter())).getDataSet()) {
            if (attraction != null) {
                titles.add(attraction.getAttractionTitle());
            }
        }
        return titles;
    }

    private View row(String title) {
        // Scrolling to the position makes the RecyclerView bind that row, and the wait covers the
        // layout pass; positions from listed() line up only while nulls trail.
        int position = listed().indexOf(title);
        assertTrue(title + " in " + listed(), position >= 0);
        RecyclerView list = guide.rvCategoriesWiseDetails;
        list.scrollToPosition(position);
        waitFor("row " + title, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> badge(View row) {
        // The row's three badge texts, in display order.
        return Arrays.asList(text(row, R.id.tvWaitingTimeTitle1), text(row, R.id.tvWaitingTimeTitle2), text(row, R.id.tvWaitingTimeTitle3));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static CheckBox filter(RecyclerView filters, String name) {
        // Only attached rows are searched, so callers first wait until all three filter rows are
        // children.
        for (int i = 0; i < filters.getChildCount(); i++) {
            CheckBox box = filters.getChildAt(i).findViewById(R.id.chkCategory);
            if (name.contentEquals(box.getText())) {
                return box;
            }
        }
        throw new AssertionError("no filter " + name);
    }

    private PopupWindow diningPopup() {
        return (PopupWindow) field(GuideFragment.class, guide, "mDiningFilterWindow");
    }

    private PopupWindow dashboardPopup(String name) {
        return (PopupWindow) field(DashboardActivity.class, dashboard, name);
    }

    /**
     * Reads a private field by reflection; any reflection failure, such as a renamed field,
     * becomes a test failure.
     */
    private static Object field(Class<?> owner, Object instance, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
