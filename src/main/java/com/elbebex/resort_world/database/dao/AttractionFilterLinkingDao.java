/*
 * Room access to tbl_attraction_filter_linking: plain inserts that abort on a conflicting row, and
 * deletion of every link for one attraction category.
 */
package com.elbebex.resort_world.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elbebex.resort_world.database.entity.AttractionFilterLinking;

@Dao
public interface AttractionFilterLinkingDao {
    @Insert
    void insertAttractionFilterLinking(AttractionFilterLinking linking);

    @Query("Delete from tbl_attraction_filter_linking where AttractionCategoryId = :attractionCategoryId")
    void deleteAttractionFilterLinking(Integer attractionCategoryId);
}
