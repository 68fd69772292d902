/*
 * Fills the two @Inject fields of SettingsFragment, the LanguageMasterDao and CommonMethods, from
 * Dagger providers. injectMembers takes one instance from each provider per call and assigns it
 * straight to the field. This direct assignment is why those fields are package-private rather
 * than private.
 */
package com.elbebex.resort_world.ui.dashboard.settings;

import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<LanguageMasterDao> mLanguageMasterDaoProvider;

  private final Provider<CommonMethods> mCommonMethodsProvider;

  public SettingsFragment_MembersInjector(
      Provider<LanguageMasterDao> mLanguageMasterDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider) {
    this.mLanguageMasterDaoProvider = mLanguageMasterDaoProvider;
    this.mCommonMethodsProvider = mCommonMethodsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<LanguageMasterDao> mLanguageMasterDaoProvider,
      Provider<CommonMethods> mCommonMethodsProvider) {
    return new SettingsFragment_MembersInjector(
        mLanguageMasterDaoProvider, mCommonMethodsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared instance or a new
    // one depends on how the provider is scoped.
    injectMLanguageMasterDao(instance, mLanguageMasterDaoProvider.get());
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
  }

  public static void injectMLanguageMasterDao(SettingsFragment instance,
      LanguageMasterDao mLanguageMasterDao) {
    instance.mLanguageMasterDao = mLanguageMasterDao;
  }

  public static void injectMCommonMethods(SettingsFragment instance,
      CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }
}
