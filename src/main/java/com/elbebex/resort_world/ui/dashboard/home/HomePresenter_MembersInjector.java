/*
 * Fills HomePresenter's @Inject fields from four providers. An instance is built through create or
 * the constructor, and injectMembers asks each provider for a value with get() and assigns it
 * through the matching static setter, in this order: content-update DAO, banner DAO, category DAO,
 * helper. The static setters write the presenter's package-visible fields directly, which works
 * because this class is in the same package, and each one can also be called alone to set a single
 * field.
 */
package com.elbebex.resort_world.ui.dashboard.home;

import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.BannerMasterDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the final provider fields, so one injector can fill any number of presenters.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider;

  private final Provider<BannerMasterDao> mBannersDaoProvider;

  private final Provider<AttractionCategoryDao> mAttractionCategoryDaoProvider;

  private final Provider<CommonMethods> mCommonMethodsProvider;

  public HomePresenter_MembersInjector(Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
      Provider<BannerMasterDao> mBannersDaoProvider,
      Provider<AttractionCategoryDao> mAttractionCategoryDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider) {
    this.mContentUpdateDetailsDaoProvider = mContentUpdateDetailsDaoProvider;
    this.mBannersDaoProvider = mBannersDaoProvider;
    this.mAttractionCategoryDaoProvider = mAttractionCategoryDaoProvider;
    this.mCommonMethodsProvider = mCommonMethodsProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
      Provider<BannerMasterDao> mBannersDaoProvider,
      Provider<AttractionCategoryDao> mAttractionCategoryDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider) {
    return new HomePresenter_MembersInjector(mContentUpdateDetailsDaoProvider, mBannersDaoProvider, mAttractionCategoryDaoProvider, mCommonMethodsProvider);
  }

  /**
   * Each call fetches a value from every provider with get(); whether those values are shared
   * instances depends on the component's bindings.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectMContentUpdateDetailsDao(instance, mContentUpdateDetailsDaoProvider.get());
    injectMBannersDao(instance, mBannersDaoProvider.get());
    injectMAttractionCategoryDao(instance, mAttractionCategoryDaoProvider.get());
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
  }

  public static void injectMContentUpdateDetailsDao(HomePresenter instance,
      ContentUpdateDetailsDao mContentUpdateDetailsDao) {
    instance.mContentUpdateDetailsDao = mContentUpdateDetailsDao;
  }

  public static void injectMBannersDao(HomePresenter instance, BannerMasterDao mBannersDao) {
    instance.mBannersDao = mBannersDao;
  }

  public static void injectMAttractionCategoryDao(HomePresenter instance,
      AttractionCategoryDao mAttractionCategoryDao) {
    instance.mAttractionCategoryDao = mAttractionCategoryDao;
  }

  public static void injectMCommonMethods(HomePresenter instance, CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }
}
