/*
 * Describes the JSON reply that carries the app's display strings for each language, in the shape
 * Gson reads it into. The top object holds a Result, the Result holds a list of LanguageKeyValue
 * entries, and each entry maps one JSON key per UI text onto a String field. Data flows one way,
 * from the parsed JSON down through getResult() and getLanguageKeyValues() to the per-text
 * getters. Nothing here fetches, caches or validates. Any key absent from the JSON leaves its
 * field null, so each level of that chain can return null and callers need to check every step.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply object. Because it extends CommonResponse, Gson fills the fields declared there
 * from the same JSON object as this class's own Result field, so the shared reply data and the
 * strings arrive in one parse.
 */
public class LanguageKeyValuesResponse extends CommonResponse {
    @SerializedName("Result")
    @Expose
    private Result result;

    /**
     * Returns whatever Gson stored. That is null when the reply had no "Result" object or sent
     * JSON null, because no default instance is ever created.
     */
    public Result getResult() {
        return result;
    }

    /**
     * Stores the given reference as is, null included, and later getResult() calls return that
     * same object.
     */
    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Holds the list found under the "Result" object's "LanguageKeyValues" key. It adds no logic
     * of its own, so one reply yields at most one list of languages.
     */
    public class Result {

        /**
         * Starts as null rather than an empty list. A reply without this key, or with JSON null,
         * leaves it null, and a loop over getLanguageKeyValues() would then throw. An empty JSON
         * array gives an empty list instead. The list keeps the order of the array in the JSON.
         */
        @SerializedName("LanguageKeyValues")
        @Expose
        private List<LanguageKeyValue> LanguageKeyValues = null;

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
         * every other holder of this Result.
         */
        public List<LanguageKeyValue> getLanguageKeyValues() {
            return LanguageKeyValues;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes to that list show
         * through getLanguageKeyValues().
         */
        public void setLanguageKeyValues(List<LanguageKeyValue> languageKeyValues) {
            LanguageKeyValues = languageKeyValues;
        }
    }

    /**
     * One language's full set of UI texts. languageCode and languageId say which language it is,
     * and every other field holds one text under its own JSON key. The fields are independent, so
     * a language whose JSON omits a key has null for that text even if other entries have it set.
     * Callers that show these texts need their own fallback.
     */
    public class LanguageKeyValue {

