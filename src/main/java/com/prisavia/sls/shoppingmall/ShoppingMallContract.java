package com.prisavia.sls.shoppingmall;

/**
 * Declares no members or nested types, so it constrains nothing yet.
 */
public interface ShoppingMallContract {}
