/*
 * Room access to tbl_filter_attraction_master: inserts that abort on a conflicting row, a delete
 * of every row, an IsSelected update keyed by both FilterId and Id, and reads by category or
 * parent id. getAllFilterCategory returns LiveData that reruns its query when the table changes.
 */
package com.elbebex.resort_world.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elbebex.resort_world.database.entity.AttractionFilterMaster;

import java.util.List;

@Dao
public interface AttractionFilterMasterDao {
    @Insert
    void insertFilterCategory(AttractionFilterMaster category);

    @Query("delete from tbl_filter_attraction_master")
    void deleteAllFilterCategories();

    @Query("UPDATE tbl_filter_attraction_master set IsSelected=:selectedStatus where FilterId=:filterId and Id=:id")
    void updateAttractionFilter(boolean selectedStatus, int filterId, int id);

    @Query("SELECT count(*) FROM tbl_filter_attraction_master")
    int getAllFilterCategoryCount();

    @Query("SELECT * FROM tbl_filter_attraction_master where AttractionCategoryId =:AttractionCategoryId")
    LiveData<List<AttractionFilterMaster>> getAllFilterCategory(int AttractionCategoryId);

    @Query("SELECT * FROM tbl_filter_attraction_master where ParentAttractionCategoryId=:id")
    List<AttractionFilterMaster> getFilterDataByParentId(int id);

    /**
     * Yields the first matching row, or null when the category has none.
     */
    @Query("SELECT * FROM tbl_filter_attraction_master where AttractionCategoryId=:categoryId")
    AttractionFilterMaster getFilterDataByCategoryId(int categoryId);

    /**
     * Returns a true row count, not a 0-or-1 flag; isSelected is compared as 1 or 0.
     */
    @Query("select count(*) from tbl_filter_attraction_master where attractioncategoryid =:categoryIds and IsSelected=:isSelected")
    int getAttractionFilterCount(int categoryIds, boolean isSelected);
}
