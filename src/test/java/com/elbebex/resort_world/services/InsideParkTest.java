/*
 * Checks that the running application service turns simulated GPS fixes into inside-or-outside
 * reports on the backend, and that it registers no location listener when location permission is
 * missing. Each test starts the service through startServiceAndWaitForToken, which blocks until a
 * session token is stored in preferences. tearDown destroys the controller that this helper set,
 * so it expects every test to have called it. The inside test links the device to its backend
 * record through the FCM token it stores before the service starts.
 */
package com.elbebex.resort_world.services;

import static com.elbebex.resort_world.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.elbebex.resort_world.AppTestSupport;
import com.elbebex.resort_world.session.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.TimeUnit;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class InsideParkTest {
    private Backend backend;
    private LocationManager locationManager;
    private ServiceController<ApplicationService> service;

    @Before
    public void setUp() {
        backend = AppTestSupport.backend();
        AppTestSupport.online();
        locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @After
    public void tearDown() {
        service.destroy();
    }

    private void startServiceAndWaitForToken() {
        service = Robolectric.buildService(ApplicationService.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplicationService.class)).create().startCommand(0, 1);
        // TextUtils.isEmpty is true for both null and "", so an unset preference still counts as
        // not ready.
        waitFor("token", () -> !TextUtils.isEmpty(PreferenceManager.getStringPreference("PREF_TOKEN")));
    }

    private static Location fix(double latitude, double longitude, int minute) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Each fix gets its own elapsed-realtime stamp in nanoseconds: minute 0 gives 0 and minute
        // 5 gives 300,000,000,000, so the second fix is later than the first.
        location.setElapsedRealtimeNanos(TimeUnit.MINUTES.toNanos(minute));
        return location;
    }

    @Test
    public void fixesReportInsideOrOutsideByRadius() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The backend is expected to register the device under this FCM token, and
        // backend.token("inside-device") then returns the session token that the membership
        // reports are keyed by.
        PreferenceManager.setStringPreference("PREF_FCM_TOKEN", "inside-device");
        startServiceAndWaitForToken();
        String token = backend.token("inside-device");

        shadowOf(locationManager).simulateLocation(fix(45.4650, 9.1910, 0));
        waitFor("inside reported", () -> Boolean.TRUE.equals(backend.memberInside(token)));

        // This fix is 0.035 degrees of latitude north of the first one, and it must flip the same
        // member's report to outside.
        shadowOf(locationManager).simulateLocation(fix(45.5000, 9.1900, 5));
        waitFor("outside reported", () -> Boolean.FALSE.equals(backend.memberInside(token)));
    }

    @Test
    public void withoutLocationPermissionNoFixesAreAsked() {
        startServiceAndWaitForToken();

        // No permission is granted in this test, so the shadow location manager must end up with
        // no update listeners at all.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }
}
