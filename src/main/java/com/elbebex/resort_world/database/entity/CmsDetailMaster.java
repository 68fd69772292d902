/*
 * Stores one content record as mutable fields with plain accessors and no logic: its own Id, a
 * separate CmsId, the type as a free String, content, title, description, an image and an optional
 * external link. Nothing compares CmsType with known values or checks that ExternalLinkUrl is set
 * when IsExternalLink is true. Unset ints read as 0, Strings as null and flags as false.
 */
package com.elbebex.resort_world.database.entity;

public class CmsDetailMaster {
    /**
     * Id and CmsId are distinct fields. setId never changes CmsId, and setCmsId never changes Id.
     */
    private int Id;
    private int AttractionCategoryId;
    private String CmsType;
    private int CmsId;
    /**
     * ParentAttractionId and AttractionCategoryId are plain ints, and no link between them is
     * checked here. Both hold 0 before any setter runs.
     */
    private int ParentAttractionId;
    private String CmsContent;
    private String MainImage;
    private String Title;
    private String Description;

    /**
     * The two flags are public, so direct writes and the setters behave the same, as the setters
     * only assign.
     */
    public boolean IsExternalLink;
    public boolean IsShowOriginalImage;
    private String ExternalLinkUrl;

    public int getCmsId() {
        return CmsId;
    }

    public void setCmsId(int cmsId) {
        CmsId = cmsId;
    }

    public String getCmsType() {
        return CmsType;
    }

    public void setCmsType(String cmsType) {
        CmsType = cmsType;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getMainImage() {
        return MainImage;
    }

    public void setMainImage(String mainImage) {
        MainImage = mainImage;
    }

    public int getParentAttractionId() {
        return ParentAttractionId;
    }

    public void setParentAttractionId(int parentAttractionId) {
        ParentAttractionId = parentAttractionId;
    }

    public int getAttractionCategoryId() {
        return AttractionCategoryId;
    }

    public void setAttractionCategoryId(int attractionCategoryId) {
        AttractionCategoryId = attractionCategoryId;
    }

    public String getCmsContent() {
        return CmsContent;
    }

    public void setCmsContent(String cmsContent) {
        CmsContent = cmsContent;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public boolean isExternalLink() {
        return IsExternalLink;
    }

    public void setExternalLink(boolean externalLink) {
        IsExternalLink = externalLink;
    }

    public boolean isShowOriginalImage() {
        return IsShowOriginalImage;
    }

    public void setShowOriginalImage(boolean showOriginalImage) {
        IsShowOriginalImage = showOriginalImage;
    }

    public String getExternalLinkUrl() {
        return ExternalLinkUrl;
    }

    public void setExternalLinkUrl(String externalLinkUrl) {
        ExternalLinkUrl = externalLinkUrl;
    }
}
