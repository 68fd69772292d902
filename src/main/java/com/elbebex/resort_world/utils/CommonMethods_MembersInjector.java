/*
 * Fills eleven fields of a CommonMethods instance, namely its resources, a context and nine DAOs,
 * as a Dagger MembersInjector. The constructor or create captures one javax.inject provider per
 * field. injectMembers then calls get on each provider and passes the value to a public static
 * setter that writes the field directly. Because the setters assign those CommonMethods fields
 * from outside, the fields must stay visible to this package, and making one private breaks this
 * class.
 */
package com.elbebex.resort_world.utils;

import android.content.Context;
import android.content.res.Resources;

import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.AttractionListLinkingDao;
import com.elbebex.resort_world.database.dao.BannerMasterDao;
import com.elbebex.resort_world.database.dao.CmsDetailMasterDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/*
 * CommonMethods_MembersInjector to inject the resources, context
 * and database objects into CommonMethods
 */
public final class CommonMethods_MembersInjector implements MembersInjector<CommonMethods> {
	/**
	 * Providers are held instead of values, so nothing is fetched until injectMembers runs, and
	 * each run calls get again. Whether that yields the same object depends on how the provider is
	 * bound.
	 */
	private final Provider<Resources> resProvider;
	private final Provider<Context> mContextProvider;
	private final Provider<LanguageMasterDao> mLanguageMasterDaoProvider;
	private final Provider<AttractionCategoryDao> mCategoryDaoProvider;
	private final Provider<BannerMasterDao> mBannerDaoProvider;
	private final Provider<AttractionFilterMasterDao> mFilterAttributesDaoProvider;
	private final Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider;
	private final Provider<AttractionListLinkingDao> mAttractionListLinkingDaoProvider;
	private final Provider<AttractionListDao> mAttractionListDaoProvider;
	private final Provider<CmsDetailMasterDao> mCmsDetailsDaoProvider;
	private final Provider<AttractionFilterLinkingDao> mAttractionFilterLinkingDaoProvider;

	/**
	 * Providers are stored without null checks; a null one fails only when injectMembers calls get
	 * on it.
	 */
	public CommonMethods_MembersInjector(Provider<Resources> resProvider,
		Provider<Context> mContextProvider, Provider<LanguageMasterDao> 
		mLanguageMasterDaoProvider, Provider<AttractionCategoryDao> 
		mCategoryDaoProvider, Provider<BannerMasterDao> mBannerDaoProvider,
		Provider<AttractionFilterMasterDao> mFilterAttributesDaoProvider,
		Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
		Provider<AttractionListLinkingDao> mAttractionListLinkingDaoProvider,
		Provider<AttractionListDao> mAttractionListDaoProvider,
		Provider<CmsDetailMasterDao> mCmsDetailsDaoProvider,
		Provider<AttractionFilterLinkingDao> mAttractionFilterLinkingDaoProvider) {

		this.resProvider = resProvider;
		this.mContextProvider = mContextProvider;
		this.mLanguageMasterDaoProvider = mLanguageMasterDaoProvider;
		this.mCategoryDaoProvider = mCategoryDaoProvider;
		this.mBannerDaoProvider = mBannerDaoProvider;
		this.mFilterAttributesDaoProvider = mFilterAttributesDaoProvider;
		this.mContentUpdateDetailsDaoProvider = mContentUpdateDetailsDaoProvider;
		this.mAttractionListLinkingDaoProvider = mAttractionListLinkingDaoProvider;
		this.mAttractionListDaoProvider = mAttractionListDaoProvider;
		this.mCmsDetailsDaoProvider = mCmsDetailsDaoProvider;
		this.mAttractionFilterLinkingDaoProvider = mAttractionFilterLinkingDaoProvider;
	}

	/**
	 * The argument order matches the constructor, with one provider per injected field.
	 */
	public static MembersInjector<CommonMethods> create(
			Provider<Resources> resProvider, Provider<Context> mContextProvider,
			Provider<LanguageMasterDao> mLanguageMasterDaoProvider,
			Provider<AttractionCategoryDao> mCategoryDaoProvider,
			Provider<BannerMasterDao> mBannerDaoProvider,
			Provider<AttractionFilterMasterDao> mFilterAttributesDaoProvider,
			Provider<ContentUpdateDetailsDao> mContentUpdateDetailsDaoProvider,
			Provider<AttractionListLinkingDao> mAttractionListLinkingDaoProvider,
			Provider<AttractionListDao> mAttractionListDaoProvider,
			Provider<CmsDetailMasterDao> mCmsDetailsDaoProvider,
			Provider<AttractionFilterLinkingDao> mAttractionFilterLinkingDaoProvider) {

		return new CommonMethods_MembersInjector(resProvider, mContextProvider,
				mLanguageMasterDaoProvider, mCategoryDaoProvider,
				mBannerDaoProvider, mFilterAttributesDaoProvider,
				mContentUpdateDetailsDaoProvider, 
				mAttractionListLinkingDaoProvider,
				mAttractionListDaoProvider, mCmsDetailsDaoProvider,
				mAttractionFilterLinkingDaoProvider);
	}

