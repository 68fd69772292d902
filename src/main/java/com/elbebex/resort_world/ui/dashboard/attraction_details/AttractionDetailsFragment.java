/*
 * Shows the details of one attraction in one of two modes, chosen by the boolean preference
 * "PREF_IS_EXTERNAL_LINK": an external page loaded into wvCms, or attraction data observed from
 * the presenter's LiveData and drawn into text views, an HTML instruction WebView, a wait-time
 * panel, a favourite toggle and a main image. onCreateView binds the views, builds the presenter
 * and FavouriteViewModel and registers on the EventBus, and onLazyInitView then picks the mode.
 * While mIsFragmentDataLoaded is false, a network-available bus event makes a resumed fragment
 * load again in the same mode. Favourite and show-on-map clicks go through the presenter and
 * preferences. onDestroyView releases the web views, the bus registration, the bindings and the
 * subscriptions.
 */
package com.elbebex.resort_world.ui.dashboard.attraction_details;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Priority;
import com.elbebex.resort_world.GlideApp;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.ImageScaleView;
import com.elbebex.resort_world.customViews.RoundRectView;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.base.BaseBackFragment;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouriteViewModel;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationFragment;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.NetworkState;
import com.elbebex.resort_world.utils.NetworkUtil;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter is built with this instance, and the view callbacks below (showDialog, hideDialog,
 * manageFavourite, updateFavouritesGuideScreen, getCompositeDisposable) are how it reports back.
 */
public class AttractionDetailsFragment extends BaseBackFragment implements AttractionDetailsView {
    private static final String TAG = "AttractionDetailsFragment";

