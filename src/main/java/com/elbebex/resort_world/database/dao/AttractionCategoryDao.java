/*
 * Room queries over tbl_attraction_category, where rows with ParentAttractionCategoryId 0 are
 * top-level categories and every other row sits under a parent id. Many queries split child rows
 * by comparing ParentAttractionCategoryId with the row's own IsFilterEnable column. Rows where the
 * two match form one group, and rows where they differ form the other. Selection lives in the
 * IsSelected column: updateCategorySelectedState writes it, disableSelectedStatusOfAllCategories
 * clears it on every row, and the 0-or-1 status queries read it back.
 */
package com.elbebex.resort_world.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elbebex.resort_world.database.entity.AttractionCategory;

import java.util.List;

@Dao
public interface AttractionCategoryDao {
    /**
     * A row that conflicts with an existing one replaces it rather than failing, so inserting the
     * same category again overwrites its stored columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAttractionCategory(AttractionCategory category);

    /**
     * Both Id and ParentAttractionCategoryId must match, so the same Id under another parent is
     * left unchanged; no match means no change and no error.
     */
    @Query("UPDATE tbl_attraction_category SET IsSelected=:IsSelectedState where Id=:categoryId and ParentAttractionCategoryId=:filterId")
    public void updateCategorySelectedState(boolean IsSelectedState, int categoryId, int filterId);

    @Query("delete from tbl_attraction_category")
    void deleteAllCategories();

    @Query("SELECT * FROM tbl_attraction_category where ParentAttractionCategoryId = 0 ")
    List<AttractionCategory> getAllAttractionsCategoryData();

    /**
     * Returns child rows whose parent id differs from IsFilterEnable; getServicesAndAmenitiesData
     * and getAllFilterSelectionStatus run the identical SQL and return the same rows.
     */
    @Query("select * from tbl_attraction_category where ParentAttractionCategoryId != 0 AND ParentAttractionCategoryId != IsFilterEnable ")
    List<AttractionCategory> getFilterableAttractionsCategoryData();

    /**
     * There is no check against 0 here, so a top-level row whose IsFilterEnable is also 0 is
     * returned too.
     */
    @Query("select * from tbl_attraction_category where ParentAttractionCategoryId = IsFilterEnable ")
    List<AttractionCategory> getFilterableAttractionsSubCategoryData();

    @Query("select * from tbl_attraction_category where ParentAttractionCategoryId=:ParentAttractionCategoryId")
    List<AttractionCategory> getAttractionsByParentId(int ParentAttractionCategoryId);

    @Query("select * from tbl_attraction_category where ParentAttractionCategoryId != 0 AND ParentAttractionCategoryId != IsFilterEnable ")
    List<AttractionCategory> getServicesAndAmenitiesData();


    @Query("select * from tbl_attraction_category where ParentAttractionCategoryId=:ParentAttractionCategoryId")
    LiveData<List<AttractionCategory>> getAttractionsLiveDataByParentId(int ParentAttractionCategoryId);

    /**
     * Returns rows under CategoryId only when that id also equals the row's IsFilterEnable; for
     * example, a row with parent 7 and IsFilterEnable 3 is skipped.
     */
    @Query("select * from tbl_attraction_category where ParentAttractionCategoryId=:CategoryId and ParentAttractionCategoryId = IsFilterEnable")
    List<AttractionCategory> getAttractionSubcategoryByCategoryId(int CategoryId);

    /**
     * Yields 1 when at least one matching row is selected and 0 otherwise, not a real count. For
     * example, 3 selected children still give 1. getMainCategorySelectedStatusCount,
     * getFilterSubcategorySelectedStatusCount, getFilterSubcategorySelectedStatusCountByCategoryId
     * and getDiningFilterSelectionCount use the same shape.
     */
    @Query("select (CASE WHEN count(*) = 0 Then 0 else 1 END)  from tbl_attraction_category where ParentAttractionCategoryId=:CategoryId and IsSelected = 1  ")
    int getAllSubcategoriesSelected(int CategoryId);

