/*
 * Keeps the cart screen in sync with the server. getCart loads and renders the cart, and
 * changeCount and deleteCart each send one change and then reload the full cart through the shared
 * reload consumer. The view never patches its own list, so what it shows always comes from the
 * latest getCart response.
 */
package com.prisavia.sls.shoppingmall.presenter;

import com.prisavia.sls.BaseRxPresenter;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.data.request.CartRequest;
import com.prisavia.sls.data.request.IdRequest;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.data.remote.RestApiService;
import com.prisavia.sls.shoppingmall.ShoppingMallContract;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ShoppingCartPresenter extends BaseRxPresenter implements ShoppingMallContract.ShoppingCartPresenter {

    private RestApiService restApiService;
    private ShoppingMallContract.ShoppingCartView shoppingCartView;

    @Inject
    public ShoppingCartPresenter(RestApiService service, ShoppingMallContract.ShoppingCartView shoppingCartView) {
        this.shoppingCartView = shoppingCartView;
        restApiService = service;
    }

    @Inject
    public void setupListener() {
        shoppingCartView.setPresenter(this);
    }

    /**
     * Shared by changeCount and deleteCart: after either succeeds, the response is ignored and the
     * whole cart is fetched again.
     */
    private final Consumer<Object> reload = new Consumer<Object>() {
        @Override
        public void accept(Object ignore) throws Exception {
            getCart();
        }
    };

    @Override
    public void getCart() {
        request(restApiService.getCart(new TokenRequest()), shoppingCartView, new Consumer<List<CartItem>>() {
            @Override
            public void accept(List<CartItem> items) throws Exception {
                shoppingCartView.renderCart(items);
            }
        });
    }

    @Override
    public void changeCount(String cartid, int count) {
        // Only the cart id and the new count are sent; goods id and spec are null.
        request(restApiService.changeCartCount(new CartRequest(cartid, null, null, count)), shoppingCartView, reload);
    }

    @Override
    public void deleteCart(String cartid) {
        // The cart id is wrapped in a generic id request; on success the cart is reloaded.
        request(restApiService.deleteCart(new IdRequest(cartid)), shoppingCartView, reload);
    }
}
