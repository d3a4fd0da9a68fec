/*
 * Hands a screen's view to the shopping-mall presenters through Dagger. Each constructor fills one
 * of five view fields and leaves the other four null, while every provider stays declared, so
 * requesting any other view type yields null.
 */
package com.prisavia.sls.shoppingmall;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen as its view; only that screen's view is provided.
 */
@Module
public class ShoppingMallModule {

    private ShoppingMallContract.GoodsListView goodsListView;
    private ShoppingMallContract.GoodsDetailView goodsDetailView;
    private ShoppingMallContract.GoodsSearchView goodsSearchView;
    private ShoppingMallContract.ShoppingCartView shoppingCartView;
    private ShoppingMallContract.FillOrderView fillOrderView;

    /**
     * Java picks the constructor from the argument's static type, so a class implementing two of
     * these view interfaces would need a cast to choose one.
     */
    public ShoppingMallModule(ShoppingMallContract.GoodsListView goodsListView) {
        this.goodsListView = goodsListView;
    }

    public ShoppingMallModule(ShoppingMallContract.GoodsDetailView goodsDetailView) {
        this.goodsDetailView = goodsDetailView;
    }

    public ShoppingMallModule(ShoppingMallContract.GoodsSearchView goodsSearchView) {
        this.goodsSearchView = goodsSearchView;
    }

    public ShoppingMallModule(ShoppingMallContract.ShoppingCartView shoppingCartView) {
        this.shoppingCartView = shoppingCartView;
    }

    public ShoppingMallModule(ShoppingMallContract.FillOrderView fillOrderView) {
        this.fillOrderView = fillOrderView;
    }

    @Provides
    ShoppingMallContract.GoodsListView provideGoodsListView() {
        // Returns null unless the module was built from a goods-list view.
        return goodsListView;
    }

    @Provides
    ShoppingMallContract.GoodsDetailView provideGoodsDetailView() {
        return goodsDetailView;
    }

    @Provides
    ShoppingMallContract.GoodsSearchView provideGoodsSearchView() {
        return goodsSearchView;
    }

    @Provides
    ShoppingMallContract.ShoppingCartView provideShoppingCartView() {
        return shoppingCartView;
    }

    @Provides
    ShoppingMallContract.FillOrderView provideFillOrderView() {
        return fillOrderView;
    }
}
