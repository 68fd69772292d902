/*
 * Holds one banner's data as mutable fields with plain accessors. AttractionOrCmsId, CategoryId
 * and ExternalLinkUrl are all stored whatever the IsCms and IsExternalLink flags say. This class
 * never picks one target by flag. Unset ints read as 0, the Strings as null and the flags as
 * false.
 */
package com.elbebex.resort_world.database.entity;

public class BannerMaster {
    private int Id;
    private int BannerId;
    /**
     * A single int holds either kind of id. Only IsCms, which is set separately, records which
     * kind it is.
     */
    private int AttractionOrCmsId;
    private int CategoryId;
    private String BannerUrl;
    public boolean IsCms;
    public boolean IsAllSelected;
    public boolean IsExternalLink;
    private String ExternalLinkUrl;

    public int getBannerId() {
        return BannerId;
    }

    public void setBannerId(int bannerId) {
        BannerId = bannerId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getBannerUrl() {
        return BannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        BannerUrl = bannerUrl;
    }

    public int getAttractionOrCmsId() {
        return AttractionOrCmsId;
    }

    public void setAttractionOrCmsId(int attractionOrCmsId) {
        AttractionOrCmsId = attractionOrCmsId;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public boolean isCms() {
        return IsCms;
    }

    public void setCms(boolean cms) {
        IsCms = cms;
    }

    public boolean isAllSelected() {
        return IsAllSelected;
    }

    public void setAllSelected(boolean allSelected) {
        IsAllSelected = allSelected;
    }

    public boolean isExternalLink() {
        return IsExternalLink;
    }

    public void setExternalLink(boolean externalLink) {
        IsExternalLink = externalLink;
    }

    public String getExternalLinkUrl() {
        return ExternalLinkUrl;
    }

    public void setExternalLinkUrl(String externalLinkUrl) {
        ExternalLinkUrl = externalLinkUrl;
    }
}
