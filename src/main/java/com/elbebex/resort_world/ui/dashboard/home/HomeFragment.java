/*
 * Shows the home screen: a toolbar with a notification action, an auto-scrolling banner pager and
 * a web view that loads a map page. onCreateView binds the views, registers for EventBus events
 * and creates a HomePresenter, which supplies banner data, category titles and localised strings.
 * Banners appear only after an update-banners event makes the presenter hand a LiveData back
 * through bindBannerDetails; its observer then creates or refreshes the BannerAdapter. A
 * navigate-banner event carries a position, looks that banner up in the adapter and routes to an
 * external link, a CMS page, an attraction category or a single attraction. onDestroyView undoes
 * the event registration, web view and view bindings set up at creation.
 */
package com.elbebex.resort_world.ui.dashboard.home;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.BannerMaster;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.base.BaseMainFragment;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationFragment;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.github.demono.AutoScrollViewPager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements HomeView so the presenter can push banner LiveData back in, and the toolbar listener
 * so the notification menu item opens the park notification screen.
 */
public class HomeFragment extends BaseMainFragment implements Toolbar.OnMenuItemClickListener, HomeView
{
    // region variables
    private static final String TAG = "HomeFragment";

    @BindView(R.id.viewPager)
    AutoScrollViewPager mViewPager;

    @BindView(R.id.ivPrevious)
    ImageView ivPrevious;

    @BindView(R.id.ivNext)
    ImageView ivNext;

    @BindView(R.id.tvScreenTitle)
    CustomTextView tvScreenTitle;

    /**
     * Created in onCreateView and used by the event handler, updateStrings and navigateBanner to
     * reach the DAOs and string lookups.
     */
    private HomePresenter mPresenter;
    /**
     * Stays null until the first non-empty banner list arrives; navigateBanner does nothing while
     * it is null or its dataset is empty.
     */
    private BannerAdapter mBannerAdapter;

    /**
     * The LiveData and observer that are currently attached, kept as a pair so bindBannerDetails
     * can detach the old observer before it attaches a new one.
     */
    private LiveData<List<BannerMaster>> mBannerLiveData;
    private Observer<List<BannerMaster>> mBannerObserver;

    @BindView(R.id.wvMap)
    WebView wvMap;

    /**
     * The host activity cast to DashboardActivity; navigateBanner uses it for CMS, subcategory and
     * side-menu navigation.
     */
    private DashboardActivity mActivity;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder unbinder;
    // endregion variables

    //region constructors
    public static HomeFragment newInstance()
    {
        return new HomeFragment();
    }
    // endregion constructors

    //region overridden methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Stays null if inflation throws, and in that case the method returns null.
        View view = null;
        try
        {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            CommonMethods.printLog(TAG, "onCreate");

            unbinder = ButterKnife.bind(this, view);
            // Registered here and unregistered in onDestroyView, so events are delivered only
            // while this view exists.
            EventBus.getDefault().register(this);// for receiving event bus
            // If the host is not a DashboardActivity, this cast throws and the outer catch records
            // the exception.
            mActivity = (DashboardActivity) getActivity();

            FirebaseUtil.logScreenEvent(getClass().getSimpleName(), getString(R.string.menu_home));

            // A missing toolbar or menu resource is ignored, so the presenter and title are still
            // set up.
            try
            {
                initToolbarNav(mToolbar, true);
                mToolbar.inflateMenu(R.menu.menu_main);
                mToolbar.setOnMenuItemClickListener(this);
            } catch (Resources.NotFoundException ignored)
            {

            }

            //Presenter Initialization
            mPresenter = new HomePresenter(this);

            // Must run after the presenter is created, because the title lookup goes through it.
            updateStrings();
        } catch (Exception ex)
        {
            // An exception whose message mentions the web view is treated as the system WebView
            // being unavailable: a toast is shown and the host activity is finished. Any other
            // failure is sent to Crashlytics, and the view, possibly only partly set up, is still
            // returned.
            if (ex.getMessage() != null && ex.getMessage().contains("webview"))
            {
                // inflating the WebView can fail before the activity reference is set
                if (mActivity == null)
                    mActivity = (DashboardActivity) getActivity();
                CommonMethods.showToast(mActivity, "The system WebView is either not present or in the process of being updated.");
                if (mActivity != null)
                    mActivity.finish();
            } else
            {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }

        return view;
    }

