/*
 * Injects a CollectionListPresenter by calling its setupListener method once the presenter has
 * been constructed; the injector holds no state, so every instance from create() behaves the same.
 */
package com.prisavia.sls.collection.presenter;

import dagger.MembersInjector;

/**
 * CollectionListPresenter的成员注入器
 */
public final class CollectionListPresenter_MembersInjector implements MembersInjector<CollectionListPresenter> {
  public static MembersInjector<CollectionListPresenter> create() {
    return new CollectionListPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CollectionListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
