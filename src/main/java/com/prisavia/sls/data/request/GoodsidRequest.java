/*
 * Wraps one goods id as a request body that Gson writes under the key "goodsid".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class GoodsidRequest {
    public GoodsidRequest(String goodsid){
        this.goodsid = goodsid;
    }
    @SerializedName("goodsid")
    private String goodsid;
}
