package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What paying at a store offers: the store, the user's energy and usable coupons.
 */
public class PaymentInfo {
    @SerializedName("name")
    public String name;

    @SerializedName("image")
    public String image;

    @SerializedName("energy")
    public int energy;

    @SerializedName("coupons")
    public List<CouponInfo> coupons;
}
