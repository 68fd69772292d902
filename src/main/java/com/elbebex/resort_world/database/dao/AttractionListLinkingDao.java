/*
 * Declares Room access to tbl_attraction_linking_master, whose rows tie an AttractionId to a
 * LinkCategoryId and a map-pin icon; rows are inserted, read back by link category as a list or a
 * single row, and deleted per link category.
 */
package com.elbebex.resort_world.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elbebex.resort_world.database.entity.AttractionListLinking;

import java.util.List;

@Dao
public interface AttractionListLinkingDao {
@Insert
    void insertAttractionLink(AttractionListLinking attractionListLinking);

@Query("Select * from tbl_attraction_linking_master where LinkCategoryId =:linkcategoryid ")
    List<AttractionListLinking> getAttractionListLinkingDetailsByLinkCategoryId(Integer  linkcategoryid);


@Query("Select * from tbl_attraction_linking_master where LinkCategoryId =:linkCategoryId")
    AttractionListLinking getMapPinIconUrlByLinkCategoryId(int linkCategoryId);


@Query("Delete from tbl_attraction_linking_master where LinkCategoryId = :linkCategoryId")
    void deleteAttractionListLinking(Integer linkCategoryId);


}
