/*
 * Wraps one order number as a request body that Gson writes under the key "ordernum".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class OrdernumRequest {
    public OrdernumRequest(String ordernum){
        this.ordernum = ordernum;
    }
    @SerializedName("ordernum")
    private String ordernum;
}
