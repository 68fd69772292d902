/*
 * Gson maps the token response onto nested objects by the SerializedName keys and leaves any
 * absent key null. The top level carries StatusCode from CommonResponse and a single Result.
 * Result holds the token, Language objects for the language list, three settings kept as text, and
 * label entries typed by the nested class of LanguageKeyValuesResponse.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response body of the token request: the token, the language list, the location settings, the
 * park location and the label key values.
 */
public class TokenDetailsResponse extends CommonResponse {

    @SerializedName("Result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public class Result {

        @SerializedName("Token")
        @Expose
        private String token;

        @SerializedName("Languages")
        @Expose
        private List<Language> languages = null;

        /**
         * Kept as text exactly as received; using it as a number needs parsing, which fails on
         * null or non-numeric input.
         */
        @SerializedName("LocationUpdateTimeInterval")
        @Expose
        private String locationUpdateTimeInterval;

        @SerializedName("LocationRadiusDistance")
        @Expose
        private String locationRadiusDistance;

        /**
         * Latitude and longitude joined by a comma.
         */
        @SerializedName("ParkLocation")
        @Expose
        private String parkLocation;

        /**
         * Reuses the entry type of LanguageKeyValuesResponse, so label entries from this response
         * and from that one parse into the same class.
         */
        @SerializedName("LanguageKeyValues")
        @Expose
        private List<LanguageKeyValuesResponse.LanguageKeyValue> languageKeyValues = null;

        public String getToken() {
            return token;
        }

        public List<Language> getLanguages() {
            return languages;
        }

        public String getLocationUpdateTimeInterval() {
            return locationUpdateTimeInterval;
        }

        public String getLocationRadiusDistance() {
            return locationRadiusDistance;
        }

        public String getParkLocation() {
            return parkLocation;
        }

        public List<LanguageKeyValuesResponse.LanguageKeyValue> getLanguageKeyValues() {
            return languageKeyValues;
        }
    }

    public class Language {

        @SerializedName("LanguageId")
        @Expose
        private Integer languageId;

        @SerializedName("LanguageName")
        @Expose
        private String languageName;

        @SerializedName("LanguageCode")
        @Expose
        private String languageCode;

        /**
         * Boxed, so a missing id is null, and unboxing it into an int throws NullPointerException.
         */
        public Integer getLanguageId() {
            return languageId;
        }

        public String getLanguageName() {
            return languageName;
        }

        public String getLanguageCode() {
            return languageCode;
        }
    }
}
