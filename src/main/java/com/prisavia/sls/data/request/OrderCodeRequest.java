/*
 * Wraps one order code as a request body sent under the camel-case key "orderCode", unlike the
 * lower-case "ordercode" used elsewhere.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class OrderCodeRequest {
    public OrderCodeRequest(String orderCode){
        this.orderCode = orderCode;
    }
    @SerializedName("orderCode")
    private String orderCode;
}
