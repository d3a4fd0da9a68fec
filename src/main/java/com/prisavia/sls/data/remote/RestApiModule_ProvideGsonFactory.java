/*
 * Lets Dagger get the Gson from RestApiModule.provideGson. get calls the module on every request
 * and turns a null result into a NullPointerException. proxyProvideGson calls the module directly,
 * with no null check.
 */
package com.prisavia.sls.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final RestApiModule module;

  public RestApiModule_ProvideGsonFactory(RestApiModule module) {
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(this.module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RestApiModule module) {
    return new RestApiModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(RestApiModule instance) {
    return instance.provideGson();
  }
}
