/*
 * Dagger component for app-wide singletons. It exposes the REST service, the DAO session and the
 * user DAO so dependent components, such as the account component, can reuse them.
 */
package com.prisavia.sls;

import com.prisavia.sls.data.local.GreenDaoModule;
import com.prisavia.sls.data.remote.RestApiModule;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, RestApiModule.class, GreenDaoModule.class})
public interface ApplicationComponent {
   void inject(BaseActivity baseActivity);

   RestApiService getRestApiService();

   DaoSession daoSession();

   UserInfoDao userInfoDao();

}
