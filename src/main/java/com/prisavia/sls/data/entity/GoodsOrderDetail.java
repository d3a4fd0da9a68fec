/*
 * Holds a goods order as Gson reads it, for both its list row and its detail screen. It carries
 * the bought lines, the address, the amounts as strings, the payment and the delivery.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A goods order, as its row and its detail show it.
 */
public class GoodsOrderDetail {
    /**
     * Three of the four status values have constants here; "paid" does not.
     */
    public static final String UNPAID = "unpaid";
    public static final String SHIPPED = "shipped";
    public static final String COMPLETED = "completed";

    @SerializedName("orderno")
    public String orderno;

    /**
     * "unpaid", "paid" (to ship), "shipped" (to collect) or "completed".
     */
    @SerializedName("status")
    public String status;

    /**
     * Lines reuse CartItem, so each one carries goodsid, name, spec, a double price and a count,
     * and its cartid may be empty.
     */
    @SerializedName("goods")
    public List<CartItem> goods;

    @SerializedName("address")
    public AddressInfo address;

    @SerializedName("total")
    public String total;

    @SerializedName("freight")
    public String freight;

    @SerializedName("voucher")
    public String voucher;

    @SerializedName("paymoney")
    public String payMoney;

    @SerializedName("paytype")
    public String payType;

    @SerializedName("paytime")
    public String payTime;

    @SerializedName("time")
    public String time;

    @SerializedName("delivery")
    public String delivery;

    @SerializedName("goodstype")
    public String goodsType;
}
