/*
 * Pages through the user's favourites and adds or removes them. getCollectionListInfo fetches a
 * given page and remembers the next one, and getMoreCollectionListInfo fetches that page and
 * advances it. addRemoveCollection sends one action for one type and a set of ids. Each answer is
 * passed to the matching view method.
 */
package com.prisavia.sls.collection.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.collection.CollectionContract;
import com.prisavia.sls.data.entity.CollectionListResponse;
import com.prisavia.sls.data.request.AddRemoveCollectionRequest;
import com.prisavia.sls.data.request.CollectionListRequest;
import com.prisavia.sls.data.remote.RestApiService;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CollectionListPresenter extends BaseRxPresenter implements CollectionContract.CollectionPresenter {

    private RestApiService restApiService;
    private CollectionContract.CollectionView collectionView;
    /**
     * The page after the last one asked for.
     */
    private int nextPage;

    @Inject
    public CollectionListPresenter(RestApiService service, CollectionContract.CollectionView collectionView) {
        this.collectionView = collectionView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        collectionView.setPresenter(this);
    }

    @Override
    public void getCollectionListInfo(String page) {
        // The page arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException before any request is made. For "1" the next page becomes 2.
        nextPage = Integer.parseInt(page) + 1;
        request(restApiService.getCollections(new CollectionListRequest(page)), collectionView,
                new Consumer<CollectionListResponse>() {
                    @Override
                    public void accept(CollectionListResponse response) throws Exception {
                        collectionView.collectionListInfo(response);
                    }
                });
    }

    @Override
    public void getMoreCollectionListInfo() {
        // Sends the stored page as a string, then advances it: after loading "1", the first call
        // asks for "2" and leaves 3. Before any getCollectionListInfo call, the page sent is "0".
        request(restApiService.getCollections(new CollectionListRequest(String.valueOf(nextPage++))), collectionView,
                new Consumer<CollectionListResponse>() {
                    @Override
                    public void accept(CollectionListResponse response) throws Exception {
                        collectionView.moreCollectionListInfo(response);
                    }
                });
    }

    /**
     * @param action "add" or "remove"
     * @param type   "1" shops, "2" goods
     */
    @Override
    public void addRemoveCollection(String action, String type, String[] favoriteIds) {
        // Loading is shown before the request. The view hears addRemoveSuccess once per successful
        // call, so a caller that sends several calls must count them.
        collectionView.showLoading();
        request(restApiService.addRemoveCollection(new AddRemoveCollectionRequest(action, type, favoriteIds)), collectionView,
                new Consumer<Object>() {
                    @Override
                    public void accept(Object ignore) throws Exception {
                        collectionView.addRemoveSuccess();
                    }
                });
    }
}
