/*
 * Serves the store detail screen. getShopDetail loads a store and passes it to renderShopDetail.
 * addRemoveCollection adds the store to the favourites or removes it, then reports the new state
 * through collectionChanged. Both calls go through the inherited request helper with the view, and
 * setupListener registers this presenter with the view once Dagger has built it.
 */
package com.prisavia.sls.shopdetailbuy.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.ShopDetail;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.data.request.AddRemoveCollectionRequest;
import com.prisavia.sls.data.request.ShopDetailsRequest;
import com.prisavia.sls.shopdetailbuy.ShopDetailBuyContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ShopDetailPresenter extends BaseRxPresenter implements ShopDetailBuyContract.ShopDetailPresenter {

    /**
     * The favourites' type of a store.
     */
    private static final String TYPE_STORE = "1";

    private RestApiService restApiService;
    private ShopDetailBuyContract.ShopDetailView shopDetailView;

    @Inject
    public ShopDetailPresenter(RestApiService service, ShopDetailBuyContract.ShopDetailView shopDetailView) {
        this.shopDetailView = shopDetailView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        shopDetailView.setPresenter(this);
    }

    @Override
    public void getShopDetail(String storeid) {
        request(restApiService.getShopDetail(new ShopDetailsRequest(storeid)), shopDetailView, new Consumer<ShopDetail>() {
            @Override
            public void accept(ShopDetail detail) throws Exception {
                shopDetailView.renderShopDetail(detail);
            }
        });
    }

    @Override
    public void addRemoveCollection(String storeid, final boolean add) {
        // The request names the action as add or remove, the favourites type as a store, and the
        // store id as a one-element array. The response body is ignored and the requested state is
        // reported, so add set to true leads to collectionChanged(true).
        request(restApiService.addRemoveCollection(new AddRemoveCollectionRequest(add ? "add" : "remove", TYPE_STORE,
                new String[]{storeid})), shopDetailView, new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                shopDetailView.collectionChanged(add);
            }
        });
    }
}
