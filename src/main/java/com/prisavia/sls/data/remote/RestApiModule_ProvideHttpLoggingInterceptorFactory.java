/*
 * Lets Dagger get the logging interceptor from RestApiModule.provideHttpLoggingInterceptor. get
 * calls the module on every request and throws a NullPointerException on null.
 * proxyProvideHttpLoggingInterceptor skips that check.
 */
package com.prisavia.sls.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RestApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final RestApiModule module;

  public RestApiModule_ProvideHttpLoggingInterceptorFactory(RestApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Whether two get calls return the same interceptor depends on the module method, not on this
    // factory.
    return Preconditions.checkNotNull(this.module.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(RestApiModule module) {
    return new RestApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor proxyProvideHttpLoggingInterceptor(RestApiModule instance) {
    return instance.provideHttpLoggingInterceptor();
  }
}
