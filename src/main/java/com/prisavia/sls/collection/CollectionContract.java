/*
 * Defines the contract for the collection list screen. The presenter loads pages and adds or
 * removes favourites. The view receives list responses and add/remove success.
 */
package com.prisavia.sls.collection;

import com.prisavia.sls.BasePresenter;
import com.prisavia.sls.BaseView;
import com.prisavia.sls.data.entity.CollectionListResponse;

public interface CollectionContract {

    interface CollectionView extends BaseView<CollectionPresenter> {

        void collectionListInfo(CollectionListResponse response);

        void moreCollectionListInfo(CollectionListResponse response);

        void addRemoveSuccess();
    }

    interface CollectionPresenter extends BasePresenter {

        void getCollectionListInfo(String page);

        void getMoreCollectionListInfo();

        void addRemoveCollection(String action, String type, String[] favoriteIds);

    }

}
