/*
 * Fills the injectable fields of an existing GuidePresenter with eleven dependencies, each taken
 * from its own javax.inject Provider, as Dagger's MembersInjector for that class. The constructor,
 * or the static create factory, only stores the providers. injectMembers then asks each provider
 * for a value in a fixed order and passes it to a matching static setter, which assigns the
 * presenter's field directly. Because the setters write the fields from outside the class, those
 * GuidePresenter fields must stay non-private and reachable from this package, or this class no
 * longer compiles.
 */
package com.elbebex.resort_world.ui.dashboard.guide;

import android.content.Context;
import android.content.res.Resources;

import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.AttractionListLinkingDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePresenter_MembersInjector implements MembersInjector<GuidePresenter> {
  /**
   * Each provider is final and set once. Its get() is called again on every injectMembers call, so
   * whether two presenters share one DAO depends on the binding behind the provider, not on this
   * class.
   */
  private final Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider;

  private final Provider<AttractionCategoryDao> mAttractionCategoryDaoProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<AttractionListDao> mAttractionListDaoProvider;

  private final Provider<AttractionListLinkingDao> mAttractionListLinkingDaoProvider;

  private final Provider<AttractionFilterLinkingDao> mAttractionFilterLinkingDaoProvider;

  /**
   * This provider has type AttractionFilterMasterDao but is named after the target field
   * mFilterAttractionDao. The setter further down writes that field.
   */
  private final Provider<AttractionFilterMasterDao> mFilterAttractionDaoProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LanguageMasterDao> mLanguageMasterDaoProvider;

  private final Provider<Resources> resProvider;

  private final Provider<CommonMethods> mCommonMethodsProvider;

  /**
   * Only stores the providers and resolves nothing, so no DAO, Context or Resources is obtained
   * until injectMembers runs. A null provider is not rejected here. It fails with
   * NullPointerException when injectMembers reaches it.
   */
  public GuidePresenter_MembersInjector(
      Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
      Provider<AttractionCategoryDao> mAttractionCategoryDaoProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AttractionListDao> mAttractionListDaoProvider,
      Provider<AttractionListLinkingDao> mAttractionListLinkingDaoProvider,
      Provider<AttractionFilterLinkingDao> mAttractionFilterLinkingDaoProvider,
      Provider<AttractionFilterMasterDao> mFilterAttractionDaoProvider,
      Provider<Context> mContextProvider,
      Provider<LanguageMasterDao> mLanguageMasterDaoProvider,
      Provider<Resources> resProvider,
      Provider<CommonMethods> mCommonMethodsProvider) {
    this.mContentUpdateDetailsDaoProvider = mContentUpdateDetailsDaoProvider;
    this.mAttractionCategoryDaoProvider = mAttractionCategoryDaoProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mAttractionListDaoProvider = mAttractionListDaoProvider;
    this.mAttractionListLinkingDaoProvider = mAttractionListLinkingDaoProvider;
    this.mAttractionFilterLinkingDaoProvider = mAttractionFilterLinkingDaoProvider;
    this.mFilterAttractionDaoProvider = mFilterAttractionDaoProvider;
    this.mContextProvider = mContextProvider;
    this.mLanguageMasterDaoProvider = mLanguageMasterDaoProvider;
    this.resProvider = resProvider;
    this.mCommonMethodsProvider = mCommonMethodsProvider;
  }

  /**
   * Static factory that hands the same eleven providers to the constructor in the same order.
   * Every parameter has a distinct Provider type, so the compiler rejects a swapped argument.
   */
  public static MembersInjector<GuidePresenter> create(
      Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
      Provider<AttractionCategoryDao> mAttractionCategoryDaoProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AttractionListDao> mAttractionListDaoProvider,
      Provider<AttractionListLinkingDao> mAttractionListLinkingDaoProvider,
      Provider<AttractionFilterLinkingDao> mAttractionFilterLinkingDaoProvider,
      Provider<AttractionFilterMasterDao> mFilterAttractionDaoProvider,
      Provider<Context> mContextProvider,
      Provider<LanguageMasterDao> mLanguageMasterDaoProvider,
      Provider<Resources> resProvider,
      Provider<CommonMethods> mCommonMethodsProvider) {
    return new GuidePresenter_MembersInjector(
        mContentUpdateDetailsDaoProvider,
        mAttractionCategoryDaoProvider,
        mApiInterfaceProvider,
        mAttractionListDaoProvider,
        mAttractionListLinkingDaoProvider,
        mAttractionFilterLinkingDaoProvider,
        mFilterAttractionDaoProvider,
        mContextProvider,
        mLanguageMasterDaoProvider,
        resProvider,
        mCommonMethodsProvider);
  }

  @Override
  public void injectMembers(GuidePresenter instance) {
    injectMContentUpdateDetailsDao(instance, mContentUpdateDetailsDaoProvider.get());
    injectMAttractionCategoryDao(instance, mAttractionCategoryDaoProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMAttractionListDao(instance, mAttractionListDaoProvider.get());
    injectMAttractionListLinkingDao(instance, mAttractionListLinkingDaoProvider.get());
    injectMAttractionFilterLinkingDao(instance, mAttractionFilterLinkingDaoProvider.get());
    injectMFilterAttractionDao(instance, mFilterAttractionDaoProvider.get());
    // Context and Resources come from separate providers. The presenter's mContext and res are not
    // derived from each other here.
    injectMContext(instance, mContextProvider.get());
    injectMLanguageMasterDao(instance, mLanguageMasterDaoProvider.get());
    injectRes(instance, resProvider.get());
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
  }

  /**
   * Each static setter writes exactly one field and reads no provider. Calling one alone sets just
   * that field and leaves the other ten as they were.
   */
  public static void injectMContentUpdateDetailsDao(GuidePresenter instance,
      ContentUpdateDetailsDao mContentUpdateDetailsDao) {
    instance.mContentUpdateDetailsDao = mContentUpdateDetailsDao;
  }

  public static void injectMAttractionCategoryDao(GuidePresenter instance,
      AttractionCategoryDao mAttractionCategoryDao) {
    instance.mAttractionCategoryDao = mAttractionCategoryDao;
  }

  public static void injectMApiInterface(GuidePresenter instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMAttractionListDao(GuidePresenter instance,
      AttractionListDao mAttractionListDao) {
    instance.mAttractionListDao = mAttractionListDao;
  }

  public static void injectMAttractionListLinkingDao(GuidePresenter instance,
      AttractionListLinkingDao mAttractionListLinkingDao) {
    instance.mAttractionListLinkingDao = mAttractionListLinkingDao;
  }

  public static void injectMAttractionFilterLinkingDao(GuidePresenter instance,
      AttractionFilterLinkingDao mAttractionFilterLinkingDao) {
    instance.mAttractionFilterLinkingDao = mAttractionFilterLinkingDao;
  }

  public static void injectMFilterAttractionDao(GuidePresenter instance,
      AttractionFilterMasterDao mFilterAttractionDao) {
    instance.mFilterAttractionDao = mFilterAttractionDao;
  }

  public static void injectMContext(GuidePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMLanguageMasterDao(GuidePresenter instance,
      LanguageMasterDao mLanguageMasterDao) {
    instance.mLanguageMasterDao = mLanguageMasterDao;
  }

  public static void injectRes(GuidePresenter instance, Resources res) {
    instance.res = res;
  }

  /**
   * Last field in the injection order. Anything the presenter does with mCommonMethods during
   * injection would still see it unset until this line runs.
   */
  public static void injectMCommonMethods(GuidePresenter instance, CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }
}
