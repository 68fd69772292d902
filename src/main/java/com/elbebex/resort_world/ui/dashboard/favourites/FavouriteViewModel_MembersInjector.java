/*
 * Sets FavouriteViewModel's DAO field from a Provider. create wraps the provider. injectMembers
 * asks the provider for a value on each call and assigns it through the static
 * injectMAttractionListDao, which works without an injector instance.
 */
package com.elbebex.resort_world.ui.dashboard.favourites;

import com.elbebex.resort_world.database.dao.AttractionListDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteViewModel_MembersInjector implements MembersInjector<FavouriteViewModel> {
  private final Provider<AttractionListDao> mAttractionListDaoProvider;

  public FavouriteViewModel_MembersInjector(Provider<AttractionListDao> mAttractionListDaoProvider) {
    this.mAttractionListDaoProvider = mAttractionListDaoProvider;
  }

  public static MembersInjector<FavouriteViewModel> create(
      Provider<AttractionListDao> mAttractionListDaoProvider) {
    return new FavouriteViewModel_MembersInjector(mAttractionListDaoProvider);
  }

  @Override
  public void injectMembers(FavouriteViewModel instance) {
    injectMAttractionListDao(instance, mAttractionListDaoProvider.get());
  }

  public static void injectMAttractionListDao(FavouriteViewModel instance,
      AttractionListDao mAttractionListDao) {
    // A direct field write, which needs the field to stay non-private and in this package.
    instance.mAttractionListDao = mAttractionListDao;
  }
}
