/*
 * Holds a store as list rows show it, read by Gson. Score and price stay strings, so they are
 * displayed exactly as the server formats them.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A store as lists show it.
 */
public class StoreInfo {
    @SerializedName("storeid")
    public String storeid;

    @SerializedName("name")
    public String name;

    @SerializedName("image")
    public String image;

    @SerializedName("category")
    public String category;

    @SerializedName("address")
    public String address;

    @SerializedName("score")
    public String score;

    @SerializedName("price")
    public String price;
}
