/*
 * Places one store on the map as Gson reads it: storeid and name with a latitude and longitude as
 * doubles.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A shop's marker on the map.
 */
public class MapMarkerInfo {
    @SerializedName("storeid")
    public String storeid;

    @SerializedName("name")
    public String name;

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;
}
