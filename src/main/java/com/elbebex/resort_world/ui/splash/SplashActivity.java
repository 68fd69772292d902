/*
 * Shows two splash layouts one after the other, then decides where to go. After SPLASH_TIME the
 * first layout is hidden and the second is shown, and after SPLASH_TIME more a connectivity check
 * runs. The check opens WelcomeActivity at once when an authorization token exists or the device
 * is online. Otherwise it shows an alert and registers a NetworkStateReceiver, and both the
 * alert's button and every connectivity broadcast run the check again. isResumed and mCheckPending
 * hold back a check that fires while the activity is paused until onResume. onCreate also stores
 * the Firebase token, resets per-launch preferences and injects the DAO fields.
 */
package com.elbebex.resort_world.ui.splash;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.AppLaunchChecker;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;
import com.elbebex.resort_world.services.ApplicationService;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.welcome.WelcomeActivity;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.elbebex.resort_world.utils.NetworkUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = SplashActivity.class.getSimpleName();

    /**
     * Delay in milliseconds, used twice: the second layout appears about 2000 ms after onCreate
     * ends, and the connectivity check runs about 4000 ms after.
     */
    private static final long SPLASH_TIME = 2000;

    /**
     * Define - MEMBER LEVEL
     */
    @BindView(R.id.clSplash1)
    ConstraintLayout clSplash1;
    @BindView(R.id.clSplash2)
    ConstraintLayout clSplash2;
    @BindView(R.id.tvVersion)
    CustomTextView tvVersion;

    // region ROOM DATABASE
    @Inject
    AttractionListDao mAttractionListDao;
    @Inject
    NotificationMasterDao mNotificationMasterDao;
    @Inject
    AttractionFilterMasterDao mAttractionFilterMasterDao;

    @Inject
    ContentUpdateDetailsDao mContentUpdateDetailsDao;
    // endregion ROOM DATABASE

    private boolean isResumed = false;
    /**
     * Set when manageInternetAvailability is called while paused. onResume then runs the check,
     * and that call clears the flag again.
     */
    private boolean mCheckPending = false;
    /**
     * Holds both splash timers; onDestroy removes everything posted to it.
     */
    private final Handler mHandler = new Handler();
    private final Context mContext = this;
    private NetworkStateReceiver mNetworkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // manageInternetAvailability does nothing while this is false, so a delayed check that
        // fires while paused is deferred until onResume.
        isResumed = true;

        // For API 21+, trying change status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        }

        // TO SET CONTENT VIEW
        setContentView(R.layout.activity_splash);

        // BIND BUTTER KNIFE
        ButterKnife.bind(this);

        // The instance-id request finishes asynchronously, possibly after this activity has moved
        // on. Any exception inside the listener is recorded to Crashlytics instead of being
        // thrown.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult -> {
                    try {
                        if (!TextUtils.isEmpty(instanceIdResult.getToken())) {
                            String deviceToken = instanceIdResult.getToken();
                            CommonMethods.printLog(TAG, "fcm token " + instanceIdResult.getToken() + " " + instanceIdResult.getId());
                            PreferenceManager.setStringPreference("PREF_FCM_TOKEN", deviceToken);
                            // The service start is skipped whenever checkEmulator returns true;
                            // the token has been stored either way.
                            if (!ResortWorldApplication.checkEmulator()) {
                                ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                                List<ActivityManager.RunningAppProcessInfo> appProcesses = null;
                                if (activityManager != null) {
                                    appProcesses = activityManager.getRunningAppProcesses();
                                }
                                if (appProcesses != null) {
                                    // Only the first entry of the running-process list is checked.
                                    // ApplicationService starts when that entry's importance is at
                                    // most IMPORTANCE_FOREGROUND, because lower values mean more
                                    // important: 100 passes, while IMPORTANCE_VISIBLE (200) does
                                    // not.
                                    final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = appProcesses.get(0);
                                    if (runningAppProcessInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                        CommonMethods.printLog(getClass().getSimpleName(), "startService");
                                        startService(new Intent(mContext, ApplicationService.class));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                });

        // To store screen events logged
        FirebaseUtil.logScreenEvent(getClass().getSimpleName(), "First Splash Screen");

        // To get whether app started from launcher or not
        boolean hasStartedFromLauncher = AppLaunchChecker.hasStartedFromLauncher(this);
        // hasStartedFromLauncher is read before onActivityCreate records this launch, so the
        // logged value does not include the current start.
        CommonMethods.printLog(TAG, "AppLaunchChecker status : " + hasStartedFromLauncher);
        AppLaunchChecker.onActivityCreate(this);

        // With no stored PREF_TOKEN, push-notification permission is switched on. A stored token
        // leaves the existing setting unchanged.
        if (TextUtils.isEmpty(PreferenceManager.getStringPreference("PREF_TOKEN"))) {
            PreferenceManager.setBooleanPreference("PREF_PERMISSION_PUSH_NOTIFICATION", true);
        }
        // These flags and the three resets below run on every splash start, so these values from
        // an earlier session do not carry over.
        PreferenceManager.setBooleanPreference("PREF_GUIDE_IS_SCREEN_FIRST_TIME_LOADED", false);
        PreferenceManager.setBooleanPreference("PREF_IS_SHOW_SINGLE_MAP", false);
        PreferenceManager.setBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES", false);
        CommonMethods.resetExternalLink();
        CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();
        CommonMethods.resetSalesLocation();

        // Injecting the components to call database methods
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);

        AppDatabase.getInstance(ResortWorldApplication.getAppApplicationContext()).attractionCategoryDao().disableSelectedStatusOfAllCategories();

        // Print device type
        CommonMethods.printLog(TAG, "Device type : " + CommonMethods.checkDeviceType());

        // Print device size
        CommonMethods.printLog(TAG, "Device size : " + CommonMethods.getScreenWidth() + " * " + CommonMethods.getScreenHeight());

        // Starts the two-stage timer; nothing else in onCreate waits for it.
        updateSplashScreen();
    }

    /**
     * To update the splash screen
     */
    private void updateSplashScreen() {
        // Show the second splash screen after a delay
        mHandler.postDelayed(() -> {
            // Switches the status bar to colorSecondSplash to match the second layout, replacing
            // the colorWhite set in onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(), R.color.colorSecondSplash));
            }
            // Views are touched inside the timer. onDestroy removes this callback, so it cannot
            // run on a destroyed activity.
            clSplash1.setVisibility(View.GONE);
            clSplash2.setVisibility(View.VISIBLE);

            // To store screen events logged
            FirebaseUtil.logScreenEvent(getClass().getSimpleName(), "Second Splash Screen");

            // Check connectivity after a further delay
            mHandler.postDelayed(this::manageInternetAvailability, SPLASH_TIME);

        }, SPLASH_TIME);
    }


    /**
     * Dialogue For Check Internet Availability (To-show internet check alert)
     */
    private void dialogueForCheckInternetAvailability() {
        CommonMethods commonMethods = new CommonMethods();
        // Two of the texts come from getStringById with the bundled string as fallback; the OK
        // label is always the bundled one. positionClickListener runs the check again from the
        // alert, and no other listener is set.
        String msg = commonMethods.getStringById("msg_internet_connection_error", getString(R.string.msg_internet_connection_error));
        String positiveText = commonMethods.getStringById("msg_no_internet", getString(R.string.msg_no_internet));
        String negativeText = getString(R.string.str_OK);
        DialogUtils.showAlertDialog(mContext, msg, positiveText, negativeText, null, positionClickListener, null, false);
        // Registered once the first check has failed, so a returning connection repeats it.
        if (mNetworkStateReceiver == null) {
            mNetworkStateReceiver = new NetworkStateReceiver();
            registerReceiver(mNetworkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    // POSITION CLICK
    private final View.OnClickListener positionClickListener = view -> manageInternetAvailability();

    /**
     * Manage Internet Availability (checking app start time internet connectivity)
     */
    private void manageInternetAvailability() {
        // Set before the branch: a call while paused leaves mCheckPending true for onResume, and a
        // call while resumed clears it, so a deferred check runs once.
        mCheckPending = !isResumed;
        // Update UI only activity is in visible
        if (isResumed) {

            // To Check user login or not
            if (!TextUtils.isEmpty(CommonMethods.getAuthorizationToken())) {
                // A stored authorization token skips the network test entirely.
                navigateToWelcome();
            } else {
                // Hides any alert left by an earlier failed check before testing again.
                runOnUiThread(DialogUtils::hideDialogue);
                if (NetworkUtil.isOnline()) {
                    CommonMethods.printLog(TAG, " CommonMethods.isNetwork() : true");
                    navigateToWelcome();
                } else {
                    CommonMethods.printLog(TAG, " CommonMethods.isNetwork() : false");
                    // Offline: the alert is shown, and on the first failure the receiver is
                    // registered as well.
                    dialogueForCheckInternetAvailability();
                }
            }
        }
    }

    /**
     * Method is used for : To navigate to Welcome Activity
     */
    private void navigateToWelcome() {
        CommonMethods.printLog(TAG, "navigateToDashboard called");
        // TO CALL WELCOME ACTIVITY
        startActivity(WelcomeActivity.getStartIntent(getApplicationContext()));
        // finish removes the splash from the back stack, so Back from WelcomeActivity does not
        // return here.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate already set isResumed, so the first resume only matters when a check was
        // deferred.
        isResumed = true;
        if (mCheckPending) {
            manageInternetAvailability();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A timer that fires after this point finds false and leaves the check to onResume.
        isResumed = false;
    }

    @Override
    protected void onDestroy() {
        // Dismisses an open connectivity alert so that it does not outlive the activity.
        DialogUtils.hideDialogue();
        // Passing null removes every pending callback, including both splash timers, so neither
        // runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        // The receiver exists only after a check has failed, so it is unregistered only in that
        // case.
        if (mNetworkStateReceiver != null) {
            unregisterReceiver(mNetworkStateReceiver);
        }
        super.onDestroy();

    }

    /**
     * Broadcastreceiver to manage network connectivity changes
     */
    public class NetworkStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkUtil.isOnline()) {
                CommonMethods.printLog(TAG, getString(R.string.internet_connected));
            } else {
                CommonMethods.printLog(TAG, getString(R.string.internet_disconnected));
            }
            // Every connectivity broadcast, whether the network comes up or goes down, runs the
            // whole check again. Staying offline shows the alert again, but no second receiver is
            // registered because the field is already set.
            manageInternetAvailability();
        }
    }
}
