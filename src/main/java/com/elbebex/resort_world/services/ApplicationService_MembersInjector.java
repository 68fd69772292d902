/*
 * Fills fourteen dependency fields of an ApplicationService, each from its own Provider, by
 * assigning the fields directly. The constructor and create only store the providers.
 * injectMembers later fetches one value from each provider and hands it to the matching static
 * inject method, which makes the single assignment. The fields are written from outside their
 * class, so ApplicationService must keep them non-private, and it is used without an import
 * because it is in this package. Two providers supply CmsDetailMasterDao, one for
 * mMonthlyBenefitsDao and one for mCmsDetailMasterDao.
 */
package com.elbebex.resort_world.services;

import android.content.res.Resources;

import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.AttractionListLinkingDao;
import com.elbebex.resort_world.database.dao.BannerMasterDao;
import com.elbebex.resort_world.database.dao.CmsDetailMasterDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger calls injectMembers on an existing ApplicationService to fill its fields; the service
 * itself is never constructed here.
 */
public final class ApplicationService_MembersInjector implements MembersInjector<ApplicationService> {
  /**
   * Each provider is kept as passed in, one per injected field, and nothing is fetched from it
   * until injectMembers runs.
   */
  private final Provider<NotificationMasterDao> mNotificationMasterDaoProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider;

  private final Provider<BannerMasterDao> mBannerDaoProvider;

  private final Provider<AttractionCategoryDao> mAttractionCategoryDaoProvider;

  private final Provider<AttractionListDao> mAttractionListDaoProvider;

  private final Provider<AttractionListLinkingDao> mAttractionListLinkingDaoProvider;

  private final Provider<AttractionFilterMasterDao> mFilterAttributesDaoProvider;

  private final Provider<AttractionFilterLinkingDao> mAttractionFilterLinkingDaoProvider;

  /**
   * Has the same CmsDetailMasterDao type as mCmsDetailMasterDaoProvider; the two feed different
   * fields and are never compared.
   */
  private final Provider<CmsDetailMasterDao> mMonthlyBenefitsDaoProvider;

  private final Provider<LanguageMasterDao> mLanguageMasterDaoProvider;

  /**
   * Supplies the Android Resources object that ends up in the service's res field.
   */
  private final Provider<Resources> resProvider;

  private final Provider<CommonMethods> mCommonMethodsProvider;

  private final Provider<CmsDetailMasterDao> mCmsDetailMasterDaoProvider;

  /**
   * Stores the providers without checking them, so a null provider is kept and only fails, with a
   * NullPointerException, when injectMembers calls get() on it. The parameters are positional and
   * the 10th and 14th share a type, so swapping them still compiles but sets each CMS field from
   * the other's provider.
   */
  public ApplicationService_MembersInjector(
      Provider<NotificationMasterDao> mNotificationMasterDaoProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
      Provider<BannerMasterDao> mBannerDaoProvider,
      Provider<AttractionCategoryDao> mAttractionCategoryDaoProvider,
      Provider<AttractionListDao> mAttractionListDaoProvider,
      Provider<AttractionListLinkingDao> mAttractionListLinkingDaoProvider,
      Provider<AttractionFilterMasterDao> mFilterAttributesDaoProvider,
      Provider<AttractionFilterLinkingDao> mAttractionFilterLinkingDaoProvider,
      Provider<CmsDetailMasterDao> mMonthlyBenefitsDaoProvider,
      Provider<LanguageMasterDao> mLanguageMasterDaoProvider, Provider<Resources> resProvider,
      Provider<CommonMethods> mCommonMethodsProvider,
      Provider<CmsDetailMasterDao> mCmsDetailMasterDaoProvider) {
    this.mNotificationMasterDaoProvider = mNotificationMasterDaoProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mContentUpdateDetailsDaoProvider = mContentUpdateDetailsDaoProvider;
    this.mBannerDaoProvider = mBannerDaoProvider;
    this.mAttractionCategoryDaoProvider = mAttractionCategoryDaoProvider;
    this.mAttractionListDaoProvider = mAttractionListDaoProvider;
    this.mAttractionListLinkingDaoProvider = mAttractionListLinkingDaoProvider;
    this.mFilterAttributesDaoProvider = mFilterAttributesDaoProvider;
    this.mAttractionFilterLinkingDaoProvider = mAttractionFilterLinkingDaoProvider;
    this.mMonthlyBenefitsDaoProvider = mMonthlyBenefitsDaoProvider;
    this.mLanguageMasterDaoProvider = mLanguageMasterDaoProvider;
    this.resProvider = resProvider;
    this.mCommonMethodsProvider = mCommonMethodsProvider;
    this.mCmsDetailMasterDaoProvider = mCmsDetailMasterDaoProvider;
  }

