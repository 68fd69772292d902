/*
 * Implements Dagger's MembersInjector for the notifications presenter. It keeps one Provider per
 * injected field, and injectMembers asks each provider for a value and assigns it straight to the
 * presenter's matching public field. The static create method builds an injector from the five
 * providers. The static per-field inject methods set a single field from a ready value.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import android.content.res.Resources;

import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkNotificationsPresenter_MembersInjector
    implements MembersInjector<ParkNotificationsPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call performs a fresh get.
   * Whether that returns a new or a shared object depends on how the provider is bound.
   */
  private final Provider<NotificationMasterDao> mNotificationDaoProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<AttractionListDao> mAttractionListDaoProvider;

  private final Provider<CommonMethods> mCommonMethodsProvider;

  private final Provider<Resources> resProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ParkNotificationsPresenter_MembersInjector(
      Provider<NotificationMasterDao> mNotificationDaoProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AttractionListDao> mAttractionListDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider,
      Provider<Resources> resProvider) {
    this.mNotificationDaoProvider = mNotificationDaoProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mAttractionListDaoProvider = mAttractionListDaoProvider;
    this.mCommonMethodsProvider = mCommonMethodsProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<ParkNotificationsPresenter> create(
      Provider<NotificationMasterDao> mNotificationDaoProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AttractionListDao> mAttractionListDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider,
      Provider<Resources> resProvider) {
    return new ParkNotificationsPresenter_MembersInjector(mNotificationDaoProvider, mApiInterfaceProvider, mAttractionListDaoProvider, mCommonMethodsProvider, resProvider);
  }

  @Override
  public void injectMembers(ParkNotificationsPresenter instance) {
    // Fields are assigned in a fixed order: notification DAO, API interface, attraction DAO,
    // common methods, then resources. Each write goes to a public field directly, which is why
    // those presenter fields are not private.
    injectMNotificationDao(instance, mNotificationDaoProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMAttractionListDao(instance, mAttractionListDaoProvider.get());
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Takes a finished value rather than a provider, so one field can be set or replaced on its own
   * without building an injector.
   */
  public static void injectMNotificationDao(ParkNotificationsPresenter instance,
      NotificationMasterDao mNotificationDao) {
    instance.mNotificationDao = mNotificationDao;
  }

  public static void injectMApiInterface(ParkNotificationsPresenter instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMAttractionListDao(ParkNotificationsPresenter instance,
      AttractionListDao mAttractionListDao) {
    instance.mAttractionListDao = mAttractionListDao;
  }

  public static void injectMCommonMethods(ParkNotificationsPresenter instance,
      CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }

  public static void injectRes(ParkNotificationsPresenter instance, Resources res) {
    instance.res = res;
  }
}
