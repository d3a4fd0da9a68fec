package com.prisavia.sls.shoppingmall.presenter;

/**
 * Holds no state and no behaviour as shown.
 */
public class ShoppingMallPresenter {}
