/*
 * Shows the content of the selected CMS category, choosing from the type of the first record
 * whether to render inline HTML, load an external URL in the embedded WebView, or fill a
 * RecyclerView with entries, and falling back to a "no records" panel otherwise. Setup is spread
 * over the lifecycle: onCreate injects CommonMethods, onViewCreated binds views, registers on the
 * event bus and applies localized strings, and onLazyInitView sets up the toolbar, observes the
 * LiveData records and wires list taps. Taps open AttractionDetailsFragment, passing the chosen
 * entry through PreferenceManager values. loadWebview configures the WebView and its clients
 * before each load, and onDestroyView releases the bus, the WebView and the bindings.
 */
package com.elbebex.resort_world.ui.dashboard.manage_cms;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.database.entity.CmsDetailMaster;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.base.BaseBackFragment;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.elbebex.resort_world.utils.NetworkUtil;
import com.elbebex.resort_world.utils.RecyclerItemClickListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows CMS content in a WebView or a list of CMS entries
 */

public class ManageCmsFragment extends BaseBackFragment {
    private static final String TAG = "ManageCmsFragment";
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    @BindView(R.id.tvScreenTitle)
    CustomTextView tvScreenTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rvMonthlyBenefits)
    RecyclerView rvMonthlyBenefits;
    @BindView(R.id.constraint_noRecords)
    ConstraintLayout constraintNoRecords;
    @BindView(R.id.text_noRecordsTitle)
    CustomTextView textNoRecordsTitle;
    @BindView(R.id.text_noRecordsDesc)
    CustomTextView textNoRecordsDesc;

    @BindView(R.id.wvCms)
    WebView wvCms;
    /**
     * Filled in onCreate and needed from onViewCreated on, since updateStrings looks strings up
     * through it.
     */
    @Inject
    CommonMethods mCommonMethods;
    private Unbinder unbinder;
    private CmsListingAdapter mMonthlyBenefitsAdapter;
    private DashboardActivity mActivity;
    /**
     * Refreshed by updateStrings and used as the subject of mail intents opened from mailto:
     * links.
     */
    private String strUniversalStudiosSingapore;//Universal Studios Singapore
    /**
     * This holds the body of the first "cms" type entry. loadDataInWebView passes it as the page
     * body, with no base URL. It starts empty and is only replaced when the observer sees
     * that type.
     */
    private String cmsContent = "";
    /**
     * Set by onReceivedError and read in onPageStarted to pick the cache mode; nothing shown sets
     * it back to false, so once an error has been seen later page starts keep LOAD_DEFAULT.
     */
    private boolean isReceivedError = false;


    public static ManageCmsFragment newInstance() {
        return new ManageCmsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonMethods.printLog(TAG, "onCreate");
        // Injection has to happen here, before onViewCreated calls updateStrings, which
        // dereferences mCommonMethods.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        CommonMethods.printLog(TAG, "onCreateView");
        return inflater.inflate(R.layout.fragment_monthly_benefits, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonMethods.printLog(TAG, "onViewCreated");

        // Binding comes first because updateStrings writes into the bound text views; the bus
        // registration is paired with the unregister in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        updateStrings();
    }

    /**
     * Each text is looked up by key through getStringById, with the bundled string resource given
     * as the fallback; it runs at view creation and again on every update-strings event.
     */
    private void updateStrings() {
        strUniversalStudiosSingapore = mCommonMethods.getStringById("str_universal_studios_singapore", getString(R.string.str_universal_studios_singapore));
        textNoRecordsTitle.setText(mCommonMethods.getStringById("no_content_available", getString(R.string.no_content_available)));
        textNoRecordsDesc.setText(mCommonMethods.getStringById("check_back_later", getString(R.string.check_back_later)));
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        // Only the update-strings action is handled; events with any other action are ignored.
        if (event.action.equals(getString(R.string.action_update_strings))) {
            updateStrings();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        CommonMethods.printLog(TAG, "onLazyInitView");
        // The host must be a DashboardActivity; the cast result is later used to open the drawer,
        // re-enable the side menu and request fresh CMS data.
        mActivity = (DashboardActivity) getActivity();
        initToolbarNavWithMenu(mToolbar, mActivity);
        mToolbar.setNavigationIcon(R.drawable.icon_menu);
        // Any menu item opens the drawer; returning false leaves the event unconsumed.
        mToolbar.setOnMenuItemClickListener(item -> {
            mActivity.onOpenDrawer();
            return false;
        });
        /*Logs Firebase Event */
        FirebaseUtil.logScreenEvent(getClass().getSimpleName(), PreferenceManager.getStringPreference("PREF_CMS_CONTENT_DEFAULT_TITLE"));

        tvScreenTitle.setText(PreferenceManager.getStringPreference("PREF_CMS_CONTENT_TITLE"));
        //Set layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvMonthlyBenefits.setLayoutManager(linearLayoutManager);
        rvMonthlyBenefits.setNestedScrollingEnabled(true);
        //Get CMS records of the selected category
        LiveData<List<CmsDetailMaster>> allCmsRecords;

        // LiveData of all records for the category id currently stored in CommonMethods.
        allCmsRecords = mCommonMethods.getMultiEntryCMSTypeRecords(CommonMethods.getSelectedCmsCategoryId());
        // The observer is attached only if the fragment is visible at lazy-init time; otherwise
        // this call attaches none and the screen keeps its layout defaults.
        if (isSupportVisible() && isVisible()) {

            CommonMethods.printLog(TAG, "isSupportVisible : true isVisible() : " + isVisible());
            // Observed with the fragment itself as LifecycleOwner, so updates arrive while the
            // fragment is started and stop once it is destroyed.
            allCmsRecords.observe(this, cmsDetailMasterList -> {
                try {
                    CommonMethods.printLog(TAG, "Favourites live data updated " + cmsDetailMasterList.size());

                    // The type of the first record decides the mode: "cms" renders HTML, external
                    // link loads a URL, multi-entry fills the list; each branch makes one of
                    // WebView, list or no-records panel visible.
                    if (!cmsDetailMasterList.isEmpty()) {
                        CommonMethods.printLog(TAG, "No empty data");
                        if (cmsDetailMasterList.get(0).getCmsType().equals(getString(R.string.cmstype_cms))) {

                            CommonMethods.printLog(TAG, "Cmsdata  live data updated " + CommonMethods.validateString(cmsDetailMasterList.get(0).getCmsContent()));

                            CommonMethods.printLog(TAG, "No empty data");
                            // Only the first record's content is kept; validateString is applied
                            // before the empty check that decides between WebView and no-records
                            // panel.
                            cmsContent = CommonMethods.validateString(cmsDetailMasterList.get(0).getCmsContent());
                            if (!TextUtils.isEmpty(cmsContent)) {
                                if (wvCms != null) {
                                    wvCms.setVisibility(View.VISIBLE);

                                    // Content is loaded only while the WebView has no back
                                    // history, so a repeated LiveData update does not replace a
                                    // page the user reached by following links.
                                    if (!wvCms.canGoBack()) {
                                        // loadWebview must run before loadDataInWebView so the
                                        // settings and clients are in place when the HTML loads.
                                        loadWebview();
                                        loadDataInWebView();
                                        CommonMethods.printLog(TAG, "");
                                    }
                                }
                                constraintNoRecords.setVisibility(View.GONE);
                            } else {
                                if (wvCms != null)
                                    wvCms.setVisibility(View.GONE);
                                constraintNoRecords.setVisibility(View.VISIBLE);
                            }

                            if (rvMonthlyBenefits != null) {
                                rvMonthlyBenefits.setVisibility(View.GONE);
                            }

                        } else if (cmsDetailMasterList.get(0).getCmsType().equals(getString(R.string.cmstype_externallink))) {
                            // Records that an external link is being shown, in shared preferences
                            // that other screens can read.
                            PreferenceManager.setBooleanPreference("PREF_IS_EXTERNAL_LINK", true);
                            tvScreenTitle.setText(PreferenceManager.getStringPreference("PREF_CMS_CONTENT_TITLE"));
                            if (!TextUtils.isEmpty(cmsDetailMasterList.get(0).getExternalLinkUrl())) {
                                // The WebView is configured first, then reloaded and pointed at
                                // the first record's URL.
                                loadWebview();
                                // Reloading and setting the URL
                                wvCms.reload();
                                wvCms.loadUrl(cmsDetailMasterList.get(0).getExternalLinkUrl());
                                wvCms.setVisibility(View.VISIBLE);
                                constraintNoRecords.setVisibility(View.GONE);
                            } else {
                                CommonMethods.printLog(TAG, "Url is empty");

                                if (wvCms != null)
                                    wvCms.setVisibility(View.GONE);
                                constraintNoRecords.setVisibility(View.VISIBLE);
                            }

                            if (rvMonthlyBenefits != null) {
                                rvMonthlyBenefits.setVisibility(View.GONE);
                            }

                        } else if (cmsDetailMasterList.get(0).getCmsType().equals(getString(R.string.cmstype_multientrycms))) {

                            // In single-entry mode the list is narrowed in place to the entry
                            // whose id matches the selected id; e.g. ids [4, 7, 9] with selection
                            // 7 become [7], and if no id matches the full list is kept.
                            if (PreferenceManager.getBooleanPreference("PREF_IS_SINGLE_CMS_SELECTED")) {
                                CommonMethods.printLog(TAG, "PREF_IS_SINGLE_CMS_SELECTED : true ");
                                for (int i = 0; i < cmsDetailMasterList.size(); i++) {
                                    if (cmsDetailMasterList.get(i).getCmsId() == CommonMethods.getSelectedCmsId()) {
                                        CmsDetailMaster cmsDetailMaster = cmsDetailMasterList.get(i);
                                        // Clearing and re-adding changes the list object that
                                        // LiveData delivered, which is then handed to the adapter.
                                        cmsDetailMasterList.clear();
                                        cmsDetailMasterList.add(cmsDetailMaster);
                                        break;
                                    }
                                }
                            } else {
                                CommonMethods.printLog(TAG, "PREF_IS_SINGLE_CMS_SELECTED : false ");
                            }

                            tvScreenTitle.setText(PreferenceManager.getStringPreference("PREF_CMS_CONTENT_TITLE"));
                            //Data Found
                            if (!cmsDetailMasterList.isEmpty()) {
                                // The adapter is created on the first non-empty delivery and
                                // receives later lists through updateCmsData, so the RecyclerView
                                // keeps one adapter.
                                if (mMonthlyBenefitsAdapter == null) {
                                    CommonMethods.printLog(TAG, "Favourites live data : attractionsDataAdapter == null ");
                                    mMonthlyBenefitsAdapter = new CmsListingAdapter(getActivity(), cmsDetailMasterList);
                                    rvMonthlyBenefits.setAdapter(mMonthlyBenefitsAdapter);
                                } else {
                                    CommonMethods.printLog(TAG, "Favourites live data : attractionsDataAdapter != null ");
                                    mMonthlyBenefitsAdapter.updateCmsData(cmsDetailMasterList);
                                }
                            /*RecyclerView*/
                                if (rvMonthlyBenefits != null) {
                                    rvMonthlyBenefits.setVisibility(View.VISIBLE);
                                }
                                constraintNoRecords.setVisibility(View.GONE);
                            } else {

                                if (rvMonthlyBenefits != null) {
                                    rvMonthlyBenefits.setVisibility(View.GONE);
                                }

                                constraintNoRecords.setVisibility(View.VISIBLE);
                            }

                            if (wvCms != null) {
                                wvCms.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // No records at all: the list and WebView state are cleared, the
                        // no-records panel shown, and the activity asked to observe CMS content
                        // data again.
                        CommonMethods.printLog(TAG, "Empty data");
                        if (mMonthlyBenefitsAdapter != null) {
                            mMonthlyBenefitsAdapter.clearMonthlyBenefits();
                        }
                        wvCms.clearCache(true);
                        wvCms.clearHistory();
                        wvCms.setVisibility(View.GONE);
                        rvMonthlyBenefits.setVisibility(View.GONE);

                        constraintNoRecords.setVisibility(View.VISIBLE);
                        mActivity.observerCmsContentData();
                    }

                } catch (Exception exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            });

        } else {
            CommonMethods.printLog(TAG, "isSupportVisible :  isVisible() : " + isVisible());
        }

        // The tap listener is added regardless of the visibility branch above; the position
        // indexes the adapter's current data set.
        rvMonthlyBenefits.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, position) -> {
            CommonMethods.printLog(TAG, "Clicked on pos : " + position);

            CmsDetailMaster cmsDetailMaster = mMonthlyBenefitsAdapter.getDataSet().get(position);
            if (null != cmsDetailMaster) {
                // External-link entries pass their URL and title to the details screen through
                // preferences, since newInstance is given null; an entry with an empty URL opens
                // nothing.
                if (cmsDetailMaster.IsExternalLink) {
                    PreferenceManager.setBooleanPreference("PREF_IS_EXTERNAL_LINK", true);
                    if (!TextUtils.isEmpty(cmsDetailMaster.getExternalLinkUrl())) {
                        PreferenceManager.setStringPreference("PREF_EXTERNAL_LINK", cmsDetailMaster.getExternalLinkUrl());
                        PreferenceManager.setStringPreference("PREF_IS_EXTERNAL_LINK_TITLE", CommonMethods.validateString(cmsDetailMaster.getTitle()));
                        start(AttractionDetailsFragment.newInstance(null));
                    } else {
                        CommonMethods.printLog(TAG, "Url is empty");
                    }
                } else {

                    // Other entries open details only when they carry a positive parent attraction
                    // id, which is stored along with the link and a false external-link flag;
                    // otherwise the tap does nothing but schedule the re-enable.
                    if (cmsDetailMaster.getParentAttractionId() > 0) {
                        PreferenceManager.setBooleanPreference("PREF_IS_EXTERNAL_LINK", false);
                        PreferenceManager.setStringPreference("PREF_EXTERNAL_LINK", cmsDetailMaster.getExternalLinkUrl());
                        PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_ID", cmsDetailMaster.getParentAttractionId());
                        start(AttractionDetailsFragment.newInstance(null));
                    }
                }
            }
            //Re-enable the list after a delay
            // The list is set enabled 3000 ms after every click. The null check covers the view
            // having been unbound in the meantime.
            new Handler().postDelayed(() -> {
                if (rvMonthlyBenefits != null) {
                    rvMonthlyBenefits.setEnabled(true);
                }
            }, 3000);
        }));


    }

    //region WebView
    private void loadDataInWebView() {
        // The title is reset from preferences on every HTML load.
        tvScreenTitle.setText(PreferenceManager.getStringPreference("PREF_CMS_CONTENT_TITLE"));

        // A style block from a string resource is put in front of the body, so "<p>Hi</p>" becomes
        // "<style>…</style><p>Hi</p>".
        String instruction = "<style>" + getActivity().getString(R.string.setLocalFontsAndCssForSideMenuCms) + "</style>" + cmsContent;
        CommonMethods.printLog(TAG, " instruction : " + instruction);
        CommonMethods.printLog(TAG, " Cms content : " + cmsContent);
        // With a null base URL the page is treated as about:blank, so relative links in the
        // content have no site to resolve against.
        wvCms.loadDataWithBaseURL(null, instruction, "text/html", "UTF-8", null);
    }

    /**
     * Applies settings and installs clients on wvCms; it is called before each load in the
     * observer, so these calls run again on every such update.
     */
    private void loadWebview() {
        wvCms.setVisibility(View.VISIBLE);
        // Enable Javascript
        wvCms.getSettings().setJavaScriptEnabled(true);
        // Using the below settings to play videos.
        wvCms.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Consuming long clicks and clearing long-clickable keeps the WebView's own long-press
        // behaviour from appearing.
        wvCms.setOnLongClickListener(v -> {
            CommonMethods.printLog(TAG, "Long Click Disabled");
            //to Disable long click
            return true;
        });

        wvCms.setLongClickable(false);
        wvCms.getSettings().setLoadsImagesAutomatically(true);

        wvCms.getSettings().setDomStorageEnabled(true);
        wvCms.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wvCms.setWebViewClient(new WebViewClient());

        wvCms.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Reload runs after the first cache-mode setting and before the custom client below is
        // installed.
        wvCms.reload();

        // This client replaces the plain WebViewClient set just above, so it is the one active for
        // every load that follows.
        wvCms.setWebViewClient(new WebViewClient() {
            /**
             * To intercept Page Navigation
             *
             * @param view    WebView
             * @param hrefUri url
             * @return always true, the navigation is handled here
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String hrefUri) {
                CommonMethods.printLog(TAG, "shouldOverrideUrlLoading");
                // Every link passes through here and the method returns true, so the WebView never
                // navigates on its own: special schemes go to other apps, other links are loaded
                // explicitly, and offline taps show an alert instead.
                if (NetworkUtil.isOnline()) {
                    if (hrefUri.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse(hrefUri));
                        startActivity(intent);
                    } else if (hrefUri.startsWith("mailto:")) {
                        // Drops the seven-character "mailto:" prefix and uses the rest as the
                        // recipient, including any query part that follows the address.
                        String email = hrefUri.substring(7);
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setType("application/octet-stream");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, strUniversalStudiosSingapore);
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                        startActivity(emailIntent);
                    } else if (hrefUri.startsWith("map:")) {
                        // Drops the four-character "map:" prefix and appends the remainder to the
                        // maps_google base string before opening it.
                        String strUrlParams = hrefUri.substring(4);
                        String strUrl = getString(R.string.maps_google) + strUrlParams;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
                        startActivity(intent);
                    } else if (hrefUri.contains(".pdf")) {
                        // Any URL containing ".pdf" anywhere, not only at the end, is handed to an
                        // outside viewer.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(hrefUri)));
                    } else {
                        view.loadUrl(hrefUri);
                    }
                } else {
                    if (getActivity() != null) {
                        // The alert is posted to the UI thread, with a localized message and a
                        // bundled fallback.
                        getActivity().runOnUiThread(() -> DialogUtils.showAlertDialog(getActivity(),
                                getString(R.string.msg_internet_connection_error), mCommonMethods.getStringById("msg_no_internet", ResortWorldApplication.getAppApplicationContext().getString(R.string.msg_no_internet))));
                    }
                }
                return true;
            }

            /**
             * Callback method when WebView has loaded page.
             *
             * @param view WebView
             * @param url  Url
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                CommonMethods.printLog(TAG, "onPageFinished");
                // Both progress dialogs are hidden and the page is scrolled back to the top once
                // loading ends.
                CommonMethods.hideProgressDialog(getActivity());
                DialogUtils.hideDialogue();
                view.scrollTo(0, 0);
                if (wvCms != null) {
                    wvCms.setVisibility(View.VISIBLE);
                }
            }

            /**
             * Callback method when WebView starts Loading
             *
             * @param view    WebView
             * @param url     Url
             * @param favicon favicon
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                CommonMethods.printLog(TAG, "onPageStarted");
                if (wvCms != null) {
                    wvCms.setVisibility(View.VISIBLE);
                }
                // Without a prior error, cached copies are used whenever present, regardless of
                // expiry; after an error, normal HTTP cache rules apply.
                if (isReceivedError) {
                    wvCms.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                } else {
                    isReceivedError = false;
                    wvCms.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                }
            }

            /**
             * Callback method to invoke when error page occurred
             *
             * @param view    WebView
             * @param request WebResourceRequest
             * @param error   WebResourceError
             */
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                /* only runs on api 23 and above */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // WebResourceError's description and code getters exist from API 23, hence the
                    // version check around this log.
                    CommonMethods.printLog(TAG, "onReceivedError " + error.getDescription() + "  " + error.getErrorCode());
                }
                CommonMethods.hideProgressDialog(getActivity());
                // The flag makes onPageStarted keep LOAD_DEFAULT, and the WebView is hidden until
                // a later onPageStarted or onPageFinished shows it again.
                isReceivedError = true;

                if (wvCms != null) {
                    wvCms.setVisibility(View.GONE);
                    wvCms.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                }
            }
        });


        // JavaScript alert() calls are logged and cancelled; returning true tells the WebView the
        // alert was handled, so no dialog appears.
        wvCms.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, final String url, String message, JsResult result) {
                CommonMethods.printLog(TAG, "Message : " + message);
                result.cancel();
                return true;
            }
        });
    }


    //endregion
    /**
     * To perform back button functionality
     */
    @Override
    public boolean onBackPressedSupport() {
        // Back steps through WebView history when possible and always returns true, so back is
        // consumed here and never pops this fragment.
        mActivity.enableSideMenu();
        if (wvCms.canGoBack()) {
            wvCms.goBack();
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        CommonMethods.printLog(TAG, "onDestroyView");
        super.onDestroyView();
        // The WebView is stopped and destroyed before unbind, since unbind sets wvCms to null.
        EventBus.getDefault().unregister(this);
        mCompositeDisposable.clear();
        CommonMethods.printLog(TAG, "mCompositeDisposable : Cleared");
        wvCms.stopLoading();
        wvCms.destroy();
        unbinder.unbind();
    }


}
