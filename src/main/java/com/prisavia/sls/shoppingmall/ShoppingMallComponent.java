package com.prisavia.sls.shoppingmall;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface ShoppingMallComponent {}
