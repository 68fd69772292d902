/*
 * Fills ManageCmsFragment's CommonMethods field from a Provider; each injectMembers call takes one
 * instance from the provider and assigns it straight to the field, which must therefore be
 * non-private.
 */
package com.elbebex.resort_world.ui.dashboard.manage_cms;

import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageCmsFragment_MembersInjector implements MembersInjector<ManageCmsFragment> {
  private final Provider<CommonMethods> mCommonMethodsProvider;

  public ManageCmsFragment_MembersInjector(Provider<CommonMethods> mCommonMethodsProvider) {
    this.mCommonMethodsProvider = mCommonMethodsProvider;
  }

  public static MembersInjector<ManageCmsFragment> create(
      Provider<CommonMethods> mCommonMethodsProvider) {
    return new ManageCmsFragment_MembersInjector(mCommonMethodsProvider);
  }

  @Override
  public void injectMembers(ManageCmsFragment instance) {
    // ManageCmsFragment.onCreate triggers this through the app component.
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
  }

  public static void injectMCommonMethods(ManageCmsFragment instance,
      CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }
}
