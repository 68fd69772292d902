/*
 * Robolectric tests for the home screen's banner slider. They cover the localized title, the five
 * stored banners in id order, and what tapping each banner opens, checked through the fragment on
 * top and the preferences each tap writes. setUp syncs data, starts the dashboard and waits until
 * the pager's adapter holds five banners. tapBanner moves the pager to the wanted banner within
 * the current lap of five and taps the page in view. goHome returns through the first side-menu
 * row between taps.
 */
package com.elbebex.resort_world.ui.dashboard.home;

import static com.elbebex.resort_world.AppTestSupport.tapRow;
import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.database.entity.BannerMaster;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;
import com.elbebex.resort_world.ui.dashboard.guide.GuideFragment;
import com.elbebex.resort_world.ui.dashboard.manage_cms.ManageCmsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private DashboardActivity dashboard;
    private ViewPager pager;

    @Before
    public void setUp() {
        AppTestSupport.syncOnce();
        dashboard = AppTestSupport.dashboard(null).get();
        HomeFragment home = dashboard.findFragment(HomeFragment.class);
        pager = home.getView().findViewById(R.id.viewPager);
        waitFor("banners", () -> pager.getAdapter() != null && banners().getItemCount() == 5);
    }

    @Test
    public void showsLocalizedTitleAndStoredBanners() {
        HomeFragment home = dashboard.findFragment(HomeFragment.class);
        assertEquals("Resort World", ((TextView) home.getView().findViewById(R.id.tvScreenTitle)).getText().toString());
        List<Integer> ids = new ArrayList<>();
        for (BannerMaster banner : banners().getDataset()) {
            ids.add(banner.getBannerId());
        }
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), ids);
        // The pager may start past the first five pages, so only the banner index, the position
        // modulo 5, is checked.
        assertEquals(0, pager.getCurrentItem() % 5);
    }

    @Test
    public void bannerTapOpensItsTarget() {
        tapBanner(0);
        assertTop(AttractionDetailsFragment.class);
        // The first banner links out, so the external-link flag and its target are stored before
        // the details screen opens.
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_EXTERNAL_LINK"));
        assertEquals("https://tickets.example/park", PreferenceManager.getStringPreference("PREF_EXTERNAL_LINK"));
        dashboard.onBackPressed();
        assertTop(HomeFragment.class);

        tapBanner(1);
        assertTop(ManageCmsFragment.class);
        // The second banner opens the CMS list of category 60, titled Events, with three cards.
        assertEquals(60, PreferenceManager.getIntegerPreference("PREF_CMS_CONTENT_CATEGORY_ID"));
        assertEquals("Events", PreferenceManager.getStringPreference("PREF_CMS_CONTENT_TITLE"));
        assertEquals(Arrays.asList("Summer Festival", "Night Market", "Concert Tickets"), cmsCards());
        goHome();

        tapBanner(2);
        assertTop(ManageCmsFragment.class);
        // The third banner opens a single CMS item, so only Night Market is listed.
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_SINGLE_CMS_SELECTED"));
        assertEquals(Arrays.asList("Night Market"), cmsCards());
        goHome();

        tapBanner(3);
        assertTop(GuideFragment.class);
        // The fourth banner opens the guide with category 11 selected; the fifth opens attraction
        // 1001's details with the external-link flag cleared.
        assertEquals(11, dashboard.getSelectedCategory().getCategoryId());
        goHome();

        tapBanner(4);
        assertTop(AttractionDetailsFragment.class);
        assertFalse(PreferenceManager.getBooleanPreference("PREF_IS_EXTERNAL_LINK"));
        assertEquals(1001, PreferenceManager.getIntegerPreference("PREF_SELECTED_ATTRACTION_ID"));
    }

    /** Brings banner k to the front of the slider, as a swipe would, and taps it. */
    private void tapBanner(int k) {
        // Keeps the current lap and replaces only the index: with current item 12 and k 3, page =
        // 12 - 2 + 3 = 13, which is banner 3.
        int page = pager.getCurrentItem() - pager.getCurrentItem() % 5 + k;
        pager.setCurrentItem(page, false);
        View[] shown = new View[1];
        // The page in view is the child whose left edge equals the pager's scroll offset, and
        // zero-width children are skipped; the one-element array lets the lambda hand back the
        // view it found.
        waitFor("banner " + k + " shown", () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                if (child.getWidth() > 0 && child.getLeft() == pager.getScrollX()) {
                    shown[0] = child;
                    return true;
                }
            }
            return false;
        });
        shown[0].findViewById(R.id.iv_auto_image_slider).performClick();
    }

    private void goHome() {
        // Row 0 of the side menu leads home.
        tapRow(dashboard.findViewById(R.id.rvSideMenu), 0);
        assertTop(HomeFragment.class);
    }

    /** The titles of the CMS screen's cards, scrolled through one by one. */
    private List<String> cmsCards() {
        RecyclerView cards = dashboard.findFragment(ManageCmsFragment.class).getView().findViewById(R.id.rvMonthlyBenefits);
        waitFor("CMS cards", () -> cards.getAdapter() != null && cards.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        // Scrolling to each position makes the RecyclerView bind it before reading; holders
        // without a tvTitle are skipped.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            int position = i;
            cards.scrollToPosition(position);
            waitFor("card " + position, () -> cards.findViewHolderForAdapterPosition(position) != null);
            TextView title = cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private void assertTop(Class<?> fragmentClass) {
        waitFor(fragmentClass.getSimpleName() + " on top", () -> fragmentClass.isInstance(dashboard.getTopFragment()));
    }

    private BannerAdapter banners() {
        return (BannerAdapter) pager.getAdapter();
    }
}