  /**
   * Static factory that passes the fourteen providers to the constructor in the same order, so the
   * same positional rule applies.
   */
  public static MembersInjector<ApplicationService> create(
      Provider<NotificationMasterDao> mNotificationMasterDaoProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
      Provider<BannerMasterDao> mBannerDaoProvider,
      Provider<AttractionCategoryDao> mAttractionCategoryDaoProvider,
      Provider<AttractionListDao> mAttractionListDaoProvider,
      Provider<AttractionListLinkingDao> mAttractionListLinkingDaoProvider,
      Provider<AttractionFilterMasterDao> mFilterAttributesDaoProvider,
      Provider<AttractionFilterLinkingDao> mAttractionFilterLinkingDaoProvider,
      Provider<CmsDetailMasterDao> mMonthlyBenefitsDaoProvider,
      Provider<LanguageMasterDao> mLanguageMasterDaoProvider, Provider<Resources> resProvider,
      Provider<CommonMethods> mCommonMethodsProvider,
      Provider<CmsDetailMasterDao> mCmsDetailMasterDaoProvider) {
    return new ApplicationService_MembersInjector(mNotificationMasterDaoProvider, mApiInterfaceProvider, mContentUpdateDetailsDaoProvider, mBannerDaoProvider, mAttractionCategoryDaoProvider, mAttractionListDaoProvider, mAttractionListLinkingDaoProvider, mFilterAttributesDaoProvider, mAttractionFilterLinkingDaoProvider, mMonthlyBenefitsDaoProvider, mLanguageMasterDaoProvider, resProvider, mCommonMethodsProvider, mCmsDetailMasterDaoProvider);
  }

  /**
   * Makes the assignments in the fixed order shown and calls get() on each provider once per call;
   * whether repeated calls hand out the same objects depends on the providers. If a get() throws,
   * the fields assigned before it keep their new values and the later ones keep their old ones.
   */
  @Override
  public void injectMembers(ApplicationService instance) {
    injectMNotificationMasterDao(instance, mNotificationMasterDaoProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMContentUpdateDetailsDao(instance, mContentUpdateDetailsDaoProvider.get());
    injectMBannerDao(instance, mBannerDaoProvider.get());
    injectMAttractionCategoryDao(instance, mAttractionCategoryDaoProvider.get());
    injectMAttractionListDao(instance, mAttractionListDaoProvider.get());
    injectMAttractionListLinkingDao(instance, mAttractionListLinkingDaoProvider.get());
    injectMFilterAttributesDao(instance, mFilterAttributesDaoProvider.get());
    injectMAttractionFilterLinkingDao(instance, mAttractionFilterLinkingDaoProvider.get());
    // mMonthlyBenefitsDao gets its value here and mCmsDetailMasterDao only at the end; they share
    // one object only if both providers return it.
    injectMMonthlyBenefitsDao(instance, mMonthlyBenefitsDaoProvider.get());
    injectMLanguageMasterDao(instance, mLanguageMasterDaoProvider.get());
    injectRes(instance, resProvider.get());
    injectMCommonMethods(instance, mCommonMethodsProvider.get());
    injectMCmsDetailMasterDao(instance, mCmsDetailMasterDaoProvider.get());
  }

  /**
   * Each static inject method writes one field directly, overwriting any earlier value and storing
   * null if null is passed; any of them can be called alone to set a single field.
   */
  public static void injectMNotificationMasterDao(ApplicationService instance,
      NotificationMasterDao mNotificationMasterDao) {
    instance.mNotificationMasterDao = mNotificationMasterDao;
  }

  public static void injectMApiInterface(ApplicationService instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMContentUpdateDetailsDao(ApplicationService instance,
      ContentUpdateDetailsDao mContentUpdateDetailsDao) {
    instance.mContentUpdateDetailsDao = mContentUpdateDetailsDao;
  }

  public static void injectMBannerDao(ApplicationService instance,
      BannerMasterDao mBannerDao) {
    instance.mBannerDao = mBannerDao;
  }

  public static void injectMAttractionCategoryDao(ApplicationService instance,
      AttractionCategoryDao mAttractionCategoryDao) {
    instance.mAttractionCategoryDao = mAttractionCategoryDao;
  }

  public static void injectMAttractionListDao(ApplicationService instance,
      AttractionListDao mAttractionListDao) {
    instance.mAttractionListDao = mAttractionListDao;
  }

  public static void injectMAttractionListLinkingDao(ApplicationService instance,
      AttractionListLinkingDao mAttractionListLinkingDao) {
    instance.mAttractionListLinkingDao = mAttractionListLinkingDao;
  }

  public static void injectMFilterAttributesDao(ApplicationService instance,
      AttractionFilterMasterDao mFilterAttributesDao) {
    instance.mFilterAttributesDao = mFilterAttributesDao;
  }

  public static void injectMAttractionFilterLinkingDao(ApplicationService instance,
      AttractionFilterLinkingDao mAttractionFilterLinkingDao) {
    instance.mAttractionFilterLinkingDao = mAttractionFilterLinkingDao;
  }

  public static void injectMMonthlyBenefitsDao(ApplicationService instance,
      CmsDetailMasterDao mMonthlyBenefitsDao) {
    instance.mMonthlyBenefitsDao = mMonthlyBenefitsDao;
  }

  public static void injectMLanguageMasterDao(ApplicationService instance,
      LanguageMasterDao mLanguageMasterDao) {
    instance.mLanguageMasterDao = mLanguageMasterDao;
  }

  /**
   * Sets the res field from whatever Resources object is passed, with no check on it.
   */
  public static void injectRes(ApplicationService instance, Resources res) {
    instance.res = res;
  }

  public static void injectMCommonMethods(ApplicationService instance,
      CommonMethods mCommonMethods) {
    instance.mCommonMethods = mCommonMethods;
  }

  /**
   * Last assignment in injectMembers, so it runs after every other dependency has been set on the
   * instance.
   */
  public static void injectMCmsDetailMasterDao(ApplicationService instance,
      CmsDetailMasterDao mCmsDetailMasterDao) {
    instance.mCmsDetailMasterDao = mCmsDetailMasterDao;
  }
}
