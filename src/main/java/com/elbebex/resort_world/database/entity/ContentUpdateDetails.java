package com.elbebex.resort_world.database.entity;

/**
 * Tracks, per API name and key, the last content date seen and whether the data must be fetched
 * again. Setters store values unchecked.
 */
public class ContentUpdateDetails {
    private int Id;
    private String ApiName;
    /**
     * The key within the API, kept as text: a category id, or "0" for APIs with a single entry.
     */
    private String CategoryId;
    private String LastModifyDate;
    public boolean NeedApiCall;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getApiName() {
        return ApiName;
    }

    public void setApiName(String apiName) {
        ApiName = apiName;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getLastModifyDate() {
        return LastModifyDate;
    }

    public void setLastModifyDate(String lastModifyDate) {
        LastModifyDate = lastModifyDate;
    }

    public boolean getNeedApiCall() {
        return NeedApiCall;
    }

    public void setNeedApiCall(boolean needApiCall) {
        NeedApiCall = needApiCall;
    }
}
