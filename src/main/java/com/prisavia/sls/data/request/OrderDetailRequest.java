/*
 * Holds one string that Gson maps to the JSON key "orderno"; only the constructor sets it.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class OrderDetailRequest {

    @SerializedName("orderno")
    private String orderno;

    public OrderDetailRequest(String orderno) {
        this.orderno = orderno;
    }
}
