/*
 * Holds static helpers and an injected, database-backed instance that screens and sync code share.
 * The helpers cover UI feedback (toasts and one shared progress dialog), string-to-number parsing
 * with zero or empty defaults, preference reads, URL and date formatting, and failure reporting.
 * The instance methods turn API responses into local rows through the injected DAOs, and each sync
 * mostly follows the same order. It deletes the rows in scope, inserts rows built from the
 * response, asks Glide to preload any image URLs while online, and then sets the matching
 * content-update record to say that API no longer needs a call. Instance methods work only on an
 * object built with the constructor, because that is where the DAOs and resources are injected.
 * The static failure handlers each build a fresh instance so they can read localized strings.
 */
package com.elbebex.resort_world.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.elbebex.resort_world.GlideApp;
import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.api.ApiClient;
import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.constants.AppConstant;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.AttractionListLinkingDao;
import com.elbebex.resort_world.database.dao.BannerMasterDao;
import com.elbebex.resort_world.database.dao.CmsDetailMasterDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.AttractionFilterLinking;
import com.elbebex.resort_world.database.entity.AttractionFilterMaster;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.models.AttractionDetailsResponse;
import com.elbebex.resort_world.database.entity.AttractionListLinking;
import com.elbebex.resort_world.database.entity.BannerMaster;
import com.elbebex.resort_world.database.entity.CmsDetailMaster;
import com.elbebex.resort_world.database.entity.ContentUpdateDetails;
import com.elbebex.resort_world.database.entity.LanguageMaster;
import com.elbebex.resort_world.models.AttractionFilterResponse;
import com.elbebex.resort_world.models.BannerResponse;
import com.elbebex.resort_world.models.CategoryListResponse;
import com.elbebex.resort_world.models.CmsContentResponse;
import com.elbebex.resort_world.models.LanguageKeyValuesResponse;
import com.elbebex.resort_world.models.SideMenuMasterResponse;
import com.elbebex.resort_world.session.PreferenceManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

/**
 * The static members need no instance. The instance members depend on the field injection done in
 * the constructor, so they must be called on an object created with new CommonMethods().
 */
public class CommonMethods {

    private static final String TAG = "CommonMethods";

    /**
     * Like every injected field below, this is set by the inject call in the constructor before
     * any instance method can run.
     */
    @Inject
    BannerMasterDao mBannerDao;

    @Inject
    AttractionCategoryDao mCategoryDao;

    @Inject
    AttractionListDao mAttractionListDao;

    @Inject
    AttractionFilterLinkingDao mAttractionFilterLinkingDao;

    @Inject
    AttractionListLinkingDao mAttractionListLinkingDao;

    /**
     * Stores one row per language and message key, written by saveLanguageKeyValues and read by
     * getStringById.
     */
    @Inject
    LanguageMasterDao mLanguageMasterDao;

    /**
     * Holds the filter rows written by successFilterCategoryList; every row starts out selected.
     */
    @Inject
    AttractionFilterMasterDao mFilterAttributesDao;

    @Inject
    CmsDetailMasterDao mCmsDetailsDao;

    /**
     * Holds the needApiCall flag for each API name and category id string, with "0" used by the
     * APIs that have no category. Each sync method clears the flag after it stores its data.
     */
    @Inject
    ContentUpdateDetailsDao mContentUpdateDetailsDao;

    /**
     * Used to look up the API name strings that key content-update rows, and the placeholder
     * show-time text.
     */
    @Inject
    Resources res;

    @Inject
    Context mContext;

    /**
     * The one progress dialog tracked between showProgressDialog and hideProgressDialog. Being
     * static, it keeps a reference to the dialog, and through it the Activity, until it is
     * replaced.
     */
    private static AlertDialog progressDialog;


    public CommonMethods() {
        // Every construction goes through the application component, so the application must
        // already be set up. Each call to a static onFailure method pays this cost again.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);
    }

    public static SharedPreferences getSharedPreferences() {
        // Opens the app's private preference file by name on each call; it keeps no reference of
        // its own.
        return ResortWorldApplication.getAppApplicationContext().getSharedPreferences("prefResortWorld", Context.MODE_PRIVATE);
    }

    /**
     * Wipes the app cache directory recursively and ignores whether every entry was removed. Any
     * exception is sent to Crashlytics rather than thrown to the caller.
     */
    public static void clearCache() {
        try {
            deleteDir(ResortWorldApplication.getAppApplicationContext().getCacheDir());

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            printLog(TAG, "clearCache exception : ");
        }

    }

    /**
     * Deletes depth first, because File.delete fails on a directory that still has entries. For a
     * tree cache/a/b.txt it deletes b.txt, then a, then cache itself. The first failure returns
     * false at once and leaves the remaining entries in place.
     */
    private static boolean deleteDir(File dir) {
        printLog(TAG, "cache cleared");
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // list() returns null when the directory can't be read. In that case the method
            // reports success without deleting the directory.
            if (children != null) {
                for (String child : children) {
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
                return dir.delete();
            }
            return true;
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Clears both flags together, so a screen that checks either one sees the default (false)
     * state.
     */
    public static void resetServicesAndAmenitiesAndSingleMapStatus() {
        PreferenceManager.setBooleanPreference("PREF_IS_SHOW_SINGLE_MAP", false);
        PreferenceManager.setBooleanPreference("PREF_IS_SERVICES_OR_AMENITIES", false);
    }

    /**
     * Does nothing when context is null, and only logs when the message is null or empty. A
     * message made only of spaces passes the check, and validateString turns it into an empty
     * toast.
     */
    public static void showToast(Context context, String msg) {
        if (context != null) {
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(context, validateString(msg), Toast.LENGTH_SHORT).show();
            } else {
                printLog(TAG, "showToast() message is empty");
            }
        }
    }

    /**
     * Behaves like showToast but uses Toast.LENGTH_LONG.
     */
    public static void showToastLong(Context context, String msg) {
        if (context != null) {
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(context, validateString(msg), Toast.LENGTH_LONG).show();
            } else {
                printLog(TAG, "showToast() message is empty");
            }
        }
    }

