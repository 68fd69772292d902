package com.elbebex.resort_world.database.entity;

/**
 * One table holds two kinds of rows. A language row (from the token response) has its LanguageId,
 * name and code, ParentLanguageId 0 and an empty key and value. A label row has LanguageId 0, the
 * id of its language in ParentLanguageId, the language code, and one key with its text.
 */
public class LanguageMaster {
    private int Id;
    private int LanguageId;
    private String LanguageName;
    private String LanguageCode;
    private int ParentLanguageId;
    private String LanguageKey;
    private String LanguageValue;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getLanguageId() {
        return LanguageId;
    }

    public void setLanguageId(int languageId) {
        LanguageId = languageId;
    }

    public String getLanguageName() {
        return LanguageName;
    }

    public void setLanguageName(String languageName) {
        LanguageName = languageName;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public int getParentLanguageId() {
        return ParentLanguageId;
    }

    public void setParentLanguageId(int parentLanguageId) {
        ParentLanguageId = parentLanguageId;
    }

    public String getLanguageKey() {
        return LanguageKey;
    }

    public void setLanguageKey(String languageKey) {
        LanguageKey = languageKey;
    }

    public String getLanguageValue() {
        return LanguageValue;
    }

    public void setLanguageValue(String languageValue) {
        LanguageValue = languageValue;
    }
}
