/*
 * Wraps one goods order code as a request body that Gson writes under the key "ordercode".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class GoodsOrderCodeRequest {
    public GoodsOrderCodeRequest(String ordercode){
        this.ordercode = ordercode;
    }
    @SerializedName("ordercode")
    private String ordercode;
}
