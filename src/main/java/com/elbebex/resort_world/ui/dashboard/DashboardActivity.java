/*
 * Runs the dashboard screen. It holds a fragment stack rooted at HomeFragment, a two-level
 * navigation drawer, and a three-tab bottom bar. The two outer tabs open bubble popups that list
 * services and amenities, and the middle tab opens the guide screen in map or list mode.
 * DashboardPresenter is created with this activity as its DashboardView, and the DashboardView
 * callbacks (setSideMenuDataFromDb, setServicesDataFromDb, setAmenitiesDataFromDb) fill the menus
 * and popups. The activity steers other screens mostly by posting GreenBusEvent actions on the
 * default EventBus and by writing PreferenceManager flags. It receives side-menu, string and
 * network events through onGreenBusEvent. Fields such as mIsGuideLocation, mSelectedCategory and
 * mSelectedCategoryFilterStatus are shared between the click handlers and decide what the next
 * menu tap or guide request does.
 */
package com.elbebex.resort_world.ui.dashboard;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.BottomBar;
import com.elbebex.resort_world.customViews.BottomBarTab;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.services.ApplicationService;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.base.BaseMainFragment;
import com.elbebex.resort_world.ui.base.MySupportActivity;
import com.elbebex.resort_world.ui.base.MySupportFragment;
import com.elbebex.resort_world.ui.dashboard.adapter.NavigationMenuAdapter;
import com.elbebex.resort_world.ui.dashboard.adapter.ServicesAndAmenitiesAdapter;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouritesFragment;
import com.elbebex.resort_world.ui.dashboard.guide.GuideFragment;
import com.elbebex.resort_world.ui.dashboard.home.HomeFragment;
import com.elbebex.resort_world.ui.dashboard.manage_cms.ManageCmsFragment;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationFragment;
import com.elbebex.resort_world.ui.dashboard.settings.SettingsFragment;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.elbebex.resort_world.utils.NetworkUtil;
import com.elbebex.resort_world.utils.RecyclerItemClickListener;
import com.elbebex.resort_world.utils.ServiceTools;
import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the drawer opener for BaseMainFragment screens through onOpenDrawer, and as the
 * DashboardView that the presenter is built with.
 */
public class DashboardActivity extends MySupportActivity implements BaseMainFragment.OnFragmentOpenDrawerListener, DashboardView {

