/*
 * Drives the app's start end to end under Robolectric. It resolves the launcher intent and steps
 * the splash screen through its two stages by advancing the main looper's clock. Each next
 * activity is built from the intent the previous one started. ApplicationService is started by
 * hand from the intent the app queued. Between screens the test pumps the main looper until the
 * next activity has started or the database shows the first sync done. Each screen reached is
 * printed through say, and the last assertions check the Dashboard's title and drawer entries
 * against the backend's data.
 */
package com.elbebex.resort_world;

import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elbebex.resort_world.customViews.BottomBar;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.database.entity.ContentUpdateDetails;
import com.elbebex.resort_world.services.ApplicationService;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.home.HomeFragment;
import com.elbebex.resort_world.ui.splash.SplashActivity;
import com.elbebex.resort_world.ui.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import backend.Backend;

/**
 * The app's start as its users see it, against the stand-in backend: launcher activity, both
 * splash stages, Welcome on first launch, one sync by ApplicationService, then the Dashboard.
 * Prints each screen reached and its main texts (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The fetches a first sync makes; each clears its row's need-call flag once stored. */
    private static final List<String> SYNCED_APIS = Arrays.asList(
            "GetAttractionList", "GetBanners", "GetSideMenu", "GetFilters", "GetLanguageKeyValues");

    /**
     * This test's application; the package manager, the database and the queues of started intents
     * are all read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Starts the backend once per JVM and points the app at its URL before any activity reads
        // it. online then makes NetworkUtil see a connected network.
        AppTestSupport.backend();
        AppTestSupport.online();
        // Room's database instance outlives a test in the same JVM: start from empty tables.
        AppDatabase.getInstance(app).clearAllTables();
    }

    @Test
    public void startsFromLauncherThroughWelcomeToDashboardWithBackendData() {
        Backend backend = AppTestSupport.backend();
        say("Backend", "stand-in at " + backend.baseUrl() + " (data: stubs/backend/data.json)");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be SplashActivity; the test fails here if the launch
        // intent targets anything else.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        View stage1 = splash.findViewById(R.id.clSplash1);
        View stage2 = splash.findViewById(R.id.clSplash2);
        assertTrue(stage1.isShown());
        assertFalse(stage2.isShown());
        say("SplashActivity", "launcher activity, first stage: \"" + text(splash, R.id.tvSplashName1) + "\"");

        // Advances the looper's clock by 2000 ms. After this the first stage is hidden and the
        // second shown, and splash has not yet started another activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(stage1.isShown());
        assertTrue(stage2.isShown());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        say("SplashActivity", "second stage: \"" + text(splash, R.id.tvSplashName2) + "\"");

        // Waits until splash starts an activity, then checks that the activity is Welcome and that
        // splash is finishing.
        Intent toWelcome = nextActivity(splash, WelcomeActivity.class);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, toWelcome).setup().get();
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        LinearLayout dots = welcome.findViewById(R.id.layoutDots);
        Button skip = welcome.findViewById(R.id.btn_skip);
        // Four slides are expected, with one dot for each.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, dots.getChildCount());
        say("WelcomeActivity", pager.getAdapter().getCount() + " slides, " + dots.getChildCount()
                + " dots, button \"" + skip.getText() + "\"");

        // The app queued ApplicationService during launch, but nothing runs it here. It is built
        // from that queued intent, and the test waits for the first sync before leaving Welcome.
        ServiceController<ApplicationService> service = startApplicationService();
        waitFor("the first sync", this::synced);
        say("ApplicationService", "token stored; fetched " + fetched(backend.requests()));

        // Jumping to the last slide and idling the looper lets the page change be handled, so the
        // button text printed is the one the last slide shows.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        say("WelcomeActivity", "last slide, button \"" + skip.getText() + "\"");
        skip.performClick();

        Intent toDashboard = nextActivity(welcome, DashboardActivity.class);
        // dashboard re-enables click handling, fires the registered network callbacks and waits
        // for the side menu adapter before returning.
        DashboardActivity dashboard = AppTestSupport.dashboard(toDashboard).get();
        RecyclerView menu = dashboard.findViewById(R.id.rvSideMenu);
        HomeFragment home = (HomeFragment) dashboard.getTopFragment();
        String title = ((TextView) home.getView().findViewById(R.id.tvScreenTitle)).getText().toString();
        say("DashboardActivity", "top fragment " + home.getClass().getSimpleName() + ", title \"" + title + "\"");

        List<String> entries = drawerEntries(menu);
        say("Drawer menu", String.join(" | ", entries));
        // Each tab's title is read through the bar's own fields, in tab order.
        BottomBar bar = dashboard.mBottomBar;
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < bar.mTabs.size(); i++) {
            tabs.add(bar.getItem(i).getmTvTitle().getText().toString());
        }
        say("Bottom bar", String.join(" | ", tabs));

        assertEquals("Resort World", title);
        // The entries are passed as the failure message, so a mismatch shows what the drawer
        // actually held.
        assertTrue(entries.toString(), entries.containsAll(Arrays.asList("Explore", "Attractions", "Dining", "Park Notifications")));
        assertFalse(entries.toString(), entries.contains("Rides"));
        // Stops the service built for the first sync.
        service.destroy();
    }

    private static void say(String screen, String what) {
        System.out.println("[app] " + screen + ": " + what);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pumps the looper until from starts an activity. getNextStartedActivity removes the intent it
     * returns, so the one-element array lets the lambda hand that intent out rather than calling
     * it a second time. The method then checks the target class and that from is finishing.
     */
    private static Intent nextActivity(Activity from, Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        waitFor(expected.getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        assertTrue(from.isFinishing());
        return next[0];
    }

    /** Builds the service the app asked to start, as the system would. */
    private ServiceController<ApplicationService> startApplicationService() {
        // Takes the next queued service intent; it must be ApplicationService, so a different
        // service started first fails the test.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ApplicationService.class.getName(), started.getComponent().getClassName());
        // Creates the service, then delivers a start with flags 0 and start id 1, as for a first
        // start.
        return Robolectric.buildService(ApplicationService.class, started).create().startCommand(0, 1);
    }

    /**
     * True once the content table has rows and none of the SYNCED_APIS rows still needs a call. An
     * empty table counts as pending, since there is nothing to check yet. Rows for other APIs are
     * ignored. Example: GetBanners still needing a call keeps pending true; once it is stored, the
     * result turns true.
     */
    private boolean synced() {
        List<ContentUpdateDetails> rows = AppDatabase.getInstance(app).contentUpdateDetailsDao().getAllContentUpdateDetails();
        boolean pending = rows.isEmpty();
        for (ContentUpdateDetails row : rows) {
            pending |= SYNCED_APIS.contains(row.getApiName()) && row.getNeedApiCall();
        }
        return !pending;
    }

    private static String fetched(List<String> requests) {
        Set<String> names = new LinkedHashSet<>();
        for (String request : requests) {
            // Each logged request is method, then path; index 1 is the path. The regex keeps the
            // segment after the third, so /uniapi/api/Transaction/GetBanners/1 becomes GetBanners,
            // and a path that does not match stays whole. The LinkedHashSet drops repeats but
            // keeps first-seen order.
            String path = request.split(" ")[1];
            names.add(path.replaceAll("^/\\w+/api/\\w+/(\\w+).*", "$1"));
        }
        // The count includes repeated requests, while the names listed are distinct.
        return requests.size() + " requests: " + String.join(", ", names);
    }

    /** The drawer's rows as the app's menu adapter binds them. */
    private static List<String> drawerEntries(RecyclerView menu) {
        // The cast lets the test call createViewHolder and bindViewHolder with the adapter's own
        // holders, whatever holder type it declares.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) menu.getAdapter();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a fresh holder of its view type and is bound outside any layout, so
            // rows off screen are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(menu, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            entries.add(firstText(holder.itemView));
        }
        return entries;
    }

    /**
     * Searches depth-first, children in order, and returns the text of the first TextView found,
     * or null when the tree holds none. A row whose first TextView is empty gives the empty
     * string, not the next text.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