        /**
         * Both identifying fields are Strings, so Gson reads a JSON number under "language_code"
         * or "language_id" as its text; for example, 2 arrives as "2". Comparisons against them
         * have to use string equality, not numeric.
         */
        @SerializedName("language_code")
        @Expose
        private String languageCode;
        /**
         * Stored separately from languageCode. The class keeps no link between the two, so nothing
         * here checks that a given id and code belong together.
         */
        @SerializedName("language_id")
        @Expose
        private String languageId;
        @SerializedName("msg_no_internet")
        @Expose
        private String msgNoInternet;
        @SerializedName("press_again_exit")
        @Expose
        private String pressAgainExit;
        @SerializedName("str_OK")
        @Expose
        private String strOK;
        @SerializedName("msg_no_response_from_server")
        @Expose
        private String msgNoResponseFromServer;
        /**
         * Read from "msg_error_null". The separate key "error_null" fills errorNull below, and the
         * two are never merged, so either can be null on its own.
         */
        @SerializedName("msg_error_null")
        @Expose
        private String msgErrorNull;
        @SerializedName("str_Cancel")
        @Expose
        private String strCancel;
        @SerializedName("str_Settings")
        @Expose
        private String strSettings;
        /**
         * The key "delete" has no prefix, unlike most others, but matching is still exact, so the
         * JSON has to use exactly this lowercase name.
         */
        @SerializedName("delete")
        @Expose
        private String delete;
        /**
         * Holds only the phrase text. This class stores no time and joins no values with it, so a
         * caller has to combine it with a time itself.
         */
        @SerializedName("str_opens_at")
        @Expose
        private String strOpensAt;
        @SerializedName("str_mins")
        @Expose
        private String strMins;
        /**
         * Three waiting-time keys exist: "str_waiting_time", "str_waiting_time_guide_screen" and
         * "str_waiting_time_ios". Each fills its own field, and none falls back to another when
         * missing.
         */
        @SerializedName("str_waiting_time")
        @Expose
        private String strWaitingTime;
        @SerializedName("str_waiting_time_guide_screen")
        @Expose
        private String strWaitingTimeGuideScreen;
        @SerializedName("str_next_show")
        @Expose
        private String strNextShow;
        /**
         * Independent of msgErrorNull, so the JSON can supply one, both or neither of the two.
         */
        @SerializedName("error_null")
        @Expose
        private String errorNull;
        @SerializedName("msg_feature_in_progress")
        @Expose
        private String msgFeatureInProgress;
        @SerializedName("menu_home")
        @Expose
        private String menuHome;
        @SerializedName("menu_my_favourites")
        @Expose
        private String menuMyFavourites;
        @SerializedName("menu_park_notifications")
        @Expose
        private String menuParkNotifications;
        /**
         * The keys "next", "skip" and "start" are bare words, and their fields share those names.
         * getNext(), getSkip() and getStart() return the raw text or null.
         */
        @SerializedName("next")
        @Expose
        private String next;
        @SerializedName("skip")
        @Expose
        private String skip;
        @SerializedName("start")
        @Expose
        private String start;
        /**
         * Settings messages and labels for location and push follow in pairs. Each pair is two
         * unrelated keys, so a reply can carry a label without its message.
         */
        @SerializedName("msg_setting_location")
        @Expose
        private String msgSettingLocation;
        @SerializedName("msg_setting_push")
        @Expose
        private String msgSettingPush;
        @SerializedName("lbl_location_service")
        @Expose
        private String lblLocationService;
        @SerializedName("lbl_push_notification")
        @Expose
        private String lblPushNotification;
        /**
         * "msg_permission_push" and, further down, "msg_permission_push_android" are distinct keys
         * with distinct fields, so choosing between them is left to the caller.
         */
        @SerializedName("msg_permission_location")
        @Expose
        private String msgPermissionLocation;
        @SerializedName("msg_permission_push")
        @Expose
        private String msgPermissionPush;
        @SerializedName("msg_delete_notification")
        @Expose
        private String msgDeleteNotification;
        /**
         * The two favourites descriptions are numbered keys read separately, and the class does
         * not join them into one text.
         */
        @SerializedName("favourites_descr1")
        @Expose
        private String favouritesDescr1;
        @SerializedName("favourites_descr2")
        @Expose
        private String favouritesDescr2;
        @SerializedName("description_no_notifications")
        @Expose
        private String descriptionNoNotifications;
        @SerializedName("title_no_notification")
        @Expose
        private String titleNoNotification;
        @SerializedName("str_show_on_map_guide_screen")
        @Expose
        private String strShowOnMapGuideScreen;
        @SerializedName("str_add_to_favourite")
        @Expose
        private String strAddToFavourite;
        @SerializedName("str_remove_from_favourite")
        @Expose
        private String strRemoveFromFavourite;
        @SerializedName("str_universal_studios_singapore")
        @Expose
        private String strUniversalStudiosSingapore;
        @SerializedName("menu_guide")
        @Expose
        private String menuGuide;
        @SerializedName("lbl_language")
        @Expose
        private String lblLanguage;
        /**
         * The on and off labels come as two separate keys. Nothing here pairs them or picks one
         * from a boolean.
         */
        @SerializedName("str_on")
        @Expose
        private String strOn;
        @SerializedName("str_off")
        @Expose
        private String strOff;
        @SerializedName("str_confirm")
        @Expose
        private String strConfirm;
        @SerializedName("menu_services")
        @Expose
        private String menuServices;
        @SerializedName("menu_amenities")
        @Expose
        private String menuAmenities;
        @SerializedName("menu_dining")
        @Expose
        private String menuDining;
        @SerializedName("str_waiting_time_ios")
        @Expose
        private String strWaitingTimeIos;
        @SerializedName("msg_permission_push_android")
        @Expose
        private String msgPermissionPushAndroid;
        @SerializedName("msg_internet_connection_error")
        @Expose
        private String msgInternetConnectionError;
        /**
         * The key is matched exactly as it stands, spelling included, so the JSON must use this
         * exact key for the field to be filled.
         */
        @SerializedName("msg_something_went_wrong_checck_internrt_and_try_again")
        @Expose
        private String msgSomethingWentWrongChecckInternrtAndTryAgain;
        @SerializedName("msg_location_service_unavailable")
        @Expose
        private String msgLocationServiceUnavailable;
        @SerializedName("str_location_services_permission_description")
        @Expose
        private String strLocationServicesPermissionDescription;
        @SerializedName("str_agree")
        @Expose
        private String strAgree;
        @SerializedName("str_disagree")
        @Expose
        private String strDisagree;
        @SerializedName("str_no_result_found")
        @Expose
        private String strNoResultFound;
        @SerializedName("str_no_result_found_descr")
        @Expose
        private String strNoResultFoundDescr;
        @SerializedName("str_select_language")
        @Expose
        private String strSelectLanguage;
        @SerializedName("str_tap_to_select_language")
        @Expose
        private String strTapToSelectLanguage;
        @SerializedName("no_content_available")
        @Expose
        private String noContentAvailable;
        @SerializedName("check_back_later")
        @Expose
        private String checkBackLater;
        /**
         * AM and PM markers are stored as given for each language. The class applies no clock
         * logic, so choosing between them is up to the caller.
         */
        @SerializedName("str_am")
        @Expose
        private String strAm;
        @SerializedName("str_pm")
        @Expose
        private String strPm;
        @SerializedName("str_show")
        @Expose
        private String strShow;
        /**
         * This is the last mapped key. By default Gson ignores any JSON key that no field here
         * names, rather than raising an error.
         */
        @SerializedName("str_version")
        @Expose
        private String strVersion;


