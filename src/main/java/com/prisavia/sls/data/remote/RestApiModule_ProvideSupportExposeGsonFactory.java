/*
 * Exposes the module's @Expose-only Gson through a factory; get() delegates to
 * provideSupportExposeGson and turns a null result into a NullPointerException, while the static
 * proxy calls the module with no check.
 */
package com.prisavia.sls.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestApiModule_ProvideSupportExposeGsonFactory implements Factory<Gson> {
  private final RestApiModule module;

  public RestApiModule_ProvideSupportExposeGsonFactory(RestApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(this.module.provideSupportExposeGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RestApiModule module) {
    return new RestApiModule_ProvideSupportExposeGsonFactory(module);
  }

  public static Gson proxyProvideSupportExposeGson(RestApiModule instance) {
    return instance.provideSupportExposeGson();
  }
}
