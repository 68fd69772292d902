/*
 * Shows the guide screen as a web map with a category bar above it and a list view that can
 * replace it, and keeps map pins, list rows and a pin popup in step with the chosen categories.
 * Category taps and EventBus actions go through manageFilterCategories or
 * updateServiceOrAmenitiesLiveData. These keep one LiveData observer at a time, and each emission
 * refills the list adapter and then calls refreshMapPinsData. That method turns the adapter's rows
 * into JSON for the page's AutoMap call. The page reports tapped pins as JSON through a JavaScript
 * bridge, which slides up the popup filled by manageWaitTimeEnableUi. Shared preference flags
 * (services or amenities, link category, single map) pick the mode, and zones and pins are pushed
 * only after the map page has finished loading.
 */
package com.elbebex.resort_world.ui.dashboard.guide;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sybemex.animation.orionpreview.TranslationAnimation;
import com.bumptech.glide.Priority;
import com.elbebex.resort_world.GlideApp;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomButton;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.RoundRectView;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.AttractionFilterMaster;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.database.entity.ContentUpdateDetails;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.models.AttractionInfo;
import com.elbebex.resort_world.models.FilterCategoriesData;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.base.BaseBackFragment;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.adapter.AttractionFilterAdapter;
import com.elbebex.resort_world.ui.dashboard.adapter.CategoryWiseDataAdapter;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouriteViewModel;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationFragment;
import com.elbebex.resort_world.utils.AlertUtil;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.elbebex.resort_world.utils.NetworkState;
import com.elbebex.resort_world.utils.NetworkUtil;
import com.elbebex.resort_world.utils.RecyclerItemClickListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description  :   This screen displays the Guide screen
 **/
public class GuideFragment extends BaseBackFragment implements GuideView {
    private static final String TAG = "GuideFragment";
    /**
     * Request code sent with the system location settings intent that gotoLocationSettings starts.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 111;

    /**
     * Built once and reused for every LiveData emission, which replace its contents. Its data set
     * is also what refreshMapPinsData turns into pin JSON in the default and link-category modes,
     * so the list and the pins show the same rows.
     */
    private CategoryWiseDataAdapter attractionsDataAdapter;
    /*initializing Main Category*/
    private List<FilterCategoriesData> mCategoryList = new ArrayList<>();
    private AttractionFilterAdapter mFilterAdapter;
    /**
     * Wait-time toggle state. It is passed as the second AutoMap argument, flipped by the
     * tvWaitTime click, and forced to false whenever the wait-time button is hidden by manageMap
     * or manageServiceOrAmenities.
     */
    private boolean mIsWaitingTimeEnabled = false;
    /**
     * True while the popup card for a tapped pin is shown. textFromWeb uses it to decide whether
     * to replay the slide-up, action_map uses it to bring the card back, and
     * hideAttractionPopupDialogue clears it.
     */
    private boolean mIsVisiblePin = false;
    private List<AttractionList> mAttractionsList = new ArrayList<>();
    /**
     * Whether the wait-time button belongs on the map for the current selection. It is kept
     * separately from the view's visibility so that displayList can hide the button and action_map
     * can restore it.
     */
    private boolean mWaitingTimeVisibility = false;
    /**
     * Same role as mWaitingTimeVisibility, but for the dining filter button. It comes from
     * presenter.getIsDiningFilter for the selected category.
     */
    private boolean mDiningFilterVisibility = false;
    private TranslationAnimation popupSlideDownAnimation;
    private TranslationAnimation popupSlideUpAnimation;
    /**
     * Pin shown in the popup, parsed from the page's JSON in textFromWeb and later refreshed from
     * the database by updatePopupAttraction. It stays set after the popup hides, so a later tap
     * can be compared with it.
     */
    private AttractionInfo attractionInfo = null;
    private int mSelectedMainCategoryId = 0;
    /**
     * Guards reloads: action_network_available calls loadMapview only while this is false. It is
     * set true as soon as a load starts and again when the page finishes, and set false when
     * offline or after an error seen while offline.
     */
    private boolean mIsWebViewLoaded = false;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Id of the pin whose popup was open when the latest tap arrived, or 0 when no popup was open.
     * The slide-up animation is skipped only when the same pin is tapped again while its popup is
     * open.
     */
    private int mPreviousSelectedAttractoinId = 0;
    private FavouriteViewModel mViewModel;
    /**
     * Set by the popup's heart button so that the LiveData emission caused by the favourite change
     * refills the list without redrawing every pin. The observer resets it after each emission.
     */
    private boolean mIsFavouriteDataUpdated = false;
    private MainCategoryAdapter mCategoryAdapter;
    private View mDiningFilterLayout;
    private RecyclerView rvDiningFilter;
    private AlertDialog mLocationDialogue;
    private GuidePresenter mPresenter;
    /**
     * Set in onCreateView, so getInstance returns null until the first view has been created and
     * returns the latest instance after that, until that instance is destroyed.
     */
    private static GuideFragment mGuideFragment;

    /**
     * This LiveData and diningFilter are kept as a pair so the previous dining filter observer can
     * be detached before a new one is attached.
     */
    private LiveData<List<AttractionFilterMaster>> filterLiveData;
    private LiveData<List<AttractionList>> servicesOrAmenitiesLiveData;
    private FilterCategoriesData mSelectedCatogriesData;
    private Observer<List<AttractionList>> servicesOrAmenitiesObserver;
    private Observer<List<AttractionFilterMaster>> diningFilter;
    private LinearLayoutManager mCategoryWiseDataLayoutManager;
    private CustomButton btnFilterApply;
    private CustomTextView tvFilterCategory, tvFilterDescr;
    private ImageView ivFilterIcon;
    private GridLayoutManager layoutManagerMainCategories;
    private PopupWindow mDiningFilterWindow;
    /**
     * Menu title of the category just chosen. manageFilterCategories sets it, and
     * categoryClickListener logs it and then resets it to empty.
     */
    private String firebaseTopMenuEvent = "";
    private DashboardActivity mActivity;

    /**
     * Views below are bound by ButterKnife in onViewCreated and released by unbinder.unbind() in
     * onDestroyView. cllRoot is the popup card for a tapped pin, and clNoResult is the empty-list
     * message.
     */
    @BindView(R.id.cvMapItem)
    CardView
            clMapItem;
    @BindView(R.id.clNoResult)
    ConstraintLayout clNoResult;

