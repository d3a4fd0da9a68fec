package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * The pay parameters of an existing order, for "wechat" or "alipay".
 */
public class OrderPayRequest extends OrdernoRequest {

    @SerializedName("paytype")
    private String paytype;

    public OrderPayRequest(String orderno, String paytype) {
        super(orderno);
        this.paytype = paytype;
    }
}
