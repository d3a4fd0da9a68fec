package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A line of the cart, or goods bought at once (no cartid); it travels to the order screen.
 */
public class CartItem implements Serializable {
    @SerializedName("cartid")
    public String cartid;

    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("name")
    public String name;

    @SerializedName("spec")
    public String spec;

    @SerializedName("price")
    public double price;

    @SerializedName("count")
    public int count;
}
