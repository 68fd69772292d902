/*
 * Robolectric tests of how the welcome screen is left. The first-launch flag
 * "PREF_IS_FIRST_TIME_LAUNCH" in PreferenceManager decides whether the slides show at all. Two
 * buttons must each start the dashboard and finish the activity: the skip button on the first
 * slide, and the same button, relabelled start, on the last slide. Every exit is checked through
 * assertDashboardNext, which takes the next started intent from the activity's shadow.
 */
package com.elbebex.resort_world.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void skipOnTheFirstSlideAndStartOnTheLastBothOpenTheDashboardOnce() {
        WelcomeActivity skipped = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Button skip = skipped.findViewById(R.id.btn_skip);
        assertEquals(skipped.getString(R.string.skip), skip.getText().toString());
        skip.performClick();
        // After the click the button is disabled, so a second tap cannot start a second dashboard;
        // this is the "once" in the test name.
        assertFalse(skip.isEnabled());
        assertDashboardNext(skipped);
        // Skipping clears the first-launch flag; the default true passed here makes a missing
        // value fail the check as well.
        assertFalse(PreferenceManager.getBooleanPreference("PREF_IS_FIRST_TIME_LAUNCH", true));

        // Sets the flag again so the next activity shows the slides instead of leaving at once, as
        // laterLaunchGoesStraightToTheDashboard shows it does when the flag is false.
        PreferenceManager.setBooleanPreference("PREF_IS_FIRST_TIME_LAUNCH", true);
        WelcomeActivity started = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = started.findViewById(R.id.view_pager);
        LinearLayout dots = started.findViewById(R.id.layoutDots);
        Button start = started.findViewById(R.id.btn_skip);
        // Index 3 is the last of the four slides, as the dot count below confirms.
        pager.setCurrentItem(3);
        // Paging is queued on the main looper; idling it lets the page change redraw the dots and
        // relabel the button before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, dots.getChildCount());
        // The dot of the current slide is drawn in colorPrimary.
        assertEquals(ContextCompat.getColor(started, R.color.colorPrimary),
                ((TextView) dots.getChildAt(3)).getCurrentTextColor());
        assertEquals(started.getString(R.string.start), start.getText().toString());
        start.performClick();
        assertDashboardNext(started);
    }

    @Test
    public void laterLaunchGoesStraightToTheDashboard() {
        PreferenceManager.setBooleanPreference("PREF_IS_FIRST_TIME_LAUNCH", false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertDashboardNext(welcome);
    }

    private static void assertDashboardNext(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call checks a separate
        // start; when nothing was started it gives null and the next line fails with a
        // NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }
}