        /**
         * Each getter below returns its stored field as is, or null when its key was absent. Each
         * setter stores the given value without checks, so null or empty text is accepted.
         */
        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        public String getLanguageId() {
            return languageId;
        }

        public void setLanguageId(String languageId) {
            this.languageId = languageId;
        }

        public String getMsgNoInternet() {
            return msgNoInternet;
        }

        /**
         * Every field has a setter, so code can patch a single text after parsing. That change is
         * visible to anyone holding this same entry.
         */
        public void setMsgNoInternet(String msgNoInternet) {
            this.msgNoInternet = msgNoInternet;
        }

        public String getPressAgainExit() {
            return pressAgainExit;
        }

        public void setPressAgainExit(String pressAgainExit) {
            this.pressAgainExit = pressAgainExit;
        }

        public String getStrOK() {
            return strOK;
        }

        public void setStrOK(String strOK) {
            this.strOK = strOK;
        }

        public String getMsgNoResponseFromServer() {
            return msgNoResponseFromServer;
        }

        public void setMsgNoResponseFromServer(String msgNoResponseFromServer) {
            this.msgNoResponseFromServer = msgNoResponseFromServer;
        }

        public String getMsgErrorNull() {
            return msgErrorNull;
        }

        public void setMsgErrorNull(String msgErrorNull) {
            this.msgErrorNull = msgErrorNull;
        }

        public String getStrCancel() {
            return strCancel;
        }

        public void setStrCancel(String strCancel) {
            this.strCancel = strCancel;
        }

        public String getStrSettings() {
            return strSettings;
        }

        public void setStrSettings(String strSettings) {
            this.strSettings = strSettings;
        }

        /**
         * Named after the bare "delete" key. It returns the text and removes nothing.
         */
        public String getDelete() {
            return delete;
        }

        public void setDelete(String delete) {
            this.delete = delete;
        }

        public String getStrOpensAt() {
            return strOpensAt;
        }

        public void setStrOpensAt(String strOpensAt) {
            this.strOpensAt = strOpensAt;
        }

        public String getStrMins() {
            return strMins;
        }

        public void setStrMins(String strMins) {
            this.strMins = strMins;
        }

        public String getStrWaitingTime() {
            return strWaitingTime;
        }

        public void setStrWaitingTime(String strWaitingTime) {
            this.strWaitingTime = strWaitingTime;
        }

        public String getStrWaitingTimeGuideScreen() {
            return strWaitingTimeGuideScreen;
        }

        public void setStrWaitingTimeGuideScreen(String strWaitingTimeGuideScreen) {
            this.strWaitingTimeGuideScreen = strWaitingTimeGuideScreen;
        }

        public String getStrNextShow() {
            return strNextShow;
        }

        public void setStrNextShow(String strNextShow) {
            this.strNextShow = strNextShow;
        }

        public String getErrorNull() {
            return errorNull;
        }

        public void setErrorNull(String errorNull) {
            this.errorNull = errorNull;
        }

        public String getMsgFeatureInProgress() {
            return msgFeatureInProgress;
        }

        public void setMsgFeatureInProgress(String msgFeatureInProgress) {
            this.msgFeatureInProgress = msgFeatureInProgress;
        }

        public String getMenuHome() {
            return menuHome;
        }

        public void setMenuHome(String menuHome) {
            this.menuHome = menuHome;
        }

        public String getMenuMyFavourites() {
            return menuMyFavourites;
        }

        public void setMenuMyFavourites(String menuMyFavourites) {
            this.menuMyFavourites = menuMyFavourites;
        }

        public String getMenuParkNotifications() {
            return menuParkNotifications;
        }