    /**
     * Filled by the app component's inject call in onCreateView, so it is not set before that
     * point.
     */
    @Inject
    CommonMethods mCommonMethods;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tvTitle)
    CustomTextView tvTitle;
    @BindView(R.id.wvMoreContent)
    WebView wvMoreContent;
    @BindView(R.id.ivRide)
    ImageScaleView ivRide;
    @BindView(R.id.llWaitingTime)
    LinearLayout llWatingTime;
    @BindView(R.id.tvWaitingTimeTitle1)
    CustomTextView tvWaitingTimeTitle1;
    @BindView(R.id.tvWaitingTimeTitle2)
    CustomTextView tvWaitingTimeTitle2;
    @BindView(R.id.tvWaitingTimeTitle3)
    CustomTextView tvWaitingTimeTitle3;
    @BindView(R.id.tvZoneTitle)
    CustomTextView tvZoneTitle;
    @BindView(R.id.tvScreenTitle)
    CustomTextView tvScreenTitle;
    @BindView(R.id.tvItemTime)
    CustomTextView tvItemTime;
    @BindView(R.id.tvAddToFavourite)
    CustomTextView tvAddToFavourite;
    @BindView(R.id.tvShowOnMap)
    CustomTextView tvShowOnMap;
    @BindView(R.id.ivFavourite)
    ImageView ivFavourite;
    @BindView(R.id.llShowOnMap)
    LinearLayout llShowOnMap;
    @BindView(R.id.llAddToFavourite)
    LinearLayout llAddToFavourite;
    @BindView(R.id.llItemTime)
    LinearLayout llItemTime;
    @BindView(R.id.llContainerForDetails)
    LinearLayout llContainerForDetails;
    @BindView(R.id.rrvWaitingTime)
    RoundRectView rrvWaitingTime;

    /**
     * rlExternal and wvCms make up the external-link mode and llContainerForDetails the detail
     * mode; after onLazyInitView exactly one of the two containers is visible.
     */
    @BindView(R.id.rlExternal)
    RelativeLayout rlExternal;
    @BindView(R.id.wvCms)
    WebView wvCms;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.tvDescr)
    CustomTextView tvDescr;
    @BindView(R.id.ivErrorCodeImage)
    ImageView ivErrorCodeImage;

    /**
     * Replaced on each non-null LiveData emission and null until the first one, which is why the
     * click handler and updateWaitTimeSection check it first.
     */
    private AttractionList mAttractionDetails;
    /**
     * Cast from getActivity in onCreateView, so a host that is not a DashboardActivity fails there
     * with a ClassCastException.
     */
    private DashboardActivity mActivity;

    private AttractionDetailsPresenter mPresenter;
    private FavouriteViewModel mViewModel;
    /**
     * True once details arrive or the external page finishes, false after a null emission or a web
     * error; onGreenBusEvent reloads only while it is false.
     */
    private boolean mIsFragmentDataLoaded = false;
    /**
     * Records that this fragment turned the explore map icon on, so onBackPressedSupport turns it
     * off only in that case.
     */
    private boolean mNeedToUpdateExploreLocationStatus = false;
    private Unbinder unbinder;
    /**
     * Final, so one container serves the whole fragment; onDestroyView clears it rather than
     * disposing it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The HTML last passed to wvMoreContent; an empty string means nothing has been built yet, and
     * later emissions are compared against it.
     */
    private String instruction = "";
    /**
     * Forwarded to the presenter unchanged when the favourite row is tapped.
     */
    private String viewFrom = null;

    /**
     * The caller's origin is stored through setViewFrom rather than an arguments Bundle.
     */
    public static AttractionDetailsFragment newInstance(String viewFrom) {

        AttractionDetailsFragment fragment = new AttractionDetailsFragment();
        fragment.setViewFrom(viewFrom);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_attraction_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        setHasOptionsMenu(true);
        // The wait-time panel stays hidden until the details observer decides whether to show it.
        rrvWaitingTime.setVisibility(View.GONE);

        //dependency injection
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);

        mPresenter = new AttractionDetailsPresenter(this);
        // Scoped to this fragment, so the same FavouriteViewModel instance is returned while the
        // fragment lives.
        mViewModel = new ViewModelProvider(this).get(FavouriteViewModel.class);
        // Observed with the view lifecycle owner, so the observer goes away with the view; RUNNING
        // shows the progress dialog, SUCCESS and FAILED hide it, and any other status leaves it as
        // it is.
        mViewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {

            CommonMethods.printLog(TAG, "getNetworkState() => " + networkState.getMsg());
            if (networkState.getStatus() == NetworkState.Status.RUNNING) {
                showDialog();
            } else if ((networkState.getStatus() == NetworkState.Status.SUCCESS) ||
                    networkState.getStatus() == NetworkState.Status.FAILED) {
                hideDialog();
            }

        });
        // This category id is read back when the details arrive, where it keeps the wait-time
        // panel visible for that category even when wait time is disabled.
        PreferenceManager.setIntegerPreference("PREF_SHOW_CATEGORY_ID", mPresenter.getCategoryIdByName());

        mActivity = (DashboardActivity) getActivity();
        // The side menu stays disabled while this screen is up; onBackPressedSupport enables it
        // again.
        mActivity.disableSideMenu();

        if (mActivity.isGuideLocation()) {
            mNeedToUpdateExploreLocationStatus = true;
            mActivity.setExploreMapIcon(true);
        }

        // The screen sizes are only logged.
        int heightPx = CommonMethods.getScreenHeight();
        int widthPx = CommonMethods.getScreenWidth();
        CommonMethods.printLog(TAG, "HeightInPx : " + heightPx + " widthInPx : " + widthPx);

        mToolbar.setNavigationIcon(R.drawable.icon_back_white);
        // The navigation button pops and also runs the back handling, so the side menu and explore
        // icon are restored the same way as on a hardware back press.
        mToolbar.setNavigationOnClickListener(view -> {

            pop();

            onBackPressedSupport();
        });
        // Paired with the unregister call in onDestroyView.
        EventBus.getDefault().register(this);

        // JavaScript and DOM storage are enabled for the instruction HTML, and the background is
        // transparent so the screen colour shows through.
        wvMoreContent.getSettings().setJavaScriptEnabled(true);
        wvMoreContent.getSettings().setLoadsImagesAutomatically(true);
        wvMoreContent.getSettings().setDomStorageEnabled(true);
        wvMoreContent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wvMoreContent.setBackgroundColor(Color.TRANSPARENT);
        // Returning true consumes every long press, so no selection or context action starts in
        // the WebView.
        wvMoreContent.setOnLongClickListener(view -> true);
        wvMoreContent.setLongClickable(false);
        wvMoreContent.setWebChromeClient(new WebChromeClient());
        // setRendererPriorityPolicy exists from API 26; passing true waives the important priority
        // while the WebView is not visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wvMoreContent.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true);
        }

        updateStrings();
        return rootView;
    }

    /**
     * update strings according to selected local string
     */
    private void updateStrings() {
        // Labels here are fetched through getStringById with a key plus the bundled resource as
        // the second argument.
        tvShowOnMap.setText(mPresenter.getStringById("str_show_on_map_guide_screen", getString(R.string.str_show_on_map_guide_screen)));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Runs the mode choice with the views bound in onCreateView.
        super.onLazyInitView(savedInstanceState);
        // A Resources.NotFoundException from the menu is swallowed, leaving the toolbar without
        // that menu.
        try {
            mToolbar.inflateMenu(R.menu.menu_main);
            mToolbar.setOnMenuItemClickListener(item -> {

                if (item.getItemId() == R.id.actionNotification) {
                    //navigate to notification
                    start(ParkNotificationFragment.newInstance());
                }

                return false;
            });
        } catch (Resources.NotFoundException e) {
            //ignore
        }

        // The same preference picks the mode again in onGreenBusEvent.
        if (PreferenceManager.getBooleanPreference("PREF_IS_EXTERNAL_LINK")) {
            loadExternalLink();
        } else {
            rlExternal.setVisibility(View.GONE);
            llContainerForDetails.setVisibility(View.VISIBLE);
            llRoot.setBackgroundColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(), R.color.colorDetailScreenBackGround));
            // In detail mode the screen title's margins are reset to zero.
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvScreenTitle.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            tvScreenTitle.setLayoutParams(params);
            llContainerForDetails.setVisibility(View.VISIBLE);
            // Observing the liveData updates of the attraction details
            LiveData<AttractionList> mAttractionListLiveData = mPresenter.sendAttractionDetails();
            CommonMethods.printLog(TAG, "bindAttractionDetails called");
            // Observed with the fragment itself as owner; each emission either asks for data or
            // redraws the whole detail view.
            mAttractionListLiveData.observe(this, attractionList -> {

                // A null value means no details are available yet: the presenter is asked to fetch
                // them, the action rows are hidden, and the loaded flag stays false so a later
                // network-available event fetches again.
                if (attractionList == null) {
                    CommonMethods.printLog(TAG, "bindAttractionDetails onChanged == null");
                    mPresenter.getAttractionDetails();
                    llAddToFavourite.setVisibility(View.GONE);
                    llShowOnMap.setVisibility(View.GONE);
                    llItemTime.setVisibility(View.GONE);
                    mIsFragmentDataLoaded = false;

                } else {

                    DialogUtils.hideDialogue();
                    mIsFragmentDataLoaded = true;
                    llAddToFavourite.setVisibility(View.VISIBLE);
                    llShowOnMap.setVisibility(View.VISIBLE);
                    llItemTime.setVisibility(View.VISIBLE);
                    CommonMethods.printLog(TAG, "bindAttractionDetails onChanged != null");

                    mAttractionDetails = attractionList;
                    // On the first build, the literal string "null" yields empty HTML; otherwise
                    // the text is wrapped in a text-wrapper div when it lacks one and prefixed
                    // with the local style block. For example "<p>Hi</p>" becomes
                    // "<style>…</style><div class=\"text-wrapper\"><p>Hi</p></div>".
                    if (instruction.isEmpty()) {
                        if (mAttractionDetails.getAttractionInstruction().equals("null"))
                            instruction = "";
                        else {
                            String webData = mAttractionDetails.getAttractionInstruction();
                            if (!webData.contains("<div class=\"text-wrapper\">"))
                                webData = "<div class=\"text-wrapper\">" + webData + "</div>";
                            instruction = "<style>" + ResortWorldApplication.getAppApplicationContext().getString(R.string.setLocalFontsAndCssForAttractionDetails) + "</style>" + webData;
                        }
                        // A null base URL is used, so the HTML is loaded as plain data with no
                        // site origin.
                        wvMoreContent.loadDataWithBaseURL(null, instruction, "text/html", "UTF-8", null);
                    } else {
                        // Later emissions build the HTML the same way and reload the WebView only
                        // when the result differs from the stored instruction, so identical
                        // updates leave the page alone.
                        String webData = "";
                        if (!mAttractionDetails.getAttractionInstruction().equals("null")) {
                            webData = mAttractionDetails.getAttractionInstruction();
                            if (!webData.contains("<div class=\"text-wrapper\">"))
                                webData = "<div class=\"text-wrapper\">" + webData + "</div>";
                            webData = "<style>" + ResortWorldApplication.getAppApplicationContext().getString(R.string.setLocalFontsAndCssForAttractionDetails) + "</style>" + webData;
                        }
                        if (!webData.equals(instruction)) {
                            instruction = webData;
                            wvMoreContent.loadDataWithBaseURL(null, instruction, "text/html", "UTF-8", null);
                        }
                    }

                    // An empty description hides its view instead of leaving a blank gap.
                    if (mAttractionDetails.getDescription().isEmpty()) {
                        tvDescr.setVisibility(View.GONE);
                    } else {
                        tvDescr.setVisibility(View.VISIBLE);
                    }
                    tvTitle.setText(CommonMethods.validateString(mAttractionDetails.getAttractionTitle()));
                    tvDescr.setText(CommonMethods.validateString(mAttractionDetails.getDescription()));

                    // Show time is preferred over operating hours, and the row is hidden only when
                    // both are empty after validateString. For example an empty show time with
                    // operating hours "10am-5pm" shows the hours.
                    if (TextUtils.isEmpty(CommonMethods.validateString(mAttractionDetails.getShowTime())) && TextUtils.isEmpty(CommonMethods.validateString(mAttractionDetails.getOperatingHours()))) {
                        llItemTime.setVisibility(View.GONE);
                    } else {

                        if (!TextUtils.isEmpty(CommonMethods.validateString(mAttractionDetails.getShowTime()))) {
                            llItemTime.setVisibility(View.VISIBLE);
                            tvItemTime.setText(CommonMethods.validateString(mAttractionDetails.getShowTime()));
                        } else if (!TextUtils.isEmpty(CommonMethods.validateString(mAttractionDetails.getOperatingHours()))) {
                            llItemTime.setVisibility(View.VISIBLE);
                            tvItemTime.setText(CommonMethods.validateString(mAttractionDetails.getOperatingHours()));
                        }
                    }
                    tvScreenTitle.setText(CommonMethods.validateString(mAttractionDetails.getAttractionCategoryName()));
                    // The category id of the shown attraction is also stored here, and the
                    // show-on-map click writes it again.
                    PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_CATEGORY_ID", mAttractionDetails.getAttractionCategoryId());

                    tvZoneTitle.setText(mAttractionDetails.getZoneName());

                    //favourite
                    manageFavourite(mAttractionDetails.isFavourite());

                    //wait time
                    if (!mAttractionDetails.isWaitTimeEnable() && PreferenceManager.getIntegerPreference("PREF_SHOW_CATEGORY_ID") != mAttractionDetails.getAttractionCategoryId()) {
                        // Reached only when wait time is disabled and the category differs from
                        // the id stored in onCreateView; if either condition fails, the panel is
                        // shown and filled.
                        rrvWaitingTime.setVisibility(View.GONE);
                    } else {
                        rrvWaitingTime.setVisibility(View.VISIBLE);
                        updateWaitTimeSection();
                    }

                    //main image
                    if (TextUtils.isEmpty(mAttractionDetails.getMainImageUrl())) {
                        ivRide.setVisibility(View.GONE);
                    } else {
                        ivRide.setVisibility(View.VISIBLE);

                        // Loads at high priority, and the placeholder is also used when loading
                        // fails.
                        GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                                .asDrawable()
                                .override(ivRide.getMeasuredWidth(), ivRide.getMeasuredHeight())
                                .load(CommonMethods.getImageUrl(mAttractionDetails.getMainImageUrl()))
                                .placeholder(R.drawable.thumbnail_placeholder)
                                .error(R.drawable.thumbnail_placeholder)
                                .priority(Priority.HIGH)
                                .into(ivRide);
                    }
                }
                onResume();

            });
        }
    }

    /**
     * Switches to external-link mode, configures wvCms like the instruction WebView, and installs
     * a client that drives the progress dialog and the loaded flag. It is also called on
     * network-available events, and each call installs a new WebViewClient in place of the old
     * one.
     */
    private void loadExternalLink() {
        llContainerForDetails.setVisibility(View.GONE);
        rlExternal.setVisibility(View.VISIBLE);

        wvCms.getSettings().setLoadsImagesAutomatically(true);
        wvCms.getSettings().setDomStorageEnabled(true);
        wvCms.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wvCms.getSettings().setJavaScriptEnabled(true);
        wvCms.setBackgroundColor(Color.TRANSPARENT);
        wvCms.setOnLongClickListener(view -> true);
        wvCms.setLongClickable(false);
        wvCms.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wvCms.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true);
        }

        llRoot.setBackgroundColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(), R.color.colorWhite));

        wvCms.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // A progress dialog is shown for each page start and hidden on finish or error.
                CommonMethods.showProgressDialog(getActivity());
                CommonMethods.printLog(TAG, "wvCms onPageStarted");

                // ButterKnife's unbind sets the field to null, so a callback that arrives after
                // onDestroyView returns here instead of throwing.
                if (wvCms == null) {
                    return;
                }
                wvCms.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                CommonMethods.hideProgressDialog(getActivity());
                DialogUtils.hideDialogue();
                CommonMethods.printLog(TAG, "wvCms onPageFinished");
                // Marking the page as loaded stops network-available events from reloading it.
                mIsFragmentDataLoaded = true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                CommonMethods.hideProgressDialog(getActivity());

                // WebResourceError.getDescription requires API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    CommonMethods.printLog(TAG, "wvCms onReceivedError " + error.getDescription());
                }
                // Leaving the flag false lets the next network-available event call
                // loadExternalLink again.
                mIsFragmentDataLoaded = false;
            }
        });

        // Loads only when online; offline, the no-internet dialog is shown and the flag stays
        // false until an event retries. The link comes from CommonMethods and is reset in
        // onDestroyView.
        if (NetworkUtil.isOnline()) {
            wvCms.reload();
            wvCms.loadUrl(CommonMethods.getExternalLink());
        } else {
            DialogUtils.noInternet(getActivity());
        }
        tvScreenTitle.setText(CommonMethods.validateString(CommonMethods.getExternalLinkTitle()));
    }

    /**
     * Without a thread mode this handler runs on the posting thread. Only the network-available
     * action does anything, and only when nothing has loaded yet and the fragment is resumed.
     */
    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        if (event.action.equals(getString(R.string.action_network_available))) {
            CommonMethods.printLog(TAG, "onGreenBusEvent action_network_available : " + NetworkUtil.isOnline());

            if (!mIsFragmentDataLoaded) {
                if (isResumed()) {
                    if (PreferenceManager.getBooleanPreference("PREF_IS_EXTERNAL_LINK")) {
                        loadExternalLink();
                    } else {
                        mPresenter.getAttractionDetails();
                    }
                }
            }
        } else if (event.action.equals(getString(R.string.action_network_lost))) {
        }
    }

    @Override
    public void showDialog() {
        // Used by the network-state observer and by the presenter.
        CommonMethods.showProgressDialog(getActivity());
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog(getActivity());
    }

    /**
     * updates wait time section based on the availability and reason code of the attraction
     */
    private void updateWaitTimeSection() {

        // Without details or an attached activity there is nothing to draw and no thread to post
        // to.
        if (mAttractionDetails == null || getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            if (mAttractionDetails.isAvailable()) {
                llWatingTime.setBackgroundColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(), R.color.colorWaitingOrShowTime));
                if (!(TextUtils.isEmpty(mAttractionDetails.getReasonCode())) && mAttractionDetails.getReasonCode().equals("11-3")) {

                    GlideApp.with(ResortWorldApplication.getAppApplicationContext())
                            .asDrawable()
                            .override(ivErrorCodeImage.getMeasuredWidth(), ivErrorCodeImage.getMeasuredHeight())
                            .load(CommonMethods.getImageUrl(mAttractionDetails.getReasonCodeImageUrl()))
                            .priority(Priority.HIGH)
                            .into(ivErrorCodeImage);

                    ivErrorCodeImage.setVisibility(View.VISIBLE);

                    // INVISIBLE keeps the titles' space while the reason image is shown;
                    // showWaitTimeTitles makes them visible again.
                    tvWaitingTimeTitle1.setVisibility(View.INVISIBLE);
                    tvWaitingTimeTitle2.setVisibility(View.INVISIBLE);
                    tvWaitingTimeTitle3.setVisibility(View.INVISIBLE);

                } else {
                    //set waiting time
                    String time = String.valueOf(mAttractionDetails.getWaitTime());
                    CommonMethods.printLog(TAG, "from manageWaitTimeEnableUi attractionsId : " + mAttractionDetails.getAttractionId() + " waitingTime : " + mAttractionDetails.getWaitTime());

                    String title1 = "";
                    String title2 = "";
                    String title3 = "";
                    // The value is lowercased so the am and pm markers match whatever their case.
                    // A time holding the am marker shows the next-show label, the number with the
                    // marker removed, and the localized am label; pm works the same way, and
                    // anything else is treated as minutes.
                    time = time.toLowerCase();
                    if (time.contains(getString(R.string.str_am).toLowerCase())) {
                        title1 = mPresenter.getStringById("str_next_show", getString(R.string.str_next_show));
                        title2 = time.replace(getString(R.string.str_am).toLowerCase(), "");
                        title3 = mPresenter.getStringById("str_am", getString(R.string.str_am));
                    } else if (time.contains(getString(R.string.str_pm).toLowerCase())) {
                        title1 = mPresenter.getStringById("str_next_show", getString(R.string.str_next_show));
                        title2 = time.replace(getString(R.string.str_pm).toLowerCase(), "");
                        title3 = mPresenter.getStringById("str_pm", getString(R.string.str_pm));
                    } else {
                        title1 = mPresenter.getStringById("str_waiting_time", getString(R.string.str_waiting_time));
                        title2 = time.replace(getString(R.string.str_mins_for_condition), "");
                        title3 = mPresenter.getStringById("str_mins", getString(R.string.str_mins));
                    }
                    // All spaces are removed from the number, so "10:30 " followed by the am
                    // marker ends up as "10:30".
                    title2 = title2.replace(" ", "");

                    tvWaitingTimeTitle1.setText(title1);
                    tvWaitingTimeTitle2.setText(title2);
                    tvWaitingTimeTitle3.setText(title3);

                    // A zero or empty number hides the whole panel, overriding the VISIBLE set by
                    // the details observer.
                    if (title2.equals("0") || title2.isEmpty()) {
                        rrvWaitingTime.setVisibility(View.GONE);
                    } else {
                        rrvWaitingTime.setVisibility(View.VISIBLE);
                    }
                    ivErrorCodeImage.setVisibility(View.GONE);

                    showWaitTimeTitles();
                }

            } else {
                // Posted to the view's queue, and the null check covers the view having been
                // unbound before the post runs.
                ivErrorCodeImage.post(() -> {
                            if (ivErrorCodeImage != null) {
                                ivErrorCodeImage.setVisibility(View.GONE);
                            }
                        }
                );

                showWaitTimeTitles();
                // The opens-at colour marks the unavailable state, whereas the available branch
                // uses the waiting colour.
                llWatingTime.setBackgroundColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(), R.color.colorOpensAt));

                tvWaitingTimeTitle1.setText(mPresenter.getStringById("str_opens_at", ResortWorldApplication.getAppApplicationContext().getString(R.string.str_opens_at)));
                String time = String.valueOf(mAttractionDetails.getWaitTime());
                time = time.toLowerCase();
                // title3 is the am or pm marker when one is found, and empty otherwise.
                if (time.contains(getString(R.string.str_am).toLowerCase())) {
                    tvWaitingTimeTitle3.setText(mPresenter.getStringById("str_am", getString(R.string.str_am)));
                    time = time.replace(getString(R.string.str_am).toLowerCase(), "");
                } else if (time.contains(getString(R.string.str_pm).toLowerCase())) {
                    tvWaitingTimeTitle3.setText(mPresenter.getStringById("str_pm", getString(R.string.str_pm)));
                    time = time.replace(getString(R.string.str_pm).toLowerCase(), "");
                } else {
                    tvWaitingTimeTitle3.setText("");
                }
                // The minutes marker and the spaces are removed here whichever marker was found.
                time = time.replace(getString(R.string.str_mins_for_condition), "");
                time = time.replace(" ", "");
                tvWaitingTimeTitle2.setText(time);
            }

        });
    }

    /**
     * shows wait time titles
     */
    private void showWaitTimeTitles() {
        // Undoes the INVISIBLE state set for reason code "11-3".
        tvWaitingTimeTitle1.setVisibility(View.VISIBLE);
        tvWaitingTimeTitle2.setVisibility(View.VISIBLE);
        tvWaitingTimeTitle3.setVisibility(View.VISIBLE);
    }

    @Override
    public void manageFavourite(boolean isFavourite) {
        if (isFavourite) {
            ivFavourite.setImageResource(R.drawable.icon_favourite_red);
            tvAddToFavourite.setText(getString(R.string.str_remove_from_favourite));
            tvAddToFavourite.setText(mPresenter.getStringById("str_remove_from_favourite", getString(R.string.str_remove_from_favourite)));
        } else {
            ivFavourite.setImageResource(R.drawable.icon_favourite_grey_empty);
            tvAddToFavourite.setText(getString(R.string.str_add_to_favourite));
            tvAddToFavourite.setText(mPresenter.getStringById("str_add_to_favourite", getString(R.string.str_add_to_favourite)));
        }
    }

    @Override
    public void updateFavouritesGuideScreen(int attractionId, Boolean isFavourite) {
        // The view model is updated first, then a bus event carrying the id and new state is
        // posted for other subscribers.
        mViewModel.updateFavouriteStatus(attractionId, isFavourite);
        EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_favourite_status), attractionId, isFavourite));
    }

    /**
     * The presenter adds its subscriptions here. onDestroyView clears the set, which cancels the
     * current subscriptions and keeps it usable for later ones.
     */
    @Override
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @OnClick({R.id.llAddToFavourite, R.id.llShowOnMap})
    void onViewClicked(View view) {
        // Both rows do nothing while mAttractionDetails is null. The favourite toggle uses the id
        // from CommonMethods.getSelectedAttractionId together with this title and viewFrom.
        switch (view.getId()) {
            case R.id.llAddToFavourite:

                if (mAttractionDetails != null) {
                    mPresenter.updateFavouriteAttraction(CommonMethods.getSelectedAttractionId(), mAttractionDetails.getAttractionTitle(), viewFrom);
                }

                break;
            case R.id.llShowOnMap:

                // The previous map selection is reset even when no details are loaded yet.
                CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();

                if (mAttractionDetails != null) {

                    // The single-map flag and the attraction's category and id are written before
                    // this screen is left and the guide is started.
                    PreferenceManager.setBooleanPreference("PREF_IS_SHOW_SINGLE_MAP", true);
                    PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_CATEGORY_ID", mAttractionDetails.getAttractionCategoryId());
                    PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_ID", mAttractionDetails.getAttractionId());

                    //pop from stack
                    onBackPressedSupport();
                    pop();

                    //navigate to guide
                    mActivity.startGuideFragment();
                    EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_show_single_map)));
                }

                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {

        if (mNeedToUpdateExploreLocationStatus) {
            mActivity.setExploreMapIcon(false);
        }

        //enable side menu
        mActivity.enableSideMenu();

        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        // The web views are stopped and destroyed before unbind, because unbind nulls the bound
        // fields.
        super.onDestroyView();
        CommonMethods.printLog(TAG, "onDestroyView called ");
        wvCms.stopLoading();
        wvCms.destroy();
        wvMoreContent.destroy();
        // Unregistering here keeps bus events from reaching a destroyed view.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();

        // Clearing disposes the current subscriptions but keeps the container usable when the view
        // is created again.
        mCompositeDisposable.clear();
        // The external link is cleared when the view is destroyed, so it does not carry over to a
        // later screen.
        CommonMethods.resetExternalLink();
        //hide dialog
        hideDialog();

    }

    /**
     * Called by newInstance; the value is later passed to the presenter when the favourite row is
     * tapped.
     */
    public void setViewFrom(String viewFrom) {
        this.viewFrom = viewFrom;
    }


}
