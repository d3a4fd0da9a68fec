/*
 * Gives Dagger the favourites screen as its CollectionView, the only binding this module supplies
 * to the collection presenter.
 */
package com.prisavia.sls.collection;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectionModule {

    private final CollectionContract.CollectionView collectionView;

    public CollectionModule(CollectionContract.CollectionView collectionView) {
        this.collectionView = collectionView;
    }

    @Provides
    CollectionContract.CollectionView provideCollectionView() {
        return collectionView;
    }
}
