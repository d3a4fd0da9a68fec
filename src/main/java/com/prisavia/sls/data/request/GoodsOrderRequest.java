package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;
import com.prisavia.sls.data.entity.CartItem;

import java.util.List;

/**
 * A goods order: where to, what (cart lines or goods bought at once), the voucher, how to pay.
 */
public class GoodsOrderRequest {

    @SerializedName("addressid")
    private String addressid;

    @SerializedName("items")
    private List<CartItem> items;

    @SerializedName("voucherid")
    private String voucherid;

    @SerializedName("paytype")
    private String paytype;

    public GoodsOrderRequest(String addressid, List<CartItem> items, String voucherid, String paytype) {
        this.addressid = addressid;
        this.items = items;
        this.voucherid = voucherid;
        this.paytype = paytype;
    }
}
