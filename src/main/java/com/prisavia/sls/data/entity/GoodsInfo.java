/*
 * Holds goods as a list row shows them, read by Gson. Price and sales stay strings, ready for
 * display.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Goods as lists show them.
 */
public class GoodsInfo {
    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("name")
    public String name;

    @SerializedName("image")
    public String image;

    @SerializedName("price")
    public String price;

    @SerializedName("sales")
    public String sales;
}
