package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Adds goods of a spec to the cart, or sets a cart line's count.
 */
public class CartRequest {

    @SerializedName("cartid")
    private String cartid;

    @SerializedName("goodsid")
    private String goodsid;

    @SerializedName("spec")
    private String spec;

    @SerializedName("count")
    private String count;

    public CartRequest(String cartid, String goodsid, String spec, int count) {
        this.cartid = cartid;
        this.goodsid = goodsid;
        this.spec = spec;
        this.count = String.valueOf(count);
    }
}
