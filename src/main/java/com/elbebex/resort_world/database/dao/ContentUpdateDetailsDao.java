/*
 * Declares the Room operations on tbl_content_update_details, whose rows pair an ApiName and a
 * CategoryId string with a NeedApiCall flag and a LastModifyDate. Both update methods change every
 * row matching both keys; the second also replaces the date. Reads return one row by those keys,
 * or all rows.
 */
package com.elbebex.resort_world.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elbebex.resort_world.database.entity.ContentUpdateDetails;

import java.util.List;

@Dao
public interface ContentUpdateDetailsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertContentUpdateDetails(ContentUpdateDetails contentUpdateDetails);


    /**
     * The uniqueId argument is matched against the CategoryId column.
     */
    @Query("Update tbl_content_update_details set NeedApiCall=:needApiCallStatus where ApiName=:apiName and CategoryId=:uniqueId")
    void updateNeedApiCallStatus(String apiName, String uniqueId, Boolean needApiCallStatus);


    @Query("Update tbl_content_update_details set NeedApiCall=:needApiCallStatus ,LastModifyDate=:lastModifyDate where ApiName=:apiName and CategoryId=:uniqueId")
    void updateNeedApiCallStatusWithDate(String apiName, String uniqueId, String lastModifyDate, Boolean needApiCallStatus);


    @Query("DELETE FROM tbl_content_update_details")
    void deleteAll();


    @Query("SELECT * FROM tbl_content_update_details where ApiName=:apiName and CategoryId=:categoryId")
    ContentUpdateDetails getContentUpdateDetailsById(String apiName, String categoryId);

    @Query("SELECT * FROM tbl_content_update_details")
    List<ContentUpdateDetails> getAllContentUpdateDetails();

}