    @BindView(R.id.cllRoot)
    ConstraintLayout
            cllRoot;
    @BindView(R.id.ivBelowFavourite)
    ImageView ivBelowFavourite;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.ivErrorCodeImage)
    ImageView ivErrorCodeImage;
    @BindView(R.id.ivFavourite)
    ImageView ivFavourite;
    @BindView(R.id.ivItemImage)
    ImageView ivItemImage;
    @BindView(R.id.ivSubcategoryBack)
    ImageView ivSubcategoryBack;
    @BindView(R.id.llCategoryList)
    LinearLayout llCategoryList;
    @BindView(R.id.llDiningFilter)
    LinearLayout llDiningFilter;
    @BindView(R.id.llFavourite)
    LinearLayout
            llFavouriteDialogue;
    @BindView(R.id.llLevel_1)
    LinearLayout llLevel1;

    @BindView(R.id.llLocation)
    LinearLayout
            llLocation;
    @BindView(R.id.llTiming)
    LinearLayout llTiming;
    @BindView(R.id.llWaitingTime)
    LinearLayout llWaitingTime;
    @BindView(R.id.rrImage)
    RoundRectView rrImage;
    @BindView(R.id.rrvWaitingTime)
    RoundRectView rrvWaitingTime;
    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;
    @BindView(R.id.rvCategoriesWiseDetails)
    RecyclerView rvCategoriesWiseDetails;
    @BindView(R.id.tvItemTime)
    CustomTextView tvDialogueItemTime;
    @BindView(R.id.tvTitle)
    CustomTextView tvDialogueTitle;
    @BindView(R.id.tvDiningFilter)
    CustomTextView
            tvDiningFilter;
    @BindView(R.id.tvFavourite)
    CustomTextView tvFavouritesDialogue;
    @BindView(R.id.tvNoResultFound)
    CustomTextView tvNoResultFound;
    @BindView(R.id.tvNoResultFoundDescr)
    CustomTextView tvNoResultFoundDescr;

    @BindView(R.id.tvScreenTitle)
    CustomTextView tvScreenTitle;
    @BindView(R.id.tvShowOnMap)
    CustomTextView tvShowOnMap;
    @BindView(R.id.tvWaitTime)
    CustomTextView tvWaitTime;
    @BindView(R.id.tvWaitingTimeTitle1)
    CustomTextView tvWaitingTimeTitle1;
    @BindView(R.id.tvWaitingTimeTitle2)
    CustomTextView tvWaitingTimeTitle2;
    @BindView(R.id.tvWaitingTimeTitle3)
    CustomTextView tvWaitingTimeTitle3;
    @BindView(R.id.wvMap)
    WebView
            wvMap;
    private Unbinder unbinder;
    @BindView(R.id.toolbar)
    Toolbar
            mToolbar;

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    public static ISupportFragment getInstance() {
        return mGuideFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonMethods.printLog(TAG, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommonMethods.printLog(TAG, "onCreateView");
        mGuideFragment = this;
        FirebaseUtil.logScreenEvent(GuideFragment.this.getClass().getSimpleName(), getString(R.string.menu_guide));
        return inflater.inflate(R.layout.fragment_guide, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every bound view is used in the rest of this method.
        unbinder = ButterKnife.bind(this, view);
        CommonMethods.printLog(TAG, "onViewCreated");
        setHasOptionsMenu(true);
        // Paired with the unregister in onDestroyView, so events reach onGreenBusEvent only while
        // this view exists.
        EventBus.getDefault().register(GuideFragment.this);
        mPresenter = new GuidePresenter(this);
        mViewModel = new ViewModelProvider(GuideFragment.this).get(FavouriteViewModel.class);
        // The progress dialog follows the favourite view model's network state. RUNNING shows it,
        // SUCCESS or FAILED hides it, and any other status leaves it as it is.
        mViewModel.getNetworkState().observe(getViewLifecycleOwner(), state -> {
            CommonMethods.printLog(TAG, "getNetworkState() => " + state.getMsg());
            if (state.getStatus() == NetworkState.Status.RUNNING) {
                showDialog();
            } else if (state.getStatus() == NetworkState.Status.SUCCESS || state.getStatus() == NetworkState.Status.FAILED) {
                hideDialog();
            }
        });
        // manageWaitTimeEnableUi compares a popup attraction's category id with this stored id, so
        // attractions in that category get the wait-time box even when they are not wait-time
        // enabled.
        PreferenceManager.setIntegerPreference("PREF_SHOW_CATEGORY_ID", mPresenter.getCategoryIdByName());
        mActivity = (DashboardActivity) getActivity();
        // Menu setup is wrapped so that a missing resource does not abort the view setup that
        // follows. The item listener returns false for both branches.
        try {
            mToolbar.inflateMenu(R.menu.menu_main);
            initToolbarNavWithMenu(mToolbar, mActivity);
            mToolbar.setNavigationIcon(R.drawable.icon_menu);
            mToolbar.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.actionNotification) {
                    start(ParkNotificationFragment.newInstance());
                } else {
                    mActivity.onOpenDrawer();
                }
                return false;
            });
        } catch (Resources.NotFoundException ignored) {
        }
        // The popup card stays hidden until the page reports a tapped pin through textFromWeb.
        cllRoot.setVisibility(View.GONE);
        wvMap.getSettings().setJavaScriptEnabled(true);
        wvMap.getSettings().setLoadsImagesAutomatically(true);
        // Registers the bridge under the name from the javascript_obj string. The page cannot
        // reach it until injectJavaScriptFunction wires window.androidObj.textToAndroid to that
        // name.
        wvMap.addJavascriptInterface(new JavaScriptInterface(), getString(R.string.javascript_obj));
        llLocation.setVisibility(View.GONE);
        mCategoryWiseDataLayoutManager = new LinearLayoutManager(getActivity());
        rvCategoriesWiseDetails.setLayoutManager(mCategoryWiseDataLayoutManager);
        rvCategoriesWiseDetails.setNestedScrollingEnabled(true);
        rvCategories.setVisibility(View.VISIBLE);
        rvCategoriesWiseDetails.setVisibility(View.GONE);
        rvCategories.setHasFixedSize(true);
        rvCategories.setNestedScrollingEnabled(false);

        // The adapter starts out sharing mAttractionsList. A later updateFavouriteStatus call
        // swaps mAttractionsList for the adapter's data set.
        if (null == attractionsDataAdapter) {
            attractionsDataAdapter = new CategoryWiseDataAdapter(getActivity(), mPresenter, mAttractionsList);
        }
        if (rvCategoriesWiseDetails != null) {
            rvCategoriesWiseDetails.setAdapter(attractionsDataAdapter);
        }
        setMainCategoryLayoutManager();
        categoryClickListener();
        // Without a category preselected by the activity, the presenter sets the default
        // attraction selection. Otherwise only the first-load flag is stored, and
        // initialMapPinsSetup later applies the activity's selection.
        if (mActivity.getSelectedCategory() == null) {
            mPresenter.setAttractionsEnableFirstTime();
        } else {
            PreferenceManager.setBooleanPreference("PREF_GUIDE_IS_SCREEN_FIRST_TIME_LOADED", true);
        }
        // Categories must be loaded before the map starts loading, because initialMapPinsSetup
        // runs when the page finishes and looks categories up in mCategoryList.
        setupMainCategories();
        loadMapview();
        updateStrings();
    }

    /**
     * Each label takes the presenter's localized text for its key, with the bundled resource as
     * the fallback. The list is redrawn only when it has rows, so the rows pick up new text. The
     * method runs at setup and on action_update_strings.
     */
    private void updateStrings() {
        tvScreenTitle.setText(mPresenter.getStringById("menu_guide", getString(R.string.menu_guide)));
        tvDiningFilter.setText(mPresenter.getStringById("menu_dining", getString(R.string.menu_dining)));
        tvNoResultFound.setText(mPresenter.getStringById("str_no_result_found", getString(R.string.str_no_result_found)));
        tvNoResultFoundDescr.setText(mPresenter.getStringById("str_no_result_found_descr", getString(R.string.str_no_result_found_descr)));
        tvWaitTime.setText(mPresenter.getStringById("str_waiting_time_guide_screen", getString(R.string.str_waiting_time_guide_screen)));
        if (attractionsDataAdapter != null && !attractionsDataAdapter.getDataSet().isEmpty()) {
            attractionsDataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs once the map page has finished loading and picks the first content. Services or
     * amenities mode goes to manageServiceOrAmenities. Single-map mode posts
     * action_show_single_map, which this same fragment receives in onGreenBusEvent. Otherwise a
     * category preselected by the activity is applied, or the presenter's saved selection is
     * restored. manageMap then syncs the wait-time and dining buttons.
     */
    private void initialMapPinsSetup() {
        if (PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES")) {
            manageServiceOrAmenities();
        } else if (PreferenceManager.getBooleanPreference("PREF_IS_SHOW_SINGLE_MAP")) {
            EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_show_single_map)));
        } else {
            if (mActivity.getSelectedCategory() != null) {
                // A non-zero parent id means the preselected category is a subcategory. In that
                // case its parent is looked up in the bar. A top-level preselection is sent as an
                // action_filter_selection event instead.
                if (mActivity.getSelectedCategory().getParentId() != 0) {
                    // For example, a preselected subcategory with parent id 7 matches the bar
                    // entry whose category id is 7. That entry is toggled on through
                    // manageFilterCategories if it is unselected, or its submenu data is set and
                    // the pins are redrawn if it is already selected.
                    for (int i = 0; i < mCategoryList.size(); i++) {
                        if (mCategoryList.get(i).getCategoryId() == mActivity.getSelectedCategory().getParentId()) {
                            if (!mCategoryList.get(i).isSelected()) {
                                manageFilterCategories(i);
                            } else {
                                // A top-level selection passes its own id and a subcategory passes
                                // its parent's id, so the subcategory data is always keyed by a
                                // top-level category.
                                if (mSelectedCatogriesData != null) {
                                    if (mSelectedCatogriesData.getParentId() == 0) {
                                        mPresenter.setSubCategoryData(mSelectedCatogriesData.getCategoryId());
                                    } else {
                                        mPresenter.setSubCategoryData(mSelectedCatogriesData.getParentId());
                                    }
                                }
                                refreshMapPinsData();
                            }
                        }
                    }
                } else {
                    EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_filter_selection), mActivity.getSelectedCategory()));
                }
            } else {
                // A parent id above 0 means the saved selection is a subcategory. Its parent's
                // submenu is shown first, so setSelectedCategoryData searches the submenu entries.
                FilterCategoriesData filterCatogriesData = mPresenter.getCategoryIds();
                if (filterCatogriesData.getParentId() > 0) {
                    setFilterSubcategoryMenuData(filterCatogriesData.getParentId());
                }
                setSelectedCategoryData(filterCatogriesData);
                updateServiceOrAmenitiesLiveData(mPresenter.getCategoryDetailsById(filterCatogriesData.getCategoryId()));
            }
        }
        manageMap();
    }

    /**
     * Linear scan of whatever the bar currently holds, either main or submenu entries. If several
     * entries match, the last one wins. If none matches, mSelectedCatogriesData keeps its old
     * value.
     */
    private void setSelectedCategoryData(FilterCategoriesData filterCatogriesData) {
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i).getCategoryId() == filterCatogriesData.getCategoryId()) {
                mSelectedCatogriesData = mCategoryList.get(i);
            }
        }
    }

    /**
     * Reloads the top-level categories from the presenter. The adapter is created on the first
     * call. Later calls reattach it if the RecyclerView holds another adapter, then push the fresh
     * list.
     */
    private void setupMainCategories() {
        mCategoryList = mPresenter.getMainFilterData();
        if (mCategoryAdapter == null) {
            mCategoryAdapter = new MainCategoryAdapter(getActivity(), mCategoryList);
            rvCategories.setAdapter(mCategoryAdapter);
        } else {
            if (rvCategories.getAdapter() != mCategoryAdapter) {
                rvCategories.setAdapter(mCategoryAdapter);
            }
            mCategoryAdapter.notifyCategoryData(mCategoryList);
        }
    }

    /**
     * When either flag is set, this observes the category whose id is stored in
     * PREF_SERVICES_OR_AMENITIES_SELECTED_CATEGORY_ID. It then puts the map into a plain state:
     * wait-time and dining buttons hidden and their flags cleared, filters reset, main menu
     * restored, list hidden and emptied, filter popup dismissed. The popup card is hidden only
     * when no pin popup is open.
     */
    private void manageServiceOrAmenities() {
        if (PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES") || PreferenceManager.getBooleanPreference("PREF_IS_LINK_CATEGORY")) {
            updateServiceOrAmenitiesLiveData(mPresenter.getCategoryDetailsById(PreferenceManager.getIntegerPreference("PREF_SERVICES_OR_AMENITIES_SELECTED_CATEGORY_ID")));
        }
        mActivity.setExploreMapIcon(false);
        if (wvMap != null) {
            wvMap.setVisibility(View.VISIBLE);
            if (!mIsVisiblePin && cllRoot != null) {
                cllRoot.setVisibility(View.GONE);
            }
            tvWaitTime.setVisibility(View.GONE);
            llDiningFilter.setVisibility(View.GONE);
            setTvWaitTimeBackGround(R.drawable.waiting_time_default);
            mWaitingTimeVisibility = false;
            mIsWaitingTimeEnabled = false;
            mDiningFilterVisibility = false;
            mPresenter.resetAttractionFilters();
            manageSubcategoryBack();
            rvCategoriesWiseDetails.setVisibility(View.GONE);
            if (attractionsDataAdapter != null) {
                attractionsDataAdapter.clearAttractionList();
                CommonMethods.printLog(TAG, "Clear attractions data");
            } else {
                CommonMethods.printLog(TAG, "Adapter not created");
            }
            if (mDiningFilterWindow != null && mDiningFilterWindow.isShowing()) {
                mDiningFilterWindow.dismiss();
            }
        }
    }

    /**
     * Keeps at most one list observer. The previous one is always detached first, so a null
     * category leaves nothing observed.
     */
    @Override
    public void updateServiceOrAmenitiesLiveData(AttractionCategory attractionCategory) {
        removeServiceOrAmenitiesObserver();
        if (attractionCategory == null) {
            return;
        }
        mIsFavouriteDataUpdated = false;
        // Handles each emission. An empty list shows the no-result view if the list is on screen,
        // and clears the pin when wait time is on. If the content status says no API call is
        // needed, a pin redraw is scheduled after 100 ms and the emission ends. Otherwise, in link
        // or services mode, a fetch from the API is requested.
        servicesOrAmenitiesObserver = attractionList -> {
            CommonMethods.printLog(TAG, "servicesOrAmenitiesObserver called from livedata : " + attractionCategory.getCategoryId() + " size : " + attractionList.size());
            CommonMethods.printLog(TAG, "categoryID : " + attractionCategory.getCategoryId());
            ContentUpdateDetails contentVersion = mPresenter.getContentUpdateStatus(attractionCategory.getCategoryId());
            if (attractionList.isEmpty()) {
                if (rvCategoriesWiseDetails.getVisibility() == View.VISIBLE) {
                    clNoResult.setVisibility(View.VISIBLE);
                }
                if (mIsWaitingTimeEnabled && tvWaitTime.getVisibility() == View.VISIBLE) {
                    clearPinSelection();
                }
                if (null != contentVersion) {
                    if (!contentVersion.getNeedApiCall()) {
                        new Handler().postDelayed(this::refreshMapPinsData, 100);
                        return;
                    }
                }
                if (PreferenceManager.getBooleanPreference("PREF_IS_LINK_CATEGORY") || PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES")) {
                    mPresenter.getAllServicesOrAmenitiesFromApi(String.valueOf(attractionCategory.getCategoryId()));
                }
            } else {
                clNoResult.setVisibility(View.GONE);
                // Non-empty rows whose category has no content status, or one that needs an API
                // call, cause the cached details for that category to be deleted. Nothing is shown
                // or drawn for that emission.
                if (contentVersion == null || contentVersion.getNeedApiCall()) {
                    mPresenter.deleteAttractionDetailsById(attractionCategory.getCategoryId());
                    return;
                }
                attractionList = mPresenter.updateLinkCategoryMapPinUrl(attractionList);
            }
            // In plain category mode, an emission for a category that is now deselected shows an
            // empty list, so deselecting removes both its rows and its pins.
            if (!PreferenceManager.getBooleanPreference("PREF_IS_LINK_CATEGORY") && !PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES")) {
                if (!attractionCategory.isSelected()) {
                    attractionList.clear();
                    if (rvCategoriesWiseDetails.getVisibility() == View.VISIBLE) {
                        clNoResult.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (attractionsDataAdapter == null) {
                attractionsDataAdapter = new CategoryWiseDataAdapter(getActivity(), mPresenter, attractionList);
                rvCategoriesWiseDetails.setAdapter(attractionsDataAdapter);
            } else {
                attractionsDataAdapter.clearAttractionList();
                attractionsDataAdapter.addData(attractionList);
            }
            CommonMethods.printLog(TAG, "mIsVisiblePin : " + mIsVisiblePin);
            // With a popup open, the popup is refreshed from the database row for the same
            // attraction id, so wait time and favourite state stay current.
            if (mIsVisiblePin && !attractionList.isEmpty()) {
                updatePopupAttraction(mPresenter.getAttractionDetailsByAttractionId(attractionInfo.getAttractionId()));
            }
            // Skipped when the emission came from the popup's heart button, so the map keeps its
            // state while only the list changes.
            if (!mIsFavouriteDataUpdated) {
                CommonMethods.printLog(TAG, "refreshMapPinsData called");
                refreshMapPinsData();
            }
            mIsFavouriteDataUpdated = false;
        };
        // Chooses the source. Link category mode uses sales locations, and the other modes use
        // attractions by category id. The guide button is turned off only in services or amenities
        // mode.
        if (PreferenceManager.getBooleanPreference("PREF_IS_LINK_CATEGORY")) {
            mActivity.manageGuideButton(true);
            servicesOrAmenitiesLiveData = mPresenter.getAllSalesLocation(String.valueOf(attractionCategory.getCategoryId()));
            CommonMethods.printLog(TAG, " Sales location ");
        } else if (PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES")) {
            mActivity.manageGuideButton(false);
            servicesOrAmenitiesLiveData = mPresenter.getAttractionListByAttractionCategoryId(String.valueOf(attractionCategory.getCategoryId()));
            CommonMethods.printLog(TAG, " Services and Amenities ");
        } else {
            mActivity.manageGuideButton(true);
            servicesOrAmenitiesLiveData = mPresenter.getAttractionListByAttractionCategoryId(String.valueOf(attractionCategory.getCategoryId()));
            CommonMethods.printLog(TAG, " Services and Amenities ");
        }
        // Observed with the view lifecycle owner, so the observer stops when the view is
        // destroyed.
        servicesOrAmenitiesLiveData.observe(getViewLifecycleOwner(), servicesOrAmenitiesObserver);
    }

    private void removeServiceOrAmenitiesObserver() {
        if (servicesOrAmenitiesLiveData != null) {
            if (servicesOrAmenitiesObserver != null) {
                servicesOrAmenitiesLiveData.removeObserver(servicesOrAmenitiesObserver);
            }
        }
    }

    @Override
    public AttractionInfo getPopupAttractionDetails() {
        return attractionInfo;
    }

    /**
     * Copies the fresh database fields into the popup model only while the popup card is visible
     * and a model exists, then redraws the popup through manageWaitTimeEnableUi.
     */
    @Override
    public void updatePopupAttraction(AttractionList attractionList) {
        if (attractionList != null && cllRoot.getVisibility() == View.VISIBLE) {
            if (attractionInfo != null) {
                attractionInfo.setWaitTime(attractionList.getWaitTime());
                attractionInfo.setAvailable(attractionList.isAvailable());
                attractionInfo.setShowTime(attractionList.getShowTime());
                attractionInfo.setAttractionTitle(attractionList.getAttractionTitle());
                attractionInfo.setLike(attractionList.isFavourite());
                attractionInfo.setThumbnailUrl(attractionList.getThumbnailImageUrl());
                attractionInfo.setWaitTimeEnable(attractionList.isWaitTimeEnable());
                attractionInfo.setAttractionCategoryName(attractionList.getAttractionCategoryName());
                attractionInfo.setReasonCode(attractionList.getReasonCode());
                attractionInfo.setReasonCodeImageUrl(attractionList.getReasonCodeImageUrl());
                manageWaitTimeEnableUi();
            }
            CommonMethods.printLog(TAG, "true attraction != null && cllRoot.getVisibility() == View.VISIBLE");
        } else {
            CommonMethods.printLog(TAG, "false attraction != null && cllRoot.getVisibility() == View.VISIBLE");
        }
    }

    @Override
    public void needReloadMap() {
        CommonMethods.printLog(TAG, "wvmap needReloadMap called");
        mIsWebViewLoaded = false;
        loadMapview();
    }

    /**
     * Offline, this shows an error dialog, hides the map and clears the loaded flag. Online, it
     * installs both clients, reloads, loads the map page, marks the page as loaded and checks that
     * GPS is on. The real setup happens later in onPageFinished.
     */
    private void loadMapview() {
        if (NetworkUtil.isOnline()) {
            if (wvMap == null) {
                return;
            }
            wvMap.setVisibility(View.VISIBLE);
            wvMap.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            wvMap.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    /* GeoLocation */
                    if (getActivity() != null) {
                        // The page gets location only when both fine and coarse permission are
                        // granted. The two booleans passed to invoke allow the origin and retain
                        // the decision. Denial passes false for both.
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            callback.invoke(origin, true, true);
                            CommonMethods.printLog(TAG, "wvMap permission granted");
                        } else {
                            callback.invoke(origin, false, false);
                            CommonMethods.printLog(TAG, "wvMap permission not granted");
                        }
                    }
                    CommonMethods.printLog(TAG, "wvMap onGeolocationPermissionsShowPrompt");
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    CommonMethods.printLog(TAG, "wvMap onConsoleMessage : " + consoleMessage.message());
                    return super.onConsoleMessage(consoleMessage);
                }
            });
            wvMap.setWebViewClient(new WebViewClient() {
                // Counts the resources loaded by this client. It is used only in the log line.
                int onLoadResourceCount = 0;

                @Override
                public void onPageFinished(WebView webView, String url) {
                    CommonMethods.printLog(TAG, "wvMap onPageFinished url : " + url);
                    // Only the guide map page triggers setup, so any other URL finishing is
                    // ignored. The bridge is injected first so pin taps can reach textFromWeb,
                    // then zones are loaded, then the first pins are pushed.
                    if (getActivity() != null && url.equals("https://map.resort.example/uniapi/Content/openlayer/index2.html")) {
                        injectJavaScriptFunction();
                        mIsWebViewLoaded = true;
                        hideDialog();
                        updateZones();
                        initialMapPinsSetup();
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (wvMap == null) {
                        return;
                    }
                    wvMap.setVisibility(View.VISIBLE);
                    showDialog();
                    DialogUtils.hideDialogue();
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                    onLoadResourceCount++;
                    CommonMethods.printLog(TAG, "wvMap onLoadResource : " + onLoadResourceCount + " " + url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On an unknown error the cache is switched off and cleared so the next
                        // load fetches fresh. getErrorCode() needs API 23, which is the reason for
                        // the version check.
                        if (error.getErrorCode() == WebViewClient.ERROR_UNKNOWN) {
                            if (wvMap != null) {
                                wvMap.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                                wvMap.clearCache(true);
                            }
                        }
                    }
                    // An error while offline shows the no-internet dialog, hides the map and
                    // clears the loaded flag. The next action_network_available event then reloads
                    // the page.
                    if (!NetworkUtil.isOnline()) {
                        if (getActivity() != null) {
                            DialogUtils.noInternet(getActivity());
                        }
                        view.setVisibility(View.GONE);
                        mIsWebViewLoaded = false;
                        CommonMethods.printLog(TAG, "registerNetworkReceiver() called");
                    }
                    hideDialog();
                }
            });
            wvMap.reload();
            wvMap.loadUrl("https://map.resort.example/uniapi/Content/openlayer/index2.html");
            mIsWebViewLoaded = true;
            checkLocationService();

        } else {
            mIsWebViewLoaded = false;
            DialogUtils.showAlertDialog(getActivity(), mPresenter.getStringById("msg_internet_connection_error", getString(R.string.msg_internet_connection_error)), mPresenter.getStringById("msg_no_internet", getString(R.string.msg_no_internet)));
            wvMap.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only when both location permissions are granted. When the GPS provider is off and the
     * activity is not finishing, it shows one dialog. The null check stops dialogs from stacking,
     * and both buttons clear the field so a later check can ask again.
     */
    private void checkLocationService() {
        if (getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (!getActivity().isFinishing()) {
                    if (mLocationDialogue == null) {
                        mLocationDialogue = AlertUtil.showAlert(getActivity(), R.string.app_name, mPresenter.getStringById("str_location_services_permission_description", getString(R.string.str_location_services_permission_description)), null, mPresenter.getStringById("str_agree", getString(R.string.str_agree)), positiveListener, mPresenter.getStringById("str_disagree", getString(R.string.str_disagree)), negativeListener);
                    }
                }
            }
        }
    }

    private final DialogInterface.OnClickListener positiveListener = (dialog, which) -> {
        mLocationDialogue = null;
        gotoLocationSettings();
    };
    private final DialogInterface.OnClickListener negativeListener = (dialog, which) -> {
        mLocationDialogue = null;
        CommonMethods.printLog(TAG, "Please enable GPS for Geo Location");
    };

    private void gotoLocationSettings() {
        // Opens the system location settings screen with the request code above.
        startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_PERMISSION);
    }

    /**
     * The main menu is a single horizontal row. A grid manager is built here, but the RecyclerView
     * is given the linear one. setFilterSubcategoryMenuData installs its own grid for submenus,
     * and manageSubcategoryBack calls this method to return to the row.
     */
    private void setMainCategoryLayoutManager() {
        layoutManagerMainCategories = new GridLayoutManager(getActivity(), 5, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvCategories.setLayoutManager(categoryLayoutManager);
    }

    /**
     * Defines window.androidObj.textToAndroid in the page so that it forwards each message to the
     * registered bridge's textFromWeb. It runs after the page finishes and again on resume once
     * the page is loaded.
     */
    private void injectJavaScriptFunction() {
        if (wvMap != null) {
            wvMap.loadUrl("javascript: window.androidObj.textToAndroid = function(message) { " + getString(R.string.javascript_obj) + ".textFromWeb(message) }");
        }
    }

    private class JavaScriptInterface {
        @JavascriptInterface
        @SuppressWarnings("unused")
        public void textFromWeb(final String fromWeb) {
            Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                if (mDiningFilterWindow != null) {
                    if (mDiningFilterWindow.isShowing()) {
                        mDiningFilterWindow.dismiss();
                    }
                }
                CommonMethods.printLog(TAG, fromWeb);
                if (fromWeb.equals("null")) {
                    hideAttractionPopupDialogue();
                } else {
                    try {
                        // For example, if the popup shows attraction 12 and 12 is tapped again, no
                        // animation runs. If 15 is tapped, the popup slides up again with the new
                        // content.
                        mPreviousSelectedAttractoinId = 0;
                        if (attractionInfo != null && mIsVisiblePin) {
                            mPreviousSelectedAttractoinId = attractionInfo.getAttractionId();
                        }
                        attractionInfo = new Gson().fromJson(fromWeb, AttractionInfo.class);
                        if (!mIsVisiblePin || mPreviousSelectedAttractoinId != attractionInfo.getAttractionId()) {
                            if (popupSlideUpAnimation == null) {
                                // The animation is built once on first use and replayed after
                                // that.
                                popupSlideUpAnimation = new TranslationAnimation.TranslationAnimationBuilder(cllRoot, TranslationAnimation.TranslationMode.TranslationY, 1500, -2.2F).build();
                            }
                            popupSlideUpAnimation.showAnimation();
                        }
                        cllRoot.setVisibility(View.VISIBLE);
                        FirebaseUtil.logGuideMap(attractionInfo.getAttractionTitle());
                        mIsVisiblePin = true;
                        // The close button clears the highlighted pin on the map and slides the
                        // popup down.
                        ivClose.setOnClickListener(v -> {
                            clearPinSelection();
                            hideAttractionPopupDialogue();
                        });
                        manageWaitTimeEnableUi();
                    } catch (JsonSyntaxException e) {
                        CommonMethods.printLog(TAG, "Map item parameters not matched " + e.getMessage());
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            });
        }
    }

    /**
     * Dispatches on the event's action string, compared with string resources. Each branch maps
     * one app-wide request onto the fragment's map, list or popup state.
     */
    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        if (event.action.equals(getString(R.string.action_update_strings))) {
            updateStrings();
        } else if (event.action.equals(getString(R.string.action_update_sales_location))) {
            mPresenter.getAllServicesOrAmenitiesFromApi(String.valueOf(event.getValue()));
        } else if (event.action.equals(getString(R.string.action_update_filter_data))) {
            CommonMethods.printLog(TAG, getString(R.string.action_update_filter_data) + " called");
            // Main categories are reloaded only when the bar is showing top-level entries (first
            // item with parent id 0), so an open submenu is not replaced.
            if (mCategoryAdapter != null && !mCategoryAdapter.getDataset().isEmpty()) {
                if (mCategoryAdapter.getDataset().get(0).getParentId() == 0) {
                    setupMainCategories();
                }
            }
        } else if (event.action.equals(getString(R.string.action_update_attraction_list))) {
            ContentUpdateDetails contentUpdateDetails = mPresenter.getContentUpdateStatus(event.getAttractionCategoryData().getCategoryId());
            // When a category's content is missing, out of date or empty locally, the list is
            // cleared and the observer is attached again for that category, but only if the
            // category is in the bar now. Top-level and subcategory events run the same check.
            if (contentUpdateDetails == null || contentUpdateDetails.getNeedApiCall() || mPresenter.getAttractionListDetails(event.getAttractionCategoryData().getCategoryId()).isEmpty()) {
                attractionsDataAdapter.clearAttractionList();
                if (event.getAttractionCategoryData().getParentId() == 0) {
                    List<FilterCategoriesData> list = mCategoryAdapter.getDataset();
                    for (int i = 0; i < list.size(); i++) {
                        if (event.getAttractionCategoryData().getCategoryId() == list.get(i).getCategoryId()) {
                            updateServiceOrAmenitiesLiveData(mPresenter.getCategoryDetailsById(event.getAttractionCategoryData().getCategoryId()));
                            return;
                        }
                    }
                } else {
                    for (int i = 0; i < mCategoryAdapter.getDataset().size(); i++) {
                        List<FilterCategoriesData> list = mCategoryAdapter.getDataset();
                        if (event.getAttractionCategoryData().getCategoryId() == list.get(i).getCategoryId()) {
                            updateServiceOrAmenitiesLiveData(mPresenter.getCategoryDetailsById(event.getAttractionCategoryData().getCategoryId()));
                            return;
                        }
                    }
                }
            }
        } else if (event.action.equals(getString(R.string.action_update_zones))) {
            CommonMethods.printLog(TAG, getString(R.string.action_update_zones) + " called");
            updateZones();
        } else if (event.action.equals(getString(R.string.action_reset_guide_screen))) {
            mPresenter.resetAttractionFilters();
            setupMainCategories();
            checkLocationService();
        } else if (event.action.equals(getString(R.string.action_manage_service_or_amenities))) {
            hideAttractionPopupDialogue();
            manageServiceOrAmenities();
            checkLocationService();
        } else if (event.action.equals(getString(R.string.action_map))) {
            // Switching back to the map restores the popup and the two buttons that displayList
            // hid, shows the map in place of the list, and hides the no-result message.
            if (mIsVisiblePin) {
                cllRoot.setVisibility(View.VISIBLE);
            }
            if (mWaitingTimeVisibility) {
                tvWaitTime.setVisibility(View.VISIBLE);
            }
            if (mDiningFilterVisibility) {
                llDiningFilter.setVisibility(View.VISIBLE);
            }
            displayMap();
            checkLocationService();
            if (clNoResult.getVisibility() == View.VISIBLE) {
                clNoResult.setVisibility(View.GONE);
            }
        } else if (event.action.equals(getString(R.string.action_list))) {
            displayList();
            checkLocationService();
            // An empty list shows the no-result message, except in single-map mode.
            if (!PreferenceManager.getBooleanPreference("PREF_IS_SHOW_SINGLE_MAP")) {
                if (attractionsDataAdapter.getDataSet().isEmpty()) {
                    clNoResult.setVisibility(View.VISIBLE);
                }
            }
        } else if (event.action.equals(getString(R.string.action_show_single_map))) {
            CommonMethods.printLog(TAG, "action_show_single_map called");
            // Single-map mode hides the popup, resets the map chrome, redraws pins with the
            // selected attraction's id, and turns the guide button off.
            hideAttractionPopupDialogue();
            manageServiceOrAmenities();
            checkLocationService();
            refreshMapPinsData();
            mActivity.manageGuideButton(false);
        } else if (event.action.equals(getString(R.string.action_update_favourite_status))) {
            // Position 0 and isFromListing false send this down the path that searches the adapter
            // for the attraction id.
            updateFavouriteStatus(event.getAttractionId(), 0, event.isFavouriteStatus(), false);
        } else if (event.action.equals(getString(R.string.action_filter_selection))) {
            CommonMethods.printLog(TAG, " Eventbus  : " + getString(R.string.action_filter_selection) + " called ");
            // For a top-level category, performClick on the back arrow runs manageSubcategoryBack
            // through @OnClick. The bar then shows main entries, which are matched by default menu
            // title. An unselected match is toggled on, and an already selected one only redraws
            // pins.
            if (event.getAttractionCategoryData().getParentId() == 0) {
                ivSubcategoryBack.performClick();
                List<FilterCategoriesData> list = mCategoryAdapter.getDataset();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getDefaultMenuTitle().equals(event.getAttractionCategoryData().getDefaultCategoryName())) {

                        boolean isCategorySelected = mPresenter.getAttractionCategorySelectionStatus(list.get(i).getCategoryId(), list.get(i).getParentId());
                        if (!isCategorySelected) {
                            manageFilterCategories(i);
                        } else {
                            refreshMapPinsData();
                        }
                        return;
                    }
                }
            } else if (event.getAttractionCategoryData().getParentId() != 0) {
                // For a subcategory, the bar returns to the main menu, the parent is found by id,
                // the list is cleared, and the parent is selected through manageFilterCategories.
                ivSubcategoryBack.performClick();
                for (int i = 0; i < mCategoryList.size(); i++) {
                    if (mCategoryList.get(i).getCategoryId() == event.getAttractionCategoryData().getParentId()) {
                        attractionsDataAdapter.clearAttractionList();
                        manageFilterCategories(i);
                    }
                }

            }
        } else if (event.action.equals(getString(R.string.action_network_available))) {
            CommonMethods.printLog(TAG, "onGreenBusEvent action_network_available : " + NetworkUtil.isOnline() + ", mIsWebViewLoaded : " + mIsWebViewLoaded);
            if (!mIsWebViewLoaded) {
                loadMapview();
            }
        } else if (event.action.equals(getString(R.string.action_network_lost))) {
        }
    }

    /**
     * The wait-time button is wanted when any main or subcategory is both wait-time enabled and
     * selected. The loop stops at the first such entry, and an empty list leaves the previous
     * value. Changes are applied to the views only while the map is visible, so flags computed
     * during list mode can be restored by action_map.
     */
    private void manageMap() {
        List<FilterCategoriesData> allCategories = new ArrayList<>();
        allCategories.addAll(mPresenter.getMainFilterData());
        allCategories.addAll(mPresenter.getSubcategoryFilterData());
        for (int i = 0; i < allCategories.size(); i++) {
            if (allCategories.get(i).isWaitTimeEnable() && allCategories.get(i).isSelected()) {
                mWaitingTimeVisibility = true;
                break;
            } else {
                mWaitingTimeVisibility = false;
            }
        }
        if (mSelectedCatogriesData != null) {
            mDiningFilterVisibility = mPresenter.getIsDiningFilter(mSelectedCatogriesData);
        }
        if (mWaitingTimeVisibility) {
            if (wvMap != null && wvMap.getVisibility() == View.VISIBLE) {
                tvWaitTime.setVisibility(View.VISIBLE);
                mWaitingTimeVisibility = true;
            }
        } else {
            if (wvMap != null && wvMap.getVisibility() == View.VISIBLE) {
                tvWaitTime.setVisibility(View.GONE);
                mWaitingTimeVisibility = false;
                mIsWaitingTimeEnabled = false;
                setTvWaitTimeBackGround(R.drawable.waiting_time_default);
            }
        }
        if (mDiningFilterVisibility) {
            if (wvMap != null && wvMap.getVisibility() == View.VISIBLE) {
                llDiningFilter.setVisibility(View.VISIBLE);
                mDiningFilterVisibility = true;
            }
        } else {
            if (wvMap != null && wvMap.getVisibility() == View.VISIBLE) {
                llDiningFilter.setVisibility(View.GONE);
                mDiningFilterVisibility = false;
                if (mDiningFilterWindow != null && mDiningFilterWindow.isShowing()) {
                    mDiningFilterWindow.dismiss();
                }
            }
        }
    }

    @Override
    public void getDataFromDashboard() {
        if (NetworkUtil.isOnline()) {
            CommonMethods.showToastLong(ResortWorldApplication.getAppApplicationContext(), "Filter data not available");
        } else {
            CommonMethods.showToastLong(ResortWorldApplication.getAppApplicationContext(), mPresenter.getStringById("msg_no_internet", getString(R.string.msg_no_internet)));
        }
        mActivity.updateLoginDetails(true);
    }

    /**
     * Calls the page's ClearPinSelection. The callback runs when the script returns and hides the
     * progress dialog.
     */
    private void clearPinSelection() {
        CommonMethods.printLog(TAG, "clearPinSelection called");
        CommonMethods.printLog(TAG, "Clear Pin Selection :  ClearPinSelection()");
        if (wvMap != null) {
            wvMap.evaluateJavascript("javascript: ClearPinSelection()", value -> {
                CommonMethods.printLog(TAG, "Clear selected pin onReceived value : " + value);
                hideDialog();
            });
        }
    }

    /**
     * Records the zone change with the presenter, then calls the page's LoadZone with the
     * authorization token and the language code. The log line masks the token with asterisks.
     */
    private void updateZones() {
        CommonMethods.printLog(TAG, "updateZones called");
        mPresenter.updateZoneChangesInContentUpdate();
        CommonMethods.printLog(TAG, "updateZones :  LoadZone(\"****\",\"" + CommonMethods.getSelectedLanguageCode() + "\" )");
        if (wvMap != null) {
            wvMap.evaluateJavascript("javascript: LoadZone(\"" + CommonMethods.getAuthorizationToken() + "\",\"" + CommonMethods.getSelectedLanguageCode() + "\" )", value -> {
                CommonMethods.printLog(TAG, "refreshMapPinsData LoadMap  updateZones onReceived value : " + value);
                hideDialog();
            });
        }
    }

    /**
     * Builds a JSON array of pins and calls the page's AutoMap with it and the wait-time flag. For
     * example, with the flag true the call is "javascript: AutoMap(<json>,true )". Each mode also
     * stores the call text in PREF_AUTO_MAP. Services mode uses the adapter's rows for link
     * categories, otherwise the presenter's selected service data.
     */
    private void refreshMapPinsData() {
        String attractionDataJsonFormat = "";
        if (PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES")) {
            CommonMethods.printLog(TAG, "maploading " + "PREF_IS_SERVICES_OR_AMENITIES" + " refreshMapPinsData called " + CommonMethods.geSelectedServicesOrAmenitiesCategoryId() + " mIsWaitingTimeEnabled : " + mIsWaitingTimeEnabled);
            CommonMethods.printLog(TAG, "maploading " + "PREF_IS_SERVICES_OR_AMENITIES" + " refreshMapPinsData called " + "LoadMap(\"****\",\"" + CommonMethods.getSelectedLanguageCode() + "\",\"" + CommonMethods.geSelectedServicesOrAmenitiesCategoryId() + "\"," + "\"0\"," + mIsWaitingTimeEnabled + ",'',false  )");
            if (PreferenceManager.getBooleanPreference("PREF_IS_LINK_CATEGORY")) {
                if (attractionsDataAdapter != null) {
                    List<AttractionList> attractionLists = attractionsDataAdapter.getDataSet();
                    attractionDataJsonFormat = mPresenter.getAttractionDatAInJsonFormat(attractionLists);
                }
            } else {
                List<AttractionList> SelectedAmenitiesorServiceCategoryDetails = mPresenter.getSelectedServiceOrAmenitiesData();
                String mapPinUrl = mPresenter.getMapPinIconUrl();
                // When a common pin icon URL exists and there is data, every service or amenity
                // row gets that icon before serialization. The list is then cleared, so this mode
                // shows only pins.
                if (!SelectedAmenitiesorServiceCategoryDetails.isEmpty() && !TextUtils.isEmpty(mapPinUrl)) {
                    for (int i = 0; i < SelectedAmenitiesorServiceCategoryDetails.size(); i++) {
                        SelectedAmenitiesorServiceCategoryDetails.get(i).setMapIconUrl(mapPinUrl);
                    }
                }
                attractionDataJsonFormat = mPresenter.getAttractionDatAInJsonFormat(SelectedAmenitiesorServiceCategoryDetails);
                if (attractionsDataAdapter != null) {
                    attractionsDataAdapter.clearAttractionList();
                }
            }
            CommonMethods.printLog(TAG, "Automap : " + "AutoMap(" + attractionDataJsonFormat + "," + mIsWaitingTimeEnabled + " )");
            PreferenceManager.setStringPreference("PREF_AUTO_MAP", "AutoMap(" + attractionDataJsonFormat + "," + mIsWaitingTimeEnabled + " )");
            if (wvMap != null) {
                wvMap.evaluateJavascript("javascript: AutoMap(" + attractionDataJsonFormat + "," + mIsWaitingTimeEnabled + " )", value -> {
                    CommonMethods.printLog(TAG, "refreshMapPinsData LoadMap onReceived value : " + value);
                    hideDialog();
                });
            }
            hideDialog();

        } else if (PreferenceManager.getBooleanPreference("PREF_IS_SHOW_SINGLE_MAP")) {
            // Single-map mode serializes the single attraction fetched by the selected id, and
            // passes that id as a third AutoMap argument. The stored PREF_AUTO_MAP text leaves the
            // id out.
            CommonMethods.printLog(TAG, "maploading " + "PREF_IS_SHOW_SINGLE_MAP" + " refreshMapPinsData called " + "LoadMap(\"****\",\"" + CommonMethods.getSelectedLanguageCode() + "\",\"" + CommonMethods.getSelectedAttractionCategoryId() + "\"," + "\"" + CommonMethods.getSelectedAttractionId() + "\"," + "false,''," + true + " )");
            attractionDataJsonFormat = mPresenter.getAttractionDatAInJsonFormat(mPresenter.getSelectedServiceOrAmenitiesData());
            attractionDataJsonFormat = mPresenter.getAttractionDataById(CommonMethods.getSelectedAttractionId());
            CommonMethods.printLog(TAG, "Automap : " + "AutoMap(" + attractionDataJsonFormat + "," + mIsWaitingTimeEnabled + "," + CommonMethods.getSelectedAttractionId() + " )");
            PreferenceManager.setStringPreference("PREF_AUTO_MAP", "AutoMap(" + attractionDataJsonFormat + "," + mIsWaitingTimeEnabled + " )");
            if (wvMap != null) {
                wvMap.evaluateJavascript("javascript: AutoMap(" + attractionDataJsonFormat + "," + mIsWaitingTimeEnabled + "," + CommonMethods.getSelectedAttractionId() + " )", value -> {
                    CommonMethods.printLog(TAG, "refreshMapPinsData LoadMap onReceived value : " + value);
                    hideDialog();
                    if (attractionsDataAdapter != null) {
                        attractionsDataAdapter.clearAttractionList();
                    }
                });
            }
            hideDialog();
        } else {
            // Default mode serializes the adapter's current rows. An empty string is passed when
            // no adapter exists, and nothing is sent when the WebView is gone.
            CommonMethods.printLog(TAG, "maploading refreshMapPinsData called " + mPresenter.getCategoryIds().getCategoryId() + " mIsWaitingTimeEnabled : " + mIsWaitingTimeEnabled);
            CommonMethods.printLog(TAG, "LoadMap(\"****\",\"" + CommonMethods.getSelectedLanguageCode() + "\",\"" + mPresenter.getCategoryIds().getCategoryId() + "\"," + "\"0\"," + mIsWaitingTimeEnabled + ",true )");
            if (wvMap != null) {
                CommonMethods.printLog(TAG, " Webview not null");
                if (attractionsDataAdapter != null) {
                    List<AttractionList> attractionLists = attractionsDataAdapter.getDataSet();
                    attractionDataJsonFormat = mPresenter.getAttractionDatAInJsonFormat(attractionLists);
                }
                CommonMethods.printLog(TAG, "Automap : " + "AutoMap(" + attractionDataJsonFormat + "," + mIsWaitingTimeEnabled + " )");
                PreferenceManager.setStringPreference("PREF_AUTO_MAP", "AutoMap(" + attractionDataJsonFormat + "," + mIsWaitingTimeEnabled + " )");
                wvMap.evaluateJavascript("javascript: AutoMap(" + attractionDataJsonFormat + "," + mIsWaitingTimeEnabled + " )", value -> {
                    CommonMethods.printLog(TAG, "refreshMapPinsData LoadMap onReceived value : " + value);
                    hideDialog();
                });
            } else {
                CommonMethods.printLog(TAG, " Webview null");
            }
        }
    }

    /**
     * The view model stores the new state first. A change from the list updates the row at the
     * given position and the popup heart when it shows the same attraction. A change from
     * elsewhere updates the popup heart, then searches the adapter's rows for the id and updates
     * the first match.
     */
    @Override
    public void updateFavouriteStatus(int attractionId, int position, boolean isLiked, boolean isFromListing) {
        mViewModel.updateFavouriteStatus(attractionId, isLiked);
        if (attractionsDataAdapter != null) {
            mAttractionsList = attractionsDataAdapter.getDataSet();
        }
        if (!isFromListing) {
            if (attractionInfo != null) {
                if (attractionInfo.getAttractionId() == attractionId) {
                    updateMapFavouriteStatus(isLiked);
                }
            }
        } else {
            if (attractionsDataAdapter != null) {
                attractionsDataAdapter.updateFavourite(position, isLiked);
            }
            if (attractionInfo != null) {
                if (attractionInfo.getAttractionId() == attractionId) {
                    updateMapFavouriteStatus(isLiked);
                }
            }
            return;
        }
        for (int i = 0; i < mAttractionsList.size(); i++) {
            if (mAttractionsList.get(i) != null) {
                if (mAttractionsList.get(i).getAttractionId() == attractionId) {
                    if (null != attractionsDataAdapter) {
                        try {
                            // Rows up to the last visible position are redrawn through
                            // updateFavourite. Rows further down only get their flag set and show
                            // it when bound. For example, with last visible position 5, a match at
                            // index 8 is only flagged.
                            if (mCategoryWiseDataLayoutManager.findLastVisibleItemPosition() >= i) {
                                attractionsDataAdapter.updateFavourite(i, isLiked);
                            } else {
                                attractionsDataAdapter.getDataSet().get(i).setFavourite(isLiked);
                            }
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public void startDetailsScreen(String from) {
        start(AttractionDetailsFragment.newInstance(from));
    }

    @Override
    public void showDialog() {
        if (getActivity() != null) {
            CommonMethods.showProgressDialog(getActivity());
        }
    }

    @Override
    public void hideDialog() {
        CommonMethods.printLog(TAG, "hideDialogue called");
        CommonMethods.hideProgressDialog(getActivity());
    }

    /**
     * The slide-down plays only when the popup is showing. The pin flag is cleared and the map
     * selection removed in every case.
     */
    private void hideAttractionPopupDialogue() {
        if (mIsVisiblePin) {
            if (popupSlideDownAnimation == null) {
                popupSlideDownAnimation = new TranslationAnimation.TranslationAnimationBuilder(cllRoot, TranslationAnimation.TranslationMode.TranslationY, -2.2F, 1500).build();
            }
            popupSlideDownAnimation.showAnimation();
        }
        mIsVisiblePin = false;
        clearPinSelection();
    }

    /**
     * Fills the popup from attractionInfo: title, timing row, wait-time box, thumbnail, favourite
     * heart and click handlers. Any exception is logged and reported, so a bad field leaves the
     * popup partly filled instead of crashing.
     */
    private void manageWaitTimeEnableUi() {
        try {
            if (attractionInfo != null) {
                tvDialogueTitle.setText(CommonMethods.validateString(attractionInfo.getAttractionTitle()));
                //To resolve if title is two lined or more than that it is showing properly or not.
                tvDialogueTitle.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            tvDialogueTitle.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (tvDialogueTitle.getLineCount() >= 2) {
                                tvDialogueTitle.setMaxLines(2);
                                tvDialogueTitle.setEllipsize(TextUtils.TruncateAt.END);
                            }
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                        return true;
                    }
                });
                // The timing row prefers show time over operating hours and is hidden when both
                // are empty.
                if (TextUtils.isEmpty(CommonMethods.validateString(attractionInfo.getShowTime())) && TextUtils.isEmpty(CommonMethods.validateString(attractionInfo.getOperatingHours()))) {
                    llTiming.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(CommonMethods.validateString(attractionInfo.getShowTime()))) {
                        llTiming.setVisibility(View.VISIBLE);
                        tvDialogueItemTime.setText(CommonMethods.validateString(attractionInfo.getShowTime()));
                    } else if (!TextUtils.isEmpty(CommonMethods.validateString(attractionInfo.getOperatingHours()))) {
                        llTiming.setVisibility(View.VISIBLE);
                        tvDialogueItemTime.setText(CommonMethods.validateString(attractionInfo.getOperatingHours()));
                    }
                }
                // The box is shown for wait-time enabled attractions and for any attraction in the
                // category stored in PREF_SHOW_CATEGORY_ID.
                if (attractionInfo.isWaitTimeEnable() || PreferenceManager.getIntegerPreference("PREF_SHOW_CATEGORY_ID") == attractionInfo.getAttractionCategoryId()) {
                    rrvWaitingTime.setVisibility(View.VISIBLE);
                    if (attractionInfo.isAvailable()) {
                        llWaitingTime.setBackgroundColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(), R.color.colorWaitingOrShowTime));
                        // For reason code "11-3", an image from the reason code URL replaces the
                        // text. The three titles are made INVISIBLE rather than GONE, so they keep
                        // their space in the layout.
                        if (!TextUtils.isEmpty(attractionInfo.getReasonCode()) && attractionInfo.getReasonCode().equals("11-3")) {
                            ivErrorCodeImage.setVisibility(View.VISIBLE);
                            tvWaitingTimeTitle1.setVisibility(View.INVISIBLE);
                            tvWaitingTimeTitle2.setVisibility(View.INVISIBLE);
                            tvWaitingTimeTitle3.setVisibility(View.INVISIBLE);
                            GlideApp.with(ResortWorldApplication.getAppApplicationContext()).asDrawable().override(ivErrorCodeImage.getMeasuredWidth(), ivErrorCodeImage.getMeasuredHeight()).load(CommonMethods.getImageUrl(attractionInfo.getReasonCodeImageUrl())).priority(Priority.HIGH).into(ivErrorCodeImage);
                        } else {
                            String waitTime = String.valueOf(attractionInfo.getWaitTime());
                            CommonMethods.printLog(TAG, "from manageWaitTimeEnableUi attractionsId : " + attractionInfo.getAttractionId() + " waitingTime : " + attractionInfo.getWaitTime());
                            String title1;
                            String title2;
                            String title3;
                            // The wait text is split into label, value and unit. For example, if
                            // str_am reads "AM", "10:30 AM" becomes next show, "10:30", AM. Text
                            // with neither marker is read as minutes: removing
                            // str_mins_for_condition and spaces from "15 mins", if that string is
                            // "mins", leaves "15".
                            if (waitTime.toLowerCase().contains(getString(R.string.str_am).toLowerCase())) {
                                title1 = mPresenter.getStringById("str_next_show", getString(R.string.str_next_show));
                                title2 = waitTime.toLowerCase().replace(getString(R.string.str_am).toLowerCase(), "");
                                title3 = mPresenter.getStringById("str_am", getString(R.string.str_am));
                            } else if (waitTime.toLowerCase().contains(getString(R.string.str_pm).toLowerCase())) {
                                title1 = mPresenter.getStringById("str_next_show", getString(R.string.str_next_show));
                                title2 = waitTime.toLowerCase().replace(getString(R.string.str_pm).toLowerCase(), "");
                                title3 = mPresenter.getStringById("str_pm", getString(R.string.str_pm));
                            } else {
                                title1 = mPresenter.getStringById("str_waiting_time", getString(R.string.str_waiting_time));
                                title2 = waitTime.toLowerCase().replace(getString(R.string.str_mins_for_condition), "");
                                title3 = mPresenter.getStringById("str_mins", getString(R.string.str_mins));
                            }
                            title2 = title2.replace(" ", "");
                            tvWaitingTimeTitle1.setText(title1);
                            tvWaitingTimeTitle2.setText(title2);
                            tvWaitingTimeTitle3.setText(title3);
                            // A value of "0" or an empty value hides the whole box, so no zero
                            // wait is shown.
                            if (title2.equals("0") || title2.isEmpty()) {
                                rrvWaitingTime.setVisibility(View.GONE);
                            } else {
                                rrvWaitingTime.setVisibility(View.VISIBLE);
                            }
                            ivErrorCodeImage.setVisibility(View.GONE);
                            showWaitTimeTitles();
                        }
                    } else {
                        showWaitTimeTitles();
                        // For an unavailable attraction, the error image is hidden on a posted
                        // task, after work already queued for that view. The box uses the opens-at
                        // colour and label.
                        ivErrorCodeImage.post(() -> {
                            if (ivErrorCodeImage != null) {
                                ivErrorCodeImage.setVisibility(View.GONE);
                            }
                        });

                        llWaitingTime.setBackgroundColor(ContextCompat.getColor(ResortWorldApplication.getAppApplicationContext(), R.color.colorOpensAt));
                        tvWaitingTimeTitle1.setText(mPresenter.getStringById("str_opens_at", getString(R.string.str_opens_at)));
                        // For a closed attraction, the last title is the am or pm marker when one
                        // is found, and empty otherwise.
                        String closedAt = String.valueOf(attractionInfo.getWaitTime()).toLowerCase();
                        if (closedAt.contains(getString(R.string.str_am).toLowerCase())) {
                            tvWaitingTimeTitle3.setText(mPresenter.getStringById("str_am", getString(R.string.str_am)));
                            closedAt = closedAt.replace(getString(R.string.str_am).toLowerCase(), "");
                        } else if (closedAt.contains(getString(R.string.str_pm).toLowerCase())) {
                            tvWaitingTimeTitle3.setText(mPresenter.getStringById("str_pm", getString(R.string.str_pm)));
                            closedAt = closedAt.replace(getString(R.string.str_pm).toLowerCase(), "");
                        } else {
                            tvWaitingTimeTitle3.setText("");
                        }
                        closedAt = closedAt.replace(getString(R.string.str_mins_for_condition), "");
                        closedAt = closedAt.replace(" ", "");
                        tvWaitingTimeTitle2.setText(closedAt);
                    }
                } else {
                    rrvWaitingTime.setVisibility(View.GONE);
                }
                // Without a thumbnail, the image and heart are hidden and the title's top margin
                // moves from _8sdp to _minus5sdp to fill the gap.
                if (TextUtils.isEmpty(attractionInfo.getThumbnailUrl())) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvDialogueTitle.getLayoutParams();
                    params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen._minus5sdp), getResources().getDimensionPixelOffset(R.dimen._6sdp), 0);
                    tvDialogueTitle.setLayoutParams(params);
                    rrImage.setVisibility(View.GONE);
                    ivFavourite.setVisibility(View.GONE);
                } else {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvDialogueTitle.getLayoutParams();
                    params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen._8sdp), getResources().getDimensionPixelOffset(R.dimen._6sdp), 0);
                    tvDialogueTitle.setLayoutParams(params);
                    rrImage.setVisibility(View.VISIBLE);
                    ivFavourite.setVisibility(View.VISIBLE);
                    GlideApp.with(ResortWorldApplication.getAppApplicationContext()).asDrawable().override(ivItemImage.getMeasuredWidth(), ivItemImage.getMeasuredHeight()).load(CommonMethods.getImageUrl(attractionInfo.getThumbnailUrl())).priority(Priority.HIGH).centerCrop().placeholder(R.drawable.thumbnail_placeholder).error(R.drawable.thumbnail_placeholder).into(ivItemImage);
                }
            } else {
                hideAttractionPopupDialogue();
            }
            // Favourite state is read from the presenter on each render, not taken from the page's
            // JSON.
            attractionInfo.setLike(mPresenter.getAttractionFavouriteStatus(attractionInfo.getAttractionId()));
            updateMapFavouriteStatus(attractionInfo.isLike());
            llFavouriteDialogue.setOnClickListener(v -> ivFavourite.performClick());
            // The heart sets mIsFavouriteDataUpdated before the update, so the resulting LiveData
            // emission does not redraw the pins. The "Add to favourite" row forwards to the heart.
            ivFavourite.setOnClickListener(v -> {
                if (attractionInfo != null) {
                    mIsFavouriteDataUpdated = true;
                    mPresenter.updateFavouriteAttraction(attractionInfo.getAttractionId(), attractionInfo.getAttractionTitle(), -1, false);
                }
            });
            // A card tap stores the attraction and its category in preferences for the details
            // screen, then opens it with "map". The card is disabled right away and enabled again
            // after 1500 ms, which blocks double taps.
            cllRoot.setOnClickListener(v -> {
                PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_CATEGORY_ID", attractionInfo.getAttractionCategoryId());
                PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_ID", attractionInfo.getAttractionId());
                startDetailsScreen("map");
                new Handler().postDelayed(() -> {
                    if (cllRoot != null) {
                        cllRoot.setEnabled(true);
                    }
                }, 1500);
                cllRoot.setEnabled(false);
            });
        } catch (Exception e) {
            CommonMethods.printLog(TAG, " manageWaitTimeEnableUi Error  : " + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void showWaitTimeTitles() {
        tvWaitingTimeTitle1.setVisibility(View.VISIBLE);
        tvWaitingTimeTitle2.setVisibility(View.VISIBLE);
        tvWaitingTimeTitle3.setVisibility(View.VISIBLE);
    }

    /**
     * Both heart icons and the label follow one flag, so the card and the row below it never
     * disagree.
     */
    private void updateMapFavouriteStatus(boolean isLiked) {
        if (isLiked) {
            ivFavourite.setImageResource(R.drawable.icon_favourite_red);
            ivBelowFavourite.setImageResource(R.drawable.icon_favourite_red);
            tvFavouritesDialogue.setText(getString(R.string.str_remove_from_favourite));
        } else {
            ivFavourite.setImageResource(R.drawable.icon_favourite_white_empty);
            ivBelowFavourite.setImageResource(R.drawable.icon_favourite_grey_empty);
            tvFavouritesDialogue.setText(getString(R.string.str_add_to_favourite));
        }
    }

    /**
     * btnClear falls through to the default branch and does nothing here.
     */
    @OnClick({R.id.tvWaitTime, R.id.llDiningFilter, R.id.ivSubcategoryBack, R.id.btnClear})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tvWaitTime:
                // The pin is cleared, the flag and background are flipped, and the pins are
                // redrawn so the page gets the new flag.
                clearPinSelection();
                if (mIsWaitingTimeEnabled) {
                    disableWaitTime();
                } else {
                    enableWaitTime();
                }
                refreshMapPinsData();
                break;
            case R.id.llDiningFilter:
                if (cllRoot != null) {
                    if (cllRoot.getVisibility() == View.VISIBLE) {
                        hideAttractionPopupDialogue();
                    }
                }
                // The filter popup's layout, window and listeners are created on the first open
                // only. Later opens reuse them and only replace the data observer.
                if (mDiningFilterLayout == null) {
                    mDiningFilterLayout = LayoutInflater.from(mActivity).inflate(R.layout.dininig_filter_popup_view, null);
                }
                int[] location = new int[2];
                llDiningFilter.getLocationInWindow(location);
                if (mDiningFilterWindow == null) {
                    mDiningFilterWindow = new PopupWindow(mDiningFilterLayout);
                    mDiningFilterWindow.setOutsideTouchable(true);
                    ImageView ivFilterClose = mDiningFilterLayout.findViewById(R.id.ivFilterClose);
                    ivFilterIcon = mDiningFilterLayout.findViewById(R.id.ivFilterIcon);
                    btnFilterApply = mDiningFilterLayout.findViewById(R.id.btnFilterApply);
                    tvFilterCategory = mDiningFilterLayout.findViewById(R.id.tvFilterCategory);
                    tvFilterDescr = mDiningFilterLayout.findViewById(R.id.tvFilterDescr);
                    rvDiningFilter = mDiningFilterLayout.findViewById(R.id.rvFilterCategories);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
                    rvDiningFilter.setLayoutManager(gridLayoutManager);
                    ivFilterClose.setOnClickListener(closeButton -> mDiningFilterWindow.dismiss());
                    // Apply saves each filter's selection through the presenter and builds a comma
                    // list of the selected filter ids. For example, filters 3, 5 and 9 with 3 and
                    // 9 selected give "3,9". The list is then refilled from the filtered data for
                    // the first filter's category, the pins are redrawn, and the popup closes.
                    btnFilterApply.setOnClickListener(applyButton -> {
                        StringBuilder filterFacilities = new StringBuilder();
                        if (mFilterAdapter != null) {
                            for (int i = 0; i < mFilterAdapter.getDataset().size(); i++) {
                                AttractionFilterMaster attractionFilterMaster = mFilterAdapter.getDataset().get(i);
                                mPresenter.updateAttractionFilter(attractionFilterMaster.isSelected(), attractionFilterMaster.getFilterId(), attractionFilterMaster.getId());
                                if (mFilterAdapter.getDataset().get(i).isSelected()) {
                                    filterFacilities.append(mFilterAdapter.getDataset().get(i).getFilterId());
                                    if (i != mFilterAdapter.getDataset().size() - 1) {
                                        filterFacilities.append(",");
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(filterFacilities)) {
                                // With filters chosen while a top-level category is selected, the
                                // selection moves to the bar entry whose parent is that category.
                                if (mSelectedCatogriesData.getParentId() == 0) {
                                    for (int i = 0; i < mCategoryAdapter.getDataset().size(); i++) {
                                        if (mCategoryAdapter.getDataset().get(i).getParentId() == mSelectedCatogriesData.getCategoryId()) {
                                            mSelectedCatogriesData = mCategoryAdapter.getDataset().get(i);
                                        }
                                    }
                                }
                                attractionsDataAdapter.clearAttractionList();
                                attractionsDataAdapter.updateFavouritesData(mPresenter.getSelectedFilterData(filterFacilities.toString(), mFilterAdapter.getDataset().get(0).getAttractionCategoryId()));
                            } else {
                                attractionsDataAdapter.clearAttractionList();
                                attractionsDataAdapter.updateFavouritesData(mPresenter.getSelectedFilterData(filterFacilities.toString(), mFilterAdapter.getDataset().get(0).getAttractionCategoryId()));
                            }
                            CommonMethods.printLog(TAG, "btnFilterApply invoked " + filterFacilities);
                            refreshMapPinsData();
                        }
                        mDiningFilterWindow.dismiss();
                    });
                    CommonMethods.printLog(TAG, "location[0] :" + location[0] + " location[1] : " + location[1] + " v.getHeight() + location[1] :" + (llDiningFilter.getHeight() + location[1]) + " location[1]-mBottomBar.getItem(0).mIcon.getHeight() " + (location[1] - llDiningFilter.getHeight()));
                }
                if (mSelectedCatogriesData != null) {
                    if (filterLiveData != null && diningFilter != null) {
                        CommonMethods.printLog(TAG, "filterLiveData stopped " + " : " + mSelectedCatogriesData.getCategoryId());
                        filterLiveData.removeObserver(diningFilter);
                    }
                    // The observer is replaced on every open. It is attached to the view's
                    // lifecycle, so it is removed when this view is gone.
                    diningFilter = filterAttractionMastersList -> {
                        try {
                            CommonMethods.printLog(TAG, "filterLiveData called : " + mSelectedCatogriesData.getCategoryId() + " filterAttractionMastersList size : " + filterAttractionMastersList.size());
                            // A non-empty list fills the grid, and the header, description, icon
                            // and button text come from the first filter. The button's "Show" is
                            // replaced with its localized text. An empty list resets the grid,
                            // asks the presenter for filter data with the popup's showing state,
                            // and closes the popup.
                            if (!filterAttractionMastersList.isEmpty()) {
                                if (mFilterAdapter == null) {
                                    mFilterAdapter = new AttractionFilterAdapter(getActivity(), filterAttractionMastersList);
                                    rvDiningFilter.setAdapter(mFilterAdapter);
                                } else {
                                    mFilterAdapter.addAll(filterAttractionMastersList);
                                }
                                String show = "Show";
                                if (getContext() != null) {
                                    show = getString(R.string.str_show);
                                }
                                String showMultiLanguage = mPresenter.getStringById("str_show", show);
                                String showButtonText = filterAttractionMastersList.get(0).getFilterButtonText().replace(show, showMultiLanguage);
                                btnFilterApply.setText(showButtonText);
                                tvFilterDescr.setText(filterAttractionMastersList.get(0).getFilterDescription());
                                CommonMethods.printLog(TAG, "Description Data : " + filterAttractionMastersList.get(0).getFilterDescription());
                                tvFilterCategory.setText(filterAttractionMastersList.get(0).getFilterHeaderTitle());
                                GlideApp.with(ResortWorldApplication.getAppApplicationContext()).asDrawable().override(ivFilterIcon.getMeasuredWidth(), ivFilterIcon.getMeasuredHeight()).priority(Priority.HIGH).load(CommonMethods.getImageUrl(filterAttractionMastersList.get(0).getFilterIcon())).centerCrop().placeholder(R.drawable.thumbnail_placeholder).error(R.drawable.thumbnail_placeholder).into(ivFilterIcon);
                            } else {
                                if (null != mFilterAdapter) {
                                    mFilterAdapter.resetDataset();
                                }
                                mPresenter.getAttractionFilterData(mDiningFilterWindow.isShowing());
                                mDiningFilterWindow.dismiss();
                            }
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    };
                    filterLiveData = mPresenter.getDiningFilterData(mSelectedCatogriesData);
                    if (getActivity() != null) {
                        filterLiveData.observe(getViewLifecycleOwner(), diningFilter);
                    }
                }
                // The popup spans the screen width minus _8sdp. If this fails, the error is
                // reported and the window keeps its previous size.
                try {
                    int width = CommonMethods.getScreenWidth();
                    CommonMethods.printLog(TAG, "total width : " + width);
                    width = width - getResources().getDimensionPixelOffset(R.dimen._8sdp);
                    CommonMethods.printLog(TAG, "total width - 24dp : " + width);
                    mDiningFilterWindow.setWidth(width);
                    mDiningFilterWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // The popup is placed _4sdp from the left, below the dining button, with an extra
                // third of the button's height as a gap. For example, a button at y 400 with
                // height 90 puts the popup at y 520.
                mDiningFilterWindow.showAtLocation(llDiningFilter, android.view.Gravity.NO_GRAVITY, getResources().getDimensionPixelOffset(R.dimen._4sdp), location[1] + llDiningFilter.getHeight() + llDiningFilter.getHeight() / 3);
                mDiningFilterLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSubcategoryBack:
                CommonMethods.printLog(TAG, "Clicked on ivSubcategoryBack");
                manageSubcategoryBack();
                break;
            default:
                break;
        }
    }

    private void disableWaitTime() {
        mIsWaitingTimeEnabled = false;
        setTvWaitTimeBackGround(R.drawable.waiting_time_default);
    }

    /**
     * Padding is saved and put back because setting a background drawable can replace the view's
     * padding with the drawable's own.
     */
    private void setTvWaitTimeBackGround(int resID) {
        int left = tvWaitTime.getPaddingLeft();
        int top = tvWaitTime.getPaddingTop();
        int right = tvWaitTime.getPaddingRight();
        int bottom = tvWaitTime.getPaddingBottom();
        tvWaitTime.setBackground(ContextCompat.getDrawable(ResortWorldApplication.getAppApplicationContext(), resID));
        tvWaitTime.setPadding(left, top, right, bottom);
    }

    private void enableWaitTime() {
        mIsWaitingTimeEnabled = true;
        setTvWaitTimeBackGround(R.drawable.waiting_time_active);
    }

    /**
     * Hides the back arrow, reloads the top-level categories, switches back to the horizontal row
     * and pushes the data. The full notify also redraws rows whose selection changed.
     */
    private void manageSubcategoryBack() {
        ivSubcategoryBack.setVisibility(View.GONE);
        mCategoryList = mPresenter.getMainFilterData();
        setMainCategoryLayoutManager();
        mCategoryAdapter.notifyCategoryData(mCategoryList);
        mCategoryAdapter.notifyDataSetChanged();
    }

    private void displayMap() {
        rvCategoriesWiseDetails.setVisibility(View.GONE);
        wvMap.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the map, the popup and both map buttons, and shows the list. The remembered flags are
     * kept, so action_map can restore the buttons.
     */
    private void displayList() {
        if (mIsVisiblePin) {
            cllRoot.setVisibility(View.GONE);
            if (tvWaitTime.getVisibility() == View.VISIBLE) {
                tvWaitTime.setVisibility(View.GONE);
            }
            if (llDiningFilter.getVisibility() == View.VISIBLE) {
                llDiningFilter.setVisibility(View.GONE);
            }
        }
        if (mWaitingTimeVisibility) {
            tvWaitTime.setVisibility(View.GONE);
        }
        if (mDiningFilterVisibility) {
            llDiningFilter.setVisibility(View.GONE);
        }
        wvMap.setVisibility(View.GONE);
        rvCategoriesWiseDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Each tap clears services, amenities and single-map state and the activity's preselection
     * before handling the tap. The bar is disabled for 1000 ms to ignore rapid repeats.
     * NO_POSITION (-1) taps are ignored, and the menu title is logged and then cleared.
     */
    private void categoryClickListener() {
        rvCategories.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, i) -> {
            CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();
            mActivity.setSelectedCategory(null);
            new Handler().postDelayed(() -> {
                if (rvCategories != null) {
                    rvCategories.setEnabled(true);
                }
            }, 1000);
            rvCategories.setEnabled(false);
            if (i > RecyclerView.NO_POSITION) {
                manageFilterCategories(i);
                FirebaseUtil.logNavigationTopMenu(firebaseTopMenuEvent);
                firebaseTopMenuEvent = "";
            }
        }));
    }

    /**
     * i indexes whatever the bar shows, main or submenu. A top-level category with children opens
     * its submenu, selecting the parent and its first child if no child is selected. A top-level
     * category without children toggles its own selection. A subcategory toggles and updates its
     * parent. Exceptions are reported and leave the state reached so far.
     */
    private void manageFilterCategories(int i) {
        try {
            CommonMethods.printLog(TAG, "ivMenu Touch" + i);
            removeServiceOrAmenitiesObserver();
            CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();
            CommonMethods.resetSalesLocation();
            mPresenter.checkFilterDataAvailability();
            hideAttractionPopupDialogue();
            mCategoryList = mCategoryAdapter.getDataset();
            mSelectedCatogriesData = mCategoryList.get(i);
            if (mSelectedCatogriesData.getParentId() == 0) {
                if (mSelectedCatogriesData.isChildExist()) {
                    if (mSelectedCatogriesData.getParentId() == 0) {
                        mSelectedMainCategoryId = mSelectedCatogriesData.getCategoryId();
                    }
                    // For example, a count of 0 means no child of this category is selected yet,
                    // so filters are reset and the first child becomes the selection.
                    int count = mPresenter.getSubscateorySelectionStatusCount(mSelectedMainCategoryId);
                    CommonMethods.printLog(TAG, "Child selection count : " + count);
                    if (count == 0) {
                        mPresenter.resetAttractionFilters();
                    }
                    List<FilterCategoriesData> list = mPresenter.getSubcategoryList(mSelectedCatogriesData.getCategoryId());
                    for (int j = 0; j < list.size(); j++) {
                        if (count == 0) {
                            mPresenter.updateCategorySelectedState(true, mSelectedCatogriesData.getCategoryId(), 0);
                            mPresenter.updateCategorySelectedState(true, list.get(j).getCategoryId(), mSelectedCatogriesData.getCategoryId());
                            updateServiceOrAmenitiesLiveData(mPresenter.getCategoryDetailsById(list.get(j).getCategoryId()));
                            break;
                        } else {
                            // Each selected child attaches the observer again.
                            // updateServiceOrAmenitiesLiveData keeps only one observer, so the
                            // last selected child in the list is the one observed.
                            if (list.get(j).isSelected()) {
                                mPresenter.updateCategorySelectedState(true, mSelectedCatogriesData.getCategoryId(), 0);
                                updateServiceOrAmenitiesLiveData(mPresenter.getCategoryDetailsById(list.get(j).getCategoryId()));
                            }
                        }
                    }
                    if (mSelectedCatogriesData.getParentId() == 0) {
                        mPresenter.setSubCategoryData(mSelectedCatogriesData.getCategoryId());
                    } else {
                        mPresenter.setSubCategoryData(mSelectedCatogriesData.getParentId());
                    }
                    // The first selected entry in the bar gives the menu title logged by the tap
                    // listener.
                    if (null != mCategoryList) {
                        if (!mCategoryList.isEmpty()) {
                            for (FilterCategoriesData filterCategoriesData : mCategoryList) {
                                if (filterCategoriesData.isSelected()) {
                                    firebaseTopMenuEvent = filterCategoriesData.getDefaultMenuTitle();
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    if (null != attractionsDataAdapter) {
                        attractionsDataAdapter.clearAttractionList();
                    }
                    mPresenter.resetAttractionFilters();
                    setupMainCategories();
                    firebaseTopMenuEvent = mSelectedCatogriesData.getDefaultMenuTitle();
                    if (mSelectedCatogriesData.isSelected()) {
                        mCategoryList.get(i).setSelected(false);
                        mSelectedCatogriesData.setSelected(false);
                        mPresenter.updateCategorySelectedState(false, mSelectedCatogriesData.getCategoryId(), mSelectedCatogriesData.getParentId());
                    } else {
                        mCategoryList.get(i).setSelected(true);
                        mSelectedCatogriesData.setSelected(true);
                        mPresenter.updateCategorySelectedState(true, mSelectedCatogriesData.getCategoryId(), mSelectedCatogriesData.getParentId());
                    }
                    updateServiceOrAmenitiesLiveData(mPresenter.getCategoryDetailsById(mSelectedCatogriesData.getCategoryId()));
                }
                // The adapter refresh is posted to the UI thread, after the selection changes
                // above.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (null != mCategoryAdapter) {
                            mCategoryAdapter.notifyCategoryData(mCategoryList);
                        }
                    });
                }
            } else {
                if (null != attractionsDataAdapter) {
                    attractionsDataAdapter.clearAttractionList();
                }
                mPresenter.resetAttractionFilters();
                setFilterSubcategoryMenuData(mSelectedCatogriesData.getParentId());
                firebaseTopMenuEvent = mSelectedCatogriesData.getDefaultMenuTitle();
                if (mSelectedCatogriesData.isSelected()) {
                    mCategoryList.get(i).setSelected(false);
                    mSelectedCatogriesData.setSelected(false);
                    mPresenter.updateCategorySelectedState(false, mSelectedCatogriesData.getCategoryId(), mSelectedCatogriesData.getParentId());
                } else {
                    mCategoryList.get(i).setSelected(true);
                    mSelectedCatogriesData.setSelected(true);
                    mPresenter.updateCategorySelectedState(true, mSelectedCatogriesData.getCategoryId(), mSelectedCatogriesData.getParentId());
                }
                updateServiceOrAmenitiesLiveData(mPresenter.getCategoryDetailsById(mSelectedCatogriesData.getCategoryId()));
                // The parent stays selected while any of its subcategories is selected. For
                // example, deselecting the last selected child gives a count of 0, so the parent
                // is deselected as well.
                boolean hasSelectedSubcategory = mPresenter.getAllSubcategoriesSelected(mSelectedCatogriesData.getParentId()) != 0;
                mPresenter.updateCategorySelectedState(hasSelectedSubcategory, mSelectedCatogriesData.getParentId(), 0);
                mCategoryAdapter.notifyItemChanged(i);
            }
            // Runs after every selection change, so the wait-time and dining buttons match the new
            // selection.
            manageMap();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * The submenu uses one grid row with as many columns as children, up to 4. For example, 3
     * children give 3 columns and 6 give 4 columns over two rows. An empty list leaves the bar as
     * it was, though mCategoryList is now empty.
     */
    @Override
    public void setFilterSubcategoryMenuData(int categoryId) {
        mCategoryList = mPresenter.getSubcategoryList(categoryId);
        if (!mCategoryList.isEmpty()) {
            ivSubcategoryBack.setVisibility(View.VISIBLE);
            if (mCategoryList.size() <= 4) {
                layoutManagerMainCategories = new GridLayoutManager(getActivity(), mCategoryList.size(), LinearLayoutManager.VERTICAL, false);
            } else {
                layoutManagerMainCategories = new GridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false);
            }
            rvCategories.setLayoutManager(layoutManagerMainCategories);
            mCategoryAdapter.notifyCategoryData(mCategoryList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page's function is defined again on resume so the bridge keeps working after the
        // fragment comes back.
        if (mIsWebViewLoaded) {
            injectJavaScriptFunction();
        }
        CommonMethods.printLog(GuideFragment.TAG, "onResume");
    }

    /**
     * Tears down in a fixed order: events are unregistered, subscriptions cleared, the bridge
     * detached, and the WebView stopped and destroyed while the view fields are still bound.
     * Unbinding comes last, after which the bound fields must not be used.
     */
    @Override
    public void onDestroyView() {
        CommonMethods.printLog(GuideFragment.TAG, "onDestroyView");
        super.onDestroyView();
        EventBus.getDefault().unregister(GuideFragment.this);
        mCompositeDisposable.clear();
        CommonMethods.printLog(GuideFragment.TAG, "mCompositeDisposable : Cleared");
        if (wvMap != null) {
            wvMap.removeJavascriptInterface(getString(R.string.javascript_obj));
            wvMap.stopLoading();
            wvMap.destroy();
        }
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // The static reference is cleared only if it still points at this instance, so a newer
        // instance stays reachable through getInstance.
        if (mGuideFragment == this) {
            mGuideFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes the filter popup if it is open, turns the explore map icon and guide button
        // back on, and then runs the default back handling.
        if (mDiningFilterWindow != null) {
            if (mDiningFilterWindow.isShowing()) {
                mDiningFilterWindow.dismiss();
            }
        }
        mActivity.setExploreMapIcon(true);
        mActivity.manageGuideButton(true);
        return super.onBackPressedSupport();
    }
}
