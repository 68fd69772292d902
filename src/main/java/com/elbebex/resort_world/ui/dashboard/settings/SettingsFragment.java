/*
 * Runs the settings screen, which shows a location switch, a push-notification switch, the chosen
 * language and the app version. The switch states come from runtime location permissions or from
 * stored preferences. While code sets the switches, their listeners are detached, and they are
 * reattached after a delay, so a programmatic change does not reach onCheckedChanged as if the
 * user had made it. Row taps toggle the switches or open a language picker built from
 * LanguageMasterDao. Confirming a new language stores it, posts a GreenBusEvent so the labels
 * reload through updateStrings, and resets the database.
 */
package com.elbebex.resort_world.ui.dashboard.settings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.SwitchButton;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.database.entity.LanguageMaster;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.base.BaseBackFragment;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.elbebex.resort_world.utils.NetworkUtil;
import com.elbebex.resort_world.utils.UniversalPickerDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingsFragment extends BaseBackFragment implements SwitchButton.OnCheckedChangeListener,
        UniversalPickerDialog.OnPickListener {
    private static final String TAG = SettingsFragment.class.getSimpleName();

    @Inject
    LanguageMasterDao mLanguageMasterDao;
    @BindView(R.id.tvScreenTitle)
    CustomTextView tvScreenTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tvVersion)
    CustomTextView tvVersion;
    @BindView(R.id.switchLocation)
    SwitchButton switchLocation;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.switchPush)
    SwitchButton switchPush;
    @BindView(R.id.llPush)
    LinearLayout llPush;
    @BindView(R.id.llLanguage)
    LinearLayout llLanguage;
    @BindView(R.id.tvSelectedLanguage)
    CustomTextView tvSelectedLanguage;
    @BindView(R.id.tvLocationServiceTitle)
    CustomTextView tvLocationServiceTitle;
    @BindView(R.id.tvHintLocation)
    CustomTextView tvHintLocation;
    @BindView(R.id.tvPushNotificationTitle)
    CustomTextView tvPushNotificationTitle;
    @BindView(R.id.tvHintPush)
    CustomTextView tvHintPush;
    @BindView(R.id.text_selectLanguage)
    CustomTextView textSelectLanguage;
    private Unbinder unbinder;
    /**
     * Decides whether a switchLocation change opens the location dialog. It is true when no dialog
     * is pending. It turns false once the dialog is shown, so a further change while it is false
     * only sets it back to true.
     */
    private boolean mIsDialogueCancelled = true;
    private DashboardActivity mActivity;
    private UniversalPickerDialog universalPickerDialog;
    /**
     * Filled when the language row is tapped. onPick indexes it with the picker position, so the
     * picked record matches the shown name only if getAllLanguageMasterRecords and getAllLanguages
     * list languages in the same order.
     */
    private List<LanguageMaster> listLanguageMaster = new ArrayList<>();
    /**
     * Handles Cancel in the location dialog. Listeners are detached before setToggleButton puts
     * the switch back to the real permission state, so that revert does not open the dialog again;
     * setToggleButton reattaches them after 500 ms.
     */
    private final View.OnClickListener negativeClickListener = view -> {
        CommonMethods.printLog(TAG, "switchLocation.isChecked() :" + switchLocation.isChecked());
        unregisterSwitchListener();
        setToggleButton();
        mIsDialogueCancelled = true;
        DialogUtils.hideDialogue();
    };
    /**
     * Handles Settings in the location dialog. The switch is left as it is here, because onResume
     * resyncs it with the permissions when the user comes back from the system screen.
     */
    private final View.OnClickListener positiveClickListener = view -> {
        mIsDialogueCancelled = true;
        DialogUtils.hideDialogue();
        openSettingScreen();
    };

    @Inject
    CommonMethods mCommonMethods;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonMethods.printLog(TAG, "onCreate");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonMethods.printLog(TAG, "onCreateView");
        // Injection must happen before onViewCreated, because updateStrings there uses
        // mCommonMethods.
        ResortWorldApplication.getAppApplicationContext()
                .getAppComponent().inject(this);

        FirebaseUtil.logScreenEvent(getClass().getSimpleName(), getString(R.string.str_Settings));
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events arrive only while the views
        // are bound.
        EventBus.getDefault().register(this);
        CommonMethods.printLog(TAG, "onViewCreated");
        unbinder = ButterKnife.bind(this, view);
        tvSelectedLanguage.setText(CommonMethods.validateString(
                PreferenceManager.getStringPreference("PREF_SELECTED_LANGUAGE")));

        // These listeners are attached at once, but onResume detaches them again and reattaches
        // them through setToggleButton after 500 ms.
        switchPush.setOnCheckedChangeListener(this);
        switchLocation.setOnCheckedChangeListener(this);
        CommonMethods.printLog(TAG, "Language Locale : " + Locale.getDefault().getLanguage());
        updateStrings();
    }

    /**
     * Sets every label from getStringById by key, with the bundled resource string as fallback. It
     * runs when the view is created and again on each action_update_strings event, so a language
     * change relabels the screen without recreating it.
     */
    private void updateStrings() {
        tvHintLocation.setText(mCommonMethods.getStringById("msg_setting_location",
                getString(R.string.msg_setting_location)));
        tvLocationServiceTitle.setText(mCommonMethods.getStringById("lbl_location_service",
                getString(R.string.lbl_location_service)));
        tvPushNotificationTitle.setText(mCommonMethods.getStringById("lbl_push_notification",
                getString(R.string.lbl_push_notification)));
        tvHintPush.setText(mCommonMethods.getStringById("msg_setting_push",
                getString(R.string.msg_setting_push)));
        textSelectLanguage.setText(mCommonMethods.getStringById("str_tap_to_select_language",
                getString(R.string.str_tap_to_select_language)));
        tvScreenTitle.setText(mCommonMethods.getStringById("str_Settings",
                getString(R.string.str_Settings)));
        // The "%s%s" format joins the localized prefix and the app version with no separator, so
        // any spacing must come from the str_version text.
        tvVersion.setText(String.format("%s%s",
                mCommonMethods.getStringById("str_version",
                        getString(R.string.str_version)),
                CommonMethods.getAppVersion()));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        CommonMethods.printLog(TAG, "onLazyInitView");
        mActivity = (DashboardActivity) getActivity();
        initToolbarNavWithMenu(mToolbar, mActivity);
        mToolbar.setNavigationIcon(R.drawable.icon_menu);
        // Any menu item click opens the drawer, and the handler returns false.
        mToolbar.setOnMenuItemClickListener(item -> {
            mActivity.onOpenDrawer();
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonMethods.printLog(TAG, "onResume");
        unregisterSwitchListener();
        setToggleButton();
    }

    /**
     * The null checks are needed because this runs from a delayed Handler post and may fire after
     * unbind has cleared the view fields.
     */
    private void registerSwitchListener() {
        if (switchLocation != null && switchPush != null) {
            switchLocation.setOnCheckedChangeListener(this);
            switchPush.setOnCheckedChangeListener(this);
        }
    }

    private void unregisterSwitchListener() {
        if (switchLocation != null && switchPush != null) {
            switchLocation.setOnCheckedChangeListener(null);
            switchPush.setOnCheckedChangeListener(null);
        }
    }

    /**
     * On API 23 and above, the location switch is on only if both coarse and fine location are
     * granted. For example, coarse granted but fine denied gives off. Below API 23 it shows the
     * stored PREF_PERMISSION_LOCATION value instead.
     */
    private void setToggleButton() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int coarseLocationPermission =
                    ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                            Manifest.permission.ACCESS_COARSE_LOCATION);

            int fineLocationPermission =
                    ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                            Manifest.permission.ACCESS_FINE_LOCATION);

            boolean result = ((coarseLocationPermission == PackageManager.PERMISSION_GRANTED &&
                    fineLocationPermission == PackageManager.PERMISSION_GRANTED));

            CommonMethods.printLog(TAG, "coarseLocationPermission : " + coarseLocationPermission +
                    " fineLocationPermission : " + fineLocationPermission + " result :" + result);
            switchLocation.setChecked(((coarseLocationPermission == PackageManager.PERMISSION_GRANTED &&
                    fineLocationPermission == PackageManager.PERMISSION_GRANTED)));
        } else {
            switchLocation.setChecked(PreferenceManager.getBooleanPreference("PREF_PERMISSION_LOCATION"));
        }

        // The push switch always reflects the stored preference, whatever the API level.
        switchPush.setChecked(PreferenceManager.getBooleanPreference("PREF_PERMISSION_PUSH_NOTIFICATION"));
        // Re-attach listeners after the programmatic state change has settled
        new Handler().postDelayed(this::registerSwitchListener, 500);
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        if (event.action.equals(getString(R.string.action_update_strings))) {
            updateStrings();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        if (universalPickerDialog != null) {
            universalPickerDialog.cancel();
        }
        CommonMethods.printLog(TAG, "onDestroyView");
    }

    @Override
    public boolean onBackPressedSupport() {
        mActivity.enableSideMenu();
        return true;
    }

    @OnClick({R.id.llLocation, R.id.llPush, R.id.llLanguage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llLocation:
                llLocation.setEnabled(false);
                llPush.setEnabled(false);
                new Handler().postDelayed(() -> {
                    if (llLocation != null && llPush != null) {
                        llLocation.setEnabled(true);
                        llPush.setEnabled(true);
                    }
                }, 1500);
                switchLocation.toggle();
                break;
            case R.id.llPush:
                llPush.setEnabled(false);
                llLocation.setEnabled(false);
                new Handler().postDelayed(() -> {
                    if (llPush != null && llLocation != null) {
                        llPush.setEnabled(true);
                        llLocation.setEnabled(true);
                    }
                }, 1500);
                switchPush.toggle();
                break;
            case R.id.llLanguage:
                llLanguage.setEnabled(false);
                new Handler().postDelayed(() -> {
                    if (llLanguage != null) {
                        llLanguage.setEnabled(true);
                    }
                }, 1500);

                // The language list is offered only when online; offline taps show the no-internet
                // alert instead.
                if (NetworkUtil.isOnline()) {
                    listLanguageMaster = mLanguageMasterDao.getAllLanguageMasterRecords();
                    List<String> data = mLanguageMasterDao.getAllLanguages();
                    int selectedPosition;
                    try {
                        // If the stored name is not in the list, indexOf gives -1, and that value
                        // is passed on unchanged. The catch only covers a thrown exception, and
                        // then falls back to position 0.
                        selectedPosition = data.indexOf(PreferenceManager
                                .getStringPreference("PREF_SELECTED_LANGUAGE"));
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        selectedPosition = 0;
                    }
                    // The picker has a single input column, which is why onPick reads only
                    // selected[0].
                    universalPickerDialog = new UniversalPickerDialog.Builder(getActivity())
                            .setTitle(mCommonMethods.getStringById("str_select_language",
                                    getString(R.string.str_select_language)))
                            .setListener(this)
                            .setNegativeButtonText(mCommonMethods.getStringById("str_Cancel",
                                    getString(R.string.str_Cancel)))
                            .setPositiveButtonText(mCommonMethods.getStringById("str_confirm",
                                    getString(R.string.str_confirm)))
                            .setInputs(new UniversalPickerDialog.Input(
                                    selectedPosition,
                                    new ArrayList<>(data)))
                            .show();
                } else {
                    showNoInternerDialog();
                }
        }
    }

    private void showNoInternerDialog() {
        DialogUtils.showAlertDialog(getActivity(),
                mCommonMethods.getStringById("msg_no_internet",
                        getString(R.string.msg_no_internet)));
    }

    @Override
    public void onPick(int[] selected, int key) {
        try {
            if (NetworkUtil.isOnline()) {
                LanguageMaster master = listLanguageMaster.get(selected[0]);
                CommonMethods.printLog(TAG, "Selected Data : " + master.toString());
                if (PreferenceManager.getIntegerPreference("PREF_SELECTED_LANGUAGE__ID") != master.getLanguageId()) {
                    AlertDialog dialog = CommonMethods.showSeparateProgressDialog(getContext());
                    PreferenceManager.setIntegerPreference("PREF_SELECTED_LANGUAGE__ID",
                            master.getLanguageId());
                    PreferenceManager.setStringPreference("PREF_SELECTED_LANGUAGE", master.getLanguageName());
                    PreferenceManager.setStringPreference("PREF_SELECTED_LANGUAGE_CODE", master.getLanguageCode());
                    tvSelectedLanguage.setText(master.getLanguageName());
                    EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_strings)));
                    mActivity.updateLoginDetails(false);
                    mCommonMethods.resetDatabase();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }, 5000);
                }
            } else {
                showNoInternerDialog();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            switch (view.getId()) {
                case R.id.switchLocation:
                    CommonMethods.printLog(TAG, "switchLocation : " + isChecked);
                    if (mIsDialogueCancelled) {
                        showLocationDialogue();
                        mIsDialogueCancelled = false;
                    } else {
                        mIsDialogueCancelled = true;
                    }
                    break;
                case R.id.switchPush:
                    CommonMethods.printLog(TAG, "switchPush : " + isChecked);
                    managePushSettings(isChecked);
                    break;
            }
        } else {
            switch (view.getId()) {
                case R.id.switchLocation:
                    PreferenceManager.setBooleanPreference("PREF_PERMISSION_LOCATION", isChecked);
                    break;
                case R.id.switchPush:
                    managePushSettings(isChecked);
                    break;
            }
        }
    }

    /**
     * Turning push on shows an informational alert, and turning it off hides any open dialog. In
     * both cases the preference is stored, the switches are resynced and updateLoginDetails(false)
     * is called on the activity.
     */
    private void managePushSettings(boolean isChecked) {
        if (isChecked) {
            DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                    mCommonMethods.getStringById("msg_permission_push", getString(R.string.msg_permission_push)),
                    mCommonMethods.getStringById("str_OK",
                            getString(R.string.str_OK)), null,
                    false);
        } else {
            DialogUtils.hideDialogue();
        }
        PreferenceManager.setBooleanPreference("PREF_PERMISSION_PUSH_NOTIFICATION", isChecked);
        setToggleButton();
        mActivity.updateLoginDetails(false);
    }

    /**
     * Cancel is wired to negativeClickListener and Settings to positiveClickListener, both defined
     * above.
     */
    private void showLocationDialogue() {
        DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                mCommonMethods.getStringById("msg_permission_location",
                        getString(R.string.msg_permission_location)),
                mCommonMethods.getStringById("str_Cancel",
                        getString(R.string.str_Cancel)),
                mCommonMethods.getStringById("str_Settings",
                        getString(R.string.str_Settings)), negativeClickListener, positiveClickListener, false);
    }

    /**
     * Opens the system details page for this app, using a package URI built from the application's
     * package name. FLAG_ACTIVITY_NEW_TASK is added to the intent.
     */
    private void openSettingScreen() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package",
                ResortWorldApplication.getAppApplicationContext().getPackageName(), null));
        startActivity(intent);
    }

}
