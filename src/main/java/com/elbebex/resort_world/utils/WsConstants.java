/*
 * Holds relative web-service endpoint paths as string constants; segments in braces are
 * placeholders that callers must fill in before making a request, while paths without braces are
 * used as written.
 */
package com.elbebex.resort_world.utils;

public class WsConstants {

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder for its
     * static constants.
     */
    private WsConstants() {

    }

    public static final String WS_GET_LANGUAGE_MASTER = "api/Master/GetLanguage";

    public static final String WS_LOGIN = "api/Login/WithoutLogin";

    public static final String WS_GET_CMS_CONTENT = "api/Transaction/GetCmsList/{LanguageId}";

    public static final String WS_PUT_ATTRACTION = "api/Transaction/PutAttractionLike";

    /**
     * Takes two placeholders, a language and an attraction category, so both values are needed to
     * build the path.
     */
    public static final String WS_GET_ATTRACTION_LIST = "api/Transaction/GetAttractionList/{LanguageId}/{AttractionCategoryId}";

    public static final String WS_GET_ATTRACTION_DETAILS = "api/Transaction/GetAttractionDetailList/{LanguageId}/{AttractionId}"; // ATTRACTION DETAILS

    public static final String WS_GET_ATTRACTIONS_LIKE_LIST = "api/Transaction/GetAttractionLikeList/{LanguageId}"; // ATTRACTION Like List

    public static final String WS_PUT_MEMBER_INSIDE = "api/Transaction/PutMemberIsInside";

    /**
     * This placeholder is spelled languageId with a lowercase l, so any substitution keyed by name
     * must match this exact spelling.
     */
    public static final String WS_GET_SIDE_MENU = "api/Master/GetSideMenu/{languageId}";

    public static final String WS_GET_BANNERS = "api/Transaction/GetBanners/{LanguageId}";

    public static final String WS_GET_UPDATE_NOTIFICATION_RECEIVED_STATUS = "api/Transaction/IsSendNotification/{notificationId}";

    public static final String WS_GET_NOTIFICATION = "api/Transaction/GetNotification/{NotificationId}";

    public static final String WS_GET_LANGUAGE_KEY_VALUES = "api/Login/GetLanguageKeyValues";

    public static final String WS_GET_FILTER_LIST = "api/Transaction/GetFilters/{LanguageId}";

    /**
     * Has no placeholders, so the path is used unchanged.
     */
    public static final String WS_GET_CONTENT_UPDATE = "api/Transaction/GetContentUpdate";
}
