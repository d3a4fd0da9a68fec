/*
 * Holds one string that Gson maps to the JSON key "storeid"; only the constructor sets it.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ShopDetailsRequest {

    @SerializedName("storeid")
    private String storeid;

    public ShopDetailsRequest(String storeid) {
        this.storeid = storeid;
    }
}
