/*
 * Backs the goods detail screen with three calls: load a product, add it to the cart, and add or
 * remove it from favourites. Each builds a request object, runs it through the inherited request
 * helper with the view, and reports success through one view callback. The last two ignore the
 * response body and rely only on success.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.GoodsDetail;
import com.prisavia.sls.data.request.AddRemoveCollectionRequest;
import com.prisavia.sls.data.request.CartRequest;
import com.prisavia.sls.data.request.GoodsidRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class GoodsDetailPresenter extends BaseRxPresenter implements ShoppingMallContract.GoodsDetailPresenter {

    /**
     * The favourites' type of goods.
     */
    private static final String TYPE_GOODS = "2";

    private RestApiService restApiService;
    private ShoppingMallContract.GoodsDetailView goodsDetailView;

    @Inject
    public GoodsDetailPresenter(RestApiService service, ShoppingMallContract.GoodsDetailView goodsDetailView) {
        this.goodsDetailView = goodsDetailView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        goodsDetailView.setPresenter(this);
    }

    @Override
    public void getGoodsDetail(String goodsid) {
        // Wraps the goods id in its request and passes the returned detail to renderGoodsDetail
        // unchanged.
        request(restApiService.getGoodsDetail(new GoodsidRequest(goodsid)), goodsDetailView, new Consumer<GoodsDetail>() {
            @Override
            public void accept(GoodsDetail detail) throws Exception {
                goodsDetailView.renderGoodsDetail(detail);
            }
        });
    }

    @Override
    public void addToCart(String goodsid, String spec, int count) {
        // A null cart id with a goods id and spec adds a new entry, whereas the cart screen's
        // changeCount sends a cart id and no goods id.
        request(restApiService.addToCart(new CartRequest(null, goodsid, spec, count)), goodsDetailView, new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                goodsDetailView.addCartSuccess();
            }
        });
    }

    @Override
    public void addRemoveCollection(String goodsid, final boolean add) {
        // The star is updated from the captured add flag, not from the response; the id is sent as
        // a one-element array with type TYPE_GOODS.
        request(restApiService.addRemoveCollection(new AddRemoveCollectionRequest(add ? "add" : "remove", TYPE_GOODS,
                new String[]{goodsid})), goodsDetailView, new Consumer<Object>() {
            @Override
            public void accept(Object ignore) throws Exception {
                goodsDetailView.collectionChanged(add);
            }
        });
    }
}
