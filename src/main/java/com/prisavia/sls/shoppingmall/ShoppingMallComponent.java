/*
 * A Dagger component at activity scope that injects the shopping mall fragment and four shopping
 * mall activities. It gets its bindings from ShoppingMallModule and from a parent
 * ApplicationComponent, which must be given when the component is built.
 */
package com.prisavia.sls.shoppingmall;

import com.prisavia.sls.ActivityScope;
import com.prisavia.sls.ApplicationComponent;
import com.prisavia.sls.shoppingmall.ui.FillInOrderActivity;
import com.prisavia.sls.shoppingmall.ui.GoodsDetailActivity;
import com.prisavia.sls.shoppingmall.ui.GoodsSearchItemActivity;
import com.prisavia.sls.shoppingmall.ui.ShoppingCartActivity;
import com.prisavia.sls.shoppingmall.ui.ShoppingMallFragment;

import dagger.Component;

/**
 * Takes RestApiService from ApplicationComponent and the views from ShoppingMallModule.
 */
@ActivityScope
@Component(modules = ShoppingMallModule.class, dependencies = ApplicationComponent.class)
public interface ShoppingMallComponent {
    void inject(ShoppingMallFragment shoppingMallFragment);

    void inject(GoodsDetailActivity goodsDetailActivity);

    void inject(GoodsSearchItemActivity goodsSearchItemActivity);

    void inject(ShoppingCartActivity shoppingCartActivity);

    void inject(FillInOrderActivity fillInOrderActivity);
}
