package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Goods with their specs on offer; it travels to the spec screen as an extra.
 */
public class GoodsDetail implements Serializable {
    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("name")
    public String name;

    @SerializedName("images")
    public List<String> images;

    @SerializedName("price")
    public String price;

    @SerializedName("description")
    public String description;

    @SerializedName("specs")
    public List<SpecGroup> specs;

    @SerializedName("skus")
    public List<Sku> skus;

    /**
     * "1" when they are among the user's favourites.
     */
    @SerializedName("collected")
    public String collected;

    /**
     * One kind of choice, e.g. the colours.
     */
    public static class SpecGroup implements Serializable {
        @SerializedName("name")
        public String name;

        @SerializedName("values")
        public List<String> values;
    }

    /**
     * What one spec, its chosen values joined by "/", costs and how many are left.
     */
    public static class Sku implements Serializable {
        @SerializedName("spec")
        public String spec;

        @SerializedName("price")
        public double price;

        @SerializedName("stock")
        public int stock;
    }
}