    /**
     * context must be an Activity. The cast runs before the try block, so any other Context throws
     * ClassCastException to the caller. A finishing Activity gets no dialog.
     */
    public static void showProgressDialog(Context context) {
        if (context != null && !((Activity) context).isFinishing()) {
            WeakReference<Context> contextWeakReference = new WeakReference<>(context);
            try {
                // Dismisses the dialog already being tracked before a new one is created, so at
                // most one tracked dialog is on screen at a time.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                // show() comes before setContentView because AlertDialog installs its own layout
                // while it is first created. Setting the progress layout afterwards replaces that
                // layout instead of being overwritten by it.
                progressDialog = new AlertDialog.Builder(contextWeakReference.get()).show();
                if (progressDialog.getWindow() != null)
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.setContentView(R.layout.progress_bar);
                // The dialog ignores Back and outside touches, so only hideProgressDialog removes
                // it.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Builds the same non-cancelable progress dialog but does not store it in the shared field, so
     * the caller owns the dialog and must dismiss it. The same Activity cast rule applies. It
     * returns null when context is null, the Activity is finishing, or the dialog could not be
     * built.
     */
    public static AlertDialog showSeparateProgressDialog(Context context) {
        AlertDialog progress = null;
        if (context != null && !((Activity) context).isFinishing()) {
            WeakReference<Context> contextWeakReference = new WeakReference<>(context);
            try {
                progress = new AlertDialog.Builder(contextWeakReference.get()).show();
                if (progress.getWindow() != null)
                    progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progress.setContentView(R.layout.progress_bar);
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return progress;
    }


    /**
     * Dismisses only the shared dialog, and only while it is showing and the given Activity is not
     * null or destroyed. The field is not cleared afterwards; a later call finds isShowing() false
     * and does nothing.
     */
    public static void hideProgressDialog(Activity activity) {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing() && activity != null && !activity.isDestroyed()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Treats null, "" and whitespace-only strings such as "   " as invalid. " a " is valid,
     * because the trim is used only for the length test.
     */
    public static boolean isStringValid(String data) {
        boolean result = false;
        if (data != null && data.trim().length() > 0) {
            result = true;
        }
        return result;
    }


    /**
     * Returns the input untrimmed when it is valid and "" otherwise, so callers never get null
     * back. For example, " x " stays " x " and "  " becomes "".
     */
    public static String validateString(String data) {
        return isStringValid(data) ? data : "";
    }


    /**
     * Returns 0 for null, blank or unparseable input. "12" gives 12, while "1.5", " 7" (parseInt
     * does not trim) and "3000000000" (past int range) all give 0.
     */
    public static Integer validateInteger(String data) {
        Integer result = 0;
        if (isStringValid(data)) {
            try {
                result = Integer.parseInt(data);
            } catch (Exception e) {
                // not a number, keep 0
            }
        }
        return result;
    }

    /**
     * Parses with float precision and widens the result to double. "0.1" comes back as
     * 0.10000000149011612, while " 2.5" gives 2.5 because parseFloat ignores surrounding
     * whitespace. Unparseable input gives 0.
     */
    public static double validateFloat(String data) {
        double value = 0;
        if (isStringValid(data)) {
            try {
                value = Float.parseFloat(data);
            } catch (NumberFormatException e) {
                value = 0;
            }
        }
        return value;
    }

    /**
     * Parses at full double precision, so "0.1" stays 0.1. Null, blank or malformed input gives 0.
     */
    public static double validateDouble(String data) {
        double value = 0;
        if (isStringValid(data)) {
            try {
                value = Double.parseDouble(data);
            } catch (NumberFormatException e) {
                value = 0;
            }
        }
        return value;
    }

    /**
     * Serializes with a default Gson instance. A null argument becomes the text "null";
     * validateString only changes blank output.
     */
    public static <T> String convertGsonResponseToString(T gsonResponse) {
        Gson gson = new Gson();
        return validateString(gson.toJson(gsonResponse));
    }

    /**
     * ArrayList.toString gives "[a, b]", and stripping the brackets leaves "a, b" with a comma and
     * a space between items. convertStringToArrayList removes the spaces, so the two methods
     * round-trip ids. The list must not be null; an empty list gives "".
     */
    public static String convertArraylistToString(ArrayList<String> selectedArraylistOptions) {
        if (!selectedArraylistOptions.isEmpty()) {
            return selectedArraylistOptions.toString().replace("[", "").replace("]", "");
        }
        return "";
    }

    /**
     * Removes every space and then splits on commas. "3, 5,7" gives [3, 5, 7] and "3,,5" keeps an
     * empty middle entry, while the trailing empty entry of "3,5," is dropped by String.split.
     * Null or empty input gives an empty, mutable list.
     */
    public static ArrayList<String> convertStringToArrayList(String attractionCategoryFilterIds) {
        String cleanString;
        ArrayList<String> myList = new ArrayList<>();
        if (!TextUtils.isEmpty(attractionCategoryFilterIds)) {
            cleanString = attractionCategoryFilterIds.replace(" ", "");
            myList = new ArrayList<>(Arrays.asList(cleanString.split(",")));
        }

        return myList;
    }

    public static Typeface setTypeFace(Context context, String str) {
        // Loads a new Typeface from the given asset path on every call, with no caching.
        return Typeface.createFromAsset(context.getAssets(), str);
    }

    public static void resetSalesLocation() {
        // Clears the link-category flag, the same preference key that the services or amenities
        // flow uses.
        PreferenceManager.setBooleanPreference("PREF_IS_LINK_CATEGORY", false);
    }

    /**
     * Resolves the theme's action bar height and converts it to pixels for the current density;
     * 56dp at density 2.0 gives 112. Returns 0 when the theme does not define the attribute.
     */
    public static int getDefaultActionbarSize(Context context) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * The body is empty, so the log lines built throughout this class produce no output, although
     * callers still build the message strings.
     */
    public static void printLog(String tag, String message) {
    }

    /**
     * Reads the width of the default display in pixels through the application context's
     * WindowManager, not through any particular Activity window.
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) ResortWorldApplication.getAppApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Reads the height of the default display in the same way as getScreenWidth.
     */
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) ResortWorldApplication.getAppApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        int screenHeight = displaymetrics.heightPixels;
        printLog(TAG, "screenHeight : " + screenHeight);
        return screenHeight;
    }

    /**
     * Matches the density scale exactly against the standard bucket values. Any other value, for
     * example 2.625, returns "not find 2.625".
     */
    public static String checkDeviceType() {
        float density = ResortWorldApplication.getAppApplicationContext().getResources().getDisplayMetrics().density;
        String deviceType;
        printLog(TAG, "density : " + density);
        if (density == 0.75)
            deviceType = "LDPI";
        else if (density == 1.0)
            deviceType = "MDPI";
        else if (density == 1.5)
            deviceType = "HDPI";
        else if (density == 2)
            deviceType = "XHDPI";
        else if (density == 3)
            deviceType = "XXHDPI";
        else if (density == 4)
            deviceType = "XXHDPI";
        else
            deviceType = "not find " + density;
        return deviceType;
    }

    /**
     * Returns "" when no token is stored, so callers never send a bare "Bearer " prefix. Otherwise
     * it returns "Bearer " followed by the stored token.
     */
    public static String getAuthorizationToken() {
        String updatedToken = "";
        if (!TextUtils.isEmpty(PreferenceManager.getStringPreference("PREF_TOKEN"))) {
            updatedToken = "Bearer " + PreferenceManager.getStringPreference("PREF_TOKEN");
        }
        return updatedToken;
    }

    /**
     * Returns whatever PreferenceManager gives for this key; no default is applied here.
     */
    public static int getSelectedAttractionCategoryId() {
        return PreferenceManager.getIntegerPreference("PREF_SELECTED_ATTRACTION_CATEGORY_ID");
    }

    /**
     * Reads versionName from the package info for this app's own package name.
     */
    public static String getAppVersion() {
        PackageInfo pInfo = null;
        try {
            pInfo = ResortWorldApplication.getAppApplicationContext().getPackageManager().getPackageInfo(ResortWorldApplication.getAppApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return pInfo.versionName;
    }

    /**
     * Returns the stored id of the attraction the user last selected.
     */
    public static int getSelectedAttractionId() {
        return PreferenceManager.getIntegerPreference("PREF_SELECTED_ATTRACTION_ID");
    }

    /**
     * Returns the category id stored under the services or amenities preference key.
     */
    public static int geSelectedServicesOrAmenitiesCategoryId() {
        return PreferenceManager.getIntegerPreference("PREF_SERVICES_OR_AMENITIES_SELECTED_CATEGORY_ID");
    }

    /**
     * getAttractionListIdByLinkCategoryId uses this value as the link category id to filter
     * linking rows.
     */
    public static int getSelectedServiceOrAmenitiesId() {
        return PreferenceManager.getIntegerPreference("PREF_SERVICES_OR_AMENITIES_SELECTED_CATEGORY_ID");
    }



    public static String getExternalLinkTitle() {
        // Returns the title stored for the external link that will be shown.
        return PreferenceManager.getStringPreference("PREF_IS_EXTERNAL_LINK_TITLE");
    }

    /**
     * Clears the external-link flag and its title; the stored link URL under PREF_EXTERNAL_LINK is
     * left unchanged.
     */
    public static void resetExternalLink() {
        PreferenceManager.setBooleanPreference("PREF_IS_EXTERNAL_LINK", false);
        PreferenceManager.setStringPreference("PREF_IS_EXTERNAL_LINK_TITLE", "");
    }

    /**
     * Returns the stored external link URL; resetExternalLink does not clear this key.
     */
    public static String getExternalLink() {
        return PreferenceManager.getStringPreference("PREF_EXTERNAL_LINK");
    }

    /**
     * Returns the id of the single CMS entry selected last.
     */
    public static int getSelectedCmsId() {
        return PreferenceManager.getIntegerPreference("PREF_SINGLE_CMS_SELECTED_ID");
    }

    /**
     * Returns the CMS content category id that CMS screens use.
     */
    public static int getSelectedCmsCategoryId() {
        return PreferenceManager.getIntegerPreference("PREF_CMS_CONTENT_CATEGORY_ID");
    }

    /**
     * Returns the API interface held by the ApiClient singleton, so every caller shares one
     * client.
     */
    public static ApiInterface getApiClient() {
        return ApiClient.getInstance().getApi();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" as GMT, so "1970-01-01 00:01:00" gives 60000. Empty input
     * returns 0 at once. Unparseable input is reported to Crashlytics and also returns 0.
     */
    public static long convertUtcTimeInMilliSeconds(String utcTime) {
        long timeInMilliseconds = 0L;
        if (TextUtils.isEmpty(utcTime)) {
            return 0L;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            timeInMilliseconds = format.parse(utcTime).getTime();
        } catch (ParseException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return timeInMilliseconds;
    }

    /**
     * Converts the stored interval from minutes to milliseconds, so 5 gives 300000. Zero or
     * negative values give 0.
     */
    public static long getLocationUpdateTimeInterval() {
        int locationTimeInterval = PreferenceManager.getIntegerPreference("PREF_LOCATION_UPDATE_TIME_INTERVAL");
        printLog(TAG, " locationUpdateTimeIntervalInMinutes : " + locationTimeInterval);
        if (locationTimeInterval > 0) {
            return locationTimeInterval * 1000 * 60L;
        }
        return 0;
    }

    /**
     * Converts the stored radius from kilometres to metres, so 2 gives 2000. The sign is kept.
     */
    public static int getRadiusDistance() {
        int distanceRadiusInKm = PreferenceManager.getIntegerPreference("PREF_LOCATION_RADIUS_IN_DISTANCE");
        printLog(TAG, " distanceRadiusInKm : " + distanceRadiusInKm);
        return distanceRadiusInKm * 1000;
    }

    /**
     * -1 in the preference means no language chosen, and it is replaced by
     * AppConstant.DEFAULT_LANGUAGE_ID.
     */
    public static int getSelectedLanguageCode() {
        int languageId = PreferenceManager.getIntegerPreference("PREF_SELECTED_LANGUAGE__ID");
        printLog(TAG, "Selected Language Id : " + languageId);
        if (languageId == -1) {
            languageId = AppConstant.DEFAULT_LANGUAGE_ID;
        }
        return languageId;
    }

    /**
     * Turns relative image sources in HTML into absolute URLs under the content host's uniapi
     * path. Both the "/Content/" and "/content/" spellings are handled; single-quoted src
     * attributes and other paths are left untouched. Input must not be null, which is why callers
     * pass validateString output.
     */
    public static String validateHtmlContentImageUrl(String description) {
        description = description.replace("src=\"/Content/", "src=\"https://content.example/uniapi/Content/");
        description = description.replace("src=\"/content/", "src=\"https://content.example/uniapi/content/");
        return description;
    }

    /**
     * Formats the current device-local time as a two-digit day, the abbreviated month name in the
     * default locale, and a four-digit year.
     */
    public static String getCurrentDate() {
        Date c = Calendar.getInstance().getTime();
        printLog(TAG, "Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy");
        String formattedDate = df.format(c);
        printLog(TAG, "Formatted Current time => " + c);
        return formattedDate;
    }

    /**
     * Uses a 12-hour clock with an AM/PM marker in the default locale, so 14:05 gives "02:05 PM".
     */
    public static String getCurrentTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
        return dateFormat.format(new Date());

    }

    /**
     * Builds a fallback banner with id 1, a bundled local image string, no target id and no
     * external link. getBannersApiSuccess inserts it so the banner table is not left empty when
     * the API returns no banners.
     */
    private void insertBannerDefaultRecord() {
        BannerMaster bannerMasterDefault = new BannerMaster();
        bannerMasterDefault.setBannerId(1);
        bannerMasterDefault.setBannerUrl(ResortWorldApplication.getAppApplicationContext().getString(R.string.setLocalImage));
        bannerMasterDefault.setAttractionOrCmsId(0);
        bannerMasterDefault.setExternalLinkUrl("0");
        bannerMasterDefault.setExternalLink(false);
        mBannerDao.insertBanner(bannerMasterDefault);
    }

    /**
     * Replaces every CMS row with the rows in the response, one per result. The attraction id
     * becomes cmsId, and a non-numeric parent id is stored as 0.
     */
    public void successCmsContentApi(List<CmsContentResponse.Result> cmsDetailMasterResponseList) {
        mCmsDetailsDao.deleteAllCmsDetails();
        for (int i = 0; i < cmsDetailMasterResponseList.size(); i++) {
            CmsDetailMaster cmsDetailsMaster = new CmsDetailMaster();
            cmsDetailsMaster.setExternalLinkUrl(validateString(cmsDetailMasterResponseList.get(i).getExternalLink()));
            cmsDetailsMaster.setExternalLink(cmsDetailMasterResponseList.get(i).getIsExternalLink());
            cmsDetailsMaster.setShowOriginalImage(cmsDetailMasterResponseList.get(i).getIsShowOriginalImage());
            cmsDetailsMaster.setDescription(validateString(cmsDetailMasterResponseList.get(i).getDescription()));
            // CMS HTML goes through the image-path rewrite so inline images load from the content
            // host.
            cmsDetailsMaster.setCmsContent(validateHtmlContentImageUrl(validateString(cmsDetailMasterResponseList.get(i).getCmsContent())));
            cmsDetailsMaster.setAttractionCategoryId(cmsDetailMasterResponseList.get(i).getAttractionCategoryId());
            cmsDetailsMaster.setParentAttractionId(validateInteger(cmsDetailMasterResponseList.get(i).getParentAttractionId()));
            cmsDetailsMaster.setTitle(validateString(cmsDetailMasterResponseList.get(i).getTitle()));
            cmsDetailsMaster.setMainImage(validateString(cmsDetailMasterResponseList.get(i).getMainImg()));
            cmsDetailsMaster.setCmsId(cmsDetailMasterResponseList.get(i).getAttractionId());
            // Starts a background preload of the main image, which only happens while online.
            preLoadingImage(cmsDetailsMaster.getMainImage());
            cmsDetailsMaster.setCmsType(validateHtmlContentImageUrl(cmsDetailMasterResponseList.get(i).getCmsType()));
            mCmsDetailsDao.insertCmsDetails(cmsDetailsMaster);
        }
        // CMS is a global API, so its update flag is stored under category "0". If no record
        // exists yet, none is created here.
        ContentUpdateDetails cpd = mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_get_cms), "0");
        if (cpd != null) {
            mContentUpdateDetailsDao.updateNeedApiCallStatus(cpd.getApiName(), cpd.getCategoryId(), false);
            printLog(TAG, res.getString(R.string.api_get_cms) + " NeedApiCall : false");
        } else {
            printLog(TAG, res.getString(R.string.api_get_cms) + " NeedApiCall : true");
        }
    }


    /**
     * Returns the DAO's LiveData for the given id, so observers get updates as the DAO emits new
     * CMS row lists.
     */
    public LiveData<List<CmsDetailMaster>> getMultiEntryCMSTypeRecords(int selectedAttractionId) {
        return mCmsDetailsDao.getCmsDetailsListMasterLiveDataById(selectedAttractionId);
    }

    /**
     * Looks up the label for the key in the currently selected language and falls back to
     * defaultMessage when it is null or empty. Unlike getSelectedLanguageCode, it does not map -1
     * to the default language.
     */
    public String getStringById(String resourceKeyId, String defaultMessage) {
        int languageId = PreferenceManager.getIntegerPreference("PREF_SELECTED_LANGUAGE__ID");
        String languageResourceMessage;
        languageResourceMessage = mLanguageMasterDao.getLanguageLable(resourceKeyId, languageId);
        if(!TextUtils.isEmpty(languageResourceMessage)) {
            return languageResourceMessage;
        }else {
            return defaultMessage;
        }
    }

    /**
     * Clears six tables: categories, banners, attractions, content-update flags, CMS details and
     * filters. Language rows and both attraction linking tables are kept. With the flags gone,
     * getContentUpdateStatus returns null until a sync writes them again.
     */
    public void resetDatabase() {
        mCategoryDao.deleteAllCategories();
        mBannerDao.deleteAllBanners();
        mAttractionListDao.deleteAllAttractions();
        mContentUpdateDetailsDao.deleteAll();
        mCmsDetailsDao.deleteAllCmsDetails();
        mFilterAttributesDao.deleteAllFilterCategories();
    }

    /**
     * Deletes every language row and rewrites them from the response. Each language yields 56
     * rows, one per distinct key put into the map below, including language_code itself.
     */
    public void saveLanguageKeyValues(List<LanguageKeyValuesResponse.LanguageKeyValue> languageKeyValueList) {
        mLanguageMasterDao.deleteAllLanguagesKeys();
        for (int i = 0; i < languageKeyValueList.size(); i++) {
            LanguageKeyValuesResponse.LanguageKeyValue languageKeyValue = languageKeyValueList.get(i);
            Map<String, String> languageKeyValues = new HashMap<>();
            // A null value from the response is stored as a null label, which getStringById treats
            // as missing and replaces with its default.
            languageKeyValues.put("language_code", languageKeyValue.getLanguageCode());

            languageKeyValues.put("msg_no_internet", languageKeyValue.getMsgNoInternet());
            languageKeyValues.put("msg_internet_connection_error", languageKeyValue.getMsgInternetConnectionError());
            languageKeyValues.put("press_again_exit", languageKeyValue.getPressAgainExit());
            languageKeyValues.put("msg_no_response_from_server", languageKeyValue.getMsgNoResponseFromServer());
            languageKeyValues.put("msg_error_null", languageKeyValue.getMsgErrorNull());
            languageKeyValues.put("str_OK", languageKeyValue.getStrOK());
            languageKeyValues.put("str_Cancel", languageKeyValue.getStrCancel());
            languageKeyValues.put("str_Settings", languageKeyValue.getStrSettings());
            languageKeyValues.put("delete", languageKeyValue.getDelete());
            languageKeyValues.put("str_opens_at", languageKeyValue.getStrOpensAt());
            languageKeyValues.put("str_mins", languageKeyValue.getStrMins());
            languageKeyValues.put("str_waiting_time", languageKeyValue.getStrWaitingTime());
            languageKeyValues.put("str_waiting_time_guide_screen", languageKeyValue.getStrWaitingTimeGuideScreen());
            languageKeyValues.put("str_next_show", languageKeyValue.getStrNextShow());
            languageKeyValues.put("error_null", languageKeyValue.getErrorNull());
            languageKeyValues.put("msg_feature_in_progress", languageKeyValue.getMsgFeatureInProgress());
            languageKeyValues.put("menu_home", languageKeyValue.getMenuHome());
            languageKeyValues.put("menu_my_favourites", languageKeyValue.getMenuMyFavourites());
            languageKeyValues.put("menu_park_notifications", languageKeyValue.getMenuParkNotifications());
            languageKeyValues.put("next", languageKeyValue.getNext());
            languageKeyValues.put("skip", languageKeyValue.getSkip());
            languageKeyValues.put("start", languageKeyValue.getStart());
            languageKeyValues.put("msg_setting_location", languageKeyValue.getMsgSettingLocation());
            languageKeyValues.put("msg_setting_push", languageKeyValue.getMsgSettingPush());
            languageKeyValues.put("lbl_location_service", languageKeyValue.getLblLocationService());
            languageKeyValues.put("lbl_push_notification", languageKeyValue.getLblPushNotification());
            languageKeyValues.put("msg_permission_location", languageKeyValue.getMsgPermissionLocation());
            languageKeyValues.put("msg_permission_push", languageKeyValue.getMsgPermissionPushAndroid());
            languageKeyValues.put("msg_delete_notification", languageKeyValue.getMsgDeleteNotification());
            languageKeyValues.put("favourites_descr1", languageKeyValue.getFavouritesDescr1());
            languageKeyValues.put("favourites_descr2", languageKeyValue.getFavouritesDescr2());
            languageKeyValues.put("description_no_notifications", languageKeyValue.getDescriptionNoNotifications());
            languageKeyValues.put("title_no_notification", languageKeyValue.getTitleNoNotification());
            languageKeyValues.put("str_show_on_map_guide_screen", languageKeyValue.getStrShowOnMapGuideScreen());
            languageKeyValues.put("str_add_to_favourite", languageKeyValue.getStrAddToFavourite());
            languageKeyValues.put("str_remove_from_favourite", languageKeyValue.getStrRemoveFromFavourite());
            languageKeyValues.put("menu_services", languageKeyValue.getMenuServices());
            languageKeyValues.put("menu_guide", languageKeyValue.getMenuGuide());
            languageKeyValues.put("menu_amenities", languageKeyValue.getMenuAmenities());
            languageKeyValues.put("menu_dining", languageKeyValue.getMenuDining());
            languageKeyValues.put("str_universal_studios_singapore", languageKeyValue.getStrUniversalStudiosSingapore());
            languageKeyValues.put("str_location_services_permission_description", languageKeyValue.getStrLocationServicesPermissionDescription());
            languageKeyValues.put("str_agree", languageKeyValue.getStrAgree());
            languageKeyValues.put("str_disagree", languageKeyValue.getStrDisagree());
            languageKeyValues.put("str_no_result_found", languageKeyValue.getStrNoResultFound());
            languageKeyValues.put("str_no_result_found_descr", languageKeyValue.getStrNoResultFoundDescr());
            languageKeyValues.put("str_select_language", languageKeyValue.getStrSelectLanguage());
            languageKeyValues.put("str_tap_to_select_language", languageKeyValue.getStrTapToSelectLanguage());
            languageKeyValues.put("no_content_available", languageKeyValue.getNoContentAvailable());
            languageKeyValues.put("check_back_later", languageKeyValue.getCheckBackLater());
            languageKeyValues.put("str_am", languageKeyValue.getStrAm());
            languageKeyValues.put("str_pm", languageKeyValue.getStrPm());
            languageKeyValues.put("str_show", languageKeyValue.getStrShow());
            languageKeyValues.put("str_version", languageKeyValue.getStrVersion());
            languageKeyValues.put("str_confirm", languageKeyValue.getStrConfirm());

            // HashMap iteration order is arbitrary, so rows are inserted in no fixed key order.
            // Lookups go by key and language, so the order does not matter to readers.
            Set set = languageKeyValues.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry mp = (Map.Entry) iterator.next();
                LanguageMaster languageMaster = new LanguageMaster();
                languageMaster.setLanguageId(0);
                // Each row carries the response's language id, parsed with validateInteger so a
                // non-numeric id becomes 0.
                languageMaster.setParentLanguageId(validateInteger(languageKeyValue.getLanguageId()));
                languageMaster.setLanguageName("");
                languageMaster.setLanguageCode(languageKeyValue.getLanguageCode());
                languageMaster.setLanguageKey((String) mp.getKey());
                languageMaster.setLanguageValue((String) mp.getValue());
                mLanguageMasterDao.insertLanguageMasterDetails(languageMaster);
            }
        }
    }

    /**
     * Replaces all banners. An empty result list stores the single default banner instead, so the
     * banner table is not left empty.
     */
    public void getBannersApiSuccess(BannerResponse bannerResponse) {
        mBannerDao.deleteAllBanners();
        if (bannerResponse.getResult().isEmpty()) {
            insertBannerDefaultRecord();
        } else {
            for (int i = 0; i < bannerResponse.getResult().size(); i++) {
                BannerMaster bannerMaster = new BannerMaster();
                BannerResponse.Result bannerDetails = bannerResponse.getResult().get(i);
                bannerMaster.setBannerId(bannerDetails.getBannerId());
                bannerMaster.setBannerUrl(bannerDetails.getBannerImage());
                // Preloads each banner image before the row is inserted so the carousel can show
                // it from cache.
                preLoadingImage(bannerMaster.getBannerUrl());
                bannerMaster.setAttractionOrCmsId(bannerDetails.getAttractionOrCmsId());
                bannerMaster.setCategoryId(bannerDetails.getAttractionCategoryId());
                bannerMaster.setExternalLinkUrl(bannerDetails.getExternalLink());
                bannerMaster.setExternalLink(bannerDetails.getIsExternalLink());
                bannerMaster.setAllSelected(bannerDetails.getIsAll());
                bannerMaster.setCms(bannerDetails.getIsCms());
                mBannerDao.insertBanner(bannerMaster);
            }
        }
        // Clears the banners update flag under category "0" only when its record already exists.
        ContentUpdateDetails cpd = mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_get_banners), "0");
        if (cpd != null) {
            mContentUpdateDetailsDao.updateNeedApiCallStatus(res.getString(R.string.api_get_banners), "0", false);
        }
    }

    /**
     * Collects the attraction ids linked to the stored services or amenities category, as strings.
     * It returns an empty list when nothing is linked.
     */
    public List<String> getAttractionListIdByLinkCategoryId() {
        int linkCategoryId = getSelectedServiceOrAmenitiesId();
        List<String> attractionIds = new ArrayList<>();
        List<AttractionListLinking> linkingRows = mAttractionListLinkingDao.getAttractionListLinkingDetailsByLinkCategoryId(linkCategoryId);
        for (int i = 0; i < linkingRows.size(); i++) {
            attractionIds.add(String.valueOf(linkingRows.get(i).getAttractionId()));
        }
        return attractionIds;
    }


    /**
     * Rebuilds the whole category table as flat rows that form a tree. Each attraction type gets a
     * header row, each menu category has parent 0, and each child category has its parent
     * category's id as parentId.
     */
    public void saveSideMenuDataInDatabase(List<SideMenuMasterResponse.Result> sideMenuMasterResponse) {
        mCategoryDao.deleteAllCategories();
        for (int i = 0; i < sideMenuMasterResponse.size(); i++) {
            List<SideMenuMasterResponse.MenuAttractionCategory> menuAttractionCategories;
            List<SideMenuMasterResponse.MenuAttractionCategoryChild> menuAttractionCategoryChildren;
            // A type whose default name is "home", in any case, gets no header row, but its
            // categories are still stored below.
            if (!sideMenuMasterResponse.get(i).getDefaultTypeName().equalsIgnoreCase("home")) {
                AttractionCategory attractionCategoryHeader = new AttractionCategory();
                // A header row uses the attraction type id as its category id and shows a
                // placeholder icon.
                attractionCategoryHeader.setCategoryId(sideMenuMasterResponse.get(i).getAttractionTypeId());
                attractionCategoryHeader.setAttractionTypeId(sideMenuMasterResponse.get(i).getAttractionTypeId());
                attractionCategoryHeader.setAttractionTypeName(sideMenuMasterResponse.get(i).getTypeName());
                attractionCategoryHeader.setCategoryName(sideMenuMasterResponse.get(i).getTypeName());
                attractionCategoryHeader.setDefaultCategoryName(sideMenuMasterResponse.get(i).getDefaultTypeName());
                attractionCategoryHeader.setParentId(0);
                attractionCategoryHeader.setIconUrl(ResortWorldApplication.getAppApplicationContext().getString(R.string.str_no_image));
                attractionCategoryHeader.setIconUrlDisable(ResortWorldApplication.getAppApplicationContext().getString(R.string.str_no_image));
                attractionCategoryHeader.setHeader(true);
                attractionCategoryHeader.setFilter(false);
                attractionCategoryHeader.setChildExist(false);
                attractionCategoryHeader.setWaitTimeEnable(false);
                attractionCategoryHeader.setCms(false);
                attractionCategoryHeader.setLinkCategory(false);
                mCategoryDao.insertAttractionCategory(attractionCategoryHeader);
            }
            menuAttractionCategories = sideMenuMasterResponse.get(i).getMenuAttractionCategory();
            for (int j = 0; j < menuAttractionCategories.size(); j++) {
                AttractionCategory attractionCategory = new AttractionCategory();
                attractionCategory.setCategoryId(menuAttractionCategories.get(j).getAttractionCategoryId());
                attractionCategory.setAttractionTypeId(sideMenuMasterResponse.get(i).getAttractionTypeId());
                attractionCategory.setCategoryName(menuAttractionCategories.get(j).getAttractionCategoryName());
                attractionCategory.setDefaultCategoryName(menuAttractionCategories.get(j).getDefaultAttractionCategoryName());
                attractionCategory.setParentId(0);
                attractionCategory.setIconUrl(menuAttractionCategories.get(j).getAttractionIcon());
                attractionCategory.setIconUrlDisable(menuAttractionCategories.get(j).getAttractionIconDisable());
                // Any category whose id is in the stored filter selection comes back marked as
                // selected. With the preference "4, 9", categories 4 and 9 are selected.
                String filterIds = PreferenceManager.getStringPreference("PREF_SELECTED_FILTER_CATEGORIES");
                if(!TextUtils.isEmpty(filterIds)) {
                    ArrayList<String> myList = convertStringToArrayList(filterIds);
                    for (int k = 0; k < myList.size(); k++) {
                        // validateInteger turns a malformed id into 0, so such an entry only
                        // matches a category whose id is 0.
                        if (validateInteger(myList.get(k)).intValue() == attractionCategory.getCategoryId()) {
                            attractionCategory.setSelected(true);
                            break;
                        }
                    }
                }
                preLoadingImage(attractionCategory.getIconUrl());
                preLoadingImage(attractionCategory.getIconUrlDisable());
                attractionCategory.setHeader(false);
                attractionCategory.setFilter(menuAttractionCategories.get(j).getIsFilter());
                attractionCategory.setWaitTimeEnable(menuAttractionCategories.get(j).getIsWaitTimeEnable());
                attractionCategory.setCms(menuAttractionCategories.get(j).getIsCms());
                attractionCategory.setAttractionTypeName(sideMenuMasterResponse.get(i).getTypeName());
                attractionCategory.setLinkCategory(menuAttractionCategories.get(j).getIsLinkCategory());
                // A null or empty child list means childExist is false. Otherwise every child is
                // stored, and the parent is then flagged as having children.
                if (menuAttractionCategories.get(j).getMenuAttractionCategoryChild() != null) {
                    if (!menuAttractionCategories.get(j).getMenuAttractionCategoryChild().isEmpty()) {
                        menuAttractionCategoryChildren = menuAttractionCategories.get(j).getMenuAttractionCategoryChild();
                        for (int k = 0; k < menuAttractionCategoryChildren.size(); k++) {
                            AttractionCategory subAttractionCategory = new AttractionCategory();
                            subAttractionCategory.setCategoryId(menuAttractionCategoryChildren.get(k).getAttractionCategoryId());
                            subAttractionCategory.setAttractionTypeId(sideMenuMasterResponse.get(i).getAttractionTypeId());
                            subAttractionCategory.setCategoryName(menuAttractionCategoryChildren.get(k).getAttractionCategoryName());
                            subAttractionCategory.setDefaultCategoryName(menuAttractionCategoryChildren.get(k).getDefaultAttractionCategoryName());
                            // A child's parentId is the id of the menu category it sits under,
                            // which links the flat rows back into a tree.
                            subAttractionCategory.setParentId(menuAttractionCategories.get(j).getAttractionCategoryId());
                            subAttractionCategory.setIconUrl(menuAttractionCategoryChildren.get(k).getAttractionIcon());
                            subAttractionCategory.setIconUrlDisable(menuAttractionCategoryChildren.get(k).getAttractionIconDisable());
                            preLoadingImage(subAttractionCategory.getIconUrl());
                            preLoadingImage(subAttractionCategory.getIconUrlDisable());
                            subAttractionCategory.setHeader(false);
                            subAttractionCategory.setFilter(menuAttractionCategoryChildren.get(k).getIsFilter());
                            subAttractionCategory.setWaitTimeEnable(menuAttractionCategoryChildren.get(k).getIsWaitTimeEnable());
                            subAttractionCategory.setCms(menuAttractionCategoryChildren.get(k).getIsCms());
                            subAttractionCategory.setChildExist(false);
                            subAttractionCategory.setAttractionTypeName(sideMenuMasterResponse.get(i).getTypeName());
                            subAttractionCategory.setLinkCategory(menuAttractionCategoryChildren.get(k).getIsLinkCategory());
                            if(!TextUtils.isEmpty(filterIds)) {
                                ArrayList<String> myList = convertStringToArrayList(filterIds);
                                for (int l = 0; l < myList.size(); l++) {
                                    if (validateInteger(myList.get(l)).intValue() == subAttractionCategory.getCategoryId()) {
                                        subAttractionCategory.setSelected(true);
                                        break;
                                    }
                                }
                            }
                            // Children are inserted before their parent, because childExist is
                            // only known once the child loop has finished.
                            mCategoryDao.insertAttractionCategory(subAttractionCategory);
                        }
                        attractionCategory.setChildExist(true);
                    } else {
                        attractionCategory.setChildExist(false);
                    }
                } else {
                    attractionCategory.setChildExist(false);
                }
                // The parent is inserted last so its childExist flag reflects the children just
                // stored.
                mCategoryDao.insertAttractionCategory(attractionCategory);
            }
        }
        // The side-menu flag is cleared only after every type, category and child row is written.
        updateSideMenuContentUpdateDetails();

    }

    /**
     * Clears the side-menu update flag under category "0" only when its record exists.
     */
    private void updateSideMenuContentUpdateDetails() {
        printLog(TAG, res.getString(R.string.api_get_side_menu) + " called ");
        ContentUpdateDetails cpd = mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_get_side_menu), "0");
        if (cpd != null) {
            printLog(TAG, res.getString(R.string.api_get_side_menu) + " called cpd != null ");
            mContentUpdateDetailsDao.updateNeedApiCallStatus(res.getString(R.string.api_get_side_menu), "0", false);
        }
    }


