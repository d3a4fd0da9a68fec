package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Where a shipped order has been: the carrier, its number and its steps.
 */
public class LogisticsInfo {
    @SerializedName("company")
    public String company;

    @SerializedName("number")
    public String number;

    @SerializedName("traces")
    public List<String> traces;
}
