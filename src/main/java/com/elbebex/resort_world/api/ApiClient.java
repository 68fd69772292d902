package com.elbebex.resort_world.api;

import android.text.TextUtils;

import com.elbebex.resort_world.BuildConfig;
import com.elbebex.resort_world.utils.CommonMethods;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit-made ApiInterface of the process. Bodies are read and written with Gson
 * and calls return RxJava 2 types. The base URL is BuildConfig.BaseUrl unless the system property
 * com.elbebex.resort_world.BaseUrl names another one.
 */
public class ApiClient {

    private static ApiClient sInstance;

    private final ApiInterface mApi;

    private ApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read for every request, since the interface outlives the token
                    // stored when it was built.
                    Request request = chain.request();
                    String authorization = CommonMethods.getAuthorizationToken();
                    if (!TextUtils.isEmpty(authorization)) {
                        request = request.newBuilder().header("Authorization", authorization).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        mApi = new Retrofit.Builder()
                .baseUrl(System.getProperty("com.elbebex.resort_world.BaseUrl", BuildConfig.BaseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    public static synchronized ApiClient getInstance() {
        if (sInstance == null) {
            sInstance = new ApiClient();
        }
        return sInstance;
    }

    public ApiInterface getApi() {
        return mApi;
    }
}
