package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An energy activity: a spike, an exchange or a lottery.
 */
public class ActivityInfo {
    public static final String SPIKE = "spike";
    public static final String EXCHANGE = "exchange";
    public static final String LOTTERY = "lottery";

    @SerializedName("activityid")
    public String activityid;

    @SerializedName("type")
    public String type;

    @SerializedName("name")
    public String name;

    @SerializedName("image")
    public String image;

    @SerializedName("description")
    public String description;

    /**
     * What the prize is worth, in yuan.
     */
    @SerializedName("worth")
    public String worth;

    /**
     * The energy a spike, an exchange or a draw costs.
     */
    @SerializedName("energy")
    public int energy;

    @SerializedName("stock")
    public int stock;

    @SerializedName("start")
    public String start;

    @SerializedName("end")
    public String end;
}
