/*
 * Fills the five @Inject fields of AttractionDetailsPresenter from Providers that it holds from
 * construction on. A component gets an instance through the static create factory and passes each
 * presenter to injectMembers. That method asks every Provider for a value on each call and writes
 * it through a public static setter, so the same write can also be done without an injector
 * instance. Fields are set in declaration order, and until the call returns the presenter's fields
 * keep whatever they held before.
 */
package com.elbebex.resort_world.ui.dashboard.attraction_details;

import android.content.res.Resources;

import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttractionDetailsPresenter_MembersInjector
    implements MembersInjector<AttractionDetailsPresenter> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<AttractionListDao> mAttractionDetailsDaoProvider;

  private final Provider<AttractionCategoryDao> mCategoryDaoProvider;

  private final Provider<CommonMethods> mCommonMethodsProvider;

  private final Provider<Resources> resProvider;

  public AttractionDetailsPresenter_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AttractionListDao> mAttractionDetailsDaoProvider,
      Provider<AttractionCategoryDao> mCategoryDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider, Provider<Resources> resProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mAttractionDetailsDaoProvider = mAttractionDetailsDaoProvider;
    this.mCategoryDaoProvider = mCategoryDaoProvider;
    this.mCommonMethodsProvider = mCommonMethodsProvider;
    this.resProvider = resProvider;
  }

  /**
   * Builds the same injector as the constructor, keeping the Providers in the given order, so the
   * argument order must match the constructor's.
   */
  public static MembersInjector<AttractionDetailsPresenter> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AttractionListDao> mAttractionDetailsDaoProvider,
      Provider<AttractionCategoryDao> mCategoryDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider, Provider<Resources> resProvider) {
    return new AttractionDetailsPresenter_MembersInjector(mApiInterfaceProvider, mAttractionDetailsDaoProvider, mCategoryDaoProvider, mCommonMethodsProvider, resProvider);
  }

  @Override
  public void injectMembers(AttractionDetailsPresenter instance) {
    // The presenter's constructor uses its DAOs and Resources only after this call has set every
    // field. A Provider that throws here leaves that field and all fields after it unset.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMAttractionDetailsDao(instance, mAttractionDetailsDaoProvider.get());
    injectMCategoryDao(instance, mCategoryDaoProvider.get());
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectMApiInterface(AttractionDetailsPresenter instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMAttractionDetailsDao(AttractionDetailsPresenter instance,
      AttractionListDao mAttractionDetailsDao) {
    instance.mAttractionDetailsDao = mAttractionDetailsDao;
  }

  public static void injectMCategoryDao(AttractionDetailsPresenter instance,
      AttractionCategoryDao mCategoryDao) {
    instance.mCategoryDao = mCategoryDao;
  }

  public static void injectMCommonMethods(AttractionDetailsPresenter instance,
      CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }

  /**
   * Each setter assigns the public field directly, so it can be called on any presenter, one field
   * at a time.
   */
  public static void injectRes(AttractionDetailsPresenter instance, Resources res) {
    instance.res = res;
  }
}
