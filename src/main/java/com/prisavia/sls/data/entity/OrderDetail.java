/*
 * Holds an order paid at a store, as Gson reads it. It carries the store name, status, time and
 * amounts.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An order paid at a store.
 */
public class OrderDetail {
    @SerializedName("orderno")
    public String orderno;

    @SerializedName("storename")
    public String storeName;

    /**
     * The money, coupon, energy, energy-back and paid amounts are all strings as the server sends
     * them, so they can be shown directly but need parsing before arithmetic.
     */
    @SerializedName("money")
    public String money;

    @SerializedName("coupon")
    public String coupon;

    @SerializedName("energy")
    public String energy;

    @SerializedName("backenergy")
    public String backEnergy;

    @SerializedName("paymoney")
    public String payMoney;

    /**
     * "unpaid" or "paid".
     */
    @SerializedName("status")
    public String status;

    @SerializedName("time")
    public String time;
}
