/*
 * Supplies the CollectionView binding by delegating to the CollectionModule's
 * provideCollectionView method.
 */
package com.prisavia.sls.collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class CollectionModule_ProvideCollectionViewFactory implements Factory<CollectionContract.CollectionView> {
  private final CollectionModule module;
  
  public CollectionModule_ProvideCollectionViewFactory(CollectionModule module) {    
    assert module != null;
    this.module = module;
  }
  
  @Override
  public CollectionContract.CollectionView get() {  
    // A null from the module becomes a NullPointerException with this message, rather than passing
    // a null view on to its consumers.
    return Preconditions.checkNotNull(
        module.provideCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectionContract.CollectionView> create(CollectionModule module) {    
    return new CollectionModule_ProvideCollectionViewFactory(module);
  }

  /**
   * This static proxy calls the module directly and skips the null check that get applies.
   */
  public static CollectionContract.CollectionView proxyProvideCollectionView(CollectionModule instance) {   
    return instance.provideCollectionView();
  }
}