    /**
     * Looks the title up by key in the presenter's string table, falling back to the bundled
     * resource; it runs again on an update-strings event so the title follows changed strings.
     */
    private void updateStrings() {
        tvScreenTitle.setText(mPresenter.getStringById("str_universal_studios_singapore", getString(R.string.str_universal_studios_singapore)));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState)
    {
        super.onLazyInitView(savedInstanceState);
        CommonMethods.printLog(TAG, "onLazyInitView");
        // Skipped when view binding never happened and wvMap is still null.
        if (wvMap != null)
        {
            wvMap.getSettings().setJavaScriptEnabled(true);
            wvMap.getSettings().setLoadsImagesAutomatically(true);
            wvMap.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            wvMap.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

            // The client only logs progress and hides the web view once a page finishes loading.
            wvMap.setWebViewClient(new WebViewClient()
            {
                // Counts onLoadResource calls for this client across every page it loads; the
                // count is only written to the log.
                private int onLoadResourceCount = 0;

                @Override
                public void onPageFinished(WebView view, String url)
                {
                    CommonMethods.printLog(TAG, "wvMap Map loading completed");
                    if (wvMap != null)
                        wvMap.setVisibility(View.GONE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon)
                {
                    super.onPageStarted(view, url, favicon);
                    CommonMethods.printLog(TAG, "wvMap onPageStarted : " + url);
                }

                @Override
                public void onLoadResource(WebView view, String url)
                {
                    super.onLoadResource(view, url);
                    onLoadResourceCount++;
                    CommonMethods.printLog(TAG, "wvMap onLoadResource : " + onLoadResourceCount);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
                {
                }
            });

            wvMap.reload();
            wvMap.loadUrl("https://map.example/uniapi/Content/openlayer/index2.html");
        }

    }
    //endregion overridden methods

    //region helper methods

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event)
    {
        // Compares the event action against string resources. Update-banners asks the presenter to
        // bind banner data, navigate-banner routes with the event value used as a banner index,
        // and update-strings refreshes the title. Any other action is ignored.
        if (event.action.equals(getString(R.string.action_update_banners)))
        {
            mPresenter.setBannerDetails();
        } else if (event.action.equals(getString(R.string.action_navigate_banner_link)))
        {
            navigateBanner(event.getValue());
        } else if (event.action.equals(getString(R.string.action_update_strings)))
        {
            updateStrings();
        }
    }

    /**
     * position indexes the adapter's current dataset, so it must be in range for the list the
     * pager holds.
     */
    private void navigateBanner(int position)
    {
        if (mBannerAdapter != null && !mBannerAdapter.getDataset().isEmpty())
        {
            BannerMaster mBannerMaster = mBannerAdapter.getDataset().get(position);
            CommonMethods.printLog(TAG, "Banner data available  ,BannerId : " + mBannerMaster.getBannerId());

            // Cleared first so that a non-external banner never leaves behind a true value from an
            // earlier navigation.
            PreferenceManager.setBooleanPreference("PREF_IS_EXTERNAL_LINK", false);
            if (mBannerMaster.IsExternalLink)
            {
                PreferenceManager.setBooleanPreference("PREF_IS_EXTERNAL_LINK", true);
                // With an empty URL the flag stays true but no screen is opened.
                if (!TextUtils.isEmpty(mBannerMaster.getExternalLinkUrl()))
                {
                    CommonMethods.printLog(TAG, "IsExternalLink : Url is empty");
                    PreferenceManager.setStringPreference("PREF_EXTERNAL_LINK", mBannerMaster.getExternalLinkUrl());
                    start(AttractionDetailsFragment.newInstance(null));
                }
            } else if (mBannerMaster.IsCms)
            {
                // An all-selected CMS banner opens the whole category and then clears the
                // single-selection preferences. A single CMS banner stores its id before calling
                // manageCmsDetails, so the preferences are already set when that call runs.
                if (mBannerMaster.isAllSelected())
                {
                    CommonMethods.printLog(TAG, "IsCms : true All Selected");

                    mActivity.manageCmsDetails(mBannerMaster.getCategoryId(),
                            mPresenter.getMenuTitleById(mBannerMaster.getCategoryId()),
                            mPresenter.getDefaultMenuTitleById(mBannerMaster.getCategoryId()));

                    PreferenceManager.setBooleanPreference("PREF_IS_SINGLE_CMS_SELECTED", false);
                    PreferenceManager.setIntegerPreference("PREF_SINGLE_CMS_SELECTED_ID", 0);
                } else
                {
                    PreferenceManager.setBooleanPreference("PREF_IS_SINGLE_CMS_SELECTED", true);
                    PreferenceManager.setIntegerPreference("PREF_SINGLE_CMS_SELECTED_ID", mBannerMaster.getAttractionOrCmsId());

                    mActivity.manageCmsDetails(mBannerMaster.getCategoryId(),
                            mPresenter.getMenuTitleById(mBannerMaster.getCategoryId()),
                            mPresenter.getDefaultMenuTitleById(mBannerMaster.getCategoryId()));
                }
            } else
            {
                if (!mBannerMaster.IsCms)
                {
                    //Calling attraction Here

                    if (mBannerMaster.isAllSelected())
                    {
                        CommonMethods.printLog(TAG, "IsCms : false All Selected");
                        //If isAllSelected true and  iscms false its All Selected of Attraction

                        if (mActivity.getNavigationAdapter() != null)
                        {
                            // Walks the side menu entries. On the first pass, a banner category
                            // whose parent id is above zero goes to subcategory navigation and the
                            // method returns. Otherwise the first non-header entry with the
                            // banner's category id is opened by its index. Example: a category
                            // with parent 4 never reaches the menu match, while a top-level
                            // category 7 opens the menu row whose id is 7. An empty menu list
                            // opens nothing.
                            for (int navIndex = 0; navIndex < mActivity.getNavigationAdapter().getData().size(); navIndex++)
                            {
                                AttractionCategory navCategory = mActivity.getNavigationAdapter().getData().get(navIndex);

                                //If Parent Id greater then zero then its a child category and must be pass to subcategory more
                                AttractionCategory bannerCategory = mPresenter.getCategoryDetailsById(mBannerMaster.getCategoryId());
                                if (bannerCategory != null && bannerCategory.getParentId() > 0)
                                {
                                    mActivity.manageSubcategoryNavigation(bannerCategory);
                                    return;
                                }

                                if (!navCategory.isHeader() && navCategory.getCategoryId() == mBannerMaster.getCategoryId())
                                {
                                    mActivity.manageSideMenuNavigation(navIndex);
                                    return;
                                }
                            }
                        }
                    } else
                    {
                        //Attraction Single Selected :
                        if (mBannerMaster.getAttractionOrCmsId() > 0)
                        {
                            // Only ids above zero are stored and opened; a banner with a zero or
                            // negative id leads nowhere.
                            PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_ID", mBannerMaster.getAttractionOrCmsId());
                            start(AttractionDetailsFragment.newInstance(null));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        CommonMethods.printLog(TAG, "onPause");
    }

    @Override
    public void onResume()
    {
        super.onResume();
        CommonMethods.printLog(TAG, "onResume");
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        // Only the notification item does anything, yet every click, known item or not, is
        // reported as handled.
        switch (item.getItemId())
        {
            case R.id.actionNotification:
                start(ParkNotificationFragment.newInstance());
                CommonMethods.resetServicesAndAmenitiesAndSingleMapStatus();
                return true;
        }
        return true;
    }
    //endregion helper methods

    //region implemented methods
    @Override
    public void showDialog()
    {
        // Both dialog methods pass the host activity to the shared progress dialog helpers in
        // CommonMethods.
        CommonMethods.showProgressDialog(getActivity());
    }

    @Override
    public void hideDialog()
    {
        CommonMethods.hideProgressDialog(getActivity());
    }

    @Override
    public void bindBannerDetails(LiveData<List<BannerMaster>> allBanners)
    {
        // remove the previous observer
        if (mBannerLiveData != null && mBannerObserver != null)
        {
            mBannerLiveData.removeObserver(mBannerObserver);
            CommonMethods.printLog(TAG, "mBannerObserver closed");
        }

        // The lambda captures allBanners, which is the same LiveData now stored in
        // mBannerLiveData.
        mBannerLiveData = allBanners;
        mBannerObserver = banners -> {
            CommonMethods.printLog(TAG, "Banner live data bindBannerDetails called " + banners.size());
            // When the observed LiveData holds no banners, a "getBanners" event is posted on the
            // default EventBus. The list is still applied below, so an empty result also clears
            // the adapter.
            if (allBanners.getValue() == null || allBanners.getValue().isEmpty())
            {
                EventBus.getDefault().post(new GreenBusEvent("getBanners"));
            }

            // Three cases: an empty list clears any existing adapter, the first non-empty list
            // creates the adapter and starts auto-scroll, and later lists replace the adapter's
            // data and restart auto-scroll.
            if (banners.isEmpty())
            {
                //If response return empty list.
                if (mBannerAdapter != null)
                    mBannerAdapter.clearBanners();
            } else if (mBannerAdapter == null)
            {
                mBannerAdapter = new BannerAdapter(getContext(), banners);
                mViewPager.setAdapter(mBannerAdapter);
                mViewPager.startAutoScroll();// start when set adapter
                CommonMethods.printLog(TAG, "mBannerAdapter == null");
            } else
            {
                CommonMethods.printLog(TAG, "mBannerAdapter != null");
                mBannerAdapter.updateBanners(banners);
                mViewPager.startAutoScroll();// start when update adapter or adapter already set
            }
        };

        // Observed with the fragment as lifecycle owner, so LiveData drops the observer once the
        // fragment is destroyed.
        mBannerLiveData.observe(this, mBannerObserver);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Balances the register call in onCreateView.
        EventBus.getDefault().unregister(this);

        // The web view is stopped and destroyed while the bound field still points to it; unbind
        // afterwards releases the ButterKnife bindings.
        wvMap.stopLoading();
        wvMap.destroy();

        unbinder.unbind();
    }
    //endregion implemented methods


}