        public void setMenuParkNotifications(String menuParkNotifications) {
            this.menuParkNotifications = menuParkNotifications;
        }

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public String getSkip() {
            return skip;
        }

        public void setSkip(String skip) {
            this.skip = skip;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getMsgSettingLocation() {
            return msgSettingLocation;
        }

        public void setMsgSettingLocation(String msgSettingLocation) {
            this.msgSettingLocation = msgSettingLocation;
        }

        public String getMsgSettingPush() {
            return msgSettingPush;
        }

        public void setMsgSettingPush(String msgSettingPush) {
            this.msgSettingPush = msgSettingPush;
        }

        public String getLblLocationService() {
            return lblLocationService;
        }

        public void setLblLocationService(String lblLocationService) {
            this.lblLocationService = lblLocationService;
        }

        public String getLblPushNotification() {
            return lblPushNotification;
        }

        public void setLblPushNotification(String lblPushNotification) {
            this.lblPushNotification = lblPushNotification;
        }

        public String getMsgPermissionLocation() {
            return msgPermissionLocation;
        }

        public void setMsgPermissionLocation(String msgPermissionLocation) {
            this.msgPermissionLocation = msgPermissionLocation;
        }

        public String getMsgPermissionPush() {
            return msgPermissionPush;
        }

        public void setMsgPermissionPush(String msgPermissionPush) {
            this.msgPermissionPush = msgPermissionPush;
        }

        public String getMsgDeleteNotification() {
            return msgDeleteNotification;
        }

        public void setMsgDeleteNotification(String msgDeleteNotification) {
            this.msgDeleteNotification = msgDeleteNotification;
        }

        public String getFavouritesDescr1() {
            return favouritesDescr1;
        }

        public void setFavouritesDescr1(String favouritesDescr1) {
            this.favouritesDescr1 = favouritesDescr1;
        }

        public String getFavouritesDescr2() {
            return favouritesDescr2;
        }

        public void setFavouritesDescr2(String favouritesDescr2) {
            this.favouritesDescr2 = favouritesDescr2;
        }

        public String getDescriptionNoNotifications() {
            return descriptionNoNotifications;
        }

        public void setDescriptionNoNotifications(String descriptionNoNotifications) {
            this.descriptionNoNotifications = descriptionNoNotifications;
        }

        public String getTitleNoNotification() {
            return titleNoNotification;
        }

        public void setTitleNoNotification(String titleNoNotification) {
            this.titleNoNotification = titleNoNotification;
        }

        public String getStrShowOnMapGuideScreen() {
            return strShowOnMapGuideScreen;
        }

        public void setStrShowOnMapGuideScreen(String strShowOnMapGuideScreen) {
            this.strShowOnMapGuideScreen = strShowOnMapGuideScreen;
        }

        public String getStrAddToFavourite() {
            return strAddToFavourite;
        }

        public void setStrAddToFavourite(String strAddToFavourite) {
            this.strAddToFavourite = strAddToFavourite;
        }

        public String getStrRemoveFromFavourite() {
            return strRemoveFromFavourite;
        }

        public void setStrRemoveFromFavourite(String strRemoveFromFavourite) {
            this.strRemoveFromFavourite = strRemoveFromFavourite;
        }

        public String getStrUniversalStudiosSingapore() {
            return strUniversalStudiosSingapore;
        }

        public void setStrUniversalStudiosSingapore(String strUniversalStudiosSingapore) {
            this.strUniversalStudiosSingapore = strUniversalStudiosSingapore;
        }

        public String getMenuGuide() {
            return menuGuide;
        }

        public void setMenuGuide(String menuGuide) {
            this.menuGuide = menuGuide;
        }

        public String getLblLanguage() {
            return lblLanguage;
        }

        public void setLblLanguage(String lblLanguage) {
            this.lblLanguage = lblLanguage;
        }

        public String getStrOn() {
            return strOn;
        }

        public void setStrOn(String strOn) {
            this.strOn = strOn;
        }

        public String getStrOff() {
            return strOff;
        }

        public void setStrOff(String strOff) {
            this.strOff = strOff;
        }

        public String getStrConfirm() {
            return strConfirm;
        }

        public void setStrConfirm(String strConfirm) {
            this.strConfirm = strConfirm;
        }

        public String getMenuServices() {
            return menuServices;
        }

        public void setMenuServices(String menuServices) {
            this.menuServices = menuServices;
        }

        public String getMenuAmenities() {
            return menuAmenities;
        }

        public void setMenuAmenities(String menuAmenities) {
            this.menuAmenities = menuAmenities;
        }

        public String getMenuDining() {
            return menuDining;
        }

        public void setMenuDining(String menuDining) {
            this.menuDining = menuDining;
        }

        /**
         * Returns only the value of "str_waiting_time_ios" and does not fall back to
         * getStrWaitingTime() when that value is null.
         */
        public String getStrWaitingTimeIos() {
            return strWaitingTimeIos;
        }

        public void setStrWaitingTimeIos(String strWaitingTimeIos) {
            this.strWaitingTimeIos = strWaitingTimeIos;
        }

        public String getMsgPermissionPushAndroid() {
            return msgPermissionPushAndroid;
        }

        public void setMsgPermissionPushAndroid(String msgPermissionPushAndroid) {
            this.msgPermissionPushAndroid = msgPermissionPushAndroid;
        }

        public String getMsgInternetConnectionError() {
            return msgInternetConnectionError;
        }

        public void setMsgInternetConnectionError(String msgInternetConnectionError) {
            this.msgInternetConnectionError = msgInternetConnectionError;
        }

        /**
         * Accessor names follow the field name exactly, spelling included, so callers must use
         * this exact method name.
         */
        public String getMsgSomethingWentWrongChecckInternrtAndTryAgain() {
            return msgSomethingWentWrongChecckInternrtAndTryAgain;
        }

        public void setMsgSomethingWentWrongChecckInternrtAndTryAgain(String msgSomethingWentWrongChecckInternrtAndTryAgain) {
            this.msgSomethingWentWrongChecckInternrtAndTryAgain = msgSomethingWentWrongChecckInternrtAndTryAgain;
        }

        public String getMsgLocationServiceUnavailable() {
            return msgLocationServiceUnavailable;
        }

        public void setMsgLocationServiceUnavailable(String msgLocationServiceUnavailable) {
            this.msgLocationServiceUnavailable = msgLocationServiceUnavailable;
        }

        public String getStrLocationServicesPermissionDescription() {
            return strLocationServicesPermissionDescription;
        }

        public void setStrLocationServicesPermissionDescription(String strLocationServicesPermissionDescription) {
            this.strLocationServicesPermissionDescription = strLocationServicesPermissionDescription;
        }

        public String getStrAgree() {
            return strAgree;
        }

        public void setStrAgree(String strAgree) {
            this.strAgree = strAgree;
        }

        public String getStrDisagree() {
            return strDisagree;
        }

        public void setStrDisagree(String strDisagree) {
            this.strDisagree = strDisagree;
        }

        public String getStrNoResultFound() {
            return strNoResultFound;
        }

        public void setStrNoResultFound(String strNoResultFound) {
            this.strNoResultFound = strNoResultFound;
        }

        public String getStrNoResultFoundDescr() {
            return strNoResultFoundDescr;
        }

        public void setStrNoResultFoundDescr(String strNoResultFoundDescr) {
            this.strNoResultFoundDescr = strNoResultFoundDescr;
        }

        public String getStrSelectLanguage() {
            return strSelectLanguage;
        }

        public void setStrSelectLanguage(String strSelectLanguage) {
            this.strSelectLanguage = strSelectLanguage;
        }

        public String getStrTapToSelectLanguage() {
            return strTapToSelectLanguage;
        }

        public void setStrTapToSelectLanguage(String strTapToSelectLanguage) {
            this.strTapToSelectLanguage = strTapToSelectLanguage;
        }

        public String getNoContentAvailable() {
            return noContentAvailable;
        }

        public void setNoContentAvailable(String noContentAvailable) {
            this.noContentAvailable = noContentAvailable;
        }

        public String getCheckBackLater() {
            return checkBackLater;
        }

        public void setCheckBackLater(String checkBackLater) {
            this.checkBackLater = checkBackLater;
        }

        public String getStrAm() {
            return strAm;
        }

        public void setStrAm(String strAm) {
            this.strAm = strAm;
        }

        public String getStrPm() {
            return strPm;
        }

        public void setStrPm(String strPm) {
            this.strPm = strPm;
        }

        public String getStrShow() {
            return strShow;
        }

        public void setStrShow(String strShow) {
            this.strShow = strShow;
        }

        /**
         * Returns the text stored under "str_version". No version number is computed or parsed
         * here.
         */
        public String getStrVersion() {
            return strVersion;
        }

        /**
         * Like every setter here, this one only assigns, so an entry has no invariants for a
         * caller to break.
         */
        public void setStrVersion(String strVersion) {
            this.strVersion = strVersion;
        }
    }
}
