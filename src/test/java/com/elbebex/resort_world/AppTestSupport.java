package com.elbebex.resort_world;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.database.entity.ContentUpdateDetails;
import com.elbebex.resort_world.services.ApplicationService;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.guide.GuideFragment;
import com.elbebex.resort_world.utils.NetworkUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Test support: one stand-in backend per test JVM, the app pointed at it, and a main-looper pump
 * that lets the app's background calls (RxJava's io threads) come back.
 */
public final class AppTestSupport {
    private static Backend backend;

    private AppTestSupport() {
    }

    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("com.elbebex.resort_world.BaseUrl", backend.baseUrl());
            // No https host exists here (images come from CommonMethods.getImageUrl's host): such
            // loads fail at once. Through the JDK, each failed load leaves a socket and a pipe to
            // the garbage collector, and a suite's worth of Glide loads exhausts the open-file limit.
            try {
                URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        throw new UnknownHostException(url.getHost());
                    }
                });
            } catch (Error alreadySetInThisJvm) {
                // an earlier sandbox's copy of this class set it
            }
        }
        return backend;
    }

    /**
     * Gives the device's active network the capabilities the app takes for "online". NetworkUtil
     * keeps the ConnectivityManager of the first application it met (one per process on a device,
     * one per test here), so it is pointed at this test's one.
     */
    public static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ReflectionHelpers.setStaticField(NetworkUtil.class, "connectivityManager", manager);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Leaves the device's active network without the capabilities the app takes for "online". */
    public static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ReflectionHelpers.setStaticField(NetworkUtil.class, "connectivityManager", manager);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    /**
     * The app's first content sync: ApplicationService started as the screens start it, on emptied
     * tables (Room's database instance outlives a test), until every kind of content it fetches is
     * stored (side menu, attraction lists, banners, CMS, filters, labels); then the service stops.
     * Leaves the token and labels in the preferences.
     */
    public static void syncOnce() {
        backend();
        online();
        Context app = RuntimeEnvironment.getApplication();
        AppDatabase database = AppDatabase.getInstance(app);
        database.clearAllTables();
        List<String> fetched = Arrays.asList(app.getString(R.string.api_get_side_menu),
                app.getString(R.string.api_get_attraction_list), app.getString(R.string.api_get_banners),
                app.getString(R.string.api_get_cms), app.getString(R.string.api_filter_attraction),
                app.getString(R.string.api_get_language_key_values));
        ServiceController<ApplicationService> service = Robolectric.buildService(ApplicationService.class,
                new Intent(app, ApplicationService.class)).create().startCommand(0, 1);
        waitFor("the first sync", () -> {
            List<ContentUpdateDetails> rows = database.contentUpdateDetailsDao().getAllContentUpdateDetails();
            return !rows.isEmpty() && rows.stream().noneMatch(r -> r.getNeedApiCall() && fetched.contains(r.getApiName()));
        });
        service.destroy();
    }

    /** Stores a new wait time and availability on an attraction's row, as a later sync does. */
    public static void storeWaitTime(int attractionId, String waitTime, boolean available) {
        AttractionListDao rows = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).attractionListDao();
        AttractionList row = rows.getAttractionDetailsByAttractionId(attractionId);
        row.setWaitTime(waitTime);
        row.setAvailable(available);
        rows.insertAttraction(row);
    }

    /**
     * Launches DashboardActivity (intent may be null) and, as the system does for a callback
     * registered while a default network exists, tells the callback it registered that the network
     * is available; waits until the drawer shows the side menu. Call syncOnce first. Also re-enables
     * ButterKnife's @OnClick views: a tap disables them all until the main looper runs the re-enable
     * it posted, and a test that ends right after a tap drops that post with the looper's queue.
     */
    public static ActivityController<DashboardActivity> dashboard(Intent intent) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, intent).setup();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        RecyclerView menu = controller.get().findViewById(R.id.rvSideMenu);
        waitFor("the side menu", () -> menu.getAdapter() != null);
        return controller;
    }

    /**
     * Taps a RecyclerView row as a finger would (down and up at its centre), scrolling it into view
     * first; like a finger, not within the double-tap time of the tap before (a GestureDetector
     * takes two quick taps close together for a double tap, not two taps).
     */
    public static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Opens the Guide from the bottom bar and reports its map page finished loading, as the map
     * WebView does (no JavaScript runs here; the page's calls come through fromMapPage).
     */
    public static GuideFragment openGuideMap(DashboardActivity dashboard) {
        dashboard.mBottomBar.getItem(1).performClick();
        waitFor("the guide", () -> dashboard.getTopFragment() instanceof GuideFragment);
        GuideFragment guide = (GuideFragment) dashboard.getTopFragment();
        mapPageLoaded(guide);
        return guide;
    }

    /** Reports the guide's map page finished loading, as its WebView does. */
    public static void mapPageLoaded(GuideFragment guide) {
        WebView map = guide.requireView().findViewById(R.id.wvMap);
        shadowOf(map).getWebViewClient().onPageFinished(map, "https://map.resort.example/uniapi/Content/openlayer/index2.html");
    }

    /** Sends a message as the guide's map page does: from the WebView's thread, through the textFromWeb bridge. */
    public static void fromMapPage(GuideFragment guide, String message) {
        WebView map = guide.requireView().findViewById(R.id.wvMap);
        Object bridge = shadowOf(map).getJavascriptInterface(guide.getString(R.string.javascript_obj));
        Thread page = new Thread(() -> {
            try {
                Method textFromWeb = bridge.getClass().getMethod("textFromWeb", String.class);
                textFromWeb.setAccessible(true);
                textFromWeb.invoke(bridge, message);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        page.start();
        try {
            page.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds; fails after 15 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
