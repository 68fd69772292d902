/*
 * Wires presenters, fragments, adapters, an activity, a service and a view model to their
 * collaborators by assigning fields on objects that were created elsewhere. A caller builds the
 * component through the nested Builder, which needs an ApplicationModule and falls back to a new
 * DatabaseModule, and then passes each object to one of the inject overloads. Most overloads hand
 * off to a private helper that calls the matching MembersInjector once per field. CommonMethods,
 * ApiInterface and the application Context come from memoized providers shared by all objects
 * injected through one component. DAOs and Resources are fetched from the module methods again on
 * each injection.
 */
package com.elbebex.resort_world.di;

import android.content.Context;

import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.services.ApplicationService;
import com.elbebex.resort_world.services.ApplicationService_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.DashboardPresenter;
import com.elbebex.resort_world.ui.dashboard.DashboardPresenter_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.adapter.AttractionFilterAdapter;
import com.elbebex.resort_world.ui.dashboard.adapter.AttractionFilterAdapter_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.adapter.CategoryWiseDataAdapter;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsPresenter;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsPresenter_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouriteViewModel;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouriteViewModel_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouritesPresenter;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouritesPresenter_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.guide.GuidePresenter;
import com.elbebex.resort_world.ui.dashboard.guide.GuidePresenter_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.home.HomePresenter;
import com.elbebex.resort_world.ui.dashboard.home.HomePresenter_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.manage_cms.ManageCmsFragment;
import com.elbebex.resort_world.ui.dashboard.manage_cms.ManageCmsFragment_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationFragment;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationFragment_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationsAdapter;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationsAdapter_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationsPresenter;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationsPresenter_MembersInjector;
import com.elbebex.resort_world.ui.dashboard.settings.SettingsFragment;
import com.elbebex.resort_world.ui.dashboard.settings.SettingsFragment_MembersInjector;
import com.elbebex.resort_world.ui.splash.SplashActivity;
import com.elbebex.resort_world.ui.splash.SplashActivity_MembersInjector;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.CommonMethods_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point that holds only the static builder. The outer class cannot be instantiated; the
 * component itself is the private nested implementation returned by Builder.build.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  /**
   * Returns a fresh Builder on each call, so separate callers never share half-configured module
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required; build fails if this is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional; if left null, build replaces it with a default DatabaseModule.
     */
    private DatabaseModule databaseModule;

    private Builder() {}

    /**
     * Rejects null at once with a NullPointerException instead of deferring the failure to build.
     * Calling it twice keeps the later module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Validates the modules and then freezes them into a new component. Each call yields a
     * separate component with its own memoized providers. Objects injected through two built
     * components therefore get their CommonMethods, ApiInterface and Context from separate
     * provider calls.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule was never set, because the provider
      // factories and the Resources lookups below need it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The default is created here rather than up front, so a module passed to
      // databaseModule(...) is never replaced.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new ApplicationComponentImpl(applicationModule, databaseModule);
    }
  }

  /**
   * Holds the two modules and three cached providers. The modules are final, and initialize
   * assigns each provider exactly once, during construction.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept for the Resources lookups, which call the module on every injection instead of going
     * through a cached provider.
     */
    private final ApplicationModule applicationModule;

    /**
     * Source of every DAO. Each DAO field assignment below calls one of this module's factory
     * methods anew.
     */
    private final DatabaseModule databaseModule;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize. The first get() asks the module for a CommonMethods,
     * and every later get() on this component returns that same object. Locking ensures concurrent
     * first calls still create only one.
     */
    private Provider<CommonMethods> providesCommonMethodsProvider;

    /**
     * Cached the same way, so every presenter and the service injected through this component
     * share one ApiInterface.
     */
    private Provider<ApiInterface> providesApiInterfaceProvider;

    /**
     * Cached the same way; GuidePresenter and CommonMethods both read it.
     */
    private Provider<Context> providesApplicationContextProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam, DatabaseModule databaseModuleParam) {
      this.applicationModule = applicationModuleParam;
      this.databaseModule = databaseModuleParam;
      // The providers are filled here, before the constructor returns, so no inject call can see a
      // null provider.
      initialize(applicationModuleParam, databaseModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam, final DatabaseModule databaseModuleParam) {
      // DoubleCheck.provider wraps the module factory lazily, so nothing is created until the
      // first injection that needs CommonMethods. For example, injecting a HomePresenter and then
      // a SettingsFragment calls the module's factory once and gives both the same object.
      this.providesCommonMethodsProvider = DoubleCheck.provider(ApplicationModule_ProvidesCommonMethodsFactory.create(applicationModuleParam));
      this.providesApiInterfaceProvider = DoubleCheck.provider(ApplicationModule_ProvidesApiInterfaceFactory.create(applicationModuleParam));
      this.providesApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationContextFactory.create(applicationModuleParam));
    }

    /**
     * Sets no fields on the application object; the instance is returned to the caller unchanged.
     */
    @Override
    public void inject(ResortWorldApplication resortWorldApplication) {

    }

    /**
     * Each overload that delegates discards the helper's return value, because injection changes
     * the argument in place.
     */
    @Override
    public void inject(HomePresenter homePresenter) {
      injectHomePresenter(homePresenter);
    }

    @Override
    public void inject(GuidePresenter guidePresenter) {
      injectGuidePresenter(guidePresenter);
    }

    @Override
    public void inject(DashboardPresenter dashboardPresenter) {
      injectDashboardPresenter(dashboardPresenter);
    }

    @Override
    public void inject(FavouritesPresenter favouritesPresenter) {
      injectFavouritesPresenter(favouritesPresenter);
    }

    @Override
    public void inject(AttractionDetailsPresenter attractionDetailsPresenter) {
      injectAttractionDetailsPresenter(attractionDetailsPresenter);
    }

    @Override
    public void inject(ParkNotificationsPresenter parkNotificationsPresenter) {
      injectParkNotificationsPresenter(parkNotificationsPresenter);
    }

    @Override
    public void inject(ApplicationService applicationService) {
      injectApplicationService(applicationService);
    }

    @Override
    public void inject(CommonMethods commonMethods) {
      injectCommonMethods(commonMethods);
    }

    @Override
    public void inject(ParkNotificationFragment parkNotificationFragment) {
      injectParkNotificationFragment(parkNotificationFragment);
    }

    /**
     * Like the application overload, this assigns nothing to the adapter.
     */
    @Override
    public void inject(CategoryWiseDataAdapter categoryWiseDataAdapter) {

    }

    @Override
    public void inject(AttractionFilterAdapter attractionFilterAdapter) {
      injectAttractionFilterAdapter(attractionFilterAdapter);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(AttractionDetailsFragment attractionDetailsFragment) {
      injectAttractionDetailsFragment(attractionDetailsFragment);
    }

    @Override
    public void inject(ManageCmsFragment manageCmsFragment) {
      injectManageCmsFragment(manageCmsFragment);
    }

    @Override
    public void inject(FavouriteViewModel favouriteViewModel) {
      injectFavouriteViewModel(favouriteViewModel);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(ParkNotificationsAdapter parkNotificationsAdapter) {
      injectParkNotificationsAdapter(parkNotificationsAdapter);
    }

    /**
     * Assigns three DAOs plus the shared CommonMethods. The DAOs are fetched per call, so two
     * HomePresenters receive whatever the module returns on two separate calls.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      HomePresenter_MembersInjector.injectMContentUpdateDetailsDao(instance, DatabaseModule_ProvidesContentUpdateDetailsDaoFactory.providesContentUpdateDetailsDao(databaseModule));
      HomePresenter_MembersInjector.injectMBannersDao(instance, DatabaseModule_ProvidesBannerDaoFactory.providesBannerDao(databaseModule));
      HomePresenter_MembersInjector.injectMAttractionCategoryDao(instance, DatabaseModule_ProvidesAttractionCategoryDaoFactory.providesAttractionCategoryDao(databaseModule));
      HomePresenter_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    /**
     * Sets eleven fields: seven DAOs, the shared ApiInterface, Context and CommonMethods, and
     * Resources.
     */
    private GuidePresenter injectGuidePresenter(GuidePresenter instance) {
      GuidePresenter_MembersInjector.injectMContentUpdateDetailsDao(instance, DatabaseModule_ProvidesContentUpdateDetailsDaoFactory.providesContentUpdateDetailsDao(databaseModule));
      GuidePresenter_MembersInjector.injectMAttractionCategoryDao(instance, DatabaseModule_ProvidesAttractionCategoryDaoFactory.providesAttractionCategoryDao(databaseModule));
      GuidePresenter_MembersInjector.injectMApiInterface(instance, providesApiInterfaceProvider.get());
      GuidePresenter_MembersInjector.injectMAttractionListDao(instance, DatabaseModule_ProvidesAttractionListDaoFactory.providesAttractionListDao(databaseModule));
      GuidePresenter_MembersInjector.injectMAttractionListLinkingDao(instance, DatabaseModule_ProvidesAttractionListLinkingDaoFactory.providesAttractionListLinkingDao(databaseModule));
      GuidePresenter_MembersInjector.injectMAttractionFilterLinkingDao(instance, DatabaseModule_ProvideAttractionFilterLinkingDaoFactory.provideAttractionFilterLinkingDao(databaseModule));
      // The field named mFilterAttractionDao is filled from the filter-attributes DAO factory.
      GuidePresenter_MembersInjector.injectMFilterAttractionDao(instance, DatabaseModule_ProvidesFilterAttributesDaoFactory.providesFilterAttributesDao(databaseModule));
      GuidePresenter_MembersInjector.injectMContext(instance, providesApplicationContextProvider.get());
      GuidePresenter_MembersInjector.injectMLanguageMasterDao(instance, DatabaseModule_ProvideLanguageMasterDaoFactory.provideLanguageMasterDao(databaseModule));
      // Resources come straight from the module on each call.
      GuidePresenter_MembersInjector.injectRes(instance, ApplicationModule_ProvidesResourcesFactory.providesResources(applicationModule));
      GuidePresenter_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    /**
     * Sets four DAOs, Resources, and the shared ApiInterface and CommonMethods.
     */
    private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
      DashboardPresenter_MembersInjector.injectMApiInterface(instance, providesApiInterfaceProvider.get());
      DashboardPresenter_MembersInjector.injectMCategoryDao(instance, DatabaseModule_ProvidesAttractionCategoryDaoFactory.providesAttractionCategoryDao(databaseModule));
      DashboardPresenter_MembersInjector.injectMContentUpdateDetailsDao(instance, DatabaseModule_ProvidesContentUpdateDetailsDaoFactory.providesContentUpdateDetailsDao(databaseModule));
      DashboardPresenter_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      DashboardPresenter_MembersInjector.injectMLanguageMasterDao(instance, DatabaseModule_ProvideLanguageMasterDaoFactory.provideLanguageMasterDao(databaseModule));
      // The CMS detail field is filled from the monthly-benefits DAO factory. ApplicationService
      // and CommonMethods use the same factory for their CMS fields.
      DashboardPresenter_MembersInjector.injectMCmsDetailMasterDao(instance, DatabaseModule_ProvideMonthlyBenefitsDaoFactory.provideMonthlyBenefitsDao(databaseModule));
      DashboardPresenter_MembersInjector.injectRes(instance, ApplicationModule_ProvidesResourcesFactory.providesResources(applicationModule));
      return instance;
    }

    /**
     * Needs only the ApiInterface, the attraction-list DAO and CommonMethods.
     */
    private FavouritesPresenter injectFavouritesPresenter(FavouritesPresenter instance) {
      FavouritesPresenter_MembersInjector.injectMApiInterface(instance, providesApiInterfaceProvider.get());
      FavouritesPresenter_MembersInjector.injectMAttractionListDao(instance, DatabaseModule_ProvidesAttractionListDaoFactory.providesAttractionListDao(databaseModule));
      FavouritesPresenter_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    private AttractionDetailsPresenter injectAttractionDetailsPresenter(AttractionDetailsPresenter instance) {
      AttractionDetailsPresenter_MembersInjector.injectMApiInterface(instance, providesApiInterfaceProvider.get());
      // mAttractionDetailsDao takes the attraction-list DAO; no separate details DAO factory is
      // used.
      AttractionDetailsPresenter_MembersInjector.injectMAttractionDetailsDao(instance, DatabaseModule_ProvidesAttractionListDaoFactory.providesAttractionListDao(databaseModule));
      AttractionDetailsPresenter_MembersInjector.injectMCategoryDao(instance, DatabaseModule_ProvidesAttractionCategoryDaoFactory.providesAttractionCategoryDao(databaseModule));
      AttractionDetailsPresenter_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      AttractionDetailsPresenter_MembersInjector.injectRes(instance, ApplicationModule_ProvidesResourcesFactory.providesResources(applicationModule));
      return instance;
    }

    /**
     * Sets the notification and attraction-list DAOs, the shared ApiInterface and CommonMethods,
     * and Resources.
     */
    private ParkNotificationsPresenter injectParkNotificationsPresenter(ParkNotificationsPresenter instance) {
      ParkNotificationsPresenter_MembersInjector.injectMNotificationDao(instance, DatabaseModule_ProvidesNotificationsMasterDaoFactory.providesNotificationsMasterDao(databaseModule));
      ParkNotificationsPresenter_MembersInjector.injectMApiInterface(instance, providesApiInterfaceProvider.get());
      ParkNotificationsPresenter_MembersInjector.injectMAttractionListDao(instance, DatabaseModule_ProvidesAttractionListDaoFactory.providesAttractionListDao(databaseModule));
      ParkNotificationsPresenter_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      ParkNotificationsPresenter_MembersInjector.injectRes(instance, ApplicationModule_ProvidesResourcesFactory.providesResources(applicationModule));
      return instance;
    }

    /**
     * Assigns fourteen fields, more than any other helper here: eleven DAO fields, Resources, and
     * the shared ApiInterface and CommonMethods.
     */
    private ApplicationService injectApplicationService(ApplicationService instance) {
      ApplicationService_MembersInjector.injectMNotificationMasterDao(instance, DatabaseModule_ProvidesNotificationsMasterDaoFactory.providesNotificationsMasterDao(databaseModule));
      ApplicationService_MembersInjector.injectMApiInterface(instance, providesApiInterfaceProvider.get());
      ApplicationService_MembersInjector.injectMContentUpdateDetailsDao(instance, DatabaseModule_ProvidesContentUpdateDetailsDaoFactory.providesContentUpdateDetailsDao(databaseModule));
      ApplicationService_MembersInjector.injectMBannerDao(instance, DatabaseModule_ProvidesBannerDaoFactory.providesBannerDao(databaseModule));
      ApplicationService_MembersInjector.injectMAttractionCategoryDao(instance, DatabaseModule_ProvidesAttractionCategoryDaoFactory.providesAttractionCategoryDao(databaseModule));
      ApplicationService_MembersInjector.injectMAttractionListDao(instance, DatabaseModule_ProvidesAttractionListDaoFactory.providesAttractionListDao(databaseModule));
      ApplicationService_MembersInjector.injectMAttractionListLinkingDao(instance, DatabaseModule_ProvidesAttractionListLinkingDaoFactory.providesAttractionListLinkingDao(databaseModule));
      ApplicationService_MembersInjector.injectMFilterAttributesDao(instance, DatabaseModule_ProvidesFilterAttributesDaoFactory.providesFilterAttributesDao(databaseModule));
      ApplicationService_MembersInjector.injectMAttractionFilterLinkingDao(instance, DatabaseModule_ProvideAttractionFilterLinkingDaoFactory.provideAttractionFilterLinkingDao(databaseModule));
      ApplicationService_MembersInjector.injectMMonthlyBenefitsDao(instance, DatabaseModule_ProvideMonthlyBenefitsDaoFactory.provideMonthlyBenefitsDao(databaseModule));
      ApplicationService_MembersInjector.injectMLanguageMasterDao(instance, DatabaseModule_ProvideLanguageMasterDaoFactory.provideLanguageMasterDao(databaseModule));
      ApplicationService_MembersInjector.injectRes(instance, ApplicationModule_ProvidesResourcesFactory.providesResources(applicationModule));
      ApplicationService_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      // Fed by the same monthly-benefits factory as mMonthlyBenefitsDao above. Both fields hold
      // whatever two successive calls to that module method return.
      ApplicationService_MembersInjector.injectMCmsDetailMasterDao(instance, DatabaseModule_ProvideMonthlyBenefitsDaoFactory.provideMonthlyBenefitsDao(databaseModule));
      return instance;
    }

    /**
     * Fills an externally created CommonMethods with Resources, the cached Context and nine DAOs.
     * It never touches providesCommonMethodsProvider, so injecting a CommonMethods here does not
     * make it the cached instance that other objects receive.
     */
    private CommonMethods injectCommonMethods(CommonMethods instance) {
      CommonMethods_MembersInjector.injectRes(instance, ApplicationModule_ProvidesResourcesFactory.providesResources(applicationModule));
      CommonMethods_MembersInjector.injectMContext(instance, providesApplicationContextProvider.get());
      CommonMethods_MembersInjector.injectMLanguageMasterDao(instance, DatabaseModule_ProvideLanguageMasterDaoFactory.provideLanguageMasterDao(databaseModule));
      CommonMethods_MembersInjector.injectMCategoryDao(instance, DatabaseModule_ProvidesAttractionCategoryDaoFactory.providesAttractionCategoryDao(databaseModule));
      CommonMethods_MembersInjector.injectMBannerDao(instance, DatabaseModule_ProvidesBannerDaoFactory.providesBannerDao(databaseModule));
      CommonMethods_MembersInjector.injectMFilterAttributesDao(instance, DatabaseModule_ProvidesFilterAttributesDaoFactory.providesFilterAttributesDao(databaseModule));
      CommonMethods_MembersInjector.injectMContentUpdateDetailsDao(instance, DatabaseModule_ProvidesContentUpdateDetailsDaoFactory.providesContentUpdateDetailsDao(databaseModule));
      CommonMethods_MembersInjector.injectMAttractionListLinkingDao(instance, DatabaseModule_ProvidesAttractionListLinkingDaoFactory.providesAttractionListLinkingDao(databaseModule));
      CommonMethods_MembersInjector.injectMAttractionListDao(instance, DatabaseModule_ProvidesAttractionListDaoFactory.providesAttractionListDao(databaseModule));
      CommonMethods_MembersInjector.injectMCmsDetailsDao(instance, DatabaseModule_ProvideMonthlyBenefitsDaoFactory.provideMonthlyBenefitsDao(databaseModule));
      CommonMethods_MembersInjector.injectMAttractionFilterLinkingDao(instance, DatabaseModule_ProvideAttractionFilterLinkingDaoFactory.provideAttractionFilterLinkingDao(databaseModule));
      return instance;
    }

    /**
     * Receives only the cached CommonMethods.
     */
    private ParkNotificationFragment injectParkNotificationFragment(ParkNotificationFragment instance) {
      ParkNotificationFragment_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    /**
     * The adapter's mAttractionFilterMasterDao is filled from the filter-attributes DAO factory;
     * the adapter gets nothing from the cached providers.
     */
    private AttractionFilterAdapter injectAttractionFilterAdapter(AttractionFilterAdapter instance) {
      AttractionFilterAdapter_MembersInjector.injectMAttractionFilterMasterDao(instance, DatabaseModule_ProvidesFilterAttributesDaoFactory.providesFilterAttributesDao(databaseModule));
      return instance;
    }

    /**
     * The splash activity receives four DAOs and nothing from the cached providers. Injecting it
     * therefore never causes CommonMethods, ApiInterface or Context to be created.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMAttractionListDao(instance, DatabaseModule_ProvidesAttractionListDaoFactory.providesAttractionListDao(databaseModule));
      SplashActivity_MembersInjector.injectMNotificationMasterDao(instance, DatabaseModule_ProvidesNotificationsMasterDaoFactory.providesNotificationsMasterDao(databaseModule));
      SplashActivity_MembersInjector.injectMAttractionFilterMasterDao(instance, DatabaseModule_ProvidesFilterAttributesDaoFactory.providesFilterAttributesDao(databaseModule));
      SplashActivity_MembersInjector.injectMContentUpdateDetailsDao(instance, DatabaseModule_ProvidesContentUpdateDetailsDaoFactory.providesContentUpdateDetailsDao(databaseModule));
      return instance;
    }

    /**
     * Like the other fragments that need only shared helpers, this gets just the cached
     * CommonMethods.
     */
    private AttractionDetailsFragment injectAttractionDetailsFragment(AttractionDetailsFragment instance) {
      AttractionDetailsFragment_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    private ManageCmsFragment injectManageCmsFragment(ManageCmsFragment instance) {
      ManageCmsFragment_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    /**
     * The view model gets only the attraction-list DAO, which is fetched fresh from the module.
     */
    private FavouriteViewModel injectFavouriteViewModel(FavouriteViewModel instance) {
      FavouriteViewModel_MembersInjector.injectMAttractionListDao(instance, DatabaseModule_ProvidesAttractionListDaoFactory.providesAttractionListDao(databaseModule));
      return instance;
    }

    /**
     * Settings receives the language DAO and the shared CommonMethods.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectMLanguageMasterDao(instance, DatabaseModule_ProvideLanguageMasterDaoFactory.provideLanguageMasterDao(databaseModule));
      SettingsFragment_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }

    /**
     * Each adapter injected through this component receives the same cached CommonMethods as the
     * presenters and fragments.
     */
    private ParkNotificationsAdapter injectParkNotificationsAdapter(ParkNotificationsAdapter instance) {
      ParkNotificationsAdapter_MembersInjector.injectMCommonMethods(instance, providesCommonMethodsProvider.get());
      return instance;
    }
  }
}
