/*
 * Sets the adapter's mCommonMethods from a provider. The constructor and create just keep the
 * provider; injectMembers pulls one instance with get() per call and assigns it via the static
 * injectMCommonMethods, which relies on package access to the field.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkNotificationsAdapter_MembersInjector implements MembersInjector<ParkNotificationsAdapter> {
  private final Provider<CommonMethods> mCommonMethodsProvider;

  public ParkNotificationsAdapter_MembersInjector(Provider<CommonMethods> mCommonMethodsProvider) {
    this.mCommonMethodsProvider = mCommonMethodsProvider;
  }

  public static MembersInjector<ParkNotificationsAdapter> create(
      Provider<CommonMethods> mCommonMethodsProvider) {
    return new ParkNotificationsAdapter_MembersInjector(mCommonMethodsProvider);
  }

  @Override
  public void injectMembers(ParkNotificationsAdapter instance) {
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
  }

  public static void injectMCommonMethods(ParkNotificationsAdapter instance,
      CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }
}