	@Override
	public void injectMembers(CommonMethods instance) {
		// Each provider's get runs once per call, in this order. The setters only assign fields,
		// so the order matters only if a provider's get has side effects.
		injectRes(instance, resProvider.get());
		injectMContext(instance, mContextProvider.get());
		// The nine DAO writes follow the same pattern, each provider matched to the field of the
		// same DAO type.
		injectMLanguageMasterDao(instance, mLanguageMasterDaoProvider.get());
		injectMCategoryDao(instance, mCategoryDaoProvider.get());
		injectMBannerDao(instance, mBannerDaoProvider.get());
		injectMFilterAttributesDao(instance, mFilterAttributesDaoProvider.get());
		injectMContentUpdateDetailsDao(instance,
				mContentUpdateDetailsDaoProvider.get());
		injectMAttractionListLinkingDao(instance,
				mAttractionListLinkingDaoProvider.get());
		injectMAttractionListDao(instance, mAttractionListDaoProvider.get());
		injectMCmsDetailsDao(instance, mCmsDetailsDaoProvider.get());
		// This call comes last, so CommonMethods has all fields filled only after injectMembers
		// returns, and code that reads them must run after injection.
		injectMAttractionFilterLinkingDao(instance,
				mAttractionFilterLinkingDaoProvider.get());
	}

	/**
	 * Public static so one field can be set without a provider; it overwrites any earlier value
	 * and accepts null.
	 */
	public static void injectRes(CommonMethods instance, Resources res) {
		instance.res = res;
	}

	/**
	 * Stores whatever Context the provider gives; this class does not choose between an activity
	 * and the application context.
	 */
	public static void injectMContext(CommonMethods instance, Context mContext) {
		instance.mContext = mContext;
	}

	/**
	 * Like each setter below, this is a plain field write with no further work on the instance.
	 */
	public static void injectMLanguageMasterDao(CommonMethods instance,
		LanguageMasterDao mLanguageMasterDao) {
		instance.mLanguageMasterDao = mLanguageMasterDao;
	}

	public static void injectMCategoryDao(CommonMethods instance,
		AttractionCategoryDao mCategoryDao) {
		// The field name and DAO type name differ here, as with mBannerDao and mCmsDetailsDao, so
		// match fields by type when editing.
		instance.mCategoryDao = mCategoryDao;
	}

	public static void injectMBannerDao(CommonMethods instance,
		BannerMasterDao mBannerDao) {
		instance.mBannerDao = mBannerDao;
	}

	public static void injectMFilterAttributesDao(CommonMethods instance,
		AttractionFilterMasterDao mFilterAttributesDao) {
		instance.mFilterAttributesDao = mFilterAttributesDao;
	}

	public static void injectMContentUpdateDetailsDao(CommonMethods instance,
		ContentUpdateDetailsDao mContentUpdateDetailsDao) {
		instance.mContentUpdateDetailsDao = mContentUpdateDetailsDao;
	}

	public static void injectMAttractionListLinkingDao(CommonMethods instance,
		AttractionListLinkingDao mAttractionListLinkingDao) {
		instance.mAttractionListLinkingDao = mAttractionListLinkingDao;
	}

	public static void injectMAttractionListDao(CommonMethods instance,
		AttractionListDao mAttractionListDao) {
		instance.mAttractionListDao = mAttractionListDao;
	}

	public static void injectMCmsDetailsDao(CommonMethods instance,
		CmsDetailMasterDao mCmsDetailsDao) {
		instance.mCmsDetailsDao = mCmsDetailsDao;
	}

	public static void injectMAttractionFilterLinkingDao(CommonMethods instance,
		AttractionFilterLinkingDao mAttractionFilterLinkingDao) {
		// Overwrites the field, so calling injectMembers twice replaces every field with fresh
		// provider results.
		instance.mAttractionFilterLinkingDao = mAttractionFilterLinkingDao;
	}

}
