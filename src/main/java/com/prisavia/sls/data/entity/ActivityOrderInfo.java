package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An order an energy activity made, as its row and its detail show it.
 */
public class ActivityOrderInfo {
    @SerializedName("orderno")
    public String orderno;

    /**
     * ActivityInfo.SPIKE, EXCHANGE or LOTTERY.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("name")
    public String name;

    @SerializedName("energy")
    public int energy;

    @SerializedName("worth")
    public String worth;

    @SerializedName("storeid")
    public String storeid;

    @SerializedName("storename")
    public String storeName;

    @SerializedName("address")
    public AddressInfo address;

    /**
     * "paid" (to ship), "shipped" or "completed".
     */
    @SerializedName("status")
    public String status;

    @SerializedName("created")
    public String created;

    @SerializedName("paid")
    public String paid;

    @SerializedName("delivered")
    public String delivered;

    /**
     * The delivery's steps, the latest last.
     */
    @SerializedName("steps")
    public List<Step> steps;

    /**
     * Customer service's phone.
     */
    @SerializedName("kefu")
    public String kefu;

    public static class Step {
        @SerializedName("time")
        public String time;

        @SerializedName("text")
        public String text;
    }
}