    /**
     * Skips empty URLs and does nothing while offline. Otherwise Glide's preload() starts an
     * asynchronous load of the full URL into its caches without any view target.
     */
    private void preLoadingImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            if (NetworkUtil.isOnline()) {
                GlideApp.with(ResortWorldApplication.getAppApplicationContext()).load(getImageUrl(imageUrl)).preload();
            }
        } else {
            printLog(TAG, "Invalid image : " + imageUrl);
        }
    }

    /**
     * Puts the fixed content-host prefix in front of the given value without checking it.
     * "img/a.png" becomes the host's uniapi path followed by img/a.png, and an absolute URL would
     * be prefixed too.
     */
    public static String getImageUrl(String attractionMainImg) {
        String imageUrl = "https://content.example/uniapi/" + attractionMainImg;
        printLog(TAG, "imageUrl : " + imageUrl);
        return imageUrl;
    }


    /**
     * Chooses a localized message by failure type and only logs it; nothing is shown to the user.
     * It builds a new instance each time to reach the language table.
     */
    public static void onFailure(String tag, String api, Throwable t) {
        CommonMethods commonMethods = new CommonMethods();
        if (t instanceof IOException) {
            printLog(tag, api + " " + commonMethods.getStringById("msg_no_internet", ResortWorldApplication.getAppApplicationContext().getString(R.string.msg_no_internet)));
        } else if (t instanceof TimeoutException) {
            printLog(tag, api + " " + commonMethods.getStringById("msg_no_response_from_server", ResortWorldApplication.getAppApplicationContext().getString(R.string.msg_no_response_from_server)));
        } else {
            printLog(tag, api + " " + commonMethods.getStringById("msg_error_null", ResortWorldApplication.getAppApplicationContext().getString(R.string.msg_error_null)));
        }
    }

    /**
     * Shows nothing when showDialog is false. An IOException, which includes socket timeouts
     * because they extend IOException, opens the no-internet dialog. Only
     * java.util.concurrent.TimeoutException reaches the server-response message.
     */
    public static void onFailure(Context context, Throwable t, boolean showDialog) {
        if (showDialog) {
            CommonMethods commonMethods = new CommonMethods();
            if (t instanceof IOException) {
                DialogUtils.noInternet(context);
            } else if (t instanceof TimeoutException) {
                DialogUtils.showAlertDialog(context, commonMethods.getStringById("msg_no_response_from_server", ResortWorldApplication.getAppApplicationContext().getString(R.string.msg_no_response_from_server)));
            } else {
                DialogUtils.showAlertDialog(context, commonMethods.getStringById("msg_error_null", ResortWorldApplication.getAppApplicationContext().getString(R.string.msg_error_null)));

            }
        }
    }

    /**
     * Replaces one category's attractions, list links and filter links, then inserts the response
     * rows. A non-numeric categoryId is treated as 0 for all three deletes.
     */
    public void saveAttractionsListData(List<CategoryListResponse.Result> attractionList, String categoryId) {
        mAttractionListDao.deleteAttractionListByCategoryId(CommonMethods.validateInteger(categoryId));
        mAttractionListLinkingDao.deleteAttractionListLinking(CommonMethods.validateInteger(categoryId));
        mAttractionFilterLinkingDao.deleteAttractionFilterLinking(CommonMethods.validateInteger(categoryId));

        for (int i = 0; i < attractionList.size(); i++) {
            printLog(TAG, "categoryId : " + attractionList.get(i).getAttractionId());
            AttractionList attraction = new AttractionList();
            attraction.setAttractionId(attractionList.get(i).getAttractionId());
            attraction.setAttractionCategoryId(attractionList.get(i).getAttractionCategoryId());
            attraction.setAttractionCategoryName(attractionList.get(i).getAttractionCategoryName());
            attraction.setAttractionTitle(attractionList.get(i).getTitle());
            attraction.setAttractionIconUrl(attractionList.get(i).getAttractionIcon());
            attraction.setFavourite(attractionList.get(i).getIsLike());
            attraction.setThumbnailImageUrl(attractionList.get(i).getThumbImage());
            // Thumbnail and main images are preloaded as each row is built, which only happens
            // while online.
            preLoadingImage(attraction.getThumbnailImageUrl());
            attraction.setAvailable(attractionList.get(i).getIsAvailable());
            attraction.setPopupShow(attractionList.get(i).getIsPopupShow());
            attraction.setAverageTime(attractionList.get(i).getAvgTime());
            attraction.setOperatingHours(attractionList.get(i).getOperatingHours());
            attraction.setMainImageUrl(attractionList.get(i).getMainImg());
            preLoadingImage(attraction.getMainImageUrl());
            attraction.setPopupShow(attractionList.get(i).getIsPopupShow());
            // The placeholder show-time text from resources is stored as "", so screens only see
            // real show times.
            if (validateString(attractionList.get(i).getShowTime()).equals(res.getString(R.string.showtime_empty))) {
                attraction.setShowTime("");
            } else {
                attraction.setShowTime(validateString(attractionList.get(i).getShowTime()));
            }
            attraction.setLatLang(attractionList.get(i).getLatLng());
            attraction.setMapIconUrl(attractionList.get(i).getMapPinIcon());

            // Writes one linking row per link category attached to the attraction, which
            // getAttractionListIdByLinkCategoryId later reads.
            if (!attractionList.get(i).getLinkCategoryDetails().isEmpty()) {

                for (int l = 0; l < attractionList.get(i).getLinkCategoryDetails().size(); l++) {
                    AttractionListLinking attractionListLinking = new AttractionListLinking();
                    attractionListLinking.setAttractionId(attractionList.get(i).getAttractionId());

                    attractionListLinking.setLinkCategoryId(attractionList.get(i).getLinkCategoryDetails().get(l).getLinkCategoryId());
                    attractionListLinking.setLinkMapPinIcon(validateString(attractionList.get(i).getLinkCategoryDetails().get(l).getLinkMapPinIcon()));
                    mAttractionListLinkingDao.insertAttractionLink(attractionListLinking);
                }
            }

            // Filter links are written here, before the attraction row itself, so they stay in
            // place even if the insert below fails.
            saveAttractionFilterLinking(attractionList.get(i));

            attraction.setWaitTimeEnable(attractionList.get(i).getIsWaitTimeEnable());
            attraction.setWaitTime(attractionList.get(i).getWaitTime());
            attraction.setWaittimeImage(attractionList.get(i).getWaittimeImage());

            // Rows that come from the server are marked as not needing upload.
            attraction.setNeedUploadedToServer(false);
            attraction.setReasonCode(validateString(attractionList.get(i).getReasonCode()));
            attraction.setReasonCodeImageUrl(validateString(attractionList.get(i).getReasonCodeImageUrl()));


            // A failed insert is reported and skipped, so the remaining attractions are still
            // saved.
            try {
                mAttractionListDao.insertAttraction(attraction);
            } catch (Exception e) {
                printLog(TAG, "Error in inserting data :" + e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

    }

    /**
     * Writes one filter-link row per id in the comma-separated filter string, so "2, 7" gives
     * filters 2 and 7. A malformed id becomes 0, and an empty string writes nothing.
     */
    private void saveAttractionFilterLinking(CategoryListResponse.Result attraction) {

        if (!attraction.getFilterId().isEmpty()) {
            ArrayList<String> attractionFilterIds = CommonMethods.convertStringToArrayList(attraction.getFilterId());
            for (int i = 0; i < attractionFilterIds.size(); i++) {
                AttractionFilterLinking attractionFilterLinking = new AttractionFilterLinking();
                attractionFilterLinking.setAttractionId(attraction.getAttractionId());
                attractionFilterLinking.setFilterId(validateInteger(attractionFilterIds.get(i)));
                attractionFilterLinking.setAttractionCategoryId(attraction.getAttractionCategoryId());
                mAttractionFilterLinkingDao.insertAttractionFilterLinking(attractionFilterLinking);
            }
        }

    }

    /**
     * Ensures every category id in the comma-separated input has an attraction-list record with
     * needApiCall false. It updates an existing record or inserts a new one. Ids are stored with
     * spaces removed, for example "5" from " 5".
     */
    public void manageContentUpdateDetails(String attractionCategoryIds) {
        ArrayList<String> attractionCategoryIdList = convertStringToArrayList(attractionCategoryIds);
        for (int i = 0; i < attractionCategoryIdList.size(); i++) {
            ContentUpdateDetails contentUpdateDetails = new ContentUpdateDetails();
            ContentUpdateDetails cpd = mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_get_attraction_list), attractionCategoryIdList.get(i));
            if (cpd != null) {
                mContentUpdateDetailsDao.updateNeedApiCallStatus(res.getString(R.string.api_get_attraction_list), attractionCategoryIdList.get(i), false);
            } else {
                contentUpdateDetails.setApiName(res.getString(R.string.api_get_attraction_list));
                contentUpdateDetails.setCategoryId(attractionCategoryIdList.get(i));
                contentUpdateDetails.setNeedApiCall(false);
                mContentUpdateDetailsDao.insertContentUpdateDetails(contentUpdateDetails);
            }
        }
    }

    /**
     * Converts the category id to its decimal string to match the stored records. It returns null
     * when no record exists, for example right after resetDatabase.
     */
    public ContentUpdateDetails getContentUpdateStatus(String apiName, int attractionCategoryId) {
        return mContentUpdateDetailsDao.getContentUpdateDetailsById(apiName, String.valueOf(attractionCategoryId));
    }

    /**
     * An empty response leaves the existing filter rows and flag untouched. A non-empty one
     * replaces every filter row.
     */
    public void successFilterCategoryList(List<AttractionFilterResponse.Result> attractionFilterResponse) {
        if (!attractionFilterResponse.isEmpty()) {
            printLog(TAG, "successFilterCategoryList not empty");
            mFilterAttributesDao.deleteAllFilterCategories();
            for (int i = 0; i < attractionFilterResponse.size(); i++) {
                // Each child filter becomes a row. The parent's icon, names, texts and parent
                // category id are copied onto every child row.
                for (int k = 0; k < attractionFilterResponse.get(i).getAttractionFilterChildViewModel().size(); k++) {
                    AttractionFilterResponse.AttractionFilterChildViewModel attractionFilterMasterResponse = attractionFilterResponse.get(i).getAttractionFilterChildViewModel().get(k);
                    AttractionFilterMaster attractionFilterMaster = new AttractionFilterMaster();
                    attractionFilterMaster.setFilterId(attractionFilterMasterResponse.getFilterId());
                    attractionFilterMaster.setAttractionCategoryId(validateInteger(attractionFilterMasterResponse.getAttractionCategoryId()));
                    attractionFilterMaster.setFilterName(validateString(attractionFilterMasterResponse.getFilterName()));
                    attractionFilterMaster.setFilterIcon(validateString(attractionFilterResponse.get(i).getFilterIcon()));
                    preLoadingImage(attractionFilterMaster.getFilterIcon());
                    attractionFilterMaster.setParentAttractionCategoryId(attractionFilterResponse.get(i).getParentAttractionCategoryId());
                    attractionFilterMaster.setAttractionCategoryName(validateString(attractionFilterResponse.get(i).getAttractionCategoryName()));
                    attractionFilterMaster.setFilterButtonText(validateString(attractionFilterResponse.get(i).getFilterButtonText()));
                    attractionFilterMaster.setFilterDescription(validateString(attractionFilterResponse.get(i).getFilterDescription()));
                    attractionFilterMaster.setFilterHeaderTitle(validateString(attractionFilterResponse.get(i).getFilterName()));
                    // Every filter starts out selected.
                    attractionFilterMaster.setSelected(true);
                    mFilterAttributesDao.insertFilterCategory(attractionFilterMaster);
                }


            }
            // Clears the filter update flag under category "0" only when its record exists.
            ContentUpdateDetails cpd = mContentUpdateDetailsDao.getContentUpdateDetailsById(res.getString(R.string.api_filter_attraction), "0");
            if (cpd != null) {
                mContentUpdateDetailsDao.updateNeedApiCallStatus(res.getString(R.string.api_filter_attraction), "0", false);
            }
        } else {
            printLog(TAG, "successFilterCategoryList  empty");
        }
    }

    /**
     * Upsert of fetched attraction details (park notifications and attraction details screens).
     * It first updates the existing attraction row and inserts a full row only when no row
     * was changed.
     */
    public void saveAttractionsDetailsData(AttractionDetailsResponse.Result result) {

        // attraction instruction
        String attractionDetails = "";
        // Any exception while reading or rewriting the instruction is reported, and the
        // instruction is left empty.
        try {
            attractionDetails = CommonMethods.validateString(result.getInstruction());
            attractionDetails = CommonMethods.validateHtmlContentImageUrl(attractionDetails);


        } catch (Exception e) {
            CommonMethods.printLog(TAG, "Data not available");
            FirebaseCrashlytics.getInstance().recordException(e);

        }
        if (TextUtils.isEmpty(attractionDetails))
            attractionDetails = "";


        // Only these detail fields are passed to the update; the return value is the number of
        // rows it changed.
        int updatedRows = mAttractionListDao.updateAttractionDetails(result.getAttractionId(),
                CommonMethods.validateString(result.getDescription()),
                CommonMethods.validateString(result.getContactNo()),
                CommonMethods.validateString(result.getShortdescription()),
                CommonMethods.validateString(result.getAttractionCode()),
                CommonMethods.validateString(attractionDetails),
                CommonMethods.validateString(result.getMapPinIcon()),
                CommonMethods.validateString(result.getWaitTime()),
                result.getIsAlert(),
                result.getIsAvailable(),
                CommonMethods.validateString(result.getZoneName()));


        if (updatedRows == 0) {
            // Not updated any data or not rows present
            AttractionList data = new AttractionList();

            data.setAttractionId(result.getAttractionId());
            // The inserted row is built from the details response alone, since no existing row
            // supplied its list fields.
            data.setAttractionCategoryId(result.getAttractionCategoryId());
            data.setAttractionCategoryName(CommonMethods.validateString(result.getAttractionCategoryName()));
            data.setAttractionTitle(CommonMethods.validateString(result.getTitle()));
            data.setFavourite(result.getIsLike());
            data.setThumbnailImageUrl(CommonMethods.validateString(result.getThumbImage()));
            data.setMainImageUrl(CommonMethods.validateString(result.getMainImg()));

            data.setAvailable(result.getIsAvailable());
            data.setAverageTime(result.getAvgTime());
            data.setMainImageUrl(CommonMethods.validateString(result.getMainImg()));
            // The placeholder show-time text becomes "", in the same way as in
            // saveAttractionsListData.
            if (CommonMethods.validateString(result.getShowTime()).equals(res.getString(R.string.showtime_empty)))
                data.setShowTime("");
            else
                data.setShowTime(CommonMethods.validateString(result.getShowTime()));

            data.setLatLang(CommonMethods.validateString(result.getLatLng()));

            data.setMapIconUrl(CommonMethods.validateString(result.getMapPinIcon()));
            data.setWaitTimeEnable(result.getIsWaitTimeEnable());
            data.setWaitTime(CommonMethods.validateString(result.getWaitTime()));
            // Operating hours go through the image-path rewrite here, so HTML images in them load
            // from the content host.
            data.setOperatingHours(CommonMethods.validateHtmlContentImageUrl(CommonMethods.validateString(result.getOperatingHours())));
            data.setNeedUploadedToServer(false);

            data.setDescription(CommonMethods.validateString(result.getDescription()));
            data.setContactNo(CommonMethods.validateString(result.getContactNo()));
            data.setShortDescription(CommonMethods.validateString(result.getShortdescription()));
            data.setAttractionCode(CommonMethods.validateString(result.getAttractionCode()));
            data.setAttractionInstruction(CommonMethods.validateString(attractionDetails));
            data.setAlert(result.getIsAlert());
            data.setAvailable(result.getIsAvailable());
            data.setPopupShow(result.getIsPopupShow());
            data.setZoneName(CommonMethods.validateString(result.getZoneName()));
            data.setReasonCode(CommonMethods.validateString(result.getReasonCode()));
            data.setReasonCodeImageUrl(CommonMethods.validateString(result.getReasonCodeImageUrl()));

            // Inserts the complete row only in this zero-update case.
            mAttractionListDao.insertAttraction(data);
        }
    }
}
