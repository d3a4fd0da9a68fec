package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A user's coupon: money off a payment of at least its condition.
 */
public class CouponInfo {
    @SerializedName("couponid")
    public String couponid;

    @SerializedName("name")
    public String name;

    @SerializedName("money")
    public double money;

    @SerializedName("condition")
    public double condition;

    /**
     * "usable", "used" or "expired".
     */
    @SerializedName("status")
    public String status;

    @SerializedName("expires")
    public String expires;
}
