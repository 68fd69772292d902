/*
 * Robolectric tests that open CMS pages from the dashboard side menu and check each kind of page.
 * One kind loads HTML into the WebView behind a style block, one loads an external URL, and one
 * lists entries as cards. setUp calls AppTestSupport.syncOnce and starts a fresh DashboardActivity
 * for every test. tapMenu picks a menu row by its shown name, and cmsPage waits for
 * ManageCmsFragment to be on top before it returns the page view. Link handling is tested by
 * calling the WebView client's shouldOverrideUrlLoading directly, then reading the next started
 * activity or the WebView's last loaded URL.
 */
package com.elbebex.resort_world.ui.dashboard.manage_cms;

import static com.elbebex.resort_world.AppTestSupport.tapRow;
import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.CmsDetailMaster;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.adapter.NavigationMenuAdapter;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManageCmsFragmentTest {
    private DashboardActivity dashboard;

    @Before
    public void setUp() {
        AppTestSupport.syncOnce();
        // A null intent opens the dashboard the plain way, not through a notification.
        dashboard = AppTestSupport.dashboard(null).get();
    }

    @Test
    public void cmsPageShowsItsHtml() {
        // Park Info sits in the second-level list, rvSideMenuLevel_2, which is filled once
        // Services is tapped in the top list.
        tapMenu(R.id.rvSideMenu, "Services");
        tapMenu(R.id.rvSideMenuLevel_2, "Park Info");
        View page = cmsPage();
        WebView web = page.findViewById(R.id.wvCms);
        // The HTML is loaded with loadDataWithBaseURL after the tap, so the test waits for that
        // call to be recorded before it reads the data.
        waitFor("page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The stored HTML is a style block followed by the page body, so the test checks the
        // prefix and the exact join after the closing style tag.
        assertTrue(html, html.startsWith("<style>"));
        assertTrue(html, html.contains("</style><h2>Park Info</h2><p>The park opens at 10:00 AM.</p>"));
        assertEquals("Park Info", ((TextView) page.findViewById(R.id.tvScreenTitle)).getText().toString());
        assertEquals(View.VISIBLE, web.getVisibility());
        // An HTML page shows the WebView and hides the card list.
        assertEquals(View.GONE, page.findViewById(R.id.rvMonthlyBenefits).getVisibility());
    }

    @Test
    public void cmsPageHandlesTheLinksItsPageFollows() {
        tapMenu(R.id.rvSideMenu, "Services");
        tapMenu(R.id.rvSideMenuLevel_2, "Park Info");
        WebView web = cmsPage().findViewById(R.id.wvCms);
        waitFor("page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Cleared so that each getNextStartedActivity below returns only what the matching link
        // call started.
        shadowOf(dashboard).clearNextStartedActivities();

        // A true return means the client handled the URL itself. A tel: link becomes an
        // ACTION_DIAL intent that carries the same URI.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:+390200000000"));
        Intent dial = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+390200000000", dial.getDataString());

        // A mailto: link becomes ACTION_SEND, with the address in EXTRA_EMAIL and the fixed
        // subject "Resort World".
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:info@park.example"));
        Intent mail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"info@park.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Resort World", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // For a map: link, the coordinates after the scheme are appended to the maps_google
        // string. Here that gives maps_google + "45.4642,9.1900".
        assertTrue(client.shouldOverrideUrlLoading(web, "map:45.4642,9.1900"));
        assertEquals(dashboard.getString(R.string.maps_google) + "45.4642,9.1900",
                shadowOf(dashboard).getNextStartedActivity().getDataString());

        // In this case the https link ending in .pdf is handed to another app through ACTION_VIEW.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://park.example/rules.pdf"));
        Intent pdf = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://park.example/rules.pdf", pdf.getDataString());

        // This other https link stays in the page: no activity starts and the WebView loads the
        // URL itself.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://tickets.example/park"));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("https://tickets.example/park", shadowOf(web).getLastLoadedUrl());

        // Offline, the same tel: link starts nothing and the no-internet dialog is shown in its
        // place.
        AppTestSupport.offline();
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:+390200000000"));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("No internet connection. Please check your connection and try again.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void externalLinkCmsLoadsItsUrl() {
        // Park Website is a top-level entry that loads its URL straight into the WebView and sets
        // PREF_IS_EXTERNAL_LINK.
        tapMenu(R.id.rvSideMenu, "Park Website");
        View page = cmsPage();
        WebView web = page.findViewById(R.id.wvCms);
        waitFor("external page", () -> "https://park.example/en".equals(shadowOf(web).getLastLoadedUrl()));
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_EXTERNAL_LINK"));
        assertEquals("Park Website", ((TextView) page.findViewById(R.id.tvScreenTitle)).getText().toString());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void multiEntryCmsShowsCardsThatOpenTheirTarget() {
        // Events holds several entries, so the page shows them as cards in rvMonthlyBenefits
        // rather than in the WebView.
        tapMenu(R.id.rvSideMenu, "Events");
        RecyclerView cards = cmsPage().findViewById(R.id.rvMonthlyBenefits);
        waitFor("cards", () -> cards.getAdapter() != null);
        List<String> titles = new ArrayList<>();
        // The data set can hold null entries. Their titles are kept as null so that positions
        // still match rows, and the fourth row here is null.
        for (CmsDetailMaster entry : ((CmsListingAdapter) cards.getAdapter()).getDataSet()) {
            titles.add(entry == null ? null : entry.getTitle());
        }
        assertEquals(Arrays.asList("Summer Festival", "Night Market", "Concert Tickets", null), titles);

        // Row 2, Concert Tickets, is an external-link entry. It opens AttractionDetailsFragment
        // with the link and the title stored in preferences.
        tapRow(cards, 2);
        assertTop(AttractionDetailsFragment.class);
        assertTrue(PreferenceManager.getBooleanPreference("PREF_IS_EXTERNAL_LINK"));
        assertEquals("https://tickets.example/concert", PreferenceManager.getStringPreference("PREF_EXTERNAL_LINK"));
        assertEquals("Concert Tickets", PreferenceManager.getStringPreference("PREF_IS_EXTERNAL_LINK_TITLE"));
        // Back returns to the same CMS page, so the cards list read earlier is still the one being
        // tapped.
        dashboard.onBackPressed();
        assertTop(ManageCmsFragment.class);

        // Row 0 opens attraction 1101 through PREF_SELECTED_ATTRACTION_ID.
        tapRow(cards, 0);
        assertTop(AttractionDetailsFragment.class);
        assertEquals(1101, PreferenceManager.getIntegerPreference("PREF_SELECTED_ATTRACTION_ID"));
        dashboard.onBackPressed();
        assertTop(ManageCmsFragment.class);

        // After row 1 and the null row 3 are tapped and the main looper is drained, the CMS page
        // is still on top.
        tapRow(cards, 1);
        tapRow(cards, 3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(dashboard.getTopFragment() instanceof ManageCmsFragment);
    }

    private View cmsPage() {
        assertTop(ManageCmsFragment.class);
        return dashboard.findFragment(ManageCmsFragment.class).getView();
    }

    /**
     * Finds the first row whose category name equals name and taps it, so tests don't depend on
     * menu order. It fails with an AssertionError when no row matches.
     */
    private void tapMenu(int listId, String name) {
        RecyclerView list = dashboard.findViewById(listId);
        List<AttractionCategory> rows = ((NavigationMenuAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getCategoryName().equals(name)) {
                tapRow(list, i);
                return;
            }
        }
        throw new AssertionError("no menu row " + name);
    }

    /**
     * Waits through waitFor until the dashboard's top fragment is an instance of the given class.
     * The class's simple name is used as the wait label.
     */
    private void assertTop(Class<?> fragmentClass) {
        waitFor(fragmentClass.getSimpleName() + " on top", () -> fragmentClass.isInstance(dashboard.getTopFragment()));
    }
}
