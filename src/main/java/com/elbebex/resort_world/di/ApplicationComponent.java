/*
 * Declares the app-wide Dagger graph: one singleton-scoped component built from ApplicationModule
 * and DatabaseModule, whose bindings fill the @Inject fields of the listed classes. Each inject
 * method is a members-injection call. The caller passes an object it has already created, and
 * Dagger sets that object's fields from the graph, so those fields stay null until inject has run.
 * Overloads are picked by the argument's static type, so a subclass passed through one of these
 * signatures only gets the fields its declared type knows about.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.services.ApplicationService;
import com.elbebex.resort_world.ui.dashboard.DashboardPresenter;
import com.elbebex.resort_world.ui.dashboard.adapter.AttractionFilterAdapter;
import com.elbebex.resort_world.ui.dashboard.adapter.CategoryWiseDataAdapter;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsPresenter;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouriteViewModel;
import com.elbebex.resort_world.ui.dashboard.favourites.FavouritesPresenter;
import com.elbebex.resort_world.ui.dashboard.guide.GuidePresenter;
import com.elbebex.resort_world.ui.dashboard.home.HomePresenter;
import com.elbebex.resort_world.ui.dashboard.manage_cms.ManageCmsFragment;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationFragment;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationsAdapter;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationsPresenter;
import com.elbebex.resort_world.ui.dashboard.settings.SettingsFragment;
import com.elbebex.resort_world.ui.splash.SplashActivity;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings in the modules are only allowed because the component carries this
 * scope. Each one is created once per component instance, so code must share one component to
 * share those objects.
 */
@Singleton
@Component(modules = {ApplicationModule.class, DatabaseModule.class})
public interface ApplicationComponent {
    void inject(ResortWorldApplication resortWorldApplication);
    void inject(SplashActivity splashScreen);
    void inject(HomePresenter homePresenter);
    void inject(DashboardPresenter dashboardPresenter);
    void inject(ParkNotificationsPresenter parkNotificationsPresenter);
    void inject(GuidePresenter guidePresenter);
    void inject(AttractionDetailsPresenter attractionDetailsPresenter);
    void inject(ManageCmsFragment manageCmsFragment);
    void inject(FavouritesPresenter favouritesPresenter);
    void inject(ParkNotificationFragment parkNotificationFragment);
    void inject(ParkNotificationsAdapter parkNotificationsAdapter);
    void inject(FavouriteViewModel favouriteViewModel);
    void inject(CategoryWiseDataAdapter categoryWiseDataAdapter);
    void inject(AttractionFilterAdapter attractionFilterAdapter);
    // ApplicationModule also provides CommonMethods; this overload only fills the fields of an
    // instance the caller already holds.
    void inject(CommonMethods commonMethods);
    void inject(ApplicationService applicationService);
    void inject(AttractionDetailsFragment attractionDetailsFragment);
    void inject(SettingsFragment settingsFragment);
}
