/*
 * Shows the first-launch guide. On Android 13 and up it asks for notification permission, and if
 * the first-launch flag is already false it goes straight to the dashboard. Otherwise it may start
 * ApplicationService, then fills a ViewPager with four guide images, a row of dot indicators and a
 * skip button. The page-change listener keeps the dots and button text in step with the selected
 * page. launchHomeScreen opens the dashboard, finishes, and writes the flag false so that later
 * starts skip the guide.
 */
package com.elbebex.resort_world.ui.welcome;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.services.ApplicationService;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.elbebex.resort_world.utils.ServiceTools;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

/*
 *  Main welcome activity to show the applications related
 *  Images and information to the user
 */
public class WelcomeActivity extends AppCompatActivity{
    private static final String TAG = "WelcomeActivity";
    private final Context mContext = this;
    private LinearLayout dotsLayout;
    private WelcomePagerAdapter mWelcomePagerAdapter;
    private Button btnSkip;
    private ActivityResultLauncher<String> requestPermissionLauncher;

    public static Intent getStartIntent(Context context){
        return new Intent(context,WelcomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate because an activity must register result launchers
        // before it reaches STARTED. The callback ignores the result, so the guide goes on whether
        // or not permission is granted.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {});
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so earlier
            // versions skip the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        // The default of true makes a missing preference count as a first launch; only
        // launchHomeScreen writes false.
        if (!PreferenceManager.getBooleanPreference("PREF_IS_FIRST_TIME_LAUNCH", true)) {
            launchHomeScreen();
            finish();
            // Returning here keeps setContentView and the pager setup from running for a returning
            // user.
            return;
        }

        setContentView(R.layout.activity_welcome);

        try{
            if(!ServiceTools.isServiceRunning(mContext, ApplicationService.class)){
                ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> tasks = null;
                if (activityManager != null) {
                    tasks = activityManager.getRunningAppProcesses();
                }
                // Importance values rise as a process matters less, so a value at or below
                // IMPORTANCE_FOREGROUND means the first listed process is in the foreground; only
                // then is the service started.
                if(tasks != null && tasks.get(0).importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
                    CommonMethods.printLog(getClass().getSimpleName(),"startService");
                    startService(new Intent(mContext, ApplicationService.class));
                }
            }
        }catch (Exception e){
            // Any exception above, for example from an empty process list, is recorded and the
            // guide setup still runs below.
            try {
                FirebaseCrashlytics.getInstance().recordException(e);
            }catch (Exception ex){
                // If recording itself throws, the second exception is recorded and onCreate
                // returns, leaving the layout without its pager adapter.
                FirebaseCrashlytics.getInstance().recordException(ex);
                return;
            }
        }

        try {
            FirebaseUtil.logScreenEvent(this.getClass().getSimpleName(), "App Guide Screen");
            ViewPager viewPager = findViewById(R.id.view_pager);
            dotsLayout = findViewById(R.id.layoutDots);
            btnSkip = findViewById(R.id.btn_skip);

            // The adapter must be set before addBottomDots, which reads its page count.
            mWelcomePagerAdapter = new WelcomePagerAdapter(setupGuideScreenImages());
            viewPager.setAdapter(mWelcomePagerAdapter);

            viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
            addBottomDots(0);
            changeStatusBarColor();
            btnSkip.setOnClickListener(view -> {
                // Disabling the button stops repeated taps from starting the dashboard more than
                // once.
                btnSkip.setEnabled(false);
                CommonMethods.printLog(TAG, "btnSkip called");
                launchHomeScreen();
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * setupGuideScreenImages method to add all guide screen images
     * into the Arraylist.
     */
    private ArrayList<Integer> setupGuideScreenImages() {
        // List order is page order; with four images there are four dots and index 3 is the last
        // page.
        ArrayList<Integer> listImages = new ArrayList<>();
        listImages.add(R.drawable.screen_1_min);
        listImages.add(R.drawable.screen_2_min);
        listImages.add(R.drawable.screen_3_min);
        listImages.add(R.drawable.screen_4_min);
        return listImages;
    }

    /**
     * view pager page change listener
     */
    private final ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // The dots are rebuilt for the new page. With four pages, position 3 shows the start
            // text and positions 0 to 2 show skip.
            addBottomDots(position);

            // changing the skip button text 'SKIP' / 'START'
            if (position == mWelcomePagerAdapter.getCount() - 1) {
                btnSkip.setText(getString(R.string.start));
            } else {
                btnSkip.setText(getString(R.string.skip));
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * addBottomDots method to add dots on the bottom of the
     * screen
     * @param currentPage current page
     */
    private void addBottomDots(int currentPage) {
        // Every dot is rebuilt on each call, one TextView per adapter page.
        TextView[] dots = new TextView[mWelcomePagerAdapter.getCount()];
        int colorsActive = ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(),
                R.color.colorPrimary);
        int colorsInactive = ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(),
                R.color.default_dots_color);

        // Clearing first keeps dots from piling up across page changes.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Both branches parse the same HTML entity; the two-argument fromHtml needs API 24
            // (N).
            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dots[i].setText(Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY));
            } else {
                dots[i].setText(Html.fromHtml("&#8226;"));
            }
            // The single-argument setTextSize uses scaled pixels, so this is 35sp.
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive);
            dotsLayout.addView(dots[i]);
        }

        // The guard covers an empty adapter. currentPage must stay below the page count. Only the
        // current page's dot gets colorPrimary, and all other dots keep default_dots_color.
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive);
    }

    /**
     * Sets the status bar color for the intro screen
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // setStatusBarColor takes effect only when the window draws the system bar
            // backgrounds, so the flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(),
                    R.color.colorIntroScreen));
        }
    }

    /**
     * launchHomeScreen method for launching home screen
     *
     * */
    private void launchHomeScreen(){
        CommonMethods.printLog(TAG, "launchHomeScreen called");
        startActivity(DashboardActivity.getStartIntent(mContext));
        finish();
        // finish does not end this method, so the flag is still written after the dashboard
        // starts; from then on onCreate takes the early branch.
        PreferenceManager.setBooleanPreference("PREF_IS_FIRST_TIME_LAUNCH",false);
    }
}
