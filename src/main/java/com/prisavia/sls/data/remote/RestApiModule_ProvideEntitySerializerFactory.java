/*
 * Supplies the module's EntitySerializer binding: get() first pulls a Gson from the supplied
 * provider, then passes it to provideEntitySerializer, so the serializer wraps whichever Gson that
 * provider yields.
 */
package com.prisavia.sls.data.remote;

import com.google.gson.Gson;
import com.prisavia.sls.data.EntitySerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvideEntitySerializerFactory implements Factory<EntitySerializer> {
  private final RestApiModule module;
  private final Provider<Gson> gsonProvider;

  public RestApiModule_ProvideEntitySerializerFactory(RestApiModule module, Provider<Gson> gsonProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument
    // surfaces later, when get() uses it.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EntitySerializer get() {
    return Preconditions.checkNotNull(this.module.provideEntitySerializer(this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntitySerializer> create(RestApiModule module, Provider<Gson> gsonProvider) {
    return new RestApiModule_ProvideEntitySerializerFactory(module, gsonProvider);
  }

  /**
   * Calls the module directly with a ready Gson and does not check the result for null.
   */
  public static EntitySerializer proxyProvideEntitySerializer(RestApiModule instance, Gson gson) {
    return instance.provideEntitySerializer(gson);
  }
}
