/*
 * Copies a DAO from a Provider into the adapter's mAttractionFilterMasterDao field. injectMembers
 * asks the provider for an instance on each call and hands it to the static setter, which can also
 * be called directly with a ready instance.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionFilterAdapter_MembersInjector implements MembersInjector<AttractionFilterAdapter> {
  private final Provider<AttractionFilterMasterDao> mAttractionFilterMasterDaoProvider;

  public AttractionFilterAdapter_MembersInjector(
      Provider<AttractionFilterMasterDao> mAttractionFilterMasterDaoProvider) {
    this.mAttractionFilterMasterDaoProvider = mAttractionFilterMasterDaoProvider;
  }

  public static MembersInjector<AttractionFilterAdapter> create(
      Provider<AttractionFilterMasterDao> mAttractionFilterMasterDaoProvider) {
    return new AttractionFilterAdapter_MembersInjector(mAttractionFilterMasterDaoProvider);
  }

  @Override
  public void injectMembers(AttractionFilterAdapter instance) {
    injectMAttractionFilterMasterDao(instance, mAttractionFilterMasterDaoProvider.get());
  }

  public static void injectMAttractionFilterMasterDao(AttractionFilterAdapter instance,
      AttractionFilterMasterDao mAttractionFilterMasterDao) {
    // Assigns the package-private field directly, which works only because this class is in the
    // adapter's package.
    instance.mAttractionFilterMasterDao = mAttractionFilterMasterDao;
  }
}
