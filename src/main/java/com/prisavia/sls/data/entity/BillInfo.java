/*
 * Holds one bill as Gson reads it from the server's JSON, with each field under the key its
 * SerializedName gives.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A bill: a payment at a shop or a goods order.
 */
public class BillInfo {
    @SerializedName("billid")
    public String billid;

    /**
     * "store" or "goods".
     */
    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    @SerializedName("storeid")
    public String storeid;

    /**
     * The money, discount, energy and paid amounts are kept as the strings the server sends, so
     * any arithmetic on them needs parsing first.
     */
    @SerializedName("money")
    public String money;

    @SerializedName("discount")
    public String discount;

    @SerializedName("energy")
    public String energy;

    @SerializedName("paymoney")
    public String payMoney;

    @SerializedName("paytype")
    public String payType;

    @SerializedName("status")
    public String status;

    @SerializedName("time")
    public String time;
}
