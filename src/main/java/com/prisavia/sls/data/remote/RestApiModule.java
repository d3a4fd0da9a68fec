/*
 * Builds the remote data layer's networking objects as injectable bindings. Interceptors feed the
 * HTTP client, the client and the plain Gson feed Retrofit, and Retrofit creates the REST service.
 * The only state is the optional base URL given at construction, which picks the server Retrofit
 * talks to.
 */
package com.prisavia.sls.data.remote;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.prisavia.sls.BuildConfig;
import com.prisavia.sls.common.unit.TokenManager;
import com.prisavia.sls.data.EntitySerializer;
import com.prisavia.sls.data.GsonSerializer;

import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class RestApiModule {

  /**
   * Stays null with the no-argument constructor; provideRetrofit treats null and empty alike and
   * falls back to the build's API base URL.
   */
  private String url = null;

  public RestApiModule() {
  }

  public RestApiModule(String url) {
    this.url = url;
  }

  @Provides
  @Named("SupportExpose")
  @Singleton
  Gson provideSupportExposeGson() {
    return new GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .create();
  }

  @Provides
  @Singleton
  Gson provideGson() {
    return new Gson();
  }

  @Provides
  @Named("GsonSerializer")
  @Singleton
  EntitySerializer provideEntitySerializer(Gson gson) {
    return new GsonSerializer<>(gson);
  }

  @Provides
  @Named("HttpLogging")
  @Singleton
  Interceptor provideHttpLoggingInterceptor() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // Headers and bodies are not logged so the Token header stays out of the log
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    return loggingInterceptor;
  }

  @Provides
  @Named("AddFormData")
  @Singleton
  Interceptor provideAddFormDataInterceptor() {
    return new Interceptor() {
      private static final String PARAM_KEY = "platform";
      private static final String PARAM_VALUE = "1";

      @Override
      public Response intercept(Chain chain) throws IOException {
        Request request;
        Request originRequest = chain.request();
        // A null or empty token sends the request on unchanged; otherwise header() sets Token,
        // replacing any Token header already present.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
          //未登录
          request = originRequest.newBuilder().build();
        } else {
          //登录
          request = originRequest.newBuilder()
              .header("Token", TokenManager.getToken())
              .build();
        }
        return chain.proceed(request);
      }
    };
  }

  @Provides
  @Singleton
  Cache provideCache(Context context) {
    // Converts megabytes to bytes, so a value of 10 gives 10 * 1024 * 1024 = 10,485,760 bytes.
    long cacheSize = BuildConfig.DEFAULT_HTTP_CACHE_MB * 1024 * 1024;
    return new Cache(context.getCacheDir(), cacheSize);
  }

  @Provides
  @Named("NoCache")
  @Singleton
  OkHttpClient provideOkHttpClient(@Named("AddFormData") Interceptor addFormData,
      @Named("HttpLogging") Interceptor httpLogging) {
    // Network interceptors run in the order added, so the logger sees each request after the Token
    // header is attached; this client is built without the Cache above.
    return new OkHttpClient.Builder()
        .connectTimeout(BuildConfig.DEFAULT_CONNECTION_TIMEOUT_SEC, TimeUnit.SECONDS)
        .readTimeout(BuildConfig.DEFAULT_READ_TIMEOUT_SEC, TimeUnit.SECONDS)
        .addNetworkInterceptor(addFormData)
        .addNetworkInterceptor(httpLogging)
        .build();
  }


  @Provides
  @Singleton
  Retrofit provideRetrofit(@Named("NoCache") OkHttpClient okHttpClient, Gson gson) {
    // A null or empty url selects BuildConfig.API_BASE_URL; either way Retrofit 2 rejects a base
    // URL whose path lacks a trailing slash, and the RxJava 2 adapter lets service methods return
    // Rx types.
    return TextUtils.isEmpty(url) ? new Retrofit.Builder()
        .baseUrl(BuildConfig.API_BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build() : new Retrofit.Builder()
        .baseUrl(url)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  @Provides
  @Singleton
  RestApiService provideRestApiService(Retrofit retrofit) {
    return retrofit.create(RestApiService.class);
  }
}
