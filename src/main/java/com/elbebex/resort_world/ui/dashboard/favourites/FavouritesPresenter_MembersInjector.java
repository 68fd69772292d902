/*
 * Assigns FavouritesPresenter's three injected fields from Providers. create and the constructor
 * only store the providers. injectMembers asks each provider for a value at call time and writes
 * it through the static inject methods, in the order API, DAO, CommonMethods. The static methods
 * also let a caller set a single field directly. mCommonMethods has no access modifier, so this
 * class must stay in the presenter's package.
 */
package com.elbebex.resort_world.ui.dashboard.favourites;

import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesPresenter_MembersInjector implements MembersInjector<FavouritesPresenter> {
  /**
   * The injector holds providers rather than values, so each injectMembers call gets whatever the
   * provider returns at that moment.
   */
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<AttractionListDao> mAttractionListDaoProvider;

  private final Provider<CommonMethods> mCommonMethodsProvider;

  public FavouritesPresenter_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider,
                                             Provider<AttractionListDao> mAttractionListDaoProvider,
                                             Provider<CommonMethods> mCommonMethodsProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mAttractionListDaoProvider = mAttractionListDaoProvider;
    this.mCommonMethodsProvider = mCommonMethodsProvider;
  }

  public static MembersInjector<FavouritesPresenter> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AttractionListDao> mAttractionListDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider) {
    return new FavouritesPresenter_MembersInjector(mApiInterfaceProvider, mAttractionListDaoProvider, mCommonMethodsProvider);
  }

  @Override
  public void injectMembers(FavouritesPresenter instance) {
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMAttractionListDao(instance, mAttractionListDaoProvider.get());
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
  }

  public static void injectMApiInterface(FavouritesPresenter instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMAttractionListDao(FavouritesPresenter instance,
                                              AttractionListDao mAttractionListDao) {
    instance.mAttractionListDao = mAttractionListDao;
  }

  public static void injectMCommonMethods(FavouritesPresenter instance,
                                          CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }
}
