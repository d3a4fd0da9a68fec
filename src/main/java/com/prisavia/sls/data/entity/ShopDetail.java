package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A store's detail page.
 */
public class ShopDetail {
    @SerializedName("storeid")
    public String storeid;

    @SerializedName("name")
    public String name;

    @SerializedName("images")
    public List<String> images;

    @SerializedName("description")
    public String description;

    @SerializedName("popularity")
    public String popularity;

    /**
     * The share of a payment given back as energy, e.g. "5%".
     */
    @SerializedName("backenergy")
    public String backEnergy;

    @SerializedName("address")
    public String address;

    @SerializedName("phone")
    public String phone;

    @SerializedName("evaluatecount")
    public String evaluateCount;

    @SerializedName("evaluates")
    public List<EvaluateInfo> evaluates;

    @SerializedName("moreshops")
    public List<StoreInfo> moreShops;

    /**
     * "1" when it is one of the user's favourites.
     */
    @SerializedName("collected")
    public String collected;
}
