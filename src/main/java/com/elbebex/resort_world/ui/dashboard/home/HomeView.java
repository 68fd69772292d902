/*
 * The contract HomePresenter calls back on: along with BaseView's methods, it receives the banner
 * LiveData to observe.
 */
package com.elbebex.resort_world.ui.dashboard.home;

import androidx.lifecycle.LiveData;

import com.elbebex.resort_world.database.entity.BannerMaster;
import com.elbebex.resort_world.ui.base.BaseView;

import java.util.List;

interface HomeView extends BaseView
{
    //region view methods
    void bindBannerDetails(LiveData<List<BannerMaster>> allBanners);
    //endregion view methods

}
