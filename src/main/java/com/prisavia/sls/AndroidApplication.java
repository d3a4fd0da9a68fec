package com.prisavia.sls;

import android.app.Application;

import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.data.local.GreenDaoModule;
import com.prisavia.sls.data.remote.RestApiModule;

import java.util.List;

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
        // The stored user keeps the app logged in across restarts.
        List<UserInfo> users = applicationComponent.userInfoDao().loadAll();
        TokenManager.setToken(users.isEmpty() ? null : users.get(0).getToken());
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