    private static final String TAG = "DashboardActivity";
    /**
     * Header of the level-2 drawer list; it shows the parent category name, and tapping it returns
     * to level 1 through onViewClicked.
     */
    @BindView(R.id.tvMenuTitle)
    CustomTextView tvMenuTitle;
    @BindView(R.id.rvSideMenuLevel_2)
    RecyclerView rvSideMenuLevel2;
    /**
     * llLevel2 and llLevel1 are swapped so that only one is visible: manageSideMenuNavigation
     * shows level 2, and onViewClicked on ivIcon or tvMenuTitle shows level 1 again.
     */
    @BindView(R.id.llLevel_2)
    LinearLayout llLevel2;
    @BindView(R.id.llLevel_1)
    LinearLayout llLevel1;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_view)
    NavigationView mNavigationView;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    /**
     * Its drawable tracks mIsGuideLocation: the location icon when the flag is false, the list
     * icon when it is true.
     */
    @BindView(R.id.ivExplore)
    ImageView ivExplore;
    @BindView(R.id.bottomBar)
    public BottomBar mBottomBar;
    @BindView(R.id.rvSideMenu)
    RecyclerView rvSideMenu;
    private RecyclerView rvServices;
    private RecyclerView rvAmenities;
    private BubbleLayout mAmenitiesBubbleLayout;
    private BubbleLayout mServicesBubbleLayout;
    private PopupWindow mAmenitiesPopupWindow;
    private PopupWindow mServicesPopupWindow;
    private ServicesAndAmenitiesAdapter mServicesAdapter;
    private ServicesAndAmenitiesAdapter mAmenitiesAdapter;
    /**
     * Replaced by setServicesDataFromDb and setAmenitiesDataFromDb; the popup click handlers index
     * into them by row position, so they must hold the same rows the adapters display.
     */
    private List<AttractionCategory> mServices;
    private List<AttractionCategory> mAmenities;
    /**
     * Decides what a level-2 drawer tap does: false routes to CMS or services/amenities handling,
     * true treats the row as a guide filter subcategory.
     */
    private boolean mSelectedCategoryFilterStatus;
    private List<AttractionCategory> mMenuList;
    /**
     * Starts empty so the level-2 adapter can be built in onCreate before any subcategories exist.
     */
    private List<AttractionCategory> mMenuListLevel2 = new ArrayList<>();
    /**
     * True while the level-2 list is showing; it stops a second tap on a parent category from
     * reloading the subcategories, and onViewClicked clears it.
     */
    private boolean mBackToMainMenu;
    private ActionBarDrawerToggle mDrawerToggle;
    private NavigationMenuAdapter mNavigationAdapter;
    private NavigationMenuAdapter mNavigationAdapterLevel2;

    /**
     * Window for the double back-press exit in onBackPressedSupport; a press at 1500 ms after the
     * first exits, one at 2500 ms shows the toast again.
     */
    private static final long WAIT_TIME = 2000L;
    /**
     * Bottom bar tab titles, resolved by updateStrings through the presenter with bundled string
     * resources as fallback.
     */
    private String menuServices, menuGuide, menuAmenities;

    private Unbinder mUnbinder;
    private DashboardPresenter mPresenter;
    /**
     * Set only when the first non-empty side menu list creates mNavigationAdapter; until then
     * onResume and the network-available event keep calling manageApiCalls.
     */
    private boolean mIsDashboardDataLoaded = false;
    /**
     * True after startGuideFragment last posted action_map, so ivExplore shows the list icon;
     * false after action_list or setExploreMapIcon(true).
     */
    private boolean mIsGuideLocation = false;
    private Intent mServiceIntent;
    private AttractionCategory mSelectedCategory;
    private final Context mContext = this;
    /**
     * Handed to the presenter through getCompositeDisposable and disposed in onDestroy.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Registered in onCreate as registration must happen before the activity starts; the result
     * callback is empty, so a granted or denied notification permission changes nothing here.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    /**
     * Intent for opening this activity; it carries no extras, so handleNotificationIntent does
     * nothing for it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, DashboardActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters below: views are bound and the presenter created before initBottombar,
        // because that method reads mBottomBar and calls mPresenter through updateStrings.
        super.onCreate(savedInstanceState);
        NetworkUtil.registerNetworkListener(this);
        setContentView(R.layout.activity_dashboard);
        requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                });
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)  {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        // Push extras are read one second later, after onCreate has finished and the root
        // HomeFragment has been loaded by bindHomeFragment.
        new Handler().postDelayed(() -> handleNotificationIntent(getIntent()), 1000);
        startAppService();
        mUnbinder = ButterKnife.bind(this);
        mPresenter = new DashboardPresenter(this);
        FirebaseUtil.logScreenEvent(getClass().getSimpleName(), "Host screen");
        EventBus.getDefault().register(this);
        initBottombar();
        // Popups and their lists are created before the services and amenities data is requested,
        // because the data callbacks only create adapters when rvServices and rvAmenities are
        // non-null.
        setBubbleServicesPosition();
        setBubbleAmenitiesPosition();
        mPresenter.getServicesAndAmenitiesData();
        rvSideMenu.setLayoutManager(new LinearLayoutManager(mContext));
        rvSideMenuLevel2.setLayoutManager(new LinearLayoutManager(mContext));
        // The level-2 adapter is built now over the empty list, while the level-1 adapter waits
        // for setSideMenuDataFromDb to deliver rows.
        mNavigationAdapterLevel2 = new NavigationMenuAdapter(mMenuListLevel2);
        rvSideMenuLevel2.setAdapter(mNavigationAdapterLevel2);
        // The toggle is registered as a drawer listener and synced so its indicator matches
        // whether the drawer is open.
        mDrawerToggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        rvSideMenu.addOnItemTouchListener(new RecyclerItemClickListener(mContext, (view, position) -> {
            // Negative positions such as RecyclerView.NO_POSITION mean no row was hit.
            if (position > RecyclerView.NO_POSITION) {
                manageSideMenuNavigation(position);
            }
        }));
        // Level-2 rows have no NO_POSITION guard. The filter flag set by the last level-1 tap
        // picks the branch, and the drawer is closed at the end unless a header row returned
        // early.
        rvSideMenuLevel2.addOnItemTouchListener(new RecyclerItemClickListener(mContext, (view, position) -> {
            CommonMethods.resetSalesLocation();
            CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();
            // The list is refreshed from the adapter before indexing, so position always refers to
            // the rows actually displayed.
            FirebaseUtil.logNavigationLeftMenu((mMenuListLevel2 = mNavigationAdapterLevel2.getData()).get(position).getDefaultCategoryName());
            if (!mSelectedCategoryFilterStatus) {
                if (mMenuListLevel2.get(position).isCms()) {
                    manageCmsDetails(mMenuListLevel2.get(position).getCategoryId(), mMenuListLevel2.get(position).getCategoryName(), mMenuListLevel2.get(position).getDefaultCategoryName());
                } else {
                    // Link categories set PREF_IS_LINK_CATEGORY before manageServicesOrAmenities;
                    // other categories clear the sales location instead.
                    if (mMenuListLevel2.get(position).isLinkCategory()) {
                        PreferenceManager.setBooleanPreference("PREF_IS_LINK_CATEGORY", true);
                    } else {
                        CommonMethods.resetSalesLocation();
                    }
                    manageServicesOrAmenities(mMenuListLevel2.get(position).getCategoryId());
                }
            } else {
                CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();
                // Header rows only group the list; returning here also leaves the drawer open.
                if (mMenuListLevel2.get(position).isHeader())
                    return;
                CommonMethods.printLog(TAG, "" + mMenuListLevel2.get(position).getDefaultCategoryName());
                manageSubcategoryNavigation(mMenuListLevel2.get(position));
            }
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }
        }));
        // loadRootFragment runs only when no HomeFragment exists, and the horizontal animator is
        // set afterwards for later transitions.
        bindHomeFragment();
        setFragmentAnimator(new DefaultHorizontalAnimator());
    }

    /**
     * Opens the guide filtered to a subcategory and resets attraction filters first. With no
     * GuideFragment instance, it starts the guide and then marks the category selected. When the
     * presenter reports the category as already selected, it only posts action_filter_selection
     * and starts the guide. Otherwise it marks the category selected, posts the event, then starts
     * the guide. Because mIsGuideLocation is cleared first, the startGuideFragment call posts
     * action_map.
     */
    public void manageSubcategoryNavigation(AttractionCategory attractionCategory) {
        mSelectedCategory = attractionCategory;
        mIsGuideLocation = false;
        mPresenter.resetAttractionFilter();
        if(GuideFragment.getInstance() == null) {
            startGuideFragment();
            mPresenter.updateCategorySelectedState(true, attractionCategory.getCategoryId(), attractionCategory.getParentId());
        } else {
            if(mPresenter.getAttractionCategorySelectionStatus(attractionCategory)) {
                EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_filter_selection), attractionCategory));
                startGuideFragment();
            } else {
                mPresenter.updateCategorySelectedState(true, attractionCategory.getCategoryId(), attractionCategory.getParentId());
                EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_filter_selection), attractionCategory));
                startGuideFragment();
            }
        }
    }

    @Override
    public void observerCmsContentData() {
        mPresenter.getCmsContentLiveData().observe(this, list -> {
            if (!TextUtils.isEmpty(CommonMethods.getAuthorizationToken()) && list.isEmpty()) {
                ManageCmsFragment manageCmsFragment = findFragment(ManageCmsFragment.class);
                mPresenter.getCmsContentDetails(manageCmsFragment != null);
            }
        });
    }

    @Override
    public void updateBanners() {
        EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_banners)));
    }

    /**
     * Puts the guide in services/amenities mode for one category. Both preferences are written
     * before startGuideFragment, which reads PREF_IS_SERVICES_OR_AMENITIES to skip the map/list
     * toggle. The action is posted here whether or not the guide already existed. Exceptions are
     * recorded in Crashlytics and not rethrown.
     */
    private void manageServicesOrAmenities(int categoryId) {
        try {
            mIsGuideLocation = false;
            PreferenceManager.setBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES", true);
            PreferenceManager.setIntegerPreference("PREF_SERVICES_OR_AMENITIES_SELECTED_CATEGORY_ID", categoryId);
            mPresenter.resetAttractionFilter();
            startGuideFragment();
            EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_manage_service_or_amenities)));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Lazily builds the amenities popup. The null checks make repeat calls no-ops, so the row
     * click listener is attached only once, together with the PopupWindow.
     */
    private void setBubbleAmenitiesPosition() {
        if (mAmenitiesBubbleLayout == null) {

            mAmenitiesBubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(
                    R.layout.amenities_popup_view, null);

        }
        if (mAmenitiesPopupWindow == null) {
            mAmenitiesPopupWindow = BubblePopupHelper.create(this, mAmenitiesBubbleLayout);
            rvAmenities = mAmenitiesBubbleLayout.findViewById(R.id.rvAmenities);
            rvAmenities.setLayoutManager(new LinearLayoutManager(mContext));
            // A row tap dismisses the popup, then routes the category: CMS rows open
            // ManageCmsFragment, and other rows go to manageServicesOrAmenities, with link rows
            // first flagged in preferences.
            rvAmenities.addOnItemTouchListener(new RecyclerItemClickListener(mContext, (view, position) -> {
                if (position > RecyclerView.NO_POSITION) {
                    CommonMethods.printLog(TAG, "rvAmenities : " + position);
                    CommonMethods.resetSalesLocation();
                    if (mAmenitiesPopupWindow.isShowing()) {
                        mAmenitiesPopupWindow.dismiss();
                    }
                    if (mAmenities.get(position).isCms()) {
                        manageCmsDetails(mAmenities.get(position).getCategoryId(), mAmenities.get(position).getCategoryName(), mAmenities.get(position).getDefaultCategoryName());
                    } else {
                        if (mAmenities.get(position).isLinkCategory()) {
                            PreferenceManager.setBooleanPreference("PREF_IS_LINK_CATEGORY", true);
                        } else {
                            CommonMethods.resetSalesLocation();
                        }
                        manageServicesOrAmenities(mAmenities.get(position).getCategoryId());
                    }
                    // Clearing the reselect flag means the next reselect of the amenities tab
                    // opens the popup again, not just toggling the flag.
                    mIsShowAmenitiesTabReselected = false;
                    FirebaseUtil.logNavigationBottomMenu(mAmenities.get(position).getDefaultCategoryName());
                }
            }));

        }
    }

    /**
     * Same lazy construction as the amenities popup, for the services list and the services
     * layout.
     */
    private void setBubbleServicesPosition() {
        if (mServicesBubbleLayout == null) {

            mServicesBubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(
                    R.layout.services_popup_view, null);

        }
        if (mServicesPopupWindow == null) {
            mServicesPopupWindow = BubblePopupHelper.create(this, mServicesBubbleLayout);
            rvServices = mServicesBubbleLayout.findViewById(R.id.rvServices);
            rvServices.setLayoutManager(new LinearLayoutManager(mContext));
            rvServices.addOnItemTouchListener(new RecyclerItemClickListener(mContext, (view, position) -> {
                if (position > RecyclerView.NO_POSITION) {
                    CommonMethods.printLog(TAG, "rvServices : " + position);
                    CommonMethods.resetSalesLocation();
                    if (mServicesPopupWindow.isShowing()) {
                        mServicesPopupWindow.dismiss();
                    }
                    if (mServices.get(position).isCms()) {
                        manageCmsDetails(mServices.get(position).getCategoryId(), mServices.get(position).getCategoryName(), mServices.get(position).getDefaultCategoryName());
                    } else {
                        if (mServices.get(position).isLinkCategory()) {
                            PreferenceManager.setBooleanPreference("PREF_IS_LINK_CATEGORY", true);
                        } else {
                            CommonMethods.resetSalesLocation();
                        }
                        manageServicesOrAmenities(mServices.get(position).getCategoryId());
                    }
                    // Clearing the reselect flag lets the next reselect of the services tab reopen
                    // the popup.
                    mIsShowServicesTabReselected = false;
                    FirebaseUtil.logNavigationBottomMenu(mServices.get(position).getDefaultCategoryName());
                }
            }));

        }
    }

    /**
     * Fetches the Firebase instance token asynchronously, stores it as PREF_FCM_TOKEN, then asks
     * the presenter for token details. An empty or invalid token ends the chain silently.
     * mPresenter is checked because the callback can arrive after onDestroy has set it to null.
     */
    public void updateLoginDetails(boolean needShowDialogue) {
        CommonMethods.printLog(TAG, "updateLoginDetails called");
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            if (CommonMethods.isStringValid(instanceIdResult.getToken())) {
                CommonMethods.printLog(TAG, "fcm token received");
                PreferenceManager.setStringPreference("PREF_FCM_TOKEN", instanceIdResult.getToken());
                if (mPresenter != null) {
                    mPresenter.getTokenDetails(needShowDialogue);
                }
            }
        });
    }

    /**
     * Handles a level-1 drawer tap. It first clears single-CMS, services/amenities, single-map and
     * sales-location state, so each navigation starts from neutral preferences. The branches test
     * named menu entries by comparing getDefaultCategoryName against string resources, and the
     * first match wins. Categories with children then switch the drawer to level 2, while all
     * other categories close it.
     */
    public void manageSideMenuNavigation(int position) {
        manageGuideButton(true);
        PreferenceManager.setBooleanPreference("PREF_IS_SINGLE_CMS_SELECTED", false);
        CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();
        CommonMethods.resetSalesLocation();
        final AttractionCategory category = mMenuList.get(position);
        CommonMethods.printLog(TAG, "Selected position : " + position + " CategoryName : " + category.getDefaultCategoryName());
        FirebaseUtil.logNavigationLeftMenu(category.getDefaultCategoryName());
        // Header rows are logged to analytics but return before any navigation or drawer change.
        if (category.isHeader()) {
            return;
        }
        CommonMethods.printLog(TAG, "" + category.getDefaultCategoryName());
        if (category.getDefaultCategoryName().equals(getString(R.string.menu_home))) {
            // If the guide is visible, pop() goes back one step, and otherwise HomeFragment is
            // brought to the top; either way the explore icon resets to location.
            if (GuideFragment.getInstance() != null && GuideFragment.getInstance().isSupportVisible()) {
                pop();
            } else {
                setHomeFragment();
            }
            setExploreMapIcon(true);
        } else if (category.getDefaultCategoryName().equals(getString(R.string.menu_park_notifications_for_condition))) {
            setExploreMapIcon(true);
            startParkNotificationsFragment();
        } else if (category.IsCms && !category.isChildExist()) {
            manageCmsDetails(category.getCategoryId(), category.getCategoryName(), category.getDefaultCategoryName());
        } else if (category.IsFilter) {
            mSelectedCategoryFilterStatus = category.isFilter();
            mSelectedCategory = category;
            CommonMethods.printLog(TAG, "Selected category : " + category.getDefaultCategoryName());
            mIsGuideLocation = false;
            GuideFragment guideFragment = findFragment(GuideFragment.class);
            if(guideFragment == null) {
                mPresenter.resetAttractionFilters();
                mPresenter.updateCategorySelectedState(false, category.getCategoryId(), category.getParentId());
            } else {
                CommonMethods.printLog(TAG,"Selected category : " + category.getDefaultCategoryName() + " getString(R.string.action_filter_selection) " + category);
                EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_filter_selection), category));
            }
            // Leaving services/amenities or single-map mode needs action_reset_guide_screen so the
            // guide drops that mode.
            if (PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES") || PreferenceManager.getBooleanPreference("PREF_IS_SHOW_SINGLE_MAP")) {
                CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();
                EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_reset_guide_screen)));
            }
            // Location permissions are requested through Dexter, and the guide is started in
            // onPermissionsChecked whatever the report says; rationale prompts simply continue the
            // request.
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            startGuideFragment();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
        } else if (category.getDefaultCategoryName().equals(getString(R.string.menu_shopping))
                || category.getDefaultCategoryName().equals(getString(R.string.menu_dining))
                || category.getDefaultCategoryName().equals(getString(R.string.menu_amenities_condition))
                || category.getDefaultCategoryName().equals(getString(R.string.menu_services_condition))) {
            // These names only record the filter flag in this chain; the child/header handling
            // below still runs for them.
            mSelectedCategoryFilterStatus = category.isFilter();
        } else if (category.isLinkCategory()) {
            PreferenceManager.setBooleanPreference("PREF_IS_LINK_CATEGORY", true);
            manageServicesOrAmenities(category.getCategoryId());
        } else if (category.getDefaultCategoryName().equals(getString(R.string.menu_settings))) {
            setExploreMapIcon(true);
            startSettings();
        } else if (category.getDefaultCategoryName().equals(getString(R.string.menu_my_favourites_for_condition))) {
            setExploreMapIcon(true);
            startFavouriteFragment();
        }
        // Level 2 is loaded only while level 1 is showing: mBackToMainMenu stays true until the
        // user goes back, and the drawer is left open to show the subcategories.
        if (category.isChildExist() || category.isHeader()) {
            mSelectedCategoryFilterStatus = category.isFilter();
            if (!mBackToMainMenu) {
                mBackToMainMenu = true;
                llLevel1.setVisibility(View.GONE);
                mMenuListLevel2 = mPresenter.getSubcategoryDetailsByCategoryId(category.getCategoryId());
                mNavigationAdapterLevel2.notifyCategoryData(mMenuListLevel2);
                tvMenuTitle.setText(category.getCategoryName());
                llLevel2.setVisibility(View.VISIBLE);
                FirebaseUtil.logScreenEvent(getClass().getSimpleName(), "Left Sub Menu");
            }
            // Re-reads the list from the adapter so later position lookups match its data.
            mMenuList = mNavigationAdapter.getData();
        } else {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        CommonMethods.printLog(TAG, "onPostCreate() called");
        // Synced again here so the toggle indicator reflects the drawer state after any restored
        // instance state is applied.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CommonMethods.printLog(TAG, "onConfigurationChanged() called");
        // Pass any configuration change to the drawer toggle
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Stores the CMS title, default title and category id in preferences, then opens a new
     * ManageCmsFragment. That fragment is created without arguments, so these preferences are the
     * only values handed over here.
     */
    public void manageCmsDetails(int categoryId, String categoryName, String defaultCategoryName) {
        PreferenceManager.setStringPreference("PREF_CMS_CONTENT_TITLE", categoryName);
        PreferenceManager.setStringPreference("PREF_CMS_CONTENT_DEFAULT_TITLE", defaultCategoryName);
        PreferenceManager.setIntegerPreference("PREF_CMS_CONTENT_CATEGORY_ID", categoryId);
        setCmsFragment();
        setExploreMapIcon(true);
    }

    /**
     * Starts the CMS screen after popping back to GuideFragment when a guide instance exists, else
     * to HomeFragment; the false flag keeps that target fragment on the stack.
     */
    private void setCmsFragment() {
        MySupportFragment mainFragment = (MySupportFragment) getTopFragment();
        if(GuideFragment.getInstance() != null) {
            mainFragment.startWithPopTo(ManageCmsFragment.newInstance(), GuideFragment.class, false);
        } else {
            mainFragment.startWithPopTo(ManageCmsFragment.newInstance(), HomeFragment.class, false);
        }
    }

    private void setHomeFragment() {
        ((MySupportFragment) getTopFragment()).start(findFragment(HomeFragment.class), ISupportFragment.SINGLETASK);
        setExploreMapIcon(true);
    }

    @OnClick({R.id.ivExplore, R.id.ivIcon, R.id.tvMenuTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivExplore:
                CommonMethods.printLog(TAG, "ivExplore clicked "+ivExplore.isEnabled());
                // The explore button opens the guide without a menu category, so the stored
                // selection is cleared first.
                mSelectedCategory = null;
                if (PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES") || PreferenceManager.getBooleanPreference("PREF_IS_SHOW_SINGLE_MAP")) {
                    CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();
                    EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_reset_guide_screen)));
                }
                Dexter.withActivity(this)
                        .withPermissions(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                startGuideFragment();
                                // Read after startGuideFragment has toggled the flag, so true
                                // means the map was just shown.
                                if (mIsGuideLocation) {
                                    FirebaseUtil.logNavigationBottomMenu("Guide map");
                                } else {
                                    FirebaseUtil.logNavigationBottomMenu("Guide list");
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        }).check();
                break;
            case R.id.ivIcon:
            case R.id.tvMenuTitle:
                // Returning to level 1 clears mBackToMainMenu, so the next parent-category tap
                // loads its subcategories again.
                mBackToMainMenu = false;
                llLevel2.setVisibility(View.GONE);
                llLevel1.setVisibility(View.VISIBLE);
                FirebaseUtil.logScreenEvent(getClass().getSimpleName(), "Left Main Menu");
                break;
        }
    }

    /**
     * Builds the bottom bar: position 0 is services, 1 is guide and 2 is amenities, and the guide
     * tab reuses the services drawable. Selecting tab 1 calls startGuideFragment, which flips map
     * and list mode on each call.
     */
    private void initBottombar() {
        updateStrings();
        mBottomBar.addItem(new BottomBarTab(mContext, R.drawable.menu_services, menuServices))
                .addItem(new BottomBarTab(mContext, R.drawable.menu_services, menuGuide))
                .addItem(new BottomBarTab(mContext, R.drawable.menu_amenities, menuAmenities));

        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            // prePosition and tabUnselectedPos are only written to log output; no branch reads
            // them.
            int prePosition = 0;
            int tabUnselectedPos = 0;

            @Override
            public void onTabSelected(int position, int prePosition) {
                CommonMethods.printLog(TAG, "onTabSelected Position : " + position + " PrePosition : " + prePosition);
                this.prePosition = prePosition;
                if (position == 0) {
                    visibleServices();
                } else if (position == 2) {
                    visibleAmenities();
                } else if (position == 1) {
                    startGuideFragment();
                }

            }

            @Override
            public void onTabUnselected(int position) {
                CommonMethods.printLog(TAG, "onTabUnselected : " + position);
                tabUnselectedPos = position;

            }

            @Override
            public void onTabReselected(int position) {
                CommonMethods.printLog(TAG, "onTabReselected : " + position + " PrePosition : " + prePosition + " tabUnselectedPos : " + tabUnselectedPos);

                if (position == 0) {
                    if (mIsShowServicesTabReselected) {
                        mIsShowServicesTabReselected = false;
                    } else {
                        mIsShowServicesTabReselected = true;
                        visibleServices();
                    }
                } else if (position == 2) {
                    if (mIsShowAmenitiesTabReselected) {
                        mIsShowAmenitiesTabReselected = false;
                    } else {
                        mIsShowAmenitiesTabReselected = true;
                        visibleAmenities();
                    }
                }

            }
        });
    }

    /**
     * On the first call from initBottombar no tabs exist yet, so only the fields are set. Later
     * calls from action_update_strings also relabel tabs 0 to 2, which assumes all three were
     * added.
     */
    private void updateStrings() {
        menuServices = mPresenter.getStringById("menu_services", getString(R.string.menu_services));
        menuGuide = mPresenter.getStringById("menu_guide", getString(R.string.menu_guide));
        menuAmenities = mPresenter.getStringById("menu_amenities", getString(R.string.menu_amenities));
        if (!mBottomBar.mTabs.isEmpty()) {

            mBottomBar.getItem(0).getmTvTitle().setText(menuServices);
            mBottomBar.getItem(1).getmTvTitle().setText(menuGuide);
            mBottomBar.getItem(2).getmTvTitle().setText(menuAmenities);
        }
    }

    /**
     * Shows the guide, then chooses its mode. With no GuideFragment and the side menu available, a
     * new guide is started after popping to HomeFragment. If the side menu is unavailable, login
     * details are refreshed with a dialog and the method returns without posting anything. An
     * existing guide is popped back to. In services/amenities mode, the action is posted only to
     * an existing guide.
     */
    public void startGuideFragment() {
        try {
            MySupportFragment mainFragment = (MySupportFragment) getTopFragment();
            GuideFragment guideFragment = findFragment(GuideFragment.class);
            if (guideFragment == null) {

                if (mPresenter != null && mPresenter.getSideMenuAvailabilityStatus()) {
                    if (mainFragment != null)
                        mainFragment.startWithPopTo(GuideFragment.newInstance(), HomeFragment.class, false);
                } else {
                    updateLoginDetails(true);
                    return;
                }
            } else {
                if (mainFragment != null)
                    mainFragment.popTo(GuideFragment.class, false);
            }
            if (PreferenceManager.getBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES")) {
                if (guideFragment != null) {
                    EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_manage_service_or_amenities)));
                }
            } else if (mIsGuideLocation) {
                mIsGuideLocation = false;
                ivExplore.setImageResource(R.drawable.icon_explore_location_new);
                EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_list)));
            } else {
                mIsGuideLocation = true;
                ivExplore.setImageResource(R.drawable.icon_explore_list_new);
                EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_map)));
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * An existing FavouritesFragment is popped back to. A new one sits above the guide when a
     * guide instance exists, else above HomeFragment.
     */
    private void startFavouriteFragment() {
        MySupportFragment mainFragment = (MySupportFragment) getTopFragment();
        FavouritesFragment favouritesFragment = findFragment(FavouritesFragment.class);
        if (favouritesFragment == null) {
            if(GuideFragment.getInstance() !=null) {
                mainFragment.startWithPopTo(FavouritesFragment.newInstance(), GuideFragment.class, false);
            } else {
                mainFragment.startWithPopTo(FavouritesFragment.newInstance(), HomeFragment.class, false);
            }
        } else {
            mainFragment.popTo(FavouritesFragment.class, false);
        }
    }

    /**
     * Same stack rule as favourites: pop back to an existing instance, or start a new one above
     * the guide or home.
     */
    private void startParkNotificationsFragment() {
        MySupportFragment mainFragment = (MySupportFragment) getTopFragment();
        ParkNotificationFragment parkNotificationFragment = findFragment(ParkNotificationFragment.class);
        if (parkNotificationFragment == null) {
            if(GuideFragment.getInstance() !=null) {
                mainFragment.startWithPopTo(ParkNotificationFragment.newInstance(), GuideFragment.class, false);
            } else {
                mainFragment.startWithPopTo(ParkNotificationFragment.newInstance(), HomeFragment.class, false);
            }
        } else {
            mainFragment.popTo(ParkNotificationFragment.class, false);
        }
    }

    /**
     * Unlike favourites and notifications, settings is always started above HomeFragment, removing
     * any guide above it.
     */
    private void startSettings() {
        MySupportFragment mainFragment = (MySupportFragment) getTopFragment();
        SettingsFragment settingsFragment = findFragment(SettingsFragment.class);
        if (settingsFragment == null) {
            mainFragment.startWithPopTo(SettingsFragment.newInstance(), HomeFragment.class, false);
        } else {
            mainFragment.popTo(SettingsFragment.class, false);
        }

    }

    /**
     * Reselect toggles used by onTabReselected; the popup click handlers clear them after an item
     * is chosen.
     */
    private boolean mIsShowServicesTabReselected = false;
    private boolean mIsShowAmenitiesTabReselected = false;

    /**
     * Opens the amenities popup only while the activity is resumed, so nothing is shown over a
     * paused or stopping activity. It dismisses the services popup and shows the amenities popup
     * invisibly at the first tab icon's window position. A pre-draw listener then moves it into
     * place once the bubble has a size, and makes it visible 300 ms later. Any exception is
     * recorded in Crashlytics.
     */
    private void visibleAmenities() {

        try {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                FirebaseUtil.logNavigationBottomMenu("Amenities");

                if (mServicesPopupWindow.isShowing()) {
                    mServicesPopupWindow.dismiss();
                }
                int[] location = new int[2];
                mBottomBar.getItem(0).getmIcon().getLocationInWindow(location);
                CommonMethods.printLog(TAG, "location[0] :" + location[0] + " location[1] : " + location[1] + " v.getHeight() + location[1] :" + (location[1] + mBottomBar.getHeight()) + " location[1]-mBottomBar.getItem(0).mIcon.getHeight() " + (location[1] - mBottomBar.getItem(0).getmIcon().getHeight()));
                mAmenitiesBubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
                mAmenitiesBubbleLayout.setVisibility(View.INVISIBLE);
                mAmenitiesPopupWindow.setOutsideTouchable(true);
                mAmenitiesBubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
                // The arrow is placed after layout, when the bubble width is known: a 600 px wide
                // bubble with _50sdp at 100 px puts the arrow at 500 px, near the right edge.
                mAmenitiesBubbleLayout.post(() -> {
                    int arrowPosition = mAmenitiesBubbleLayout.getWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen._50sdp);
                    CommonMethods.printLog(TAG,"mAmenitiesBubbleLayout.getWidth() : "+ mAmenitiesBubbleLayout.getWidth() +" arrowPosition :"+arrowPosition);
                    CommonMethods.printLog(TAG,"_105sdp :"+ mContext.getResources().getDimensionPixelOffset(R.dimen._105sdp));
                    CommonMethods.printLog(TAG,"_50sdp :"+ mContext.getResources().getDimensionPixelOffset(R.dimen._50sdp));
                    CommonMethods.printLog(TAG,"_155sdp :"+ mContext.getResources().getDimensionPixelOffset(R.dimen._155sdp));
                    mAmenitiesBubbleLayout.setArrowPosition(arrowPosition);
                });
                // Shown invisible at the icon location first, because the final position depends
                // on the bubble height, which is only known once it is laid out.
                mAmenitiesPopupWindow.showAtLocation(mBottomBar, Gravity.NO_GRAVITY, location[0], location[1]);
                mAmenitiesBubbleLayout.getViewTreeObserver().addOnPreDrawListener(
                        () -> {
                            if (mBottomBar == null) {
                                return true;
                            }
                            // Example of the update below: screen 1080 px, bubble 600 px, margin
                            // 30 px gives x 450; icon top 1800, arrow 20, bubble height 400 gives
                            // y 1380. The two -2 values are WRAP_CONTENT.
                            CommonMethods.printLog(TAG,"locationOfContainer[0] :" + location[0] + " locationOfContainer[1] : " + location[1] + " (CommonMethods.getScreenHeight(mContext) - mBottomBar.getHeight()-mAmenitiesBubbleLayout.getHeight()) " + (CommonMethods.getScreenHeight() - mBottomBar.getHeight() - mAmenitiesBubbleLayout.getHeight()) + " mAmenitiesBubbleLayout.getHeight() : " + mAmenitiesBubbleLayout.getHeight());
                            // Align the popup to the right edge, above the bottom bar
                            mAmenitiesPopupWindow.update(Resources.getSystem().getDisplayMetrics().widthPixels - mAmenitiesBubbleLayout.getWidth() - getResources().getDimensionPixelSize(R.dimen.dialogue_services_margin_left), location[1] - getResources().getDimensionPixelSize(R.dimen.arrow_height_for_dialogue) - mAmenitiesBubbleLayout.getHeight(), -2, -2);
                            // The listener returns true so drawing proceeds, and the reveal is
                            // delayed 300 ms after repositioning.
                            new Handler().postDelayed(() -> {

                                        mAmenitiesBubbleLayout.setVisibility(View.VISIBLE);

                                    }
                                    , 300);
                            return true;
                        });
                FirebaseUtil.logScreenEvent(getClass().getSimpleName(), "Amenities Pop Up");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Mirrors visibleAmenities for the services popup, but it keeps the bubble's default arrow
     * position and pins the popup at the left margin instead of the right edge.
     */
    private void visibleServices() {

        try {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

                FirebaseUtil.logNavigationBottomMenu("Services");

                if (mAmenitiesPopupWindow.isShowing()) {
                    mAmenitiesPopupWindow.dismiss();
                }

                int[] location = new int[2];
                mBottomBar.getItem(0).getmIcon().getLocationInWindow(location);

                mServicesBubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
                mServicesBubbleLayout.setVisibility(View.INVISIBLE);
                mServicesPopupWindow.setOutsideTouchable(true);
                mServicesPopupWindow.showAtLocation(mBottomBar, Gravity.NO_GRAVITY, location[0], location[1]);
                ViewTreeObserver.OnPreDrawListener listener = () -> {
                    if (mBottomBar == null) {
                        return true;
                    }
                    CommonMethods.printLog(TAG,"locationOfContainer[0] :" + location[0] + " locationOfContainer[1] : " + location[1] + " (CommonMethods.getScreenHeight(mContext) - mBottomBar.getHeight()-mServicesBubbleLayout.getHeight()) " + (CommonMethods.getScreenHeight() - mBottomBar.getHeight() - mServicesBubbleLayout.getHeight()) + " mServicesBubbleLayout.getHeight() : " + mServicesBubbleLayout.getHeight());
                    // x is the fixed left margin; y lifts the popup above the icon by the arrow
                    // height plus the bubble height, e.g. 1800 - 20 - 400 = 1380.
                    mServicesPopupWindow.update(getResources().getDimensionPixelSize(R.dimen.dialogue_services_margin_left), location[1] - getResources().getDimensionPixelSize(R.dimen.arrow_height_for_dialogue) - mServicesBubbleLayout.getHeight(), -2, -2);
                    new Handler().postDelayed(() -> {
                        mServicesBubbleLayout.setVisibility(View.VISIBLE);
                            }
                            , 300);
                    return true;
                };
                mServicesBubbleLayout.getViewTreeObserver().addOnPreDrawListener(listener);
                FirebaseUtil.logScreenEvent(getClass().getSimpleName(), "Services Pop Up");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!mIsDashboardDataLoaded && (TextUtils.isEmpty(CommonMethods.getAuthorizationToken()) || !NetworkUtil.isOnline())) {
            manageApiCalls();
        }
        startAppService();
        CommonMethods.printLog(TAG, "onResume");
    }

    @org.greenrobot.eventbus.Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {
        if (greenBusEvent.action.equals(getString(R.string.action_update_side_menu))) {
            mPresenter.getSideMenuMaster();
        } else if (greenBusEvent.action.equals(getString(R.string.action_update_strings))) {
            updateStrings();
        } else if (greenBusEvent.action.equals(getString(R.string.action_network_available))) {
            CommonMethods.printLog(TAG, "onGreenBusEvent action_network_available : " + NetworkUtil.isOnline() + ", mIsDashboardDataLoaded : " + mIsDashboardDataLoaded);
            if (!mIsDashboardDataLoaded) {
                manageApiCalls();
            }
        } else if (greenBusEvent.action.equals(getString(R.string.action_network_lost))) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideDialog();
        NetworkUtil.unRegisterNetworkListener(this);
        stopService(new Intent(this, ApplicationService.class));
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
        mPresenter.onDestroyView();
        mPresenter = null;

        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNotificationIntent(intent);
    }

    /**
     * Acts only when started_from_push is true. updateApp sends the user to the store listing;
     * otherwise the park notifications screen opens. Exceptions are logged and recorded.
     */
    private void handleNotificationIntent(Intent intent) {
        try {
            if (intent.hasExtra("started_from_push") && intent.getBooleanExtra("started_from_push", false)) {
                if (intent.hasExtra("updateApp") && intent.getBooleanExtra("updateApp", false)) {
                    openAppInPlayStore();
                } else {
                    setExploreMapIcon(true);
                    startParkNotificationsFragment();
                }
            }
        } catch (Exception e) {
            CommonMethods.printLog(TAG, e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Tries the Play Store app's market URI first and falls back to the web listing when no
     * activity handles it.
     */
    private void openAppInPlayStore() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            FirebaseCrashlytics.getInstance().recordException(anfe);
        }
    }

    /**
     * Starts ApplicationService only when it is not already running and the process is in the
     * foreground. Only the first entry of the running-process list is checked: importance 100
     * starts the service, while 400 (background) skips it. An IllegalStateException, which Android
     * throws when a background app starts a service, is swallowed.
     */
    private void startAppService() {
        if (!ServiceTools.isServiceRunning(mContext, ApplicationService.class)) {
            if (mServiceIntent == null) {
                mServiceIntent = new Intent(getApplicationContext(), ApplicationService.class);
            }

            try {
                final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                final List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager != null
                        ? activityManager.getRunningAppProcesses() : null;
                if (procInfos != null) {
                    final ActivityManager.RunningAppProcessInfo procInfo = procInfos.get(0);

                    /*
                     * BackGround - IMPORTANCE_BACKGROUND - 400
                     * Foreground - IMPORTANCE_FOREGROUND - 100
                     */
                    if (procInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        CommonMethods.printLog(this.getClass().getSimpleName(), "startService");
                        startService(mServiceIntent);
                    }
                }
            } catch (IllegalStateException ise) {
            } catch (Exception e) {
                CommonMethods.printLog(TAG, "Error while Service has been started");
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            CommonMethods.printLog(TAG, "Service has been started");
        } else {
            CommonMethods.printLog(TAG, "Service has already running");
        }
    }

    /**
     * Both popups are dismissed first, but the same press still continues. An open drawer is
     * closed. Otherwise a BaseMainFragment on top brings HomeFragment forward, and then more than
     * one back-stack entry pops. With one entry left, a second press within WAIT_TIME finishes the
     * activity, and the first press only shows the exit toast.
     */
    @Override
    public void onBackPressedSupport() {
        try {
            if (mAmenitiesPopupWindow != null && mAmenitiesPopupWindow.isShowing()) {
                mAmenitiesPopupWindow.dismiss();
            }
            if (mServicesPopupWindow != null && mServicesPopupWindow.isShowing()) {
                mServicesPopupWindow.dismiss();
            }
            if (mDrawerLayout != null) {
                if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    if (getTopFragment() instanceof BaseMainFragment) {
                        setHomeFragment();
                    }
                    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                        pop();
                    } else if (System.currentTimeMillis() - touchTime < WAIT_TIME) {
                        finish();
                    } else {
                        touchTime = System.currentTimeMillis();
                        Toast.makeText(this, mPresenter.getStringById("press_again_exit", getString(R.string.press_again_exit)), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Starts at 0, so the first back press at the root always shows the toast, since the current
     * time is far more than WAIT_TIME past it.
     */
    private long touchTime = 0;

    @Override
    public void onOpenDrawer() {
        if (mDrawerLayout != null && !mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.openDrawer(GravityCompat.START);
            FirebaseUtil.logScreenEvent(getClass().getSimpleName(), "Left Main Menu");
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public void setSideMenuDataFromDb(LiveData<List<AttractionCategory>> parentCategory) {
        parentCategory.observe(this, (List<AttractionCategory> result) -> {
            CommonMethods.printLog(TAG, "setSideMenuDataFromDb AttractionCategory Livedata called");
            if (result.isEmpty()) {
                mPresenter.getSideMenuMaster();
            } else {
                mMenuList = result;
                if (mNavigationAdapter == null) {
                    mNavigationAdapter = new NavigationMenuAdapter(mMenuList);
                    rvSideMenu.setAdapter(mNavigationAdapter);
                    mIsDashboardDataLoaded = true;
                } else {
                    mNavigationAdapter.notifyCategoryData(mMenuList);
                }
                mPresenter.getServicesAndAmenitiesData();
                mPresenter.updateSideMenuContentUpdateDetails();
            }
        });
    }

    /**
     * After a configuration change the restored fragment manager may already hold HomeFragment, so
     * the root is loaded only when none is found.
     */
    private void bindHomeFragment() {
        MySupportFragment rootFragment = findFragment(HomeFragment.class);
        if (rootFragment == null) {
            loadRootFragment(R.id.flContainer, HomeFragment.newInstance());
        }
    }

    @Override
    public void setServicesDataFromDb(List<AttractionCategory> services) {
        mServices = services;

        if (rvServices != null && mServicesAdapter == null) {
            mServicesAdapter = new ServicesAndAmenitiesAdapter(mContext, services);
            rvServices.setAdapter(mServicesAdapter);
        } else {
            if (mServicesAdapter != null) {
                mServicesAdapter.addAll(services);
            }
        }
        if (!mServices.isEmpty()) {
            if (rvServices != null) {
                ViewGroup.LayoutParams paramsRecyclerviewServices = rvServices.getLayoutParams();
                CommonMethods.printLog(TAG,"Before : paramsRecyclerviewServices.height "+paramsRecyclerviewServices.height+" mServicesBubbleLayout.getHeight() :"+mServicesBubbleLayout.getHeight());
                if (mServicesBubbleLayout.getHeight() == 0)
                    paramsRecyclerviewServices.height=(mServicesBubbleLayout.getHeight()*(mServices.size()-1)-getResources().getDimensionPixelSize(R.dimen._16sdp));
                CommonMethods.printLog(TAG,"After : paramsRecyclerviewServices.height "+paramsRecyclerviewServices.height+" mServicesBubbleLayout.getHeight() :"+mServicesBubbleLayout.getHeight());
                rvServices.setLayoutParams(paramsRecyclerviewServices);
            }
        }


    }

    @Override
    public void setAmenitiesDataFromDb(List<AttractionCategory> amenities) {
        mAmenities = amenities;

        if (rvAmenities != null && mAmenitiesAdapter == null) {
            mAmenitiesAdapter = new ServicesAndAmenitiesAdapter(mContext, mAmenities);
            rvAmenities.setAdapter(mAmenitiesAdapter);
        } else {
            if (mAmenitiesAdapter != null) {
                mAmenitiesAdapter.addAll(amenities);
            }
        }
        if (!mAmenities.isEmpty()) {
            if (rvAmenities != null) {
                ViewGroup.LayoutParams paramsRecyclerviewAmenities = rvAmenities.getLayoutParams();
                if (mAmenitiesBubbleLayout.getHeight() == 0)
                    paramsRecyclerviewAmenities.height=(mAmenitiesBubbleLayout.getHeight()*(mAmenities.size()-1)-getResources().getDimensionPixelSize(R.dimen._16sdp));
                rvAmenities.setLayoutParams(paramsRecyclerviewAmenities);
            }
        }
    }

    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(mContext);
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog(this);
    }

    public void disableSideMenu() {
        // Locked closed, the drawer cannot be opened by swipe; onOpenDrawer can still open it,
        // since DrawerLayout allows programmatic opening while locked.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void enableSideMenu() {
        // LOCK_MODE_UNDEFINED restores the drawer's default swipe behaviour.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
    }

    public void manageGuideButton(boolean operationCompleted) {
    }

    /**
     * true clears mIsGuideLocation and shows the location icon, so the next startGuideFragment
     * call posts action_map; false does the reverse.
     */
    public void setExploreMapIcon(boolean isShowMapIcon) {
        if (isShowMapIcon) {
            mIsGuideLocation = false;
            ivExplore.setImageResource(R.drawable.icon_explore_location_new);
        } else {
            mIsGuideLocation = true;
            ivExplore.setImageResource(R.drawable.icon_explore_list_new);
        }
    }

    /**
     * Hides any dialog from DialogUtils, then refreshes the FCM token and login details with the
     * dialog shown.
     */
    private void manageApiCalls() {
        DialogUtils.hideDialogue();
        updateLoginDetails(true);
    }

    /**
     * Category last chosen from the drawer, or null after the explore button cleared it.
     */
    public AttractionCategory getSelectedCategory() {
        return mSelectedCategory;
    }

    public void setSelectedCategory(AttractionCategory selectedCategory) {
        this.mSelectedCategory = selectedCategory;
    }

    /**
     * Exposes the map/list flag that startGuideFragment toggles.
     */
    public boolean isGuideLocation() {
        return mIsGuideLocation;
    }

    /**
     * Null until setSideMenuDataFromDb receives its first non-empty list.
     */
    public NavigationMenuAdapter getNavigationAdapter() {
        return mNavigationAdapter;
    }
}
