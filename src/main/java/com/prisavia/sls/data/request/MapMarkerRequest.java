package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * The markers of the shops within a radius, in metres, of a position or address.
 */
public class MapMarkerRequest extends NearbyInfoRequest {

    @SerializedName("code")
    private String code;

    public MapMarkerRequest(String address, String code) {
        super(address);
        this.code = code;
    }
}
