package com.elbebex.resort_world.api;

import com.elbebex.resort_world.models.AttractionDetailsResponse;
import com.elbebex.resort_world.models.AttractionFilterResponse;
import com.elbebex.resort_world.models.BannerResponse;
import com.elbebex.resort_world.models.CategoryListResponse;
import com.elbebex.resort_world.models.CmsContentResponse;
import com.elbebex.resort_world.models.CommonResponse;
import com.elbebex.resort_world.models.ContentUpdateDetailsResponse;
import com.elbebex.resort_world.models.FavoriteResponse;
import com.elbebex.resort_world.models.FavouriteAttractionsResponse;
import com.elbebex.resort_world.models.LanguageKeyValuesResponse;
import com.elbebex.resort_world.models.NotificationDetailsResponse;
import com.elbebex.resort_world.models.SideMenuMasterResponse;
import com.elbebex.resort_world.models.TokenDetailsResponse;
import com.elbebex.resort_world.request.FavouriteRequest;
import com.elbebex.resort_world.request.LocationUpdateRequest;
import com.elbebex.resort_world.request.TokenRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * This interface is for getting an interface definition used by Retrofit to create and execute HTTP requests.
 * Methods annotation describes the HTTP request, the relative URL, and the request parameters.
 * Annotations are used to describe the method and parameter details.
 */
public interface ApiInterface {

    /* LOGIN API */
    @POST("api/Login/WithoutLogin")
    Single<TokenDetailsResponse> getLoginDetails(@Body TokenRequest request);

    /* GET BANNER API */
    @GET("api/Transaction/GetBanners/{LanguageId}")
    Single<BannerResponse> getBannersDetails(@Path("LanguageId") int id);

    /* GET CMS CONTENT API */
    @GET("api/Transaction/GetCmsList/{LanguageId}")
    Single<CmsContentResponse> getAllCmsContentFromAPI(@Path("LanguageId") int languageID);

    /* To update whether the member is inside the park */
    @PUT("api/Transaction/PutMemberIsInside")
    Single<CommonResponse> updateMemberInsideOrNot(@Body LocationUpdateRequest request);

    /* ATTRACTION DETAILS */
    @GET("api/Transaction/GetAttractionDetailList/{LanguageId}/{AttractionId}")
    Single<AttractionDetailsResponse> getAttractionDetails(@Path("LanguageId") int languageID, @Path("AttractionId") int attractionID);

    /* GET CONTENT SYNCH DETAILS API */
    @GET("api/Transaction/GetContentUpdate")
    Single<ContentUpdateDetailsResponse> getContentUpdateDetails();

    /* MANAGE FAVOURITE */
    @PUT("api/Transaction/PutAttractionLike")
    Single<FavoriteResponse> manageFavourite(@Body FavouriteRequest request);

    /* GET FAVOURITE ATTRACTIONS API */
    @GET("api/Transaction/GetAttractionLikeList/{LanguageId}")
    Single<FavouriteAttractionsResponse> getAttractionsFavouriteList(@Path("LanguageId") int languageID);

    @GET("api/Transaction/GetFilters/{LanguageId}")
    Single<AttractionFilterResponse> getFilterList(@Path("LanguageId") int languageID);

    /* GET ATTRACTIONS LIST BY CATEGORY API */
    @GET("api/Transaction/GetAttractionList/{LanguageId}/{AttractionCategoryId}")
    Single<CategoryListResponse> getAttractionListByCategory(@Path("LanguageId") int languageID, @Path("AttractionCategoryId") String categoryId);

    /* GET SIDE MENU MASTER API */
    @GET("api/Master/GetSideMenu/{languageId}")
    Single<SideMenuMasterResponse> getSideMenuMaster(@Path("languageId") int languageId);

    /* UPDATE NOTIFICATION RECEIVED STATUS */
    @PUT("api/Transaction/IsSendNotification/{notificationId}")
    Single<CommonResponse> updateNotificationReceivedStatus(@Path("notificationId") int notificationId);

    /* GET NOTIFICATION DETAILS */
    @GET("api/Transaction/GetNotification/{NotificationId}")
    Single<NotificationDetailsResponse> getNotificationDetails(@Path("NotificationId") String notificationId);

    /* GET LANGUAGE MASTER KEY VALUES */
    @GET("api/Login/GetLanguageKeyValues")
    Single<LanguageKeyValuesResponse> getLanguageMasterKeyValues();
}
