/*
 * Declares the Room queries over tbl_attraction_list. They insert and clear attraction rows, read
 * them by category, subcategory or id, and update the favourite and detail fields.
 * insertAttraction uses REPLACE, so a row whose key already exists is removed and the new one is
 * written in its place instead of failing. LiveData methods are rerun by Room whenever the table
 * changes, while plain-return methods run once on the calling thread. The update methods set
 * IsAddedOrUpdated through their isUploaded argument, and getAttractionListForUpload reads that
 * same column back.
 */
package com.elbebex.resort_world.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elbebex.resort_world.database.entity.AttractionList;

import java.util.List;

@Dao
public interface AttractionListDao {
    /*Insert*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAttraction(AttractionList attractionList);
    /**
     * Removes every row, favourites included; to drop one category while keeping its favourites,
     * use the two-argument deleteAttractionListByCategoryId instead.
     */
    @Query("delete from tbl_attraction_list")
    void deleteAllAttractions();

    /**
     * With a single int the IN list has one element, so this is a plain equality match on
     * CategoryId, and rows come back unsorted.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE " + " CategoryId IN (:categoryId)")
    List<AttractionList> getAttractionListByCategoryId(int categoryId);
    @Query("SELECT * FROM tbl_attraction_list")
    List<AttractionList> getAllAttractionsList();

    /**
     * Room expands the list into one placeholder per element, e.g. ["1","4"] becomes IN (?, ?),
     * and the matching rows are sorted by Title.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE" + " CategoryId IN (:categoryId) ORDER BY Title ASC")
    List<AttractionList> getAttractionListDataByMultipleCategoryIds(List<String> categoryId);

    @Query("SELECT * FROM tbl_attraction_list WHERE" + " CategoryId IN (:categoryId) ORDER BY Title ASC")
    List<AttractionList> getAttractionListByMultipleCategoryIds(List<String> categoryId);

    /**
     * Returns the same rows as the list-returning variants, but wrapped in LiveData so observers
     * get a fresh Title-sorted list after each write to tbl_attraction_list.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE" + " CategoryId IN (:categoryId) ORDER BY Title ASC")
    LiveData<List<AttractionList>> getSalesLocationLiveData(List<String> categoryId);

    @Query("SELECT * FROM tbl_attraction_list WHERE" + " CategoryId IN (:categoryId) ORDER BY Title ASC")
    LiveData<List<AttractionList>> getAttractionListLiveDataByByCategoryId(List<String> categoryId);

    /**
     * Adds an exact IsFavourite match, so passing false returns only non-favourite rows, not all
     * of them.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE" + " CategoryId IN (:categoryId) AND " + "IsFavourite=:isFavourite ORDER BY Title ASC")
    LiveData<List<AttractionList>> getAttractionListLiveDataByFilterIds(List<String> categoryId, boolean isFavourite);


    // this one is for map
    @Query("SELECT * FROM tbl_attraction_list WHERE " + " CategoryId IN (:categoryId) AND " + " Latitude !='' AND Latitude!='null' ORDER BY Title ASC")
    List<AttractionList> getSelectedFilterData(int categoryId);

    /**
     * Rows must pass both the category and subcategory filters and have a usable Latitude; an
     * empty string, the text 'null' and SQL NULL (whose comparison yields NULL) are all excluded,
     * and no ordering is applied.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE " + " CategoryId IN (:categoryId) AND " + "SubCategoryId IN (:subCategoryId) AND " + "Latitude !='' AND Latitude!='null'")
    List<AttractionList> getSelectedFilterData(List<String> subCategoryId, int categoryId);

    /**
     * LIKE without wildcards compares the id as text, so 12 matches AttractionId 12 but not 120;
     * Room returns null when no row matches and the first row when several do.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE " + " AttractionId Like  (:attractionId)")
    AttractionList getAttractionDetailsByAttractionId(int attractionId);


    /**
     * Also matches Language with LIKE, so a value containing % or _ can match more than one
     * language.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE " + " AttractionId Like  (:attractionId) AND Language Like (:languages)")
    LiveData<AttractionList> getAttractionDetailsByAttractionId(int attractionId, String languages);

    /**
     * With no matching row the primitive result is 0.
     */
    @Query("SELECT CategoryId FROM tbl_attraction_list WHERE " + " AttractionId Like  (:attractionId)")
    int getAttractionCategoryIdForMap(int attractionId);


