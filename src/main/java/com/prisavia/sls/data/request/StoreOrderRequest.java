/*
 * Body for order/create. It carries the store, the money, the energy and coupon applied, the notes
 * and the pay type, each under its own JSON key. Money and energy are taken and sent as strings,
 * so any formatting is left to the caller.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * An order paid at a store.
 */
public class StoreOrderRequest {

    @SerializedName("storeid")
    private String storeid;

    @SerializedName("money")
    private String money;

    @SerializedName("energy")
    private String energy;

    @SerializedName("couponid")
    private String couponid;

    @SerializedName("notes")
    private String notes;

    /**
     * "wechat" or "alipay".
     */
    @SerializedName("paytype")
    private String paytype;

    public StoreOrderRequest(String storeid, String money, String energy, String couponid, String notes, String paytype) {
        this.storeid = storeid;
        this.money = money;
        this.energy = energy;
        this.couponid = couponid;
        this.notes = notes;
        this.paytype = paytype;
    }
}
