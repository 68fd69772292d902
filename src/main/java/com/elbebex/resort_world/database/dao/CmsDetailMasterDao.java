/*
 * Declares Room access to tbl_cms_detail_master. Inserts use REPLACE, so a row with an existing
 * key overwrites the old one. Rows can be deleted all at once or observed as LiveData, either all
 * of them sorted by DisplayOrder or only those matching one CmsId, in table order.
 */
package com.elbebex.resort_world.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elbebex.resort_world.database.entity.CmsDetailMaster;

import java.util.List;

@Dao
public interface CmsDetailMasterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCmsDetails(CmsDetailMaster cmsDetailMaster);

    @Query("delete from tbl_cms_detail_master")
    void deleteAllCmsDetails();

    @Query("SELECT * FROM tbl_cms_detail_master order by DisplayOrder ASC")
    LiveData<List<CmsDetailMaster>> getCmsDetailsListMasterLiveData();

    @Query("SELECT * FROM tbl_cms_detail_master where CmsId Like (:cmsId)")
    LiveData<List<CmsDetailMaster>> getCmsDetailsListMasterLiveDataById(int cmsId);

}
