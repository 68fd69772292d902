/*
 * Hands the app's DAOs to Dagger. One database handle is fetched when the module is built, and
 * each provider method returns one DAO taken from that handle. No provider here has a scope
 * annotation, so Dagger calls the provider again for each request of that DAO type.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.database.AppDatabase;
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

import dagger.Module;
import dagger.Provides;

@Module
public class DatabaseModule {

    /**
     * Assigned once in the constructor and read by every provider, so all DAOs handed out by one
     * module instance come from the same database handle.
     */
    private final AppDatabase mDatabaseInstance;

    public DatabaseModule() {
        // The application context and database handle are fetched eagerly, when the module is
        // constructed, rather than when a DAO is first requested.
        mDatabaseInstance = AppDatabase.getInstance(ResortWorldApplication.getAppApplicationContext());
    }

    @Provides
    public AttractionCategoryDao providesAttractionCategoryDao() {
        return (mDatabaseInstance.attractionCategoryDao());
    }

    @Provides
    public AttractionListDao providesAttractionListDao() {
        return (mDatabaseInstance.attractionListDao());
    }

    @Provides
    public AttractionListLinkingDao providesAttractionListLinkingDao() {
        return (mDatabaseInstance.attractionListLinkingDao());
    }

    @Provides
    public BannerMasterDao providesBannerDao() {
        return (mDatabaseInstance.bannerDao());
    }

    @Provides
    public ContentUpdateDetailsDao providesContentUpdateDetailsDao() {
        return (mDatabaseInstance.contentUpdateDetailsDao());
    }

    @Provides
    public NotificationMasterDao providesNotificationsMasterDao() {
        return (mDatabaseInstance.notificationMasterDao());
    }

    /**
     * Returns an AttractionFilterMasterDao taken from the accessor named filterAttributeMasterDao.
     */
    @Provides
    public AttractionFilterMasterDao providesFilterAttributesDao() {
        return (mDatabaseInstance.filterAttributeMasterDao());
    }

    /**
     * Returns a CmsDetailMasterDao even though the method and accessor are named
     * monthlyBenefitsDao; injection sites asking for CmsDetailMasterDao are served from here.
     */
    @Provides
    public CmsDetailMasterDao provideMonthlyBenefitsDao() {
        return (mDatabaseInstance.monthlyBenefitsDao());
    }

    @Provides
    public AttractionFilterLinkingDao provideAttractionFilterLinkingDao() {
        return (mDatabaseInstance.attractionFilterLinkingDao());
    }

    @Provides
    public LanguageMasterDao provideLanguageMasterDao() {
        return (mDatabaseInstance.languageMasterDao());
    }
}
