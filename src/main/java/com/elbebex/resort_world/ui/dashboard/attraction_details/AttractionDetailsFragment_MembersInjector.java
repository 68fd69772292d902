/*
 * Sets the CommonMethods dependency on an AttractionDetailsFragment. Each injectMembers call asks
 * the Provider given at construction for an instance, and the static injectMCommonMethods writes
 * it straight into the fragment's field, which therefore cannot be private.
 */
package com.elbebex.resort_world.ui.dashboard.attraction_details;

import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttractionDetailsFragment_MembersInjector implements MembersInjector<AttractionDetailsFragment> {
  private final Provider<CommonMethods> mCommonMethodsProvider;

  public AttractionDetailsFragment_MembersInjector(Provider<CommonMethods> mCommonMethodsProvider) {
    this.mCommonMethodsProvider = mCommonMethodsProvider;
  }

  public static MembersInjector<AttractionDetailsFragment> create(
      Provider<CommonMethods> mCommonMethodsProvider) {
    return new AttractionDetailsFragment_MembersInjector(mCommonMethodsProvider);
  }

  @Override
  public void injectMembers(AttractionDetailsFragment instance) {
    // get() runs on every call, so fragments share one instance only if the Provider returns the
    // same one.
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
  }

  public static void injectMCommonMethods(AttractionDetailsFragment instance,
      CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }
}
