/*
 * Drives DashboardActivity through its side menu, second-level menu, explore toggle, bottom-bar
 * popups and back key. It asserts which fragment ends up on top and which preferences each route
 * writes. setUp runs one sync and builds the dashboard, and the tests then work only through taps.
 * tapMenu finds a row by category name in a menu's adapter data and taps it with tapRow. assertTop
 * polls until the expected fragment is on top, popup reads the activity's private popup fields by
 * reflection, and click lets the main looper settle around each tap.
 */
package com.elbebex.resort_world.ui.dashboard;

import static com.elbebex.resort_world.AppTestSupport.tapRow;
import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.adapter.NavigationMenuAdapter;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouritesFragment;
import com.elbebex.resort_world.ui.dashboard.guide.GuideFragment;
import com.elbebex.resort_world.ui.dashboard.home.HomeFragment;
import com.elbebex.resort_world.ui.dashboard.manage_cms.ManageCmsFragment;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationFragment;
import com.elbebex.resort_world.ui.dashboard.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    private DashboardActivity dashboard;

    @Before
    public void setUp() {
        AppTestSupport.syncOnce();
        dashboard = AppTestSupport.dashboard(null).get();
    }

    @Test
    public void drawerShowsSideMenuAndOpensEachScreen() {
        // The side menu's expected top-level names, in adapter order, are read from the category
        // list backing the adapter.
        assertEquals(Arrays.asList("Home", "Explore", "Attractions", "Dining", "Shopping", "Park Services", "Services",
                        "Amenities", "Events", "Park Website", "More", "My Favourites", "Park Notifications", "Settings"),
                names(dashboard.getNavigationAdapter().getData()));

        tapMenu(R.id.rvSideMenu, "Settings");
        assertTop(SettingsFragment.class);
        tapMenu(R.id.rvSideMenu, "My Favourites");
        assertTop(FavouritesFragment.class);
        tapMenu(R.id.rvSideMenu, "Park Notifications");
        assertTop(ParkNotificationFragment.class);
        tapMenu(R.id.rvSideMenu, "Events");
        assertTop(ManageCmsFragment.class);
        assertEquals("Events", PreferenceManager.getStringPreference("PREF_CMS_CONTENT_TITLE"));
        tapMenu(R.id.rvSideMenu, "Home");
        assertTop(HomeFragment.class);
        // After five screens are opened from the menu one after another, choosing Home leaves
        // exactly one back-stack entry.
        assertEquals(1, dashboard.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void categoryWithChildrenOpensSecondLevelWhoseRowsRouteByKind() {
        View level1 = dashboard.findViewById(R.id.llLevel_1);
        View level2 = dashboard.findViewById(R.id.llLevel_2);
        // Explore stays on the first menu level and keeps Home on top.
        tapMenu(R.id.rvSideMenu, "Explore");
        assertEquals(View.VISIBLE, level1.getVisibility());
        assertTop(HomeFragment.class);

        // Services has child rows, so it hides level 1 and shows level 2 with the category name as
        // its title.
        tapMenu(R.id.rvSideMenu, "Services");
        assertEquals(View.GONE, level1.getVisibility());
        assertEquals(View.VISIBLE, level2.getVisibility());
        assertEquals("Services", ((TextView) level2.findViewById(R.id.tvMenuTitle)).getText().toString());
        RecyclerView secondLevel = dashboard.findViewById(R.id.rvSideMenuLevel_2);
        // The level-2 list is polled until it has laid out three child rows for Services'
        // children.
        waitFor("second level rows", () -> secondLevel.getChildCount() == 3);
        // Tapping the level-2 title goes back to the first level.
        click(level2.findViewById(R.id.tvMenuTitle));
        assertEquals(View.VISIBLE, level1.getVisibility());
        assertEquals(View.GONE, level2.getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Attractions opens the guide at once, and it also fills the level-2 list with its
        // children Rides and Shows.
        tapMenu(R.id.rvSideMenu, "Attractions");
        assertTop(GuideFragment.class);
        assertEquals(Arrays.asList("Rides", "Shows"), names(((NavigationMenuAdapter) secondLevel.getAdapter()).getData()));
        tapMenu(R.id.rvSideMenuLevel_2, "Shows");
        assertTop(GuideFragment.class);
        // Choosing Shows selects category 12 on the dashboard while the guide stays on top.
        assertEquals(12, dashboard.getSelectedCategory().getCategoryId());
        click(level2.findViewById(R.id.tvMenuTitle));

        tapMenu(R.id.rvSideMenu, "Services");
        // Park Info routes to the CMS screen and stores its category id 43.
        tapMenu(R.id.rvSideMenuLevel_2, "Park Info");
        assertTop(ManageCmsFragment.class);
        assertEquals(43, PreferenceManager.getIntegerPreference("PREF_CMS_CONTENT_CATEGORY_ID"));

        // Pass Sales instead opens the guide as a link category and stores 42 as the selected
        // services-or-amenities category.
        tapMenu(R.id.rvSideMenuLevel_2, "Pass Sales");
        assertTop(GuideFragment.class);
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_LINK_CATEGORY"));
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES"));
        assertEquals(42, PreferenceManager.getIntegerPreference("PREF_SERVICES_OR_AMENITIES_SELECTED_CATEGORY_ID"));
    }

    @Test
    public void exploreTogglesGuideModeAndBottomBarShowsGuideAndServicesAndAmenitiesPopups() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ImageView explore = dashboard.findViewById(R.id.ivExplore);
        // The first tap opens the guide in map mode, which shows the list icon. The second tap
        // switches back to list mode, which shows the location icon.
        click(explore);
        assertTop(GuideFragment.class);
        waitFor("map mode", () -> shadowOf(explore.getDrawable()).getCreatedFromResId() == R.drawable.icon_explore_list_new);
        click(explore);
        waitFor("list mode", () -> shadowOf(explore.getDrawable()).getCreatedFromResId() == R.drawable.icon_explore_location_new);
        dashboard.onBackPressed();
        assertTop(HomeFragment.class);
        // Bottom-bar item 1 opens the guide, and items 0 and 2 open the services and amenities
        // popups.
        dashboard.mBottomBar.getItem(1).performClick();
        assertTop(GuideFragment.class);

        // The popups are read from private fields before the bottom-bar taps, and the same
        // instances are checked for isShowing afterwards.
        PopupWindow services = popup("mServicesPopupWindow");
        PopupWindow amenities = popup("mAmenitiesPopupWindow");
        dashboard.mBottomBar.getItem(0).performClick();
        assertTrue(services.isShowing());
        assertEquals(Arrays.asList("Guest Services", "Pass Sales", "Park Info"), popupRows(services, R.id.rvServices));
        // Opening the amenities popup must close the services popup that is already showing.
        dashboard.mBottomBar.getItem(2).performClick();
        assertFalse(services.isShowing());
        assertTrue(amenities.isShowing());
        assertEquals(Arrays.asList("Restrooms", "Lockers"), popupRows(amenities, R.id.rvAmenities));
        // Tapping the first amenity row, Restrooms, closes the popup, opens the guide and stores
        // category 51.
        tapRow(amenities.getContentView().findViewById(R.id.rvAmenities), 0);
        assertFalse(amenities.isShowing());
        assertTop(GuideFragment.class);
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES"));
        assertEquals(51, PreferenceManager.getIntegerPreference("PREF_SERVICES_OR_AMENITIES_SELECTED_CATEGORY_ID"));
    }

    @Test
    public void backClosesDrawerThenWarnsThenExits() {
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        // While the drawer is open, back only closes it: no toast appears and the activity keeps
        // running.
        drawer.openDrawer(GravityCompat.START, false);
        dashboard.onBackPressed();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(dashboard.isFinishing());
        drawer.closeDrawer(GravityCompat.START, false);

        // With the drawer closed, the first back press shows the exit warning and the second one
        // finishes the activity.
        dashboard.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    /**
     * A tap on a ButterKnife @OnClick view, between frames as a finger's tap comes: ButterKnife
     * ignores taps until the main looper has run the re-enable its last tap posted.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapMenu(int listId, String name) {
        RecyclerView list = dashboard.findViewById(listId);
        List<String> rows = names(((NavigationMenuAdapter) list.getAdapter()).getData());
        // If the row is missing, the failure message lists the rows that were present.
        assertTrue(name + " in " + rows, rows.contains(name));
        // indexOf taps the first row with this name.
        tapRow(list, rows.indexOf(name));
    }

    private void assertTop(Class<?> fragmentClass) {
        // The wait polls until the top fragment is an instance of the class, so a subclass also
        // passes.
        waitFor(fragmentClass.getSimpleName() + " on top", () -> fragmentClass.isInstance(dashboard.getTopFragment()));
    }

    private PopupWindow popup(String field) {
        try {
            // getDeclaredField only finds fields declared on DashboardActivity itself. A missing
            // field or a failed read becomes an AssertionError, so the test fails instead of
            // erroring.
            Field popup = DashboardActivity.class.getDeclaredField(field);
            popup.setAccessible(true);
            return (PopupWindow) popup.get(dashboard);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> popupRows(PopupWindow popup, int listId) {
        RecyclerView list = popup.getContentView().findViewById(listId);
        List<String> rows = new ArrayList<>();
        // Rows are read from child views, so the wait goes on until one child exists for every
        // adapter item. With three items, for example, it needs getChildCount() == 3.
        waitFor("popup rows", () -> list.getChildCount() == list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tvMenuTitle)).getText().toString());
        }
        return rows;
    }

    /**
     * Turns categories into their names in list order, so whole menus can be compared with a
     * single assertEquals.
     */
    private static List<String> names(List<AttractionCategory> categories) {
        List<String> names = new ArrayList<>();
        for (AttractionCategory category : categories) {
            names.add(category.getCategoryName());
        }
        return names;
    }
}
