/*
 * Implements ApplicationComponent by wiring Dagger providers for the HTTP stack (interceptors,
 * OkHttp client, Gson, Retrofit, REST service) and for the greenDAO stack (database, master,
 * session, user DAO). The builder collects the modules, and the private constructor then runs
 * initialize once. initialize only links providers, so no object is built until a getter calls
 * get(). Every provider except the user DAO one is wrapped in DoubleCheck: the first get() builds
 * the value, and later calls from any thread receive that same instance.
 */
package com.prisavia.sls;

import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.prisavia.sls.data.local.GreenDaoModule;
import com.prisavia.sls.data.local.GreenDaoModule_ProvideDaoMasterFactory;
import com.prisavia.sls.data.local.GreenDaoModule_ProvideDaoSessionFactory;
import com.prisavia.sls.data.local.GreenDaoModule_ProvideSQLiteDatabaseFactory;
import com.prisavia.sls.data.local.GreenDaoModule_ProvideUserInfoDaoFactory;
import com.prisavia.sls.data.remote.RestApiModule;
import com.prisavia.sls.data.remote.RestApiModule_ProvideAddFormDataInterceptorFactory;
import com.prisavia.sls.data.remote.RestApiModule_ProvideGsonFactory;
import com.prisavia.sls.data.remote.RestApiModule_ProvideHttpLoggingInterceptorFactory;
import com.prisavia.sls.data.remote.RestApiModule_ProvideOkHttpClientFactory;
import com.prisavia.sls.data.remote.RestApiModule_ProvideRestApiServiceFactory;
import com.prisavia.sls.data.remote.RestApiModule_ProvideRetrofitFactory;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
   /**
    * initialize fills the providers below once, and nothing reassigns them afterwards; each one
    * hands out the value for a single binding.
    */
   private Provider<Interceptor> provideAddFormDataInterceptorProvider;

   private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

   private Provider<OkHttpClient> provideOkHttpClientProvider;

   private Provider<Gson> provideGsonProvider;

   private Provider<Retrofit> provideRetrofitProvider;

   private Provider<RestApiService> provideRestApiServiceProvider;

   private Provider<SQLiteDatabase> provideSQLiteDatabaseProvider;

   private Provider<DaoMaster> provideDaoMasterProvider;

   private Provider<DaoSession> provideDaoSessionProvider;

   private Provider<UserInfoDao> provideUserInfoDaoProvider;

   private DaggerApplicationComponent(Builder builder) {
      assert builder != null;
      initialize(builder);
   }

   public static Builder builder() {
      return new Builder();
   }

   @SuppressWarnings("unchecked")
   private void initialize(final Builder builder) {
      // Providers are linked in dependency order, and each factory receives the providers it
      // needs. So the two interceptors come before the client, the client and Gson come before
      // Retrofit, and Retrofit comes before the service.
      this.provideAddFormDataInterceptorProvider =
              DoubleCheck.provider(
                      RestApiModule_ProvideAddFormDataInterceptorFactory.create(builder.restApiModule));
      this.provideHttpLoggingInterceptorProvider =
              DoubleCheck.provider(
                      RestApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.restApiModule));
      this.provideOkHttpClientProvider =
              DoubleCheck.provider(
                      RestApiModule_ProvideOkHttpClientFactory.create(
                              builder.restApiModule,
                              provideAddFormDataInterceptorProvider,
                              provideHttpLoggingInterceptorProvider));
      this.provideGsonProvider =
              DoubleCheck.provider(RestApiModule_ProvideGsonFactory.create(builder.restApiModule));
      this.provideRetrofitProvider =
              DoubleCheck.provider(
                      RestApiModule_ProvideRetrofitFactory.create(
                              builder.restApiModule, provideOkHttpClientProvider, provideGsonProvider));
      this.provideRestApiServiceProvider =
              DoubleCheck.provider(
                      RestApiModule_ProvideRestApiServiceFactory.create(
                              builder.restApiModule, provideRetrofitProvider));
      // The storage chain follows the same pattern: database, then a DaoMaster built from it, then
      // a DaoSession built from the master. Because each is DoubleCheck-wrapped, the app shares
      // one database handle and one session.
      this.provideSQLiteDatabaseProvider =
              DoubleCheck.provider(
                      GreenDaoModule_ProvideSQLiteDatabaseFactory.create(builder.greenDaoModule));
      this.provideDaoMasterProvider =
              DoubleCheck.provider(
                      GreenDaoModule_ProvideDaoMasterFactory.create(
                              builder.greenDaoModule, provideSQLiteDatabaseProvider));
      this.provideDaoSessionProvider =
              DoubleCheck.provider(
                      GreenDaoModule_ProvideDaoSessionFactory.create(
                              builder.greenDaoModule, provideDaoMasterProvider));
      // This provider is not wrapped in DoubleCheck, so each userInfoDao() call runs the factory
      // again, though it always draws on the one cached DaoSession.
      this.provideUserInfoDaoProvider =
              GreenDaoModule_ProvideUserInfoDaoFactory.create(
                      builder.greenDaoModule, provideDaoSessionProvider);
   }

   @Override
   public void inject(BaseActivity baseActivity) {
      // The no-op injector leaves every field of baseActivity unchanged.
      MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
   }

   @Override
   public RestApiService getRestApiService() {
      // The first call builds the whole HTTP chain, from interceptors through Retrofit; later
      // calls return the cached service.
      return provideRestApiServiceProvider.get();
   }

   @Override
   public DaoSession daoSession() {
      // The first call opens the database and creates the master and the session; later calls
      // return that same session.
      return provideDaoSessionProvider.get();
   }

   @Override
   public UserInfoDao userInfoDao() {
      return provideUserInfoDaoProvider.get();
   }

   public static final class Builder {
      private RestApiModule restApiModule;

      private GreenDaoModule greenDaoModule;

      private Builder() {
      }

      /**
       * RestApiModule falls back to a default instance when none was given. GreenDaoModule has no
       * default, so build() throws IllegalStateException unless greenDaoModule(...) was called
       * first.
       */
      public ApplicationComponent build() {
         if (restApiModule == null) {
            this.restApiModule = new RestApiModule();
         }
         if (greenDaoModule == null) {
            throw new IllegalStateException(GreenDaoModule.class.getCanonicalName() + " must be set");
         }
         return new DaggerApplicationComponent(this);
      }

      /**
       * @deprecated This module is declared, but an instance is not used in the component. This method
       * is safe to remove.
       */
      @Deprecated
      public Builder applicationModule(ApplicationModule applicationModule) {
         Preconditions.checkNotNull(applicationModule);
         return this;
      }

      /**
       * Rejects null at once with NullPointerException rather than at build time, and returns this
       * for chaining.
       */
      public Builder restApiModule(RestApiModule restApiModule) {
         this.restApiModule = Preconditions.checkNotNull(restApiModule);
         return this;
      }

      /**
       * Required module: it is null-checked here, and build() fails if this method was never
       * called.
       */
      public Builder greenDaoModule(GreenDaoModule greenDaoModule) {
         this.greenDaoModule = Preconditions.checkNotNull(greenDaoModule);
         return this;
      }
   }
}
