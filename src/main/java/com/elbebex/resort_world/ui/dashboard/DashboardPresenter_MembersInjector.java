/*
 * Fills each @Inject field of a DashboardPresenter from a matching provider. The injector holds
 * one provider per dependency and asks each for a value only when injectMembers runs. It assigns
 * each value through a static helper, in this order: API interface, category DAO, content-update
 * DAO, common methods, language DAO, CMS DAO, resources. The helpers write the presenter's fields
 * directly, which works because those fields are public or package-private and this class is in
 * the same package.
 */
package com.elbebex.resort_world.ui.dashboard;

import android.content.res.Resources;

import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.CmsDetailMasterDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
  /**
   * Providers rather than values are held, so nothing is fetched until an instance is injected.
   */
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<AttractionCategoryDao> mCategoryDaoProvider;

  private final Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider;

  private final Provider<CommonMethods> mCommonMethodsProvider;

  private final Provider<LanguageMasterDao> mLanguageMasterDaoProvider;

  private final Provider<CmsDetailMasterDao> mCmsDetailMasterDaoProvider;

  private final Provider<Resources> resProvider;

  public DashboardPresenter_MembersInjector(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AttractionCategoryDao> mCategoryDaoProvider,
      Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider,
      Provider<LanguageMasterDao> mLanguageMasterDaoProvider,
      Provider<CmsDetailMasterDao> mCmsDetailMasterDaoProvider,
      Provider<Resources> resProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mCategoryDaoProvider = mCategoryDaoProvider;
    this.mContentUpdateDetailsDaoProvider = mContentUpdateDetailsDaoProvider;
    this.mCommonMethodsProvider = mCommonMethodsProvider;
    this.mLanguageMasterDaoProvider = mLanguageMasterDaoProvider;
    this.mCmsDetailMasterDaoProvider = mCmsDetailMasterDaoProvider;
    this.resProvider = resProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<DashboardPresenter> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AttractionCategoryDao> mCategoryDaoProvider,
      Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider,
      Provider<LanguageMasterDao> mLanguageMasterDaoProvider,
      Provider<CmsDetailMasterDao> mCmsDetailMasterDaoProvider,
      Provider<Resources> resProvider) {
    return new DashboardPresenter_MembersInjector(
        mApiInterfaceProvider,
        mCategoryDaoProvider,
        mContentUpdateDetailsDaoProvider,
        mCommonMethodsProvider,
        mLanguageMasterDaoProvider,
        mCmsDetailMasterDaoProvider,
        resProvider);
  }

  /**
   * Calls get() once on each provider per instance; whatever a provider returns, including null,
   * is assigned to the field as is.
   */
  @Override
  public void injectMembers(DashboardPresenter instance) {
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMCategoryDao(instance, mCategoryDaoProvider.get());
    injectMContentUpdateDetailsDao(instance, mContentUpdateDetailsDaoProvider.get());
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
    injectMLanguageMasterDao(instance, mLanguageMasterDaoProvider.get());
    injectMCmsDetailMasterDao(instance, mCmsDetailMasterDaoProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Each helper sets one field on the given instance and can be called alone without touching the
   * other fields.
   */
  public static void injectMApiInterface(DashboardPresenter instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMCategoryDao(DashboardPresenter instance,
      AttractionCategoryDao mCategoryDao) {
    instance.mCategoryDao = mCategoryDao;
  }

  public static void injectMContentUpdateDetailsDao(DashboardPresenter instance,
      ContentUpdateDetailsDao mContentUpdateDetailsDao) {
    instance.mContentUpdateDetailsDao = mContentUpdateDetailsDao;
  }

  public static void injectMCommonMethods(DashboardPresenter instance, CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }

  public static void injectMLanguageMasterDao(DashboardPresenter instance,
      LanguageMasterDao mLanguageMasterDao) {
    instance.mLanguageMasterDao = mLanguageMasterDao;
  }

  public static void injectMCmsDetailMasterDao(DashboardPresenter instance,
      CmsDetailMasterDao mCmsDetailMasterDao) {
    instance.mCmsDetailMasterDao = mCmsDetailMasterDao;
  }

  /**
   * Assigns the Resources instance to the presenter's res field.
   */
  public static void injectRes(DashboardPresenter instance, Resources res) {
    instance.res = res;
  }
}
