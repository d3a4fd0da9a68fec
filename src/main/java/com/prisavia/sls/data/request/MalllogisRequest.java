/*
 * Wraps one order code as a request body; the camel-case constructor argument is sent under the
 * lower-case key "ordercode".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class MalllogisRequest {
    public MalllogisRequest(String orderCode){
        this.ordercode = orderCode;
    }
    @SerializedName("ordercode")
    private String ordercode;
}
