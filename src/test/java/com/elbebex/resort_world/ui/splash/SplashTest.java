/*
 * Robolectric tests for the start-up flow of SplashActivity. Each test runs the activity's delays
 * by advancing the main looper clock 4 s. Offline with no stored token, a no-internet dialog
 * appears and nothing starts. Its OK button shows a new dialog while the device is still offline
 * and moves on to WelcomeActivity once the network is back, and a connectivity broadcast also
 * moves it on. A stored token skips the network check, and a check that falls due while paused
 * runs on resume.
 */
package com.elbebex.resort_world.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void offlineStartWithoutTokenAsksAgainOnOkAndGoesOnWhenOkFindsNetwork() {
        AppTestSupport.offline();
        // The 4 s advance runs the splash delays before the dialog is read.
        SplashActivity splash = splashAfterDelays();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals(app.getString(R.string.msg_internet_connection_error), text(first, R.id.tvTitle));
        assertEquals(app.getString(R.string.msg_no_internet), text(first, R.id.tvMessage));
        assertEquals(app.getString(R.string.str_OK), text(first, R.id.btnDialog1));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Pressing OK while still offline closes nothing useful: a different dialog instance is
        // shown, and no activity starts.
        first.findViewById(R.id.btnDialog1).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        AppTestSupport.online();
        second.findViewById(R.id.btnDialog1).performClick();
        assertWelcomeNext(splash);
    }

    @Test
    public void offlineStartWithoutTokenGoesOnWhenTheNetworkComesBack() {
        AppTestSupport.offline();
        SplashActivity splash = splashAfterDelays();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        AppTestSupport.online();
        // A CONNECTIVITY_ACTION broadcast after going online moves on to Welcome without any tap
        // on the dialog.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertWelcomeNext(splash);
    }

    @Test
    public void offlineStartWithStoredTokenGoesOn() {
        AppTestSupport.offline();
        // With a stored token, being offline shows no dialog and start-up goes on.
        PreferenceManager.setStringPreference("PREF_TOKEN", "stored-token");
        SplashActivity splash = splashAfterDelays();
        assertNull(ShadowDialog.getLatestDialog());
        assertWelcomeNext(splash);
    }

    @Test
    public void aCheckThatFallsDueWhilePausedRunsOnResume() {
        AppTestSupport.online();
        // Paused right after setup, so the 4 s pass while the activity is paused and nothing
        // starts until resume.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.resume();
        assertWelcomeNext(controller.get());
    }

    private static SplashActivity splashAfterDelays() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        return splash;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Checks that the next started activity is WelcomeActivity and that the splash is finishing.
     */
    private static void assertWelcomeNext(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
