/*
 * Wraps one order number as a request body that Gson writes under the key "orderno".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class OrdernoRequest {
    public OrdernoRequest(String orderno){
        this.orderno = orderno;
    }
    @SerializedName("orderno")
    private String orderno;
}
