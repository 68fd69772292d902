/*
 * Supplies the component's platform, helper and networking bindings, all drawn from the one
 * application instance passed to the constructor.
 */
package com.elbebex.resort_world.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.api.ApiClient;
import com.elbebex.resort_world.api.ApiInterface;
import com.elbebex.resort_world.utils.CommonMethods;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    private final ResortWorldApplication mApplication;
    private CommonMethods mCommonMethods;

    public ApplicationModule(ResortWorldApplication application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    public Context providesApplicationContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    public CommonMethods providesCommonMethods() {
        // @Singleton already makes Dagger call this once per component; the field also hands back
        // the same instance if this module object is reused.
        if(mCommonMethods == null){
            mCommonMethods = new CommonMethods();
        }
        return mCommonMethods;
    }

    /**
     * Unscoped, so each injection point calls getResources again rather than reusing a cached
     * value.
     */
    @Provides
    public Resources providesResources() {
        return mApplication.getResources();
    }

    @Provides
    @Singleton
    public ApiInterface providesApiInterface() {
        // Scoped, so the ApiClient lookup runs once per component and every consumer shares that
        // interface.
        return ApiClient.getInstance().getApi();
    }

}
