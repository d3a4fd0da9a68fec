/*
 * Wraps RestApiModule's Token-header interceptor method in a factory so the injector can build it
 * on demand; get() calls the module each time and rejects a null result.
 */
package com.prisavia.sls.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RestApiModule_ProvideAddFormDataInterceptorFactory implements Factory<Interceptor> {
  private final RestApiModule module;

  public RestApiModule_ProvideAddFormDataInterceptorFactory(RestApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(this.module.provideAddFormDataInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(RestApiModule module) {
    return new RestApiModule_ProvideAddFormDataInterceptorFactory(module);
  }

  public static Interceptor proxyProvideAddFormDataInterceptor(RestApiModule instance) {
    return instance.provideAddFormDataInterceptor();
  }
}
