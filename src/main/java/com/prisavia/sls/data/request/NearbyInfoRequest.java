/*
 * Wraps an address string that Gson maps to "address"; only the constructor sets it.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class NearbyInfoRequest {

    @SerializedName("address")
    private String address;

    public NearbyInfoRequest(String address) {
        this.address = address;
    }
}