    /**
     * Returns the first match, or null when no row has this parent, a matching IsFilterEnable and
     * IsWaitTimeFilterEnable set.
     */
    @Query("select * from tbl_attraction_category where ParentAttractionCategoryId=:categoryId and ParentAttractionCategoryId = IsFilterEnable and IsWaitTimeFilterEnable=1")
    AttractionCategory getAttractionCategoryDetails(int categoryId);

    @Query("select * from tbl_attraction_category where ParentAttractionCategoryId=IsFilterEnable and ParentAttractionCategoryId=:id")
    AttractionCategory getAttractionCategoryInfoById(int id);

    @Query("select * from tbl_attraction_category where IsWaitTimeFilterEnable=1 ")
    List<AttractionCategory> getAttractionsByWaitTimeEnable();

    /**
     * Flags selection only among child rows whose parent id equals IsFilterEnable.
     */
    @Query("select (CASE WHEN count(*) = 0 Then 0 else 1 END)  from tbl_attraction_category where ParentAttractionCategoryId != 0 AND ParentAttractionCategoryId = IsFilterEnable and IsSelected=1")
    int getMainCategorySelectedStatusCount();

    @Query("select (CASE WHEN count(*) = 0 Then 0 else 1 END) from tbl_attraction_category where ParentAttractionCategoryId != 0 AND ParentAttractionCategoryId != IsFilterEnable and IsSelected=1")
    int getFilterSubcategorySelectedStatusCount();

    @Query("select (CASE WHEN count(*) = 0 Then 0 else 1 END)  from tbl_attraction_category where ParentAttractionCategoryId != 0 AND ParentAttractionCategoryId != IsFilterEnable and IsSelected=1 and  ParentAttractionCategoryId=:categoryId")
    int getFilterSubcategorySelectedStatusCountByCategoryId(int categoryId);

    @Query("select * from tbl_attraction_category where ParentAttractionCategoryId != 0 AND ParentAttractionCategoryId != IsFilterEnable ")
    List<AttractionCategory> getAllFilterSelectionStatus();

    /**
     * Matches on BackendId; an unknown BackendId yields 0.
     */
    @Query("select Id from tbl_attraction_category where BackendId=:BackendId")
    int getAttractionCategoryIdByName(String BackendId);

    @Query("select BackendId from tbl_attraction_category where Id=:Id")
    String getAttractionCategoryById(int Id);

    @Query("select DefaultCategoryTxt from tbl_attraction_category where Id=:Id")
    String getAttractionDefaultCategoryById(int Id);

    /**
     * Picks the child with the lowest SmlID, whatever its IsSelected value; a parent with no
     * children yields 0.
     */
    @Query("select Id from tbl_attraction_category where ParentAttractionCategoryId=:parentId ORDER BY SmlID ASC LIMIT 1")
    int getSelectedCategoryIdFromParentId(int parentId);

    /**
     * Only the Id column is selected. Among rows with a positive parent id and the given
     * IsSelected value, the lowest SmlID wins, and no match gives null.
     */
    @Query("select Id from tbl_attraction_category where IsSelected=:selectStatus and ParentAttractionCategoryId > 0 ORDER BY SmlID ASC LIMIT 1")
    AttractionCategory getFirstAttractionId(boolean selectStatus);

    /**
     * Tests IsSelectWaitFilter, not IsSelected, for rows directly under parentId.
     */
    @Query("select (CASE WHEN count(*) = 0 Then 0 else 1 END)  from tbl_attraction_category where IsSelectWaitFilter == 1 and ParentAttractionCategoryId=:parentId ")
    int getDiningFilterSelectionCount(int parentId);

    /**
     * Clears IsSelected on every row, top-level categories included.
     */
    @Query("UPDATE tbl_attraction_category SET IsSelected = 0")
    public void disableSelectedStatusOfAllCategories();

    /**
     * Returns false when no row matches both ids.
     */
    @Query("select IsSelected from tbl_attraction_category where Id=:stringId and ParentAttractionCategoryId=:parentId")
    boolean getAttractionSelectionStatus(int stringId, int parentId);
}
