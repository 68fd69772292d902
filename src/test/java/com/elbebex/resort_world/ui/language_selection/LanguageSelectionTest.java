/*
 * Robolectric tests for the language selection screen. Tapping a language stores its id, name and
 * code and moves on to WelcomeActivity. With an empty database and no network, a tap stores
 * nothing, shows a dialog and starts nothing. When PREF_IS_FIRST_TIME_LAUNCH is false, the screen
 * goes straight to DashboardActivity. assertNext checks the next started activity by class name
 * and that the launching screen is finishing.
 */
package com.elbebex.resort_world.ui.language_selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionTest {

    @Test
    public void tappingALanguageStoresItAndGoesOnToWelcome() {
        // Synced first so that the languages are stored before Chinese is tapped.
        AppTestSupport.syncOnce();
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        screen.findViewById(R.id.tvChinese).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Chinese is stored as id 2 with the code zh and the language_chinese string as its name.
        assertEquals(2, PreferenceManager.getIntegerPreference("PREF_SELECTED_LANGUAGE__ID"));
        assertEquals(screen.getString(R.string.language_chinese), PreferenceManager.getStringPreference("PREF_SELECTED_LANGUAGE"));
        assertEquals("zh", PreferenceManager.getStringPreference("PREF_SELECTED_LANGUAGE_CODE"));
        assertNext(screen, WelcomeActivity.class);
    }

    @Test
    public void tapBeforeLanguagesAreStoredOfflineStoresNothingAndAsksForNetwork() {
        // With all tables cleared and the device offline, no language is stored and none can be
        // fetched.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        AppTestSupport.offline();
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        screen.findViewById(R.id.tvEnglish).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The id preference reads -1, which shows that nothing was saved.
        assertEquals(-1, PreferenceManager.getIntegerPreference("PREF_SELECTED_LANGUAGE__ID"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void laterLaunchGoesStraightToTheDashboard() {
        // Only the first-launch flag is set here, and no sync runs, yet the screen forwards to the
        // dashboard at once.
        PreferenceManager.setBooleanPreference("PREF_IS_FIRST_TIME_LAUNCH", false);
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        assertNext(screen, DashboardActivity.class);
    }

    private static void assertNext(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }
}
