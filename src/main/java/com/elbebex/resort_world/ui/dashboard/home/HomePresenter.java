/*
 * Serves HomeFragment through its HomeView. The constructor fills the injected DAO and helper
 * fields from the application's component, and each method after that is a thin lookup.
 * setBannerDetails pushes the banner LiveData from BannerMasterDao back into the view, and the
 * other methods return category titles, category details or strings for the fragment's navigation
 * and title.
 */
package com.elbebex.resort_world.ui.dashboard.home;

import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.BannerMasterDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.utils.CommonMethods;

import javax.inject.Inject;

public class HomePresenter
{

    // region variables
    @Inject
    BannerMasterDao mBannersDao;

    @Inject
    public ContentUpdateDetailsDao mContentUpdateDetailsDao;

    @Inject
    AttractionCategoryDao mAttractionCategoryDao;

    @Inject
    CommonMethods mCommonMethods;

    private final HomeView mView;
    // endregion variables

    // region constructors
    HomePresenter(HomeView mView)
    {
        this.mView = mView;
        // Injection must finish here in the constructor, because every other method reads an
        // injected field.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);
    }
    // endregion constructors

    // region presenter methods
    void setBannerDetails()
    {
        // Does nothing when no view was given.
        if (mView != null)
            mView.bindBannerDetails(mBannersDao.getAllBanners());
    }

    String getMenuTitleById(int menuId)
    {
        return mAttractionCategoryDao.getAttractionCategoryById(menuId);
    }

    String getDefaultMenuTitleById(int menuId)
    {
        return mAttractionCategoryDao.getAttractionDefaultCategoryById(menuId);
    }

    AttractionCategory getCategoryDetailsById(int categoryId)
    {
        return mAttractionCategoryDao.getAttractionCategoryDetails(categoryId);
    }

    public String getStringById(String key, String defaultValue) {
        return mCommonMethods.getStringById(key, defaultValue);
    }
    // endregion presenter methods
}
