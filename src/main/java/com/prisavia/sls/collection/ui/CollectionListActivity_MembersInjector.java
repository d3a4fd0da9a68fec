/*
 * Fills the collectionListPresenter field of a CollectionListActivity from a presenter provider,
 * so the activity receives its presenter after it has been created rather than through a
 * constructor.
 */
package com.prisavia.sls.collection.ui;

import com.prisavia.sls.collection.presenter.CollectionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionListActivity_MembersInjector implements MembersInjector<CollectionListActivity> {
  private final Provider<CollectionListPresenter> collectionListPresenterProvider;

  public CollectionListActivity_MembersInjector(Provider<CollectionListPresenter> collectionListPresenterProvider) {
    assert collectionListPresenterProvider != null;
    this.collectionListPresenterProvider = collectionListPresenterProvider;
  }

  public static MembersInjector<CollectionListActivity> create(Provider<CollectionListPresenter> collectionListPresenterProvider) {
    return new CollectionListActivity_MembersInjector(collectionListPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share one presenter depends
    // only on how the provider supplies it.
    instance.collectionListPresenter = collectionListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static variant has no null check, so a null activity fails with a
   * NullPointerException on the field write.
   */
  public static void injectCollectionListPresenter(CollectionListActivity instance, Provider<CollectionListPresenter> collectionListPresenterProvider) {
    instance.collectionListPresenter = collectionListPresenterProvider.get();
  }
}