    /**
     * Filters by subcategory alone, across all categories, with no ordering.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE " + " SubCategoryId In (:subCategoryId)")
    List<AttractionList> getSelectedServiceOrAmenitiesData(int subCategoryId);


    // For favorites

//For get FavouriteStatus attraction
    @Query("SELECT IsFavourite FROM tbl_attraction_list WHERE AttractionId=:attractionId")
    boolean getAttractionFavouriteStatus(int attractionId);


    /**
     * Favourites from every category and language, Title-sorted and re-emitted on any table
     * change.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE IsFavourite = 1 ORDER BY Title ASC")
    LiveData<List<AttractionList>> getFavouriteAttractions();

    /**
     * Returns only rows flagged IsAddedOrUpdated = 1 whose language is 'en'; flagged rows in other
     * languages are left out.
     */
    @Query("SELECT * FROM tbl_attraction_list WHERE IsAddedOrUpdated = 1 AND language='en' ORDER BY Title ASC")
    List<AttractionList> getAttractionListForUpload();

    /**
     * Changes only the IsAddedOrUpdated flag, on every row with this AttractionId, whatever its
     * language.
     */
    @Query("UPDATE tbl_attraction_list SET IsAddedOrUpdated =:isUploaded WHERE AttractionId = :attractionId")
    void updateAttractionFavouriteUploadedStatus(int attractionId, Boolean isUploaded);

    /**
     * Writes the favourite flag and the pending-upload flag in one statement, for every row of the
     * attraction.
     */
    @Query("UPDATE tbl_attraction_list SET IsFavourite = :isFavourite, IsAddedOrUpdated =:isUploaded WHERE AttractionId = :attractionId")
    void updateAttractionFavouriteStatus(int attractionId, Boolean isFavourite, Boolean isUploaded);

    /**
     * Applies both flags to all rows whose CategoryId matches the single string value.
     */
    @Query("UPDATE tbl_attraction_list SET IsFavourite = :isFavourite, IsAddedOrUpdated =:isUploaded WHERE  CategoryId IN (:categoryId)")
    void updateAllAttractionFavouriteStatus(boolean isFavourite, boolean isUploaded, String categoryId);


    /**
     * Overwrites the listed columns on every row with this AttractionId and returns the number of
     * rows changed, where 0 means no such attraction; null strings are stored as NULL.
     */
    @Query("UPDATE tbl_attraction_list SET " + "Description = :description, " + "Address = :address, " + "Latitude =:latitude, " + "Longitude =:longitude, " + "Phone = :phoneNo, " + "Email = :emailId, " + "Website = :website, " + "IsFavourite = :isFavourite, " + "IsAddedOrUpdated = :isUploaded, " + "Title = :Title WHERE AttractionId = :id")
    int updateAttractionDetails(int id, String description, String address, String latitude, String longitude, String phoneNo, String emailId, String website, boolean isFavourite, boolean isUploaded, String Title);

    /**
     * Deletes every row of the category regardless of favourite state.
     */
    @Query("DELETE FROM tbl_attraction_list WHERE CategoryId =:categoryId")
    void deleteAttractionListByCategoryId(int categoryId);

    /**
     * Deletes only rows whose IsFavourite equals the flag; passing false clears a category but
     * keeps its favourites.
     */
    @Query("DELETE FROM tbl_attraction_list WHERE " + " CategoryId =:categoryId AND" + " IsFavourite=:isFavourite")
    void deleteAttractionListByCategoryId(int categoryId, boolean isFavourite);
}
