package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A page of a store's evaluations.
 */
public class EvaluationListRequest extends ShopDetailsRequest {

    @SerializedName("page")
    private String page;

    public EvaluationListRequest(String storeid, int page) {
        super(storeid);
        this.page = String.valueOf(page);
    }
}
