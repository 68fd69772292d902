/*
 * Fills the fragment's mCommonMethods field from a provider. The constructor and create only store
 * the provider; each injectMembers call fetches one instance with get() and writes it through the
 * static injectMCommonMethods, which relies on the field being package-visible.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkNotificationFragment_MembersInjector implements MembersInjector<ParkNotificationFragment> {
  private final Provider<CommonMethods> mCommonMethodsProvider;

  public ParkNotificationFragment_MembersInjector(Provider<CommonMethods> mCommonMethodsProvider) {
    this.mCommonMethodsProvider = mCommonMethodsProvider;
  }

  public static MembersInjector<ParkNotificationFragment> create(
      Provider<CommonMethods> mCommonMethodsProvider) {
    return new ParkNotificationFragment_MembersInjector(mCommonMethodsProvider);
  }

  @Override
  public void injectMembers(ParkNotificationFragment instance) {
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
  }

  public static void injectMCommonMethods(ParkNotificationFragment instance,
      CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }
}
