package com.elbebex.resort_world.ui.language_selection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.database.AppDatabase;
import com.elbebex.resort_world.database.entity.LanguageMaster;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.welcome.WelcomeActivity;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.NetworkUtil;

/**
 * Shown only on first launch. Once PREF_IS_FIRST_TIME_LAUNCH is stored as false, onCreate opens
 * the dashboard and finishes before the user sees this screen.
 */
public class LanguageSelectionActivity extends AppCompatActivity {
    private static final String TAG = LanguageSelectionActivity.class.getSimpleName();

    /**
     * Define - MEMBER LEVEL
     */
    @BindView(R.id.tvEnglish)
    CustomTextView tvEnglish;
    @BindView(R.id.tvChinese)
    CustomTextView tvChinese;

    /**
     * Holds this activity rather than the application context, so dialogs shown through it can
     * attach to this window.
     */
    private final Context mContext = this;
    private NetworkStateReceiver mNetworkStateReceiver;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LanguageSelectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For API 21+, trying change status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.colorSecondSplash));
        }

        // TO SET CONTENT VIEW
        setContentView(R.layout.activity_language_selection);

        // BIND BUTTER KNIFE
        ButterKnife.bind(this);

        // Validation for first time launch
        if (!PreferenceManager.getBooleanPreference("PREF_IS_FIRST_TIME_LAUNCH", true)) {
            // The default of true makes a missing preference count as a first launch. Only a
            // stored false skips this screen.
            launchHomeScreen();
            finish();
        }
    }

    /**
     * Method use for : To launch home screen after first time launch
     */
    private void launchHomeScreen() {
        // Stores the flag as false so later starts skip this screen and go to the dashboard
        // directly.
        CommonMethods.printLog(TAG, "launchHomeScreen called");
        // WRITE - GLOBAL VARIABLE
        PreferenceManager.setBooleanPreference("PREF_IS_FIRST_TIME_LAUNCH", false);

        // TO CALL DASHBOARD ACTIVITY
        startActivity(DashboardActivity.getStartIntent(mContext));
        finish();
    }

    /**
     * On click actions. The tapped view's text names the language. It is stored as the selected
     * language, as Settings' picker stores one, when the stored language list holds it.
     */
    @OnClick({R.id.tvEnglish, R.id.tvChinese})
    public void onViewClicked(View view) {
        LanguageMaster master = AppDatabase.getInstance(ResortWorldApplication.getAppApplicationContext())
                .languageMasterDao().getLanguageMasterByLanguage(((CustomTextView) view).getText().toString());
        if (master != null) {
            PreferenceManager.setIntegerPreference("PREF_SELECTED_LANGUAGE__ID", master.getLanguageId());
            PreferenceManager.setStringPreference("PREF_SELECTED_LANGUAGE", master.getLanguageName());
            PreferenceManager.setStringPreference("PREF_SELECTED_LANGUAGE_CODE", master.getLanguageCode());
        }
        manageInternetAvailability();
    }

    /**
     * Method is used for : To navigate to Welcome Activity
     */
    private void navigateToWelcome() {
        // Opens WelcomeActivity and finishes this one, so Back from there does not return here.
        CommonMethods.printLog(LanguageSelectionActivity.class.getSimpleName(), "navigateToWelcome called");
        // TO CALL WELCOME ACTIVITY
        startActivity(WelcomeActivity.getStartIntent(getApplicationContext()));
        finish();
    }

    /**
     * Manage Internet Availability (checking app start time internet connectivity)
     */
    private void manageInternetAvailability() {
        // To Check user login or not
        if (!TextUtils.isEmpty(CommonMethods.getAuthorizationToken())) {
            // A non-empty authorization token skips the network check entirely.
            navigateToWelcome();
        } else {
            // Clears any dialog left from an earlier offline attempt before checking again.
            runOnUiThread(DialogUtils::hideDialogue);
            if (NetworkUtil.isOnline()) {
                CommonMethods.printLog(TAG, " CommonMethods.isNetwork() : true");
                navigateToWelcome();
            } else {
                CommonMethods.printLog(TAG, " CommonMethods.isNetwork() : false");
                // The dialog's button calls manageInternetAvailability again, so the user stays
                // here until a check finds the device online.
                dialogueForCheckInternetAvailability();
            }
        }
    }

    /**
     * Dialogue For Check Internet Availability (To-show internet check alert)
     */
    private void dialogueForCheckInternetAvailability() {
        // Each getStringById call gets the bundled resource string as its second argument.
        CommonMethods commonMethods = new CommonMethods();
        DialogUtils.showAlertDialog(mContext, getString(R.string.msg_internet_connection_error),
                commonMethods.getStringById("msg_no_internet", getString(R.string.msg_no_internet)),
                commonMethods.getStringById("str_OK", getString(R.string.str_OK)), null, positionClickListener, null, false);
        // Registered once a check has failed, so a returning connection repeats it.
        if (mNetworkStateReceiver == null) {
            mNetworkStateReceiver = new NetworkStateReceiver();
            registerReceiver(mNetworkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    protected void onDestroy() {
        if (mNetworkStateReceiver != null) {
            unregisterReceiver(mNetworkStateReceiver);
        }
        super.onDestroy();
    }

    // POSITION CLICK
    private final View.OnClickListener positionClickListener = view -> manageInternetAvailability();

    /**
     * Broadcastreceiver to manage network connectivity changes
     */
    public class NetworkStateReceiver extends BroadcastReceiver {
        /**
         * Runs the same login and connectivity check on every broadcast it receives. Being an
         * inner class, it keeps a reference to the activity.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkUtil.isOnline()) {
                CommonMethods.printLog(TAG, getString(R.string.internet_connected));
            } else {
                CommonMethods.printLog(TAG, getString(R.string.internet_disconnected));
            }
            manageInternetAvailability();
        }
    }
}
