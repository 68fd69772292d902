/*
 * Declares Room access to tbl_banner_master: insert one banner, delete all banners, and observe
 * every banner as LiveData that refreshes when the table changes.
 */
package com.elbebex.resort_world.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elbebex.resort_world.database.entity.BannerMaster;

import java.util.List;

@Dao
public interface BannerMasterDao {

    @Insert
    void insertBanner(BannerMaster bannerMaster);

    @Query("delete from tbl_banner_master ")
    void deleteAllBanners();

    @Query("SELECT * FROM tbl_banner_master")
    LiveData<List<BannerMaster>> getAllBanners();
}
