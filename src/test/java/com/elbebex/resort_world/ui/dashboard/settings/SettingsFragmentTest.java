/*
 * Robolectric tests for the settings screen opened from the dashboard side menu. setUp taps the
 * menu row whose default category name is Settings, waits for SettingsFragment to be on top, keeps
 * its view and advances the main looper by 500 ms. Rows are tapped through click, which drains the
 * main looper before and after performClick. logins counts the login requests recorded by the test
 * backend that contain a given fragment, which shows when the app registers again with new values.
 * The tests cover labels and version, the push switch, the location switch and its permission, and
 * the language picker online and offline.
 */
package com.elbebex.resort_world.ui.dashboard.settings;

import static com.elbebex.resort_world.AppTestSupport.tapRow;
import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.SwitchButton;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * The backend records each request as text that starts with method and path. logins keeps only
     * those starting with this prefix, the trailing space included.
     */
    private static final String LOGIN = "POST /uniapi/api/Login/WithoutLogin ";

    private ActivityController<DashboardActivity> controller;
    private DashboardActivity dashboard;
    private View settings;

    @Before
    public void setUp() {
        AppTestSupport.syncOnce();
        controller = AppTestSupport.dashboard(null);
        dashboard = controller.get();
        List<AttractionCategory> menu = dashboard.getNavigationAdapter().getData();
        for (int i = 0; i < menu.size(); i++) {
            // Matches on the default category name rather than the shown one. There is no break,
            // so every matching row is tapped.
            if (menu.get(i).getDefaultCategoryName().equals("Settings")) {
                tapRow(dashboard.findViewById(R.id.rvSideMenu), i);
            }
        }
        waitFor("settings", () -> dashboard.getTopFragment() instanceof SettingsFragment);
        settings = dashboard.findFragment(SettingsFragment.class).getView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void showsLabelsAndVersionAndPushSwitchIsSavedAndReRegistered() {
        assertEquals("Settings", text(R.id.tvScreenTitle));
        assertEquals("Allow location access to see what is near you.", text(R.id.tvHintLocation));
        assertEquals("Version 1.2.8", text(R.id.tvVersion));
        assertEquals("English", text(R.id.tvSelectedLanguage));
        // Both switches start off, since no permission has been granted.
        assertFalse(((SwitchButton) settings.findViewById(R.id.switchLocation)).isChecked());
        assertFalse(((SwitchButton) settings.findViewById(R.id.switchPush)).isChecked());

        // Counted before the tap, so the wait below can see a new login sent with push on.
        int before = logins("\"isNotificationAlert\":true");
        // One tap turns the switch on, saves PREF_PERMISSION_PUSH_NOTIFICATION, shows the
        // permission note and leads to a new login with isNotificationAlert true.
        click(R.id.llPush);
        assertTrue(((SwitchButton) settings.findViewById(R.id.switchPush)).isChecked());
        assertTrue(PreferenceManager.getBooleanPreference("PREF_PERMISSION_PUSH_NOTIFICATION"));
        assertEquals("Notification permission is needed for this feature.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        waitFor("registration with push on", () -> logins("\"isNotificationAlert\":true") > before);
    }

    @Test
    public void locationSwitchFollowsPermissionAndLeadsToSystemSettings() {
        SwitchButton location = settings.findViewById(R.id.switchLocation);
        click(R.id.llLocation);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Location permission is needed for this feature.",
                ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        // btnDialog1 only closes the dialog, and the switch stays off because permission is still
        // missing.
        dialog.findViewById(R.id.btnDialog1).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(location.isChecked());

        // Advances the main looper clock by 1.5 s before the same row is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        click(R.id.llLocation);
        // btnDialog2 opens the system app-details settings for this package.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialog2).performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + dashboard.getPackageName(), opened.getDataString());

        // After both location permissions are granted, a pause and resume is enough to turn the
        // switch on, so the switch state is read again on resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().resume();
        assertTrue(location.isChecked());
    }

    @Test
    public void pickingAnotherLanguageSwitchesLabelsAsksTokenAgainAndReloadsData() {
        int before = logins("\"languageId\":2");
        click(R.id.llLanguage);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Index 1 of the picker is Chinese, which is stored as language id 2. Index 0 is English,
        // as the next test shows.
        findPicker(picker.getWindow().getDecorView()).setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Labels on the open screen change at once, before any network reply.
        assertEquals(2, PreferenceManager.getIntegerPreference("PREF_SELECTED_LANGUAGE__ID"));
        assertEquals("中文", text(R.id.tvSelectedLanguage));
        assertEquals("设置", text(R.id.tvScreenTitle));
        assertEquals("允许访问位置以查看附近设施。", text(R.id.tvHintLocation));
        // The app then sends a new login with languageId 2 and reloads the side menu, whose first
        // row reads "首页".
        waitFor("token asked in the new language", () -> logins("\"languageId\":2") > before);
        waitFor("side menu reloaded in the new language", () -> !dashboard.getNavigationAdapter().getData().isEmpty()
                && "首页".equals(dashboard.getNavigationAdapter().getData().get(0).getCategoryName()));
    }

    @Test
    public void languagePickerNeedsTheNetworkAndIgnoresTheSameLanguage() {
        // While offline, the language row shows the no-internet dialog instead of the picker.
        AppTestSupport.offline();
        click(R.id.llLanguage);
        assertEquals("No internet connection. Please check your connection and try again.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());

        AppTestSupport.online();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // An empty fragment is contained in every request, so this counts all login calls.
        int before = logins("");
        click(R.id.llLanguage);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker opens on the current language. Confirming that same language leaves the label
        // as it is and sends no login.
        assertEquals(0, findPicker(picker.getWindow().getDecorView()).getValue());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("English", text(R.id.tvSelectedLanguage));
        assertEquals(before, logins(""));
    }

    /** A tap between frames: ButterKnife ignores taps until the main looper re-enables them. */
    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    private static int logins(String containing) {
        List<String> requests = AppTestSupport.backend().requests();
        int count = 0;
        for (String request : requests) {
            if (request.startsWith(LOGIN) && request.contains(containing)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Depth-first search that returns the first NumberPicker in the view tree, or null when there
     * is none.
     */
    private static NumberPicker findPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker picker = findPicker(((ViewGroup) view).getChildAt(i));
                if (picker != null) {
                    return picker;
                }
            }
        }
        return null;
    }
}
