/*
 * Runs a keyword search for goods and hands each result page to the search view, going through the
 * inherited request helper with the view.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.GoodsInfo;
import com.prisavia.sls.data.request.GoodsListRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class GoodsSearchPresenter extends BaseRxPresenter implements ShoppingMallContract.GoodsSearchPresenter {

    private RestApiService restApiService;
    private ShoppingMallContract.GoodsSearchView goodsSearchView;

    @Inject
    public GoodsSearchPresenter(RestApiService service, ShoppingMallContract.GoodsSearchView goodsSearchView) {
        this.goodsSearchView = goodsSearchView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        goodsSearchView.setPresenter(this);
    }

    @Override
    public void searchGoods(String keyword, String sort, final int page) {
        // The category is null so only the keyword filters; sort and page are passed through, and
        // the page number comes back with the list.
        request(restApiService.getGoodsList(new GoodsListRequest(null, keyword, sort, page)), goodsSearchView, new Consumer<List<GoodsInfo>>() {
            @Override
            public void accept(List<GoodsInfo> goods) throws Exception {
                goodsSearchView.renderGoods(goods, page);
            }
        });
    }
}
