/*
 * Declares Room operations over two tables: tbl_languages_list, whose rows map to LanguageMaster,
 * and tbl_language_labels, from which only codes and label strings are read. Inserts throw on a
 * constraint conflict. Each delete method clears one whole table.
 */
package com.elbebex.resort_world.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elbebex.resort_world.database.entity.LanguageMaster;

import java.util.List;

@Dao
public interface LanguageMasterDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertLanguageMasterDetails(LanguageMaster languageMaster);

    @Query("DELETE FROM tbl_languages_list")
    void deleteAllLanguages();

    @Query("DELETE FROM tbl_language_labels")
    void deleteAllLanguagesKeys();

    @Query("SELECT * FROM tbl_languages_list")
    List<LanguageMaster> getAllLanguageMasterRecords();

    /**
     * The codes come from the labels table, so they list languages that have labels rather than
     * the rows of tbl_languages_list.
     */
    @Query("SELECT DISTINCT LanguageCode FROM tbl_language_labels")
    List<String> getAllLanguagesCode();

    @Query("SELECT DISTINCT LANGUAGE FROM tbl_languages_list")
    List<String> getAllLanguages();

    @Query("SELECT * FROM tbl_languages_list where LanguageCode=:languageCode")
    List<LanguageMaster> getLanguageMasterByLanguageCode(String languageCode);

    /**
     * Returns a single LanguageMaster: the first matching row, or null when no row has that
     * language.
     */
    @Query("SELECT * FROM tbl_languages_list where Language=:language")
    LanguageMaster getLanguageMasterByLanguage(String language);

    /**
     * LIMIT 1 keeps one label even if several rows share the same language and key.
     */
    @Query("select languageLabel from tbl_language_labels where rsLanguage=:language and rsKey=:rsKey limit 1 ")
    String getLanguageLable(String language, int rsKey);
}
