package com.prisavia.sls;

import android.app.Application;

import com.prisavia.sls.data.local.GreenDaoModule;
import com.prisavia.sls.data.remote.RestApiModule;

/**
 * Builds the application graph once; screens reach it through getApplicationComponent().
 */
public class AndroidApplication extends Application {
    /**
     * The system property that points the app at its backend; BuildConfig.API_BASE_URL otherwise.
     */
    public static final String API_BASE_URL_PROPERTY = "sls.api.base.url";

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule())
                .restApiModule(new RestApiModule(System.getProperty(API_BASE_URL_PROPERTY, BuildConfig.API_BASE_URL)))
                .greenDaoModule(new GreenDaoModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
