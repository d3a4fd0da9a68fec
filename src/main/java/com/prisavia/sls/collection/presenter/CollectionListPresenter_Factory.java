/*
 * Builds CollectionListPresenter objects for Dagger. Each get() call pulls a RestApiService and a
 * CollectionView from their providers and passes both to the presenter's constructor. It then
 * hands the new presenter to the members injector before returning it. The static create method
 * wires the three dependencies into a new factory.
 */
package com.prisavia.sls.collection.presenter;

import com.prisavia.sls.collection.CollectionContract;
import com.prisavia.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * CollectionListPresenter的工厂
 */
public final class CollectionListPresenter_Factory implements Factory<CollectionListPresenter> {
    private final MembersInjector<CollectionListPresenter> collectionListPresenterMembersInjector;
    private final Provider<RestApiService> restApiServiceProvider;
    private final Provider<CollectionContract.CollectionView> collectionViewProvider;

    public CollectionListPresenter_Factory(MembersInjector<CollectionListPresenter> collectionListPresenterMembersInjector, Provider<RestApiService> restApiServiceProvider, Provider<CollectionContract.CollectionView> collectionViewProvider) {
        // These asserts only run when Java assertions are enabled; otherwise a null provider is
        // stored and only shows up as a NullPointerException when get() calls it.
        assert collectionListPresenterMembersInjector != null;
        this.collectionListPresenterMembersInjector = collectionListPresenterMembersInjector;
        assert restApiServiceProvider != null;
        this.restApiServiceProvider = restApiServiceProvider;
        assert collectionViewProvider != null;
        this.collectionViewProvider = collectionViewProvider;
    }

    @Override
    public CollectionListPresenter get() {
        // Construction happens before member injection, so the injector works on a fully built
        // presenter; every call builds a new presenter and nothing is cached.
        return MembersInjectors.injectMembers(this.collectionListPresenterMembersInjector, new CollectionListPresenter(restApiServiceProvider.get(), this.collectionViewProvider.get()));
    }

    public static Factory<CollectionListPresenter> create(MembersInjector<CollectionListPresenter> collectionListPresenterMembersInjector, Provider<RestApiService> restApiServiceProvider, Provider<CollectionContract.CollectionView> collectionViewProvider) {
        return new CollectionListPresenter_Factory(collectionListPresenterMembersInjector, restApiServiceProvider, collectionViewProvider);
    }
}
