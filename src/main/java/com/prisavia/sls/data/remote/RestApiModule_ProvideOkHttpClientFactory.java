/*
 * Builds the module's OkHttpClient on request by fetching both interceptors from their providers
 * and handing them to provideOkHttpClient. Argument order matters: the first provider feeds the
 * Token-header interceptor and the second the logger, matching the order the client adds them.
 */
package com.prisavia.sls.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RestApiModule module;
  private final Provider<Interceptor> addFormDataProvider;
  private final Provider<Interceptor> httpLoggingProvider;

  public RestApiModule_ProvideOkHttpClientFactory(RestApiModule module, Provider<Interceptor> addFormDataProvider, Provider<Interceptor> httpLoggingProvider) {
    assert module != null;
    this.module = module;
    assert addFormDataProvider != null;
    this.addFormDataProvider = addFormDataProvider;
    assert httpLoggingProvider != null;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches the interceptors from the providers and builds a new client through the
    // module; a null client raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(this.module.provideOkHttpClient(this.addFormDataProvider.get(), this.httpLoggingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(RestApiModule module, Provider<Interceptor> addFormDataProvider, Provider<Interceptor> httpLoggingProvider) {
    return new RestApiModule_ProvideOkHttpClientFactory(module, addFormDataProvider, httpLoggingProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(RestApiModule instance, Interceptor addFormData, Interceptor httpLogging) {
    return instance.provideOkHttpClient(addFormData, httpLogging);
  }
}
