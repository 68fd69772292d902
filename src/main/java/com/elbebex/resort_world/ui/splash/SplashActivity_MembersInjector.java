/*
 * Fills SplashActivity's four @Inject DAO fields from Providers given at construction.
 * injectMembers asks each Provider for a value once per call and passes it to the matching static
 * inject method. That method assigns the field directly, so those fields cannot be private.
 */
package com.elbebex.resort_world.ui.splash;

import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AttractionListDao> mAttractionListDaoProvider;

  private final Provider<NotificationMasterDao> mNotificationMasterDaoProvider;

  private final Provider<AttractionFilterMasterDao> mAttractionFilterMasterDaoProvider;

  private final Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider;

  public SplashActivity_MembersInjector(
      Provider<AttractionListDao> mAttractionListDaoProvider,
      Provider<NotificationMasterDao> mNotificationMasterDaoProvider,
      Provider<AttractionFilterMasterDao> mAttractionFilterMasterDaoProvider,
      Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider) {
    // The four Providers are stored as given, with no null checks, and are read only in
    // injectMembers.
    this.mAttractionListDaoProvider = mAttractionListDaoProvider;
    this.mNotificationMasterDaoProvider = mNotificationMasterDaoProvider;
    this.mAttractionFilterMasterDaoProvider = mAttractionFilterMasterDaoProvider;
    this.mContentUpdateDetailsDaoProvider = mContentUpdateDetailsDaoProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds, with the Providers in the
   * same order: list, notification, filter, content-update.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<AttractionListDao> mAttractionListDaoProvider,
      Provider<NotificationMasterDao> mNotificationMasterDaoProvider,
      Provider<AttractionFilterMasterDao> mAttractionFilterMasterDaoProvider,
      Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider) {
    return new SplashActivity_MembersInjector(mAttractionListDaoProvider, mNotificationMasterDaoProvider, mAttractionFilterMasterDaoProvider, mContentUpdateDetailsDaoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get is called at injection time, so each field holds whatever instance the Provider returns
    // at that moment. Whether that instance is shared depends on the Provider.
    injectMAttractionListDao(instance, mAttractionListDaoProvider.get());
    injectMNotificationMasterDao(instance, mNotificationMasterDaoProvider.get());
    injectMAttractionFilterMasterDao(instance, mAttractionFilterMasterDaoProvider.get());
    injectMContentUpdateDetailsDao(instance, mContentUpdateDetailsDaoProvider.get());
  }

  /**
   * These static setters let a caller assign one field without building an injector. Each one
   * overwrites the field without a null check.
   */
  public static void injectMAttractionListDao(SplashActivity instance,
      AttractionListDao mAttractionListDao) {
    instance.mAttractionListDao = mAttractionListDao;
  }

  public static void injectMNotificationMasterDao(SplashActivity instance,
      NotificationMasterDao mNotificationMasterDao) {
    instance.mNotificationMasterDao = mNotificationMasterDao;
  }

  public static void injectMAttractionFilterMasterDao(SplashActivity instance,
      AttractionFilterMasterDao mAttractionFilterMasterDao) {
    instance.mAttractionFilterMasterDao = mAttractionFilterMasterDao;
  }

  public static void injectMContentUpdateDetailsDao(SplashActivity instance,
      ContentUpdateDetailsDao mContentUpdateDetailsDao) {
    instance.mContentUpdateDetailsDao = mContentUpdateDetailsDao;
  }
}
