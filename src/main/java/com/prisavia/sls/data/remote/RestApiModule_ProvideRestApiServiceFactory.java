/*
 * Turns the module's Retrofit binding into a RestApiService: get() takes a Retrofit from its
 * provider and asks the module to create the service from it. The service therefore uses whatever
 * base URL, client and converters that Retrofit was built with.
 */
package com.prisavia.sls.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvideRestApiServiceFactory implements Factory<RestApiService> {
  private final RestApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvideRestApiServiceFactory(RestApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApiService get() {
    // The provider is queried on every get(), and a null service from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(this.module.provideRestApiService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestApiService> create(RestApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvideRestApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider and the null check, calling the module with a Retrofit the caller already
   * holds.
   */
  public static RestApiService proxyProvideRestApiService(RestApiModule instance, Retrofit retrofit) {
    return instance.provideRestApiService(retrofit);
  }
}
