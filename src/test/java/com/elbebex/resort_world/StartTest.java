package com.elbebex.resort_world;

import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.splash.SplashActivity;
import com.elbebex.resort_world.ui.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        AppTestSupport.backend();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppTestSupport.online();
    }

    @Test
    public void startsToDashboard() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        waitFor("welcome", () -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null);
        System.out.println("NEXT " + next[0]);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, next[0]).setup();
        waitFor("service", () -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent service = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
        System.out.println("SERVICE " + service);
        Robolectric.buildService(com.elbebex.resort_world.services.ApplicationService.class, service).create().startCommand(0, 1);
        waitFor("token", () -> !android.text.TextUtils.isEmpty(com.elbebex.resort_world.session.PreferenceManager.getStringPreference("PREF_TOKEN")));
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("BACKEND " + AppTestSupport.backend().requests());
        welcome.get().findViewById(R.id.btn_skip).performClick();
        waitFor("dashboard", () -> (next[0] = shadowOf(welcome.get()).getNextStartedActivity()) != null);
        System.out.println("NEXT " + next[0]);
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, next[0]).setup();
        for (int i = 0; i < 50; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); }
        System.out.println("DASH top=" + dashboard.get().getSupportFragmentManager().getFragments());
    }
}
