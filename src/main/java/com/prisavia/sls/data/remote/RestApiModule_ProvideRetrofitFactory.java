package com.prisavia.sls.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit for Dagger through RestApiModule.provideRetrofit. The OkHttpClient and the
 * Gson come from their own providers each time get runs, so they are shared only if those
 * providers are scoped.
 */
public final class RestApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestApiModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * The asserts run only with Java assertions enabled. Without them, a null provider first fails
   * as a NullPointerException inside get.
   */
  public RestApiModule_ProvideRetrofitFactory(RestApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Gson because Java evaluates arguments left to right. A null
    // Retrofit from the module becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(this.module.provideRetrofit(this.okHttpClientProvider.get(), this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RestApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Takes both dependencies straight from the caller and skips the providers and the null check.
   */
  public static Retrofit proxyProvideRetrofit(RestApiModule instance, OkHttpClient okHttpClient, Gson gson) {
    return instance.provideRetrofit(okHttpClient, gson);
  }
}
