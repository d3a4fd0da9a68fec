package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A shop near a position: where it is and how far, in metres.
 */
public class NearbyInfoResponse {
    @SerializedName("storeid")
    public String storeid;

    @SerializedName("name")
    public String name;

    @SerializedName("address")
    public String address;

    @SerializedName("distance")
    public int distance;

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;
}
