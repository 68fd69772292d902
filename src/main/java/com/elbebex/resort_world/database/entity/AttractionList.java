/*
 * Carries every field of one attraction in a single mutable object: ids, display text, image and
 * icon URLs, location, timing values and several boolean flags. Each getter returns exactly what
 * was last stored, and no setter validates, converts or derives anything. For example, WaitTime
 * and waittimeImage are set independently and can disagree. Unset ints read as 0, Strings as null
 * and booleans as false. Since equals and hashCode are not overridden, instances are compared by
 * identity.
 */
package com.elbebex.resort_world.database.entity;

public class AttractionList {
    /**
     * Id is public and separate from AttractionId. Each must be set on its own, as neither setter
     * touches the other.
     */
    public int Id;
    private int AttractionId;
    private int AttractionCategoryId;
    /**
     * The category name is held next to AttractionCategoryId, and changing the id does not refresh
     * the name.
     */
    private String AttractionCategoryName;
    private String AttractionTitle;
    private String AttractionIconUrl;
    public boolean IsFavourite;
    private String ZoneName;
    /**
     * AverageTime is an int, while WaitTime and ShowTime are Strings. The timing values cannot be
     * compared or added without first parsing the Strings.
     */
    private int AverageTime;
    /**
     * FilterId is a String here, unlike the int FilterId of AttractionFilterMaster and
     * AttractionFilterLinking. Matching them requires converting one side, and no parsing happens
     * in this class.
     */
    private String FilterId;

    private String MainImageUrl;
    /**
     * LatLang holds the location as a single String that this class never splits or parses.
     */
    private String LatLang;
    private String MapIconUrl;
    private String Description;
    private String ShortDescription;
    private String AttractionCode;
    /**
     * AttributeId and AttractionAttributes are two separate Strings, and nothing ties one to the
     * other.
     */
    private String AttributeId;
    private String AttractionAttributes;
    private String AttractionInstruction;
    private String ContactNo;
    public boolean IsAlert;
    public boolean IsWaitTimeEnable;
    private String ShowTime;
    private String ThumbnailImageUrl;
    /**
     * Like the other public booleans, NeedUploadedToServer can be written directly or through its
     * setter, with the same effect.
     */
    public boolean NeedUploadedToServer;
    public boolean IsAvailable;
    private String WaitTime;
    /**
     * This is the only field that starts lowercase, so its setter needs this. to tell the field
     * from the parameter of the same name. Without it, the assignment would set the parameter to
     * itself.
     */
    private String waittimeImage;
    public boolean IsPopupShow;
    private String OperatingHours;
    /**
     * ReasonCode and ReasonCodeImageUrl are stored independently. Setting a code does not set or
     * clear the image URL.
     */
    private String ReasonCode;
    private String ReasonCodeImageUrl;


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getOperatingHours() {
        return OperatingHours;
    }

    public void setOperatingHours(String operatingHours) {
        OperatingHours = operatingHours;
    }

    public boolean isPopupShow() {
        return IsPopupShow;
    }

    public void setPopupShow(boolean popupShow) {
        IsPopupShow = popupShow;
    }

    public String getFilterId() {
        return FilterId;
    }

    public void setFilterId(String filterId) {
        FilterId = filterId;
    }

    /**
     * Under JavaBeans naming this pair exposes the property needUploadedToServer, which matches
     * the field apart from case. The other boolean accessors drop the Is prefix instead.
     */
    public boolean isNeedUploadedToServer() {
        return NeedUploadedToServer;
    }

    public void setNeedUploadedToServer(boolean needUploadedToServer) {
        NeedUploadedToServer = needUploadedToServer;
    }

    public boolean isAvailable() {
        return IsAvailable;
    }

    public void setAvailable(boolean available) {
        IsAvailable = available;
    }

    public String getWaitTime() {
        return WaitTime;
    }

    public void setWaitTime(String waitTime) {
        WaitTime = waitTime;
    }

    public String getWaittimeImage() {
        return waittimeImage;
    }

    public void setWaittimeImage(String waittimeImage) {
        this.waittimeImage = waittimeImage;
    }

    public boolean isWaitTimeEnable() {
        return IsWaitTimeEnable;
    }

    public void setWaitTimeEnable(boolean waitTimeEnable) {
        IsWaitTimeEnable = waitTimeEnable;
    }

    public String getShowTime() {
        return ShowTime;
    }

    public void setShowTime(String showTime) {
        ShowTime = showTime;
    }

    public int getAttractionId() {
        return AttractionId;
    }

    public void setAttractionId(int attractionId) {
        AttractionId = attractionId;
    }

    public int getAttractionCategoryId() {
        return AttractionCategoryId;
    }

    public void setAttractionCategoryId(int attractionCategoryId) {
        AttractionCategoryId = attractionCategoryId;
    }

    public String getAttractionCategoryName() {
        return AttractionCategoryName;
    }

    public void setAttractionCategoryName(String attractionCategoryName) {
        AttractionCategoryName = attractionCategoryName;
    }

    public String getAttractionTitle() {
        return AttractionTitle;
    }

    public void setAttractionTitle(String attractionTitle) {
        AttractionTitle = attractionTitle;
    }

    public String getAttractionIconUrl() {
        return AttractionIconUrl;
    }

    public void setAttractionIconUrl(String attractionIconUrl) {
        AttractionIconUrl = attractionIconUrl;
    }

    public boolean isFavourite() {
        return IsFavourite;
    }

    public void setFavourite(boolean favourite) {
        IsFavourite = favourite;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
    }

    public int getAverageTime() {
        return AverageTime;
    }

    public void setAverageTime(int averageTime) {
        AverageTime = averageTime;
    }

    public String getMainImageUrl() {
        return MainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        MainImageUrl = mainImageUrl;
    }

    public String getLatLang() {
        return LatLang;
    }

    public void setLatLang(String latLang) {
        LatLang = latLang;
    }

    public String getMapIconUrl() {
        return MapIconUrl;
    }

    public void setMapIconUrl(String mapIconUrl) {
        MapIconUrl = mapIconUrl;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        ShortDescription = shortDescription;
    }

    public String getAttractionCode() {
        return AttractionCode;
    }

    public void setAttractionCode(String attractionCode) {
        AttractionCode = attractionCode;
    }

    public String getAttributeId() {
        return AttributeId;
    }

    public void setAttributeId(String attributeId) {
        AttributeId = attributeId;
    }

    public String getAttractionAttributes() {
        return AttractionAttributes;
    }

    public void setAttractionAttributes(String attractionAttributes) {
        AttractionAttributes = attractionAttributes;
    }

    public String getAttractionInstruction() {
        return AttractionInstruction;
    }

    public void setAttractionInstruction(String attractionInstruction) {
        AttractionInstruction = attractionInstruction;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public boolean isAlert() {
        return IsAlert;
    }

    public void setAlert(boolean alert) {
        IsAlert = alert;
    }

    public String getThumbnailImageUrl() {
        return ThumbnailImageUrl;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        ThumbnailImageUrl = thumbnailImageUrl;
    }

    public String getReasonCode() {
        return ReasonCode;
    }

    public void setReasonCode(String reasonCode) {
        ReasonCode = reasonCode;
    }

    public String getReasonCodeImageUrl() {
        return ReasonCodeImageUrl;
    }

    public void setReasonCodeImageUrl(String reasonCodeImageUrl) {
        ReasonCodeImageUrl = reasonCodeImageUrl;
    }

}
