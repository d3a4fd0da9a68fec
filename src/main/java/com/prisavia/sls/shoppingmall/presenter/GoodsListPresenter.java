/*
 * Backs the goods list screen: getMall loads the mall's overall info and getGoods loads one page
 * of goods for a category and sort order. Both go through the inherited request helper with the
 * view and hand the result to a matching render callback.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.GoodsInfo;
import com.prisavia.sls.data.entity.MallInfo;
import com.prisavia.sls.data.request.GoodsListRequest;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class GoodsListPresenter extends BaseRxPresenter implements ShoppingMallContract.GoodsListPresenter {

    private RestApiService restApiService;
    private ShoppingMallContract.GoodsListView goodsListView;

    @Inject
    public GoodsListPresenter(RestApiService service, ShoppingMallContract.GoodsListView goodsListView) {
        this.goodsListView = goodsListView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        goodsListView.setPresenter(this);
    }

    @Override
    public void getMall() {
        // The request carries only a token; the MallInfo response is passed to renderMall
        // unchanged.
        request(restApiService.getMall(new TokenRequest()), goodsListView, new Consumer<MallInfo>() {
            @Override
            public void accept(MallInfo info) throws Exception {
                goodsListView.renderMall(info);
            }
        });
    }

    @Override
    public void getGoods(String cateid, String sort, final int page) {
        // Browsing by category leaves the keyword null; the search presenter does the reverse,
        // sending a keyword and no category.
        request(restApiService.getGoodsList(new GoodsListRequest(cateid, null, sort, page)), goodsListView, new Consumer<List<GoodsInfo>>() {
            @Override
            public void accept(List<GoodsInfo> goods) throws Exception {
                goodsListView.renderGoods(goods, page);
            }
        });
    }
}
